/*
 * Decides the first screen from the stored login, then finishes itself so it never stays in the
 * back stack.
 */
package com.selmetix.im;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.kit.KitRoutePath;

/**
 * The launcher: with a stored login the home screen opens, else the login screen.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // Both a non-empty token and a non-zero user id are needed; if either is missing, the user
        // is sent to login.
        if (!TextUtils.isEmpty(TokenManager.getToken()) && TokenManager.getUserId() != 0) {
            ARouter.getInstance().build(KitRoutePath.HOME).navigation(this);
        } else {
            ARouter.getInstance().build(KitRoutePath.LOGIN).navigation(this);
        }
        // Finishing here means that back from the routed screen does not return to this empty
        // activity.
        finish();
    }
}
