/*
 * Hosts the group manager screen. Unlike the sibling screens, it hands the group id to the view
 * model through GroupViewModelFactory at construction and does not override initData, so the view
 * model knows its group from the moment it exists.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupManagerBinding;
import com.lanbevan.group.vm.GroupManagerViewModel;
import com.lanbevan.group.vm.GroupViewModelFactory;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * The admin switches of a group, with the banned list and, for the owner, the ownership transfer.
 * Opened with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_MANAGER)
public class GroupManagerActivity extends WindActivity<KitActivityGroupManagerBinding, GroupManagerViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupManagerVM;
    }

    @Override
    public GroupManagerViewModel initViewModel() {
        // The id is read here because the factory needs it while the view model is being built. If
        // a view model already exists for this activity, ViewModelProviders returns that one and
        // the factory is not used.
        long gid = getIntent().getLongExtra("gid", 0);
        return ViewModelProviders.of(this, new GroupViewModelFactory(getApplication(), gid))
                .get(GroupManagerViewModel.class);
    }
}
