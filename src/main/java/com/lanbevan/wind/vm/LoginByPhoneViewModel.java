/*
 * Backs the phone-and-code login screen. The code button requests a login code for the typed phone
 * and then follows a countdown of Long values, showing each on the button as seconds. The button
 * is re-armed at zero or on error. The login click checks the protocol flag, hides the keyboard
 * and sends the phone and code. Success authenticates WindClient, opens the home screen and closes
 * this screen.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiLoginByPhoneRequest;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginByPhoneViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phoneCode = new ObservableField<>("");
    public ObservableField<String> getPhoneCodeBtnText = new ObservableField<>("获取验证码");
    /**
     * Starts true and is never changed here, unlike the account login screen.
     */
    public ObservableBoolean loginEnable = new ObservableBoolean(true);
    public ObservableBoolean agreeProtocol = new ObservableBoolean(true);

    public LoginByPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * A plain field, not observable: it blocks repeat requests inside the click handler but does
     * not change how the button looks.
     */
    public boolean getPhoneCodeEnable = true;

    public View.OnClickListener onGetPhoneCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!getPhoneCodeEnable) {
                return;
            }

            KitApiLoginClient.getLoginPhoneCode(phone.get(), new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Cleared as soon as the request is subscribed, so a second tap during the
                    // request or the countdown is ignored.
                    getPhoneCodeEnable = false;
                    addSubscribe(d);
                }

                @Override
                public void onNext(Long aLong) {
                    // A value of 5 shows "5s". At 0, the label goes back to its original text and
                    // requests are allowed again.
                    getPhoneCodeBtnText.set(aLong + "s");
                    if (aLong == 0) {
                        getPhoneCodeEnable = true;
                        getPhoneCodeBtnText.set("获取验证码");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                    // Re-armed on any error, whether or not a message was shown, so the user can
                    // ask for a new code.
                    getPhoneCodeEnable = true;
                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

    public TextWatcher phoneWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public View.OnClickListener onClickWaiver = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build(KitRoutePath.WIND_WAIVER)
                    .navigation();
        }
    };

    public View.OnClickListener loginClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same protocol check and message as on the account login screen.
            if (!agreeProtocol.get()) {
                showErrorToast("请先勾选同意《用户协议和隐私政策》");
                return;
            }

            KitKeyBoardUtils.hideSoftInput(v);

            // The phone and code are sent as typed; nothing here checks that they are non-empty.
            KitApiLoginClient.loginByPhone(ApiLoginByPhoneRequest.ApiLoginByPhoneRequestBuilder.anApiLoginByPhoneRequest()
                    .withPhone(phone.get())
                    .withPhoneCode(phoneCode.get())
                    .build(), new Observer<ApiLoginResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The progress dialog appears on subscribe and is closed in both onNext and
                    // onError.
                    showDialog();
                    addSubscribe(d);
                }

                @Override
                public void onNext(ApiLoginResponse apiLoginResponse) {
                    dissmissDialog();
                    WindClient.getInstance().auth(apiLoginResponse);
                    ARouter.getInstance().build(KitRoutePath.HOME).navigation();
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                    // The dialog is closed after the toast, for ApiException and any other error
                    // alike.
                    dissmissDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    };
}
