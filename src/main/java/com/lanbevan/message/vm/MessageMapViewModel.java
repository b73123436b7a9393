/*
 * Runs a location-picking screen. It searches points of interest around the latitude and longitude
 * fields, shows them as selectable item view models, and turns the chosen one into a map message
 * body. searchPoi rebuilds the list and restores or picks a selection. searchPoiMore appends
 * another page. onPoiItemClick leaves one tapped item selected and records it in selectPoi, so a
 * later search can reselect it by id. createMapMessageBody saves a map screenshot, uploads it and
 * pairs the returned path with the selected POI. Screen actions go out through
 * MessageMapChooseListener, so the coordinates, location and listener should be set before
 * searching or sending.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.lanbevan.message.BR;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageMapViewModel extends BaseViewModel {

    /**
     * Centre of every POI search. It is read on the IO thread each time a query is built, so it
     * must hold the wanted position before searchPoi or searchPoiMore is called.
     */
    public ObservableDouble longitude = new ObservableDouble();
    public ObservableDouble latitude = new ObservableDouble();
    /**
     * Set to true when a searchPoiMore subscription starts.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean(false);

    /**
     * The user's own position. Each item view model measures its distance from it when it is
     * created, so it must be set before results arrive.
     */
    public ObservableField<LatLng> location = new ObservableField<>();
    /**
     * Last POI the user tapped. searchPoi matches result ids against it to keep that place
     * selected across a fresh search.
     */
    public ObservableField<PoiItem> selectPoi = new ObservableField<>();
    /**
     * The isSelect flags of these items are the only selection state that createMapMessageBody
     * reads.
     */
    public ObservableList<MessageMapViewPoiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the BR.MapViewPoiItemVM variable of the POI item layout.
     */
    public ItemBinding<MessageMapViewPoiItemViewModel> itemBinding = ItemBinding.of(BR.MapViewPoiItemVM, R.layout.adapter_item_message_map_poi);
    /**
     * Finish does not build the message here. It asks the listener for a map screenshot, which is
     * the bitmap that createMapMessageBody needs.
     */
    public View.OnClickListener onFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (messageMapChooseListener != null) {
                messageMapChooseListener.onMapScreenShot();
            }
        }
    };
    /**
     * Closes the screen without sending anything.
     */
    public View.OnClickListener onDismissClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finishActivity();
        }
    };

    public MessageMapViewModel(Application application) {
        super(application);
    }

    /**
     * Public gate checked only at the start of searchPoi. When it is false, the call returns
     * before the list or pageNum is touched.
     */
    public boolean canSearch = true;

    /**
     * Keyword search is left entirely to the listener; nothing runs in this view model.
     */
    public View.OnClickListener onSearchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (messageMapChooseListener != null) {
                messageMapChooseListener.onSearchPoiByKeywords();
            }
        }
    };
    /**
     * Single receiver for outgoing events. Every call on it is null-checked, so events are dropped
     * while no listener is set.
     */
    private MessageMapChooseListener messageMapChooseListener;


    /**
     * Runs on the IO scheduler. The bitmap is written to a file by KitFileUtils.saveFile, and the
     * file is posted as srcFile with pathName "ChatMessage" to the client's upload URI. The JSON
     * reply's data field is taken as the uploaded path, and that path becomes the thumbnail of a
     * MessageBodyMap filled from the selected POI. A dialog is shown on subscribe and dismissed on
     * completion. On an API error a toast is shown and onMapResume is sent to the listener.
     */
    public void createMapMessageBody(Bitmap bitmap) {
        Observable.just(bitmap)
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) throws Exception {
                        return KitFileUtils.saveFile(bitmap);
                    }
                })
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        return OkGo.<String>post(WindClient.getInstance().getUploadURI())
                                .params("pathName", "ChatMessage")
                                .params("srcFile", file)
                                .converter(new StringConvert())
                                .adapt(new ObservableResponse<String>())
                                .map(new Function<Response<String>, String>() {
                                    @Override
                                    public String apply(Response<String> stringResponse) throws Exception {
                                        String body = stringResponse.body();
                                        // The reply is parsed with Gson, and getData is cast to
                                        // String. The server's data field must therefore be a
                                        // string path, or the cast throws inside the stream.
                                        ApiResponse response = new Gson().fromJson(body, ApiResponse.class);
                                        return (String) response.getData();
                                    }
                                })
                                ;
                    }
                }).map(new Function<String, MessageBodyMap>() {
            @Override
            public MessageBodyMap apply(String file) throws Exception {
                // Only the first item whose isSelect is true counts. If its PoiItem is null, the
                // break ends the loop and the result is null; with no selected item at all, the
                // result is also null.
                for (MessageMapViewPoiItemViewModel itemVM : observableList) {
                    if (!itemVM.isSelect.get()) continue;
                    PoiItem poiItem = itemVM.poiItemObservableField.get();
                    if (poiItem != null) {
                        MessageBodyMap messageBodyMap = new MessageBodyMap();
                        // Coordinates come from the chosen POI, not from the latitude and
                        // longitude fields. The message therefore points at the picked place
                        // rather than at the search centre.
                        messageBodyMap.setLat(poiItem.getLatLonPoint().getLatitude());
                        messageBodyMap.setLng(poiItem.getLatLonPoint().getLongitude());
                        messageBodyMap.setThumbnailPath(file);
                        messageBodyMap.setPoi(poiItem.getTitle());
                        messageBodyMap.setProvince(poiItem.getProvinceName());
                        messageBodyMap.setProvinceCode(poiItem.getProvinceCode());
                        messageBodyMap.setCity(poiItem.getCityName());
                        messageBodyMap.setCityCode(poiItem.getCityCode());
                        messageBodyMap.setAdName(poiItem.getAdName());
                        messageBodyMap.setSnippet(poiItem.getSnippet());
                        return messageBodyMap;
                    }
                    break;
                }
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<MessageBodyMap>() {
                    @Override
                    public void onApiError(ApiException e) {
                        showErrorToast(e.getDisplayMessage());
                        if (messageMapChooseListener != null) {
                            messageMapChooseListener.onMapResume();
                        }
                    }

                    @Override
                    public void onApiComplete() {
                        dissmissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(MessageBodyMap s) {
                        if (messageMapChooseListener != null) {
                            messageMapChooseListener.onChooseFinish(s);
                        }
                    }
                });
    }

    /**
     * Reset to 0 each time searchPoi starts.
     */
    public int pageNum = 0;


    /**
     * Fresh search for page 0, with up to 80 items of the listed category codes, an empty keyword
     * and an empty city, bounded around the latitude and longitude fields. The blocking searchPOI
     * call runs on IO, and onNext rebuilds the list on the main thread.
     */
    public void searchPoi() {
        if (!canSearch) {
            return;
        }
        pageNum = 0;
        // The empty string only supplies a single emission, so the blocking search can be moved
        // onto the IO scheduler.
        Observable.just("")
                .map(new Function<String, PoiResult>() {
                    @Override
                    public PoiResult apply(String s) throws Exception {
                        //keyword表示搜索字符串，
                        //第二个参数表示poi搜索类型，二者选填其一，
                        //cityCode表示搜索城市
                        PoiSearch.Query query = new PoiSearch.Query("",
                                "120201|120302|141400|141200|170100|060100|060101|050101|110101|150500|160000|150700|150200|060400|090100|090101|100000|110000|120300|120301|120302|120303|120304",
                                "");
                        //keyWord表示搜索字符串，
                        //第二个参数表示POI搜索类型，二者选填其一，
                        //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                        //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
                        //医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
                        //科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
                        //地名地址信息|公共设施
                        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                        query.setPageSize(80);// 设置每页最多返回多少条poiitem
                        query.setPageNum(0);//设置查询页码
                        PoiSearch poiSearch = new PoiSearch(ImKitMessage.getApp(), query);
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude.get(), longitude.get()), 0));
                        return poiSearch.searchPOI();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PoiResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(PoiResult poiResult) {
                        // Clearing first leaves only this search's results in the list. Each new
                        // item starts unselected, and an item whose id equals selectPoi's id is
                        // marked. For example, if the third result has the same id as selectPoi,
                        // that item becomes the selection and the default below is skipped.
                        observableList.clear();
                        boolean matched = false;
                        for (PoiItem item : poiResult.getPois()) {
                            MessageMapViewPoiItemViewModel viewModel = new MessageMapViewPoiItemViewModel(MessageMapViewModel.this, item, location.get());
                            viewModel.isSelect.set(false);
                            if (selectPoi.get() != null && item.getPoiId().equals(selectPoi.get().getPoiId())) {
                                viewModel.isSelect.set(true);
                                matched = true;
                            }
                            observableList.add(viewModel);
                        }
                        if (observableList.isEmpty()) {
                            // With no results the list stays empty, and nothing is selected.
                            showErrorToast("\u641c\u7d22\u5931\u8d25");
                            return;
                        }
                        // When no result matches a prior choice, the first result is selected by
                        // default, so createMapMessageBody always has an item to use.
                        if (!matched) {
                            observableList.get(0).isSelect.set(true);
                        }
                    }

                    // A failed search leaves the previous list and selection in place, because
                    // clearing happens only in onNext.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads page searchPageNum with the same categories and page size, within a 1000-unit radius
     * around the latitude and longitude fields. The caller supplies the page number, and results
     * are appended without clearing the list.
     */
    public void searchPoiMore(int searchPageNum) {
        Observable.just("")
                .map(new Function<String, PoiResult>() {
                    @Override
                    public PoiResult apply(String s) throws Exception {
                        //keyword表示搜索字符串，
                        //第二个参数表示poi搜索类型，二者选填其一，
                        //cityCode表示搜索城市
                        PoiSearch.Query query = new PoiSearch.Query("",
                                "120201|120302|141400|141200|170100|060100|060101|050101|110101|150500|160000|150700|150200|060400|090100|090101|100000|110000|120300|120301|120302|120303|120304",
                                "");
                        //keyWord表示搜索字符串，
                        //第二个参数表示POI搜索类型，二者选填其一，
                        //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                        //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
                        //医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
                        //科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
                        //地名地址信息|公共设施
                        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                        query.setPageSize(80);// 设置每页最多返回多少条poiitem
                        query.setPageNum(searchPageNum);//设置查询页码
                        PoiSearch poiSearch = new PoiSearch(ImKitMessage.getApp(), query);
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude.get(), longitude.get()), 1000));//设置周边搜索的中心点以及半径
                        return poiSearch.searchPOI();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PoiResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        isLoadMore.set(true);
                    }

                    @Override
                    public void onNext(PoiResult poiResult) {
                        // Appended items keep their default unselected state, so the existing
                        // selection is unchanged.
                        for (PoiItem item : poiResult.getPois()) {
                            MessageMapViewPoiItemViewModel viewModel = new MessageMapViewPoiItemViewModel(MessageMapViewModel.this, item, location.get());
                            observableList.add(viewModel);
                        }
                        // Sent only after results were appended; a failed page load sends nothing.
                        if (messageMapChooseListener != null) {
                            messageMapChooseListener.onLoadMoreSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setMessageMapChooseListener(MessageMapChooseListener messageMapChooseListener) {
        this.messageMapChooseListener = messageMapChooseListener;
    }

    /**
     * Records the tapped POI for later searches and clears every item's flag before setting the
     * tapped one, so one item stays selected. The listener is then asked to move the map with
     * false as the second argument.
     */
    public void onPoiItemClick(MessageMapViewPoiItemViewModel poiItemViewModel) {
        selectPoi.set(poiItemViewModel.poiItemObservableField.get());
        for (MessageMapViewPoiItemViewModel itemVM : observableList) {
            itemVM.isSelect.set(false);
        }
        poiItemViewModel.isSelect.set(true);
        if (messageMapChooseListener != null) {
            messageMapChooseListener.onMoveToPoi(poiItemViewModel.poiItemObservableField.get(), false);
        }
    }

    /**
     * Sends the same move request with true as the second argument, without changing selectPoi or
     * any isSelect flag.
     */
    public void scrollToItem(PoiItem item) {
        if (messageMapChooseListener != null) {
            messageMapChooseListener.onMoveToPoi(item, true);
        }
    }

    /**
     * Events this view model sends to the screen that hosts it.
     */
    public interface MessageMapChooseListener {
        void onChooseFinish(MessageBodyMap messageBodyMap);

        void onSearchPoiByKeywords();

        void onMapScreenShot();

        void onMapResume();

        void onLoadMoreSuccess();

        void onMoveToPoi(PoiItem poiItem, boolean canSearch);
    }

}
