/*
 * Hosts the final registration screen and runs the round trip for the avatar. The view model asks
 * through RegisterCallback.onImageSelect, and the activity opens the avatar screen for a result,
 * passing the current avatar. onActivityResult writes the chosen value back into the view model's
 * mAvatarUrl. The builder injected from the intent reaches the view model in initData, where the
 * account is created.
 */
package com.lanbevan.wind.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterUserInfoBinding;
import com.lanbevan.wind.vm.RegisterUserInfoViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Last registration step: nickname, sex and avatar, then the account is created. A tap on the
 * avatar opens the avatar choice, whose pick comes back here.
 */
@Route(path = KitRoutePath.REGISTER_USER_INFO)
public class RegisterUserInfoActivity extends WindActivity<ActivityRegisterUserInfoBinding, RegisterUserInfoViewModel>
        implements RegisterUserInfoViewModel.RegisterCallback {
    /** Request code of the avatar choice. */
    public static final int REQUEST_SELECT_AVATAR = 1301;

    /**
     * Holds the fields gathered by the earlier steps; handed to the view model in initData.
     */
    @Autowired
    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterUserInfoActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the view model receives the builder, so any callback it makes during its own
        // initData already has this activity as a target.
        viewModel.setCallback(this);
        viewModel.initData(builder);
    }

    @Override
    public void onImageSelect(String avatar) {
        // The current avatar goes under "avatar", the key the avatar screen's injector reads into
        // its field. The request code lets onActivityResult recognise the reply.
        ARouter.getInstance().build(KitRoutePath.REGISTER_USER_INFO_SELECT_AVATAR)
                .withString("avatar", avatar)
                .navigation(this, REQUEST_SELECT_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold: a cancelled pick or a missing intent leaves mAvatarUrl
        // unchanged.
        if (requestCode == REQUEST_SELECT_AVATAR && resultCode == RESULT_OK && data != null) {
            viewModel.mAvatarUrl.set(data.getStringExtra("avatar"));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterUserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterUserInfoViewModel.class);
    }
}
