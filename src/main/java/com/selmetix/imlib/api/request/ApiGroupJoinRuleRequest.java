/*
 * Pairs an int change code with a long groupId. The builder's boolean withChange is the only path
 * here that encodes the flag, and build copies the encoded value and the id into a new request.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupJoinRuleRequest {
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
     * Raw setter with no range check; values other than 1 and 2 pass straight through.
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

    public static final class ApiGroupJoinRuleRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupJoinRuleRequestBuilder() {
        }

        public static ApiGroupJoinRuleRequestBuilder anApiGroupJoinRuleRequest() {
            return new ApiGroupJoinRuleRequestBuilder();
        }

        /**
         * Maps true to 1 and false to 2. Because the builder field starts at 0, omitting this call
         * sends 0.
         */
        public ApiGroupJoinRuleRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupJoinRuleRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Fills a fresh request through its setters each time it is called.
         */
        public ApiGroupJoinRuleRequest build() {
            ApiGroupJoinRuleRequest apiGroupJoinRuleRequest = new ApiGroupJoinRuleRequest();
            apiGroupJoinRuleRequest.setChange(change);
            apiGroupJoinRuleRequest.setGroupId(groupId);
            return apiGroupJoinRuleRequest;
        }
    }
}
