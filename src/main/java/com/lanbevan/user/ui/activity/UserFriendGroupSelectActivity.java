/*
 * Lets the user pick friend groups and returns the picks to the caller. The view model reports the
 * finished selection through the listener registered in initData. This activity then puts the
 * group IDs in the "data" extra, sets RESULT_OK and closes. A menu item toggles select-all, and
 * its own title serves as the record of the toggle state.
 */
package com.lanbevan.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserFriendGroupSelectBinding;
import com.lanbevan.user.vm.UserFriendGroupSelectViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = KitRoutePath.USER_FRIEND_GROUP_SELECT)
public class UserFriendGroupSelectActivity extends WindActivity<ActivityUserFriendGroupSelectBinding, UserFriendGroupSelectViewModel>
    implements UserFriendGroupSelectViewModel.UserFriendGroupListener{

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_friend_group_select;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public void initData() {
        super.initData();
        // The listener must be registered before the view model can report a finished selection;
        // otherwise onUserFriendGroupFinish never runs.
        viewModel.setUserFriendGroupListener(this);
        binding.kitUserFriendGroupSelectList.setLayoutManager(new LinearLayoutManager(this));
        binding.kitUserFriendGroupSelectList.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override public int initVariableId() {
        return BR.UserFriendGroupSelectVM;
    }

    @Override public UserFriendGroupSelectViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserFriendGroupSelectViewModel.class);
    }

    @Override
    public void onUserFriendGroupFinish(ArrayList<Integer> friendGroupIds) {
        Intent intent = new Intent();
        // ArrayList<Integer> is Serializable, so the list goes in as a Serializable extra under
        // "data", which is the key the caller must read back.
        intent.putExtra("data", friendGroupIds);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_friend_group_select, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menu_user_friend_group_select_all) {
            // The title is the only record of the toggle state. If it equals the first escaped
            // title, every group is selected and the title switches to the second; any other title
            // clears the selection and switches back. So the first tap selects all and the second
            // tap clears all.
            if (item.getTitle().equals("\u5168\u9009")) {
                viewModel.selectAll(true);
                item.setTitle("\u53d6\u6d88");
            } else {
                item.setTitle("\u5168\u9009");
                viewModel.selectAll(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
