/*
 * Searches message history within one room. ARouter supplies the room id, a group flag and an
 * initial keyword, which go to the view model in a single init call. Each later edit of the input
 * field triggers a new search, or clears the results when the text is blank.
 */
package com.lanbevan.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.common.databinding.CommonActivitySearchHistoryMessageBinding;
import com.lanbevan.common.vm.SearchHistoryMessageViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.COMMON_SEARCH_MESSAGE_HISTORY)
public class SearchHistoryMessageActivity extends WindActivity<CommonActivitySearchHistoryMessageBinding, SearchHistoryMessageViewModel> implements TextWatcher {
    /**
     * Room to search, set by ARouter inject together with keyword and isGroup; all three stay at
     * their defaults if the route does not supply them.
     */
    public long roomId;
    public String keyword;
    public boolean isGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before initData so that init receives the routed values instead of defaults.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        binding.kitCommonSearchMessageInput.addTextChangedListener(this);
        binding.windMessageSearchList.setLayoutManager(new KitLinearLayoutManager(this));
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        // Stable ids let the RecyclerView keep item views matched to their items across result
        // updates.
        adapter.setHasStableIds(true);
        binding.windMessageSearchList.setAdapter(adapter);
        // Called after the list and its adapter are set up, so anything the view model publishes
        // during init has a list ready to show it.
        viewModel.init(roomId, isGroup, keyword);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_activity_search_history_message;
    }

    @Override
    public int initVariableId() {
        return BR.SearchHistoryMessageVM;
    }

    @Override
    public SearchHistoryMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchHistoryMessageViewModel.class);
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
