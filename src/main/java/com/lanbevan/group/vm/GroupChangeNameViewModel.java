/*
 * Edits a group's name. initData loads the group from the local database and fills nameObservable.
 * The commit listener validates and trims the text, then sends it with the group id through
 * KitApiClient.updateGroupProfile. Because the request also carries an avatar, the GroupExtra
 * cached by initData supplies the current one. Success shows a toast and closes the screen;
 * failure shows the API's display message or the raw error message.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupProfileUpdateRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Renames a group; the avatar is resent unchanged, as changeGroupAvatar resends the name.
 */
public class GroupChangeNameViewModel extends BaseViewModel {

    public ObservableField<String> nameObservable = new ObservableField<>("");

    /**
     * Written only by initData; it stays 0 if initData was never called.
     */
    private long gid;

    /**
     * Cached by initData so the commit can resend the current avatar. It is null when the group is
     * not stored locally.
     */
    private GroupExtra groupExtra;

    public GroupChangeNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long gid) {
        this.gid = gid;
        groupExtra = GroupDaoImpl.getGroupEntity(gid);
        if (groupExtra != null) {
            nameObservable.set(groupExtra.getName());
        }
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String name = nameObservable.get();
            // Blank or whitespace-only names are rejected before any request is made.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                showErrorToast("请输入群名称");
                return;
            }
            KitApiClient.updateGroupProfile(ApiGroupProfileUpdateRequest.ApiGroupProfileUpdateRequestBuilder
                    .anApiGroupProfileUpdateRequest()
                    .withGroupId(gid)
                    .withName(name.trim())
                    .withAvatar(groupExtra == null ? "" : groupExtra.getAvatar())
                    .build(), new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    showSuccessToast("修改成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    // An ApiException supplies a display message. Any other error shows its raw
                    // getMessage, which can be null.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast(e.getMessage());
                    }
                }
            });
        }
    };
}
