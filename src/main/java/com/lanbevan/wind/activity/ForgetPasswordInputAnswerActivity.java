/*
 * Second password-recovery screen: it receives the account-check response and the account from the
 * route and passes both to ForgetPasswordInputAnswerViewModel. onCreate injects the extras, runs
 * the base setup, ApkEditorLoader.load and the status-bar setup. initData then hands the two
 * fields to the view model, which is bound to the layout as ForgetPasswordInputAnswerVM.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.lanbevan.wind.databinding.ActivityForgetPasswordInputAnswerBinding;
import com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.FORGET_PASSWORD_INPUT_ANSWER)
public class ForgetPasswordInputAnswerActivity extends WindActivity<ActivityForgetPasswordInputAnswerBinding, ForgetPasswordInputAnswerViewModel> {
    /**
     * Filled from the "response" extra, and null if the caller did not send it.
     */
    public ApiForgetPasswordCheckAccountResponse response;
    public String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so response and account already hold the extras by the time
        // initData reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(ForgetPasswordInputAnswerActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(response, account);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_input_answer;
    }

    @Override
    public int initVariableId() {
        return BR.ForgetPasswordInputAnswerVM;
    }

    @Override
    public ForgetPasswordInputAnswerViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ForgetPasswordInputAnswerViewModel.class);
    }
}
