/*
 * Pairs a friend's user id with a new alias. A nested builder, reached only through its static
 * factory, collects both values through chained calls, and build() copies them into a new request.
 * An unset alias stays null and an unset user id stays 0.
 */
package com.selmetix.imlib.api.request;

public class ApiUserUpdateFriendAliasRequest {
    private String alias;
    private long friendUserId;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(long friendUserId) {
        this.friendUserId = friendUserId;
    }


    /**
     * Holds the alias and friend id apart from any request until build() is called.
     */
    public static final class ApiUserUpdateFriendAliasRequestBuilder {
        private String alias;
        private long friendUserId;

        private ApiUserUpdateFriendAliasRequestBuilder() {
        }

        public static ApiUserUpdateFriendAliasRequestBuilder anApiUserUpdateFriendAliasRequest() {
            return new ApiUserUpdateFriendAliasRequestBuilder();
        }

        public ApiUserUpdateFriendAliasRequestBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public ApiUserUpdateFriendAliasRequestBuilder withFriendUserId(long friendUserId) {
            this.friendUserId = friendUserId;
            return this;
        }

        /**
         * Each call creates a separate request, so the builder can be reused with a different
         * alias for another friend.
         */
        public ApiUserUpdateFriendAliasRequest build() {
            ApiUserUpdateFriendAliasRequest apiUserUpdateFriendAliasRequest = new ApiUserUpdateFriendAliasRequest();
            apiUserUpdateFriendAliasRequest.setAlias(alias);
            apiUserUpdateFriendAliasRequest.setFriendUserId(friendUserId);
            return apiUserUpdateFriendAliasRequest;
        }
    }
}
