/*
 * Lets the user pick one friend group from a list or create a new one. ARouter injects the current
 * group's nid. initData registers this Activity as the view model's callable and then loads the
 * groups with that nid marked. The view model calls back onCrateFriendGroup to ask for a name and
 * onItemSelect when a row is chosen. The latter ends the screen with the nid as the result.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityFriendGroupSetBinding;
import com.lanbevan.user.vm.FriendGroupSetViewModel;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Picks one friend group (the current one is marked); a new group can be created here. The
 * picked group's nid goes back to the caller as the "friendTagId" result extra.
 */
@Route(path = KitRoutePath.FRIEND_GROUP_SET)
public class FriendGroupSetActivity extends WindActivity<ActivityFriendGroupSetBinding, FriendGroupSetViewModel>
        implements FriendGroupSetViewModel.FriendGroupSetCallable {

    /**
     * nid of the group to mark as the current one.
     */
    @Autowired
    public long friendTagId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so friendTagId is set before initData reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_friend_group_set;
    }

    @Override public int initVariableId() {
        return BR.FriendGroupSetVM;
    }

    @Override public FriendGroupSetViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendGroupSetViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.friendGroupList.setLayoutManager(new LinearLayoutManager(this));
        binding.friendGroupList.setAdapter(new BindingRecyclerViewAdapter<>());
        // The callable is registered before initData, so any callback the view model makes while
        // loading already has a receiver.
        viewModel.setFriendGroupSetCallable(this);
        // A caller that passes no friendTagId leaves it at 0, so the default group is marked;
        // FriendVerifyActivity opens this screen that way.
        viewModel.initData(friendTagId);
    }

    @Override public void onCrateFriendGroup() {
        // The name field starts empty and cancelling does nothing; the text typed is passed
        // unchanged to createFriendGroupRemote.
        showInputDialog("添加分组", "分组名", "", new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                viewModel.createFriendGroupRemote(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override public void onItemSelect(FriendGroupEntity friendGroupEntity) {
        Intent intent = new Intent();
        // Callers read this with getLongExtra("friendTagId", 0); a group whose nid is 0 therefore
        // looks the same as a missing extra.
        intent.putExtra("friendTagId", friendGroupEntity.getNid());
        // setResult has to come before finish, or the caller would receive RESULT_CANCELED with no
        // data.
        setResult(RESULT_OK, intent);
        finish();
    }
}
