/*
 * Edits a newly accepted friend's alias and friend group. The uid is injected and handed to the
 * view model in initData. Unlike FriendRequestActivity, each change is applied at once through the
 * view model. The alias goes through updateUserAlias from the input dialog. The group goes through
 * setUserGroup with the nid that FriendGroupSetActivity returns under REQUEST_GROUP.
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
import com.lanbevan.user.databinding.ActivityFriendVerifyBinding;
import com.lanbevan.user.vm.FriendVerifyViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindActivity;

/**
 * After a request was accepted: the new friend's alias and friend group.
 */
@Route(path = KitRoutePath.FRIEND_VERIFY)
public class FriendVerifyActivity extends WindActivity<ActivityFriendVerifyBinding, FriendVerifyViewModel>
        implements FriendVerifyViewModel.FriendVerifyVMCallable {

    /**
     * Request code for the group picker, matched in onActivityResult.
     */
    private static final int REQUEST_GROUP = 1101;

    @Autowired
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_friend_verify;
    }

    @Override public int initVariableId() {
        return BR.FriendVerifyVM;
    }

    @Override public FriendVerifyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendVerifyViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The callable is set before initData, so callbacks raised while loading have a receiver.
        viewModel.setFriendVerifyVMCallable(this);
        viewModel.initData(uid);
    }

    @Override public void onAliasChange() {
        // Prefilled with the current alias; a confirmed value is applied right away through
        // updateUserAlias, and cancelling does nothing.
        showInputDialog("备注名", "添加备注名", viewModel.alias.get(), new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                viewModel.updateUserAlias(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override public void onGroupChange() {
        // No friendTagId is passed, so the picker's field stays 0 and it marks the default group,
        // not this friend's current one.
        ARouter.getInstance().build(KitRoutePath.FRIEND_GROUP_SET)
                .navigation(this, REQUEST_GROUP);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP && resultCode == RESULT_OK && data != null) {
            // If the extra is missing, 0 is used, so setUserGroup receives the default group's
            // nid.
            viewModel.setUserGroup(data.getLongExtra("friendTagId", 0));
        }
    }
}
