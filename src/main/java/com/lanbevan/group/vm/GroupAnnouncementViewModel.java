/*
 * Loads a group's announcement, pin flag and the user's role from the local database in initData.
 * Managers can then toggle the pin, and the commit listener sends the text and pin flag through
 * KitApiClient.updateGroupAnnouncement. enableEdit, derived from the role, gates the pin toggle.
 * initData must run before a commit, since the request uses the gid that initData stores.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupAnnouncementUpdateRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows a group's announcement; the owner and admins may edit it and pin it to the chat.
 */
public class GroupAnnouncementViewModel extends BaseViewModel {

    /**
     * Starts empty and keeps that value when the group is not stored locally; commit sends
     * whatever it holds.
     */
    public ObservableField<String> announcement = new ObservableField<>("");

    /**
     * initData picks one of two texts from the user's role, one for managers and one for everyone
     * else.
     */
    public ObservableField<String> announcementHint = new ObservableField<>("");

    /**
     * 置顶公告
     */
    public ObservableBoolean check = new ObservableBoolean(false);

    /**
     * 群主和管理员可以编辑
     */
    public ObservableBoolean enableEdit = new ObservableBoolean(false);

    /**
     * Written only by initData, so it stays 0 if initData was never called.
     */
    private long gid;

    public GroupAnnouncementViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long gid) {
        this.gid = gid;
        GroupExtra groupExtra = GroupDaoImpl.getGroupEntity(gid);
        // If the group is not found locally, every field keeps its default, so editing stays
        // disabled.
        if (groupExtra == null) {
            return;
        }
        // Role values below Member's count as manager, the same rule the mention picker uses for
        // its all row.
        boolean manager = groupExtra.getRole() < GroupRole.Member.getRole();
        enableEdit.set(manager);
        announcement.set(groupExtra.getAnnouncement());
        check.set(groupExtra.isAnnouncementTop());
        announcementHint.set(manager ? "请编辑群公告" : "暂无群公告");
    }

    public View.OnClickListener onTopClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Non-managers can see the pin state, but their taps do not change it.
            if (!enableEdit.get()) {
                return;
            }
            check.set(!check.get());
        }
    };

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = announcement.get();
            KitApiClient.updateGroupAnnouncement(ApiGroupAnnouncementUpdateRequest.ApiGroupAnnouncementUpdateRequestBuilder
                    .anApiGroupAnnouncementUpdateRequest()
                    .withGroupId(gid)
                    .withAnnouncement(TextUtils.isEmpty(content) ? "" : content)
                    .withAnnouncementTop(check.get() ? 1 : 0)
                    .build(), new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(String s) {
                    // The screen closes on the first emitted value; the string itself is not used.
                    showSuccessToast("修改成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast(e.getMessage());
                    }
                }

                // Success is already handled in onNext, so completion does nothing.
                @Override
                public void onComplete() {

                }
            });
        }
    };
}
