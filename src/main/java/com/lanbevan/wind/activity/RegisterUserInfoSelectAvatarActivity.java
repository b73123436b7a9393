/*
 * Lets the user pick an avatar and returns it to the caller. The view model calls back
 * onSelectAvatar for a gallery pick, or onSelectAvatarFinish with the final value. A gallery pick
 * runs a chain of stages: storage permission, Matisse for one image, UCrop for a square PNG, then
 * a KitDownLoader upload whose returned path goes to the view model's onAvatarClick.
 * onActivityResult tells the stages apart by request code.
 */
package com.lanbevan.wind.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;
import com.lanbevan.wind.databinding.ActivityRegisterUserInfoSelectAvatarBinding;
import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.http.KitDownLoader;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Avatar choice of registration: one of the site's default avatars, or an image from the gallery,
 * cropped square and uploaded without a token. The pick is returned to the caller under "avatar".
 */
@Route(path = KitRoutePath.REGISTER_USER_INFO_SELECT_AVATAR)
public class RegisterUserInfoSelectAvatarActivity extends WindActivity<ActivityRegisterUserInfoSelectAvatarBinding, RegisterSelectAvatarViewModel>
        implements RegisterSelectAvatarViewModel.OnSelectAvatarListener {
    /** Request code of the gallery pick. */
    public static final int REQUEST_GALLERY = 1302;

    /**
     * The avatar chosen before this screen opened, as passed by the caller; given to the view
     * model in initData.
     */
    @Autowired
    public String avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, so that avatar is filled by the time initData reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(RegisterUserInfoSelectAvatarActivity.this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setAvatarListener(this);
        viewModel.initData(avatar);
    }

    /**
     * EasyPermissions calls this method again once request 1121 is granted, which is why
     * requestPermissions below uses the same code. Without that match, the pick would not resume
     * after the prompt.
     */
    @AfterPermissionGranted(1121)
    @Override
    public void onSelectAvatar() {
        String[] perms = {WRITE_EXTERNAL_STORAGE};
        // If the permission is already held, the gallery opens at once; otherwise the system
        // prompt is shown and its answer comes through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // At most one JPEG, PNG, BMP or WebP image, with no camera entry and thumbnails at
            // 0.85 scale, loaded with Glide; the reply comes back under REQUEST_GALLERY.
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
                    .forResult(REQUEST_GALLERY);
        } else {
            EasyPermissions.requestPermissions(this, "请求获取权限", 1121, perms);
        }
    }

    @Override
    public void onSelectAvatarFinish(String avatar) {
        // The avatar goes back under "avatar" with RESULT_OK, which is what
        // RegisterUserInfoActivity checks before reading it.
        setResult(RESULT_OK, new Intent().putExtra("avatar", avatar));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            List<Uri> result = Matisse.obtainResult(data);
            // Each crop writes to a new file named avatar-<random UUID>.png in the image folder,
            // so earlier crops are not overwritten.
            Uri destinationUri = Uri.fromFile(new File(PathSource.getImageFiles(), "avatar-" + UUID.randomUUID().toString() + ".png"));
            UCrop.Options options = new UCrop.Options();
            // The crop screen shows only the crop area: no bottom controls, grid or frame, white
            // toolbar widgets and a round dimmed overlay. The saved output is still a square PNG.
            options.setHideBottomControls(true);
            options.setShowCropGrid(false);
            options.setShowCropFrame(false);
            options.setToolbarWidgetColor(Color.WHITE);
            options.setCircleDimmedLayer(true);
            options.setCompressionFormat(Bitmap.CompressFormat.PNG);
            // Index 0 is the single image that maxSelectable(1) allows. With a 1:1 ratio and a 400
            // cap, a 1200 by 900 photo is cut to a square and scaled down to at most 400 by 400.
            UCrop uCrop = UCrop.of(result.get(0), destinationUri)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(400, 400)
                    .withOptions(options);
            // UCrop.REQUEST_CROP brings the cropped image back to the next branch.
            startActivityForResult(uCrop.getIntent(this), UCrop.REQUEST_CROP);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            File file = UriUtils.getFile(this, UCrop.getOutput(data));
            KitDownLoader.commitHeadImage(file, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The dialog is shown on subscribe and dismissed in both onNext and onError,
                    // so it does not stay up after either outcome.
                    showProgressDialog();
                }

                @Override
                public void onNext(String path) {
                    dismissProgressDialog();
                    // The server's path for the upload goes to the view model's onAvatarClick;
                    // nothing reaches the caller until onSelectAvatarFinish.
                    viewModel.onAvatarClick(path);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    // An ApiException shows its getDisplayMessage text; any other error shows its
                    // own getMessage.
                    showErrorToast(e instanceof ApiException ? ((ApiException) e).getDisplayMessage() : e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Reached for any request code whose result is UCrop.RESULT_ERROR; UCrop.getError
            // reads the failure from the returned intent.
            showErrorToast(UCrop.getError(data).getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls the @AfterPermissionGranted(1121)
        // method once every requested permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_user_info_select_avatar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterSelectAvatarViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterSelectAvatarViewModel.class);
    }
}
