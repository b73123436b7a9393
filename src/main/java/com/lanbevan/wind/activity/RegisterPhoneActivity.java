/*
 * Connects the phone step's screen to RegisterPhoneViewModel. ARouter fills the builder and invite
 * code from the intent, and initData folds the code into the builder before passing it on. The
 * view model then calls onInputChange to switch the field's error line on or off.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterPhoneBinding;
import com.lanbevan.wind.vm.RegisterPhoneViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Phone-number step of registration. It receives the partly filled request builder (and, from the
 * account and third-party paths, an invite code) and shows the view model's input error under the
 * phone field.
 */
@Route(path = KitRoutePath.REGISTER_PHONE)
public class RegisterPhoneActivity extends WindActivity<ActivityRegisterPhoneBinding, RegisterPhoneViewModel>
        implements RegisterPhoneViewModel.RegisterPhoneVMCallback {
    /**
     * Handed to the view model in initData, after any invite code has been added to it.
     */
    @Autowired
    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;
    /**
     * Optional: null or empty means nothing is added to the builder.
     */
    @Autowired
    public String inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so initData sees the extras.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterPhoneActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        // TextUtils.isEmpty is true for both null and "", so either case leaves the builder's
        // invitation code as it was.
        if (!TextUtils.isEmpty(inviteCode)) {
            builder.withInvitationCode(inviteCode);
        }
        viewModel.initData(builder);
        // Registers this activity so the view model's input checks can reach onInputChange.
        viewModel.setRegisterPhoneVMCallback(this);
    }

    @Override
    public void onInputChange(boolean showError) {
        // true turns on the TextInputLayout's error line under the phone field; false removes the
        // line and the space it takes.
        binding.textInputParent.setErrorEnabled(showError);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterPhoneViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterPhoneViewModel.class);
    }
}
