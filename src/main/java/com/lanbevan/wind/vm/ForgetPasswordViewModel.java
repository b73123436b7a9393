/*
 * First step of password recovery. The next click sends the typed account for checking. A
 * non-empty response is passed with the account to the answer screen, and then this screen closes.
 * Request subscriptions are registered through addSubscribe on the base view model.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiForgetPasswordCheckAccountRequest;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Starts as an empty string, so a click before any input sends an empty account.
     */
    public ObservableField<String> account = new ObservableField<>("");

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    public View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAccount();
        }
    };

    private void checkAccount() {
        ApiForgetPasswordCheckAccountRequest request = new ApiForgetPasswordCheckAccountRequest();
        request.setAccount(account.get());

        KitApiLoginClient.forgetPasswordCheckAccount(request, new Observer<Optional<ApiForgetPasswordCheckAccountResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<ApiForgetPasswordCheckAccountResponse> stringOptional) {
                // An Optional with no value gives null here, and then nothing happens: no
                // navigation and no message.
                ApiForgetPasswordCheckAccountResponse response = stringOptional.get();
                if (response != null) {
                    // The response travels as a parcelable extra under the key "response", next to
                    // the account as typed.
                    ARouter.getInstance().build(KitRoutePath.FORGET_PASSWORD_INPUT_ANSWER)
                            .withParcelable("response", response)
                            .withString("account", account.get())
                            .navigation();
                    finishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ApiException failures produce a toast; other errors end the request
                // silently.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
