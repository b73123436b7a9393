/*
 * Hosts a web page whose address the view model fetches instead of receiving it as an argument.
 * initData wires the refresh and back buttons to the inherited web-view helpers, registers this
 * fragment as the view model's listener and then asks the view model for the URL. When the view
 * model reports success through onLoadSuccess, the page is loaded into the web view held in
 * getWebParent's container.
 */
package com.lanbevan.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.home.BR;
import com.lanbevan.home.R;
import com.lanbevan.home.databinding.HomeFragmentCustomWebBinding;
import com.lanbevan.home.vm.CustomWebViewModel;
import com.selmetix.kit.KitRoutePath;

/**
 * 自定义第三方web界面
 */
@Route(path = KitRoutePath.HOME_CUSTOM_WEB)
public class CustomWebFragment extends WebViewFragment<HomeFragmentCustomWebBinding, CustomWebViewModel> implements CustomWebViewModel.CustomViewModelListener {

    @Override
    public void initData() {
        super.initData();

        if(ImmersionBar.isSupportStatusBarDarkFont()){
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).titleBar(binding.toolbar).init();
        }

        binding.kitWebviewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshWebView();
            }
        });

        binding.kitWebviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // The listener is set before loadCustomWebUrl, so a result that arrives at once still has
        // a target.
        viewModel.setCustomViewModelListener(this);
        viewModel.loadCustomWebUrl();

    }

    @Override
    public ViewGroup getWebParent() {
        return binding.webParent;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_custom_web;
    }

    @Override
    public int initVariableId() {
        return BR.CustomWebVM;
    }

    @Override
    public CustomWebViewModel initViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes and is
        // not shared with the activity.
        return ViewModelProviders.of(this).get(CustomWebViewModel.class);
    }

    @Override
    public void onLoadSuccess(String url) {
        loadUrl(url);
    }
}
