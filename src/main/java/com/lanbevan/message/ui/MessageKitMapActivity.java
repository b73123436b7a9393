/*
 * Map screen for picking a location: the camera zooms to the device's location fix, a marker
 * pinned near the screen centre marks the chosen point, and each finished camera move searches
 * POIs around that point through the view model. The POI list loads more results when scrolling
 * stops on its last item, and a keyword search runs in a separate routed screen whose pick returns
 * through onActivityResult. As the view model's MessageMapChooseListener, the activity lets the
 * view model drive camera moves, screenshots and the final result; the MessageBodyMap is returned
 * to the caller as the "data" extra. MapView lifecycle calls are forwarded from the activity's
 * own.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.PoiItem;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageActivityMapDetailBinding;
import com.lanbevan.message.vm.MessageMapViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;
import com.selmetix.kit.utils.WindConvertUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import timber.log.Timber;

/**
 * 地图详情界面
 */
@Route(path = KitRoutePath.MESSAGE_REQUEST_MAP_LOCATION)
public class MessageKitMapActivity extends WindActivity<MessageActivityMapDetailBinding, MessageMapViewModel> implements AMap.OnMyLocationChangeListener,
        AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, View.OnClickListener, AMap.OnMapScreenShotListener,
        MessageMapViewModel.MessageMapChooseListener {

    /**
     * Marker fixed at the screen centre. It stays null until onMapLoaded, and onCameraChangeFinish
     * skips the search while it is null.
     */
    private Marker screenMarker = null;

    /**
     * True while the next location fix should zoom the camera to 19; it starts true so the first
     * fix zooms, and the locate button sets it again.
     */
    private boolean scrollToLocation = true;
    /**
     * Set by onScrolled to whether the last scroll step moved toward the end of the list (dy > 0).
     */
    private boolean isSlidingUpward;//下滑控制

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.toolbar).init();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // MapView needs its own onCreate with the saved state; resume, pause, save and destroy are
        // forwarded the same way further down.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_activity_map_detail;
    }

    @Override
    public int initVariableId() {
        return BR.MessageMapVM;
    }

    @Override
    public MessageMapViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageMapViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Every item animation is switched off, so POI list updates show at once.
        binding.kitLocationMapPoiList.getItemAnimator().setAddDuration(0);
        binding.kitLocationMapPoiList.getItemAnimator().setChangeDuration(0);
        binding.kitLocationMapPoiList.getItemAnimator().setMoveDuration(0);
        binding.kitLocationMapPoiList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.kitLocationMapPoiList.getItemAnimator()).setSupportsChangeAnimations(false);

        BindingRecyclerViewAdapter<PoiItem> adapter = new BindingRecyclerViewAdapter<>();
        // Stable ids are enabled before the adapter is attached, since RecyclerView does not allow
        // changing them once it has observers.
        adapter.setHasStableIds(true);
        binding.kitLocationMapPoiList.setLayoutManager(new KitLinearLayoutManager(this));
        binding.kitLocationMapPoiList.setAdapter(adapter);

        binding.kitLocationMapPoiList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Bottom means the last fully visible row is the last item of observableList; with
                // an empty list NO_POSITION (-1) equals 0 - 1, so an empty list also counts as
                // bottom.
                boolean isBottom = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == (viewModel.observableList.size() - 1);

                // Loads more only when scrolling settles at the bottom after a step toward the end
                // and no load is already running; onLoadMoreSuccess resets isLoadMore to false.
                if (isBottom && isSlidingUpward && !viewModel.isLoadMore.get()) {//上拉加载更多
                    onLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll step so onScrollStateChanged knows the last direction
                // when scrolling settles.
                isSlidingUpward = dy > 0;
            }
        });

        binding.fab.setOnClickListener(this);
        viewModel.setMessageMapChooseListener(this);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location fixes are requested every 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true);
        // Accuracy circle filled with translucent blue (alpha 50 of 255) and drawn with no
        // outline.
        myLocationStyle.radiusFillColor(Color.argb(50, 64, 164, 251));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_message_map_location_my));

        binding.map.getMap().setOnMapLoadedListener(this);
        binding.map.getMap().getUiSettings().setMyLocationButtonEnabled(false);//隐藏默认定位按钮
        binding.map.getMap().getUiSettings().setTiltGesturesEnabled(false);//禁止拉起视角
        binding.map.getMap().getUiSettings().setZoomPosition(1);///缩放控件显示位置
        binding.map.getMap().setMyLocationStyle(myLocationStyle);
        binding.map.getMap().setMyLocationEnabled(true);
        binding.map.getMap().setOnMyLocationChangeListener(this);
        //屏幕中心点标记图标，通过地址图获取屏幕中心点坐标然后放图标跳动的动画，通过地图移动监听获取新地址经纬度信息用于更新需求
        binding.map.getMap().setOnCameraChangeListener(this);

        binding.map.getMap().setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch on the map re-enables POI search, which onMoveToPoi may have switched
                // off.
                viewModel.canSearch = true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

    @Override
    public void onMyLocationChange(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Each fix updates viewModel.location, which the keyword search screen receives as its
        // "location" parameter.
        viewModel.location.set(latLng);

        // scrollToLocation is cleared after the zoom, so only the next fix after it is set zooms the camera to 19.
        if (!scrollToLocation) return;
        // Only the zoom changes here; the camera target is left as it is.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(19);
        binding.map.getMap().moveCamera(cameraUpdate);
        scrollToLocation = false;
    }

    @Override
    public void onMapLoaded() {
        // The camera target projected to screen pixels gives the point where the marker is placed.
        LatLng latLng = binding.map.getMap().getCameraPosition().target;
        Point screenPoint = binding.map.getMap().getProjection().toScreenLocation(latLng);

        View view = LayoutInflater.from(this).inflate(R.layout.view_map_marker, binding.map, false);
        // The marker image is the inflated view_map_marker layout, anchored at its centre.
        MarkerOptions options = new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromView(view));

        // Pixel positioning keeps the marker fixed to the screen while the map moves under it, 40
        // px above the target point, so getPosition later returns whatever map coordinate is under
        // it.
        screenMarker = binding.map.getMap().addMarker(options);
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPoint.x, screenPoint.y - 40);
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The jump plays on every finished move; before onMapLoaded the marker is null and the
        // animation is skipped.
        startJumpAnimation();
        if (screenMarker == null) return;
        // Because the marker is screen-fixed, its position after a move is the new map point under
        // it, and that point is stored and searched.
        LatLng latLng = screenMarker.getPosition();
        viewModel.latitude.set(latLng.latitude);
        viewModel.longitude.set(latLng.longitude);
        viewModel.searchPoi();
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {

        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            // The jump target is the map point 40 dp, converted to pixels by
            // WindConvertUtils.dp2px, above the marker's current screen position.
            Point point = binding.map.getMap().getProjection().toScreenLocation(latLng);
            point.y -= WindConvertUtils.dp2px(this, 40);
            LatLng target = binding.map.getMap().getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            TranslateAnimation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(400);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        }
    }

    @Override
    public void onClick(View view) {
        // Set even when no fix is available yet, so the next fix that arrives still zooms to 19.
        scrollToLocation = true;
        Location myLocation = binding.map.getMap().getMyLocation();
        if (myLocation == null) return;
        double currentLat = myLocation.getLatitude();
        double currentLong = myLocation.getLongitude();
        // Skipped only when both coordinates are exactly 0.
        if (currentLat != 0 || currentLong != 0) {
            // Centres on the fix with zoom, tilt and bearing all 0, then a second move sets zoom
            // 19.
            binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(currentLat, currentLong), 0, 0, 0)));
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(19);
            binding.map.getMap().moveCamera(cameraUpdate);
        }
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int i) {
        // A null bitmap means the screenshot failed, so an error toast is shown instead of
        // building the message body.
        if (bitmap == null) {
            showErrorToast("请在地图渲染完成后发送");
            return;
        }
        viewModel.createMapMessageBody(bitmap);
    }


    @Override
    public void onMapScreenShot(Bitmap bitmap) {
    }

    @Override
    public void onChooseFinish(MessageBodyMap messageBodyMap) {
        // The caller reads the MessageBodyMap back from the "data" extra together with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("data", messageBodyMap);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMapScreenShot() {
        // The screenshot arrives asynchronously in onMapScreenShot(Bitmap, int), because this
        // activity is passed as the listener.
        binding.map.getMap().getMapScreenShot(this);
    }

    @Override
    public void onMoveToPoi(PoiItem poiItem, boolean canSearch) {
        double currentLat = poiItem.getLatLonPoint().getLatitude();
        double currentLong = poiItem.getLatLonPoint().getLongitude();
        // canSearch and the selected POI are set before the camera moves, so they are in place
        // when the move's onCameraChangeFinish calls searchPoi.
        viewModel.canSearch = canSearch;
        viewModel.selectPoi.set(poiItem);

        binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(currentLat, currentLong), 0, 0, 0)));
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(19);
        binding.map.getMap().moveCamera(cameraUpdate);
    }

    @Override
    public void onMapResume() {
        // Reuses the map's current style object, only turning the location dot back on.
        MyLocationStyle myLocationStyle = binding.map.getMap().getMyLocationStyle();
        myLocationStyle.showMyLocation(true);
        binding.map.getMap().setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onLoadMoreSuccess() {
        viewModel.isLoadMore.set(false);
    }

    @Override
    public void onSearchPoiByKeywords() {
        // Opens the keyword POI search with the latest fix as "location"; its pick comes back
        // through onActivityResult under request code 9115.
        ARouter.getInstance()
                .build(KitRoutePath.MESSAGE_MAP_SEARCH_POI)
                .withParcelable("location", viewModel.location.get())
                .navigation(this, 9115);
    }

    public void onLoadMore() {
        // Post-increment passes the current pageNum and then advances it; e.g. pageNum 2 requests
        // page 2 and leaves 3 for the next call.
        viewModel.searchPoiMore(viewModel.pageNum++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 9115 carrying a non-null "data" PoiItem is handled: it
        // is logged with its POI id and then passed to the view model's scrollToItem.
        if (RESULT_OK == resultCode) {
            if (9115 == requestCode) {
                PoiItem poiItem = data.getParcelableExtra("data");
                if (null == poiItem) return;
                Timber.tag("MapSearch").i("result:" + poiItem.getPoiId());
                viewModel.scrollToItem(poiItem);
            }
        }
    }
}
