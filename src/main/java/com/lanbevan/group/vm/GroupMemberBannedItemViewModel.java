/*
 * Wraps one group member as a row of the banned-member list. The row's button hands this whole
 * item back to the parent GroupMemberBannedListViewModel through onMemberCancelBannedClick.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.model.ItemViewModel;

public class GroupMemberBannedItemViewModel extends ItemViewModel<GroupMemberBannedListViewModel> {
    public ObservableField<GroupMemberExtra> memberObservable = new ObservableField<>();

    public GroupMemberBannedItemViewModel(GroupMemberBannedListViewModel viewModel) {
        super(viewModel);
    }


    public View.OnClickListener onMemberCancelBannedClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onMemberCancelBannedClick(GroupMemberBannedItemViewModel.this);
        }
    };
}
