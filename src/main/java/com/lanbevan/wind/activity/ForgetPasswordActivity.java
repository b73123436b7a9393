/*
 * Shows the first password-recovery screen, opened by its router path, where the account is
 * entered. The base WindActivity receives the layout, the data-binding variable ForgetPasswordVM
 * and a ForgetPasswordViewModel from ViewModelProviders. onCreate then runs ApkEditorLoader.load
 * and sets up the status bar around the toolbar.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityForgetPasswordInputAccountBinding;
import com.lanbevan.wind.vm.ForgetPasswordViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.FORGET_PASSWORD_INPUT_ACCOUNT)
public class ForgetPasswordActivity extends WindActivity<ActivityForgetPasswordInputAccountBinding, ForgetPasswordViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(ForgetPasswordActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_input_account;
    }

    @Override
    public int initVariableId() {
        return BR.ForgetPasswordVM;
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // across configuration changes instead of a new one being built.
        return ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
    }
}
