/*
 * Item view model for one friend search result. It holds the FriendExtra in an observable field
 * for the row layout, and its click listener routes to the profile screen with the friend's uid as
 * a long under "uid".
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One friend found by the search; a click opens the friend's profile.
 */
public class SearchFriendItemViewModel extends ItemViewModel<SearchFriendViewModel> {

    /**
     * Set once by the constructor; the click listener reads it back when the row is tapped.
     */
    public ObservableField<FriendExtra> extraObservableField = new ObservableField<>();

    public SearchFriendItemViewModel(@NonNull SearchFriendViewModel viewModel, FriendExtra friendExtra) {
        super(viewModel);
        extraObservableField.set(friendExtra);
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The uid is read from the field at click time and passed under the key "uid" that the
            // profile route receives.
            ARouter.getInstance()
                    .build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", extraObservableField.get().getUid())
                    .navigation();
        }
    };
}
