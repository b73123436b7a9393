/*
 * Sends a payment password to the server in one of three ways chosen by type. Each branch shows a
 * loading dialog on subscribe, shows an error toast with the API's display message, dismisses the
 * dialog on completion, and reports success through PayPasswordSetListener. A type outside 1 to 3
 * sends nothing and shows nothing. The listener must be set before the response arrives or the
 * success is dropped.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiChangePayPasswordRequest;
import com.lanbevan.user.api.request.ApiFindPayPasswordRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class PayPasswordSetViewModel extends BaseViewModel {

    private PayPasswordSetListener listener;

    public PayPasswordSetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * passwordCode is always the new payment password; oldPassword is ignored for type 1, goes
     * into the password field for type 2, and is the old payment password for type 3.
     */
    public void setPasswordCode(String passwordCode, int type, String oldPassword) {
        //1=设置密码, 2=找回密码 ,3=修改密码
        if (type == 1) {
            // Only the new code is sent, with no request object.
            UserApiClient.setPayPassword(passwordCode, new ApiObserver<Optional<String>>() {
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
                public void onNext(Optional<String> objectOptional) {
                    // With no listener the password is still saved on the server, but the screen
                    // receives no success signal.
                    if (listener != null) {
                        listener.setPayPasswordSuccess();
                    }
                }
            });
        } else if (type == 2) {
            // oldPassword is put in the request's password field, while the new code becomes its
            // paymentPassword.
            ApiFindPayPasswordRequest findPayPasswordRequest = new ApiFindPayPasswordRequest();
            findPayPasswordRequest.setPassword(oldPassword);
            findPayPasswordRequest.setPaymentPassword(passwordCode);
            UserApiClient.findPassword(findPayPasswordRequest, new ApiObserver<Optional<String>>() {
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
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(Optional<String> objectOptional) {
                    if (listener != null) {
                        listener.setPayPasswordSuccess();
                    }
                }
            });
        } else if (type == 3) {
            // Carries both the current and the new payment password, so the server can check the
            // old one before replacing it.
            ApiChangePayPasswordRequest changePayPasswordRequest = new ApiChangePayPasswordRequest();
            changePayPasswordRequest.setOldPaymentPassword(oldPassword);
            changePayPasswordRequest.setNewPaymentPassword(passwordCode);

            UserApiClient.changePayPassword(changePayPasswordRequest, new ApiObserver<Optional<String>>() {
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
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(Optional<String> objectOptional) {
                    if (listener != null) {
                        listener.setPayPasswordSuccess();
                    }
                }
            });
        }
    }


    /**
     * One callback serves all three types, so the host can only tell which operation succeeded
     * from the type it passed in.
     */
    public interface PayPasswordSetListener {
        void setPayPasswordSuccess();
    }

    /**
     * Replaces any earlier listener; each later response reports only to the most recent one.
     */
    public void setListener(PayPasswordSetListener listener) {
        this.listener = listener;
    }

}
