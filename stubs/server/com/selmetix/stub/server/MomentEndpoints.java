/*
 * Stand-in server (see StandInServer): moments. Keeps moments, their likes and comments, and
 * serves each user the feed of their own and their friends' moments, newest first, a page at a
 * time below the last id the app has shown; the cover image is the account's background.
 */
package com.selmetix.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MomentEndpoints {

    /** Moments per feed page. */
    public static final int PAGE = 10;

    public static class Moment {
        public long id;
        public long userId;
        public String content = "";
        public String image = "";
        public String video = "";
        public int type;
        public long createTime;
        /** User ids in the order they liked. */
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static class Comment {
        public long id;
        public long momentId;
        public long userId;
        public String content;
        /** The comment answered, 0 for a comment on the moment. */
        public long commentId;
        public long belongCommentId;
        public long createTime;
    }

    /** All moments by id (ascending ids: newer moments have larger ids). */
    public static final Map<Long, Moment> moments = new LinkedHashMap<>();

    private MomentEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(moments::clear);

        s.on("GET", "/api/moment/moments", call -> {
            State.Account me = call.user();
            String q = call.query.get("momentId");
            long below = q == null ? -1 : Long.parseLong(q);
            Set<Long> visible = visibleAuthors(call.state, me.userId);
            List<Moment> page = new ArrayList<>();
            List<Long> ids = new ArrayList<>(moments.keySet());
            for (int i = ids.size() - 1; i >= 0 && page.size() < PAGE; i--) {
                Moment m = moments.get(ids.get(i));
                if ((below == -1 || m.id < below) && visible.contains(m.userId)) {
                    page.add(m);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Moment m : page) {
                out.add(toResponse(call.state, m, me.userId));
            }
            return out;
        });

        s.on("GET", "/api/moment/moments/{momentId}", call -> {
            State.Account me = call.user();
            return toResponse(call.state, visibleMoment(call, me), me.userId);
        });

        s.on("POST", "/api/moment/like/{momentId}", call -> {
            State.Account me = call.user();
            Moment m = visibleMoment(call, me);
            if (!m.likes.remove(me.userId)) {
                m.likes.add(me.userId);
            }
            return "success";
        });

        s.on("POST", "/api/moment/create", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            Moment m = new Moment();
            m.id = call.state.nextId();
            m.userId = me.userId;
            m.content = str(body, "content");
            m.image = str(body, "image");
            m.video = str(body, "video");
            m.type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : 0;
            if (m.content.trim().isEmpty() && m.image.isEmpty() && m.video.isEmpty()) {
                throw new StandInServer.Failure(400, "动态内容不能为空");
            }
            m.createTime = System.currentTimeMillis();
            moments.put(m.id, m);
            return toResponse(call.state, m, me.userId).get("moment");
        });

        s.on("DELETE", "/api/moment/{momentId}", call -> {
            State.Account me = call.user();
            Moment m = visibleMoment(call, me);
            if (m.userId != me.userId) {
                throw new StandInServer.Failure(403, "只能删除自己的动态");
            }
            moments.remove(m.id);
            return "success";
        });

        s.on("POST", "/api/moment/comment", call -> {
            State.Account me = call.user();
            JsonObject body = call.json();
            long momentId = body.get("momentId").getAsLong();
            Moment m = moments.get(momentId);
            if (m == null || !visibleAuthors(call.state, me.userId).contains(m.userId)) {
                throw new StandInServer.Failure(404, "动态不存在");
            }
            String content = str(body, "content");
            if (content.trim().isEmpty()) {
                throw new StandInServer.Failure(400, "评论内容不能为空");
            }
            Comment c = new Comment();
            c.id = call.state.nextId();
            c.momentId = momentId;
            c.userId = me.userId;
            c.content = content;
            c.commentId = body.has("commentId") ? body.get("commentId").getAsLong() : 0;
            c.belongCommentId = body.has("belongCommentId") ? body.get("belongCommentId").getAsLong() : 0;
            if (c.commentId != 0 && findComment(m, c.commentId) == null) {
                throw new StandInServer.Failure(404, "评论不存在");
            }
            c.createTime = System.currentTimeMillis();
            m.comments.add(c);
            return "success";
        });

        s.on("DELETE", "/api/moment/comment/{momentCommentId}", call -> {
            State.Account me = call.user();
            long id = call.pathLong("momentCommentId");
            for (Moment m : moments.values()) {
                for (Iterator<Comment> it = m.comments.iterator(); it.hasNext(); ) {
                    Comment c = it.next();
                    if (c.id == id) {
                        if (c.userId != me.userId && m.userId != me.userId) {
                            throw new StandInServer.Failure(403, "只能删除自己的评论");
                        }
                        it.remove();
                        return "success";
                    }
                }
            }
            throw new StandInServer.Failure(404, "评论不存在");
        });

        s.on("PUT", "/api/user/background", call -> {
            State.Account me = call.user();
            String background = str(call.json(), "background");
            if (background.isEmpty()) {
                throw new StandInServer.Failure(400, "背景图片不能为空");
            }
            me.background = background;
            me.version++;
            return call.state.userProfile(me.userId, me);
        });
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Comment findComment(Moment m, long id) {
        for (Comment c : m.comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private static Moment visibleMoment(StandInServer.Call call, State.Account me) {
        Moment m = moments.get(call.pathLong("momentId"));
        if (m == null || !visibleAuthors(call.state, me.userId).contains(m.userId)) {
            throw new StandInServer.Failure(404, "动态不存在");
        }
        return m;
    }

    /** The user and their friends: whose moments the user sees. */
    static Set<Long> visibleAuthors(State state, long userId) {
        Set<Long> ids = new LinkedHashSet<>(state.friendIds(userId));
        ids.add(userId);
        return ids;
    }

    /** The app's MomentResponse: {moment, momentComments, momentLikes}. */
    static JsonObject toResponse(State state, Moment m, long me) {
        State.Account author = state.accounts.get(m.userId);
        JsonObject moment = new JsonObject();
        moment.addProperty("id", m.id);
        moment.addProperty("userId", m.userId);
        moment.addProperty("name", author == null ? "" : author.name);
        moment.addProperty("avatar", author == null ? "" : author.avatar);
        moment.addProperty("content", m.content);
        moment.addProperty("image", m.image);
        moment.addProperty("video", m.video);
        moment.addProperty("type", m.type);
        moment.addProperty("createTime", m.createTime);
        moment.addProperty("send", m.userId == me);
        List<JsonObject> comments = new ArrayList<>();
        for (Comment c : m.comments) {
            State.Account a = state.accounts.get(c.userId);
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("momentId", c.momentId);
            o.addProperty("userId", c.userId);
            o.addProperty("name", a == null ? "" : a.name);
            o.addProperty("avatar", a == null ? "" : a.avatar);
            o.addProperty("content", c.content);
            o.addProperty("commentId", c.commentId);
            o.addProperty("belongCommentId", c.belongCommentId);
            o.addProperty("createTime", c.createTime);
            comments.add(o);
        }
        List<JsonObject> likes = new ArrayList<>();
        for (long uid : m.likes) {
            State.Account a = state.accounts.get(uid);
            JsonObject o = new JsonObject();
            o.addProperty("userId", uid);
            o.addProperty("name", a == null ? "" : a.name);
            o.addProperty("avatar", a == null ? "" : a.avatar);
            likes.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("moment", moment);
        out.add("momentComments", StandInServer.GSON.toJsonTree(comments));
        out.add("momentLikes", StandInServer.GSON.toJsonTree(likes));
        return out;
    }
}
