/*
 * Checks the current payment password with the server before the change flow continues.
 * checkPayPassword sends the code. On success it opens the pay-password set page with the same
 * code as "data" and type 3, then closes this screen. On failure it notifies the listener, hides
 * the dialog and toasts the server message for API errors.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiCheckPayPasswordRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserSafetyChangePayPasswordViewModel extends BaseViewModel {

    private UserSafetyChangePayPasswordListener userSafetyChangePayPasswordListener;

    public UserSafetyChangePayPasswordViewModel(Application application) {
        super(application);
    }

    public void checkPayPassword(String code) {
        ApiCheckPayPasswordRequest request = new ApiCheckPayPasswordRequest();
        request.setPaymentPassword(code);

        // The dialog is shown on subscribe and hidden only in onError; the success path finishes
        // the activity instead.
        UserApiClient.checkPayPassword(request, new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                showDialog();
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                // 跳转到支付密码设置页面
                ARouter.getInstance()
                        .build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                        .withString("data", code)
                        .withInt("type", 3)
                        .navigation();
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // The listener is notified for every error, while errors that are not ApiException
                // get no toast.
                if (userSafetyChangePayPasswordListener != null) {
                    userSafetyChangePayPasswordListener.onPayPasswordInputError();
                }

                dissmissDialog();

                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public interface UserSafetyChangePayPasswordListener {

        void onPayPasswordInputError();
    }

    /**
     * Optional; without it, errors still hide the dialog and toast API messages.
     */
    public void setUserSafetyChangePayPasswordListener(UserSafetyChangePayPasswordListener userSafetyChangePayPasswordListener) {
        this.userSafetyChangePayPasswordListener = userSafetyChangePayPasswordListener;
    }


}
