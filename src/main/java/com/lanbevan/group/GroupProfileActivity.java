/*
 * Hosts the profile screen and serves as the view model's GroupProfileCallable for work that needs
 * an activity. initData sets the callback and gives the gid to viewModel.onCreate, and onResume
 * reloads through viewModel.initData every time the screen comes back. changeGroupAvatar opens the
 * Matisse picker; its result arrives in onActivityResult and goes to the view model as a File.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupProfileBinding;
import com.lanbevan.group.vm.GroupProfileViewModel;
import com.selmetix.imlib.WindClient;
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
 * A group's profile: avatar and name, the managers, member count and the member actions, the chat
 * switches, and quit or dismiss. Opened with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_PROFILE)
public class GroupProfileActivity extends WindActivity<KitActivityGroupProfileBinding, GroupProfileViewModel>
        implements GroupProfileViewModel.GroupProfileCallable {

    /**
     * Request code of the avatar picker.
     */
    public static final int CHANGE_AVATAR = 1247;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupProfileVM;
    }

    @Override
    public GroupProfileViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupProfileViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Shows members five to a row.
        binding.groupProfileMemberList.setLayoutManager(new GridLayoutManager(this, 5));
        viewModel.setCallable(this);
        // The initData call in onResume takes no id, so that reload depends on the id given here.
        viewModel.onCreate(getIntent().getLongExtra("gid", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Members may have changed on the invite, kick or member list screens.
        viewModel.initData();
    }

    @Override
    public void changeGroupAvatar() {
        // Lets the user pick exactly one JPEG, PNG, BMP or WEBP image, with photo taking turned
        // off; the pick comes back under CHANGE_AVATAR.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker are handled by the base class alone.
        if (requestCode == CHANGE_AVATAR && resultCode == Activity.RESULT_OK) {
            List<Uri> result = Matisse.obtainResult(data);
            // An empty pick changes nothing.
            if (result == null || result.isEmpty()) {
                return;
            }
            // Only the first uri is used, and with maxSelectable(1) it is the only one. A uri that
            // UriUtils cannot turn into a File is dropped without a message.
            File file = UriUtils.getFile(this, result.get(0));
            if (file != null) {
                viewModel.changeGroupAvatar(file);
            }
        }
    }
}
