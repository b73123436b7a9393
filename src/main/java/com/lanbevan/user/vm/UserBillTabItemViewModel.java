/*
 * Item view model that holds one bill record in an observable field for its row.
 * UserBillTabViewModel creates it and sets the record straight after construction.
 */
package com.lanbevan.user.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbevan.user.api.response.ApiBillResponse;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One bill row.
 */
public class UserBillTabItemViewModel extends ItemViewModel<UserBillTabViewModel> {

    /**
     * Empty until the list view model sets the record.
     */
    public ObservableField<ApiBillResponse.ContentBean> contentBeanObservableField = new ObservableField<>();

    public UserBillTabItemViewModel(@NonNull UserBillTabViewModel viewModel) {
        super(viewModel);
    }
}
