/*
 * Lets the user share the app as a picture of their on-screen card. A click on one of five buttons
 * maps to a WindSharedType, and snapshotCard renders the card view into a PNG in the cache folder.
 * Download saves that file to the gallery directly, while every other type hands it to
 * SharedAppViewModel.commitFile. The view model holds this activity as its SharedActionListener
 * and reports back through shared. shared then checks that the target app is installed before
 * sending the link as plain text.
 */
package com.lanbevan.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brasarel.project.ApkEditorLoader;
import com.lanbevan.common.databinding.CommActivitySharedAppBinding;
import com.lanbevan.common.vm.SharedAppViewModel;
import com.selmetix.imlib.utils.AndroidQUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.bean.WindSharedType;
import com.selmetix.kit.common.WindActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares the app through the user's QR card: the card is drawn into an image, which is saved to
 * the gallery (download) or uploaded and its link handed to QQ or WeChat.
 */
@Route(path = KitRoutePath.COMMON_SHARED)
public class SharedAppActivity extends WindActivity<CommActivitySharedAppBinding, SharedAppViewModel> implements SharedAppViewModel.SharedActionListener, View.OnClickListener {

    /**
     * Used both for the installed-app check and on the send Intent, so only that app can receive
     * the text.
     */
    public static final String PACKAGE_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_WECHAT = "com.tencent.mm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before the click listeners below, so the view model can always call back into
        // shared.
        viewModel.setSharedActionListener(this);
        binding.kitCommonSharedTencent.setOnClickListener(this);
        binding.kitCommonSharedTencentZone.setOnClickListener(this);
        binding.kitCommonSharedWechat.setOnClickListener(this);
        binding.kitCommonSharedWechatMoment.setOnClickListener(this);
        binding.kitCommonSharedDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        WindSharedType type;
        if (v == binding.kitCommonSharedTencent) {
            type = WindSharedType.QQ;
        } else if (v == binding.kitCommonSharedTencentZone) {
            type = WindSharedType.QQZONE;
        } else if (v == binding.kitCommonSharedWechat) {
            type = WindSharedType.WeChat;
        } else if (v == binding.kitCommonSharedWechatMoment) {
            type = WindSharedType.WeChatMoment;
        } else {
            // Only the five share buttons get this listener, so the remaining case is the download
            // button.
            type = WindSharedType.Download;
        }
        // A fresh snapshot is taken on every click, so the card must already be laid out.
        File card = snapshotCard();
        if (card == null) {
            showErrorToast("名片生成失败");
            return;
        }
        if (type == WindSharedType.Download) {
            // The name carries the click time in milliseconds, so repeated saves get distinct
            // names.
            if (AndroidQUtils.saveImageWithAndroidQ(this, card, "shared_" + System.currentTimeMillis() + ".png", "share")) {
                showSuccessToast("已保存到相册");
            } else {
                showErrorToast("保存失败");
            }
            return;
        }
        // QQ, QZone, WeChat and Moments go through the view model with the card file as it is.
        viewModel.commitFile(type, card);
    }

    /**
     * Draws the card as laid out on screen into a PNG in the cache folder.
     */
    private File snapshotCard() {
        View card = binding.kitCommonSharedParent;
        // A view that is not yet measured has width or height 0, and createBitmap throws for sizes
        // of 0, so this returns null instead.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes per pixel; for example, a 1080x1600 card needs 1080*1600*4 =
        // 6,912,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The file name is fixed, so each snapshot overwrites the previous one.
        File file = new File(getCacheDir(), "shared_app_card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on both the success and the failure path, after the stream has closed.
            bitmap.recycle();
        }
        return file;
    }

    /**
     * The uploaded card's link goes to QQ (chat or Qzone) or WeChat (chat or Moments) as text.
     */
    @Override
    public void shared(WindSharedType type, String path) {
        // Every type other than QQ and QZONE targets WeChat.
        boolean qq = type == WindSharedType.QQ || type == WindSharedType.QQZONE;
        String packageName = qq ? PACKAGE_QQ : PACKAGE_WECHAT;
        try {
            // Only the exception matters here; getPackageInfo throws NameNotFoundException when
            // the app is missing, and its result is unused.
            getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            showErrorToast(qq ? "未安装QQ" : "未安装微信");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, path);
        // Restricts resolution of the send to activities in that one app.
        intent.setPackage(packageName);
        startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.comm_activity_shared_app;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model; it must match the variable
        // declared in comm_activity_shared_app.
        return BR.SharedAppVM;
    }

    @Override
    public SharedAppViewModel initViewModel() {
        // Scopes the view model to this activity, so it outlives configuration changes such as
        // rotation.
        return ViewModelProviders.of(this).get(SharedAppViewModel.class);
    }
}
