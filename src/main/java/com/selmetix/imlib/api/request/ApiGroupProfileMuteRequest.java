/*
 * Holds an int change and a long groupId. In this builder withChange takes the int itself rather
 * than a boolean, so the caller must supply the already encoded value. Build copies both fields
 * into a new instance.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupProfileMuteRequest {
    /**
     * change : 0
     * groupId : 0
     */

    private int change;
    private long groupId;

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public static final class ApiGroupProfileMuteRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupProfileMuteRequestBuilder() {
        }

        public static ApiGroupProfileMuteRequestBuilder anApiGroupProfileMuteRequest() {
            return new ApiGroupProfileMuteRequestBuilder();
        }

        /**
         * Passed through unchanged: no 1 or 2 mapping is applied here, unlike the boolean builders
         * in this package, and any int is accepted.
         */
        public ApiGroupProfileMuteRequestBuilder withChange(int change) {
            this.change = change;
            return this;
        }

        public ApiGroupProfileMuteRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * An unset change arrives as 0 in the built request; each call yields a new object.
         */
        public ApiGroupProfileMuteRequest build() {
            ApiGroupProfileMuteRequest apiGroupProfileMuteRequest = new ApiGroupProfileMuteRequest();
            apiGroupProfileMuteRequest.setChange(change);
            apiGroupProfileMuteRequest.setGroupId(groupId);
            return apiGroupProfileMuteRequest;
        }
    }
}
