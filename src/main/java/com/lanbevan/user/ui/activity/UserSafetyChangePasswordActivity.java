/*
 * Hosts the login-password change form. All input, checks and the request live in
 * UserSafetyChangePasswordViewModel through the layout's data binding. This class only wires the
 * layout, the binding variable and the view model, and sets up the toolbar.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserSafetyChangePasswordBinding;
import com.lanbevan.user.vm.UserSafetyChangePasswordViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Sets a new login password, typed twice.
 */
@Route(path = KitRoutePath.USER_SAFETY_CHANGE_PASSWORD)
public class UserSafetyChangePasswordActivity extends WindActivity<ActivityUserSafetyChangePasswordBinding, UserSafetyChangePasswordViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // binding is read only after super.onCreate has run.
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_safety_change_password;
    }

    @Override public int initVariableId() {
        return BR.UserSafetyChangePasswordVM;
    }

    @Override public UserSafetyChangePasswordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyChangePasswordViewModel.class);
    }

}
