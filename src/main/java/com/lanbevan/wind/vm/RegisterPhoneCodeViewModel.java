/*
 * Backs the SMS-code step of registration. The code input widget reports each change; the text is
 * copied into mCode, and next is enabled at exactly six characters. Next sends the phone number
 * already stored in the builder, together with the code, for server verification. Only after
 * success is the code recorded in the builder and the user-info screen opened.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiCheckPhoneCodeRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.ui.widget.WindCodeInputView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterPhoneCodeViewModel extends BaseViewModel {

    /**
     * Set through initData from the previous step and already holding the phone number.
     */
    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;
    public ObservableBoolean nextEnable = new ObservableBoolean();
    public ObservableField<String> mCode = new ObservableField<>("");
    public RegisterPhoneCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public View.OnClickListener nextClick = v -> {
        KitApiLoginClient.
                checkPhoneCode(ApiCheckPhoneCodeRequest.ApiCheckPhoneCodeRequestBuilder.anApiCheckPhoneCodeRequest().
                        withPhone(builder.build().getPhone()).withPhoneCode(mCode.get()).build(), new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        // The code goes into the builder only after the server confirms it, then
                        // the same builder is passed on.
                        builder.withPhoneCode(mCode.get());
                        ARouter.getInstance()
                                .build(KitRoutePath.REGISTER_USER_INFO)
                                .withParcelable("builder", builder)
                                .navigation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof ApiException){
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    };

    public void initData(ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder){
        this.builder = builder;
    }

    public WindCodeInputView.ContentChangeListener changeListener = new WindCodeInputView.ContentChangeListener() {
        @Override
        public void onChange(String content) {
            // A six-character code such as "123456" enables next, and any other length disables
            // it. mCode is updated on every change either way.
            if (content.length() == 6) nextEnable.set(true);
            else nextEnable.set(false);
            mCode.set(content);
        }

        @Override
        public void onComplete(String content) {

        }
    };
}
