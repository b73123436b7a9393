/*
 * Hosts the QR code screen and serves as the view model's GroupQRCodeCallable. initData sets the
 * callback and loads the "roomId" group. The view model then calls onQRRefresh, which goes
 * straight back to refreshQRCode, and onViewSaved, which draws the card view into a bitmap and
 * writes it through KitFileUtils.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupQrCodeBinding;
import com.lanbevan.group.vm.GroupQRCodeViewModel;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.io.File;

/**
 * A group's QR code card; the code can be replaced by a new one or saved as a picture. Opened with
 * the group id as "roomId".
 */
@Route(path = KitRoutePath.GROUP_QR_CODE)
public class GroupQRCodeActivity extends WindActivity<KitActivityGroupQrCodeBinding, GroupQRCodeViewModel>
        implements GroupQRCodeViewModel.GroupQRCodeCallable {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupQRCodeVM;
    }

    @Override
    public GroupQRCodeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupQRCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setGroupQRCodeCallable(this);
        // The group id is read from "roomId"; if it is missing, 0 is passed.
        viewModel.initData(getIntent().getLongExtra("roomId", 0));
    }

    @Override
    public void onQRRefresh() {
        viewModel.refreshQRCode();
    }

    /**
     * Saves the whole card, group name and code together, as it shows on screen.
     */
    @Override
    public void onViewSaved() {
        View card = binding.groupQrCodeCard;
        // A card that has not been laid out yet has size 0, and Bitmap.createBitmap throws for a
        // zero width or height, so nothing is saved.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            return;
        }
        // ARGB_8888 uses 4 bytes a pixel, so a 600 by 800 card takes 600 * 800 * 4 = 1,920,000
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // Paints the card and its children onto the bitmap exactly as they are currently shown.
        card.draw(new Canvas(bitmap));
        File file = KitFileUtils.saveFile(bitmap);
        // Success means a file that exists after saving; a null or missing file shows the failure
        // toast.
        if (file != null && file.exists()) {
            showSuccessToast("已保存到" + file.getPath());
        } else {
            showErrorToast("保存失败");
        }
    }
}
