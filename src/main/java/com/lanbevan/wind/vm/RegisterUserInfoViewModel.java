/*
 * Backs the final registration step, where nickname, sex and avatar are set before the account is
 * created. initData takes the builder carried from earlier screens and fills the bound fields from
 * it. When the builder has no avatar, it fetches the default avatars and picks one at random. The
 * next listener writes the fields back into the builder and submits it, and a successful response
 * authenticates the client and opens the home screen.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fm.openinstall.OpenInstall;
import com.lanbevan.wind.activity.RegisterUserInfoActivity;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lxj.xpopup.XPopup;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.response.ApiDefaultAvatarResponse;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.KitActivityManage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RegisterUserInfoViewModel extends BaseViewModel {

    public ObservableField<String> mAvatarUrl = new ObservableField<>();
    public ObservableField<String> mNickName  = new ObservableField<>();
    public ObservableField<String> mSex       = new ObservableField<>();
    private List<ApiDefaultAvatarResponse> apiDefaultAvatarResponses;
    private int                            randomPosition;
    private ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;

    private RegisterCallback callback;

    public RegisterUserInfoViewModel(Application application) {
        super(application);
    }

    private void getDefaultAvatar() {
        KitApiLoginClient.getDefaultAvatar(new Observer<Optional<List<ApiDefaultAvatarResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<List<ApiDefaultAvatarResponse>> listOptional) {
                List<ApiDefaultAvatarResponse> mData = listOptional.getIncludeNull();
                Collections.sort(mData);
                randomAvatar(mData);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * An empty list returns before anything is stored, leaving the avatar unset. Otherwise
     * nextInt(size) picks an index from 0 to size-1; for five avatars that is 0 to 4.
     */
    private void randomAvatar(List<ApiDefaultAvatarResponse> mData) {
        if (mData.isEmpty()) {
            return;
        }

        apiDefaultAvatarResponses = mData;
        randomPosition = new Random().nextInt(mData.size());
        ApiDefaultAvatarResponse apiDefaultAvatarResponse = mData.get(randomPosition);
        mAvatarUrl.set(apiDefaultAvatarResponse.getImagePath());
    }


    /**
     * Requires initData to have set the builder. The bound fields override what the builder held,
     * and age is fixed at 18 and source at mobile. Sex becomes 1 only for the male label, so any
     * other value, null included, sends 2.
     */
    public View.OnClickListener nextClick = v -> {
        // 注册用户信息
        final ApiRegisterAccountRequest request = builder.withName(mNickName.get())
                .withAvatar(mAvatarUrl.get())
                .withSource("mobile")
                .withAge(18)
                .withSex("男".equals(mSex.get())
                         ? 1
                         : 2)
                .build();

        // One observer serves both register endpoints, so success and error handling are the same
        // whichever call is made.
        Observer<ApiLoginResponse> o = new Observer<ApiLoginResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                showDialog();
            }

            @Override
            public void onNext(ApiLoginResponse apiLoginResponse) {
                String openInstallId = "";
                if (!TextUtils.isEmpty(openInstallId)) {
                    OpenInstall.reportRegister();
                }
                // This is given this screen's simple class name and runs before auth and
                // navigation, so whatever it closes is closed before the home screen opens.
                // finishActivity then closes this screen itself.
                KitActivityManage.getInstance().finishAnotherAllActivity(RegisterUserInfoActivity.class.getSimpleName());
                WindClient.getInstance().auth(apiLoginResponse);
                ARouter.getInstance().build(KitRoutePath.HOME).navigation();
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                dissmissDialog();
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The open id can only come from the builder given to initData, since nothing here sets
        // it.
        if (!TextUtils.isEmpty(request.getOpenid())) {
            KitApiLoginClient.registerOpenId(request, o);
        } else {
            KitApiLoginClient.register(request, o);
        }

    };

    public void setCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    public View.OnClickListener avatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback != null) {
                callback.onImageSelect(mAvatarUrl.get());
            }
        }
    };

    public View.OnClickListener nickNameClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Auto-dismiss and cancel are turned off, so the dialog stays open until the input
            // callback dismisses it.
            MaterialDialog dialog = new MaterialDialog(v.getContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(0, "修改昵称");
            dialog.setAutoDismissEnabled$core(false);
            dialog.setCancelable$core(false);

            // Arguments are positional because the Kotlin extension is called from Java. The 20 is
            // the maximum length, and the callback returns null to satisfy its Unit return type.
            // Empty input leaves the nickname unchanged but still closes the dialog.
            DialogInputExtKt.input(dialog, "输入您要修改的昵称", null, null, null, 1, 20, true, false, (materialDialog, text) -> {
                if (!TextUtils.isEmpty(text.toString())) {
                    mNickName.set(text.toString());
                }
                materialDialog.dismiss();

                return null;
            });

            dialog.show();
        }


    };

    /**
     * The chosen label is stored as-is, so mSex holds one of the two strings that nextClick
     * compares against.
     */
    public View.OnClickListener sexClick = v ->
            new XPopup.Builder(v.getContext()).asCenterList("请选择性别", new String[]{"男", "女"}, (position, text) -> mSex.set(text))
                    .show();

    public void initData(ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder) {
        this.builder = builder;
        ApiRegisterAccountRequest request = builder.build();

        // Sex code 2 shows the female label; any other code falls back to male.
        mSex.set(request.getSex() == 2
                   ? "女"
                   : "男");
        // A null or empty name becomes an empty string, so the field is not null after this call.
        if (TextUtils.isEmpty(request.getName())) {
            mNickName.set("");
        } else {
            mNickName.set(request.getName());
        }

        if (TextUtils.isEmpty(request.getAvatar())) {
            getDefaultAvatar();
        } else {
            mAvatarUrl.set(request.getAvatar());
        }

    }

    public interface RegisterCallback {
        void onImageSelect(String avatar);
    }
}
