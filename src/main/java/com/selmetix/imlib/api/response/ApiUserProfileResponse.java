/*
 * Adds two privacy switches to the friend profile bean, so an instance can be passed anywhere
 * UserProfileResponseListBean is expected.
 */
package com.selmetix.imlib.api.response;

/**
 * Another user's profile together with the caller's relation to that user: the friend profile row
 * plus that user's privacy switches.
 */
public class ApiUserProfileResponse extends ApiFriendsResponse.UserProfileResponseListBean {

    /**
     * Both switches are plain ints taken from the reply; one left unset reads 0.
     */
    private int showAccount;
    private int showAddingFriends;

    public int getShowAccount() {
        return showAccount;
    }

    public void setShowAccount(int showAccount) {
        this.showAccount = showAccount;
    }

    public int getShowAddingFriends() {
        return showAddingFriends;
    }

    public void setShowAddingFriends(int showAddingFriends) {
        this.showAddingFriends = showAddingFriends;
    }
}
