/*
 * Group settings record with ids, avatar, name, announcement, a creation time, a version and a set
 * of boolean switches, filled through a fluent builder. The builder takes most switches as integer
 * codes and turns them into booleans by comparing with 1, so 1 means on and any other value, 0
 * included, means off. Several switches also accept a boolean or a nullable Integer through
 * overloads that treat null differently. build copies each collected field to a new GroupEntity
 * through its setters with no checks.
 */
package com.selmetix.imlib.db.entity;

public class GroupEntity {

    /**
     * gid is a long while id is an int. build sets the two independently, and nothing in this
     * class ties one to the other.
     */
    private long gid;
    private int id;
    private String avatar;
    private String name;
    private boolean forbidSpeak;
    private String announcement;
    private boolean announcementTop;
    private long createTime;
    private int version;
    private boolean forbidAddingFriends;
    private boolean hideGroupMemberList;
    private boolean hideGroupMemberListAll;

    /**
     * 允许邀请好友 而 非群主或管理员
     */
    private boolean allowInviteFromNormalMember;
    private boolean hideMemberNameWithNumber;
    private boolean allowShowQRCode;

    /**
     * 是否开启加群验证
     */
    private boolean verifyJoinRequest;

    /**
     * The explicit false matches the Java default. The builder keeps the same default, and
     * withRejectMemberQuit(null) leaves it in place.
     */
    private boolean rejectMemberQuit = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isForbidSpeak() {
        return forbidSpeak;
    }

    public void setForbidSpeak(boolean forbidSpeak) {
        this.forbidSpeak = forbidSpeak;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public boolean isAnnouncementTop() {
        return announcementTop;
    }

    public void setAnnouncementTop(boolean announcementTop) {
        this.announcementTop = announcementTop;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isForbidAddingFriends() {
        return forbidAddingFriends;
    }

    public void setForbidAddingFriends(boolean forbidAddingFriends) {
        this.forbidAddingFriends = forbidAddingFriends;
    }

    public boolean isHideGroupMemberList() {
        return hideGroupMemberList;
    }

    public void setHideGroupMemberList(boolean hideGroupMemberList) {
        this.hideGroupMemberList = hideGroupMemberList;
    }

    public boolean isHideGroupMemberListAll() {
        return hideGroupMemberListAll;
    }

    public void setHideGroupMemberListAll(boolean hideGroupMemberListAll) {
        this.hideGroupMemberListAll = hideGroupMemberListAll;
    }

    public boolean isAllowInviteFromNormalMember() {
        return allowInviteFromNormalMember;
    }

    public void setAllowInviteFromNormalMember(boolean allowInviteFromNormalMember) {
        this.allowInviteFromNormalMember = allowInviteFromNormalMember;
    }

    public boolean isHideMemberNameWithNumber() {
        return hideMemberNameWithNumber;
    }

    public void setHideMemberNameWithNumber(boolean hideMemberNameWithNumber) {
        this.hideMemberNameWithNumber = hideMemberNameWithNumber;
    }

    public boolean isAllowShowQRCode() {
        return allowShowQRCode;
    }

    public void setAllowShowQRCode(boolean allowShowQRCode) {
        this.allowShowQRCode = allowShowQRCode;
    }

    public boolean isVerifyJoinRequest() {
        return verifyJoinRequest;
    }

    public void setVerifyJoinRequest(boolean verifyJoinRequest) {
        this.verifyJoinRequest = verifyJoinRequest;
    }

    public boolean isRejectMemberQuit() {
        return rejectMemberQuit;
    }

    public void setRejectMemberQuit(boolean rejectMemberQuit) {
        this.rejectMemberQuit = rejectMemberQuit;
    }

    /**
     * Only aGroupEntity creates one. Every with-method returns this builder, so settings chain and
     * the last call for a field wins.
     */
    public static final class GroupEntityBuilder {
        private int id;
        private long gid;
        private String avatar;
        private String name;
        private boolean forbidSpeak;
        private String announcement;
        private boolean announcementTop;
        private long createTime;
        private int version;
        private boolean forbidAddingFriends;
        private boolean hideGroupMemberList;
        private boolean hideGroupMemberListAll;
        private boolean allowInviteFromNormalMember;
        private boolean hideMemberNameWithNumber;
        private boolean allowShowQRCode;
        private boolean verifyJoinRequest;
        private boolean rejectMemberQuit = false;

        private GroupEntityBuilder() {
        }

        public static GroupEntityBuilder aGroupEntity() {
            return new GroupEntityBuilder();
        }

        public GroupEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public GroupEntityBuilder withGid(long gid) {
            this.gid = gid;
            return this;
        }

        public GroupEntityBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public GroupEntityBuilder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A null leaves the current value untouched instead of forcing false, unlike the Integer
         * overloads below. For example, withRejectMemberQuit(1) followed by
         * withRejectMemberQuit(null) still builds true, while a later 2 builds false.
         */
        public GroupEntityBuilder withRejectMemberQuit(Integer rejectMemberQuit) {
            if (rejectMemberQuit == null) return this;
            this.rejectMemberQuit = rejectMemberQuit == 1;
            return this;
        }

        /**
         * Only exactly 1 sets the switch; 0, 2 or -1 all give false. The same rule holds for
         * announcementTop, hideMemberNameWithNumber, allowShowQRCode and verifyJoinRequest below.
         */
        public GroupEntityBuilder withForbidSpeak(int forbidSpeak) {
            this.forbidSpeak = forbidSpeak == 1;
            return this;
        }

        public GroupEntityBuilder withAnnouncement(String announcement) {
            this.announcement = announcement;
            return this;
        }

        public GroupEntityBuilder withAnnouncementTop(int announcementTop) {
            this.announcementTop = announcementTop == 1;
            return this;
        }

        public GroupEntityBuilder withCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public GroupEntityBuilder withVersion(int version) {
            this.version = version;
            return this;
        }

        /**
         * A boolean argument picks this overload. A primitive int literal such as 1 cannot widen
         * to boolean, so it is boxed and picks the Integer version.
         */
        public GroupEntityBuilder withForbidAddingFriends(boolean forbidAddingFriends) {
            this.forbidAddingFriends = forbidAddingFriends;
            return this;
        }

        /**
         * A null Integer yields false. The null check runs before the comparison, so unboxing
         * never throws: null and 0 give false, and 1 gives true.
         */
        public GroupEntityBuilder withForbidAddingFriends(Integer forbidAddingFriends) {
            this.forbidAddingFriends = forbidAddingFriends != null && forbidAddingFriends == 1;
            return this;
        }

        public GroupEntityBuilder withHideGroupMemberList(boolean hideGroupMemberList) {
            this.hideGroupMemberList = hideGroupMemberList;
            return this;
        }

        /**
         * Same null-to-false rule as the Integer overload of withForbidAddingFriends.
         */
        public GroupEntityBuilder withHideGroupMemberList(Integer hideGroupMemberList) {
            this.hideGroupMemberList = hideGroupMemberList != null && hideGroupMemberList == 1;
            return this;
        }

        public GroupEntityBuilder withHideGroupMemberListAll(boolean hideGroupMemberListAll) {
            this.hideGroupMemberListAll = hideGroupMemberListAll;
            return this;
        }

        /**
         * Same null-to-false rule; the boolean overload above sets the value directly.
         */
        public GroupEntityBuilder withHideGroupMemberListAll(Integer hideGroupMemberListAll) {
            this.hideGroupMemberListAll = hideGroupMemberListAll != null && hideGroupMemberListAll == 1;
            return this;
        }

        public GroupEntityBuilder withAllowInviteFromNormalMember(boolean allowInviteFromNormalMember) {
            this.allowInviteFromNormalMember = allowInviteFromNormalMember;
            return this;
        }

        /**
         * This overload takes a primitive int, so an Integer argument is unboxed to reach it. A
         * null Integer passed here, or to the other int-only methods, throws NullPointerException
         * instead of giving false.
         */
        public GroupEntityBuilder withAllowInviteFromNormalMember(int allowInviteFromNormalMember) {
            this.allowInviteFromNormalMember = allowInviteFromNormalMember == 1;
            return this;
        }

        public GroupEntityBuilder withHideMemberNameWithNumber(int hideMemberNameWithNumber) {
            this.hideMemberNameWithNumber = hideMemberNameWithNumber == 1;
            return this;
        }

        public GroupEntityBuilder withAllowShowQRCode(int allowShowQRCode) {
            this.allowShowQRCode = allowShowQRCode == 1;
            return this;
        }

        public GroupEntityBuilder withVerifyJoinRequest(int verifyJoinRequest) {
            this.verifyJoinRequest = verifyJoinRequest == 1;
            return this;
        }

        /**
         * Copies every builder field with no checks, so the entity ends up with exactly the
         * builder's values, including the defaults of fields never set.
         */
        public GroupEntity build() {
            GroupEntity groupEntity = new GroupEntity();
            groupEntity.setId(id);
            groupEntity.setGid(gid);
            groupEntity.setAvatar(avatar);
            groupEntity.setName(name);
            groupEntity.setForbidSpeak(forbidSpeak);
            groupEntity.setAnnouncement(announcement);
            groupEntity.setAnnouncementTop(announcementTop);
            groupEntity.setCreateTime(createTime);
            groupEntity.setVersion(version);
            groupEntity.setForbidAddingFriends(forbidAddingFriends);
            groupEntity.setHideGroupMemberList(hideGroupMemberList);
            groupEntity.setHideGroupMemberListAll(hideGroupMemberListAll);
            groupEntity.setAllowInviteFromNormalMember(allowInviteFromNormalMember);
            groupEntity.setHideMemberNameWithNumber(hideMemberNameWithNumber);
            groupEntity.setAllowShowQRCode(allowShowQRCode);
            groupEntity.setVerifyJoinRequest(verifyJoinRequest);
            groupEntity.setRejectMemberQuit(rejectMemberQuit);
            return groupEntity;
        }
    }
}
