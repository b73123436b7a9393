package com.selmetix.imlib.db.inner;

/**
 * A stored group (wind_group) joined with the user's relation to it (role, mute, top).
 */
public class GroupExtra {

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
    private boolean rejectMemberQuit;
    private int role;
    private boolean mute;
    private boolean top;
    private long topTime;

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

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
