/*
 * Hosts the invite screen. initData first hands the group id from "gid" to the view model, which
 * loads the friends. It then attaches a watcher that passes the search box text to the view model
 * after each edit, so filtering is done entirely in the view model.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupInviteFriendBinding;
import com.lanbevan.group.vm.GroupInviteFriendViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Invites friends into a group; friends already in it are shown but cannot be picked. Opened with
 * the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_INVITE_FROM_FRIEND)
public class GroupInviteFriendActivity extends WindActivity<KitActivityGroupInviteFriendBinding, GroupInviteFriendViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_invite_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupInviteFriendVM;
    }

    @Override
    public GroupInviteFriendViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupInviteFriendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The group id goes over before the watcher is attached, so a search can only run once the
        // view model knows which group it is serving.
        viewModel.initData(getIntent().getLongExtra("gid", 0));
        binding.kitGroupInviteFriendSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every edit with the full text; an emptied box sends "".
                viewModel.search(s.toString());
            }
        });
    }
}
