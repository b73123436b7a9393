/*
 * Shows the search-by-account screen with an activity-scoped SearchUserViewModel. In initData it
 * fills a label with a prefix followed by the signed-in account from TokenManager. The toolbar's
 * home button closes the screen.
 */
package com.lanbevan.user.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivitySearchUserBinding;
import com.lanbevan.user.vm.SearchUserViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

@Route(path = KitRoutePath.KIT_USER_SEARCH_BY_ACCOUNT)
public class SearchUserActivity extends WindActivity<ActivitySearchUserBinding, SearchUserViewModel> {

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_user;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public void initData() {
        super.initData();
        String account = TokenManager.getAccount();
        // The account is appended as is, so a null account appears as the text null after the
        // prefix.
        binding.kitContactsSearchMeId.setText("\u6211\u7684\u8d26\u53f7:" + account);
    }

    @Override public int initVariableId() {
        return BR.searchUserVM;
    }

    @Override
    public SearchUserViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchUserViewModel.class);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button. Returning true marks the event as handled,
        // so the base class never sees it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
