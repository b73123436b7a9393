/*
 * Holds an int change code and a long groupId. The builder forwards the int change without
 * translation, so callers choose the numeric code directly. Build creates a new instance and fills
 * it through the two setters.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupRejectMemberQuitRequest {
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
     * No validation; the same raw int accepted by the builder lands here.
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

    public static final class ApiGroupRejectMemberQuitRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupRejectMemberQuitRequestBuilder() {
        }

        public static ApiGroupRejectMemberQuitRequestBuilder anApiGroupRejectMemberQuitRequest() {
            return new ApiGroupRejectMemberQuitRequestBuilder();
        }

        /**
         * Takes the numeric code directly; there is no boolean overload in this builder to encode
         * it.
         */
        public ApiGroupRejectMemberQuitRequestBuilder withChange(int change) {
            this.change = change;
            return this;
        }

        public ApiGroupRejectMemberQuitRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Each call creates an independent request; with neither with method called it carries
         * change 0 and groupId 0.
         */
        public ApiGroupRejectMemberQuitRequest build() {
            ApiGroupRejectMemberQuitRequest apiGroupRejectMemberQuitRequest = new ApiGroupRejectMemberQuitRequest();
            apiGroupRejectMemberQuitRequest.setChange(change);
            apiGroupRejectMemberQuitRequest.setGroupId(groupId);
            return apiGroupRejectMemberQuitRequest;
        }
    }
}
