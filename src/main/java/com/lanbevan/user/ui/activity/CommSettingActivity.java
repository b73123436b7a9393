/*
 * Runs the general settings screen and does the work its view model cannot do without an Activity.
 * It implements CommSetCallable and registers itself with the view model in initData, so the view
 * model's callbacks reach it only after that point. On request it opens other apps' screens, the
 * battery-optimization settings and a single-image picker. A picked chat background comes back
 * through onActivityResult, and its file path is stored with CommSettingManager.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityCommSettingBinding;
import com.lanbevan.user.vm.CommSettingViewModel;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.manager.CommSettingManager;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.EnumSet;
import java.util.List;

/**
 * General settings: notifications, keep-alive, earpiece, chat background, clearing chats and
 * files, the waiver and logging out.
 */
@Route(path = KitRoutePath.COMM_SETTING)
public class CommSettingActivity extends WindActivity<ActivityCommSettingBinding, CommSettingViewModel>
        implements CommSettingViewModel.CommSetCallable {

    /**
     * Request code that ties the picker launched in onMessageBackgroundSelect to the check in
     * onActivityResult; results under any other code are passed to super and otherwise ignored.
     */
    private static final int SELECT_BACKGROUND = 2201;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_comm_setting;
    }

    @Override public int initVariableId() {
        return BR.CommSetVM;
    }

    @Override public CommSettingViewModel initViewModel() {
        return ViewModelProviders.of(this).get(CommSettingViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The view model keeps this Activity as its callable, so every showActivity,
        // openBatteryIgnore and onMessageBackgroundSelect call below starts from the view model.
        viewModel.setCallable(this);
    }

    /**
     * Opens one screen of another app; throws when it is not installed, which the callers catch.
     */
    @Override public void showActivity(String pkg, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, className));
        // NEW_TASK starts the other app's screen in a task of its own instead of stacking it on
        // this screen's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens another app at its launcher screen; throws when it is not installed.
     */
    @Override public void showActivity(String pkg) {
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // screen, and startActivity cannot take null.
        Intent intent = getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            // Raising ActivityNotFoundException makes this overload fail the same way the
            // ComponentName overload does, so callers need one catch for both.
            throw new ActivityNotFoundException(pkg);
        }
        startActivity(intent);
    }

    @Override public void openBatteryIgnore() {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // Some devices have no battery-optimization list screen; when none is found, the app's own
        // details page in Settings opens instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The "package:" URI names this app, so the details page opens on its entry.
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(details);
        }
        // This runs once either settings screen has started, whatever the user then does there; if
        // the details page also fails to start, the exception leaves the method first and this
        // line is skipped.
        viewModel.batterySuccess();
    }

    @Override public void onMessageBackgroundSelect() {
        // Picks at most one still image in JPEG, PNG, BMP or WEBP with camera capture off; the
        // result returns under SELECT_BACKGROUND.
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, WindClient.getInstance().getFileProvider()))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(SELECT_BACKGROUND);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result code other than RESULT_OK and is skipped, so
        // Matisse.obtainResult never sees that case.
        if (requestCode == SELECT_BACKGROUND && resultCode == Activity.RESULT_OK) {
            List<Uri> result = Matisse.obtainResult(data);
            if (result == null || result.isEmpty()) {
                return;
            }
            // Only the first URI is read, which matches maxSelectable(1); when UriUtils.getFile
            // yields null, nothing is stored and no toast shows.
            File file = UriUtils.getFile(this, result.get(0));
            if (file != null) {
                // The background is saved as an absolute file path, not as the content URI.
                CommSettingManager.putMessageBackground(file.getAbsolutePath());
                showSuccessToast("设置成功");
            }
        }
    }
}
