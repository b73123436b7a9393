/*
 * Edits the signed-in user's own avatar, name and age. Changes are sent through KitApiClient. Each
 * request gets its own ChangeObserver, which only shows toasts. The view model's mine field holds
 * the self record shown on screen. Avatar changes go through the image picker and return under
 * CHANGE_AVATAR. Name and age use input dialogs that check the input before any request is made.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityMineProfileBinding;
import com.lanbevan.user.vm.MineProfileViewModel;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.EnumSet;
import java.util.List;

/**
 * The signed-in user's own profile: avatar, name, sex, age, signature and the way to the QR code.
 * Each change goes to the server and the stored self record, which the screen shows.
 */
@Route(path = KitRoutePath.MINE_PROFILE_SETTING)
public class MineProfileActivity extends WindActivity<ActivityMineProfileBinding, MineProfileViewModel>
        implements MineProfileViewModel.MineProfileCallable {

    /**
     * Request code for the avatar picker, matched in onActivityResult.
     */
    private static final int CHANGE_AVATAR = 1901;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mine_profile;
    }

    @Override public int initVariableId() {
        return BR.mineVM;
    }

    @Override public MineProfileViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MineProfileViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.setCallable(this);
    }

    @Override public void onChangeMineAvatar() {
        // Single-image picker with camera capture off; the picked image returns under
        // CHANGE_AVATAR.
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
                .forResult(CHANGE_AVATAR);
    }

    @Override public void onChangeMineName(String userName) {
        showInputDialog("修改昵称", "昵称", userName, new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                // Empty input is dropped before any request, so the old name stays.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                KitApiClient.changeMineName(result, new ChangeObserver());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override public void changeAge() {
        // The dialog starts empty when no self record is loaded; otherwise it shows the current
        // age as text, e.g. 25 becomes "25".
        String age = viewModel.mine.get() == null ? "" : String.valueOf(viewModel.mine.get().getAge());
        showInputDialog("修改年龄", "年龄", age, new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                int value;
                try {
                    // trim lets " 30 " parse as 30. Text such as "abc", blank input or a number
                    // past int range such as "99999999999" throws, shows the error toast and sends
                    // nothing.
                    value = Integer.parseInt(result.trim());
                } catch (NumberFormatException e) {
                    showErrorToast("请输入正确的年龄");
                    return;
                }
                // Any value that parses is sent as is, including 0 or a negative number.
                KitApiClient.changeMineAge(value, new ChangeObserver());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHANGE_AVATAR && resultCode == Activity.RESULT_OK) {
            List<Uri> result = Matisse.obtainResult(data);
            if (result == null || result.isEmpty()) {
                return;
            }
            // Only the first URI is used, matching maxSelectable(1); a null file sends no request
            // and shows no toast.
            File file = UriUtils.getFile(this, result.get(0));
            if (file != null) {
                KitApiClient.changeMineAvatar(file, new ChangeObserver());
            }
        }
    }

    /**
     * Reports the outcome of one change; the screen itself follows the stored self record.
     */
    private class ChangeObserver implements Observer<String> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(String s) {
            showSuccessToast("修改成功");
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof ApiException) {
                showErrorToast(((ApiException) e).getDisplayMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
