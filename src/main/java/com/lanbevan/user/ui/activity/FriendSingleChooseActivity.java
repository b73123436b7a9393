/*
 * Lists friends for the user to pick one, narrowing the list as the search box changes. initData
 * sets up the list, attaches this Activity as the search box's TextWatcher and registers it as the
 * view model's callable. Each edit sends the full text to searchFriend. A tapped row comes back
 * through onItemClick, which returns the friend and closes the screen.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityFriendSingleChooseBinding;
import com.lanbevan.user.vm.FriendSingleChooseViewModel;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Picks one friend (filtered as typed), e.g. for a contact card; the friend goes back to the
 * caller as the "uid", "name" and "avatar" result extras.
 */
@Route(path = KitRoutePath.FRIEND_SINGLE_CHOOSE)
public class FriendSingleChooseActivity extends WindActivity<ActivityFriendSingleChooseBinding, FriendSingleChooseViewModel>
        implements FriendSingleChooseViewModel.OnFriendSingleChooseCallable, TextWatcher {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_friend_single_choose;
    }

    @Override public int initVariableId() {
        return BR.FriendSingleChooseVM;
    }

    @Override public FriendSingleChooseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendSingleChooseViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.friendSingleChoose.setLayoutManager(new LinearLayoutManager(this));
        binding.friendSingleChoose.setAdapter(new BindingRecyclerViewAdapter<>());
        // Each edit of the search box reaches afterTextChanged below, so the filter follows every
        // keystroke.
        binding.friendSingleChooseSearchEt.addTextChangedListener(this);
        // Without this registration, row taps in the view model would have no receiver for
        // onItemClick.
        viewModel.setOnFriendSingleChooseCallable(this);
    }

    @Override public void onItemClick(FriendExtra extra) {
        Intent intent = new Intent();
        // The three extras are read by the caller under these exact keys; changing a key here
        // breaks that caller.
        intent.putExtra("uid", extra.getUid());
        intent.putExtra("name", extra.getName());
        intent.putExtra("avatar", extra.getAvatar());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override public void afterTextChanged(Editable s) {
        // The whole current text is sent, not just the change; clearing the box sends "".
        viewModel.searchFriend(s.toString());
    }

    /**
     * The other two TextWatcher methods do nothing; only the settled text after each edit is used.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
