/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): a marker
 * animation with its duration and timing curve.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.Marker;

public abstract class Animation {

    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Applies the animation's end state to the marker. */
    public abstract void run(Marker marker);
}
