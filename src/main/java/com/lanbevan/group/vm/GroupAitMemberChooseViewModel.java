/*
 * Builds the list of mention candidates for one group from local storage and filters it as the
 * user types. initData must run first, because it fills allData, and search only ever copies from
 * allData into observableList, the list shown through itemBinding. A tap on a row reaches
 * onMemberSelect, which forwards the member to the callable the screen set, if there is one.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the members the user can mention in a group chat, the other members and, for the owner
 * and admins, an "all" row (uid -1, avatar "aitAll") first.
 */
public class GroupAitMemberChooseViewModel extends BaseViewModel {

    /**
     * uid of the "all" row; the chat treats an at with this id as everyone
     */
    public static final long AIT_ALL_UID = -1;

    public ObservableList<GroupAitMemberItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row inflates kit_adapter_item_group_member_ait and receives its item model under
     * BR.GroupMemberAitItemVM.
     */
    public ItemBinding<GroupAitMemberItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupMemberAitItemVM, R.layout.kit_adapter_item_group_member_ait);

    /**
     * The unfiltered copy. search never changes it, so clearing the query restores every row,
     * including the all row.
     */
    private List<GroupAitMemberItemViewModel> allData = new ArrayList<>();

    private GroupAitMemberCallable callable;

    public GroupAitMemberChooseViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long gid) {
        allData.clear();
        GroupExtra groupExtra = GroupDaoImpl.getGroupEntity(gid);
        // Only roles numbered below Member's receive the all row, which is inserted first. A group
        // not found locally gets no all row.
        if (groupExtra != null && groupExtra.getRole() < GroupRole.Member.getRole()) {
            GroupMemberExtra all = new GroupMemberExtra();
            all.setUid(AIT_ALL_UID);
            all.setName(getApplication().getString(R.string.group_ait_all));
            all.setAvatar("aitAll");
            all.setGroupRole(GroupRole.Member.getRole());
            allData.add(new GroupAitMemberItemViewModel(this, all));
        }
        // Members are read from the local database with the current user's id excluded, so the
        // user never appears as a candidate.
        for (GroupMemberExtra member : GroupMemberDaoImpl.getGroupMemberExtraNotContains(gid, TokenManager.getUserId())) {
            allData.add(new GroupAitMemberItemViewModel(this, member));
        }
        // The list is cleared and refilled rather than replaced, so the bound adapter keeps
        // observing the same list instance.
        observableList.clear();
        observableList.addAll(allData);
    }

    public void search(String query) {
        observableList.clear();
        // A null or empty query restores the full list in allData order.
        if (TextUtils.isEmpty(query)) {
            observableList.addAll(allData);
            return;
        }
        for (GroupAitMemberItemViewModel itemViewModel : allData) {
            GroupMemberExtra data = itemViewModel.observableField.get();
            // The all row is skipped whenever a query is typed, so it appears only for an empty
            // query.
            if (data.getUid() == AIT_ALL_UID) {
                continue;
            }
            // Matches a case-insensitive substring of either the name or getLatin; for example,
            // the query "Li" matches the name "Alice".
            if (data.getName().toLowerCase().contains(query.toLowerCase())
                    || data.getLatin().toLowerCase().contains(query.toLowerCase())) {
                observableList.add(itemViewModel);
            }
        }
    }

    public void onMemberSelect(GroupMemberExtra member) {
        // With no callable set, the selection is dropped.
        if (callable != null) {
            callable.onAitMemberSelect(member);
        }
    }

    public void setCallable(GroupAitMemberCallable callable) {
        this.callable = callable;
    }

    /**
     * Implemented by the screen, which returns the picked member to the chat.
     */
    public interface GroupAitMemberCallable {
        void onAitMemberSelect(GroupMemberExtra member);
    }
}
