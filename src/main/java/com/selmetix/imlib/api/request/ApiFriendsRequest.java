/*
 * Request body for KitContactsApiClient.getFriends: a list of friend user id and version pairs,
 * one FriendVersionListBean each, set through the nested builder.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

public class ApiFriendsRequest {
    private List<FriendVersionListBean> friendVersionList;

    public List<FriendVersionListBean> getFriendVersionList() {
        return friendVersionList;
    }

    public void setFriendVersionList(List<FriendVersionListBean> friendVersionList) {
        this.friendVersionList = friendVersionList;
    }


    /**
     * The builder keeps the given list reference as it is, so the request sees later edits to that
     * list; if withFriendVersionList is never called, the list is null rather than empty.
     */
    public static final class ApiFriendsRequestBuilder {
        private List<FriendVersionListBean> friendVersionList;

        private ApiFriendsRequestBuilder() {
        }

        public static ApiFriendsRequestBuilder anApiFriendsRequest() {
            return new ApiFriendsRequestBuilder();
        }

        public ApiFriendsRequestBuilder withFriendVersionList(List<FriendVersionListBean> friendVersionList) {
            this.friendVersionList = friendVersionList;
            return this;
        }

        public ApiFriendsRequest build() {
            ApiFriendsRequest apiFriendsRequest = new ApiFriendsRequest();
            apiFriendsRequest.setFriendVersionList(friendVersionList);
            return apiFriendsRequest;
        }
    }

    /**
     * Has no builder, and declaring the two-argument constructor removes the implicit no-argument
     * one, so each entry must be created with both values, for example new
     * FriendVersionListBean(42, 3).
     */
    public static class FriendVersionListBean {
        private int friendUserId;
        private int version;

        public int getFriendUserId() {
            return friendUserId;
        }

        public void setFriendUserId(int friendUserId) {
            this.friendUserId = friendUserId;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public FriendVersionListBean(int friendUserId, int version) {
            this.friendUserId = friendUserId;
            this.version = version;
        }
    }
}
