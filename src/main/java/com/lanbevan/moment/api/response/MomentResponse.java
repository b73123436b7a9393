/*
 * Holds one moment exactly as parsed, with nested beans for the moment, its comments and its
 * likes. Every property is nullable and unchecked, so readers must cope with a null moment or null
 * lists. The feed item binding reads getMoment, getMomentComments and getMomentLikes on each
 * rebind. It treats a null list as not empty, so the row still shows that list's view. Likes
 * compare by user id alone, so a like list can be searched or edited with a like built from just a
 * user id.
 */
package com.lanbevan.moment.api.response;

import java.util.List;
import java.util.Objects;

/**
 * One moment as the server returns it: the moment itself with its comments and likes.
 */
public class MomentResponse {

    private MomentBean moment;
    /**
     * A null list is not treated like an empty one by the item binding: only an empty list hides
     * the comment view, while null leaves it visible.
     */
    private List<MomentCommentsBean> momentComments;
    /**
     * The same rule holds here: an empty list hides the like text, but a null list leaves it
     * shown.
     */
    private List<MomentLikesBean> momentLikes;

    public MomentBean getMoment() {
        return moment;
    }

    public void setMoment(MomentBean moment) {
        this.moment = moment;
    }

    public List<MomentCommentsBean> getMomentComments() {
        return momentComments;
    }

    public void setMomentComments(List<MomentCommentsBean> momentComments) {
        this.momentComments = momentComments;
    }

    public List<MomentLikesBean> getMomentLikes() {
        return momentLikes;
    }

    public void setMomentLikes(List<MomentLikesBean> momentLikes) {
        this.momentLikes = momentLikes;
    }

    /**
     * The moment: image is a JSON array of file paths, video a JSON KitMomentVideo (or empty);
     * send is true when the signed-in user wrote it.
     */
    public static class MomentBean {
        private long id;
        private long userId;
        private String name;
        private String avatar;
        private String content;
        /**
         * A string, not a list; it must be parsed as JSON before use, and it may be empty when the
         * moment carries a video instead.
         */
        private String image;
        private String video;
        private int type;
        private long createTime;
        /**
         * The item binding shows the delete button only when this is true; otherwise the button is
         * INVISIBLE, so it keeps its space in the layout.
         */
        private boolean send;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isSend() {
            return send;
        }

        public void setSend(boolean send) {
            this.send = send;
        }
    }

    /**
     * A comment; commentId is the comment it answers (0 for a comment on the moment itself).
     */
    public static class MomentCommentsBean {
        private long id;
        private long momentId;
        private long userId;
        private String name;
        private String avatar;
        private String content;
        private int commentId;
        private long belongCommentId;
        private long createTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getMomentId() {
            return momentId;
        }

        public void setMomentId(long momentId) {
            this.momentId = momentId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public long getBelongCommentId() {
            return belongCommentId;
        }

        public void setBelongCommentId(long belongCommentId) {
            this.belongCommentId = belongCommentId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * A like. Two likes are equal when they come from the same user, so a list of likes can be
     * asked whether it contains the signed-in user's.
     */
    public static class MomentLikesBean {
        /**
         * The only field that equals and hashCode use; name and avatar play no part in identity.
         */
        private long userId;
        private String name;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * The getClass check makes a subclass instance never equal to this class. Only userId is
         * compared: a like with userId 7 and name "a" equals one with userId 7 and name "b". So
         * contains or remove on a like list matches the user's like whatever its display fields
         * hold.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MomentLikesBean that = (MomentLikesBean) o;
            return userId == that.userId;
        }

        @Override
        public int hashCode() {
            // Hashes userId alone, which matches equals. A HashSet of likes therefore keeps at
            // most one like per user.
            return Objects.hash(userId);
        }
    }
}
