/*
 * Provides the account-and-password login screen, reachable through the LOGIN_BY_ACCOUNT route.
 * The fragment binds a fragment-scoped LoginByAccountViewModel to the layout's LoginByAccountVM
 * variable. In initData it limits what the two text fields accept, hides the third-party login
 * area, and then registers itself as the view model's login callback. The view model calls back
 * into onOpenTencent or onOpenWeChat to start QQ or WeChat authorization.
 */
package com.lanbevan.wind.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.activity.LoginActivity;
import com.lanbevan.wind.databinding.LoginFragmentLoginByAccountBinding;
import com.lanbevan.wind.vm.LoginByAccountViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = KitRoutePath.LOGIN_BY_ACCOUNT)
public class LoginByAccountFragment extends WindFragment<LoginFragmentLoginByAccountBinding, LoginByAccountViewModel>
        implements LoginByAccountViewModel.OnLoginCallback{

    /**
     * Checks each inserted chunk as a whole: if all of source matches the character class,
     * returning null keeps it, and otherwise returning "" drops the whole chunk. For example,
     * pasting "ab-1" inserts nothing, while "ab1" is kept. A deletion has an empty source, and
     * replacing it with "" still deletes.
     */
    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        Pattern pattern = Pattern.compile("[a-zA-Z|0-9]+");
        Matcher matcher = pattern.matcher(source.toString());

        if (!matcher.matches()) {
            return "";
        }
        return null;
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.login_fragment_login_by_account;
    }

    @Override
    public void initData() {
        super.initData();
        init();

        // Registered last, after the view-dependent setup, so the view model can only reach
        // onOpenTencent or onOpenWeChat once the fragment is set up.
        viewModel.setOnLoginCallback(this);
    }

    @Override
    public int initVariableId() {
        return BR.LoginByAccountVM;
    }

    @Override
    public LoginByAccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginByAccountViewModel.class);
    }

    private void init(){
        // Filters run in array order: the character check first, then the length cap (13 for the
        // account, 15 for the password). For example, with 12 account characters already typed,
        // pasting "abc" passes the check and is cut to "a".
        binding.etLoginAccount.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(13)});
        binding.etLoginPassword.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(15)});
        // Uses getView(), so this needs the fragment's view to exist; INVISIBLE hides the tip and
        // third-party area but keeps the space they take in the layout.
        TextView tips = getView().findViewById(R.id.tv_login_third_tips);
        View third = getView().findViewById(R.id.activity_login_ll_thrid_content);
        tips.setVisibility(View.INVISIBLE);
        third.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onOpenTencent() {
        Tencent tencent = Tencent.createInstance(getResources().getString(R.string.qq_app_id), getContext());
        // When the QQ session is still valid nothing happens, so no login result arrives in that
        // case.
        if (!tencent.isSessionValid()){
            // The host must be LoginActivity; its kitTencentLoginListener receives the QQ
            // authorization result.
            tencent.login(getActivity(), "all", ((LoginActivity)getActivity()).kitTencentLoginListener);
        }
    }

    @Override
    public void onOpenWeChat() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), getResources().getString(R.string.wx_app_id), true);
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for user-info scope, and WeChat returns the state value "fcim" with its
        // response so that response can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "fcim";
        iwxapi.sendReq(req);
    }
}
