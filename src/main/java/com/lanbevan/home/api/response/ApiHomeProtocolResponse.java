/*
 * Holds one response value, the disclaimer string, behind a plain getter and setter that do no
 * checks.
 */
package com.lanbevan.home.api.response;

/**
 * The site's protocol texts; disclaimer is HTML shown on the waiver page.
 */
public class ApiHomeProtocolResponse {

    private String disclaimer;

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }
}
