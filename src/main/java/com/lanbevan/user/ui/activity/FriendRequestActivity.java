/*
 * Builds a friend request to the injected uid. The view model loads the target from uid and holds
 * the alias and friend group as observable fields. Alias edits only change that field. The group
 * is changed by a round trip to FriendGroupSetActivity under REQUEST_GROUP, and its returned nid
 * is turned back into a group entity in onActivityResult.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityFriendRequestBinding;
import com.lanbevan.user.vm.FriendRequestViewModel;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindActivity;

/**
 * Sends a friend request to uid with a message, and the alias and friend group the new friend
 * will get.
 */
@Route(path = KitRoutePath.FRIEND_REQUEST)
public class FriendRequestActivity extends WindActivity<ActivityFriendRequestBinding, FriendRequestViewModel>
        implements FriendRequestViewModel.FriendRequestCallable {

    /**
     * Request code for the group picker, matched in onActivityResult.
     */
    private static final int REQUEST_GROUP = 1301;

    @Autowired
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_friend_request;
    }

    @Override public int initVariableId() {
        return BR.FriendRequestVM;
    }

    @Override public FriendRequestViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendRequestViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.setFriendRequestCallable(this);
        viewModel.initData(uid);
    }

    @Override public void onChangeAlias() {
        // The dialog starts with the current alias. A confirmed value only replaces
        // viewModel.alias here and is not sent anywhere from this screen.
        showInputDialog("备注名", "添加备注名", viewModel.alias.get(), new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                viewModel.alias.set(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override public void onChangeGroup() {
        FriendGroupEntity group = viewModel.friendGroup.get();
        ARouter.getInstance().build(KitRoutePath.FRIEND_GROUP_SET)
                .withLong("friendTagId", group == null ? 0 : group.getNid())
                .navigation(this, REQUEST_GROUP);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker or returning no data leaves the current group unchanged.
        if (requestCode == REQUEST_GROUP && resultCode == RESULT_OK && data != null) {
            // The default group (nid 0) has no row; null shows it as "我的好友".
            viewModel.friendGroup.set(UserDaoImpl.getFriendGroup(data.getLongExtra("friendTagId", 0)));
        }
    }
}
