/*
 * Row model for one entry in the group picker. It holds one FriendGroupEntity and a selected flag,
 * and a click forwards that entity to the parent FriendGroupSetViewModel.
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.base.model.ItemViewModel;

public class FriendGroupSetItemViewModel extends ItemViewModel<FriendGroupSetViewModel> {

    /**
     * Set from the constructor argument. Nothing in this class updates it afterwards.
     */
    public ObservableBoolean select = new ObservableBoolean(false);


    public ObservableField<FriendGroupEntity> friendGroupEntityObservableField = new ObservableField<>();

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onItemClick(friendGroupEntityObservableField.get());
        }
    };

    public FriendGroupSetItemViewModel(FriendGroupSetViewModel viewModel, FriendGroupEntity friendGroupEntity, boolean select) {
        super(viewModel);
        this.select.set(select);
        friendGroupEntityObservableField.set(friendGroupEntity);
    }
}
