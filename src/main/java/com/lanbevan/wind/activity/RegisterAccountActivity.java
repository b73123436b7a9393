/*
 * Account-registration screen that limits what can be typed into the account and password fields.
 * After the base setup, ApkEditorLoader.load and the status bar, init attaches the same character
 * filter to both fields plus a length cap for each. RegisterAccountViewModel is bound to the
 * layout as viewModel.
 */
package com.lanbevan.wind.activity;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterAccountBinding;
import com.lanbevan.wind.vm.RegisterAccountViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = KitRoutePath.REGISTER_ACCOUNT)
public class RegisterAccountActivity extends WindActivity<ActivityRegisterAccountBinding, RegisterAccountViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterAccountActivity.this);
        initStatusBar(binding.toolbar, true);
        init();
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterAccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterAccountViewModel.class);
    }


    /**
     * Checks each inserted chunk as a whole. "ab12" passes, and returning null keeps it. "ab_1"
     * fails because of the underscore and is replaced by "", so nothing is inserted. The character
     * class also accepts '|'. A deletion passes an empty source, which fails the + match and
     * returns "", so the deletion still goes through.
     */
    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        Pattern pattern = Pattern.compile("[a-zA-Z|0-9]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (!matcher.matches()) {
            return "";
        }
        return null;
    };

    private void init() {
        // The type filter runs first, then the length cap: at most 13 characters for the account
        // and 15 for the password.
        binding.etRegisterAccount.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(13)});
        binding.etRegisterPassword.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(15)});
    }
}
