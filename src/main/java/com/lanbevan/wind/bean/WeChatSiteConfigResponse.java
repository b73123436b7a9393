/*
 * Pairs the WeChat profile of a user who has no account with the site's register config, so both
 * travel as one value to the code that chooses the next registration step.
 */
package com.lanbevan.wind.bean;

import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiWeChatUserInfoResponse;

/**
 * A WeChat user with no account yet, together with the site's register config, which decides the
 * registration steps that follow.
 */
public class WeChatSiteConfigResponse {
    /**
     * Starts null and is filled through its setter; nothing here checks it.
     */
    private ApiWeChatUserInfoResponse apiWeChatUserInfoResponse;
    /**
     * Starts null like the profile; the two fields are set independently.
     */
    private ApiRegisterConfigResponse configResponse;

    public ApiWeChatUserInfoResponse getApiWeChatUserInfoResponse() {
        return apiWeChatUserInfoResponse;
    }

    public void setApiWeChatUserInfoResponse(ApiWeChatUserInfoResponse apiWeChatUserInfoResponse) {
        this.apiWeChatUserInfoResponse = apiWeChatUserInfoResponse;
    }

    public ApiRegisterConfigResponse getConfigResponse() {
        return configResponse;
    }

    public void setConfigResponse(ApiRegisterConfigResponse configResponse) {
        this.configResponse = configResponse;
    }
}
