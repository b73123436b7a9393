/*
 * Holds a group's full settings together with the caller's own standing in it, in one flat object.
 * The group part covers name, avatar, announcement, creation time, version and many switches. The
 * caller's part is role, mute, top and topTime, the same fields that ApiGroupRelationShipResponse
 * carries on its own. Some switches are Integer and the rest are int, so only the Integer ones can
 * be null; an int switch that is never set reads as 0.
 */
package com.selmetix.imlib.api.response;

/**
 * A group's profile and switches (1 on) together with the caller's relation to it (role, mute, top).
 */
public class ApiGroupProfileResponse {

    private long groupId;
    private String name;
    private String avatar;
    private int forbidSpeak;
    private String announcement;
    /**
     * announcementTop is an int switch for the announcement, separate from the caller's top below.
     */
    private int announcementTop;
    private long createTime;
    /**
     * version is an int here, while the friend profile version is a long.
     */
    private int version;
    /**
     * Integer, not int: compare with equals or check for null first, because
     * getForbidAddingFriends() == 1 unboxes the value and throws a NullPointerException when it is
     * null.
     */
    private Integer forbidAddingFriends;
    /**
     * hideGroupMemberList and hideGroupMemberListAll are both nullable Integer switches; they are
     * separate fields, and neither is derived from the other here.
     */
    private Integer hideGroupMemberList;
    private Integer hideGroupMemberListAll;
    /**
     * The int switches from here to verifyJoinRequest cannot be null; one that is never set reads
     * as 0.
     */
    private int allowInviteFromNormalMember;
    private int hideMemberNameWithNumber;
    private int allowShowQRCode;
    private int verifyJoinRequest;
    /**
     * A nullable Integer like forbidAddingFriends, so the same null check applies.
     */
    private Integer rejectQuitGroup;
    /**
     * From here on, the fields describe the caller in this group rather than the group itself.
     * They match ApiGroupRelationShipResponse field for field, apart from groupId.
     */
    private int role;
    private int mute;
    private int top;
    /**
     * A long held as received; no unit is fixed here.
     */
    private long topTime;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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

    public int getForbidSpeak() {
        return forbidSpeak;
    }

    public void setForbidSpeak(int forbidSpeak) {
        this.forbidSpeak = forbidSpeak;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getAnnouncementTop() {
        return announcementTop;
    }

    public void setAnnouncementTop(int announcementTop) {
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

    public Integer getForbidAddingFriends() {
        return forbidAddingFriends;
    }

    public void setForbidAddingFriends(Integer forbidAddingFriends) {
        this.forbidAddingFriends = forbidAddingFriends;
    }

    public Integer getHideGroupMemberList() {
        return hideGroupMemberList;
    }

    public void setHideGroupMemberList(Integer hideGroupMemberList) {
        this.hideGroupMemberList = hideGroupMemberList;
    }

    public Integer getHideGroupMemberListAll() {
        return hideGroupMemberListAll;
    }

    public void setHideGroupMemberListAll(Integer hideGroupMemberListAll) {
        this.hideGroupMemberListAll = hideGroupMemberListAll;
    }

    public int getAllowInviteFromNormalMember() {
        return allowInviteFromNormalMember;
    }

    public void setAllowInviteFromNormalMember(int allowInviteFromNormalMember) {
        this.allowInviteFromNormalMember = allowInviteFromNormalMember;
    }

    public int getHideMemberNameWithNumber() {
        return hideMemberNameWithNumber;
    }

    public void setHideMemberNameWithNumber(int hideMemberNameWithNumber) {
        this.hideMemberNameWithNumber = hideMemberNameWithNumber;
    }

    public int getAllowShowQRCode() {
        return allowShowQRCode;
    }

    public void setAllowShowQRCode(int allowShowQRCode) {
        this.allowShowQRCode = allowShowQRCode;
    }

    public int getVerifyJoinRequest() {
        return verifyJoinRequest;
    }

    public void setVerifyJoinRequest(int verifyJoinRequest) {
        this.verifyJoinRequest = verifyJoinRequest;
    }

    public Integer getRejectQuitGroup() {
        return rejectQuitGroup;
    }

    public void setRejectQuitGroup(Integer rejectQuitGroup) {
        this.rejectQuitGroup = rejectQuitGroup;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
