/*
 * Stand-in for AgentWeb's AgentWebPermissions (com.just.agentweb, not served by any registry):
 * the permission groups a web page can ask for.
 */
package com.just.agentweb;

import android.Manifest;

public final class AgentWebPermissions {

    public static final String[] LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private AgentWebPermissions() {
    }
}
