/*
 * Runs the SMS-code step. ARouter fills the builder from the intent before super.onCreate, and
 * initData passes it to RegisterPhoneCodeViewModel. The code input then reports each change of its
 * content straight to the view model's changeListener, which is where the check happens.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterPhoneCodeBinding;
import com.lanbevan.wind.vm.RegisterPhoneCodeViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * SMS-code step of registration: the code typed into the code input goes to the view model, which
 * checks it against the phone in the request builder.
 */
@Route(path = KitRoutePath.REGISTER_PHONE_CODE)
public class RegisterPhoneCodeActivity extends WindActivity<ActivityRegisterPhoneCodeBinding, RegisterPhoneCodeViewModel> {
    /**
     * Carries the phone from the earlier step; the view model receives it in initData.
     */
    @Autowired
    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, so that builder is set by the time initData reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterPhoneCodeActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(builder);
        // The builder is handed over before the listener is attached, so the view model already
        // holds the phone when the first input arrives.
        binding.windCodeInput.setContentChangeListener(viewModel.changeListener);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_phone_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterPhoneCodeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterPhoneCodeViewModel.class);
    }
}
