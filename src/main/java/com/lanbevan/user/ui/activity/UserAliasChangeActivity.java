/*
 * Edits one friend's alias and its description. The friend's uid is handed to the view model in
 * initData, and the view model holds all editing state.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserAliasChangeBinding;
import com.lanbevan.user.vm.UserAliasChangeViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Changes one friend's alias and its description.
 */
@Route(path = KitRoutePath.USER_ALIAS_CHANGE)
public class UserAliasChangeActivity extends WindActivity<ActivityUserAliasChangeBinding, UserAliasChangeViewModel> {

    /**
     * Handed as is to the view model, which finds the friend by it.
     */
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_alias_change;
    }

    @Override public int initVariableId() {
        return BR.UserAliasChangeVM;
    }

    @Override public UserAliasChangeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserAliasChangeViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The uid is the only thing this screen tells the view model about which friend to edit.
        viewModel.initData(uid);
    }
}
