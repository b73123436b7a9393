/*
 * Backs the registration screen where the user enters a mobile number. A click listener checks the
 * number against an exact pattern and then asks the server for a verification code. On success,
 * the number is written into the request builder given through initData, and that builder is
 * passed as a parcelable to the code-entry route. Failed checks and later edits tell an optional
 * callback whether the error should show.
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
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class RegisterPhoneViewModel extends BaseViewModel {

    /**
     * Anchored, so the whole string must be one of the listed three-digit prefixes plus exactly
     * eight digits, eleven digits in all, the same length the text watcher tests for.
     */
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(16[6])|(17[0,1,3,5-8])|(18[0-9])|(19[1,8,9]))\\d{8}$";
    public ObservableBoolean          nextEnable = new ObservableBoolean(true);
    public ObservableField<String>    mPhone     = new ObservableField<>("");
    public ObservableField<String>    mInputErrorText     = new ObservableField<>();
    private ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;
    private RegisterPhoneVMCallback mRegisterPhoneVMCallback;

    public View.OnClickListener getCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The number is checked locally first. On a mismatch the message is set, the callback
            // is asked to show it, and no request is sent.
            if (!Pattern.matches(REGEX_MOBILE_EXACT, mPhone.get())) {
                mInputErrorText.set("请输入正确的手机号");
                if (mRegisterPhoneVMCallback != null) {
                    mRegisterPhoneVMCallback.onInputChange(true);
                }
                return;
            }

            KitApiLoginClient.getRegisterPhoneCode(mPhone.get(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showDialog();
                    addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {
                    dissmissDialog();
                    // The phone goes into the shared builder only after the server accepts the
                    // code request. initData must have set the builder by then, and the next
                    // screen receives it under the "builder" key.
                    builder.withPhone(mPhone.get());
                    ARouter.getInstance().build(KitRoutePath.REGISTER_PHONE_CODE)
                            .withParcelable("builder", builder).navigation();
                }

                @Override
                public void onError(Throwable e) {
                    dissmissDialog();
                    // Only ApiException failures show a toast; any other error just closes the
                    // dialog.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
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
            // The error is cleared and hidden once the length is not 11. For example, an invalid
            // 11-digit entry keeps its message until one digit is deleted, leaving 10.
            if (mPhone.get().length() != 11) {
                mInputErrorText.set("");
                if (mRegisterPhoneVMCallback != null) {
                    mRegisterPhoneVMCallback.onInputChange(false);
                }
            }
        }
    };

    public RegisterPhoneViewModel(Application application) {
        super(application);
    }

    public void setRegisterPhoneVMCallback(RegisterPhoneVMCallback registerPhoneVMCallback) {
        mRegisterPhoneVMCallback = registerPhoneVMCallback;
    }

    public void initData(ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * Gets true when a validation error should be shown and false when it should be hidden.
     */
    public interface RegisterPhoneVMCallback {
        void onInputChange(boolean showError);
    }


}
