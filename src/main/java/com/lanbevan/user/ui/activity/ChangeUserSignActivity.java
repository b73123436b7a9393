/*
 * Supplies the layout id, binding variable id and view model that WindActivity asks for, and sets
 * up the status bar around the toolbar once the base onCreate has run.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityChangeUserSignBinding;
import com.lanbevan.user.vm.ChangeUserSignViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Edits the signed-in user's signature.
 */
@Route(path = KitRoutePath.MINE_CHANGE_SIGN)
public class ChangeUserSignActivity extends WindActivity<ActivityChangeUserSignBinding, ChangeUserSignViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // Reads binding.toolbar, so it must stay after super.onCreate; true is passed on to
        // initStatusBar unchanged.
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_user_sign;
    }

    @Override public int initVariableId() {
        return BR.ChangeUserSignVM;
    }

    @Override public ChangeUserSignViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so after a configuration
        // change the same instance is returned.
        return ViewModelProviders.of(this).get(ChangeUserSignViewModel.class);
    }

}
