/*
 * Holds only the caller's per-group values, keyed by groupId. These are the same role, mute, top
 * and topTime fields that ApiGroupProfileResponse carries beside the group settings; none of the
 * group's own settings are included here.
 */
package com.selmetix.imlib.api.response;

/**
 * The caller's relation to a group: role, mute and top (1 on).
 */
public class ApiGroupRelationShipResponse {

    private long groupId;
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
