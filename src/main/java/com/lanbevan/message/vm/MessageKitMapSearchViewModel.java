/*
 * Runs a keyword search for points of interest on the io scheduler and shows the results as a
 * bindable list of item view models. Each item gets the current mLatLng, so the reference position
 * should be set before searching. A tap on a result reaches onPoiItemClick, which passes the
 * item's PoiItem to the registered MessageMapSearchListener. Results and errors are handled on the
 * main thread.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanbevan.message.BR;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 拿到查询结果后RecyclerList选择后返回并携带参数
 */

public class MessageKitMapSearchViewModel extends BaseViewModel {

    public ObservableList<MessageMapViewPoiSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MessageMapViewPoiSearchItemViewModel> itemBinding = ItemBinding.of(BR.MapPoiSearchItemVM, R.layout.adapter_item_message_map_poi_search);
    /**
     * Read once per item when results arrive, so changing it later does not update rows that are
     * already built.
     */
    public ObservableField<LatLng> mLatLng = new ObservableField<>();
    private MessageMapSearchListener messageMapSearchListener;

    public MessageKitMapSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Passes the tapped row's PoiItem to the listener; nothing happens if no listener is set.
     */
    public void onPoiItemClick(MessageMapViewPoiSearchItemViewModel messageMapViewPoiSearchItemViewModel) {
        if (null != messageMapSearchListener) {
            messageMapSearchListener.onItemClick(messageMapViewPoiSearchItemViewModel.poiItemObservableField.get());
        }
    }

    /**
     * The blocking searchPOI call runs inside map, so subscribeOn keeps it off the main thread.
     * Each call starts an independent subscription; when searches overlap, each result clears and
     * refills the list, so the last one to finish wins.
     */
    public void searchPoiByKeyword(String key) {
        Observable.just(key)
                .map(new Function<String, PoiResult>() {
                    @Override
                    public PoiResult apply(String s) throws Exception {
                        // Keyword query restricted by a fixed pipe-separated list of category
                        // codes, with an empty city argument.
                        PoiSearch.Query query = new PoiSearch.Query(s,
                                "120201|120302|141400|141200|170100|060100|060101|050101|110101|150500|160000|150700|150200|060400|090100|090101|100000|110000|120300|120301|120302|120303|120304",
                                "");
                        // Only a single page of at most 20 results is ever requested; there is no
                        // paging.
                        query.setPageSize(20);
                        query.setPageNum(0);
                        return new PoiSearch(ImKitMessage.getApp(), query).searchPOI();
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
                        // Clears the list first, so results replace the previous ones, and an
                        // empty result leaves an empty list.
                        observableList.clear();

                        for (PoiItem poiItem : poiResult.getPois()) {
                            MessageMapViewPoiSearchItemViewModel messageMapViewPoiSearchItemViewModel = new MessageMapViewPoiSearchItemViewModel(MessageKitMapSearchViewModel.this, poiItem, mLatLng.get());
                            observableList.add(messageMapViewPoiSearchItemViewModel);
                        }
                    }

                    // On failure the list keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                        //no-op
                    }

                    @Override
                    public void onComplete() {
                        //no-op
                    }
                });
    }

    public void setMessageMapSearchListener(MessageMapSearchListener messageMapSearchListener) {
        this.messageMapSearchListener = messageMapSearchListener;
    }

    public interface MessageMapSearchListener {
        void onItemClick(PoiItem poiItem);
    }
}
