/*
 * Hosts the kick screen. initData passes the "gid" group to GroupKickUserViewModel, which loads
 * the members, and then sends every change in the search box to its search. Choosing and removing
 * members happen in the view model and the layout bound to it.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupKickMemberBinding;
import com.lanbevan.group.vm.GroupKickUserViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Removes several members of a group at once; lists the members below the user's own rank. Opened
 * with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_KICK_MEMBER)
public class GroupKickMemberActivity extends WindActivity<KitActivityGroupKickMemberBinding, GroupKickUserViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_kick_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        // The layout names this view model GroupKickUserVM, after the view model class and not
        // after this activity.
        return BR.GroupKickUserVM;
    }

    @Override
    public GroupKickUserViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupKickUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "gid" extra falls back to 0.
        viewModel.initData(getIntent().getLongExtra("gid", 0));
        binding.kitGroupKickMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches after every edit with the whole current text, including an empty string
                // when the box is cleared.
                viewModel.search(s.toString());
            }
        });
    }
}
