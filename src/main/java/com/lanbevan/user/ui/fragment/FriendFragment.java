/*
 * Shows the friend list in a RecyclerView backed by FriendsViewModel.observableList, with sticky
 * letter headers drawn by a suspension decoration and a side bar that jumps to a letter. Friend
 * delete, insert and update events from LiveEventBus are handed by id to the view model, which
 * reports changes back through onDataUpdate. onDataUpdate rebinds the rows and refreshes the
 * decoration's own copy of the list, so the headers track the same data as the rows.
 */
package com.lanbevan.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.FragmentFriendsBinding;
import com.lanbevan.user.vm.FriendsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.kit.base.view.stick.suspension.FriendSizeSuspensionDecoration;
import com.selmetix.kit.common.WindFragment;
import com.selmetix.kit.ui.widget.WindSideBarView;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FriendFragment extends WindFragment<FragmentFriendsBinding, FriendsViewModel>
        implements FriendsViewModel.FriendsVMCallable {
    private LinearLayoutManager mManager;
    private FriendSizeSuspensionDecoration mDecoration;
    private BindingRecyclerViewAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friends;
    }


    @Override
    public void initData() {
        super.initData();
        //设置RecyclerView管理器
        binding.rv.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        //添加悬停的字母标题
        binding.rv.addItemDecoration(mDecoration = new FriendSizeSuspensionDecoration(getContext(), viewModel.observableList));
        binding.rv.setAdapter(adapter = new BindingRecyclerViewAdapter());
        // Registered only after adapter and mDecoration are assigned, because onDataUpdate uses
        // both.
        viewModel.setFriendsVMCallable(this);

        //侧边栏按首字母定位
        binding.sideView.setOnTouchLetterChangeListener(new WindSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String tag) {

                // getPosByTag returns -1 when no friend sorts under the touched letter; the list
                // then stays where it is.
                int position = viewModel.getPosByTag(tag);
                if (position == -1) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
                // An offset of 0 puts the first matching friend at the very top under its header,
                // instead of merely scrolling it into view.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event carries a friend id; the fragment only forwards it, and the view model
        // decides how the list changes.
        LiveEventBus.get("friend_delete", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                viewModel.deleteFriend(id);
            }
        });
        LiveEventBus.get("friend_insert", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                viewModel.insertFriend(id);
            }
        });
        LiveEventBus.get("friend_update", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                viewModel.updateFriend(id);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.FriendVM;
    }

    @Override
    public FriendsViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendsViewModel.class);
    }

    @Override
    public void onDataUpdate() {
        // Every row is rebound, then the decoration's list is replaced. With 5 items it receives
        // items 0 to 3; with an empty list Math.max keeps the end index at 0 rather than -1, so
        // subList does not throw.
        adapter.notifyDataSetChanged();
        // The decoration gets a copy of every item except the last one (the size footer).
        mDecoration.setmDatas(new ArrayList<>(viewModel.observableList.subList(0, Math.max(viewModel.observableList.size() - 1, 0))));
    }
}
