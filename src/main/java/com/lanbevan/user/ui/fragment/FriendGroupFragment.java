/*
 * Lists friend groups from FriendGroupViewModel and turns a long press on a row into a bottom
 * popup of actions. The view model reports the press through onItemLongClick; the popup offers
 * creating a group for every row, and renaming and deleting only for rows whose nid is not 0. Each
 * action opens an inherited input or confirm dialog and, on confirmation, hands the result to the
 * matching view model method, which makes the actual change.
 */
package com.lanbevan.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.FragmentFriendGroupsBinding;
import com.lanbevan.user.view.FriendGroupBottomPop;
import com.lanbevan.user.view.FriendGroupBottomPop.FriendGroupBottomItemType;
import com.lanbevan.user.vm.FriendGroupViewModel;
import com.lxj.xpopup.XPopup;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.InputDialog;
import com.selmetix.kit.common.WindFragment;
import com.selmetix.kit.ui.widget.KitDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FriendGroupFragment extends WindFragment<FragmentFriendGroupsBinding, FriendGroupViewModel>
        implements FriendGroupViewModel.OnFriendGroupsItemClickListener{

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend_groups;
    }

    @Override
    public void initData() {
        super.initData();

        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
        // Set before the adapter is attached, as RecyclerView requires, so rows are matched by
        // item id across updates.
        adapter.setHasStableIds(true);

        binding.userFriendGroupsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.userFriendGroupsList.addItemDecoration(new KitDividerItemDecoration(getContext(), KitDividerItemDecoration.HORIZONTAL_LINE));
        binding.userFriendGroupsList.setAdapter(adapter);
        //View点击事件监听
        viewModel.setOnFriendGroupsItemClickListener(this);
    }

    @Override
    public int initVariableId() {
        return BR.FriendGroupsVM;
    }

    @Override
    public FriendGroupViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FriendGroupViewModel.class);
    }

    @Override
    public void onItemLongClick(FriendGroupEntity friendGroupEntity) {

        // Create is always offered; nid 0 marks the group that can't be renamed or deleted, so for
        // that row the popup holds a single entry.
        List<FriendGroupBottomItemType> itemType = new ArrayList<>();
        itemType.add(FriendGroupBottomItemType.CreateGroup);
        if (friendGroupEntity.getNid()!=0){
            itemType.add(FriendGroupBottomItemType.ChangeName);
            itemType.add(FriendGroupBottomItemType.DeleteGroup);
        }
        // moveUpToKeyboard(false) keeps the popup where it is if the keyboard opens.
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(new FriendGroupBottomPop(getActivity(),itemType, new FriendGroupBottomPop.FriendGroupBottomAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(FriendGroupBottomItemType itemType) {
                        // Here itemType is the single tapped entry, shadowing the outer list of
                        // the same name; a type that matches no branch does nothing.
                        if (itemType == FriendGroupBottomItemType.ChangeName){
                            changeGroupName(friendGroupEntity);
                        }else if (itemType == FriendGroupBottomItemType.CreateGroup){
                            createGroup();
                        }else if (itemType == FriendGroupBottomItemType.DeleteGroup){
                            deleteGroup(friendGroupEntity);
                        }
                    }
                }))
                .show();
    }

    private void createGroup() {
        // Starts with empty text; whatever the user confirms goes to viewModel.createGroup, and
        // cancel does nothing.
        showInputDialog("添加分组", "分组名", "", new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                viewModel.createGroup(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void deleteGroup(FriendGroupEntity friendGroupEntity) {
        // Same nid 0 rule as the popup, kept here so the default group is never deleted even if
        // this method is reached another way.
        if (friendGroupEntity.getNid() == 0L){
            return;
        }
        // The message warns that the group's friends move to the default group; the delete by nid
        // happens only on confirm.
        showCommDialog(null, "删除分组后，该分组的好友将全部进入默认分组“我的好友”", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                viewModel.deleteFriendGroup(friendGroupEntity.getNid());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void changeGroupName(FriendGroupEntity friendGroupEntity) {
        // The input is prefilled with the group's current name.
        showInputDialog("修改分组", "分组名", friendGroupEntity.getName(), new InputDialog.InputCallable() {
            @Override
            public void onResult(String result) {
                // An empty name is dropped, so confirming a cleared field leaves the group
                // unchanged.
                if (TextUtils.isEmpty(result)){
                    return;
                }
                viewModel.changeGroup(friendGroupEntity,result);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
