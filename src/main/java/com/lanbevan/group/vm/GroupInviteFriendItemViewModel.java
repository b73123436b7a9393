/*
 * Holds one row of the invite list: the friend record, whether the row is ticked, and whether a
 * tap may change that. The constructor derives both flags from the group role. Each allowed tap
 * flips the tick and then asks the parent view model to recount, which keeps the counter and the
 * commit button in step with the rows.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.inner.FriendExtraInGroup;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One friend of the invite list; a friend who already has a role in the group stays disabled.
 */
public class GroupInviteFriendItemViewModel extends ItemViewModel<GroupInviteFriendViewModel> {

    public ObservableField<FriendExtraInGroup> friendExtraInGroupObservableField = new ObservableField<>();

    public ObservableBoolean mSelect = new ObservableBoolean(false);

    /**
     * false for a friend who is already a member
     */
    public ObservableBoolean mEnable = new ObservableBoolean(true);

    public GroupInviteFriendItemViewModel(GroupInviteFriendViewModel viewModel, FriendExtraInGroup friend) {
        super(viewModel);
        friendExtraInGroupObservableField.set(friend);
        // Only a role of 0 leaves the row tappable. For any non-zero role, say 1, mEnable becomes
        // false and mSelect true.
        mEnable.set(friend.getGroupRole() == 0);
        // A member is shown ticked and greyed.
        mSelect.set(friend.getGroupRole() != 0);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!mEnable.get()) {
                return;
            }
            mSelect.set(!mSelect.get());
            viewModel.onItemClick();
        }
    };
}
