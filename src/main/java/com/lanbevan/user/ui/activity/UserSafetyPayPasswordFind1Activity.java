/*
 * Step one of recovering the pay password. The user types the login password and the view model
 * checks it. The view model then calls onSetPayPasswordForResult, which opens the set-password
 * screen with type 2 and the login password as its data, and closes this screen.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserSafetyPayPasswordFind1Binding;
import com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Forgotten pay password, step 1: the login password proves the owner; then a new pay password
 * is set (type 2, with the login password as data).
 */
@Route(path = KitRoutePath.USER_SAFETY_FIND_PAY_PASSWORD_1)
public class UserSafetyPayPasswordFind1Activity extends WindActivity<ActivityUserSafetyPayPasswordFind1Binding, UserSafetyFindPayPasswordViewModel>
        implements UserSafetyFindPayPasswordViewModel.UserSafetyFindPasswordCallable {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_safety_pay_password_find_1;
    }

    @Override public int initVariableId() {
        return BR.FindPayPassword1VM;
    }

    @Override public UserSafetyFindPayPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyFindPayPasswordViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // Registered so the view model can hand the checked login password back through
        // onSetPayPasswordForResult.
        viewModel.setUserSafetyFindPasswordCallable(this);
        // The view model binds the button to commitButtonEnable but never sets it: the button
        // is enabled here once a login password is typed.
        binding.kitContactsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables the button and any character enables it. The check runs
                // after every edit, so deleting all the text disables the button again.
                viewModel.commitButtonEnable.set(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override public void onSetPayPasswordForResult(String loginPassword) {
        // Type 2 differs from the 1 used when no pay password exists yet; the login password
        // travels as the string extra data.
        ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                .withInt("type", 2)
                .withString("data", loginPassword)
                .navigation();
        // finish takes this step off the back stack, so going back from the set-password screen
        // does not return to the login-password entry.
        finish();
    }
}
