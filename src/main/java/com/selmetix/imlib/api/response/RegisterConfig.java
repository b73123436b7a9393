/*
 * Bundles a Boolean availability response with the registration config so both travel together.
 * Neither field is checked or defaulted, so either can be null.
 */
package com.selmetix.imlib.api.response;

public class RegisterConfig {

    private ApiResponse<Boolean> available;
    private ApiRegisterConfigResponse response;

    public ApiResponse<Boolean> getAvailable() {
        return available;
    }

    public void setAvailable(ApiResponse<Boolean> available) {
        this.available = available;
    }

    public ApiRegisterConfigResponse getResponse() {
        return response;
    }

    public void setResponse(ApiRegisterConfigResponse response) {
        this.response = response;
    }
}
