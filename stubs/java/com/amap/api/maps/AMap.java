/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served by any registry): the map
 * controller of a MapView. It keeps the camera, the markers and the listeners, moves the camera
 * when asked, tells the camera listener, draws through its MapView, and takes the user's location
 * from the device's LocationManager (last known fix) while the location layer is on.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** status 1: the map was drawn completely; 0: it was not drawn yet (bitmap null). */
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean located;
    private boolean loaded;
    private boolean running;
    private Location myLocation;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapTouchListener onMapTouchListener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!running || !myLocationEnabled) {
                return;
            }
            // As on a device, the first fix comes after the map has loaded (loaded() starts it).
            if (!loaded) {
                return;
            }
            fix();
            handler.postDelayed(this, Math.max(1000, myLocationStyle.getInterval()));
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.onMyLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.onMapTouchListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        view.invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        handler.removeCallbacks(locate);
        if (enabled && running) {
            handler.post(locate);
        }
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** The last fix; before the first one, a location at 0,0 (which callers read as "none yet"). */
    public Location getMyLocation() {
        if (myLocation == null) {
            return new Location("amap");
        }
        return myLocation;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(camera);
        float zoom = Math.max(3, Math.min(20, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        view.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    List<Marker> markers() {
        return markers;
    }

    /** Draws the map view into a bitmap; before the view has a size there is nothing to draw. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        // The listener is called at once, on the caller's thread, with the view drawn as it
        // stands; the AMap SDK calls it back later, after the map has rendered.
        listener.onMapScreenShot(bitmap);
        listener.onMapScreenShot(bitmap, bitmap == null ? 0 : 1);
    }

    public void invalidate() {
        view.invalidate();
    }

    void touched(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
    }

    void loaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
        if (running && myLocationEnabled) {
            handler.removeCallbacks(locate);
            handler.post(locate);
        }
    }

    void resume() {
        running = true;
        handler.removeCallbacks(locate);
        if (myLocationEnabled) {
            handler.post(locate);
        }
    }

    void pause() {
        running = false;
        handler.removeCallbacks(locate);
    }

    void destroy() {
        pause();
        markers.clear();
    }

    void restore(CameraPosition position) {
        camera = position;
    }

    Location drawnLocation() {
        return myLocationEnabled && myLocationStyle.isMyLocationShowing() ? myLocation : null;
    }

    private void fix() {
        Location found = null;
        try {
            LocationManager lm = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) {
                found = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (found == null) {
                    found = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            found = null;
        }
        if (found == null) {
            return;
        }
        boolean changed = myLocation == null || myLocation.getLatitude() != found.getLatitude()
                || myLocation.getLongitude() != found.getLongitude();
        myLocation = found;
        if (!changed) {
            return;
        }
        view.invalidate();
        // Here only the first fix that changes the location moves the camera, for every type other
        // than LOCATION_TYPE_SHOW. In the AMap SDK, the follow and rotate types keep centring the
        // map on each new fix, and SHOW and LOCATE locate only once.
        if (!located && myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(found.getLatitude(), found.getLongitude()), camera.zoom, camera.tilt, camera.bearing)));
        }
        located = true;
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(found);
        }
    }
}
