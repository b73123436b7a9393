/*
 * Pairs a friend's user id with a longer alias text; there is no builder, so values are set
 * through the setters, with 0 and null as defaults.
 */
package com.selmetix.imlib.api.request;

public class ApiUserUpdateFriendAliasDescRequest {
    private long friendUserId;
    private String longAlias;

    public String getLongAlias() {
        return longAlias;
    }

    public void setLongAlias(String longAlias) {
        this.longAlias = longAlias;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(long friendUserId) {
        this.friendUserId = friendUserId;
    }
}
