/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): how the
 * user's own location is shown and how often it is fixed.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    /** Shows the location dot and leaves the camera where it is. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Shows the location dot and moves the camera there on the first fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 1000;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean showMyLocation = true;
    private int radiusFillColor;
    private float strokeWidth;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }
}
