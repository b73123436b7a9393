/*
 * Request body holding only the phone number the code goes to, filled through its setter.
 */
package com.selmetix.imlib.api.request;

/**
 * Asks for a verification code sent to a phone number.
 */
public class ApiPhoneCodeGetRequest {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
