/*
 * Asks the server whether the user already has a payment password, with a loading dialog shown
 * while the request runs. Only a missing password is reported, through GroupRedPackListener.
 * initData starts the check. The listener has to be set before the response arrives, or the
 * missing-password case passes unnoticed.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanbevan.user.api.UserApiClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class RedPackViewModel extends BaseViewModel {

    private GroupRedPackListener groupRedPackListener;

    public RedPackViewModel(@NonNull Application application) {
        super(application);
    }


    public void initData() {
        UserApiClient.checkPayPasswordExits(new ApiObserver<Optional<Boolean>>() {
            @Override
            public void onApiError(ApiException error) {
                showErrorToast(error.getDisplayMessage());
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
            public void onNext(Optional<Boolean> booleanOptional) {
                // A true result means a password exists, so nothing more happens.
                if (booleanOptional.getIncludeNull()) {
                    return;
                }

                // Any result other than true reaches this point; the host decides what to do, and
                // without a listener nothing happens.
                if (groupRedPackListener != null){
                    groupRedPackListener.onPayPasswordWithoutExits();
                }
            }
        });
    }

    public void setGroupRedPackListener(GroupRedPackListener groupRedPackListener) {
        this.groupRedPackListener = groupRedPackListener;
    }

    public interface GroupRedPackListener {
        void onPayPasswordWithoutExits();
    }
}
