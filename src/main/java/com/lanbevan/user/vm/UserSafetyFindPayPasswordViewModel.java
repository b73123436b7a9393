/*
 * Checks the typed login password with the server and, when it is accepted, hands it to a
 * callable. The finish tap sends loginPassword with a progress dialog. Only a true reply with a
 * callable set passes the password on through onSetPayPasswordForResult. A false reply does
 * nothing, and API errors toast the server message.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiCheckLoginPasswordRequest;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class UserSafetyFindPayPasswordViewModel extends BaseViewModel {

    /**
     * Null until the binding sets it; sent as is.
     */
    public ObservableField<String> loginPassword = new ObservableField<>();

    public ObservableBoolean commitButtonEnable = new ObservableBoolean(false);

    private UserSafetyFindPasswordCallable userSafetyFindPasswordCallable;

    public UserSafetyFindPayPasswordViewModel(Application application) {
        super(application);
    }

    public View.OnClickListener onFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            checkLoginPassword();
        }
    };

    private void checkLoginPassword() {

        ApiCheckLoginPasswordRequest request = new ApiCheckLoginPasswordRequest();
        request.setPassword(loginPassword.get());

        UserApiClient.checkLoginPassword(request, new ApiObserver<Boolean>() {

            @Override
            public void onApiError(ApiException e) {
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showDialog();
                addSubscribe(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The password passed on is the one read into the request at tap time, not a fresh
                // read of loginPassword.
                if (aBoolean && userSafetyFindPasswordCallable != null) {
                    userSafetyFindPasswordCallable.onSetPayPasswordForResult(request.getPassword());
                }
            }
        });
    }

    /**
     * Optional; without it an accepted password goes nowhere.
     */
    public void setUserSafetyFindPasswordCallable(UserSafetyFindPasswordCallable userSafetyFindPasswordCallable) {
        this.userSafetyFindPasswordCallable = userSafetyFindPasswordCallable;
    }

    public interface UserSafetyFindPasswordCallable {

        void onSetPayPasswordForResult(String loginPassword);
    }
}
