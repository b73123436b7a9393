/*
 * Last password-recovery screen, where a new password is set for the account. It takes the
 * account, the chosen question id and the answer from the route. During initData it passes them,
 * in that order, to ForgetPasswordSetNewPasswordViewModel.init; the view model is bound to the
 * layout as ForgetPasswordSetNewPasswordVM.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityForgetPasswordSetPasswordBinding;
import com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.FORGET_PASSWORD_INPUT_NEW_PASSWORD)
public class ForgetPasswordSetNewPasswordActivity extends WindActivity<ActivityForgetPasswordSetPasswordBinding, ForgetPasswordSetNewPasswordViewModel> {
    public String account;
    /**
     * Stays 0 when the "questionId" extra is absent.
     */
    public int questionId;
    public String answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the three fields from the intent before super.onCreate, so initData sees the
        // values sent by the previous screen.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(ForgetPasswordSetNewPasswordActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init(account, questionId, answer);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.ForgetPasswordSetNewPasswordVM;
    }

    @Override
    public ForgetPasswordSetNewPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ForgetPasswordSetNewPasswordViewModel.class);
    }
}
