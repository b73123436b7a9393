/*
 * Live search screen: every edit to the input field is sent to SearchViewModel, either as a new
 * search key or as a request to clear the results. The result list uses a linear layout manager
 * and an adapter with stable ids, set up in initData once the binding exists.
 */
package com.lanbevan.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.common.databinding.CommonActivitySearchBinding;
import com.lanbevan.common.vm.SearchViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.COMMON_SEARCH)
public class SearchActivity extends WindActivity<CommonActivitySearchBinding, SearchViewModel> implements TextWatcher {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_activity_search;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity itself is the watcher; only afterTextChanged has a body.
        binding.kitCommonSearchInput.addTextChangedListener(this);
        binding.windMessageSearchList.setLayoutManager(new KitLinearLayoutManager(this));
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        // With stable ids the RecyclerView can keep item views matched to their items when results
        // refresh.
        adapter.setHasStableIds(true);
        binding.windMessageSearchList.setAdapter(adapter);
    }

    @Override
    public int initVariableId() {
        return BR.SearchVM;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // 输入为空的话则清空原来数据，否则的话一直刷新频繁
        if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(s.toString().trim())) {

            viewModel.searchKey(s.toString());
        } else {
            viewModel.emptyData();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
