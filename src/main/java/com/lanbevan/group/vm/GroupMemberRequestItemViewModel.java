/*
 * One pending request to join a group, with accept and ignore buttons. The constructor loads the
 * group record from the database in the background to build the tip text. Both buttons send the
 * same accept-join request, differing only in the pass value. On success, each asks the parent to
 * drop this row.
 */
package com.lanbevan.group.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiAcceptUserJoinRequest;
import com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.model.ItemViewModel;
import com.selmetix.kit.common.KitToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GroupMemberRequestItemViewModel extends ItemViewModel<GroupMemberRequestViewModel> {

    public ObservableField<ApiGroupMemberRequestResponse> userEntityField = new ObservableField<>();

    /**
     * Stays empty until the group lookup emits, and stays empty if it fails, since onError does
     * nothing.
     */
    public ObservableField<String> groupTips = new ObservableField<>();

    public GroupMemberRequestItemViewModel(GroupMemberRequestViewModel viewModel,
                                           ApiGroupMemberRequestResponse item) {
        super(viewModel);
        userEntityField.set(item);

        // Reads on the io scheduler and delivers on the main thread, so groupTips is set on the UI
        // thread. The subscription is registered with the parent view model.
        GroupDaoImpl.getGroupEntityRx(item.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(GroupExtra groupExtra) {
                        groupTips.set("申请加入" + groupExtra.getName() + "群");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }



    public View.OnClickListener onAcceptClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Pass value 1 is sent here and 2 by onIgnoreClick; the group and user ids come from
            // the request.
            KitApiClient.acceptUserJoin(ApiAcceptUserJoinRequest.ApiAcceptUserJoinRequestBuilder.anApiAcceptUserJoinRequest()
                    .withGroupId(userEntityField.get().getGroupId())
                    .withRemoteId(userEntityField.get().getUserId())
                    .withPass(1).build(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    viewModel.addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {
                    KitToast.success("操作成功");
                    // Removal happens only on success; errors are ignored, and the row remains
                    // with no message.
                    viewModel.removeItem(GroupMemberRequestItemViewModel.this);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

    public View.OnClickListener onIgnoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same request as accept, but with pass value 2.
            KitApiClient.acceptUserJoin(ApiAcceptUserJoinRequest.ApiAcceptUserJoinRequestBuilder.anApiAcceptUserJoinRequest()
                    .withGroupId(userEntityField.get().getGroupId())
                    .withRemoteId(userEntityField.get().getUserId())
                    .withPass(2).build(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    viewModel.addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {
                    KitToast.success("操作成功");
                    // Handled like accept: the row is removed only after the server succeeds.
                    viewModel.removeItem(GroupMemberRequestItemViewModel.this);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

}
