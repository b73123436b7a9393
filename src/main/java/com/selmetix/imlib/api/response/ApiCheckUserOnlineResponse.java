/*
 * Holds a user's online status flag and last-online time as an unparsed string, through plain
 * getters and setters with no checks.
 */
package com.selmetix.imlib.api.response;

public class ApiCheckUserOnlineResponse {

    private String lastOnlineTime;
    private boolean status;

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
