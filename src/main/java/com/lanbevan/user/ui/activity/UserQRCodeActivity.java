/*
 * Shows the signed-in user's QR code, which UserQRCodeViewModel builds into an observable Bitmap.
 * When the view model reports a save request through onQRSaved, the bitmap is written to a file
 * and the outcome is shown as a toast.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserQrCodeBinding;
import com.lanbevan.user.vm.UserQRCodeViewModel;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.io.File;

/**
 * The signed-in user's QR code, which opens this user's profile when scanned; it can be saved as
 * a picture.
 */
@Route(path = KitRoutePath.USER_QR_CODE)
public class UserQRCodeActivity extends WindActivity<ActivityUserQrCodeBinding, UserQRCodeViewModel>
        implements UserQRCodeViewModel.UserQRCodeListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_qr_code;
    }

    @Override public int initVariableId() {
        return BR.UserQRCodeVM;
    }

    @Override public UserQRCodeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserQRCodeViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The listener is set before initData, so the view model can call onQRSaved once the code
        // is ready.
        viewModel.setUserQRCodeListener(this);
        viewModel.initData();
    }

    @Override public void onQRSaved() {
        Bitmap bitmap = viewModel.qrCodeObservableField.get();
        // While the bitmap is not generated yet, nothing is saved and no toast appears.
        if (bitmap == null) {
            return;
        }
        File file = KitFileUtils.saveFile(bitmap);
        // Success needs both a returned file and its presence on disk; if either fails, the error
        // toast shows. On success, the saved path is shown to the user.
        if (file != null && file.exists()) {
            showSuccessToast("已保存到" + file.getPath());
        } else {
            showErrorToast("保存失败");
        }
    }
}
