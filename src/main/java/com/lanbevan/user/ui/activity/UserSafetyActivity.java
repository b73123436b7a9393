/*
 * Safety menu whose entries come from the layout bound to UserSafetyViewModel; the only logic here
 * is refreshing the pay-password status in onResume.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserSafetyBinding;
import com.lanbevan.user.vm.UserSafetyViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Safety menu: login password, security question and the pay password entries.
 */
@Route(path = KitRoutePath.USER_SAFETY)
public class UserSafetyActivity extends WindActivity<ActivityUserSafetyBinding, UserSafetyViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_safety;
    }

    @Override public int initVariableId() {
        return BR.UserSafetyVM;
    }

    @Override public UserSafetyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyViewModel.class);
    }

    /**
     * Re-read on every return, so a pay password set on the next screen switches the menu.
     */
    @Override protected void onResume() {
        super.onResume();
        // Only the pay-password status is refreshed. onResume also runs right after creation, so
        // this call is the first load as well.
        viewModel.initPayPasswordStatus();
    }
}
