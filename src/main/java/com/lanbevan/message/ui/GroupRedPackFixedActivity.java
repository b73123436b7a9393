/*
 * Activity opened through its ARouter route that lists the results of one group red pack in a
 * RecyclerView. initData gives the list a layout manager and asks the view model to load the pack
 * named in the "redPackId" extra.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityGroupRedPackFixedDetailBinding;
import com.lanbevan.message.vm.GroupRedPackFixedViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * A group red pack: opening it takes a share when one is left, then shows who took how much. Extra: "redPackId".
 */
@Route(path = KitRoutePath.MESSAGE_GROUP_RED_PACK_DETAIL)
public class GroupRedPackFixedActivity extends WindActivity<ActivityGroupRedPackFixedDetailBinding, GroupRedPackFixedViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_group_red_pack_fixed_detail;
    }

    @Override
    public int initVariableId() {
        return BR.GroupRedPackFixedVM;
    }

    @Override
    public GroupRedPackFixedViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupRedPackFixedViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.groupRedPackFixedDetailList.setLayoutManager(new LinearLayoutManager(this));
        // ViewModelProviders keeps the view model across a configuration change, so when the
        // activity is recreated with the list already filled this check skips a second load.
        if (viewModel.itemViewModels.isEmpty()) {
            // A missing extra reads as 0L and is passed on unchanged.
            viewModel.initData(getIntent().getLongExtra("redPackId", 0L));
        }
    }
}
