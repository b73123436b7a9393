/*
 * Holds an int change code and a long groupId. The builder turns a boolean into 1 or 2 before
 * build copies both values into a new request through the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupShowQRCodeRequest {
    /**
     * change : 0
     * groupId : 0
     */

    private int change;
    private long groupId;

    public int getChange() {
        return change;
    }

    /**
     * No check is made here, so any int passed directly is kept.
     */
    public void setChange(int change) {
        this.change = change;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public static final class ApiGroupShowQRCodeRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupShowQRCodeRequestBuilder() {
        }

        public static ApiGroupShowQRCodeRequestBuilder anApiGroupShowQRCodeRequest() {
            return new ApiGroupShowQRCodeRequestBuilder();
        }

        /**
         * True maps to 1 and false to 2. An untouched builder keeps change at 0.
         */
        public ApiGroupShowQRCodeRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupShowQRCodeRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Each call yields a fresh request holding the builder's current change and groupId.
         */
        public ApiGroupShowQRCodeRequest build() {
            ApiGroupShowQRCodeRequest apiGroupShowQRCodeRequest = new ApiGroupShowQRCodeRequest();
            apiGroupShowQRCodeRequest.setChange(change);
            apiGroupShowQRCodeRequest.setGroupId(groupId);
            return apiGroupShowQRCodeRequest;
        }
    }
}
