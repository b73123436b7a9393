/*
 * Holds the three result lists of one search so they travel together to the screen. It has plain
 * getters and setters that perform no checks or copying.
 */
package com.lanbevan.common.bean;

import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;

import java.util.List;

/**
 * What one global search found: the friends, the groups, and the conversations with matching
 * chat records.
 */
public class SearchBean {

    /**
     * Each list stays null until its setter runs, so callers must handle null as well as an empty
     * list.
     */
    private List<FriendExtra> friendExtras;
    private List<GroupExtra> groupExtras;
    private List<UserMessageSearchCountBean> messages;

    public List<FriendExtra> getFriendExtras() {
        return friendExtras;
    }

    public void setFriendExtras(List<FriendExtra> friendExtras) {
        this.friendExtras = friendExtras;
    }

    public List<GroupExtra> getGroupExtras() {
        return groupExtras;
    }

    public void setGroupExtras(List<GroupExtra> groupExtras) {
        this.groupExtras = groupExtras;
    }

    public List<UserMessageSearchCountBean> getMessages() {
        return messages;
    }

    public void setMessages(List<UserMessageSearchCountBean> messages) {
        this.messages = messages;
    }
}
