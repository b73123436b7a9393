/*
 * Loads the discover website list on construction and turns each entry into a
 * DiscoverItemViewModel row bound through itemBinding. A site opens either when its row is tapped
 * or automatically. Opening sets showWebView and notifies a DiscoverVMListener, which does the
 * actual page load. Rows are only added here and never removed, in the order the server returns
 * them.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.home.BR;
import com.lanbevan.home.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.response.ApiDiscoverV2Response;
import com.selmetix.imlib.api.response.ApiDiscoverWebResponse;
import com.selmetix.imlib.connect.http.error.ApiException;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscoverViewModel extends WebViewViewModel {

    public ObservableList<DiscoverItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout's DiscoverItemVM variable.
     */
    public ItemBinding<DiscoverItemViewModel> itemBinding = ItemBinding.of(BR.DiscoverItemVM, R.layout.adapter_item_discover);

    public ObservableBoolean showWebView = new ObservableBoolean(false);
    public ObservableBoolean hideWebHome = new ObservableBoolean(true);
    /**
     * Starts with a fixed default title, and nothing in this class changes it.
     */
    public ObservableField<String> title = new ObservableField<>("发现");
    private DiscoverVMListener mDiscoverVMListener;

    public DiscoverViewModel(Application application) {
        super(application);
        // The request starts inside the constructor, so a listener set afterwards may not exist
        // yet when the response arrives.
        initData();
    }

    private void initData() {
        KitApiClient.getDiscoverWebsV2(new Observer<ApiDiscoverV2Response>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(ApiDiscoverV2Response response) {
                List<ApiDiscoverWebResponse> responses = response.getDiscoverWebsites();
                for (ApiDiscoverWebResponse res : responses) {
                    DiscoverItemViewModel itemViewModel = new DiscoverItemViewModel(DiscoverViewModel.this, res);
                    itemViewModels.add(itemViewModel);
                }

                // Auto-open case: the server flag equals 1 and the list holds exactly one row. For
                // example, a single site with the flag set opens at once instead of showing the
                // list. The size check counts every row added so far.
                if (response.getSingleWebIsFullScreen() == 1 && itemViewModels.size() == 1) {
                    onWebOpen(DiscoverViewModel.this.itemViewModels.get(0).webResponseObservableField.get());
                    hideWebHome.set(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only API errors surface, as a toast with their display message; other failures
                // are ignored.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Shared by row taps and the auto-open path. showWebView flips to true even when no listener
     * is registered.
     */
    public void onWebOpen(ApiDiscoverWebResponse webResponse) {
        showWebView.set(true);
        if (mDiscoverVMListener != null) {
            mDiscoverVMListener.onWebViewLoad(webResponse);
        }
    }


    public void setDiscoverVMListener(DiscoverVMListener mDiscoverVMListener) {
        this.mDiscoverVMListener = mDiscoverVMListener;
    }

    public interface DiscoverVMListener {
        void onWebViewLoad(ApiDiscoverWebResponse webResponse);
    }
}
