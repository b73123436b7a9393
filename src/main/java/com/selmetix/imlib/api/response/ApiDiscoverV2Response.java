/*
 * Carries a list of discover website entries and an int flag for single-web full-screen display.
 * Each field is stored and returned as given, defaulting to zero and null.
 */
package com.selmetix.imlib.api.response;

import java.util.List;

public class ApiDiscoverV2Response {

    private int singleWebIsFullScreen;
    private List<ApiDiscoverWebResponse> discoverWebsites;

    public int getSingleWebIsFullScreen() {
        return singleWebIsFullScreen;
    }

    public void setSingleWebIsFullScreen(int singleWebIsFullScreen) {
        this.singleWebIsFullScreen = singleWebIsFullScreen;
    }

    public List<ApiDiscoverWebResponse> getDiscoverWebsites() {
        return discoverWebsites;
    }

    public void setDiscoverWebsites(List<ApiDiscoverWebResponse> discoverWebsites) {
        this.discoverWebsites = discoverWebsites;
    }
}
