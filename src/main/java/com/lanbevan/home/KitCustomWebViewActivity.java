/*
 * Shows the page whose address arrives in the routed data extra, with the title extra in the
 * toolbar, inside a WebView that is created in code and added to the layout's container. The
 * layout's refresh and back buttons drive that WebView. The system back key is not redirected
 * here, so it closes the screen. onDestroy detaches and destroys the WebView.
 */
package com.lanbevan.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brasarel.project.ApkEditorLoader;
import com.lanbevan.home.databinding.KitActivityCutsomWebviewBinding;
import com.lanbevan.home.vm.KitCustomWebViewViewModel;
import com.lanbevan.home.web.KitWebViewClient;
import com.selmetix.kit.common.WindActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * A third-party web page in its own screen (extras title and data, the URL), with the same
 * refresh and back controls as the custom web tab.
 */
@Route(path = "/home/custom/web/view")
public class KitCustomWebViewActivity extends WindActivity<KitActivityCutsomWebviewBinding, KitCustomWebViewViewModel> {

    @Autowired
    public String data;
    @Autowired
    public String title;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The routed extras are injected before anything else in onCreate, so title and data are
        // already set when initData reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that script-driven pages can run and use
        // local storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new KitWebViewClient(webView, this));
        binding.webParent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.kitWebviewRefresh.setOnClickListener(v -> webView.reload());
        binding.kitWebviewBack.setOnClickListener(v -> {
            // With no history the back button does nothing; it never leaves the screen.
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        // Without a data extra the WebView stays blank.
        if (data != null) {
            webView.loadUrl(data);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is removed from its parent before it is destroyed, and the field is cleared
            // so a second pass skips this block.
            binding.webParent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_cutsom_webview;
    }

    @Override
    public int initVariableId() {
        return BR.WebViewVM;
    }

    @Override
    public KitCustomWebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitCustomWebViewViewModel.class);
    }
}
