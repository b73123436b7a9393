/*
 * Activity reached through an ARouter route that shows the groups in a single-choice list and ends
 * with the tapped group as its result. initData only gives the list a layout manager and registers
 * the activity as the view model's callback, so loading the groups is left to the view model.
 * onItemClick stores the group's id under "gid" and finishes at once.
 */
package com.lanbevan.message.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityForwardGroupMessageBinding;
import com.lanbevan.message.vm.ForwardGroupMessageViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Picks the group to forward messages to. Answers RESULT_OK with the group's id in "gid".
 */
@Route(path = KitRoutePath.FORWARD_GROUP_MESSAGE)
public class ForwardGroupMessageActivity extends WindActivity<ActivityForwardGroupMessageBinding, ForwardGroupMessageViewModel>
        implements ForwardGroupMessageViewModel.OnForwardGroupMessageCallable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forward_group_message;
    }

    @Override
    public int initVariableId() {
        return BR.ForwardGroupMessageVM;
    }

    @Override
    public ForwardGroupMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ForwardGroupMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The list keeps the id friendSingleChoose, even though it lists groups on this screen.
        binding.friendSingleChoose.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setOnForwardGroupMessageCallable(this);
    }

    @Override
    public void onItemClick(GroupExtra groupExtra) {
        // KitBaseMessageActivity reads this with getLongExtra("gid", 0L); a 0 is dropped by its
        // forwardTo, so nothing is forwarded.
        setResult(RESULT_OK, new Intent().putExtra("gid", groupExtra.getGid()));
        finish();
    }
}
