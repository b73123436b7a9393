/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): turns map
 * points into screen pixels and back, in the Web Mercator projection (256 px tiles) around the
 * camera's target at the centre of the map view.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private double worldX(double lng) {
        return (lng + 180) / 360 * worldSize();
    }

    private double worldY(double lat) {
        double r = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat)));
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * worldSize();
    }

    /**
     * Ignores the camera's bearing and tilt, which the SDK's projection takes into account on a
     * rotated or tilted map.
     */
    public Point toScreenLocation(LatLng latLng) {
        double x = worldX(latLng.longitude) - worldX(camera.target.longitude) + width / 2.0;
        double y = worldY(latLng.latitude) - worldY(camera.target.latitude) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(camera.target.longitude) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude) + point.y - height / 2.0;
        double lng = x / worldSize() * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize()))));
        return new LatLng(lat, lng);
    }
}
