/*
 * Backs the account security screen. Most click handlers only route to another page, while
 * safetyClick and initPayPasswordStatus make network calls. safetyClick fetches the
 * security-question state and chooses the destination from it. initPayPasswordStatus stores
 * whether a payment password exists in hasPayPassword, which the view can bind to. Both calls
 * register their disposables through addSubscribe and show a progress dialog while the request
 * runs, dismissing it in onApiComplete.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.api.UserApiClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class UserSafetyViewModel extends BaseViewModel {

    /**
     * False until initPayPasswordStatus gets a result; an error leaves the previous value in
     * place.
     */
    public ObservableBoolean hasPayPassword=new ObservableBoolean(false);

    public View.OnClickListener changePasswordClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_SAFETY_CHANGE_PASSWORD).navigation();
        }
    };

    public View.OnClickListener setPayPasswordClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Type 1 goes to the same setup route that UserWalletViewModel opens when no payment
            // password exists.
            ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                    .withInt("type",1)
                    .navigation();

        }
    };

    public View.OnClickListener safetyClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The response decides which of the two question screens opens, so nothing is
            // navigated until it arrives.
            KitApiClient.getSafetyQuestion(new ApiObserver<Optional<ApiSafetyQuestionResponse>>() {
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
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(Optional<ApiSafetyQuestionResponse> apiSafetyQuestionResponseOptional) {
                    ApiSafetyQuestionResponse apiSafetyQuestionResponse=apiSafetyQuestionResponseOptional.getIncludeNull();

                    // A null response opens no screen and shows no message.
                    if(apiSafetyQuestionResponse!=null){
                        // A set flag means a question already exists, so the user first has to
                        // give the old answer; otherwise they go straight to choosing a question.
                        // Both routes receive the full response as the "response" extra.
                        if(apiSafetyQuestionResponse.isFlag()){
                            ARouter.getInstance().build(KitRoutePath.USER_SAFETY_OLD_QUESTION)
                                    .withParcelable("response",apiSafetyQuestionResponse)
                                    .navigation();

                        }else{
                            ARouter.getInstance().build(KitRoutePath.USER_SAFETY_QUESTION)
                                    .withParcelable("response",apiSafetyQuestionResponse)
                                    .navigation();

                        }
                    }


                }
            });
        }
    };

    public View.OnClickListener changePayPasswordClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_SAFETY_CHANGE_PAY_PASSWORD).navigation();
        }
    };

    public View.OnClickListener forgetPayPasswordClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_SAFETY_FIND_PAY_PASSWORD_1).navigation();

        }
    };

    public UserSafetyViewModel(Application application) {
        super(application);
    }

    /**
     * Call this when the screen needs the payment-password state; the result is written into
     * hasPayPassword rather than returned.
     */
    public void initPayPasswordStatus(){

        UserApiClient.checkPayPasswordExits(new ApiObserver<Optional<Boolean>>() {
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
            public void onNext(Optional<Boolean> aBoolean) {
                 hasPayPassword.set(aBoolean.get());
            }
        });
    }

}
