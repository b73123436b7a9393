/*
 * Shows the friends of one friend group. ARouter injects the group's nid before setup runs.
 * initData then fits the list with a linear layout and an adapter and hands the nid to the view
 * model, which loads the friends.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityFriendGroupFriendsBinding;
import com.lanbevan.user.vm.FriendGroupFriendsViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The friends in one friend group, opened from the group list by the group's nid.
 */
@Route(path = KitRoutePath.FRIEND_GROUP_FRIENDS_LIST)
public class FriendGroupFriendsActivity extends WindActivity<ActivityFriendGroupFriendsBinding, FriendGroupFriendsViewModel> {

    /**
     * nid of the friend group to list; 0 is the default group.
     */
    @Autowired
    public long friendGroupId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so friendGroupId is already filled from the route
        // extras whenever the base setup calls initData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_friend_group_friends;
    }

    @Override public int initVariableId() {
        return BR.FriendGroupFriendsVM;
    }

    @Override public FriendGroupFriendsViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendGroupFriendsViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserFriendGroupFriendsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created with no items; nothing here hands it any.
        binding.kitUserFriendGroupFriendsList.setAdapter(new BindingRecyclerViewAdapter<>());
        // When the caller passes no nid, friendGroupId keeps its Java default of 0, the default
        // group.
        viewModel.initData(friendGroupId);
    }
}
