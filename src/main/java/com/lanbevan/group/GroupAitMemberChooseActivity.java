/*
 * Hands a chosen group member back to the screen that opened this one. initData registers this
 * activity as the view model's callback, loads the members of the "gid" group and forwards every
 * edit of the search box to search. When the view model reports a tap through onAitMemberSelect,
 * the member goes into the result intent with RESULT_OK and the screen closes.
 */
package com.lanbevan.group;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.databinding.KitActivityGroupAitChooseBinding;
import com.lanbevan.group.vm.GroupAitMemberChooseViewModel;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Picks the member to mention in a group chat and returns it as the parcelable "group_member_key";
 * the "all" row returns uid -1. Opened with the group id as "gid".
 */
@Route(path = KitRoutePath.GROUP_AIT_MEMBER)
public class GroupAitMemberChooseActivity extends WindActivity<KitActivityGroupAitChooseBinding, GroupAitMemberChooseViewModel>
        implements GroupAitMemberChooseViewModel.GroupAitMemberCallable {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.kit_activity_group_ait_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int initVariableId() {
        return BR.GroupAitMemberChooseVM;
    }

    @Override
    public GroupAitMemberChooseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupAitMemberChooseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The callback is set before the members load, so the view model has somewhere to report a
        // tap as soon as rows exist.
        viewModel.setCallable(this);
        // A missing "gid" extra gives 0, which is still passed on.
        viewModel.initData(getIntent().getLongExtra("gid", 0));
        binding.kitGroupAitMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the whole field, so clearing the box sends an empty
                // string.
                viewModel.search(s.toString());
            }
        });
    }

    @Override
    public void onAitMemberSelect(GroupMemberExtra member) {
        Intent intent = new Intent();
        // The caller must read the member back under this same key. Calling finish right after
        // setResult is what delivers the result.
        intent.putExtra("group_member_key", member);
        setResult(RESULT_OK, intent);
        finish();
    }
}
