/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): the map view.
 * It has no map tiles: it paints a plain background with the markers' and the location dot's
 * images at their projected points, tells the map loaded once it is laid out, and keeps the
 * camera across a saved instance state.
 */
package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    private static final String KEY_CAMERA = "amap_stand_in_camera";
    private static Context sContext;

    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sContext = context.getApplicationContext();
        setWillNotDraw(false);
        map = new AMap(this);
    }

    /** The application the map SDK works in (taken from the first map view, else from the host). */
    public static Context appContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application for the map", e);
            }
        }
        return sContext;
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            double[] c = savedInstanceState.getDoubleArray(KEY_CAMERA);
            if (c != null && c.length == 5) {
                map.restore(new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]));
            }
        }
        post(map::loaded);
    }

    public void onResume() {
        map.resume();
    }

    public void onPause() {
        map.pause();
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xE8, 0xE6, 0xDF));
        Projection projection = map.getProjection();
        for (Marker marker : map.markers()) {
            if (marker.getOptions().getIcon() == null || marker.getPosition() == null) {
                continue;
            }
            Bitmap icon = marker.getOptions().getIcon().getBitmap();
            if (icon == null) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getOptions().getAnchorU(),
                    p.y - icon.getHeight() * marker.getOptions().getAnchorV(), null);
        }
        // Only the dot's icon is drawn, centred on the fix. The style's radiusFillColor and
        // strokeWidth go unused here, whereas the AMap SDK draws an accuracy circle with them
        // around the dot.
        Location me = map.drawnLocation();
        if (me != null && map.getMyLocationStyle().getMyLocationIcon() != null
                && map.getMyLocationStyle().getMyLocationIcon().getBitmap() != null) {
            Bitmap dot = map.getMyLocationStyle().getMyLocationIcon().getBitmap();
            Point p = projection.toScreenLocation(new LatLng(me.getLatitude(), me.getLongitude()));
            canvas.drawBitmap(dot, p.x - dot.getWidth() / 2f, p.y - dot.getHeight() / 2f, null);
        }
    }
}
