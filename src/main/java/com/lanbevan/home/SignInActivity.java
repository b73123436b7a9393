/*
 * Binds the sign-in layout to a SignInViewModel under the layout variable viewModel and passes the
 * toolbar to initStatusBar. Everything beyond that happens in the view model and the layout.
 */
package com.lanbevan.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brasarel.project.ApkEditorLoader;
import com.lanbevan.home.databinding.HomeActivitySignInBinding;
import com.lanbevan.home.vm.SignInViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Daily sign-in screen, opened from the sign-in prompt, the Me page and the contacts page.
 */
@Route(path = KitRoutePath.HOME_SIGN_IN)
public class SignInActivity extends WindActivity<HomeActivitySignInBinding, SignInViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.home_activity_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignInViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so the same view model is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(SignInViewModel.class);
    }
}
