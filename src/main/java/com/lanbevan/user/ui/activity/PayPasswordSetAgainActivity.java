/*
 * Takes the second entry of a new pay password and returns it to the screen that opened this one.
 * initData makes this Activity the password view's callback. onResult then puts the entered code
 * in the "code" extra, sets RESULT_OK and finishes. This screen itself reads neither the first
 * entry nor the view model.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivitySetPasswordAgainBinding;
import com.lanbevan.user.vm.PayPasswordSetAgainViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.password.KitBasePasswordInputView;

/**
 * Second entry of a new pay password: the code typed here goes back as the "code" result extra,
 * and the first screen compares the two.
 */
@Route(path = KitRoutePath.USER_WALLET_PASSWORD_SET_AGAIN)
public class PayPasswordSetAgainActivity extends WindActivity<UserPayActivitySetPasswordAgainBinding, PayPasswordSetAgainViewModel>
        implements KitBasePasswordInputView.OnInputNumberCodeCallback {

    /**
     * The first entry, as passed by the first screen.
     */
    public String code;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_set_password_again;
    }

    @Override public int initVariableId() {
        return BR.PayPasswordSetAgainVM;
    }

    @Override public PayPasswordSetAgainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(PayPasswordSetAgainViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // From here on the password view reports the entered code through onResult below.
        binding.kitUserPaySetPasswordAgainInput.setNumberCodeCallback(this);
    }

    @Override public void onResult(String code) {
        Intent intent = new Intent();
        // The caller reads the entered code under the key "code".
        intent.putExtra("code", code);
        // setResult must come before finish for the code to reach the caller.
        setResult(RESULT_OK, intent);
        finish();
    }
}
