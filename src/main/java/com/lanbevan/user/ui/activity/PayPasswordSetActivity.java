/*
 * Collects a payment password in two entries. The input widget reports the first code, and the
 * activity stores it and opens the confirmation route for a result. When the confirmation screen
 * returns a code equal to the stored one, the activity hands the password, type and data to the
 * view model. The first code is saved and restored through the instance-state Bundle. The view
 * model's success callback shows a toast, sets RESULT_OK and closes the screen.
 */
package com.lanbevan.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivitySetPasswordBinding;
import com.lanbevan.user.vm.PayPasswordSetViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.password.KitBasePasswordInputView;

@Route(path = KitRoutePath.USER_WALLET_PASSWORD_SET)
public class PayPasswordSetActivity extends WindActivity<UserPayActivitySetPasswordBinding, PayPasswordSetViewModel>
    implements KitBasePasswordInputView.OnInputNumberCodeCallback, PayPasswordSetViewModel.PayPasswordSetListener {

    public int type;

    public String data;

    private String code;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so type and data already hold the Intent extras
        // when the base onCreate and later hooks run.
        ARouter.getInstance().inject(this);
        if (savedInstanceState != null) {
            // Restores the first entry so the comparison in onActivityResult still has it if the
            // activity is recreated while the confirmation screen is open.
            code = savedInstanceState.getString("code");
        }
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("code", code);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_set_password;
    }

    @Override public int initVariableId() {
        return BR.PayPasswordSetVM;
    }

    @Override public PayPasswordSetViewModel initViewModel() {
        return ViewModelProviders.of(this).get(PayPasswordSetViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserPaySetPasswordInput.setNumberCodeCallback(this);
        viewModel.setListener(this);
    }

    @Override public void onResult(String code) {
        this.code = code;
        // Request code 11123 links the confirmation screen's result back to the check in
        // onActivityResult. The first entry also travels to that screen as the "code" extra.
        ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET_AGAIN).withString("code", code )
            .navigation(this, 11123);

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The confirmation screen returns the re-entered code, which must match the first entry
        if(requestCode == 11123) {
            if(resultCode == RESULT_OK) {
                String password = data.getStringExtra("code");
                // For example, a first entry of 123456 and a returned 123456 are submitted, while
                // a returned 654321 only shows an error toast and nothing is sent.
                if (this.code.equals(password)){
                    // this.data is the injected field, not the Intent parameter that shares its
                    // name.
                    viewModel.setPasswordCode(password, type, this.data);
                } else {
                    showErrorToast("\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
                }
            } else if(resultCode == RESULT_CANCELED){
                // A cancelled confirmation empties the input, so the user starts again from the
                // first entry.
                binding.kitUserPaySetPasswordInput.clearView();
            }
        }
    }

    @Override public void setPayPasswordSuccess() {
        showSuccessToast("\u8bbe\u7f6e\u6210\u529f");
        // RESULT_OK tells a screen that opened this one for a result that the password was set.
        setResult(RESULT_OK);
        finish();
    }
}
