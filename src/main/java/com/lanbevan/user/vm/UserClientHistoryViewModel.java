/*
 * Loads the user's client history once through the API and turns each response entry into an item
 * view model. Each item is appended to a bound list, and the item binding renders it with one
 * layout per row. A dialog is shown when the request subscribes and dismissed in onApiComplete,
 * and API errors are shown as a toast.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.response.ApiClientHistoryResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserClientHistoryViewModel extends BaseViewModel {

    /**
     * This list only grows, because initData appends without clearing it; calling initData twice
     * lists every entry twice.
     */
    public ObservableList<UserClientHistoryItemViewModel> itemViewModels = new ObservableArrayList<>();

    public ItemBinding<UserClientHistoryItemViewModel> itemBinding = ItemBinding.of(BR.ClientHistoryItemVM, R.layout.adapter_user_client_history_item);

    public UserClientHistoryViewModel(Application application) {
        super(application);
    }

    public void initData() {
        UserApiClient.getClientHistory(new ApiObserver<Optional<List<ApiClientHistoryResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                showDialog();
            }

            @Override
            public void onNext(Optional<List<ApiClientHistoryResponse>> listOptional) {
                // A null list inside the Optional means there are no entries, so nothing is added
                // and the list keeps its current rows.
                List<ApiClientHistoryResponse> includeNull = listOptional.getIncludeNull();
                if (includeNull == null) return;
                for (ApiClientHistoryResponse response : includeNull) {
                    // Each item gets this outer view model as its owner, not the anonymous
                    // observer, which is why the qualified this is needed.
                    UserClientHistoryItemViewModel model = new UserClientHistoryItemViewModel(UserClientHistoryViewModel.this, response);
                    itemViewModels.add(model);
                }
            }

            @Override
            public void onApiError(ApiException e) {
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }
        });
    }
}
