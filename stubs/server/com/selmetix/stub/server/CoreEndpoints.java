/*
 * Stand-in server (see StandInServer): the IM client's own endpoints (imlib): server config, sync
 * and ack, 1:1 / group / mass / batch messages, read receipts, withdraw, remind, custom emotions,
 * file upload and download, app update, site notice, discover sites, push token, PC login by QR.
 * Every answer is computed from State.
 */
package com.selmetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selmetix.stub.server.StandInServer.Call;
import com.selmetix.stub.server.StandInServer.Failure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CoreEndpoints {

    /** Event types (imlib's MessageEventType) pushed by these endpoints. */
    static final int EVENT_USER_MESSAGE_WITHDRAW = 104;
    static final int EVENT_USER_MESSAGE_WITHDRAW_EACH = 105;
    static final int EVENT_USER_MESSAGE_READ = 107;
    static final int EVENT_GROUP_MESSAGE_REMIND = 206;
    static final int EVENT_GROUP_MESSAGE_WITHDRAW = 214;

    private CoreEndpoints() {
    }

    static void register(StandInServer s) {
        s.on("GET", "/api/exclude/siteConfig/servers", CoreEndpoints::servers);
        s.on("GET", "/api/receiveMessage/sync", CoreEndpoints::sync);
        s.on("POST", "/api/receiveMessage/ack", CoreEndpoints::ack);
        s.on("POST", "/api/user/message/send", c -> sendUser(c, c.user(), c.json()));
        s.on("POST", "/api/user/message/sends", CoreEndpoints::sendUsers);
        s.on("POST", "/api/user/message/massFriend", CoreEndpoints::massFriend);
        s.on("POST", "/api/user/message/messageRead", CoreEndpoints::messageRead);
        s.on("POST", "/api/user/message/withdrawalMessage", CoreEndpoints::withdrawUser);
        s.on("POST", "/api/user/message/withdrawalMessage/eachOther", CoreEndpoints::withdrawEachOther);
        s.on("POST", "/api/group/message/send", c -> sendGroup(c, c.user(), c.json()));
        s.on("POST", "/api/group/message/sends", CoreEndpoints::sendGroups);
        s.on("POST", "/api/group/message/withdrawalMessage", CoreEndpoints::withdrawGroup);
        s.on("POST", "/api/group/message/strongAwake", CoreEndpoints::remindGroup);
        s.on("POST", "/api/customEmoticon/customEmoticon", CoreEndpoints::collectEmotion);
        s.on("GET", "/api/customEmoticon/customEmoticon", CoreEndpoints::emotions);
        s.on("DELETE", "/api/customEmoticon/customEmoticon/{id}", CoreEndpoints::deleteEmotion);
        s.on("POST", "/api/file/upload", c -> upload(c, c.user()));
        s.on("POST", "/api/exclude/file/upload", c -> upload(c, null));
        s.on("POST", "/api/file/uploadBatch", CoreEndpoints::uploadBatch);
        s.on("GET", "/api/exclude/versionUpdate", CoreEndpoints::versionUpdate);
        s.on("GET", "/api/siteAnnouncement", CoreEndpoints::siteNotice);
        s.on("GET", "/api/siteAnnouncementV2", c -> c.state.site.notice);
        s.on("GET", "/api/discoverWebsite/discoverWebsite", c -> c.state.site.discover);
        s.on("GET", "/api/discoverWebsite/discoverWebsiteV2", CoreEndpoints::discoverV2);
        s.on("POST", "/api/push/BindPushToken", CoreEndpoints::bindPushToken);
        s.on("POST", "/api/user/checkQrCode", CoreEndpoints::checkQrCode);
    }

    // ---- server list ----

    /** The configured server lists; unset ones name this server by the host the app called. */
    private static Object servers(Call c) {
        State.Site site = c.state.site;
        String self = c.header("host");
        JsonObject o = new JsonObject();
        o.addProperty("appServers", site.appServers != null ? site.appServers : self);
        o.addProperty("fileServers", site.fileServers != null ? site.fileServers : self);
        o.addProperty("cdnNodes", site.cdnNodes != null ? site.cdnNodes : "");
        return o;
    }

    // ---- sync and ack ----

    private static Object sync(Call c) {
        State.Account me = c.user();
        JsonArray personal = new JsonArray();
        for (State.Item i : c.state.pendingPersonal(me.userId)) {
            JsonObject o = item(i);
            o.addProperty("toUserId", i.toUserId);
            personal.add(o);
        }
        JsonArray group = new JsonArray();
        for (State.Item i : c.state.pendingGroup(me.userId)) {
            JsonObject o = item(i);
            o.addProperty("groupId", i.groupId);
            group.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", personal.size() + group.size());
        out.add("personal", personal);
        out.add("group", group);
        return out;
    }

    private static JsonObject item(State.Item i) {
        JsonObject o = new JsonObject();
        o.addProperty("messageId", i.messageId);
        o.addProperty("messageType", i.messageType);
        o.addProperty("body", i.body);
        o.addProperty("fromUserId", i.fromUserId);
        o.addProperty("createTime", i.createTime);
        o.addProperty("receiveVersion", i.receiveVersion);
        o.addProperty("replyMessageId", i.replyMessageId);
        return o;
    }

    /** Takes each queue's version; answers the acks it took (a version beyond the queue is not). */
    private static Object ack(Call c) {
        State.Account me = c.user();
        JsonArray taken = new JsonArray();
        JsonElement list = c.json().get("ackResponses");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String queue = a.get("queueName").getAsString();
                int version = a.get("version").getAsInt();
                if (c.state.ack(me.userId, queue, version)) {
                    taken.add(a);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("ackResponses", taken);
        return out;
    }

    // ---- 1:1 messages ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static void checkBody(JsonObject req) {
        if (str(req, "messageId") == null || str(req, "messageId").isEmpty()) {
            throw new Failure(400, "消息编号不能为空");
        }
        if (str(req, "body") == null || str(req, "body").isEmpty()) {
            throw new Failure(400, "消息内容不能为空");
        }
    }

    /**
     * A 1:1 message reaches the receiver only while the receiver keeps the sender as a friend. The
     * same messageId sent again (a retry) is taken once.
     */
    private static Object sendUser(Call c, State.Account me, JsonObject req) {
        checkBody(req);
        long to = num(req, "toUserId");
        c.state.account(to);
        State.Relation back = c.state.relation(to, me.userId);
        if (back == null || back.relation != State.RELATION_FRIEND) {
            throw new Failure(403, "对方不是你的好友，消息未送达");
        }
        return deliverUser(c, me, to, req);
    }

    private static String deliverUser(Call c, State.Account me, long to, JsonObject req) {
        String id = str(req, "messageId");
        State.Message old = c.state.messages.get(id);
        if (old != null && old.fromUserId == me.userId) {
            return id;
        }
        State.Message m = new State.Message();
        m.messageId = id;
        m.messageType = (int) num(req, "messageType");
        m.body = str(req, "body");
        m.fromUserId = me.userId;
        m.toUserId = to;
        m.replyMessageId = str(req, "replyMessageId");
        m.createTime = System.currentTimeMillis();
        c.state.messages.put(id, m);
        c.state.pushPersonal(to, m.messageType, m.body, me.userId, to, id, m.replyMessageId);
        return id;
    }

    /** A batch (forwarded history): checked as a whole before any is delivered. */
    private static Object sendUsers(Call c) {
        State.Account me = c.user();
        List<JsonObject> forms = forms(c.json(), "userMessageAddForms");
        for (JsonObject f : forms) {
            checkBody(f);
            long to = num(f, "toUserId");
            c.state.account(to);
            State.Relation back = c.state.relation(to, me.userId);
            if (back == null || back.relation != State.RELATION_FRIEND) {
                throw new Failure(403, "对方不是你的好友，消息未送达");
            }
        }
        for (JsonObject f : forms) {
            deliverUser(c, me, num(f, "toUserId"), f);
        }
        return String.valueOf(forms.size());
    }

    private static List<JsonObject> forms(JsonObject req, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = req.get(key);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new Failure(400, "没有要发送的消息");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** One message to every friend of the sender; answers how many received it. */
    private static Object massFriend(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        if (str(req, "body") == null || str(req, "body").isEmpty()) {
            throw new Failure(400, "消息内容不能为空");
        }
        int n = 0;
        for (long friend : c.state.friendIds(me.userId)) {
            State.Relation back = c.state.relation(friend, me.userId);
            if (back == null || back.relation != State.RELATION_FRIEND) {
                continue;
            }
            JsonObject one = req.deepCopy();
            one.addProperty("messageId", UUID.randomUUID().toString());
            deliverUser(c, me, friend, one);
            n++;
        }
        return String.valueOf(n);
    }

    /**
     * The reader (the signed-in user) read messages that toId sent them: each is marked read once
     * and the sender gets one 107 event listing the newly read ones.
     */
    private static Object messageRead(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        long sender = num(req, "toId");
        JsonArray reads = new JsonArray();
        JsonElement ids = req.get("messageIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                State.Message m = c.state.messages.get(e.getAsString());
                if (m == null || m.groupId != 0 || m.fromUserId != sender || m.toUserId != me.userId || m.read) {
                    continue;
                }
                m.read = true;
                JsonObject r = new JsonObject();
                r.addProperty("messageId", m.messageId);
                r.addProperty("fromId", m.fromUserId);
                r.addProperty("toId", m.toUserId);
                reads.add(r);
            }
        }
        if (reads.size() > 0) {
            JsonObject event = new JsonObject();
            event.add("messageReads", reads);
            c.state.pushPersonal(sender, EVENT_USER_MESSAGE_READ, event.toString());
        }
        return String.valueOf(reads.size());
    }

    /** Only the sender withdraws a 1:1 message; both sides get a 104 event. */
    private static Object withdrawUser(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        State.Message m = c.state.messages.get(str(req, "messageId"));
        if (m == null || m.groupId != 0 || m.toUserId != num(req, "toUserId")) {
            throw new Failure(404, "消息不存在");
        }
        if (m.fromUserId != me.userId) {
            throw new Failure(403, "只能撤回自己发送的消息");
        }
        if (m.withdrawn) {
            throw new Failure(400, "消息已撤回");
        }
        m.withdrawn = true;
        JsonObject event = new JsonObject();
        event.addProperty("messageId", m.messageId);
        event.addProperty("fromId", m.fromUserId);
        event.addProperty("toId", m.toUserId);
        c.state.pushPersonal(m.toUserId, EVENT_USER_MESSAGE_WITHDRAW, event.toString());
        c.state.pushPersonal(me.userId, EVENT_USER_MESSAGE_WITHDRAW, event.toString());
        return m.messageId;
    }

    /**
     * Withdraws the whole chat with toUserId on both sides: every message between the two becomes
     * withdrawn, and each side gets a 105 event naming the other side (toId) as the chat to clear.
     */
    private static Object withdrawEachOther(Call c) {
        State.Account me = c.user();
        long other = num(c.json(), "toUserId");
        c.state.account(other);
        int n = 0;
        for (State.Message m : c.state.messages.values()) {
            boolean between = m.groupId == 0 && ((m.fromUserId == me.userId && m.toUserId == other)
                    || (m.fromUserId == other && m.toUserId == me.userId));
            if (between && !m.withdrawn) {
                m.withdrawn = true;
                n++;
            }
        }
        JsonObject toOther = new JsonObject();
        toOther.addProperty("fromId", me.userId);
        toOther.addProperty("toId", me.userId);
        c.state.pushPersonal(other, EVENT_USER_MESSAGE_WITHDRAW_EACH, toOther.toString());
        JsonObject toMe = new JsonObject();
        toMe.addProperty("fromId", me.userId);
        toMe.addProperty("toId", other);
        c.state.pushPersonal(me.userId, EVENT_USER_MESSAGE_WITHDRAW_EACH, toMe.toString());
        return String.valueOf(n);
    }

    // ---- group messages ----

    /**
     * Only members speak; while the whole group is muted only the owner and admins do, and a
     * member under a ban until a later time does not. The same messageId again is taken once.
     */
    private static Object sendGroup(Call c, State.Account me, JsonObject req) {
        checkBody(req);
        State.Group g = c.state.group(num(req, "groupId"));
        checkSpeak(g, me.userId);
        return deliverGroup(c, me, g, req);
    }

    private static void checkSpeak(State.Group g, long userId) {
        State.Member m = g.members.get(userId);
        if (m == null) {
            throw new Failure(403, "你不是该群成员");
        }
        if (g.forbidSpeak == 1 && m.role == State.ROLE_MEMBER) {
            throw new Failure(403, "全员禁言中");
        }
        if (m.forbidSpeak == 1 && m.forbidSpeakEnd > System.currentTimeMillis()) {
            throw new Failure(403, "你已被禁言");
        }
    }

    private static String deliverGroup(Call c, State.Account me, State.Group g, JsonObject req) {
        String id = str(req, "messageId");
        State.Message old = c.state.messages.get(id);
        if (old != null && old.fromUserId == me.userId) {
            return id;
        }
        State.Message m = new State.Message();
        m.messageId = id;
        m.messageType = (int) num(req, "messageType");
        m.body = str(req, "body");
        m.fromUserId = me.userId;
        m.groupId = g.id;
        m.replyMessageId = str(req, "replyMessageId");
        m.createTime = System.currentTimeMillis();
        c.state.messages.put(id, m);
        c.state.pushGroup(g.id, m.messageType, m.body, me.userId, id, m.replyMessageId);
        return id;
    }

    private static Object sendGroups(Call c) {
        State.Account me = c.user();
        List<JsonObject> forms = forms(c.json(), "groupMessageAddForms");
        for (JsonObject f : forms) {
            checkBody(f);
            checkSpeak(c.state.group(num(f, "groupId")), me.userId);
        }
        for (JsonObject f : forms) {
            deliverGroup(c, me, c.state.group(num(f, "groupId")), f);
        }
        return String.valueOf(forms.size());
    }

    /**
     * The sender withdraws their own message; the owner and admins also withdraw those of members
     * below them. The group gets a 214 event naming who withdrew it.
     */
    private static Object withdrawGroup(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        State.Group g = c.state.group(num(req, "groupId"));
        State.Message m = c.state.messages.get(str(req, "messageId"));
        if (m == null || m.groupId != g.id) {
            throw new Failure(404, "消息不存在");
        }
        State.Member mine = g.members.get(me.userId);
        if (mine == null) {
            throw new Failure(403, "你不是该群成员");
        }
        if (m.fromUserId != me.userId) {
            State.Member sender = g.members.get(m.fromUserId);
            int senderRole = sender == null ? State.ROLE_MEMBER + 1 : sender.role;
            if (mine.role >= State.ROLE_MEMBER || mine.role >= senderRole) {
                throw new Failure(403, "没有权限撤回该消息");
            }
        }
        if (m.withdrawn) {
            throw new Failure(400, "消息已撤回");
        }
        m.withdrawn = true;
        JsonObject event = new JsonObject();
        event.addProperty("groupId", g.id);
        event.addProperty("userId", me.userId);
        event.addProperty("messageId", m.messageId);
        c.state.pushGroup(g.id, EVENT_GROUP_MESSAGE_WITHDRAW, event.toString());
        return m.messageId;
    }

    /** A member strongly reminds the group of one of its messages (206 event). */
    private static Object remindGroup(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        State.Group g = c.state.group(num(req, "groupId"));
        if (!g.members.containsKey(me.userId)) {
            throw new Failure(403, "你不是该群成员");
        }
        State.Message m = c.state.messages.get(str(req, "messageId"));
        if (m == null || m.groupId != g.id || m.withdrawn) {
            throw new Failure(404, "消息不存在");
        }
        JsonObject event = new JsonObject();
        event.addProperty("groupId", g.id);
        event.addProperty("fromId", me.userId);
        event.addProperty("messageId", m.messageId);
        c.state.pushGroup(g.id, EVENT_GROUP_MESSAGE_REMIND, event.toString());
        return m.messageId;
    }

    // ---- custom emotions ----

    private static JsonObject emotion(State.Emotion e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("imagePath", e.imagePath);
        o.addProperty("height", e.height);
        o.addProperty("width", e.width);
        o.addProperty("original", e.original);
        return o;
    }

    /** Collects an image as the user's emotion; the same image twice is refused. */
    private static Object collectEmotion(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        String path = str(req, "imagePath");
        if (path == null || path.isEmpty()) {
            throw new Failure(400, "图片不能为空");
        }
        for (State.Emotion e : c.state.emotions.values()) {
            if (e.userId == me.userId && e.imagePath.equals(path)) {
                throw new Failure(400, "已经添加过该表情");
            }
        }
        State.Emotion e = new State.Emotion();
        e.id = c.state.nextId();
        e.userId = me.userId;
        e.imagePath = path;
        e.height = (int) num(req, "height");
        e.width = (int) num(req, "width");
        e.original = (int) num(req, "original");
        c.state.emotions.put(e.id, e);
        return emotion(e);
    }

    /** The user's emotions, a page (from 0) of the given size, newest first. */
    private static Object emotions(Call c) {
        State.Account me = c.user();
        int page = Integer.parseInt(c.query.getOrDefault("page", "0"));
        int size = Integer.parseInt(c.query.getOrDefault("size", "20"));
        List<State.Emotion> mine = new ArrayList<>();
        for (State.Emotion e : c.state.emotions.values()) {
            if (e.userId == me.userId) {
                mine.add(0, e);
            }
        }
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) {
            content.add(emotion(mine.get(i)));
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("totalElements", mine.size());
        return out;
    }

    private static Object deleteEmotion(Call c) {
        State.Account me = c.user();
        State.Emotion e = c.state.emotions.get(c.pathLong("id"));
        if (e == null || e.userId != me.userId) {
            throw new Failure(404, "表情不存在");
        }
        c.state.emotions.remove(e.id);
        return String.valueOf(e.id);
    }

    // ---- files ----

    /**
     * Stores the srcFile part under the pathName folder and answers its path
     * (&lt;pathName&gt;/&lt;random&gt;.&lt;ext&gt;), which GET /plate/&lt;path&gt; serves back.
     */
    private static Object upload(Call c, State.Account user) {
        Map<String, List<Call.Part>> form = c.form();
        List<Call.Part> files = form.get("srcFile");
        if (files == null || files.isEmpty() || files.get(0).fileName == null) {
            throw new Failure(400, "没有上传文件");
        }
        return store(c, pathName(form), files.get(0));
    }

    private static Object uploadBatch(Call c) {
        c.user();
        Map<String, List<Call.Part>> form = c.form();
        List<Call.Part> files = form.get("srcFile");
        if (files == null || files.isEmpty()) {
            throw new Failure(400, "没有上传文件");
        }
        List<String> paths = new ArrayList<>();
        for (Call.Part p : files) {
            paths.add(store(c, pathName(form), p));
        }
        return paths;
    }

    private static String pathName(Map<String, List<Call.Part>> form) {
        List<Call.Part> p = form.get("pathName");
        String name = p == null || p.isEmpty() ? "" : p.get(0).value().trim();
        if (!name.matches("[A-Za-z]+")) {
            throw new Failure(400, "无效的文件目录");
        }
        return name;
    }

    private static String store(Call c, String pathName, Call.Part file) {
        String ext = "";
        int dot = file.fileName == null ? -1 : file.fileName.lastIndexOf('.');
        if (dot >= 0) {
            ext = file.fileName.substring(dot).toLowerCase();
        }
        String path = pathName + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        c.state.files.put("/plate/" + path, file.bytes);
        return path;
    }

    // ---- site ----

    private static Object versionUpdate(Call c) {
        State.Site site = c.state.site;
        JsonObject o = new JsonObject();
        o.addProperty("versionCode", site.versionCode);
        o.addProperty("versionName", site.versionName);
        o.addProperty("content", site.updateContent);
        o.addProperty("url", site.updateUrl);
        o.addProperty("compel", site.compel);
        return o;
    }

    private static Object siteNotice(Call c) {
        JsonObject n = c.state.site.notice;
        if (n == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.add("content", n.get("content"));
        o.add("createTime", n.get("createTime"));
        return o;
    }

    private static Object discoverV2(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("singleWebIsFullScreen", c.state.site.discover.size() == 1 ? 1 : 0);
        JsonArray list = new JsonArray();
        for (JsonObject w : c.state.site.discover) {
            list.add(w);
        }
        o.add("discoverWebsites", list);
        return o;
    }

    private static Object bindPushToken(Call c) {
        State.Account me = c.user();
        JsonObject req = c.json();
        if (str(req, "pushToken") == null || str(req, "pushToken").isEmpty()) {
            throw new Failure(400, "推送令牌不能为空");
        }
        c.state.pushTokens.put(me.userId, req);
        return "";
    }

    /** The phone confirms a PC login: the scanned code now belongs to the user. */
    private static Object checkQrCode(Call c) {
        State.Account me = c.user();
        String code = str(c.json(), "qrCode");
        if (code == null || code.isEmpty()) {
            throw new Failure(400, "无效的二维码");
        }
        c.state.qrLogins.put(code, me.userId);
        return "";
    }
}
