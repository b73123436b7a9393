/*
 * Passes the result of a runtime location permission request back to a web page's geolocation
 * prompt. It acts only when the result bundle carries the location marker. It checks the
 * permissions against the activity, answers the stored callback once with allow or deny for the
 * saved origin, then drops both. On denial it also asks the UI controller, if it still exists, to
 * report the refused location permission.
 */
package com.just.agentweb;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

import java.lang.ref.WeakReference;

public class DefaultPermissionListener implements ActionActivity.PermissionListener {
    /**
     * Weak references keep a pending request from holding the activity and UI controller in
     * memory.
     */
    private WeakReference<Activity> mActivityWeakReference = null;
    private WeakReference<AbsAgentWebUIController> mAgentWebUIController = null;
    private GeolocationPermissionsCallback mCallback = null;
    private String mOrigin = null;

    public DefaultPermissionListener(WeakReference<Activity> activityWeakReference,
                              WeakReference<AbsAgentWebUIController> agentWebUIController,
                              GeolocationPermissionsCallback callback, String origin) {
        this.mActivityWeakReference = activityWeakReference;
        this.mAgentWebUIController = agentWebUIController;
        this.mCallback = callback;
        this.mOrigin = origin;
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults, Bundle extras) {
        // 96 marks a location permission request
        if (extras.getInt("KEY_FROM_INTENTION") == 96) {
            boolean state = AgentWebUtils.hasPermission(mActivityWeakReference.get(), permissions);
            if (this.mCallback != null) {
                if (state) {
                    // The third argument false asks the web view not to remember this decision for
                    // the origin.
                    mCallback.invoke(this.mOrigin, true, false);
                } else {
                    mCallback.invoke(this.mOrigin, false, false);
                }
                // Clearing these makes the callback single use, so a repeated result reaches only
                // the denial report below.
                this.mCallback = null;
                this.mOrigin = null;
            }
            if (!state) {
                if (mAgentWebUIController.get() != null) {
                    mAgentWebUIController.get().onPermissionsDeny(AgentWebPermissions.LOCATION, "Location",
                            "Location");
                }
            }
        }
    }
}
