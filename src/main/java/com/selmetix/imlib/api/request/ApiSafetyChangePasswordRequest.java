/*
 * Carries the two passwords of a change request as plain fields with getters and setters; nothing
 * here checks them or compares the old one against the new one.
 */
package com.selmetix.imlib.api.request;

/**
 * Changes the login password.
 */
public class ApiSafetyChangePasswordRequest {

    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
