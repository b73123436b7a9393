/*
 * Shows one destination on an AMap map and lets the user start turn-by-turn navigation to it in an
 * external map app. ARouter fills the public coordinate, poi and address fields, which are then
 * passed to the view model, used to place the destination marker once the map has loaded, and sent
 * to NaviMapProcessHelper when an app is picked from the bottom sheet. The user's own position is
 * drawn as a location dot, and the fab moves the camera there. The map view's lifecycle is
 * forwarded from the matching activity callbacks.
 */
package com.lanbevan.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lanbevan.common.databinding.CommActivityGuideMapBinding;
import com.lanbevan.common.dialog.WindBottomSheetDialog;
import com.lanbevan.common.exception.NaviMapNotExitException;
import com.lanbevan.common.utils.NaviMapProcessHelper;
import com.lanbevan.common.vm.MapGuideViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.Arrays;

/**
 * Registered with ARouter under this path; the public fields below are the ones its inject call
 * fills from the route's arguments.
 */
@Route(path = KitRoutePath.COMMON_GUIDE_MAP)
public class MapGuideActivity extends WindActivity<CommActivityGuideMapBinding, MapGuideViewModel> implements View.OnClickListener, AMap.OnMapLoadedListener, AMap.OnMyLocationChangeListener {
    /**
     * Destination latitude and longitude, read by initData, onMapLoaded and every open*Map call;
     * if they are never supplied they stay at 0.0.
     */
    public double latitude;
    public double longitude;
    /**
     * Destination name, passed to each navigation helper together with the coordinates.
     */
    public String poi;
    /**
     * Only forwarded to the view model; nothing else in this class reads it.
     */
    public String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base onCreate so the route fields already hold their values
        // when base-class setup starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
        // The AMap MapView must receive onCreate with the saved state; onResume, onPause,
        // onDestroy and onSaveInstanceState are forwarded further down for the same reason.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(latitude, longitude, poi, address);
        binding.windCommonMapGuideBottomNavi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomNavi();
                    }
                }

        );
        // The fab uses this activity's onClick, which recentres on the user rather than on the
        // destination.
        binding.fab.setOnClickListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location updates are requested every 2000 ms.
        myLocationStyle.interval(2000);
        // LOCATION_TYPE_SHOW only shows the location dot and leaves the camera alone, so the destination stays
        // centred after onMapLoaded.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.showMyLocation(true);
        // Alpha 50 of 255 keeps the accuracy circle translucent, and a zero stroke width removes
        // its outline.
        myLocationStyle.radiusFillColor(Color.argb(50, 64, 164, 251));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_message_map_location_my));
        // onMapLoaded places the destination marker, so this listener has to be registered here
        // for the marker to appear.
        binding.map.getMap().setOnMapLoadedListener(this);
        binding.map.getMap().getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        binding.map.getMap().getUiSettings().setTiltGesturesEnabled(false);//设置地图是否可以倾斜
        binding.map.getMap().getUiSettings().setZoomPosition(1);
        binding.map.getMap().setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        // The style is applied before the location layer is switched on, so the dot is first drawn
        // with the custom icon.
        binding.map.getMap().setMyLocationEnabled(true);
        binding.map.getMap().setOnMyLocationChangeListener(this);
    }

    private void showBottomNavi() {
        // Each list index maps to one app: 0 AMap, 1 Baidu, 2 Tencent, 3 Google, so the entries of
        // the mapNaviSource array must stay in that order. Any other index does nothing. When a
        // helper throws NaviMapNotExitException, its message is shown as a toast and its package
        // name is used to open that app's store page.
        WindBottomSheetDialog.showList(this, Arrays.asList(getResources().getStringArray(R.array.mapNaviSource)), (position -> {
            try {
                if (position == 0) {
                    openAMap();
                    return;
                }
                if (position == 1) {
                    openBaiduMap();
                    return;
                }
                if (position == 2) {
                    openTencentMap();
                    return;
                }
                if (position == 3) {
                    openGoogleMap();
                    return;
                }
            } catch (NaviMapNotExitException e) {
                showErrorToast(e.getMessage());
                openMarket(e.getPackageName());
            }
        }));
    }

    /**
     * Like the other open*Map methods, this passes poi and the destination to the helper and lets
     * the checked exception reach showBottomNavi.
     */
    private void openGoogleMap() throws NaviMapNotExitException {
        NaviMapProcessHelper.openGoogleMap(this, poi, latitude, longitude);
    }

    private void openMarket(String packageName) {
        // With no market app installed, startActivity throws ActivityNotFoundException, which
        // is caught here so only the toast is shown.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void openTencentMap() throws NaviMapNotExitException {
        NaviMapProcessHelper.openTencentMap(this, poi, latitude, longitude);
    }


    private void openAMap() throws NaviMapNotExitException {
        NaviMapProcessHelper.openAmap(this, poi, latitude, longitude);
    }

    private void openBaiduMap() throws NaviMapNotExitException {
        NaviMapProcessHelper.openBaiduMap(this, poi, latitude, longitude);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.comm_activity_guide_map;
    }

    @Override
    public int initVariableId() {
        // Binding id under which the base class is expected to bind the view model to the layout.
        return BR.MapGuideVM;
    }

    @Override
    public MapGuideViewModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(MapGuideViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Returns the most recent fix from the location layer, not a fresh request.
        Location myLocation = binding.map.getMap().getMyLocation();
        // no location fix yet
        if (myLocation == null) {
            return;
        }
        double lat = myLocation.getLatitude();
        double lng = myLocation.getLongitude();
        // A fix of exactly (0, 0) is treated as not yet valid, and the camera is left where it is.
        if (lat == 0 && lng == 0) {
            return;
        }
        // The camera jumps to the position at zoom 0 and then zooms to 19. Both moves are
        // immediate, with no animation.
        binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng), 0.0f, 0.0f, 0.0f)));
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(19);//缩放级别
        binding.map.getMap().moveCamera(cameraUpdate);
    }

    @Override
    public void onMapLoaded() {
        // The marker icon is rendered from an inflated layout; the map is passed as parent only so
        // layout params resolve, and attachToRoot is false so the view is never added.
        View view = LayoutInflater.from(this).inflate(R.layout.comm_view_map_marker, binding.map, false);
        binding.map.getMap().addMarker(new MarkerOptions()
                .position(new com.amap.api.maps.model.LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromView(view)));
        // Centring on the destination at zoom 19 uses the same two-step camera move as onClick.
        com.amap.api.maps.model.LatLng centerPoint = new com.amap.api.maps.model.LatLng(latitude, longitude);
        binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(centerPoint, 0.0f, 0.0f, 0.0f)));
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(19);//缩放级别
        binding.map.getMap().moveCamera(cameraUpdate);
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The base class is destroyed first, then the map view releases its resources.
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
}
