/*
 * Hosts the phone-number login screen under the LOGIN_BY_PHONE route. It only inflates its layout
 * and binds a fragment-scoped LoginByPhoneViewModel to the layout's LoginByPhoneVM variable, so
 * all input handling and actions live in that view model and the layout bindings.
 */
package com.lanbevan.wind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.LoginFragmentLoginByPhoneBinding;
import com.lanbevan.wind.vm.LoginByPhoneViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

@Route(path = KitRoutePath.LOGIN_BY_PHONE)
public class LoginByPhoneFragment extends WindFragment<LoginFragmentLoginByPhoneBinding, LoginByPhoneViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.login_fragment_login_by_phone;
    }

    @Override
    public int initVariableId() {
        return BR.LoginByPhoneVM;
    }

    @Override
    public LoginByPhoneViewModel initViewModel() {
        // ViewModelProviders.of(this) keeps the view model for this fragment across configuration
        // changes.
        return ViewModelProviders.of(this).get(LoginByPhoneViewModel.class);
    }

}
