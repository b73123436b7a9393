/*
 * Stand-in server (see StandInServer): the chat part. Mass send to chosen friends, and the red packs
 * and transfers of the chats: when the wallet (UserEndpoints) reports a paid red pack or transfer,
 * the red pack / transfer message goes into the chat; opening a red pack hands its money out
 * (UserEndpoints.credit) and tells sender and taker with a red-pack system message (type 51). A red
 * pack nobody finished within a day expires and its rest goes back to the sender.
 */
package com.selmetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Hooks once into UserEndpoints.onPaid so that a paid user red pack, transfer or group red pack
 * becomes a stored pack and a chat message. A group pack's money is split into shares when it is
 * paid. Opening first expires a waiting pack older than EXPIRY and credits its untaken money back
 * to the sender. It then credits the receiver, or the next share to a member who has not taken one
 * yet. When the last share goes, the largest taker (the earliest on ties) becomes luck king. All
 * packs live in static maps that a reset hook clears.
 */
public final class MessageEndpoints {

    /** imlib's MessageType values used here. */
    static final int TYPE_USER_RED_PACK = 12;
    static final int TYPE_TRANSFER = 13;
    static final int TYPE_GROUP_FIX_RED_PACK = 14;
    static final int TYPE_GROUP_RANDOM_RED_PACK = 15;
    static final int TYPE_RED_PACK_SYSTEM = 51;
    /** A group message wrapped in a personal item (seen only by that user). */
    static final int TYPE_PERSONAL_GROUP = 50;

    /** Red pack status: 1 waiting, 2 all taken, 3 expired. */
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_TAKEN = 2;
    public static final int STATUS_EXPIRED = 3;
    /** Red type of a group red pack: 1 equal shares, 2 lucky (random shares). */
    public static final int RED_TYPE_LUCKY = 2;

    public static final long EXPIRY = 24 * 60 * 60 * 1000L;

    /** Wallet bill types of money going back to the sender of an expired red pack. */
    static final int BILL_USER_RED_PACK_REFUND = 13;
    static final int BILL_GROUP_RED_PACK_REFUND = 14;

    private static final UserEndpoints.PaidHook PAID = MessageEndpoints::paid;

    public static class UserRedPack {
        public long id;
        public long fromUserId;
        public long toUserId;
        public long money;
        public int status = STATUS_WAITING;
        public String comment = "";
        public long createTime = System.currentTimeMillis();
        public long getTime;
    }

    public static class GroupRedPack {
        public long id;
        public long fromUserId;
        public long groupId;
        public long money;
        public int count;
        public int redType;
        public int status = STATUS_WAITING;
        public String comment = "";
        public long createTime = System.currentTimeMillis();
        /** The shares not taken yet, in the order they are handed out. */
        public final List<Long> shares = new ArrayList<>();
        /** Who took how much, in taking order. */
        public final Map<Long, Receive> receives = new LinkedHashMap<>();
        public long luckKingId;
    }

    public static class Receive {
        public long userId;
        public long money;
        public long getTime;
    }

    public static final Map<Long, UserRedPack> userRedPacks = new LinkedHashMap<>();
    public static final Map<Long, GroupRedPack> groupRedPacks = new LinkedHashMap<>();
    private static final Random RANDOM = new Random();

    private MessageEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(() -> {
            userRedPacks.clear();
            groupRedPacks.clear();
        });
        if (!UserEndpoints.onPaid.contains(PAID)) {
            UserEndpoints.onPaid.add(PAID);
        }
        s.on("POST", "/api/user/message/massFriendForTag", MessageEndpoints::massFriendForTag);
        s.on("GET", "/api/wallet/getUserRedPack/{id}", MessageEndpoints::openUserRedPack);
        s.on("GET", "/api/wallet/getGroupRedPack/{id}", MessageEndpoints::openGroupRedPack);
    }

    // ---- mass send ----

    /** One message to each listed user who keeps the sender as a friend; answers how many got it. */
    private static Object massFriendForTag(StandInServer.Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        String body = req.has("body") && !req.get("body").isJsonNull() ? req.get("body").getAsString() : null;
        if (body == null || body.isEmpty()) {
            throw new StandInServer.Failure(400, "消息内容不能为空");
        }
        int type = req.get("messageType").getAsInt();
        int n = 0;
        JsonElement ids = req.get("userIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                long to = e.getAsLong();
                State.Relation back = c.state.relation(to, me.userId);
                if (back == null || back.relation != State.RELATION_FRIEND) {
                    continue;
                }
                deliverUser(c.state, me.userId, to, type, body);
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** A 1:1 message from → to, kept for withdraw and read receipts, in the receiver's queue. */
    private static String deliverUser(State state, long from, long to, int type, String body) {
        State.Message m = new State.Message();
        m.messageId = UUID.randomUUID().toString();
        m.messageType = type;
        m.body = body;
        m.fromUserId = from;
        m.toUserId = to;
        m.replyMessageId = "empty";
        m.createTime = System.currentTimeMillis();
        state.messages.put(m.messageId, m);
        state.pushPersonal(to, type, body, from, to, m.messageId, null);
        return m.messageId;
    }

    // ---- paid red packs and transfers ----

    private static void paid(State state, UserEndpoints.Txn t) {
        if ("userRedPack".equals(t.type)) {
            UserRedPack p = new UserRedPack();
            p.id = state.nextId();
            p.fromUserId = t.fromId;
            p.toUserId = t.toId;
            p.money = t.money;
            p.comment = t.comment == null ? "" : t.comment;
            userRedPacks.put(p.id, p);
            JsonObject body = new JsonObject();
            body.addProperty("click", false);
            body.addProperty("userRedPackId", p.id);
            body.addProperty("comment", p.comment);
            both(state, p.fromUserId, p.toUserId, TYPE_USER_RED_PACK, body.toString());
        } else if ("transfer".equals(t.type)) {
            JsonObject body = new JsonObject();
            body.addProperty("money", t.money);
            body.addProperty("comment", t.comment == null ? "" : t.comment);
            both(state, t.fromId, t.toId, TYPE_TRANSFER, body.toString());
        } else if ("groupRedPack".equals(t.type)) {
            GroupRedPack p = new GroupRedPack();
            p.id = state.nextId();
            p.fromUserId = t.fromId;
            p.groupId = t.groupId;
            p.money = t.money;
            p.count = Math.max(1, t.count);
            p.redType = t.redType;
            p.comment = t.comment == null ? "" : t.comment;
            p.shares.addAll(split(p.money, p.count, p.redType == RED_TYPE_LUCKY));
            groupRedPacks.put(p.id, p);
            JsonObject body = new JsonObject();
            body.addProperty("click", false);
            body.addProperty("groupRedPackId", p.id);
            body.addProperty("comment", p.comment);
            int type = p.redType == RED_TYPE_LUCKY ? TYPE_GROUP_RANDOM_RED_PACK : TYPE_GROUP_FIX_RED_PACK;
            state.pushGroup(p.groupId, type, body.toString(), p.fromUserId, UUID.randomUUID().toString(), null);
        }
    }

    /** The message from → to in both users' queues, so the sender's chat shows it too. */
    private static void both(State state, long from, long to, int type, String body) {
        String id = deliverUser(state, from, to, type, body);
        state.pushPersonal(from, type, body, from, to, id, null);
    }

    /**
     * Shares of money (cents) for count takers: equal shares with the rest on the last one, or lucky
     * shares of at least one cent each, each at most twice the mean of what is left.
     */
    static List<Long> split(long money, int count, boolean lucky) {
        List<Long> out = new ArrayList<>();
        long left = money;
        for (int i = count; i > 1; i--) {
            long share;
            if (lucky) {
                long max = Math.max(1, left * 2 / i - 1);
                share = Math.min(left - (i - 1), 1 + (long) (RANDOM.nextDouble() * max));
                share = Math.max(1, share);
            } else {
                share = money / count;
            }
            out.add(share);
            left -= share;
        }
        out.add(left);
        return out;
    }

    // ---- opening ----

    /**
     * The receiver's first open takes the money; anyone of the two may look at it afterwards. An
     * untaken pack older than a day has expired and its money went back to the sender.
     */
    private static Object openUserRedPack(StandInServer.Call c) {
        State.Account me = c.user();
        UserRedPack p = userRedPacks.get(c.pathLong("id"));
        if (p == null) {
            throw new StandInServer.Failure(404, "红包不存在");
        }
        if (me.userId != p.fromUserId && me.userId != p.toUserId) {
            throw new StandInServer.Failure(403, "这不是你的红包");
        }
        if (p.status == STATUS_WAITING && System.currentTimeMillis() - p.createTime > EXPIRY) {
            p.status = STATUS_EXPIRED;
            UserEndpoints.credit(c.state, p.fromUserId, p.money, BILL_USER_RED_PACK_REFUND, "红包退回", p.toUserId, p.fromUserId, 0);
        }
        if (p.status == STATUS_WAITING && me.userId == p.toUserId) {
            p.status = STATUS_TAKEN;
            p.getTime = System.currentTimeMillis();
            UserEndpoints.credit(c.state, p.toUserId, p.money, UserEndpoints.BILL_USER_RED_PACK_IN, "领取红包", p.fromUserId, p.toUserId, 0);
            State.Account from = c.state.account(p.fromUserId);
            // One system line for each side of the chat, both in the room of the two users.
            c.state.pushPersonal(p.toUserId, TYPE_RED_PACK_SYSTEM, systemBody("你领取了" + from.name + "的红包", p.id),
                    p.toUserId, p.fromUserId, null, null);
            c.state.pushPersonal(p.fromUserId, TYPE_RED_PACK_SYSTEM, systemBody(me.name + "领取了你的红包", p.id),
                    p.toUserId, p.fromUserId, null, null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("fromUserId", p.fromUserId);
        o.addProperty("toUserId", p.toUserId);
        o.addProperty("money", p.money);
        o.addProperty("status", p.status);
        o.addProperty("comment", p.comment);
        o.addProperty("createTime", p.createTime);
        o.addProperty("getTime", p.getTime);
        return o;
    }

    /**
     * A member's first open takes the next share while shares are left; the pack and who took how
     * much are answered either way. When the last share goes, the lucky pack's largest taker is the
     * luck king.
     */
    private static Object openGroupRedPack(StandInServer.Call c) {
        State.Account me = c.user();
        GroupRedPack p = groupRedPacks.get(c.pathLong("id"));
        if (p == null) {
            throw new StandInServer.Failure(404, "红包不存在");
        }
        State.Group g = c.state.groups.get(p.groupId);
        if (g == null || !g.members.containsKey(me.userId)) {
            throw new StandInServer.Failure(403, "你不在该群聊中");
        }
        if (p.status == STATUS_WAITING && System.currentTimeMillis() - p.createTime > EXPIRY) {
            p.status = STATUS_EXPIRED;
            long rest = 0;
            for (long share : p.shares) {
                rest += share;
            }
            p.shares.clear();
            if (rest > 0) {
                UserEndpoints.credit(c.state, p.fromUserId, rest, BILL_GROUP_RED_PACK_REFUND, "红包退回", 0, p.fromUserId, p.groupId);
            }
        }
        if (p.status == STATUS_WAITING && !p.receives.containsKey(me.userId) && !p.shares.isEmpty()) {
            Receive r = new Receive();
            r.userId = me.userId;
            r.money = p.shares.remove(0);
            r.getTime = System.currentTimeMillis();
            p.receives.put(me.userId, r);
            UserEndpoints.credit(c.state, me.userId, r.money, UserEndpoints.BILL_GROUP_RED_PACK_IN, "领取群红包", p.fromUserId, me.userId, p.groupId);
            State.Account from = c.state.account(p.fromUserId);
            pushGroupSystem(c.state, me.userId, p, me.userId == p.fromUserId ? "你领取了自己的红包" : "你领取了" + from.name + "的红包");
            if (me.userId != p.fromUserId) {
                pushGroupSystem(c.state, p.fromUserId, p, me.name + "领取了你的红包");
            }
            if (p.shares.isEmpty()) {
                p.status = STATUS_TAKEN;
                Receive king = null;
                for (Receive x : p.receives.values()) {
                    if (king == null || x.money > king.money) {
                        king = x;
                    }
                }
                p.luckKingId = king.userId;
            }
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("id", p.id);
        pack.addProperty("fromUserId", p.fromUserId);
        pack.addProperty("groupId", p.groupId);
        pack.addProperty("money", p.money);
        pack.addProperty("count", p.count);
        pack.addProperty("status", p.status);
        pack.addProperty("redType", p.redType);
        pack.addProperty("luckKingId", p.luckKingId);
        pack.addProperty("comment", p.comment);
        pack.addProperty("createTime", p.createTime);
        JsonArray receives = new JsonArray();
        for (Receive r : p.receives.values()) {
            State.Account a = c.state.account(r.userId);
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.userId);
            o.addProperty("money", r.money);
            o.addProperty("avatar", a.avatar);
            o.addProperty("name", a.name);
            o.addProperty("getTime", r.getTime);
            o.addProperty("createTime", r.getTime);
            receives.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("groupRedPack", pack);
        o.add("groupRedPackReceives", receives);
        return o;
    }

    private static String systemBody(String content, long redPackId) {
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        o.addProperty("redPackId", redPackId);
        return o.toString();
    }

    /** A red-pack system line in the group's chat that only this member sees. */
    private static void pushGroupSystem(State state, long userId, GroupRedPack p, String content) {
        JsonObject g = new JsonObject();
        g.addProperty("messageId", UUID.randomUUID().toString());
        g.addProperty("messageType", TYPE_RED_PACK_SYSTEM);
        g.addProperty("body", systemBody(content, p.id));
        g.addProperty("fromUserId", userId);
        g.addProperty("groupId", p.groupId);
        g.addProperty("createTime", System.currentTimeMillis());
        g.addProperty("receiveVersion", 0);
        g.addProperty("replyMessageId", "empty");
        state.pushPersonal(userId, TYPE_PERSONAL_GROUP, g.toString());
    }
}
