/*
 * Shows the detail of a one-to-one red pack. The activity binds its layout to UserRedPackViewModel
 * and gives the detail list a vertical layout. It then asks the view model to load the pack named
 * by the "redPackId" extra and shows the view model's item rows in that list.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityUserRedPackDetailBinding;
import com.lanbevan.message.vm.UserRedPackViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * A one-to-one red pack: opening it takes the money when the current user is the receiver, then shows who sent it, the amount and when it was taken. Extra: "redPackId".
 */
@Route(path = KitRoutePath.MESSAGE_USER_RED_PACK)
public class UserRedPackDetailActivity extends WindActivity<ActivityUserRedPackDetailBinding, UserRedPackViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_red_pack_detail;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable with this BR id, or the view model never reaches the
        // bindings.
        return BR.UserRedPackFixedVM;
    }

    @Override
    public UserRedPackViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes.
        return ViewModelProviders.of(this).get(UserRedPackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.userRedPackFixedDetailList.setLayoutManager(new LinearLayoutManager(this));
        // A view model kept across a rotation already holds its rows, so the pack is not loaded
        // again; a missing extra would load pack 0.
        if (viewModel.itemViewModels.isEmpty()) {
            viewModel.initData(getIntent().getLongExtra("redPackId", 0L));
        }
    }
}
