/*
 * Item view model for one login history row. It keeps the server's record in an observable field,
 * set once at construction, and passes the owning UserClientHistoryViewModel to the base item view
 * model.
 */
package com.lanbevan.user.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbevan.user.api.response.ApiClientHistoryResponse;
import com.selmetix.kit.base.model.ItemViewModel;

/**
 * One recorded login: client kind, device model and time.
 */
public class UserClientHistoryItemViewModel extends ItemViewModel<UserClientHistoryViewModel> {

    public ObservableField<ApiClientHistoryResponse> responseObservableField = new ObservableField<>();

    public UserClientHistoryItemViewModel(@NonNull UserClientHistoryViewModel viewModel, ApiClientHistoryResponse response) {
        super(viewModel);
        responseObservableField.set(response);
    }
}
