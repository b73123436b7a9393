/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): moves a
 * marker towards a map point along the interpolator's curve; the stand-in shows the curve's end
 * point (an interpolator that returns to 0, as a bounce does, leaves the marker where it was).
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class TranslateAnimation extends Animation {

    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    public void run(Marker marker) {
        float f = interpolator == null ? 1f : interpolator.getInterpolation(1f);
        if (f == 0f) {
            return;
        }
        LatLng from = marker.getPosition();
        marker.setPosition(new LatLng(from.latitude + (target.latitude - from.latitude) * f,
                from.longitude + (target.longitude - from.longitude) * f));
    }
}
