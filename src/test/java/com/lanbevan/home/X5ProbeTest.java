package com.lanbevan.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selmetix.im.test.AppTestBase;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class X5ProbeTest extends AppTestBase {
    @Test
    public void probe() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WebView w = new WebView(a);
        FrameLayout f = new FrameLayout(a);
        a.setContentView(f);
        f.addView(w);
        w.getSettings().setJavaScriptEnabled(true);
        w.loadUrl("http://chat.server.example/x");
        System.out.println("X5 view: " + w.getView() + " x5=" + w.getX5WebViewExtension() + " child=" + w.getChildCount());
        for (int i = 0; i < w.getChildCount(); i++) System.out.println(" child " + w.getChildAt(i));
        android.view.View v = w.getView();
        if (v instanceof android.webkit.WebView) System.out.println("last url " + shadowOf((android.webkit.WebView) v).getLastLoadedUrl());
    }
}
