/*
 * Runs a friend search screen in which every edit of the search field passes the field's full
 * current text to the view model's searchFriend. The results list gets a vertical
 * LinearLayoutManager and a BindingRecyclerViewAdapter, and no items are set on it here. The soft
 * keyboard is hidden when the activity is destroyed.
 */
package com.lanbevan.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivitySearchFriendBinding;
import com.lanbevan.user.vm.SearchFriendViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.SEARCH_FRIEND_LIST)
public class SearchFriendActivity extends WindActivity<ActivitySearchFriendBinding, SearchFriendViewModel> implements TextWatcher{

    @Override  protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
        binding.kitUserFriendSearchList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty, with no items or item binding supplied by this class.
        binding.kitUserFriendSearchList.setAdapter(new BindingRecyclerViewAdapter<>());
        // The activity is its own TextWatcher, and only afterTextChanged does any work; the other
        // two callbacks are empty.
        binding.kitUserFriendSearchEt.addTextChangedListener(this);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_friend;
    }

    @Override public int initVariableId() {
        return BR.SearchFriendVM;
    }

    @Override
    public SearchFriendViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchFriendViewModel.class);
    }

    @Override public void afterTextChanged(Editable s) {
        // Runs on every change, deletions included. Typing "abc" sends "a", "ab" and then "abc",
        // and clearing the field sends an empty string.
        viewModel.searchFriend(s.toString());
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard while the activity goes away, so it doesn't stay open over the
        // previous screen.
        KitKeyBoardUtils.hideSoftInput(this);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
