/*
 * First step of changing the pay password. The password input view reports a finished code through
 * onResult, and the view model checks it against the current pay password. On a wrong code, the
 * view model calls onPayPasswordInputError and the input is cleared for another try.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivityChangePayPasswordBinding;
import com.lanbevan.user.vm.UserSafetyChangePayPasswordViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.password.KitBasePasswordInputView;

/**
 * Changing the pay password starts by checking the current one; a wrong code clears the input.
 */
@Route(path = KitRoutePath.USER_SAFETY_CHANGE_PAY_PASSWORD)
public class UserSafetyChangePayPasswordActivity extends WindActivity<UserPayActivityChangePayPasswordBinding, UserSafetyChangePayPasswordViewModel>
        implements KitBasePasswordInputView.OnInputNumberCodeCallback, UserSafetyChangePayPasswordViewModel.UserSafetyChangePayPasswordListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_change_pay_password;
    }

    @Override public int initVariableId() {
        return BR.ChangePayPasswordVM;
    }

    @Override public UserSafetyChangePayPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyChangePayPasswordViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The input view calls this activity's onResult with the complete code; without this line,
        // no check would ever start.
        binding.kitUserPayChangePasswordInput.setNumberCodeCallback(this);
        // Registered so the view model can report a wrong code back to this screen.
        viewModel.setUserSafetyChangePayPasswordListener(this);
    }

    @Override public void onResult(String code) {
        // Each finished code goes straight to the check; what follows a correct code is left to
        // the view model.
        viewModel.checkPayPassword(code);
    }

    @Override public void onPayPasswordInputError() {
        // Clearing lets the user type the code again from an empty box instead of editing the
        // rejected one.
        binding.kitUserPayChangePasswordInput.clearView();
    }
}
