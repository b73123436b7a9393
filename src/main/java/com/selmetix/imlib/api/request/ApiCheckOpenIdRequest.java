/*
 * Single-field request body holding an openid string, created through the nested builder; an
 * openid never passed to withOpenid stays null.
 */
package com.selmetix.imlib.api.request;

public class ApiCheckOpenIdRequest {
    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }


    public static final class ApiCheckOpenIdRequestBuilder {
        private String openid;

        private ApiCheckOpenIdRequestBuilder() {
        }

        public static ApiCheckOpenIdRequestBuilder anApiCheckOpenIdRequest() {
            return new ApiCheckOpenIdRequestBuilder();
        }

        public ApiCheckOpenIdRequestBuilder withOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public ApiCheckOpenIdRequest build() {
            ApiCheckOpenIdRequest apiCheckOpenIdRequest = new ApiCheckOpenIdRequest();
            apiCheckOpenIdRequest.setOpenid(openid);
            return apiCheckOpenIdRequest;
        }
    }
}
