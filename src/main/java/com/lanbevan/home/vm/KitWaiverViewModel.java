/*
 * Fetches the app's protocol text on construction and exposes its disclaimer as bindable styled
 * text. A progress dialog shows while the request runs and is dismissed on completion. API errors
 * show a toast.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanbevan.home.api.HomeApiClient;
import com.lanbevan.home.api.response.ApiHomeProtocolResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class KitWaiverViewModel extends BaseViewModel {

    public ObservableField<CharSequence> html = new ObservableField<>();

    public KitWaiverViewModel(Application application) {
        super(application);

        HomeApiClient.getProtocol(new ApiObserver<Optional<ApiHomeProtocolResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog appears as soon as the request subscribes, before any data arrives.
                showDialog();
                KitWaiverViewModel.this.addSubscribe(d);
            }

            @Override
            public void onApiError(ApiException t) {
                showErrorToast(t.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onNext(Optional<ApiHomeProtocolResponse> response) {
                ApiHomeProtocolResponse protocolResponse = response.getIncludeNull();
                // A missing response and an empty disclaimer both fall back to the same fixed
                // placeholder message, so the view never shows blank text.
                if (protocolResponse == null) {
                    html.set("暂时没有配置此信息");
                    return;
                }
                if (TextUtils.isEmpty(protocolResponse.getDisclaimer())) {
                    html.set("暂时没有配置此信息");
                } else {
                    // Html.fromHtml turns the disclaimer markup into a styled CharSequence, which
                    // is why html holds CharSequence rather than String.
                    html.set(Html.fromHtml(response.get().getDisclaimer()));
                }
            }
        });
    }
}
