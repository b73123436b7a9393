/*
 * Loads the bill records of one type from the server into observableList. initData stores the type
 * and loads. loadData is reused by pull-to-refresh. The refreshing flag is true while each request
 * runs, and every response replaces the whole list.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiBillHistoryRequest;
import com.lanbevan.user.api.response.ApiBillResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One bill tab (type 0 all, 1 received red packs, 2 sent red packs): loads the first page of
 * records on start and on every refresh.
 */
public class UserBillTabViewModel extends BaseViewModel {

    public ObservableList<UserBillTabItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Rows use adapter_user_bill_tab_item, with each item bound to the UserBillTabItemVM variable.
     */
    public ItemBinding<UserBillTabItemViewModel> itemBinding = ItemBinding.of(BR.UserBillTabItemVM, R.layout.adapter_user_bill_tab_item);

    /**
     * True from subscribe until completion or an API error; the fragment mirrors it onto its swipe
     * view.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * Stored by initData and reused by every later loadData call.
     */
    private int type;

    public UserBillTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(int type) {
        this.type = type;
        loadData();
    }

    public void loadData() {
        ApiBillHistoryRequest request = new ApiBillHistoryRequest();
        request.setType(type);
        // Always page 1 with size 50, so at most the first 50 records the server returns are
        // shown, and no later page is requested.
        request.setPage(1);
        request.setSize(50);
        UserApiClient.getBillHistory(request, new ApiObserver<Optional<ApiBillResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                refreshing.set(true);
            }

            @Override
            public void onNext(Optional<ApiBillResponse> responseOptional) {
                // getIncludeNull can yield null; a null response or null content leaves the list
                // empty.
                ApiBillResponse response = responseOptional.getIncludeNull();
                // Clearing comes before the null check, so an empty answer removes the old rows
                // instead of keeping them.
                observableList.clear();
                if (response == null || response.getContent() == null) {
                    return;
                }
                for (ApiBillResponse.ContentBean bean : response.getContent()) {
                    // Each row gets this view model as its parent, and its record is set right
                    // after creation.
                    UserBillTabItemViewModel item = new UserBillTabItemViewModel(UserBillTabViewModel.this);
                    item.contentBeanObservableField.set(bean);
                    observableList.add(item);
                }
            }

            @Override
            public void onApiError(ApiException e) {
                // Refreshing is reset here and in onApiComplete, so the spinner stops whichever
                // way the request ends.
                refreshing.set(false);
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                refreshing.set(false);
            }
        });
    }
}
