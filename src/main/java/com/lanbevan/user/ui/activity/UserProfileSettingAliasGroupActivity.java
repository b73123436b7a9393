/*
 * Edits how one friend (uid) is filed. The alias is changed on a separate screen opened with the
 * uid. The friend group is picked on a screen started for a result. The view model holds the
 * loaded FriendExtra, whose current tag id seeds the group picker, and it receives the chosen tag
 * id back through setUserGroup.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserProfileSettingAliasGroupBinding;
import com.lanbevan.user.vm.UserProfileSettingAliasGroupViewModel;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * A friend's alias (changed on the alias screen) and friend group (picked on the group screen).
 */
@Route(path = KitRoutePath.USER_PROFILE_SETTING_ALIAS_AND_GROUP)
public class UserProfileSettingAliasGroupActivity extends WindActivity<ActivityUserProfileSettingAliasGroupBinding, UserProfileSettingAliasGroupViewModel>
        implements UserProfileSettingAliasGroupViewModel.UserProfileSettingAliasGroupCallable {

    /**
     * Request code matched in onActivityResult to tell the group picker's answer apart from other
     * results.
     */
    private static final int REQUEST_GROUP = 1901;

    /**
     * Friend's id, used both to load the view model and as the extra for the alias screen.
     */
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_profile_setting_alias_group;
    }

    @Override public int initVariableId() {
        return BR.UserProfileSettingAliasGroupVM;
    }

    @Override public UserProfileSettingAliasGroupViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserProfileSettingAliasGroupViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.setUserProfileSettingAliasGroupCallable(this);
        // The callable is set before initData, so callbacks raised during loading reach this
        // activity.
        viewModel.initData(uid);
    }

    @Override public void onAliasChange() {
        // Started without a result; this screen does not read the new alias back.
        ARouter.getInstance().build(KitRoutePath.USER_ALIAS_CHANGE)
                .withLong("uid", uid)
                .navigation();
    }

    @Override public void onGroupChange() {
        // The FriendExtra may not be loaded yet; in that case 0 is sent as the current tag id.
        FriendExtra friendExtra = viewModel.friendExtraObservableField.get();
        // Navigation with a request code starts the picker for a result, so its choice comes back
        // through onActivityResult.
        ARouter.getInstance().build(KitRoutePath.FRIEND_GROUP_SET)
                .withLong("friendTagId", friendExtra == null ? 0 : friendExtra.getFriendTagId())
                .navigation(this, REQUEST_GROUP);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one returning no data, leaves the group unchanged; an OK result
        // without a friendTagId extra reads as 0.
        if (requestCode == REQUEST_GROUP && resultCode == RESULT_OK && data != null) {
            viewModel.setUserGroup(data.getLongExtra("friendTagId", 0));
        }
    }
}
