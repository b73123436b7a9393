/*
 * Activity reached through an ARouter route that lists friends in a single-choice RecyclerView and
 * hands the tapped one back to whoever started it. initData gives the list its layout manager,
 * registers the activity as the view model's single-choice callback and forwards every edit of the
 * search box to viewModel.search with the whole current text. onItemClick writes the result intent
 * and finishes, so the friend list itself never leaves this screen; the caller only gets the id in
 * onActivityResult.
 */
package com.lanbevan.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.ActivityForwardFriendMessageBinding;
import com.lanbevan.message.vm.ForwardFriendMessageViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Picks the friend to forward messages to; the list filters by name, pinyin or alias as you type.
 * Answers RESULT_OK with the friend's id in "uid".
 */
@Route(path = KitRoutePath.FORWARD_USER_MESSAGE)
public class ForwardFriendMessageActivity extends WindActivity<ActivityForwardFriendMessageBinding, ForwardFriendMessageViewModel>
        implements ForwardFriendMessageViewModel.OnFriendSingleChoiseCallable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forward_friend_message;
    }

    @Override
    public int initVariableId() {
        return BR.ForwardFriendMessageVM;
    }

    @Override
    public ForwardFriendMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ForwardFriendMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.friendSingleChoose.setLayoutManager(new LinearLayoutManager(this));
        // The view model reaches onItemClick below only through this registration, which is what
        // ends the screen.
        viewModel.setOnFriendSingleChoiseCallable(this);
        binding.kitMessageForwardUserSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so emptying the box passes an empty
                // string to search.
                viewModel.search(s.toString());
            }
        });
    }

    @Override
    public void onItemClick(FriendExtra friendExtra) {
        // KitBaseMessageActivity reads this back with getLongExtra("uid", 0L) and ignores a 0.
        setResult(RESULT_OK, new Intent().putExtra("uid", friendExtra.getUid()));
        finish();
    }
}
