/*
 * Backs the account-and-password registration screen. A text watcher keeps the next button enabled
 * only for a non-blank account and a trimmed password of 6 to 16 characters. The next click checks
 * the agreement box and a minimum length again, then asks the server whether the account can be
 * used. The server's registration config decides which step follows, and the partly filled request
 * builder is passed to it as a parcelable.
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
import com.lanbevan.wind.api.KitApiLoginClient;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.request.ApiRegisterCheckAccountRequest;
import com.selmetix.imlib.api.response.RegisterConfig;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class RegisterAccountViewModel extends BaseViewModel {

    public ObservableField<String> mAccount = new ObservableField<>("");
    public ObservableField<String> mPassword = new ObservableField<>("");
    /**
     * Resource id of the eye icon, kept in step with showPassword by passwordInputSwitchClick.
     */
    public ObservableInt passwordInputTypeIcon = new ObservableInt();
    public ObservableBoolean agreeProtocol = new ObservableBoolean(true);
    public ObservableBoolean nextEnable = new ObservableBoolean();
    public ObservableBoolean showPassword = new ObservableBoolean();

    public RegisterAccountViewModel(Application application) {
        super(application);
        // The password starts hidden and shows the matching icon, the same pairing the toggle
        // produces.
        passwordInputTypeIcon.set(R.mipmap.ic_login_password_input_show);
        showPassword.set(false);
    }

    public View.OnClickListener passwordInputSwitchClick = v -> {
        // The icon is chosen from the state before the flip. When hidden (false), the hint icon is
        // set and showPassword becomes true.
        passwordInputTypeIcon.set(showPassword.get() ? R.mipmap.ic_login_password_input_show : R.mipmap.ic_login_password_input_hint);
        showPassword.set(!showPassword.get());
    };

    public View.OnClickListener nextClick = v -> {
        // agreeProtocol starts true, so this only blocks when the user has unticked it.
        if (!agreeProtocol.get()) {
            showErrorToast("请先勾选同意《用户协议和隐私政策》");
            return;
        }

        // This checks the untrimmed password and only its lower bound. The upper bound of 16 is
        // enforced solely by the watcher enabling the button.
        if (mPassword.get().length() < 6) {
            showErrorToast("密码太短了");
            Timber.e("password is to short");
            return;
        }
        checkNext();
    };

    public View.OnClickListener loginClick = v -> ARouter.getInstance().build(KitRoutePath.LOGIN).navigation();

    public TextWatcher registerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher reads the bound fields rather than the edited text, so an edit to either
            // input re-evaluates both. For example, a password of " 12345 " trims to length 5 and
            // disables next.
            String account = mAccount.get().trim();
            String password = mPassword.get().trim();

            if (!TextUtils.isEmpty(account) && password.length() >= 6 && password.length() <= 16)
                nextEnable.set(true);
            else nextEnable.set(false);
        }
    };

    private void checkNext() {
        // A progress dialog is shown on subscribe and closed in onError or onComplete.
        KitApiLoginClient.checkAccount(ApiRegisterCheckAccountRequest.ApiRegisterCheckAccountRequestBuilder.anApiRegisterCheckAccountRequest().withAccount(mAccount.get()).build(), new Observer<RegisterConfig>() {
            @Override
            public void onSubscribe(Disposable d) {
                showDialog();
            }

            @Override
            public void onNext(RegisterConfig registerConfig) {
                // Any code other than 200 means the account is unavailable. Its message is shown
                // and the user stays on this screen.
                if (registerConfig.getAvailable().getCode() != 200) {
                    showErrorToast(registerConfig.getAvailable().getMsg());
                    return;
                }

                ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder
                        .anApiRegisterAccountRequest()
                        .withAccount(mAccount.get())
                        .withPassword(mPassword.get());

                // The same three-way routing as the WeChat path: invite step first, then phone,
                // then user info.
                if (registerConfig.getResponse().getEnableInviteCode() == 1) {
                    ARouter.getInstance()
                            .build(KitRoutePath.REGISTER_INVITE)
                            .withParcelable("builder", builder)
                            .withBoolean("phone", registerConfig.getResponse().getEnableCheckPhone() == 1)
                            .withInt("ignore", registerConfig.getResponse().getEnableCheckInviteCode() == 1 ? View.GONE : View.VISIBLE)
                            .navigation();
                } else if (registerConfig.getResponse().getEnableCheckPhone() == 1) {
                    ARouter.getInstance()
                            .build(KitRoutePath.REGISTER_PHONE)
                            .withParcelable("builder", builder)
                            .withString("inviteCode", "")
                            .navigation();
                } else {
                    // Only this route also passes the account and password as plain extras,
                    // besides the builder.
                    ARouter.getInstance()
                            .build(KitRoutePath.REGISTER_USER_INFO)
                            .withParcelable("builder", builder)
                            .withString("account", mAccount.get())
                            .withString("password", mPassword.get())
                            .navigation();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
                dissmissDialog();
            }

            @Override
            public void onComplete() {
                dissmissDialog();
            }
        });
    }

    public View.OnClickListener onClickWaiver = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.WIND_WAIVER).navigation();
        }
    };
}
