/*
 * Pairs the QQ profile of a user who has no account with the site's register config, so both
 * travel as one value to the code that chooses the next registration step.
 */
package com.lanbevan.wind.bean;

import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiTencentUserInfoResponse;

/**
 * A QQ user with no account yet, together with the site's register config, which decides the
 * registration steps that follow.
 */
public class TencentSiteConfigResponse {
    /**
     * Starts null and is filled through its setter; nothing here checks it.
     */
    private ApiTencentUserInfoResponse tencentUserInfoResponse;
    /**
     * Starts null like the profile; the two fields are set independently.
     */
    private ApiRegisterConfigResponse configResponse;

    public ApiTencentUserInfoResponse getTencentUserInfoResponse() {
        return tencentUserInfoResponse;
    }

    public void setTencentUserInfoResponse(ApiTencentUserInfoResponse tencentUserInfoResponse) {
        this.tencentUserInfoResponse = tencentUserInfoResponse;
    }

    public ApiRegisterConfigResponse getConfigResponse() {
        return configResponse;
    }

    public void setConfigResponse(ApiRegisterConfigResponse configResponse) {
        this.configResponse = configResponse;
    }
}
