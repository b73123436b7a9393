/*
 * Submits a request to join a group with a message typed by the user. initData must set groupId
 * before the post button is used, and a successful reply closes the screen after a toast.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupJoinRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class GroupRequestJoinDescViewModel extends BaseViewModel {

    /**
     * 当前群id
     */
    private long groupId;

    /**
     * 申请加群描述
     */
    public ObservableField<String> joinMessage = new ObservableField<>("");

    public GroupRequestJoinDescViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Without this call, groupId stays 0 in the request.
     */
    public void initData(long groupId) {
        this.groupId = groupId;
    }

    public View.OnClickListener onPostClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // joinMessage starts as an empty string, so an untouched field sends "" rather than
            // null.
            KitApiClient.joinGroupCommit(ApiGroupJoinRequest.ApiGroupJoinRequestBuilder
                    .anApiGroupJoinRequest()
                    .withGroupId(groupId)
                    .withMessage(joinMessage.get())
                    .build(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {
                    showSuccessToast("申请成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    // An ApiException also shows its display message, and every failure is logged,
                    // including API ones.
                    if (e instanceof ApiException){
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                    Timber.e(e, "申请加群");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    };
}
