/*
 * Shows incoming friend requests. initData only fits the list with a layout manager and an
 * adapter. The data is loaded in onResume, both on first display and whenever the user returns
 * from another screen.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityNewFriendBinding;
import com.lanbevan.user.vm.NewFriendViewModel;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Incoming friend requests; a row opens the requester's profile to accept.
 */
@Route(path = "/new/friend/list")
public class NewFriendActivity extends WindActivity<ActivityNewFriendBinding, NewFriendViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_new_friend;
    }

    @Override public int initVariableId() {
        return BR.newFriendVM;
    }

    @Override public NewFriendViewModel initViewModel() {
        return ViewModelProviders.of(this).get(NewFriendViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserNewFriendList.setLayoutManager(new LinearLayoutManager(this));
        // No loading happens here.
        binding.kitUserNewFriendList.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    /**
     * Reloads on every return, so a request accepted on the profile screen shows as added.
     */
    @Override protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on first display, so this call is the screen's initial
        // load as well as its refresh.
        viewModel.loadData();
    }
}
