/*
 * Item view model for one row of the blank user list. It holds a FriendExtra in an observable
 * field for binding, opens that user's profile on a row click, and passes the resume click up to
 * the parent BlankUserViewModel, which sends the request and removes the row. Equality follows the
 * held FriendExtra, so the parent can skip duplicates with contains and remove rows by value.
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

import java.util.Objects;

public class BlankUserItemViewModel extends ItemViewModel<BlankUserViewModel> {

    public ObservableField<FriendExtra> friendExtraObservableField = new ObservableField<>();

    /**
     * The FriendExtra is set once here; both click handlers read it back through get() and need it
     * to be non-null.
     */
    public BlankUserItemViewModel(@NonNull BlankUserViewModel viewModel, FriendExtra extra) {
        super(viewModel);
        friendExtraObservableField.set(extra);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", friendExtraObservableField.get().getUid())
                    .navigation();
        }
    };

    public View.OnClickListener onFriendResumeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onFriendResume(BlankUserItemViewModel.this);
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An item whose FriendExtra is null equals only itself, because this check and the null
        // branch below both return false.
        if (o == null || getClass() != o.getClass()) return false;
        BlankUserItemViewModel itemViewModel = (BlankUserItemViewModel) o;
        FriendExtra otherExtra = itemViewModel.friendExtraObservableField.get();
        FriendExtra extra = friendExtraObservableField.get();
        if (otherExtra != null && extra != null) {
            return Objects.equals(extra, otherExtra);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        FriendExtra extra = friendExtraObservableField.get();
        if (extra == null) {
            // With no FriendExtra the holder itself is hashed; such an item never equals another
            // item, so the hash contract still holds.
            return Objects.hash(friendExtraObservableField);
        } else {
            return Objects.hash(extra);
        }
    }
}
