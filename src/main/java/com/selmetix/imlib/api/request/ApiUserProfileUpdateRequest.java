/*
 * Gathers changes to a friend entry: an alias, a mute value, a top value, the friend's user id and
 * a tag id. The nested builder sets each through chained calls and build() copies all five into a
 * new request. The mute and top values are boxed Integers and can stay null, while the two ids are
 * primitive longs that default to 0.
 */
package com.selmetix.imlib.api.request;

public class ApiUserProfileUpdateRequest {
    private String alias;
    /**
     * Boxed so it can be null, unlike the long fields below, which always hold a number.
     */
    private Integer mute;
    private Integer top;
    /**
     * Defaults to 0 when not supplied, since it is a primitive long.
     */
    private long friendUserId;
    private long friendTagId;


    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Integer getMute() {
        return mute;
    }

    public void setMute(Integer mute) {
        this.mute = mute;
    }

    public Integer getTop() {
        return top;
    }

    public void setTop(Integer top) {
        this.top = top;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(long friendUserId) {
        this.friendUserId = friendUserId;
    }

    public long getFriendTagId() {
        return friendTagId;
    }

    public void setFriendTagId(long friendTagId) {
        this.friendTagId = friendTagId;
    }

    /**
     * Reached only through anApiUserProfileUpdateRequest(); any field left untouched keeps its
     * default when copied in build().
     */
    public static final class ApiUserProfileUpdateRequestBuilder {
        private String alias;
        private Integer mute;
        private Integer top;
        private long friendUserId;
        private long friendTagId;

        private ApiUserProfileUpdateRequestBuilder() {
        }

        public static ApiUserProfileUpdateRequestBuilder anApiUserProfileUpdateRequest() {
            return new ApiUserProfileUpdateRequestBuilder();
        }

        public ApiUserProfileUpdateRequestBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public ApiUserProfileUpdateRequestBuilder withMute(Integer mute) {
            this.mute = mute;
            return this;
        }

        public ApiUserProfileUpdateRequestBuilder withTop(Integer top) {
            this.top = top;
            return this;
        }

        public ApiUserProfileUpdateRequestBuilder withFriendUserId(long friendUserId) {
            this.friendUserId = friendUserId;
            return this;
        }

        public ApiUserProfileUpdateRequestBuilder withFriendTagId(long friendTagId) {
            this.friendTagId = friendTagId;
            return this;

        }

        /**
         * Creates a fresh request on every call; mute, top and alias pass through as given,
         * including null.
         */
        public ApiUserProfileUpdateRequest build() {
            ApiUserProfileUpdateRequest apiUserProfileUpdateRequest = new ApiUserProfileUpdateRequest();
            apiUserProfileUpdateRequest.setAlias(alias);
            apiUserProfileUpdateRequest.setMute(mute);
            apiUserProfileUpdateRequest.setTop(top);
            apiUserProfileUpdateRequest.setFriendUserId(friendUserId);
            apiUserProfileUpdateRequest.setFriendTagId(friendTagId);
            return apiUserProfileUpdateRequest;
        }
    }
}
