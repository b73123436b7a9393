/*
 * Backs the daily sign-in screen through two observable fields, signedIn and status. The
 * constructor starts the status check at once, and signInClick posts the sign-in; both replies go
 * through setSigned, and each request's Disposable is handed to addSubscribe.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanbevan.home.api.HomeApiClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

/**
 * Daily sign-in: loads whether today is signed already, and signs in on the button.
 */
public class SignInViewModel extends BaseViewModel {

    public ObservableBoolean signedIn = new ObservableBoolean(false);
    /**
     * Empty until the first reply arrives; a failed check leaves it empty and only shows a toast.
     */
    public ObservableField<String> status = new ObservableField<>("");

    public SignInViewModel(Application application) {
        super(application);
        HomeApiClient.checkSignIn(new ApiObserver<Optional<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onApiError(ApiException t) {
                showErrorToast(t.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onNext(Optional<Boolean> booleanOptional) {
                // A null or false result both count as not signed in.
                Boolean signed = booleanOptional.getIncludeNull();
                setSigned(signed != null && signed, null);
            }
        });
    }

    /**
     * Builds the status line from the flag and an optional day count. Example: (true, 5) gives
     * "今日已签到，累计签到5天"; with days null only "今日已签到" is set.
     */
    private void setSigned(boolean signed, Integer days) {
        signedIn.set(signed);
        String text = signed ? "今日已签到" : "今日未签到";
        if (days != null) {
            text += "，累计签到" + days + "天";
        }
        status.set(text);
    }

    public View.OnClickListener signInClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HomeApiClient.signIn(new ApiObserver<Optional<Integer>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                    // The progress dialog opens as the request starts and is dismissed in
                    // onApiComplete.
                    showDialog();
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
                public void onNext(Optional<Integer> days) {
                    // A reply without a day count still marks today signed, just without the
                    // total.
                    setSigned(true, days.getIncludeNull());
                    showSuccessToast("签到成功");
                }
            });
        }
    };
}
