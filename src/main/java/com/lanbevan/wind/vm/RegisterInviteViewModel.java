/*
 * Backs the invite-code step of registration. It keeps the request builder handed over from the
 * previous screen and enables next once the bound code is exactly six characters. On next it asks
 * the server to check the code, and only after success writes the code into the builder and moves
 * on. The phone flag chooses whether phone verification or user info follows, and the skip action
 * goes to that same screen without an invite code.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.MapUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiCheckInviteCodeRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RegisterInviteViewModel extends BaseViewModel {
    public RegisterInviteViewModel(Application application) {
        super(application);
    }
    public ObservableField<String> mInviteCode = new ObservableField<>();

    /**
     * Visibility of the skip control. It starts GONE, and previous screens send GONE when the
     * invite check is mandatory.
     */
    public ObservableInt ignore = new ObservableInt(View.GONE);

    public ObservableBoolean nextEnable = new ObservableBoolean(false);

    /**
     * Set by the caller from the "phone" extra and read by both clicks to pick the next route.
     */
    private boolean phone  = false;

    public boolean isPhone() {
        return phone;
    }

    /**
     * The same builder instance travels through the steps. It must be set by initData before
     * either click.
     */
    private ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public View.OnClickListener nextClick = v -> {
        ApiCheckInviteCodeRequest request  = new ApiCheckInviteCodeRequest();
        request.setInviteCode(mInviteCode.get());
        KitApiLoginClient.checkInviteCode(request,new Observer<Optional<String>>(){

            @Override
            public void onSubscribe(Disposable d) {
                // The request's disposable is registered with the base view model.
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                // The code is written only after the server accepts it, mutating the shared
                // builder before it is parcelled.
                builder.withInvitationCode(mInviteCode.get());
                ARouter.getInstance()
                        .build(phone ? KitRoutePath.REGISTER_PHONE : KitRoutePath.REGISTER_USER_INFO)
                        .withParcelable("builder", builder)
                        .navigation();
            }

            @Override
            public void onError(Throwable e) {
                // Errors leave the user on this screen. Only an ApiException produces a message.
                if (e instanceof ApiException){
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    };

    /**
     * Skipping forwards the builder unchanged, with no invitation code set.
     */
    public View.OnClickListener ignoreClick = v -> {
        ARouter
                .getInstance()
                .build(phone ? KitRoutePath.REGISTER_PHONE : KitRoutePath.REGISTER_USER_INFO)
                .withParcelable("builder", builder)
                .navigation();
    };

    /**
     * Stores the builder from the previous step; this must run before the clicks are used.
     */
    public void initData(ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder ) {
        this.builder = builder;
        String invitationCode = "";
        if (!TextUtils.isEmpty(invitationCode)) mInviteCode.set(invitationCode);
        String channelCode = "";
        if (!TextUtils.isEmpty(channelCode)) {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    try {
                        appData.getChannel();
                        String data = appData.getData(); //获取自定义数据
                        Gson gson = new Gson();
                        Map<String, String> map = gson.fromJson(data, new TypeToken<Map<String, String>>() {
                        }.getType());
                        if (MapUtils.isNotEmpty(map) && map.containsKey("invitationCode")) {
                            mInviteCode.set(map.get("invitationCode"));
                        }
                    } catch (Throwable throwable) {
                        Log.e("OpenInstall", "Failed to get install data.", throwable);
                    }
                }
            });
        }
    }

    public TextWatcher inviteCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly six characters enable next. "12345" and "1234567" both leave it disabled.
            if (mInviteCode.get().length() == 6) nextEnable.set(true);
            else nextEnable.set(false);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
