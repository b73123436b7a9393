/*
 * Backs the account-and-password login screen. The constructor fills the fields from
 * TokenManager's stored account and password and sets the version label and the hidden-password
 * icon. It turns the QQ and WeChat flags on only when the matching app id string resource is
 * non-empty. loginWatcher keeps loginEnable in step with the two fields. The login click checks
 * the protocol flag, hides the keyboard and runs authConnection, which zips the login call with a
 * two-second timer, authenticates WindClient with the result and opens the home screen. QQ and
 * WeChat clicks are passed to a callback set from outside.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.R;
import com.lanbevan.wind.api.LoginService;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiLoginRequest;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.utils.KitDeviceUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginByAccountViewModel extends BaseViewModel {

    public ObservableField<String> mAccount = new ObservableField<>("");
    public ObservableField<String> mPassword = new ObservableField<>("");
    public ObservableField<String> version = new ObservableField<>();
    /**
     * 显示密码输入框的开关图标
     */
    public ObservableInt passwordInputTypeIcon = new ObservableInt();

    /**
     * Starts checked, so login is allowed until the user clears the protocol box.
     */
    public ObservableBoolean agreeProtocol = new ObservableBoolean(true);
    /**
     * Starts false and only changes in loginWatcher, so stored credentials alone do not enable
     * login until a field's text changes.
     */
    public ObservableBoolean loginEnable = new ObservableBoolean();
    public ObservableBoolean showPassword = new ObservableBoolean();
    public ObservableBoolean hasQQ = new ObservableBoolean(false);
    public ObservableBoolean hasWeChat = new ObservableBoolean(false);
    /**
     * Null until setOnLoginCallback runs; while it is null, the QQ and WeChat clicks do nothing.
     */
    private OnLoginCallback onLoginCallback;

    public LoginByAccountViewModel(Application application) {
        super(application);
        String account = TokenManager.getAccount();
        String password = TokenManager.getPassword();
        mAccount.set(account);
        mPassword.set(password);
        version.set("版本：" + KitDeviceUtils.getAppFullVersion());
        passwordInputTypeIcon.set(R.mipmap.ic_login_password_input_hint);
        showPassword.set(false);

        hasWeChat.set(!TextUtils.isEmpty(WindClient.getApp().getResources().getString(R.string.wx_app_id)));
        hasQQ.set(!TextUtils.isEmpty(WindClient.getApp().getResources().getString(R.string.qq_app_id)));

    }

    public View.OnClickListener passwordInputSwitchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The icon is picked from the state before the flip. With showPassword false, the show
            // icon is set and then showPassword becomes true; the next click reverses both.
            passwordInputTypeIcon.set(showPassword.get() ? R.mipmap.ic_login_password_input_hint : R.mipmap.ic_login_password_input_show);
            showPassword.set(!showPassword.get());
        }
    };

    public View.OnClickListener forgetPasswordClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the account-entry step of password recovery; this login screen stays open.
            ARouter.getInstance().build(KitRoutePath.FORGET_PASSWORD_INPUT_ACCOUNT).navigation();
        }
    };

    public View.OnClickListener loginClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!agreeProtocol.get()) {
                showErrorToast("请先勾选同意《用户协议和隐私政策》");
                return;
            }

            KitKeyBoardUtils.hideSoftInput(v);

            authConnection();
        }
    };

    public View.OnClickListener registerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.REGISTER_ACCOUNT).navigation();
        }
    };

    public TextWatcher loginWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Trimming applies only to this check; authConnection sends the fields as typed.
            String account = mAccount.get().trim();
            String password = mPassword.get().trim();

            // The password must be 1 to 15 characters after trimming: "  abc  " counts as 3 and
            // enables login, while 16 characters disables it.
            if (TextUtils.isEmpty(account) || password.length() < 1 || password.length() > 15) {
                loginEnable.set(false);
            } else {
                loginEnable.set(true);
            }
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

    public View.OnClickListener onTencentClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onLoginCallback != null){
                onLoginCallback.onOpenTencent();
            }
        }
    };

    public View.OnClickListener onWeChatClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onLoginCallback != null){
                onLoginCallback.onOpenWeChat();
            }
        }
    };

    private void authConnection() {

        // The progress dialog is closed in both onNext and onError.
        showDialog();

        // The login type and source are fixed values on this path, whatever the account.
        ApiLoginRequest apiLoginRequest = ApiLoginRequest.ApiLoginRequestBuilder.anApiLoginRequest()
                .withAccount(mAccount.get())
                .withPassword(mPassword.get())
                .withLoginType(1)
                .withSource("mobile")
                .build();


        // A new Retrofit service is created from the client's async connection on each login
        // attempt.
        LoginService loginService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(LoginService.class);


        // The login result is delivered no sooner than two seconds after the request starts
        Observable.zip(Observable.just(100).delay(2, TimeUnit.SECONDS),
                loginService.login(apiLoginRequest),
                (integer, apiLoginResponseApiResponse) -> apiLoginResponseApiResponse)
                .compose(ApiResponseTransformer.handleResult2())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiLoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ApiLoginResponse apiLoginResponse) {

                        dissmissDialog();

                        // The login response is handed to WindClient before the home screen is
                        // opened and this screen closes.
                        WindClient.getInstance().auth(apiLoginResponse);

                        ARouter.getInstance().build(KitRoutePath.HOME).navigation();
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from the login call reaches here at once, since zip fails as
                        // soon as either source fails; only a successful result waits out the
                        // two-second timer.
                        dissmissDialog();
                        // Errors that are not ApiException close the dialog without a message.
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
     * Lets the hosting code handle the WeChat and QQ buttons, which this view model only forwards.
     */
    public interface OnLoginCallback{
        void onOpenWeChat();
        void onOpenTencent();
    }

    public void setOnLoginCallback(OnLoginCallback onLoginCallback) {
        this.onLoginCallback = onLoginCallback;
    }
}
