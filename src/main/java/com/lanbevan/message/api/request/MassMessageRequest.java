/*
 * Plain request bean; fields keep Java defaults, null body and list and messageType 0, until set.
 */
package com.lanbevan.message.api.request;

import java.util.List;

/**
 * Body of /api/user/message/massFriendForTag: one message body (as JSON) sent to every listed
 * friend.
 */
public class MassMessageRequest {
    private String body;
    private int messageType;
    private List<Long> userIds;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        // The caller's list is stored as given, not copied, so later changes to it show in the
        // request.
        this.userIds = userIds;
    }
}
