/*
 * Stand-in server (see StandInServer): the user part's endpoints, /api/user/… (friend requests,
 * friends, friend tags, profiles, blacklist, passwords, security question, pay password, login
 * records, reports) and /api/wallet/… (balance, transactions paid with the pay password, bills,
 * withdrawal, top-up). Friendships, friend tags and profiles live in the core State; balances,
 * transactions, bills, pay passwords, security questions, login records and reports are kept here.
 *
 * Money is in cents. A payment is two steps: transfer / sendUserRedPack / group/send / cashWithdrawal
 * create a pending transaction, POST /api/wallet/pay pays it with the pay password (debit, bills,
 * the transfer's credit) and then runs the onPaid hooks (the message part keeps red packs and
 * pushes the chat messages there). Top-up happens on the billing service's web page; its stand-in
 * here answers "unpaid", and only a test's own call (creditForTest) adds money.
 */
package com.selmetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selmetix.stub.server.StandInServer.Call;
import com.selmetix.stub.server.StandInServer.Failure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps its wallet, pay-password, security-question, login-record and report data in static
 * collections that reset() empties whenever the core State resets, and leaves friendships and tags
 * in State. register() routes each method and path to a handler, and handlers refuse bad input by
 * throwing Failure with a status or error code. The public helpers near the end take the State
 * monitor themselves, except balance, credit and debit, which callers must run under that lock. A
 * transaction gets its id from newTxn, can be read back through transaction or lastTransaction,
 * and is settled only by pay.
 */
public final class UserEndpoints {

    /** imlib's Errors.ERROR_NO_ENOUGH_BALANCE. */
    public static final int ERROR_NO_ENOUGH_BALANCE = 1006;

    /** The most one withdrawal may take. */
    public static final long CASH_MAX = 500000;

    /** Bill types (ApiBillResponse.ContentBean.billType). */
    public static final int BILL_TOP_UP = 2;
    public static final int BILL_USER_RED_PACK_OUT = 3;
    public static final int BILL_USER_RED_PACK_IN = 4;
    public static final int BILL_GROUP_RED_PACK_OUT = 5;
    public static final int BILL_GROUP_RED_PACK_IN = 6;
    public static final int BILL_TRANSFER_OUT = 7;
    public static final int BILL_TRANSFER_IN = 8;
    public static final int BILL_WITHDRAW = 11;

    /** The security questions a user may pick from. */
    public static final String[] QUESTIONS = {"你的出生地是？", "你母亲的名字是？", "你的小学名称是？", "你最喜欢的食物是？"};

    /** A created payment; paid once with the pay password. */
    public static class Txn {
        public String id;
        /** "transfer", "userRedPack", "groupRedPack" or "withdrawal". */
        public String type;
        public long fromId;
        public long toId;
        public long groupId;
        public long money;
        public int count;
        public int redType;
        public String comment = "";
        public boolean paid;
        public long createTime = System.currentTimeMillis();
    }

    /** Called after a transaction is paid, under the state lock. */
    public interface PaidHook {
        void onPaid(State s, Txn t);
    }

    public static class Bill {
        public long id;
        public long userId;
        public int billType;
        public int isIncome;
        public long money;
        public long fromId;
        public long toId;
        public long groupId;
        public String comment = "";
        public long createTime = System.currentTimeMillis();
    }

    public static class SecretAnswer {
        public int questionId;
        public String question;
        public String answer;
    }

    public static class LoginRecord {
        public String client;
        public String model;
        public String ip;
        public long createTime = System.currentTimeMillis();
    }

    public static final List<PaidHook> onPaid = new CopyOnWriteArrayList<>();

    static final Map<Long, Long> balances = new HashMap<>();
    static final Map<String, Txn> txns = new LinkedHashMap<>();
    static final List<Bill> bills = new ArrayList<>();
    static final Map<Long, String> payPasswords = new HashMap<>();
    static final Map<Long, SecretAnswer> secretAnswers = new HashMap<>();
    static final Map<Long, List<LoginRecord>> loginRecords = new HashMap<>();
    /** Reports as sent: user id and content. */
    public static final List<String[]> reports = new ArrayList<>();

    private UserEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(UserEndpoints::reset);
        // friend requests and friends
        s.on("POST", "/api/user/add", UserEndpoints::addFriend);
        s.on("GET", "/api/user/add", UserEndpoints::friendRequests);
        s.on("POST", "/api/user/agree/{remoteId}", UserEndpoints::agree);
        s.on("POST", "/api/user/friends", UserEndpoints::friends);
        s.on("DELETE", "/api/user/friend/{remoteId}", UserEndpoints::deleteFriend);
        s.on("GET", "/api/user/confirmSurvival/{userId}", UserEndpoints::online);
        s.on("GET", "/api/user/profile/{remoteId}", c -> c.state.userProfile(c.user().userId, c.state.account(c.pathLong("remoteId"))));
        s.on("GET", "/api/user/profileByAccount/{account}", UserEndpoints::profileByAccount);
        s.on("PUT", "/api/user/profile", UserEndpoints::updateRelation);
        s.on("PUT", "/api/user/updateFriendAlias", c -> relationOf(c, "friendUserId", (r, o) -> r.alias = str(o, "alias")));
        s.on("PUT", "/api/user/updateFriendLongAlias", c -> relationOf(c, "friendUserId", (r, o) -> r.longAlias = str(o, "longAlias")));
        s.on("PUT", "/api/user/updateFriendMute", c -> relationOf(c, "userId", (r, o) -> r.mute = num(o, "change") == 1 ? 1 : 0));
        s.on("PUT", "/api/user/updateFriendTop", c -> relationOf(c, "userId", (r, o) -> {
            r.top = num(o, "change") == 1 ? 1 : 0;
            r.topTime = r.top == 1 ? System.currentTimeMillis() : 0;
        }));
        s.on("PUT", "/api/user/updateFriendTag", c -> relationOf(c, "friendUserId", (r, o) -> r.friendTagId = ownTag(c, num(o, "friendTagId"))));
        s.on("GET", "/api/user/userBlack", UserEndpoints::blackList);
        s.on("POST", "/api/user/userBlack", UserEndpoints::black);
        // friend tags
        s.on("GET", "/api/user/friendTags", UserEndpoints::friendTags);
        s.on("POST", "/api/user/friendTag", UserEndpoints::createTag);
        s.on("PUT", "/api/user/updateFriendTagName", UserEndpoints::renameTag);
        s.on("DELETE", "/api/user/deleteFriendTag/{friendTagId}", UserEndpoints::deleteTag);
        // own profile and safety
        s.on("GET", "/api/user/mine", c -> c.state.mineProfile(c.user()));
        s.on("PUT", "/api/user/mine", UserEndpoints::updateMine);
        s.on("PUT", "/api/user/updatePassword", UserEndpoints::updatePassword);
        s.on("POST", "/api/user/checkPassword", c -> c.user().password != null && c.user().password.equals(str(c.json(), "password")));
        s.on("GET", "/api/user/secretProtection", UserEndpoints::secretProtection);
        s.on("POST", "/api/exclude/secretProtectionVerify", UserEndpoints::secretVerify);
        s.on("POST", "/api/user/updateSecretProtection", UserEndpoints::updateSecret);
        s.on("GET", "/api/user/clientLogInRecord", UserEndpoints::clientLogInRecord);
        s.on("POST", "/api/user/report", UserEndpoints::report);
        // pay password
        s.on("POST", "/api/user/existPaymentPassword", c -> payPasswords.containsKey(c.user().userId));
        s.on("POST", "/api/user/setPaymentPassword", UserEndpoints::setPayPassword);
        s.on("PUT", "/api/user/retrievePaymentPassword", UserEndpoints::retrievePayPassword);
        s.on("PUT", "/api/user/updatePaymentPassword", UserEndpoints::updatePayPassword);
        s.on("POST", "/api/user/checkPaymentPassword", c -> {
            checkPayPassword(c.user().userId, str(c.json(), "paymentPassword"));
            return "";
        });
        // wallet
        s.on("GET", "/api/wallet/getBalance", c -> balance(c.state, c.user().userId));
        s.on("POST", "/api/wallet/transfer", UserEndpoints::transfer);
        s.on("POST", "/api/wallet/sendUserRedPack", UserEndpoints::userRedPack);
        s.on("POST", "/api/wallet/group/send", UserEndpoints::groupRedPack);
        s.on("POST", "/api/wallet/cashWithdrawal", UserEndpoints::withdrawal);
        s.on("POST", "/api/wallet/pay", UserEndpoints::pay);
        s.on("POST", "/api/wallet/getBillRecord", UserEndpoints::billRecord);
        s.on("GET", "/api/wallet/cashWithdrawalConfig", UserEndpoints::withdrawalConfig);
        s.on("GET", "/api/wallet/rechargeConfig", UserEndpoints::rechargeConfig);
        s.on("GET", "/api/wallet/recharge/page", UserEndpoints::rechargePage);
    }

    static void reset() {
        balances.clear();
        txns.clear();
        bills.clear();
        payPasswords.clear();
        secretAnswers.clear();
        loginRecords.clear();
        reports.clear();
    }

    // ---- helpers ----

    static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private interface RelationChange {
        void apply(State.Relation r, JsonObject body);
    }

    /** Changes how the caller sees one friend (the user named by idField); "" on success. */
    private static Object relationOf(Call c, String idField, RelationChange change) {
        State.Account me = c.user();
        JsonObject o = c.json();
        State.Relation r = c.state.relation(me.userId, num(o, idField));
        if (r == null) {
            throw new Failure(400, "对方不是你的好友");
        }
        change.apply(r, o);
        r.version++;
        return "";
    }

    /** A friend tag id of the caller's own, or 0 (the default group). */
    private static long ownTag(Call c, long tagId) {
        if (tagId == 0) {
            return 0;
        }
        State.FriendTag tag = c.state.friendTags.get(tagId);
        if (tag == null || tag.userId != c.user().userId) {
            throw new Failure(400, "分组不存在");
        }
        return tagId;
    }

    private static String json(String key, long value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o.toString();
    }

    // ---- friend requests and friends ----

    private static Object addFriend(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        long remoteId = num(o, "remoteId");
        State.Account other = c.state.account(remoteId);
        if (remoteId == me.userId) {
            throw new Failure(400, "不能添加自己为好友");
        }
        if (c.state.areFriends(me.userId, remoteId)) {
            throw new Failure(400, "你们已经是好友了");
        }
        State.Relation theirs = c.state.relation(remoteId, me.userId);
        if (theirs != null && theirs.relation == State.RELATION_BLACK) {
            throw new Failure(400, "对方拒绝添加你为好友");
        }
        State.FriendRequest req = null;
        for (State.FriendRequest r : c.state.friendRequests) {
            if (r.fromId == me.userId && r.toId == remoteId && r.relation == State.RELATION_STRANGER) {
                req = r;
            }
        }
        if (req == null) {
            req = new State.FriendRequest();
            req.id = c.state.nextId();
            req.fromId = me.userId;
            req.toId = other.userId;
            c.state.friendRequests.add(req);
        }
        req.message = str(o, "message") == null ? "" : str(o, "message");
        req.alias = str(o, "alias") == null ? "" : str(o, "alias");
        req.friendTagId = ownTag(c, num(o, "friendTagId"));
        req.createTime = System.currentTimeMillis();
        c.state.pushPersonal(remoteId, 101, json("userId", me.userId));
        return "";
    }

    /** The requests made to the caller, newest first (ApiGetAddFriendsResponse). */
    private static Object friendRequests(Call c) {
        State.Account me = c.user();
        JsonArray out = new JsonArray();
        for (int i = c.state.friendRequests.size() - 1; i >= 0; i--) {
            State.FriendRequest r = c.state.friendRequests.get(i);
            if (r.toId != me.userId) {
                continue;
            }
            State.Account from = c.state.accounts.get(r.fromId);
            if (from == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", from.userId);
            o.addProperty("account", from.account);
            o.addProperty("name", from.name);
            o.addProperty("avatar", from.avatar);
            o.addProperty("sex", from.sex);
            o.addProperty("age", from.age);
            o.addProperty("signature", from.signature);
            o.addProperty("background", from.background);
            o.addProperty("message", r.message);
            o.addProperty("relation", r.relation);
            o.addProperty("createTime", r.createTime);
            out.add(o);
        }
        return out;
    }

    /** Accepts remoteId's request: both become friends; the requester's alias and tag apply. */
    private static Object agree(Call c) {
        State.Account me = c.user();
        long remoteId = c.pathLong("remoteId");
        c.state.account(remoteId);
        State.FriendRequest req = null;
        for (State.FriendRequest r : c.state.friendRequests) {
            if (r.fromId == remoteId && r.toId == me.userId) {
                req = r;
            }
        }
        if (req == null) {
            throw new Failure(400, "好友请求不存在");
        }
        boolean wasFriend = c.state.areFriends(me.userId, remoteId);
        c.state.makeFriends(me.userId, remoteId);
        if (!wasFriend) {
            State.Relation theirs = c.state.relation(remoteId, me.userId);
            theirs.alias = req.alias;
            theirs.friendTagId = req.friendTagId;
        }
        for (State.FriendRequest r : c.state.friendRequests) {
            if ((r.fromId == remoteId && r.toId == me.userId) || (r.fromId == me.userId && r.toId == remoteId)) {
                r.relation = State.RELATION_FRIEND;
            }
        }
        c.state.pushPersonal(remoteId, 102, json("userId", me.userId));
        return "";
    }

    private static JsonObject relationRow(Call c, long viewerId, State.Relation r) {
        return c.state.userProfile(viewerId, c.state.account(r.friendId));
    }

    /** The caller's friends and blocked users (ApiFriendsResponse). */
    private static Object friends(Call c) {
        State.Account me = c.user();
        JsonArray list = new JsonArray();
        Map<Long, State.Relation> mine = c.state.relations.get(me.userId);
        if (mine != null) {
            for (State.Relation r : mine.values()) {
                if ((r.relation == State.RELATION_FRIEND || r.relation == State.RELATION_BLACK) && c.state.accounts.containsKey(r.friendId)) {
                    list.add(relationRow(c, me.userId, r));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("userProfileResponseList", list);
        return o;
    }

    private static Object deleteFriend(Call c) {
        State.Account me = c.user();
        long remoteId = c.pathLong("remoteId");
        if (c.state.relation(me.userId, remoteId) == null) {
            throw new Failure(400, "对方不是你的好友");
        }
        c.state.removeFriends(me.userId, remoteId);
        c.state.pushPersonal(remoteId, 103, json("userId", me.userId));
        c.state.pushPersonal(me.userId, 103, json("userId", remoteId));
        return "";
    }

    /** ApiCheckUserOnlineResponse: online while the user holds a login; the time of their last signed-in request. */
    private static Object online(Call c) {
        c.user();
        long uid = c.pathLong("userId");
        State.Account other = c.state.account(uid);
        JsonObject o = new JsonObject();
        o.addProperty("status", c.state.tokens.containsValue(uid));
        o.addProperty("lastOnlineTime", String.valueOf(other.lastOnlineTime));
        return o;
    }

    private static Object profileByAccount(Call c) {
        State.Account me = c.user();
        State.Account a = c.state.accountByName(c.pathParams.get("account"));
        if (a == null) {
            throw new Failure(404, "用户不存在");
        }
        return c.state.userProfile(me.userId, a);
    }

    /** PUT /api/user/profile: the given settings of one friend (null ones unchanged). */
    private static Object updateRelation(Call c) {
        return relationOf(c, "friendUserId", (r, o) -> {
            if (str(o, "alias") != null) {
                r.alias = str(o, "alias");
            }
            if (o.has("mute") && !o.get("mute").isJsonNull()) {
                r.mute = num(o, "mute") == 1 ? 1 : 0;
            }
            if (o.has("top") && !o.get("top").isJsonNull()) {
                r.top = num(o, "top") == 1 ? 1 : 0;
            }
            if (o.has("friendTagId")) {
                r.friendTagId = ownTag(c, num(o, "friendTagId"));
            }
        });
    }

    /** The caller's blocked users (ApiBlankUserResponse). */
    private static Object blackList(Call c) {
        State.Account me = c.user();
        JsonArray out = new JsonArray();
        Map<Long, State.Relation> mine = c.state.relations.get(me.userId);
        if (mine != null) {
            for (State.Relation r : mine.values()) {
                if (r.relation == State.RELATION_BLACK && c.state.accounts.containsKey(r.friendId)) {
                    out.add(relationRow(c, me.userId, r));
                }
            }
        }
        return out;
    }

    /** relationType 3 blocks the friend, 2 takes the block off again. */
    private static Object black(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        long other = num(o, "friendUserId");
        int type = (int) num(o, "relationType");
        if (type != State.RELATION_BLACK && type != State.RELATION_FRIEND) {
            throw new Failure(400, "参数错误");
        }
        State.Relation r = c.state.relation(me.userId, other);
        if (r == null) {
            throw new Failure(400, "对方不是你的好友");
        }
        r.relation = type;
        r.version++;
        return "";
    }

    // ---- friend tags ----

    private static JsonObject tagRow(State.FriendTag t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        return o;
    }

    private static Object friendTags(Call c) {
        State.Account me = c.user();
        JsonArray out = new JsonArray();
        for (State.FriendTag t : c.state.friendTags.values()) {
            if (t.userId == me.userId) {
                out.add(tagRow(t));
            }
        }
        return out;
    }

    private static String tagName(JsonObject o) {
        String name = str(o, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new Failure(400, "分组名不能为空");
        }
        return name.trim();
    }

    private static Object createTag(Call c) {
        State.Account me = c.user();
        State.FriendTag t = new State.FriendTag();
        t.id = c.state.nextId();
        t.userId = me.userId;
        t.name = tagName(c.json());
        c.state.friendTags.put(t.id, t);
        return tagRow(t);
    }

    private static Object renameTag(Call c) {
        JsonObject o = c.json();
        long id = ownTag(c, num(o, "friendTagId"));
        if (id == 0) {
            throw new Failure(400, "默认分组不能修改");
        }
        c.state.friendTags.get(id).name = tagName(o);
        return "";
    }

    /** The tag's friends go back to the default group. */
    private static Object deleteTag(Call c) {
        State.Account me = c.user();
        long id = ownTag(c, c.pathLong("friendTagId"));
        if (id == 0) {
            throw new Failure(400, "默认分组不能删除");
        }
        c.state.friendTags.remove(id);
        Map<Long, State.Relation> mine = c.state.relations.get(me.userId);
        if (mine != null) {
            for (State.Relation r : mine.values()) {
                if (r.friendTagId == id) {
                    r.friendTagId = 0;
                    r.version++;
                }
            }
        }
        return "";
    }

    // ---- own profile and safety ----

    /** PUT /api/user/mine: the full profile as sent; friends are told to fetch it again (301). */
    private static Object updateMine(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        if (str(o, "name") != null) {
            if (str(o, "name").trim().isEmpty()) {
                throw new Failure(400, "昵称不能为空");
            }
            me.name = str(o, "name");
        }
        if (str(o, "avatar") != null) {
            me.avatar = str(o, "avatar");
        }
        if (str(o, "signature") != null) {
            me.signature = str(o, "signature");
        }
        if (o.has("sex")) {
            me.sex = (int) num(o, "sex");
        }
        if (o.has("age")) {
            me.age = (int) num(o, "age");
        }
        me.version++;
        for (long friend : c.state.friendIds(me.userId)) {
            c.state.pushPersonal(friend, 301, json("friendId", me.userId));
        }
        return c.state.mineProfile(me);
    }

    private static Object updatePassword(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        String old = str(o, "oldPassword");
        if (old != null && !old.equals(me.password)) {
            throw new Failure(400, "原密码错误");
        }
        String pw = str(o, "newPassword");
        if (pw == null || pw.length() < 6) {
            throw new Failure(400, "密码太短");
        }
        me.password = pw;
        return "";
    }

    /**
     * ApiSafetyQuestionResponse: flag tells whether a question is set; responses lists the
     * questions to pick from, the user's own first when one is set.
     */
    private static Object secretProtection(Call c) {
        State.Account me = c.user();
        SecretAnswer mine = secretAnswers.get(me.userId);
        JsonObject o = new JsonObject();
        o.addProperty("flag", mine != null);
        o.addProperty("contactInformation", WindEndpoints.contactInformation);
        JsonArray list = new JsonArray();
        if (mine != null) {
            list.add(question(mine.questionId));
        }
        for (int i = 1; i <= QUESTIONS.length; i++) {
            if (mine == null || mine.questionId != i) {
                list.add(question(i));
            }
        }
        o.add("responses", list);
        return o;
    }

    private static JsonObject question(int id) {
        JsonObject q = new JsonObject();
        q.addProperty("questionId", id);
        q.addProperty("question", QUESTIONS[id - 1]);
        return q;
    }

    private static void checkAnswer(long uid, long questionId, String answer) {
        SecretAnswer mine = secretAnswers.get(uid);
        if (mine == null || mine.questionId != questionId || answer == null || !mine.answer.equals(answer.trim())) {
            throw new Failure(400, "密保答案错误");
        }
    }

    /** Checks an answer by account; used before login (forgotten password) too, so no token. */
    private static Object secretVerify(Call c) {
        JsonObject o = c.json();
        State.Account a = c.state.accountByName(str(o, "account"));
        if (a == null) {
            throw new Failure(404, "用户不存在");
        }
        checkAnswer(a.userId, num(o, "questionId"), str(o, "answer"));
        return "";
    }

    /** flag 2 sets the first question; flag 1 replaces it after checking the old answer. */
    private static Object updateSecret(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        int flag = (int) num(o, "flag");
        if (flag == 1) {
            checkAnswer(me.userId, num(o, "questionId"), str(o, "answer"));
            setSecretQuestion(c.state, me.userId, (int) num(o, "newQuestionId"), str(o, "newAnswer"));
        } else if (flag == 2) {
            if (secretAnswers.containsKey(me.userId)) {
                throw new Failure(400, "已设置密保问题");
            }
            setSecretQuestion(c.state, me.userId, (int) num(o, "questionId"), str(o, "answer"));
        } else {
            throw new Failure(400, "参数错误");
        }
        return "";
    }

    private static Object clientLogInRecord(Call c) {
        State.Account me = c.user();
        JsonArray out = new JsonArray();
        List<LoginRecord> list = loginRecords.getOrDefault(me.userId, new ArrayList<>());
        for (int i = list.size() - 1; i >= 0; i--) {
            out.add(StandInServer.GSON.toJsonTree(list.get(i)));
        }
        return out;
    }

    private static Object report(Call c) {
        State.Account me = c.user();
        String content = str(c.json(), "content");
        if (content == null || content.trim().isEmpty()) {
            throw new Failure(400, "请输入举报内容");
        }
        reports.add(new String[]{String.valueOf(me.userId), content});
        return "";
    }

    // ---- pay password ----

    private static String validPayPassword(String pw) {
        if (pw == null || !pw.matches("\\d{6}")) {
            throw new Failure(400, "支付密码须为6位数字");
        }
        return pw;
    }

    static void checkPayPassword(long uid, String pw) {
        String mine = payPasswords.get(uid);
        if (mine == null) {
            throw new Failure(400, "未设置支付密码");
        }
        if (!mine.equals(pw)) {
            throw new Failure(400, "支付密码错误");
        }
    }

    private static Object setPayPassword(Call c) {
        State.Account me = c.user();
        if (payPasswords.containsKey(me.userId)) {
            throw new Failure(400, "已设置支付密码");
        }
        payPasswords.put(me.userId, validPayPassword(str(c.json(), "paymentPassword")));
        return "";
    }

    private static Object retrievePayPassword(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        if (me.password == null || !me.password.equals(str(o, "password"))) {
            throw new Failure(400, "登录密码错误");
        }
        payPasswords.put(me.userId, validPayPassword(str(o, "paymentPassword")));
        return "";
    }

    private static Object updatePayPassword(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        checkPayPassword(me.userId, str(o, "oldPaymentPassword"));
        payPasswords.put(me.userId, validPayPassword(str(o, "newPaymentPassword")));
        return "";
    }

    // ---- wallet ----

    private static long amount(JsonObject o) {
        long money = num(o, "money");
        if (money <= 0) {
            throw new Failure(400, "请输入正确的金额");
        }
        return money;
    }

    private static Txn newTxn(String type, long fromId, long money, String comment) {
        Txn t = new Txn();
        t.id = UUID.randomUUID().toString().replace("-", "");
        t.type = type;
        t.fromId = fromId;
        t.money = money;
        t.comment = comment == null ? "" : comment;
        txns.put(t.id, t);
        return t;
    }

    private static JsonObject txnReply(Txn t) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", t.id);
        return o;
    }

    private static Object transfer(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        long to = num(o, "toUserId");
        c.state.account(to);
        if (to == me.userId) {
            throw new Failure(400, "不能转账给自己");
        }
        Txn t = newTxn("transfer", me.userId, amount(o), str(o, "comment"));
        t.toId = to;
        return txnReply(t);
    }

    private static Object userRedPack(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        long to = num(o, "toUserId");
        c.state.account(to);
        Txn t = newTxn("userRedPack", me.userId, amount(o), str(o, "comment"));
        t.toId = to;
        t.count = 1;
        return txnReply(t);
    }

    private static Object groupRedPack(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        State.Group g = c.state.group(num(o, "groupId"));
        if (!g.members.containsKey(me.userId)) {
            throw new Failure(400, "你不在该群");
        }
        int count = (int) num(o, "count");
        int redType = (int) num(o, "redType");
        long money = amount(o);
        if (count <= 0 || money < count) {
            throw new Failure(400, "红包个数错误");
        }
        if (redType != 1 && redType != 2) {
            throw new Failure(400, "红包类型错误");
        }
        Txn t = newTxn("groupRedPack", me.userId, money, str(o, "comment"));
        t.groupId = g.id;
        t.count = count;
        t.redType = redType;
        return txnReply(t);
    }

    private static Object withdrawal(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        long money = amount(o);
        if (money > CASH_MAX) {
            throw new Failure(400, "超过单次提现最大金额");
        }
        return txnReply(newTxn("withdrawal", me.userId, money, str(o, "comment")));
    }

    /** Pays the caller's pending transaction with the pay password. */
    private static Object pay(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        Txn t = txns.get(str(o, "transactionId"));
        if (t == null || t.fromId != me.userId) {
            throw new Failure(400, "交易不存在");
        }
        if (t.paid) {
            throw new Failure(400, "交易已支付");
        }
        checkPayPassword(me.userId, str(o, "paymentPassword"));
        if ("transfer".equals(t.type)) {
            debit(c.state, t.fromId, t.money, BILL_TRANSFER_OUT, t.comment, t.fromId, t.toId, 0);
            credit(c.state, t.toId, t.money, BILL_TRANSFER_IN, t.comment, t.fromId, t.toId, 0);
        } else if ("userRedPack".equals(t.type)) {
            debit(c.state, t.fromId, t.money, BILL_USER_RED_PACK_OUT, t.comment, t.fromId, t.toId, 0);
        } else if ("groupRedPack".equals(t.type)) {
            debit(c.state, t.fromId, t.money, BILL_GROUP_RED_PACK_OUT, t.comment, t.fromId, 0, t.groupId);
        } else {
            debit(c.state, t.fromId, t.money, BILL_WITHDRAW, t.comment, t.fromId, 0, 0);
        }
        t.paid = true;
        for (PaidHook h : onPaid) {
            h.onPaid(c.state, t);
        }
        return "";
    }

    private static JsonObject billRow(State s, Bill b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("billType", b.billType);
        o.addProperty("isIncome", b.isIncome);
        o.addProperty("money", b.money);
        State.Account to = s.accounts.get(b.toId);
        State.Account from = s.accounts.get(b.fromId);
        o.addProperty("toId", b.toId);
        o.addProperty("toName", to == null ? "" : to.name);
        o.addProperty("fromId", b.fromId);
        o.addProperty("fromUserName", from == null ? "" : from.name);
        o.addProperty("groupId", b.groupId);
        o.addProperty("comment", b.comment);
        o.addProperty("createTime", b.createTime);
        o.addProperty("formatTimeInfo", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(b.createTime)));
        return o;
    }

    /** One page (from 1) of the caller's bills, newest first: type 0 all, 1 red packs in, 2 out. */
    private static Object billRecord(Call c) {
        State.Account me = c.user();
        JsonObject o = c.json();
        int type = (int) num(o, "type");
        int page = Math.max(1, (int) num(o, "page"));
        int size = num(o, "size") <= 0 ? 20 : (int) num(o, "size");
        List<Bill> mine = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            if (b.userId != me.userId) {
                continue;
            }
            boolean in = b.billType == BILL_USER_RED_PACK_IN || b.billType == BILL_GROUP_RED_PACK_IN;
            boolean out = b.billType == BILL_USER_RED_PACK_OUT || b.billType == BILL_GROUP_RED_PACK_OUT;
            if (type == 0 || (type == 1 && in) || (type == 2 && out)) {
                mine.add(b);
            }
        }
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            content.add(billRow(c.state, mine.get(i)));
        }
        JsonObject r = new JsonObject();
        r.add("content", content);
        r.addProperty("totalElements", mine.size());
        r.addProperty("totalPages", (mine.size() + size - 1) / size);
        return r;
    }

    private static Object withdrawalConfig(Call c) {
        c.user();
        JsonObject o = new JsonObject();
        o.addProperty("cashMax", CASH_MAX);
        JsonArray fields = new JsonArray();
        for (String[] f : new String[][]{{"支付宝账号", ""}, {"真实姓名", ""}, {"到账方式", "支付宝"}}) {
            JsonObject b = new JsonObject();
            b.addProperty("field", f[0]);
            b.addProperty("defaultContent", f[1]);
            b.addProperty("isEditable", f[1].isEmpty() ? 2 : 1);
            fields.add(b);
        }
        o.add("cashWithdrawalConfigs", fields);
        return o;
    }

    /** Top-up happens on the billing service's page (type 1: a web address). */
    private static Object rechargeConfig(Call c) {
        State.Account me = c.user();
        JsonObject o = new JsonObject();
        o.addProperty("type", 1);
        o.addProperty("data", "http://" + c.header("host") + "/api/wallet/recharge/page?userId=" + me.userId);
        return o;
    }

    /** The billing service's stand-in page: nothing can be paid there, so it always says unpaid. */
    private static Object rechargePage(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("paid", false);
        o.addProperty("message", "支付服务不可用，未支付");
        return o;
    }

    // ---- the wallet API for the other parts and the tests (call under the state lock) ----

    public static long balance(State s, long uid) {
        s.account(uid);
        return balances.getOrDefault(uid, 0L);
    }

    /** Adds money to uid's balance with one bill row. */
    public static void credit(State s, long uid, long cents, int billType, String comment, long fromId, long toId, long groupId) {
        s.account(uid);
        balances.merge(uid, cents, Long::sum);
        addBill(s, uid, billType, 1, cents, comment, fromId, toId, groupId);
    }

    /** Takes money from uid's balance with one bill row; refuses when the balance is too small. */
    public static void debit(State s, long uid, long cents, int billType, String comment, long fromId, long toId, long groupId) {
        if (balance(s, uid) < cents) {
            throw new Failure(ERROR_NO_ENOUGH_BALANCE, "余额不足");
        }
        balances.merge(uid, -cents, Long::sum);
        addBill(s, uid, billType, 2, cents, comment, fromId, toId, groupId);
    }

    private static void addBill(State s, long uid, int billType, int isIncome, long cents, String comment, long fromId, long toId, long groupId) {
        Bill b = new Bill();
        b.id = s.nextId();
        b.userId = uid;
        b.billType = billType;
        b.isIncome = isIncome;
        b.money = cents;
        b.comment = comment == null ? "" : comment;
        b.fromId = fromId;
        b.toId = toId;
        b.groupId = groupId;
        bills.add(b);
    }

    /** A top-up as only a test may make one (the billing stand-in never pays). */
    public static void creditForTest(State s, long uid, long cents) {
        synchronized (s) {
            credit(s, uid, cents, BILL_TOP_UP, "", uid, uid, 0);
        }
    }

    public static Txn transaction(State s, String id) {
        synchronized (s) {
            return txns.get(id);
        }
    }

    /** The transaction created last. */
    public static Txn lastTransaction(State s) {
        synchronized (s) {
            Txn last = null;
            for (Txn t : txns.values()) {
                last = t;
            }
            return last;
        }
    }

    public static String payPassword(State s, long uid) {
        synchronized (s) {
            return payPasswords.get(uid);
        }
    }

    public static void setPayPassword(State s, long uid, String pw) {
        synchronized (s) {
            payPasswords.put(uid, pw);
        }
    }

    /** The user's security question (one at most) with its answer. */
    public static List<SecretAnswer> secretQuestions(State s, long uid) {
        synchronized (s) {
            List<SecretAnswer> out = new ArrayList<>();
            SecretAnswer a = secretAnswers.get(uid);
            if (a != null) {
                out.add(a);
            }
            return out;
        }
    }

    /** Sets the user's security question (questionId from 1, see QUESTIONS) and answer. */
    public static void setSecretQuestion(State s, long uid, int questionId, String answer) {
        synchronized (s) {
            if (questionId < 1 || questionId > QUESTIONS.length) {
                throw new Failure(400, "密保问题不存在");
            }
            if (answer == null || answer.trim().isEmpty()) {
                throw new Failure(400, "请输入答案");
            }
            SecretAnswer a = new SecretAnswer();
            a.questionId = questionId;
            a.question = QUESTIONS[questionId - 1];
            a.answer = answer.trim();
            secretAnswers.put(uid, a);
        }
    }

    /** Records one login of uid (the login endpoints call this); listed by clientLogInRecord. */
    public static void recordLogin(State s, long uid, String client, String model, String ip) {
        synchronized (s) {
            LoginRecord r = new LoginRecord();
            r.client = client;
            r.model = model;
            r.ip = ip;
            loginRecords.computeIfAbsent(uid, k -> new ArrayList<>()).add(r);
        }
    }
}
