/*
 * Hosts the rename screen. The base class creates the activity-scoped view model and binds it, and
 * initData passes it the group id; the renaming itself is left to the view model.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupChangeNameBinding;
import com.lanbevan.group.vm.GroupChangeNameViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Renames a group. Opened with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_CHANGE_NAME)
public class GroupChangeNameActivity extends WindActivity<KitActivityGroupChangeNameBinding, GroupChangeNameViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_change_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        // The layout refers to the view model as ChangGroupNameVM, so the layout variable and this
        // id have to change together.
        return BR.ChangGroupNameVM;
    }

    @Override
    public GroupChangeNameViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupChangeNameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "gid" extra falls back to 0.
        viewModel.initData(getIntent().getLongExtra("gid", 0));
    }
}
