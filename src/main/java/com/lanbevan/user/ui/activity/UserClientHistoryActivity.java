/*
 * Shows the client history list. initData gives the list a vertical LinearLayoutManager, a
 * horizontal-line divider and an empty BindingRecyclerViewAdapter, then asks the view model to
 * load its data. The layout, the binding variable and an activity-scoped view model are supplied
 * to WindActivity through its override hooks.
 */
package com.lanbevan.user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserClientHistoryBinding;
import com.lanbevan.user.vm.UserClientHistoryViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.USER_CLIENT_HISTORY)
public class UserClientHistoryActivity extends WindActivity<ActivityUserClientHistoryBinding, UserClientHistoryViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // binding is used only after super.onCreate has run.
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_client_history;
    }

    @Override public int initVariableId() {
        return BR.UserClientHistoryVM;
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserClientHistoryList.setLayoutManager(new LinearLayoutManager(this));
        // The 48 is the divider's start inset in dp.
        binding.kitUserClientHistoryList.addItemDecoration(new KitDividerItemDecoration(this, KitDividerItemDecoration.HORIZONTAL_LINE, 48));
        // No items are set on the adapter here.
        binding.kitUserClientHistoryList.setAdapter(new BindingRecyclerViewAdapter<>());
        // Loading starts last, after the list already has its layout manager, divider and adapter.
        viewModel.initData();
    }

    @Override public UserClientHistoryViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserClientHistoryViewModel.class);
    }
}
