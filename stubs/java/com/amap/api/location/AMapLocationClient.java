/*
 * Stand-in for the AMap location SDK (com.amap.api.location, not served by any registry): the
 * device's LocationManager does the locating. Once started, it reports the last known fix (GPS,
 * else network; sensors only in Device_Sensors mode, network only in Battery_Saving mode) at
 * each interval on the main thread, or an error when there is none or no permission.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            report();
            handler.postDelayed(this, Math.max(1000, option.getInterval()));
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Reads only the last fixes the LocationManager already holds and never requests updates, so
     * this stub reports nothing fresher than the device's cache, while the AMap SDK runs its own
     * positioning to get a new fix.
     */
    private void report() {
        AMapLocation result;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location found = null;
            if (lm != null) {
                if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                    found = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (found == null && option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                    found = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
            if (found != null) {
                result = new AMapLocation(found);
            } else {
                result = new AMapLocation("amap");
                result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                result.setErrorInfo("no location fix yet");
            }
        } catch (SecurityException e) {
            result = new AMapLocation("amap");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            result.setErrorInfo("no permission to read the location");
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }
}
