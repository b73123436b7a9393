/*
 * One row of the sectioned group member list, built by GroupMemberListViewModel after it has
 * filled its section table. Its constructor reads that table to get the row's position code. Its
 * header text and clicks also defer to the parent.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.base.model.PingYingItemViewModel;
import com.selmetix.kit.utils.UserProfileUtils;

public class GroupMemberItemViewModel extends PingYingItemViewModel<GroupMemberListViewModel> {

    public ObservableField<GroupMemberExtra> groupMemberExtraObservableField = new ObservableField<>();

    /**
     * Position of the row inside its section, from memberItemIndexBg: 1 alone, 2 first, 3 middle,
     * 4 last, -1 if no section was found.
     */
    public ObservableInt itemIndex = new ObservableInt();

    public GroupMemberItemViewModel(GroupMemberListViewModel viewModel, GroupMemberExtra groupMemberEntityProfile) {
        super(viewModel);
        groupMemberExtraObservableField.set(groupMemberEntityProfile);

        // Computed once here, so it reflects the table as it was when the parent created this row.
        itemIndex.set(viewModel.memberItemIndexBg(groupMemberEntityProfile));
    }

    /**
     * 群管理+总人数
     */
    @Override
    public String getSuspensionTag() {
        GroupMemberExtra memberExtra = groupMemberExtraObservableField.get();
        // Members whose role number is below Member's share one header with the size of the
        // "manager" bucket. Others use their uppercased first latin letter, e.g. latin "zhao" with
        // three Z members gives "Z(3)".
        if (memberExtra.getGroupRole() < GroupRole.Member.getRole()) {
                return "群主、管理员(" + viewModel.getKeyCount("manager") + ")";
        } else {
            String key = memberExtra.getLatin().toUpperCase().substring(0, 1);
            return key + "(" + viewModel.getKeyCount(key) + ")";
        }
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GroupExtra groupProfile = viewModel.mGroupProfile;
            // Another member's profile opens only if the group's role is Owner or Admin, or the
            // member list is not fully hidden; otherwise the click does nothing.
            if (groupProfile.getRole() == GroupRole.Owner.getRole() ||
                    groupProfile.getRole() == GroupRole.Admin.getRole() || !groupProfile.isHideGroupMemberListAll()) {

                UserProfileUtils.openUserProfileFromGroup(groupProfile, groupMemberExtraObservableField.get().getUid());
            }
        }
    };

    public View.OnLongClickListener onLongItemClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewModel.showItemLongClick(groupMemberExtraObservableField.get());
            // Returning true marks the long click as consumed.
            return true;
        }
    };

}
