/*
 * Lets the user search for points of interest by keyword while tracking the device's position.
 * onCreate sets up and starts a high-accuracy location client, and each successful fix is written
 * into the view model's mLatLng. The action-bar SearchView sends every non-empty text change to
 * viewModel.searchPoiByKeyword. The view model reports a tapped result back through onItemClick,
 * which ends the screen. The location client is created in onCreate and released in onDestroy.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageActivityMapSearchPoiBinding;
import com.lanbevan.message.vm.MessageKitMapSearchViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import timber.log.Timber;

/**
 * Lets the user pick a point of interest by keyword and returns it to the caller as the "data"
 * extra with RESULT_OK. The caller's position (extra "location") is the view model's mLatLng until
 * location updates replace it with this screen's own fix.
 */
@Route(path = KitRoutePath.MESSAGE_MAP_SEARCH_POI)
public class MessageKitMapSearchActivity extends WindActivity<MessageActivityMapSearchPoiBinding, MessageKitMapSearchViewModel>
        implements AMapLocationListener, MessageKitMapSearchViewModel.MessageMapSearchListener {

    /**
     * Filled by ARouter injection in onCreate. If the caller passes no position it stays null, and
     * initData then seeds mLatLng with null until the first successful fix arrives.
     */
    @Autowired
    public LatLng location;

    /**
     * Lives from onCreate to onDestroy, where it is stopped, destroyed and set to null.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The text field inside the SearchView, found through the platform id search_src_text in
     * onCreateOptionsMenu.
     */
    private SearchView.SearchAutoComplete mSearchAutoComplete;
    private SearchView mSearchView;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_activity_map_search_poi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so that location is already set when the
        // base class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(this.binding.toolbar, true);

        // The listener and options are attached before startLocation. With an interval of 2000 the
        // client asks for a new fix about every two seconds until onDestroy stops it.
        mlocationClient = new com.amap.api.location.AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new com.amap.api.location.AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationOption.setInterval(2000);
        mlocationClient.setLocationOption(mLocationOption);
        // 每隔固定时间会发起一次定位请求

        // 启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void initData() {
        super.initData();
        binding.kitLocationMapPoiSearchList.setLayoutManager(new KitLinearLayoutManager(this));
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        // Stable ids let the RecyclerView keep item identity when the search results are replaced.
        adapter.setHasStableIds(true);
        binding.kitLocationMapPoiSearchList.setAdapter(adapter);

        // Registering the listener is what routes a tapped result to onItemClick below.
        viewModel.setMessageMapSearchListener(this);
        // The caller's position is only a starting value, because onLocationChanged overwrites it
        // with each successful fix.
        viewModel.mLatLng.set(location);
    }

    @Override
    public int initVariableId() {
        return BR.MessageMapSearchVM;
    }

    @Override
    public MessageKitMapSearchViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageKitMapSearchViewModel.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_map_search_poi, menu);
        MenuItem item = menu.findItem(R.id.menu_message_map_search_poi_item);
        mSearchView = (SearchView) MenuItemCompat.getActionView(item);
        mSearchAutoComplete = mSearchView.findViewById(R.id.search_src_text);
        mSearchView.setQueryHint("输入关键字搜索");
        // Starting iconified and then calling onActionViewExpanded opens the search field as soon
        // as the menu is built, so the user can type right away.
        mSearchView.setIconified(true);

        mSearchView.setIconifiedByDefault(true);
        mSearchView.onActionViewExpanded();

        // Searching happens as the text changes, not on submit. Each keystroke with text in the
        // field starts a new keyword search.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the field starts no search, so the previous results stay in the list.
                if (TextUtils.isEmpty(newText)) {
                    return false;
                }

                viewModel.searchPoiByKeyword(newText);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(PoiItem poiItem) {
        Intent intent = new Intent();
        // The chosen item goes back under the key "data", and finish closes the screen, so only
        // one item can be returned.
        intent.putExtra("data", poiItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check keeps stop and destroy from running on a client that was never made or
        // was already released.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(com.amap.api.location.AMapLocation aMapLocation) {
        // A null callback is ignored.
        if (aMapLocation != null) {
            // LOCATION_SUCCESS means a valid fix. Any other code is only logged, so mLatLng keeps
            // its last value.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                LatLng mLoLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Each successful fix replaces the position that searches use, first the caller's
                // and then earlier fixes.
                viewModel.mLatLng.set(mLoLatLng);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Timber.e("location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
