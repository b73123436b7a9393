/*
 * Shows the full result list for a single search category. ARouter supplies the category type and
 * the keyword, which are copied into SearchMoreViewModel before the text watcher is attached. From
 * then on, each edit of the input triggers searchKeyword on the view model, or clears the results
 * when the text is blank.
 */
package com.lanbevan.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.common.databinding.CommonActivitySearchMoreBinding;
import com.lanbevan.common.vm.SearchItemViewModel;
import com.lanbevan.common.vm.SearchMoreViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.ui.widget.KitLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.COMMON_SEARCH_MORE)
public class SearchMoreActivity extends WindActivity<CommonActivitySearchMoreBinding, SearchMoreViewModel> implements TextWatcher {
    /**
     * Category of results to list and the starting keyword, both filled by ARouter inject in
     * onCreate and copied into the view model in initData.
     */
    public SearchItemViewModel.SearchItemType type;
    public String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public void initData() {
        super.initData();
        // type is set as a plain field while keyword goes through the observable's set, so the
        // keyword change reaches any layout bindings watching it.
        viewModel.type = type;
        viewModel.keyword.set(keyword);
        // The watcher is attached only after keyword has been stored, so storing it does not
        // itself call afterTextChanged on this activity.
        binding.kitCommonSearchMoreInput.addTextChangedListener(this);
        binding.windMessageSearchList.setLayoutManager(new KitLinearLayoutManager(this));
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        // Stable ids let the list keep item views matched to their items when results are
        // replaced.
        adapter.setHasStableIds(true);
        binding.windMessageSearchList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_activity_search_more;
    }

    @Override
    public int initVariableId() {
        return BR.SearchMoreVM;
    }

    @Override
    public SearchMoreViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchMoreViewModel.class);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // 输入为空的话则清空原来数据，否则的话一直刷新频繁
        if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(s.toString().trim())) {

            viewModel.searchKeyword(s.toString());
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
