/*
 * Shows the group members returned by the DAO's banned-member query for one group as bound rows,
 * and lifts a member's forbid-speak setting through the API. initData must run before any click,
 * since it stores the group id that the cancel request sends. A row leaves the list only after the
 * server reports success.
 */
package com.lanbevan.group.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiForbidSpeakRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupMemberBannedListViewModel extends BaseViewModel {

    /**
     * Group id set by initData; it stays 0 until then, and that 0 would be sent as the group id of
     * a cancel request.
     */
    private long roomId;

    public ObservableList<GroupMemberBannedItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row is bound to the BR.GroupMemberBannedItemVM variable of the item layout.
     */
    public ItemBinding<GroupMemberBannedItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupMemberBannedItemVM, R.layout.kit_adapter_item_group_member_banned);

    public GroupMemberBannedListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 使用groupId初始化列表
     */
    public void initData(long gid){
        roomId = gid;
        // Rows are appended without clearing first, so calling initData twice shows every member
        // twice.
        List<GroupMemberExtra> list = GroupMemberDaoImpl.getGroupMemberBannedExtra(gid);
        for (GroupMemberExtra groupMemberExtra : list) {
            GroupMemberBannedItemViewModel itemViewModel = new GroupMemberBannedItemViewModel(this);
            itemViewModel.memberObservable.set(groupMemberExtra);

            observableList.add(itemViewModel);
        }
    }

    /**
     * Sends forbid false with a forbid time of 0 for this row's member uid.
     */
    public void onMemberCancelBannedClick(GroupMemberBannedItemViewModel itemViewModel) {
        KitApiClient.setupGroupMemberForbid(ApiForbidSpeakRequest.ApiForbidSpeakRequestBuilder.anApiForbidSpeakRequest()
                .withGroupId(roomId)
                .withRemoteId(itemViewModel.memberObservable.get().getUid())
                .withForbid(false)
                .withForbidTime(0)
                .build(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the request with the base view model's subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                showSuccessToast("操作成功");
                // Removal happens only in onNext, so a failed request leaves the row in place.
                observableList.remove(itemViewModel);
            }

            @Override
            public void onError(Throwable e) {

                // Only an ApiException shows a toast with its display message; any other error is
                // just printed.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException)e).getDisplayMessage());
                } else {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
