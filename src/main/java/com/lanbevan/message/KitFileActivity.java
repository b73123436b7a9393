/*
 * Shows one file attachment described by its name, url and size, and passes these to
 * KitFileViewModel. When the view model reports a file ready to open, it offers a chooser of apps
 * to view that file.
 */
package com.lanbevan.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.databinding.KitFileOpenActivityBinding;
import com.lanbevan.message.vm.KitFileViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.io.File;

@Route(path = KitRoutePath.WIND_KIT_FILE_CONTENT)
public class KitFileActivity extends WindActivity<KitFileOpenActivityBinding, KitFileViewModel> implements KitFileViewModel.onFileCallback {

    @Autowired(name = "name")
    public String name;

    @Autowired(name = "url")
    public String url;

    @Autowired(name = "size")
    public long size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that the three fields already hold the intent values before anything else
        // in onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar,true);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes on the fields filled by inject, then registers this activity to receive
        // onFileOpen.
        viewModel.initData(name, url, size);
        viewModel.setOnFileCallback(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_file_open_activity;
    }

    @Override
    public int initVariableId() {
        return BR.FileVM;
    }

    @Override
    public KitFileViewModel initViewModel() {
        return ViewModelProviders.of(this).get(KitFileViewModel.class);
    }

    @Override
    public void onFileOpen(File file) {
        // Wraps the view intent in a chooser so the user picks which app opens the file each time.
        startActivity(
                Intent.createChooser(UriUtils.getViewIntent(this, file), "请选择对应的软件打开该附件！"));
    }
}
