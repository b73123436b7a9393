/*
 * Hosts the group creation screen on WindActivity, which takes the layout from getLayoutId and the
 * view model from initViewModel, then binds that view model under the id from initVariableId. The
 * toolbar is read from the binding only after super.onCreate has returned.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupCreateGroupBinding;
import com.lanbevan.group.vm.CreateGroupViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Creates a group with the typed name.
 */
@Route(path = KitRoutePath.KIT_GROUP_CREATE_GROUP)
public class CreateGroupActivity extends WindActivity<KitActivityGroupCreateGroupBinding, CreateGroupViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_create_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.createGroupVM;
    }

    @Override
    public CreateGroupViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives configuration changes such as rotation.
        return ViewModelProviders.of(this).get(CreateGroupViewModel.class);
    }

    @Override
    public void initData() {
        // Adds nothing to the base class's initData.
        super.initData();
    }
}
