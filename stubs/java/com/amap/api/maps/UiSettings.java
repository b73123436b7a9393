/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): which map
 * controls and gestures are on.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean tiltGesturesEnabled = true;
    private int zoomPosition;

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setZoomPosition(int position) {
        this.zoomPosition = position;
    }

    public int getZoomPosition() {
        return zoomPosition;
    }
}
