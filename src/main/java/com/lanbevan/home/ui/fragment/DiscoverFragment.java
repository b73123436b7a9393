/*
 * Shows a discover list that can switch to an in-app web view. The view model reports a chosen
 * site through onWebViewLoad, and the fragment shows the site's title, decodes its website field
 * with KitUrlDecoder and loads it after clearing the web-home flag. The home button reverses this
 * through resumeDiscover, which resets the view model's visibility flags and destroys the web
 * view. Refresh and back act on the current page. The open-another button routes to the same
 * sign-in path as the sign-in notice dialog.
 */
package com.lanbevan.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.home.BR;
import com.lanbevan.home.R;
import com.lanbevan.home.databinding.FragmentDiscoverBinding;
import com.lanbevan.home.vm.DiscoverViewModel;
import com.selmetix.imlib.api.response.ApiDiscoverWebResponse;
import com.selmetix.imlib.utils.KitUrlDecoder;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.ui.widget.KitDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DiscoverFragment extends WebViewFragment<FragmentDiscoverBinding, DiscoverViewModel> implements DiscoverViewModel.DiscoverVMListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_discover;
    }

    @Override
    public void initData() {
        super.initData();
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).titleBar(binding.toolbar).init();
        }
        viewModel.setDiscoverVMListener(this);

        // The list gets a vertical linear layout with horizontal divider lines between rows, and
        // starts with an empty binding adapter.
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new KitDividerItemDecoration(getActivity(), KitDividerItemDecoration.HORIZONTAL_LINE));
        binding.rv.setAdapter(new BindingRecyclerViewAdapter<>());

        binding.kitWebviewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeDiscover();
            }
        });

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

        binding.kitWebviewOpenAnother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(KitRoutePath.HOME_SIGN_IN).navigation();
            }
        });
    }

    @Override
    public ViewGroup getWebParent() {
        return binding.webParent;
    }

    private void resumeDiscover() {
        // Both flags are reset first, the reverse of what readNewUrl sets, and only then is the
        // web view destroyed.
        viewModel.showWebView.set(false);
        viewModel.hideWebHome.set(true);
        destroyWebView();
    }

    @Override
    public int initVariableId() {
        return BR.DiscoverVM;
    }

    @Override
    public void onWebViewLoad(ApiDiscoverWebResponse response) {
        viewModel.title.set(response.getName());
        // The website field is decoded before use, and only the decoded value is passed on to the
        // web view.
        String result = KitUrlDecoder.decode(response.getWebsite());
        readNewUrl(result);
    }

    /**
     * 加载新页面
     */
    private void readNewUrl(String url) {
        // Clearing hideWebHome before loadUrl is the inverse of resumeDiscover setting it to true.
        viewModel.hideWebHome.set(false);
        loadUrl(url);
    }

}
