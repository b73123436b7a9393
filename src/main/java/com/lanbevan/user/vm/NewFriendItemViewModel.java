/*
 * Holds one row of the new-friend list: the requesting user, the request record and its passed
 * flag, all filled in by NewFriendViewModel.addUi before the row is added to the list.
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.entity.FriendRequestEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

public class NewFriendItemViewModel extends ItemViewModel<NewFriendViewModel> {
    public ObservableField<UserEntity> userEntityObservableField = new ObservableField<>();

    public ObservableField<FriendRequestEntity> friendRequestEntityObservableField = new ObservableField<>();

    public ObservableBoolean isPass = new ObservableBoolean(false);

    public View.OnClickListener onItemAccept = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the uid from userEntityObservableField, so that field must be set before a
            // tap; the isVerify flag of true goes to the profile screen along with the uid.
            ARouter
                    .getInstance()
                    .build(KitRoutePath.USER_PROFILE)
                    .withBoolean("isVerify", true)
                    .withLong("uid", userEntityObservableField.get().getUid())
                    .navigation();
        }
    };

    public NewFriendItemViewModel(@NonNull NewFriendViewModel viewModel) {
        super(viewModel);
    }
}
