/*
 * Wraps one member for a mention-picker row. The member sits in observableField for the layout,
 * and onItemClick sends that same member to the parent's onMemberSelect. The parent's search also
 * reads observableField when filtering, so it must hold a non-null member.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One row of the mention picker.
 */
public class GroupAitMemberItemViewModel extends ItemViewModel<GroupAitMemberChooseViewModel> {

    public ObservableField<GroupMemberExtra> observableField = new ObservableField<>();

    public GroupAitMemberItemViewModel(GroupAitMemberChooseViewModel viewModel, GroupMemberExtra member) {
        super(viewModel);
        observableField.set(member);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onMemberSelect(observableField.get());
        }
    };
}
