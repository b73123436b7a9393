/*
 * Hosts the join-request screen. Unlike the other group screens it takes no group id, and initData
 * simply asks the view model to load.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupMemberRequestBinding;
import com.lanbevan.group.vm.GroupMemberRequestViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * The pending requests to join the user's groups, to accept or ignore.
 */
@Route(path = KitRoutePath.GROUP_MEMBER_REQUEST)
public class GroupMemberRequestActivity extends WindActivity<KitActivityGroupMemberRequestBinding, GroupMemberRequestViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_member_request;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupMemberRequestVM;
    }

    @Override
    public GroupMemberRequestViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupMemberRequestViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Called with no argument, so the view model decides which requests to load.
        viewModel.initData();
    }
}
