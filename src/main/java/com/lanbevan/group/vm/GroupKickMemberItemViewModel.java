/*
 * Holds one member row of the removal list with its ticked flag. Every tap flips the flag first
 * and then calls the parent's onItemClick, which must see the new value to recount the selection.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One member of the removal list; a tap toggles the selection and refreshes the commit button.
 */
public class GroupKickMemberItemViewModel extends ItemViewModel<GroupKickUserViewModel> {

    public ObservableField<GroupMemberExtra> groupMemberExtraObservableField = new ObservableField<>();

    /**
     * Starts unticked. Unlike the invite rows there is no disabled state, so every row can be
     * toggled.
     */
    public ObservableBoolean mSelect = new ObservableBoolean(false);

    public GroupKickMemberItemViewModel(GroupKickUserViewModel viewModel, GroupMemberExtra member) {
        super(viewModel);
        groupMemberExtraObservableField.set(member);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSelect.set(!mSelect.get());
            viewModel.onItemClick();
        }
    };
}
