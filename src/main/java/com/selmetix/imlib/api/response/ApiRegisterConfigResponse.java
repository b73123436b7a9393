/*
 * Holds three int switches for registration: phone checking, invite codes and invite-code
 * checking. Each defaults to zero. This class does not map the values to meanings, so callers must
 * interpret them.
 */
package com.selmetix.imlib.api.response;

public class ApiRegisterConfigResponse {

    private int enableCheckPhone;

    private int enableInviteCode;

    private int enableCheckInviteCode;

    public int getEnableCheckPhone() {
        return enableCheckPhone;
    }

    public void setEnableCheckPhone(int enableCheckPhone) {
        this.enableCheckPhone = enableCheckPhone;
    }

    public int getEnableInviteCode() {
        return enableInviteCode;
    }

    public void setEnableInviteCode(int enableInviteCode) {
        this.enableInviteCode = enableInviteCode;
    }

    public int getEnableCheckInviteCode() {
        return enableCheckInviteCode;
    }

    public void setEnableCheckInviteCode(int enableCheckInviteCode) {
        this.enableCheckInviteCode = enableCheckInviteCode;
    }
}
