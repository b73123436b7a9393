/*
 * Gives subclass screens a lazily built web view: loadUrl creates it on first use and then loads,
 * refreshWebView and goBack do nothing while none exists, and destroyWebView tears it down and
 * nulls the field so a later loadUrl starts fresh.
 */
package com.lanbevan.home.ui.fragment;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.vm.WebViewViewModel;
import com.lanbevan.home.web.KitWebViewClient;
import com.selmetix.kit.common.WindFragment;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Fragment holding one X5 web view, created on the first loadUrl inside getWebParent() and
 * destroyed with destroyWebView or the fragment's view. Without the X5 core the X5 WebView runs
 * on the system WebView.
 */
public abstract class WebViewFragment<V extends ViewDataBinding, VM extends WebViewViewModel> extends WindFragment<V, VM> {

    protected WebView webView;

    /**
     * The container the web view is added to, filling it.
     */
    public abstract ViewGroup getWebParent();

    /**
     * Needs an attached fragment, since the view and its client are both built on getActivity().
     */
    private void createWebView() {
        webView = new WebView(getActivity());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays pages out at their own width and zooms out to fit
        // the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new KitWebViewClient(webView, getActivity()));
        getWebParent().addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        if (webView == null) {
            createWebView();
        }
        webView.loadUrl(url);
    }

    public void refreshWebView() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void destroyWebView() {
        if (webView == null) {
            return;
        }
        // Detached from the container before destroy, so the container no longer holds a view that
        // is being torn down.
        getWebParent().removeView(webView);
        webView.stopLoading();
        webView.destroy();
        webView = null;
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the web view is released while the fragment's views are going away.
        destroyWebView();
        super.onDestroyView();
    }
}
