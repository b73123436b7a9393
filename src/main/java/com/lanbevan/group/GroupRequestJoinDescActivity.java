/*
 * Hosts the join-request form. The base class creates and binds the activity-scoped view model,
 * and initData gives it the target group, which this screen reads from the "groupId" extra.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupRequestJoinBinding;
import com.lanbevan.group.vm.GroupRequestJoinDescViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Sends a request to join a group, with a message to its managers. Opened with the group id as
 * "groupId".
 */
@Route(path = KitRoutePath.GROUP_JOIN_REQUEST_DESC)
public class GroupRequestJoinDescActivity extends WindActivity<KitActivityGroupRequestJoinBinding, GroupRequestJoinDescViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_request_join;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupRequestJoinDescVM;
    }

    @Override
    public GroupRequestJoinDescViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupRequestJoinDescViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The key here is "groupId", not "gid" or "roomId"; a missing extra gives 0.
        viewModel.initData(getIntent().getLongExtra("groupId", 0));
    }
}
