/*
 * Shows the blocked-user list through a data-bound list; the rows and the removal action come from
 * BlankUserViewModel and the layout. This class supplies only the layout, the binding variable,
 * the view model and the RecyclerView setup.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserBlankUserListBinding;
import com.lanbevan.user.vm.BlankUserViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Blocked users; each row can be taken off the list again.
 */
@Route(path = KitRoutePath.USER_BLANK_USER_LIST)
public class UserBlankUserListActivity extends WindActivity<ActivityUserBlankUserListBinding, BlankUserViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_blank_user_list;
    }

    @Override public int initVariableId() {
        return BR.BlankUserVM;
    }

    @Override public BlankUserViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BlankUserViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserBlankUserList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty, and nothing here adds items or a row layout, so both must
        // come through the layout's data binding to the view model.
        binding.kitUserBlankUserList.setAdapter(new BindingRecyclerViewAdapter<>());
    }
}
