/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): a marker on
 * the map. It stands either on a map point, or pinned to a screen point (setPositionByPixels), in
 * which case its map point is whatever lies under that pixel as the camera moves.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final AMap map;
    private final MarkerOptions options;
    private LatLng position;
    private Point pinned;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        if (pinned != null) {
            return map.getProjection().fromScreenLocation(pinned);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pinned = null;
        map.invalidate();
    }

    public void setPositionByPixels(int x, int y) {
        this.pinned = new Point(x, y);
        map.invalidate();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the animation set last; a marker shown on screen only by a stand-in moves at once. */
    public void startAnimation() {
        if (animation != null) {
            animation.run(this);
        }
    }
}
