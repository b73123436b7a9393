/*
 * Hosts the ownership transfer screen. The base class creates and binds the activity-scoped view
 * model, and initData passes it the group id from the "roomId" extra, which the transfer itself
 * relies on.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupTranslateOwnerBinding;
import com.lanbevan.group.vm.GroupTranslateOwnerViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Hands a group over to another member. Opened with the group id as "roomId".
 */
@Route(path = KitRoutePath.GROUP_TRANSLATE_OWNER_LIST)
public class GroupTranslateOwnerActivity extends WindActivity<KitActivityGroupTranslateOwnerBinding, GroupTranslateOwnerViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_translate_owner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupTranslateOwnerVM;
    }

    @Override
    public GroupTranslateOwnerViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupTranslateOwnerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A caller that puts "gid" and not "roomId" ends up passing 0.
        viewModel.initData(getIntent().getLongExtra("roomId", 0));
    }
}
