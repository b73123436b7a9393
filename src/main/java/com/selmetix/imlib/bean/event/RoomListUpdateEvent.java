/*
 * Carries room list changes as two maps from id to a Boolean flag, one for group rooms and one for
 * user rooms. Both maps stay null until set.
 */
package com.selmetix.imlib.bean.event;

import java.util.Map;

/**
 * 房间列表更新
 */
public class RoomListUpdateEvent {
    Map<Long, Boolean> groupMap;
    Map<Long, Boolean> userMap;

    public Map<Long, Boolean> getGroupMap() {
        return groupMap;
    }

    public void setGroupMap(Map<Long, Boolean> groupMap) {
        this.groupMap = groupMap;
    }

    public Map<Long, Boolean> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, Boolean> userMap) {
        this.userMap = userMap;
    }

}
