/*
 * Lets the user compose a moment and hands the picked media to the view model. On first creation
 * it may open the Matisse picker straight away. Later the view model's empty image slot reopens
 * the picker through onImageClick. Picked Uris come back in onActivityResult under CHOOSE_MEDIA
 * and are turned into files for putSelectImage. When posting succeeds the view model calls
 * onPostSuccess, which returns the new id to the caller and closes the screen.
 */
package com.lanbevan.moment;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.moment.databinding.KitMomentActivityPostBinding;
import com.lanbevan.moment.vm.MomentPostViewModel;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Post screen: text plus up to nine images or one video. Opened for result by the feed with the
 * openImage extra (true opens the picker at once); a successful post hands the new moment's id
 * back under the momentId extra.
 */
@Route(path = KitRoutePath.MOMENT_POST)
public class MomentPostActivity extends WindActivity<KitMomentActivityPostBinding, MomentPostViewModel> implements MomentPostViewModel.MomentPostListener {

    /**
     * Request code for the media picker.
     */
    public static final int CHOOSE_MEDIA = 2341;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
        // The null check stops a recreated activity, such as one rebuilt after rotation, from
        // opening the picker a second time while its intent still carries openImage.
        if (savedInstanceState == null && getIntent().getBooleanExtra("openImage", false)) {
            openMediaPicker();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Without this registration the view model has no listener, so clicks on the empty slot
        // and a finished post would never reach this activity.
        viewModel.setMomentPostListener(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_moment_activity_post;
    }

    @Override
    public int initVariableId() {
        return BR.MomentPostVM;
    }

    @Override
    public MomentPostViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MomentPostViewModel.class);
    }

    /**
     * The empty slot opens the picker: images or a video while nothing is picked, then only as
     * many images as are left.
     */
    private void openMediaPicker() {
        // Remaining slots out of nine; zero or less means the selection is full, so the picker is
        // not shown at all.
        int remain = viewModel.getRemainSize();
        if (remain <= 0) {
            return;
        }
        // A remainder of 9 means nothing is picked yet, so images and videos are both offered. For
        // example, after 3 images remain is 6, so the picker offers only images and caps the
        // selection at 6. Capture is off, yet the strategy still names the shared file provider.
        Matisse.from(this)
                .choose(remain == 9 ? MimeType.ofAll() : MimeType.ofImage())
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, WindClient.getInstance().getFileProvider()))
                .maxSelectable(remain)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(CHOOSE_MEDIA);
    }

    @Override
    public void onImageClick(File file) {
        // Only the slot whose file has an empty path, the add slot, opens the picker; clicks on
        // real picked files do nothing here.
        if (TextUtils.isEmpty(file.getPath())) {
            openMediaPicker();
        }
    }

    @Override
    public void onPostSuccess(long momentId) {
        Intent data = new Intent();
        data.putExtra("momentId", momentId);
        // The caller reads the id from the momentId extra; RESULT_OK tells it a post was made.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the current selection untouched.
        if (requestCode == CHOOSE_MEDIA && resultCode == RESULT_OK) {
            List<File> files = new ArrayList<>();
            for (Uri uri : Matisse.obtainResult(data)) {
                File file = UriUtils.getFile(this, uri);
                // Uris that cannot be resolved to a file are dropped without notice, so the view
                // model may get fewer files than were picked, or an empty list.
                if (file != null) {
                    files.add(file);
                }
            }
            viewModel.putSelectImage(files);
        }
    }
}
