/*
 * Holds a user id and an int change value. A nested builder, obtained only through its static
 * factory, sets both through chained calls and build() copies them into a new request. No mapping
 * is applied: the int passed to withChange is stored as is, and an unset change stays 0.
 */
package com.selmetix.imlib.api.request;

public class ApiUserUpdateFriendTopRequest {
    /**
     * A plain int passed through unchanged; unlike GroupSwitchRequest, no boolean-to-1-or-2
     * conversion happens here.
     */
    private int change;
    private long userId;

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    public static final class ApiUserUpdateFriendTopRequestBuilder {
        private int change;
        private long userId;

        private ApiUserUpdateFriendTopRequestBuilder() {
        }

        public static ApiUserUpdateFriendTopRequestBuilder anApiUserUpdateFriendTopRequest() {
            return new ApiUserUpdateFriendTopRequestBuilder();
        }

        public ApiUserUpdateFriendTopRequestBuilder withChange(int change) {
            this.change = change;
            return this;
        }

        public ApiUserUpdateFriendTopRequestBuilder withUserId(long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Returns a new request on each call, carrying change and userId exactly as last given to
         * the builder.
         */
        public ApiUserUpdateFriendTopRequest build() {
            ApiUserUpdateFriendTopRequest apiUserUpdateFriendTopRequest = new ApiUserUpdateFriendTopRequest();
            apiUserUpdateFriendTopRequest.setChange(change);
            apiUserUpdateFriendTopRequest.setUserId(userId);
            return apiUserUpdateFriendTopRequest;
        }
    }
}
