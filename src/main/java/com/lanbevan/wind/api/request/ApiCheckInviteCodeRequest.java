/*
 * Carries the invite code the user entered, to be sent for checking; a plain holder with no
 * validation.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for the invite-code check during registration.
 */
public class ApiCheckInviteCodeRequest {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
