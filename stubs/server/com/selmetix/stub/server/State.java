/*
 * Stand-in server state (see StandInServer). The core state lives here: accounts and tokens,
 * profiles, friendships and friend tags, friend requests, groups and their members, each user's
 * sync queues with versions and acks, messages, uploaded files, custom emotions. Each part's
 * endpoint class may keep more of its own state and empty it through resets.
 *
 * Endpoints run one at a time under the lock on this object (StandInServer.serve), so handlers use
 * it freely; code outside a request (tests) should call the synchronized helpers below.
 *
 * Sync model: every user has a personal queue; every group has one queue shared by its members.
 * An item gets the next version of its queue. GET /api/receiveMessage/sync hands a user the
 * personal items above the user's personal ack and, for each group the user is in, the group items
 * above the user's ack for "group:<id>"; POST /api/receiveMessage/ack raises those acks. A member
 * who joins starts at the group's current version, so earlier history is not delivered.
 * messageType 1-16 and 51 are messages, 50 a group message wrapped in a personal item, above 100
 * events (imlib's MessageType / MessageEventType).
 */
package com.selmetix.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class State {

    /** The request header that carries the login token (imlib's TokenHeaderInterceptor). */
    public static final String TOKEN_HEADER = "token";

    /** Relation values (imlib's RelationType). */
    public static final int RELATION_MINE = -1;
    public static final int RELATION_STRANGER = 1;
    public static final int RELATION_FRIEND = 2;
    public static final int RELATION_BLACK = 3;

    /** Group roles (imlib's GroupRole): a smaller number is a higher role. */
    public static final int ROLE_OWNER = 1;
    public static final int ROLE_ADMIN = 2;
    public static final int ROLE_MEMBER = 3;

    public static class Account {
        public long userId;
        public String account;
        public String password;
        public String name;
        public String avatar = "";
        public int sex;
        public int age;
        public String signature = "";
        public String background = "";
        public String phone;
        public long createTime = System.currentTimeMillis();
        /** Raised on every profile change. */
        public long version = 1;
        /** When the user last made a signed-in request (0: never). */
        public long lastOnlineTime;
    }

    /** One side of a friendship, as its owner sees the other user (friendId). */
    public static class Relation {
        public long ownerId;
        public long friendId;
        public int relation = RELATION_FRIEND;
        public String alias = "";
        public String longAlias = "";
        public long friendTagId;
        public int top;
        public long topTime;
        public int mute;
        public long createTime = System.currentTimeMillis();
        public long version = 1;
    }

    public static class FriendRequest {
        public long id;
        public long fromId;
        public long toId;
        public String message = "";
        public String alias = "";
        public long friendTagId;
        public long createTime = System.currentTimeMillis();
        /** RELATION_STRANGER while pending, RELATION_FRIEND once accepted. */
        public int relation = RELATION_STRANGER;
    }

    /** A friend group (tag) of a user. */
    public static class FriendTag {
        public long id;
        public long userId;
        public String name;
    }

    public static class Member {
        public long userId;
        public int role = ROLE_MEMBER;
        public int forbidSpeak;
        public long forbidSpeakEnd;
        public long level;
        public String alias = "";
        /** The member's own settings for the group (1 on). */
        public int mute;
        public int top;
        public long topTime;
        public long joinTime = System.currentTimeMillis();
    }

    /** A group; switches are 1 on, 0 off (the wire form of ApiGroupProfileResponse). */
    public static class Group {
        public long id;
        public String name;
        public String avatar = "";
        public String announcement = "";
        public int announcementTop;
        public long createTime = System.currentTimeMillis();
        public int version = 1;
        public int forbidSpeak;
        public int forbidAddingFriends;
        public int hideGroupMemberList;
        public int hideGroupMemberListAll;
        public int allowInviteFromNormalMember = 1;
        public int hideMemberNameWithNumber;
        public int allowShowQRCode = 1;
        public int verifyJoinRequest;
        public int rejectQuitGroup;
        /** By user id, in joining order. */
        public final Map<Long, Member> members = new LinkedHashMap<>();

        public Member owner() {
            for (Member m : members.values()) {
                if (m.role == ROLE_OWNER) {
                    return m;
                }
            }
            return null;
        }
    }

    /** One sync item (ApiSyncResponse.PersonalBean / GroupBean on the wire). */
    public static class Item {
        public String messageId;
        public int messageType;
        public String body;
        public long fromUserId;
        public long toUserId;
        public long groupId;
        public long createTime;
        public int receiveVersion;
        public String replyMessageId = "empty";
    }

    public static class Queue {
        public int version;
        public final List<Item> items = new ArrayList<>();

        Item add(Item item) {
            item.receiveVersion = ++version;
            items.add(item);
            return item;
        }
    }

    /** A message as the server keeps it, for withdraw, read receipts and delete. */
    public static class Message {
        public String messageId;
        public int messageType;
        public String body;
        public long fromUserId;
        /** The receiver of a 1:1 message, 0 for a group message. */
        public long toUserId;
        /** The group of a group message, 0 for a 1:1 message. */
        public long groupId;
        public long createTime;
        public String replyMessageId;
        public boolean withdrawn;
        public boolean read;
    }

    public static class Emotion {
        public long id;
        public long userId;
        public String imagePath;
        public int height;
        public int width;
        public int original;
    }

    /** What the app reads about itself from the server (update, notice, discover); tests set it. */
    public static class Site {
        /** Server lists (comma separated) that the app's server list refresh gets; null: this server. */
        public String appServers;
        public String fileServers;
        public String cdnNodes;
        public int versionCode;
        public String versionName = "";
        public String updateContent = "";
        public String updateUrl = "";
        /** 2: the update may be put off. */
        public int compel = 2;
        public JsonObject notice;
        public final List<JsonObject> discover = new ArrayList<>();
    }

    public final AtomicLong ids = new AtomicLong(10000);
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    /** Uploaded files by URL path (e.g. /plate/ChatImage/ab12.jpg), served back by GET. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** owner id → (other user id → relation). */
    public final Map<Long, Map<Long, Relation>> relations = new HashMap<>();
    public final List<FriendRequest> friendRequests = new ArrayList<>();
    public final Map<Long, FriendTag> friendTags = new LinkedHashMap<>();
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    public final Map<Long, Queue> personalQueues = new HashMap<>();
    public final Map<Long, Queue> groupQueues = new HashMap<>();
    /** user id → personal version acked. */
    public final Map<Long, Integer> personalAcks = new HashMap<>();
    /** user id → (group id → version acked). */
    public final Map<Long, Map<Long, Integer>> groupAcks = new HashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final Map<Long, Emotion> emotions = new LinkedHashMap<>();
    /** user id → {pushToken, pushType}. */
    public final Map<Long, JsonObject> pushTokens = new HashMap<>();
    /** QR codes confirmed for a PC login: code → user id. */
    public final Map<String, Long> qrLogins = new HashMap<>();
    public Site site = new Site();
    /** What each part resets along with the state. */
    public final List<Runnable> resets = new ArrayList<>();

    public synchronized void reset() {
        ids.set(10000);
        accounts.clear();
        tokens.clear();
        files.clear();
        relations.clear();
        friendRequests.clear();
        friendTags.clear();
        groups.clear();
        personalQueues.clear();
        groupQueues.clear();
        personalAcks.clear();
        groupAcks.clear();
        messages.clear();
        emotions.clear();
        pushTokens.clear();
        qrLogins.clear();
        site = new Site();
        for (Runnable r : resets) {
            r.run();
        }
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    // ---- accounts and tokens ----

    public synchronized Account addAccount(String account, String password, String name) {
        Account a = new Account();
        a.userId = nextId();
        a.account = account;
        a.password = password;
        a.name = name;
        accounts.put(a.userId, a);
        return a;
    }

    public synchronized Account accountByName(String account) {
        for (Account a : accounts.values()) {
            if (a.account.equals(account)) {
                return a;
            }
        }
        return null;
    }

    public synchronized String newToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a.userId);
        return t;
    }

    public synchronized Account accountByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        Account a = id == null ? null : accounts.get(id);
        if (a != null) {
            a.lastOnlineTime = System.currentTimeMillis();
        }
        return a;
    }

    /** Ends every session of the user: their tokens are refused from now on (401). */
    public synchronized void revokeTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    public Account account(long userId) {
        Account a = accounts.get(userId);
        if (a == null) {
            throw new StandInServer.Failure(404, "用户不存在");
        }
        return a;
    }

    // ---- friendships ----

    /** How owner sees other, or null when they never met. */
    public synchronized Relation relation(long ownerId, long otherId) {
        Map<Long, Relation> m = relations.get(ownerId);
        return m == null ? null : m.get(otherId);
    }

    public synchronized boolean areFriends(long a, long b) {
        Relation ab = relation(a, b);
        Relation ba = relation(b, a);
        return ab != null && ba != null && ab.relation == RELATION_FRIEND && ba.relation == RELATION_FRIEND;
    }

    /** The users that userId has as friends. */
    public synchronized List<Long> friendIds(long userId) {
        List<Long> ids = new ArrayList<>();
        Map<Long, Relation> m = relations.get(userId);
        if (m != null) {
            for (Relation r : m.values()) {
                if (r.relation == RELATION_FRIEND) {
                    ids.add(r.friendId);
                }
            }
        }
        return ids;
    }

    /** Makes a and b friends on both sides (keeping settings of an existing side). */
    public synchronized void makeFriends(long a, long b) {
        friendSide(a, b);
        friendSide(b, a);
    }

    private Relation friendSide(long owner, long other) {
        Map<Long, Relation> m = relations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        Relation r = m.get(other);
        if (r == null) {
            r = new Relation();
            r.ownerId = owner;
            r.friendId = other;
            m.put(other, r);
        }
        r.relation = RELATION_FRIEND;
        r.version++;
        return r;
    }

    /** Ends the friendship on both sides. */
    public synchronized void removeFriends(long a, long b) {
        Map<Long, Relation> ma = relations.get(a);
        if (ma != null) {
            ma.remove(b);
        }
        Map<Long, Relation> mb = relations.get(b);
        if (mb != null) {
            mb.remove(a);
        }
    }

    // ---- groups ----

    /** A new group owned by ownerId with the given members. */
    public synchronized Group createGroup(long ownerId, String name, long... memberIds) {
        Group g = new Group();
        g.id = nextId();
        g.name = name;
        groups.put(g.id, g);
        groupQueues.put(g.id, new Queue());
        addMember(g, ownerId).role = ROLE_OWNER;
        for (long id : memberIds) {
            if (id != ownerId) {
                addMember(g, id);
            }
        }
        return g;
    }

    public Group group(long groupId) {
        Group g = groups.get(groupId);
        if (g == null) {
            throw new StandInServer.Failure(404, "群不存在");
        }
        return g;
    }

    /** Adds a member who will receive the group's items from now on (not its history). */
    public synchronized Member addMember(Group g, long userId) {
        Member m = g.members.get(userId);
        if (m != null) {
            return m;
        }
        m = new Member();
        m.userId = userId;
        g.members.put(userId, m);
        Queue q = groupQueues.computeIfAbsent(g.id, k -> new Queue());
        groupAcks.computeIfAbsent(userId, k -> new HashMap<>()).put(g.id, q.version);
        return m;
    }

    public synchronized void removeMember(Group g, long userId) {
        g.members.remove(userId);
        Map<Long, Integer> acks = groupAcks.get(userId);
        if (acks != null) {
            acks.remove(g.id);
        }
    }

    public synchronized void dismissGroup(long groupId) {
        Group g = groups.remove(groupId);
        groupQueues.remove(groupId);
        if (g != null) {
            for (long uid : g.members.keySet()) {
                Map<Long, Integer> acks = groupAcks.get(uid);
                if (acks != null) {
                    acks.remove(groupId);
                }
            }
        }
    }

    // ---- sync queues ----

    /** Puts an item (a message or an event) into a user's personal queue. */
    public synchronized Item pushPersonal(long userId, int messageType, String bodyJson, long fromUserId, long toUserId,
                                          String messageId, String replyMessageId) {
        Item item = new Item();
        item.messageId = messageId == null ? UUID.randomUUID().toString() : messageId;
        item.messageType = messageType;
        item.body = bodyJson;
        item.fromUserId = fromUserId;
        item.toUserId = toUserId;
        item.createTime = System.currentTimeMillis();
        if (replyMessageId != null) {
            item.replyMessageId = replyMessageId;
        }
        return personalQueues.computeIfAbsent(userId, k -> new Queue()).add(item);
    }

    /** An event for one user (messageType above 100), e.g. 102 with {"userId":…}. */
    public synchronized Item pushPersonal(long userId, int messageType, String bodyJson) {
        return pushPersonal(userId, messageType, bodyJson, 0, userId, null, null);
    }

    /** Puts an item into a group's queue, which every member receives. */
    public synchronized Item pushGroup(long groupId, int messageType, String bodyJson, long fromUserId,
                                       String messageId, String replyMessageId) {
        Item item = new Item();
        item.messageId = messageId == null ? UUID.randomUUID().toString() : messageId;
        item.messageType = messageType;
        item.body = bodyJson;
        item.fromUserId = fromUserId;
        item.groupId = groupId;
        item.createTime = System.currentTimeMillis();
        if (replyMessageId != null) {
            item.replyMessageId = replyMessageId;
        }
        return groupQueues.computeIfAbsent(groupId, k -> new Queue()).add(item);
    }

    /** A group event (messageType above 100), e.g. 201 with {"groupId":…,"userId":…}. */
    public synchronized Item pushGroup(long groupId, int messageType, String bodyJson) {
        return pushGroup(groupId, messageType, bodyJson, 0, null, null);
    }

    /** The personal items the user has not acked yet. */
    public synchronized List<Item> pendingPersonal(long userId) {
        List<Item> out = new ArrayList<>();
        Queue q = personalQueues.get(userId);
        int acked = personalAcks.getOrDefault(userId, 0);
        if (q != null) {
            for (Item i : q.items) {
                if (i.receiveVersion > acked) {
                    out.add(i);
                }
            }
        }
        return out;
    }

    /** The group items the member has not acked yet, over all the user's groups. */
    public synchronized List<Item> pendingGroup(long userId) {
        List<Item> out = new ArrayList<>();
        Map<Long, Integer> acks = groupAcks.getOrDefault(userId, new HashMap<>());
        for (Map.Entry<Long, Integer> e : acks.entrySet()) {
            Queue q = groupQueues.get(e.getKey());
            if (q == null) {
                continue;
            }
            for (Item i : q.items) {
                if (i.receiveVersion > e.getValue()) {
                    out.add(i);
                }
            }
        }
        return out;
    }

    /**
     * Takes an ack: "personal" or "group:<id>" up to version. Acks only move forward; a group the
     * user is not in is refused. Returns whether it was taken.
     */
    public synchronized boolean ack(long userId, String queueName, int version) {
        if ("personal".equals(queueName)) {
            Queue q = personalQueues.get(userId);
            int top = q == null ? 0 : q.version;
            if (version > top) {
                return false;
            }
            personalAcks.merge(userId, version, Math::max);
            return true;
        }
        if (queueName != null && queueName.startsWith("group:")) {
            long gid;
            try {
                gid = Long.parseLong(queueName.substring(6));
            } catch (NumberFormatException e) {
                return false;
            }
            Map<Long, Integer> acks = groupAcks.get(userId);
            Queue q = groupQueues.get(gid);
            if (acks == null || !acks.containsKey(gid) || q == null || version > q.version) {
                return false;
            }
            acks.merge(gid, version, Math::max);
            return true;
        }
        return false;
    }

    public synchronized int personalAck(long userId) {
        return personalAcks.getOrDefault(userId, 0);
    }

    public synchronized int groupAck(long userId, long groupId) {
        Map<Long, Integer> acks = groupAcks.get(userId);
        return acks == null ? 0 : acks.getOrDefault(groupId, 0);
    }

    // ---- wire forms shared by the endpoint classes ----

    /** ApiUserProfileResponse of user as viewer sees them. */
    public synchronized JsonObject userProfile(long viewerId, Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.userId);
        o.addProperty("account", a.account);
        o.addProperty("name", a.name);
        o.addProperty("avatar", a.avatar);
        o.addProperty("sex", a.sex);
        o.addProperty("age", a.age);
        o.addProperty("signature", a.signature);
        o.addProperty("background", a.background);
        Relation r = relation(viewerId, a.userId);
        o.addProperty("relation", viewerId == a.userId ? RELATION_MINE : r == null ? RELATION_STRANGER : r.relation);
        o.addProperty("createTime", r == null ? a.createTime : r.createTime);
        o.addProperty("version", r == null ? a.version : r.version + a.version);
        o.addProperty("friendTagId", r == null ? 0 : r.friendTagId);
        o.addProperty("top", r == null ? 0 : r.top);
        o.addProperty("topTime", r == null ? 0 : r.topTime);
        o.addProperty("mute", r == null ? 0 : r.mute);
        o.addProperty("alias", r == null ? "" : r.alias);
        o.addProperty("longAlias", r == null ? "" : r.longAlias);
        o.addProperty("showAccount", 1);
        o.addProperty("showAddingFriends", 1);
        return o;
    }

    /** ApiMineProfileResponse of the signed-in user. */
    public synchronized JsonObject mineProfile(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.userId);
        o.addProperty("account", a.account);
        o.addProperty("name", a.name);
        o.addProperty("avatar", a.avatar);
        o.addProperty("sex", a.sex);
        o.addProperty("age", a.age);
        o.addProperty("signature", a.signature);
        o.addProperty("background", a.background);
        o.addProperty("phone", a.phone);
        return o;
    }

    /** ApiGroupProfileResponse of a group as one member (viewer) sees it. */
    public synchronized JsonObject groupProfile(Group g, long viewerId) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.id);
        o.addProperty("name", g.name);
        o.addProperty("avatar", g.avatar);
        o.addProperty("forbidSpeak", g.forbidSpeak);
        o.addProperty("announcement", g.announcement);
        o.addProperty("announcementTop", g.announcementTop);
        o.addProperty("createTime", g.createTime);
        o.addProperty("version", g.version);
        o.addProperty("forbidAddingFriends", g.forbidAddingFriends);
        o.addProperty("hideGroupMemberList", g.hideGroupMemberList);
        o.addProperty("hideGroupMemberListAll", g.hideGroupMemberListAll);
        o.addProperty("allowInviteFromNormalMember", g.allowInviteFromNormalMember);
        o.addProperty("hideMemberNameWithNumber", g.hideMemberNameWithNumber);
        o.addProperty("allowShowQRCode", g.allowShowQRCode);
        o.addProperty("verifyJoinRequest", g.verifyJoinRequest);
        o.addProperty("rejectQuitGroup", g.rejectQuitGroup);
        Member m = g.members.get(viewerId);
        o.addProperty("role", m == null ? 0 : m.role);
        o.addProperty("mute", m == null ? 0 : m.mute);
        o.addProperty("top", m == null ? 0 : m.top);
        o.addProperty("topTime", m == null ? 0 : m.topTime);
        return o;
    }

    /** ApiGroupRelationShipResponse: the viewer's relation to the group. */
    public synchronized JsonObject groupRelation(Group g, long viewerId) {
        JsonObject o = new JsonObject();
        Member m = g.members.get(viewerId);
        o.addProperty("groupId", g.id);
        o.addProperty("role", m == null ? 0 : m.role);
        o.addProperty("mute", m == null ? 0 : m.mute);
        o.addProperty("top", m == null ? 0 : m.top);
        o.addProperty("topTime", m == null ? 0 : m.topTime);
        return o;
    }

    /** ApiGroupMembersResponse of one member. */
    public synchronized JsonObject groupMember(Member m) {
        Account a = accounts.get(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", m.userId);
        o.addProperty("account", a == null ? "" : a.account);
        o.addProperty("name", a == null ? "" : a.name);
        o.addProperty("avatar", a == null ? "" : a.avatar);
        o.addProperty("sex", a == null ? 0 : a.sex);
        o.addProperty("age", a == null ? 0 : a.age);
        o.addProperty("signature", a == null ? "" : a.signature);
        o.addProperty("background", a == null ? "" : a.background);
        o.addProperty("role", m.role);
        o.addProperty("forbidSpeak", m.forbidSpeak);
        o.addProperty("forbidSpeakEnd", m.forbidSpeakEnd);
        o.addProperty("level", m.level);
        return o;
    }
}
