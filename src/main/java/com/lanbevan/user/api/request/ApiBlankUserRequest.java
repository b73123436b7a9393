/*
 * Holds a friend user id and an integer relation type for a request; both default to 0 until set,
 * and the setters store values without checks.
 */
package com.lanbevan.user.api.request;

public class ApiBlankUserRequest {
    private long friendUserId;
    private int relationType;


    public long getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(long friendUserId) {
        this.friendUserId = friendUserId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
