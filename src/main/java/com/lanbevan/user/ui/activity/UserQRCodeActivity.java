package com.lanbevan.user.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserQrCodeBinding;
import com.lanbevan.user.vm.UserQRCodeViewModel;
import com.selmetix.kit.common.WindActivity;

/**
 * The signed-in user's QR code, which opens this user's profile when scanned; it can be saved to
 * the gallery.
 */
@Route(path = "/v23/user/qr/code")
public class UserQRCodeActivity extends WindActivity<ActivityUserQrCodeBinding, UserQRCodeViewModel>
        implements UserQRCodeViewModel.UserQRCodeListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        viewModel.setUserQRCodeListener(this);
        viewModel.initData();
    }

    @Override public void onQRSaved() {
        Bitmap bitmap = viewModel.qrCodeObservableField.get();
        if (bitmap == null) {
            return;
        }
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "qr_code_" + System.currentTimeMillis(), null);
        if (url == null) {
            showErrorToast("保存失败");
        } else {
            showSuccessToast("已保存到相册");
        }
    }
}
