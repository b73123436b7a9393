/*
 * Holds a user id and an int change value. The nested builder takes both through chained calls and
 * build() copies them into a new request. The change value is stored exactly as passed, with 0
 * when the builder never receives one.
 */
package com.selmetix.imlib.api.request;

public class ApiUserUpdateMuteRequest {
    /**
     * A raw int taken as given; the builder does no conversion.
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


    public static final class ApiUserUpdateMuteRequestBuilder {
        private int change;
        private long userId;

        private ApiUserUpdateMuteRequestBuilder() {
        }

        public static ApiUserUpdateMuteRequestBuilder anApiUserUpdateMuteRequest() {
            return new ApiUserUpdateMuteRequestBuilder();
        }

        public ApiUserUpdateMuteRequestBuilder withChange(int change) {
            this.change = change;
            return this;
        }

        public ApiUserUpdateMuteRequestBuilder withUserId(long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call builds a separate request from the current change and userId, defaulting to 0
         * for either if unset.
         */
        public ApiUserUpdateMuteRequest build() {
            ApiUserUpdateMuteRequest apiUserUpdateMuteRequest = new ApiUserUpdateMuteRequest();
            apiUserUpdateMuteRequest.setChange(change);
            apiUserUpdateMuteRequest.setUserId(userId);
            return apiUserUpdateMuteRequest;
        }
    }
}
