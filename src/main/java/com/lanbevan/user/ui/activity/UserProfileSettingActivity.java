/*
 * Settings screen for one friend's chat, driven by UserProfileSettingViewModel. The view model
 * receives this activity as its callback in initData and is loaded for uid in every onResume. It
 * calls onDelete when deletion is requested, and a confirm dialog must be accepted before the view
 * model deletes the friend.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserProfileSettingBinding;
import com.lanbevan.user.vm.UserProfileSettingViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.WindActivity;

/**
 * Chat settings of one friend: pin, mute, block, clear history, two-way recall, delete.
 */
@Route(path = KitRoutePath.USER_PROFILE_SETTING)
public class UserProfileSettingActivity extends WindActivity<ActivityUserProfileSettingBinding, UserProfileSettingViewModel>
        implements UserProfileSettingViewModel.UserProfileVMCallback {

    /**
     * Id of the friend whose settings are shown, passed to the view model on every resume.
     */
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_profile_setting;
    }

    @Override public int initVariableId() {
        return BR.UserProfileSettingVM;
    }

    @Override public UserProfileSettingViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserProfileSettingViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // Only the callback is set here; loading is left to onResume, which also runs right after
        // the first creation.
        viewModel.setUserProfileVMCallback(this);
    }

    /**
     * Re-read on every return, so an alias changed on the next screen shows here.
     */
    @Override protected void onResume() {
        super.onResume();
        viewModel.initData(uid);
    }

    @Override public void onDelete() {
        // Cancelling the dialog does nothing, so the friend is deleted only through the confirm
        // button.
        showCommDialog("删除好友", "删除后将同时删除与该好友的聊天记录", "删除", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                // deleteFriend takes no uid; it acts on the friend the view model was last loaded
                // for in onResume.
                viewModel.deleteFriend();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
