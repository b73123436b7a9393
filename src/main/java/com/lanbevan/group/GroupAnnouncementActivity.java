/*
 * Hosts the announcement screen. The base class inflates the layout and creates the
 * activity-scoped view model, then binds it as GroupAnnouncementVM. initData hands the group id
 * over, and the view model does all the loading and editing.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupAnnouncementBinding;
import com.lanbevan.group.vm.GroupAnnouncementViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Shows a group's announcement; the owner and admins edit and pin it. Opened with the group id as
 * "gid".
 */
@Route(path = KitRoutePath.GROUP_ANNOUNCEMENT)
public class GroupAnnouncementActivity extends WindActivity<KitActivityGroupAnnouncementBinding, GroupAnnouncementViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_announcement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupAnnouncementVM;
    }

    @Override
    public GroupAnnouncementViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupAnnouncementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "gid" extra falls back to 0, which is still passed to the view model.
        viewModel.initData(getIntent().getLongExtra("gid", 0));
    }
}
