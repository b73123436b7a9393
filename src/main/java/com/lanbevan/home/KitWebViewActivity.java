/*
 * Opens a page from three routed extras: data holds either a URL or an HTML string, type picks
 * which, and title fills the toolbar. The WebView is built in code in initData, added to the
 * layout's container, and torn down in onDestroy. The system back key steps back through page
 * history before it closes the screen.
 */
package com.lanbevan.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brasarel.project.ApkEditorLoader;
import com.lanbevan.home.databinding.KitActivityWebviewBinding;
import com.lanbevan.home.vm.KitWebViewViewModel;
import com.lanbevan.home.web.KitWebViewClient;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Web page opened by route with extras type, data and title: type 2 shows data as HTML, any
 * other type loads data as a URL (the wallet top-up page).
 */
@Route(path = KitRoutePath.HOME_WEB_VIEW)
public class KitWebViewActivity extends WindActivity<KitActivityWebviewBinding, KitWebViewViewModel> {

    /**
     * The only type value treated specially. 0, the default when the extra is missing, and every
     * other value load data as a URL.
     */
    public static final int TYPE_HTML = 2;

    @Autowired
    public int type;
    @Autowired
    public String data;
    @Autowired
    public String title;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, since initData reads the extras.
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
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new KitWebViewClient(webView, this));
        binding.webParent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without data the WebView stays empty, and type is not looked at.
        if (data == null) {
            return;
        }
        if (type == TYPE_HTML) {
            // The string is loaded as markup with null for both the base URL and the history URL,
            // so the page has no address of its own.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops page history; only when there is none left does the default run and
        // close the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detach, destroy, then clear the field, so the null check in onBackPressed stops it
            // from touching the destroyed instance.
            binding.webParent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.WebViewVM;
    }

    @Override
    public KitWebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitWebViewViewModel.class);
    }
}
