/*
 * Fetches a configurable web page address from the server and passes it to a registered listener
 * so the view can load it. The subscription is tied to the view model's lifetime through
 * addSubscribe. The listener must be set before the response arrives, or the address is dropped.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.text.TextUtils;

import com.lanbevan.home.api.HomeApiClient;
import com.selmetix.imlib.bean.Optional;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CustomWebViewModel extends WebViewViewModel {
    private CustomViewModelListener customViewModelListener;

    public CustomWebViewModel(Application application) {
        super(application);
    }

    public void loadCustomWebUrl() {
        HomeApiClient.getCustomWebUrl(new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                CustomWebViewModel.this.addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                // With no listener there is nobody to show the page, so the response is discarded
                // and not kept for later.
                if (CustomWebViewModel.this.customViewModelListener == null) return;
                String url = stringOptional.getIncludeNull();
                // Null or empty addresses are skipped, so onLoadSuccess only receives a non-empty
                // URL. Request errors are not acted on.
                if (!TextUtils.isEmpty(url)) {
                    CustomWebViewModel.this.customViewModelListener.onLoadSuccess(url);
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


    public void setCustomViewModelListener(CustomViewModelListener customViewModelListener) {
        this.customViewModelListener = customViewModelListener;
    }


    public interface CustomViewModelListener {
        void onLoadSuccess(String url);
    }
}
