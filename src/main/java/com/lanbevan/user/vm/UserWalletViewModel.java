/*
 * Backs the wallet screen. initData makes two independent calls. The first sends the user to set a
 * payment password and finishes the wallet when none exists. The second loads the balance into
 * exitsMoney. The top-up handler fetches a configuration from the server and opens a web view
 * built from it, while the withdrawal handler only routes to its page.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.response.ApiTopUpConfigResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class UserWalletViewModel extends BaseViewModel {

    /**
     * Balance as returned by getMoney. It stays 0 if that call fails, because its error handler
     * does nothing.
     */
    public ObservableLong exitsMoney=new ObservableLong(0);

    public View.OnClickListener OnUserWithdrawalClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_WALLET_WITHDRAWAL_MONEY).navigation();
        }
    };

    public View.OnClickListener OnUserTopUpClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            UserApiClient.getTopUpConfig(new ApiObserver<Optional<ApiTopUpConfigResponse>>() {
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
                public void onNext(Optional<ApiTopUpConfigResponse> apiTopUpConfigResponseOptional) {
                    // The config's type and data are passed unchanged to the web-view route, with
                    // "充值" (top-up) as the title.
                    ApiTopUpConfigResponse apiTopUpConfigResponse=apiTopUpConfigResponseOptional.get();

                    ARouter.getInstance().build(KitRoutePath.HOME_WEB_VIEW)
                            .withInt("type",apiTopUpConfigResponse.getType())
                            .withString("data",apiTopUpConfigResponse.getData())
                            .withString("title","充值")
                            .navigation();
                }
            });


        }
    };

    public UserWalletViewModel(Application application) {
        super(application);
    }

    public void initData() {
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
            public void onNext(Optional<Boolean> booleanOptional) {
                 // With a payment password in place nothing else happens. Without one, the user is
                 // routed to the setup page with type 1 and this screen is finished.
                 if(booleanOptional.get()){
                     return;
                 }

                ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                        .withInt("type",1)
                        .navigation();

                finishActivity();

            }
        });

        // This call is not chained to the password check, so both requests start at once and
        // finish in either order.
        UserApiClient.getMoney(new ApiObserver<Long>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Long aLong) {
                exitsMoney.set(aLong);
            }

            @Override
            public void onApiComplete() {

            }
        });
    }
}
