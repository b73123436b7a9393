/*
 * Stand-in for OpenInstall's install parameters (com.fm.openinstall, not served by any registry):
 * the channel code and the custom data (JSON) the install link carried.
 */
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
