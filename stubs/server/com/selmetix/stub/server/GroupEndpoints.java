/*
 * Stand-in server (see StandInServer): groups. Serves /api/group/* (except the group messages,
 * which are the core's): creating and listing groups, profiles, members and roles, invites, kicks,
 * quitting and dismissing, bans, the admin switches, announcements, QR codes and join requests.
 * Groups, members and roles live in the core state (State.groups); the QR keys and join requests
 * are kept here. Every change that other members must see is sent as a group event (imlib's
 * MessageEventType 201-218, 302) through the sync queues: to the group's queue for its members,
 * and to a personal queue for a user who is no longer in the group.
 */
package com.selmetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class GroupEndpoints {

    /** Event types (imlib's MessageEventType). */
    static final int MEMBER_JOIN = 201;
    static final int MEMBER_QUIT = 202;
    static final int DISMISS = 203;
    static final int FORBID_SPEAK = 204;
    static final int RESUME_FORBID_SPEAK = 205;
    static final int PROFILE_POST = 207;
    static final int SET_ADMIN = 208;
    static final int CANCEL_ADMIN = 209;
    static final int MEMBER_BANNED = 210;
    static final int MEMBER_BAN_CANCEL = 211;
    static final int PROFILE_UPDATE = 212;
    static final int TRANSFER_OWNER = 213;
    static final int JOIN_REQUEST = 218;
    static final int USER_GROUP_CHANGE = 302;

    /** A request to join a group (ApiGroupMemberRequestResponse); status 0 pending, 1 accepted, 2 ignored. */
    public static class JoinRequest {
        public long id;
        public long groupId;
        public long userId;
        public String message = "";
        public int status;
        public long createTime = System.currentTimeMillis();
    }

    /** The current QR key of each group, and the group each key stands for. */
    public static final Map<Long, String> qrKeys = new HashMap<>();
    public static final Map<String, Long> qrGroups = new HashMap<>();
    public static final List<JoinRequest> joinRequests = new ArrayList<>();

    private GroupEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(() -> {
            qrKeys.clear();
            qrGroups.clear();
            joinRequests.clear();
        });

        // ---- groups and profiles ----

        s.on("POST", "/api/group/create", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            String name = str(body, "name");
            if (name.trim().isEmpty()) {
                throw new StandInServer.Failure(400, "群名称不能为空");
            }
            List<Long> ids = longs(body, "remoteIds");
            long[] others = new long[ids.size()];
            for (int i = 0; i < others.length; i++) {
                others[i] = ids.get(i);
            }
            State.Group g = call.state.createGroup(me.userId, name.trim(), others);
            for (long uid : g.members.keySet()) {
                if (uid != me.userId) {
                    call.state.pushGroup(g.id, MEMBER_JOIN, StandInServer.GSON.toJson(event(g.id, uid)));
                }
            }
            return groupResponse(call.state, g, me.userId);
        });

        s.on("GET", "/api/group/groups", call -> {
            State.Account me = call.user();
            List<JsonObject> out = new ArrayList<>();
            for (State.Group g : call.state.groups.values()) {
                if (g.members.containsKey(me.userId)) {
                    out.add(groupResponse(call.state, g, me.userId));
                }
            }
            return out;
        });

        s.on("GET", "/api/group/profile/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            member(g, me.userId);
            return call.state.groupProfile(g, me.userId);
        });

        s.on("PUT", "/api/group/profile", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            manager(g, me.userId);
            String name = str(body, "name");
            if (name.trim().isEmpty()) {
                throw new StandInServer.Failure(400, "群名称不能为空");
            }
            g.name = name.trim();
            if (body.has("avatar") && !body.get("avatar").isJsonNull()) {
                g.avatar = body.get("avatar").getAsString();
            }
            return profileChanged(call.state, g, me.userId);
        });

        s.on("GET", "/api/group/members/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            member(g, me.userId);
            List<JsonObject> out = new ArrayList<>();
            for (State.Member m : g.members.values()) {
                out.add(call.state.groupMember(m));
            }
            return out;
        });

        // ---- the viewer's own switches ----

        s.on("PUT", "/api/group/updateGroupShipMute", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Member m = member(call.state.group(body.get("groupId").getAsLong()), me.userId);
            m.mute = on(body);
            return "";
        });

        s.on("PUT", "/api/group/updateGroupShipTop", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Member m = member(call.state.group(body.get("groupId").getAsLong()), me.userId);
            m.top = on(body);
            m.topTime = m.top == 1 ? System.currentTimeMillis() : 0;
            return "";
        });

        // ---- members ----

        s.on("POST", "/api/group/invite", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            State.Member mine = member(g, me.userId);
            if (mine.role == State.ROLE_MEMBER && g.allowInviteFromNormalMember != 1) {
                throw new StandInServer.Failure(403, "群主已关闭成员邀请");
            }
            List<Long> added = new ArrayList<>();
            for (long uid : longs(body, "remoteIds")) {
                if (g.members.containsKey(uid) || call.state.accounts.get(uid) == null) {
                    continue;
                }
                if (!call.state.areFriends(me.userId, uid)) {
                    throw new StandInServer.Failure(403, "只能邀请好友入群");
                }
                call.state.addMember(g, uid);
                added.add(uid);
            }
            for (long uid : added) {
                call.state.pushGroup(g.id, MEMBER_JOIN, StandInServer.GSON.toJson(event(g.id, uid)));
            }
            return added;
        });

        s.on("POST", "/api/group/kick", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            State.Member mine = manager(g, me.userId);
            List<Long> kicked = new ArrayList<>();
            for (long uid : longs(body, "remoteIds")) {
                State.Member m = g.members.get(uid);
                if (m == null) {
                    continue;
                }
                if (m.role <= mine.role) {
                    throw new StandInServer.Failure(403, "没有权限移除该成员");
                }
                kicked.add(uid);
            }
            for (long uid : kicked) {
                call.state.removeMember(g, uid);
                JsonObject e = event(g.id, uid);
                e.addProperty("byKick", true);
                e.addProperty("enableDeleteMessagesOnKick", false);
                String json = StandInServer.GSON.toJson(e);
                call.state.pushGroup(g.id, MEMBER_QUIT, json);
                call.state.pushPersonal(uid, MEMBER_QUIT, json);
            }
            return kicked;
        });

        s.on("DELETE", "/api/group/quit/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            State.Member mine = member(g, me.userId);
            if (mine.role == State.ROLE_OWNER) {
                throw new StandInServer.Failure(403, "群主不能退出群，请先转让群主或解散群");
            }
            if (g.rejectQuitGroup == 1) {
                throw new StandInServer.Failure(403, "群主已禁止成员退群");
            }
            call.state.removeMember(g, me.userId);
            call.state.pushGroup(g.id, MEMBER_QUIT, StandInServer.GSON.toJson(event(g.id, me.userId)));
            return "";
        });

        s.on("DELETE", "/api/group/dismiss/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            owner(g, me.userId);
            List<Long> members = new ArrayList<>(g.members.keySet());
            call.state.dismissGroup(g.id);
            JsonObject e = new JsonObject();
            e.addProperty("groupId", g.id);
            // The group's queue goes with the group, so each member hears of it personally.
            for (long uid : members) {
                if (uid != me.userId) {
                    call.state.pushPersonal(uid, DISMISS, StandInServer.GSON.toJson(e));
                }
            }
            String key = qrKeys.remove(g.id);
            if (key != null) {
                qrGroups.remove(key);
            }
            return "";
        });

        s.on("PUT", "/api/group/setupAdmin", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            owner(g, me.userId);
            long uid = body.get("remoteId").getAsLong();
            State.Member m = member(g, uid);
            if (m.role == State.ROLE_OWNER) {
                throw new StandInServer.Failure(403, "不能修改群主");
            }
            boolean set = body.get("set").getAsInt() == 1;
            m.role = set ? State.ROLE_ADMIN : State.ROLE_MEMBER;
            call.state.pushGroup(g.id, set ? SET_ADMIN : CANCEL_ADMIN, StandInServer.GSON.toJson(event(g.id, uid)));
            return "";
        });

        s.on("PUT", "/api/group/setupOwner", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            State.Member mine = owner(g, me.userId);
            long uid = body.get("remoteId").getAsLong();
            State.Member m = member(g, uid);
            if (uid == me.userId) {
                throw new StandInServer.Failure(400, "不能转让给自己");
            }
            m.role = State.ROLE_OWNER;
            mine.role = State.ROLE_MEMBER;
            call.state.pushGroup(g.id, TRANSFER_OWNER, StandInServer.GSON.toJson(event(g.id, uid)));
            // The new owner's relation to the group changed: the app refetches it on 302.
            JsonObject e = new JsonObject();
            e.addProperty("groupId", g.id);
            call.state.pushPersonal(uid, USER_GROUP_CHANGE, StandInServer.GSON.toJson(e));
            return "";
        });

        s.on("PUT", "/api/group/forbidSpeakMember", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            State.Member mine = manager(g, me.userId);
            long uid = body.get("remoteId").getAsLong();
            State.Member m = member(g, uid);
            if (m.role <= mine.role) {
                throw new StandInServer.Failure(403, "没有权限禁言该成员");
            }
            boolean forbid = body.get("forbid").getAsInt() == 1;
            m.forbidSpeak = forbid ? 1 : 0;
            m.forbidSpeakEnd = forbid ? body.get("forbidTime").getAsLong() : 0;
            JsonObject e = event(g.id, uid);
            e.addProperty("endTime", m.forbidSpeakEnd);
            call.state.pushGroup(g.id, forbid ? MEMBER_BANNED : MEMBER_BAN_CANCEL, StandInServer.GSON.toJson(e));
            return "";
        });

        // ---- admin switches: 1 on, 2 off in the request; 1 or 0 in the group ----

        switchEndpoint(s, "/api/group/updateForbidAddingFriends", (g, v) -> g.forbidAddingFriends = v, true);
        switchEndpoint(s, "/api/group/updateHideGroupMemberList", (g, v) -> g.hideGroupMemberList = v, true);
        switchEndpoint(s, "/api/group/updateHideGroupMemberListAll", (g, v) -> g.hideGroupMemberListAll = v, true);
        switchEndpoint(s, "/api/group/updateAllowInviteFromNormalMember", (g, v) -> g.allowInviteFromNormalMember = v, false);
        switchEndpoint(s, "/api/group/updateHideMemberNameWithNumber", (g, v) -> g.hideMemberNameWithNumber = v, false);
        switchEndpoint(s, "/api/group/updateAllowShowQRCode", (g, v) -> g.allowShowQRCode = v, false);
        switchEndpoint(s, "/api/group/updateVerifyJoinRequest", (g, v) -> g.verifyJoinRequest = v, false);
        switchEndpoint(s, "/api/group/updateRejectQuitGroup", (g, v) -> g.rejectQuitGroup = v, false);
        switchEndpoint(s, "/api/group/updateForbidSpeak", (g, v) -> g.forbidSpeak = v, true);

        s.on("PUT", "/api/group/updateGroupAnnouncement", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            manager(g, me.userId);
            g.announcement = str(body, "announcement");
            g.announcementTop = body.has("announcementTop") && body.get("announcementTop").getAsInt() == 1 ? 1 : 0;
            g.version++;
            JsonObject e = new JsonObject();
            e.addProperty("groupId", g.id);
            e.addProperty("announcement", g.announcement);
            e.addProperty("top", g.announcementTop == 1);
            call.state.pushGroup(g.id, PROFILE_POST, StandInServer.GSON.toJson(e));
            return call.state.groupProfile(g, me.userId);
        });

        // ---- QR code ----

        s.on("GET", "/api/group/getGroupQrCode/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            qrAllowed(g, me.userId);
            String key = qrKeys.get(g.id);
            return key != null ? key : newQrKey(g.id);
        });

        s.on("GET", "/api/group/groupQrCode/{groupId}", call -> {
            State.Account me = call.user();
            State.Group g = call.state.group(call.pathLong("groupId"));
            qrAllowed(g, me.userId);
            return newQrKey(g.id);
        });

        s.on("POST", "/api/group/groupQrCodeV2", call -> {
            State.Account me = call.user();
            Long groupId = qrGroups.get(str(call.json(), "tempId"));
            if (groupId == null) {
                throw new StandInServer.Failure(404, "二维码已失效");
            }
            State.Group g = call.state.group(groupId);
            JsonObject out = new JsonObject();
            out.addProperty("groupId", g.id);
            out.addProperty("verify", g.verifyJoinRequest);
            if (g.verifyJoinRequest != 1 && !g.members.containsKey(me.userId)) {
                call.state.addMember(g, me.userId);
                call.state.pushGroup(g.id, MEMBER_JOIN, StandInServer.GSON.toJson(event(g.id, me.userId)));
            }
            return out;
        });

        // ---- join requests ----

        s.on("POST", "/api/group/verify/add", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            if (g.members.containsKey(me.userId)) {
                throw new StandInServer.Failure(400, "你已经是群成员");
            }
            JoinRequest r = null;
            for (JoinRequest old : joinRequests) {
                if (old.groupId == g.id && old.userId == me.userId && old.status == 0) {
                    r = old;
                }
            }
            if (r == null) {
                r = new JoinRequest();
                r.id = call.state.nextId();
                r.groupId = g.id;
                r.userId = me.userId;
                joinRequests.add(r);
            }
            r.message = str(body, "message");
            r.createTime = System.currentTimeMillis();
            for (State.Member m : g.members.values()) {
                if (m.role != State.ROLE_MEMBER) {
                    call.state.pushPersonal(m.userId, JOIN_REQUEST, StandInServer.GSON.toJson(event(g.id, me.userId)));
                }
            }
            return "";
        });

        s.on("GET", "/api/group/verify", call -> {
            State.Account me = call.user();
            List<JsonObject> out = new ArrayList<>();
            for (JoinRequest r : joinRequests) {
                State.Group g = call.state.groups.get(r.groupId);
                State.Member mine = g == null ? null : g.members.get(me.userId);
                if (r.status != 0 || mine == null || mine.role == State.ROLE_MEMBER) {
                    continue;
                }
                State.Account a = call.state.accounts.get(r.userId);
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("groupId", r.groupId);
                o.addProperty("userId", r.userId);
                o.addProperty("name", a == null ? "" : a.name);
                o.addProperty("avatar", a == null ? "" : a.avatar);
                o.addProperty("message", r.message);
                o.addProperty("status", r.status);
                o.addProperty("createTime", r.createTime);
                out.add(o);
            }
            return out;
        });

        s.on("POST", "/api/group/verify", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            manager(g, me.userId);
            long uid = body.get("remoteId").getAsLong();
            boolean pass = body.get("pass").getAsInt() == 1;
            boolean found = false;
            for (JoinRequest r : joinRequests) {
                if (r.groupId == g.id && r.userId == uid && r.status == 0) {
                    r.status = pass ? 1 : 2;
                    found = true;
                }
            }
            if (!found) {
                throw new StandInServer.Failure(404, "申请不存在");
            }
            if (pass && !g.members.containsKey(uid)) {
                call.state.addMember(g, uid);
                call.state.pushGroup(g.id, MEMBER_JOIN, StandInServer.GSON.toJson(event(g.id, uid)));
            }
            return "";
        });
    }

    private interface Setter {
        void set(State.Group g, int value);
    }

    /**
     * One admin switch. The endpoints that answer the group's profile take it as their reply; all
     * tell the members through a profile update (or the group-wide mute events).
     */
    private static void switchEndpoint(StandInServer s, String path, Setter setter, boolean answersProfile) {
        s.on("PUT", path, call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            State.Group g = call.state.group(body.get("groupId").getAsLong());
            manager(g, me.userId);
            int value = on(body);
            setter.set(g, value);
            g.version++;
            JsonObject e = new JsonObject();
            e.addProperty("groupId", g.id);
            int type = PROFILE_UPDATE;
            if (path.endsWith("/updateForbidSpeak")) {
                type = value == 1 ? FORBID_SPEAK : RESUME_FORBID_SPEAK;
            }
            call.state.pushGroup(g.id, type, StandInServer.GSON.toJson(e));
            return answersProfile ? call.state.groupProfile(g, me.userId) : "";
        });
    }

    private static JsonObject profileChanged(State state, State.Group g, long viewerId) {
        g.version++;
        JsonObject e = new JsonObject();
        e.addProperty("groupId", g.id);
        state.pushGroup(g.id, PROFILE_UPDATE, StandInServer.GSON.toJson(e));
        return state.groupProfile(g, viewerId);
    }

    private static JsonObject groupResponse(State state, State.Group g, long viewerId) {
        JsonObject o = new JsonObject();
        o.add("groupProfileResponse", state.groupProfile(g, viewerId));
        o.add("groupRelationShipResponse", state.groupRelation(g, viewerId));
        return o;
    }

    private static String newQrKey(long groupId) {
        String old = qrKeys.get(groupId);
        if (old != null) {
            qrGroups.remove(old);
        }
        String key = UUID.randomUUID().toString().replace("-", "");
        qrKeys.put(groupId, key);
        qrGroups.put(key, groupId);
        return key;
    }

    private static void qrAllowed(State.Group g, long userId) {
        State.Member m = member(g, userId);
        if (m.role == State.ROLE_MEMBER && g.allowShowQRCode != 1) {
            throw new StandInServer.Failure(403, "群主未开放群二维码");
        }
    }

    private static State.Member member(State.Group g, long userId) {
        State.Member m = g.members.get(userId);
        if (m == null) {
            throw new StandInServer.Failure(403, "你不是该群成员");
        }
        return m;
    }

    private static State.Member manager(State.Group g, long userId) {
        State.Member m = member(g, userId);
        if (m.role == State.ROLE_MEMBER) {
            throw new StandInServer.Failure(403, "只有群主和管理员可以操作");
        }
        return m;
    }

    private static State.Member owner(State.Group g, long userId) {
        State.Member m = member(g, userId);
        if (m.role != State.ROLE_OWNER) {
            throw new StandInServer.Failure(403, "只有群主可以操作");
        }
        return m;
    }

    /** The request's change: 1 turns a switch on, anything else off. */
    private static int on(JsonObject body) {
        return body.has("change") && body.get("change").getAsInt() == 1 ? 1 : 0;
    }

    private static JsonObject event(long groupId, long userId) {
        JsonObject e = new JsonObject();
        e.addProperty("groupId", groupId);
        e.addProperty("userId", userId);
        return e;
    }

    private static String str(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<Long> longs(JsonObject body, String name) {
        List<Long> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) {
                out.add(item.getAsLong());
            }
        }
        return out;
    }
}
