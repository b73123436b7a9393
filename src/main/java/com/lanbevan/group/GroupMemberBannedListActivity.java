/*
 * Hosts the banned list screen. The base class creates and binds the activity-scoped view model,
 * and initData gives it the group id, which this screen takes from the "roomId" extra and not from
 * "gid".
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupMemberBannedListBinding;
import com.lanbevan.group.vm.GroupMemberBannedListViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * The banned members of a group, each with a button that lifts the ban. Opened with the group id as
 * "roomId".
 */
@Route(path = KitRoutePath.GROUP_MEMBER_BANNED_LIST)
public class GroupMemberBannedListActivity extends WindActivity<KitActivityGroupMemberBannedListBinding, GroupMemberBannedListViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_member_banned_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupMemberBannedListVM;
    }

    @Override
    public GroupMemberBannedListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupMemberBannedListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The extra key is "roomId"; a caller that puts "gid" ends up passing 0.
        viewModel.initData(getIntent().getLongExtra("roomId", 0));
    }
}
