/*
 * Holds a push token and a push type. The type is stored as its int value and converted to and
 * from the PushType enum in the getter and setter. The builder keeps the enum and converts it only
 * when build calls setPushType.
 */
package com.selmetix.imlib.api.request;

import com.selmetix.imlib.bean.PushType;

public class ApiPushAuthRequest {
    /**
     * pushToken : xxxxx
     * pushType : 0
     */

    private String pushToken;
    /**
     * Kept as the int from PushType.getTypeValue, not as the enum.
     */
    private int pushType;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Rebuilds the enum from the stored int through PushType.getEnumType on every call.
     */
    public PushType getPushType() {
        return PushType.getEnumType(pushType);
    }

    /**
     * Dereferences the argument, so passing null throws a NullPointerException.
     */
    public void setPushType(PushType pushType) {
        this.pushType = pushType.getTypeValue();
    }

    public static final class ApiPushAuthRequestBuilder {
        private String pushToken;
        private PushType pushType;

        private ApiPushAuthRequestBuilder() {
        }

        public static ApiPushAuthRequestBuilder anApiPushAuthRequest() {
            return new ApiPushAuthRequestBuilder();
        }

        public ApiPushAuthRequestBuilder withPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public ApiPushAuthRequestBuilder withPushType(PushType pushType) {
            this.pushType = pushType;
            return this;
        }

        /**
         * Because setPushType dereferences its argument, withPushType must be called with a
         * non-null value before build, or this throws a NullPointerException.
         */
        public ApiPushAuthRequest build() {
            ApiPushAuthRequest apiPushAuthRequest = new ApiPushAuthRequest();
            apiPushAuthRequest.setPushToken(pushToken);
            apiPushAuthRequest.setPushType(pushType);
            return apiPushAuthRequest;
        }
    }
}
