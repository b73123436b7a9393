/*
 * Shows the group list through a GroupExpandListableAdapter that reads the view model's mData list
 * directly. initData wires up the adapter and this fragment as the view model's update listener,
 * and the view model calls back onNotifyDataSetChanged to redraw. A "group_delete" bus event
 * removes a group by id through the view model.
 */
package com.lanbevan.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.group.adapter.GroupExpandListableAdapter;
import com.lanbevan.group.databinding.KitGroupFragmentListBinding;
import com.lanbevan.group.vm.GroupListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

@Route(path = KitRoutePath.GROUP_LIST_FRAGMENT)
public class GroupListFragment extends WindFragment<KitGroupFragmentListBinding, GroupListViewModel>
        implements GroupListViewModel.onViewUpdateListener {

    private GroupExpandListableAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.kit_group_fragment_list;
    }

    @Override
    public int initVariableId() {
        return BR.groupListModel;
    }

    @Override
    public void initData() {
        super.initData();
        // mAdapter must exist before the listener is set below, because onNotifyDataSetChanged
        // dereferences it.
        mAdapter = new GroupExpandListableAdapter(viewModel.mData);
        binding.expand.setAdapter(mAdapter);
        viewModel.setOnViewUpdataListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus
                .get("group_delete", Long.class)
                .observe(this, new Observer<Long>() {
                    @Override
                    public void onChanged(@Nullable Long groupId) {
                        viewModel.deleteGroup(groupId);
                    }
                });
    }

    @Override
    public GroupListViewModel initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this).get(GroupListViewModel.class);
    }

    @Override
    public void onNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }
}
