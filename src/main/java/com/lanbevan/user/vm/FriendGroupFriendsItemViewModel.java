/*
 * Row view model for one friend in a friend group list. It holds that friend's FriendExtra for
 * binding and opens their profile when the row is clicked.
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

public class FriendGroupFriendsItemViewModel extends ItemViewModel<FriendGroupFriendsViewModel> {

    public ObservableField<FriendExtra> extraObservableField = new ObservableField<>();

    public FriendGroupFriendsItemViewModel(@NonNull FriendGroupFriendsViewModel viewModel, FriendExtra friendExtra) {
        super(viewModel);
        extraObservableField.set(friendExtra);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FriendGroupFriendsItemViewModel that = (FriendGroupFriendsItemViewModel) o;
        // Compares the ObservableField holders, not the FriendExtra values inside them.
        // ObservableField does not override equals, and each item creates its own holder, so an
        // item equals only itself.
        return Objects.equals(extraObservableField, that.extraObservableField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(extraObservableField);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the uid from the held FriendExtra, which must be non-null when the row is
            // clicked.
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", extraObservableField.get().getUid())
                    .navigation();
        }
    };
}
