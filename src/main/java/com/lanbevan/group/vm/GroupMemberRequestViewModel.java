/*
 * Fetches the pending group join requests from the API and shows each one as a
 * GroupMemberRequestItemViewModel. Each row handles its own accept or ignore, then calls
 * removeItem to drop itself from the list.
 */
package com.lanbevan.group.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupMemberRequestViewModel extends BaseViewModel {

    public ObservableList<GroupMemberRequestItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<GroupMemberRequestItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupMemberRequestItemVM, R.layout.kit_adapter_group_member_request_item);


    public GroupMemberRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {

        // The rows change only when a non-null list arrives; a null payload keeps whatever was
        // shown before.
        KitApiClient.getGroupMemberRequest(new Observer<Optional<List<ApiGroupMemberRequestResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<List<ApiGroupMemberRequestResponse>> listOptional) {
                List<ApiGroupMemberRequestResponse> list = listOptional.getIncludeNull();
                if (list == null) {
                    return;
                }

                // Cleared before refilling, so calling initData again replaces the rows instead of
                // duplicating them.
                observableList.clear();

                for (ApiGroupMemberRequestResponse request : list) {
                    // Each row starts its own group lookup in its constructor, so one fetch of n
                    // requests starts n database reads.
                    GroupMemberRequestItemViewModel viewModel = new GroupMemberRequestItemViewModel(GroupMemberRequestViewModel.this, request);
                    observableList.add(viewModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an ApiException shows a toast; other errors are silently dropped.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException)e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called by a row after its request succeeds; it does nothing if the row is no longer in the
     * list.
     */
    public void removeItem(GroupMemberRequestItemViewModel groupMemberRequestItemViewModel) {
        observableList.remove(groupMemberRequestItemViewModel);
    }
}
