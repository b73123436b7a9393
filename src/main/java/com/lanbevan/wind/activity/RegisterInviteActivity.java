/*
 * Registration step for an invitation code, opened by route with a partly filled
 * account-registration request builder. onCreate injects the extras, then runs the base setup,
 * ApkEditorLoader.load and the status bar. initData passes the phone flag, then the builder, then
 * the ignore value to RegisterInviteViewModel, which is bound to the layout as viewModel. The
 * toolbar's home button closes the screen.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterInviteBinding;
import com.lanbevan.wind.vm.RegisterInviteViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.REGISTER_INVITE)
public class RegisterInviteActivity extends WindActivity<ActivityRegisterInviteBinding, RegisterInviteViewModel> {
    public ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder;
    public boolean phone;
    public int ignore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, so builder, phone and ignore hold the extras by the
        // time initData reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterInviteActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setPhone(phone);
        viewModel.initData(builder);
        // Both branches of the conditional yield ignore unchanged, so the observable gets the
        // extra's value, or 0 when it was not sent.
        viewModel.ignore.set(ignore == 0 ? 0 : ignore);


        String invite = "";
        if (!TextUtils.isEmpty(invite)) {
            binding.invitationCode.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterInviteViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterInviteViewModel.class);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the toolbar's up button. Returning true marks the tap as handled,
        // so the superclass does not process it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
