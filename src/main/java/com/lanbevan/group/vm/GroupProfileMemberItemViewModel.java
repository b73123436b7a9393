/*
 * Avatar cell for one member on the group profile screen; a click opens that member's profile
 * under the same role and visibility rule as the member list.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.base.model.ItemViewModel;
import com.selmetix.kit.utils.UserProfileUtils;

public class GroupProfileMemberItemViewModel extends ItemViewModel<GroupProfileViewModel> {

    public ObservableField<GroupMemberExtra> entityObservableField = new ObservableField<>();

    public GroupProfileMemberItemViewModel(GroupProfileViewModel viewModel,
                                           GroupMemberExtra entity) {
        super(viewModel);
        entityObservableField.set(entity);
    }

    public View.OnClickListener onItemAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the parent's group at click time, so a later change to the hide setting takes
            // effect. Opening is allowed for Owner or Admin, or when the list is not fully hidden.
            GroupExtra groupEntity = viewModel.group.get();
            if (groupEntity.getRole() == GroupRole.Owner.getRole() || groupEntity.getRole() == GroupRole.Admin.getRole() ||
                    !groupEntity.isHideGroupMemberListAll()) {

                UserProfileUtils.openUserProfileFromGroup(groupEntity, entityObservableField.get().getUid());
            }
        }
    };
}
