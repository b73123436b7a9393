/*
 * Loads the user's friends for one group from the local database, wraps each one in a row view
 * model and shows them, with a text filter over the loaded rows. Rows report taps back through
 * onItemClick, which recounts the picked rows to drive the counter and the commit button. initData
 * must run before search or commit, because it sets the group id and fills allData. Commit sends
 * every enabled, picked uid in one request and closes the screen on success.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiInviteFriendsRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtraInGroup;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lists the user's friends for one group; friends already in the group are shown but cannot be
 * picked, and the picked ones are invited together.
 */
public class GroupInviteFriendViewModel extends BaseViewModel {

    /**
     * Set by initData and sent with the invite request; it stays 0 until then.
     */
    private long gid;

    /**
     * True only while at least one enabled row is picked; onItemClick keeps it current.
     */
    public ObservableBoolean commitEnable = new ObservableBoolean(false);

    /**
     * 已选人数
     */
    public ObservableInt selectCount = new ObservableInt(0);

    public ObservableList<GroupInviteFriendItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<GroupInviteFriendItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupInviteItemVM, R.layout.kit_adapter_item_group_invite_friend);

    /**
     * Every row; search filters observableList from this list.
     */
    private List<GroupInviteFriendItemViewModel> allData = new ArrayList<>();

    public GroupInviteFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long groupId) {
        gid = groupId;
        allData.clear();
        for (FriendExtraInGroup friend : UserDaoImpl.getFriendInGroup(gid)) {
            allData.add(new GroupInviteFriendItemViewModel(this, friend));
        }
        // observableList is refilled from allData rather than built separately, so both hold the
        // same row objects and a tick made while filtered is also seen in allData.
        observableList.clear();
        observableList.addAll(allData);
        // Recounts at once. Member rows start ticked but disabled, so they add nothing and the
        // count starts at 0.
        onItemClick();
    }

    public void search(String query) {
        observableList.clear();
        // A null or empty query restores every row.
        if (TextUtils.isEmpty(query)) {
            observableList.addAll(allData);
            return;
        }
        for (GroupInviteFriendItemViewModel itemViewModel : allData) {
            FriendExtraInGroup data = itemViewModel.friendExtraInGroupObservableField.get();
            if (data == null) {
                continue;
            }
            // Name and latin are matched case-insensitively, the alias case-sensitively: query
            // "An" matches name "anna" but not alias "anna". The name is lowercased without a null
            // check, so every record is expected to carry one.
            if (data.getName().toLowerCase().contains(query.toLowerCase())
                    || (data.getLatin() != null && data.getLatin().toLowerCase().contains(query.toLowerCase()))
                    || (data.getAlias() != null && data.getAlias().contains(query))) {
                observableList.add(itemViewModel);
            }
        }
    }

    /**
     * The picked friends, searched-away rows included.
     */
    public List<Long> getSelect() {
        List<Long> select = new ArrayList<>();
        for (GroupInviteFriendItemViewModel itemViewModel : allData) {
            // mEnable is checked as well, so member rows, which start ticked, are left out of the
            // invite.
            if (itemViewModel.mSelect.get() && itemViewModel.mEnable.get()) {
                select.add(itemViewModel.friendExtraInGroupObservableField.get().getUid());
            }
        }
        return select;
    }

    /**
     * Called after each row toggle to update the counter and the commit button.
     */
    public void onItemClick() {
        int count = getSelect().size();
        selectCount.set(count);
        commitEnable.set(count > 0);
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<Long> uids = getSelect();
            // Nothing is sent when no friend is picked, even if the button is tapped in that
            // state.
            if (uids.isEmpty()) {
                return;
            }
            showDialog();
            KitApiClient.inviteFriend2Group(ApiInviteFriendsRequest.ApiInviteFriendsRequestBuilder
                    .anApiInviteFriendsRequest()
                    .withGroupId(gid)
                    .withRemoteIds(uids)
                    .build(), new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The request's subscription is handed to the view model's addSubscribe along
                    // with its other subscriptions.
                    addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    // The dialog shown before the call is closed on both outcomes. The screen
                    // finishes only on success, so a failure leaves the picks in place for another
                    // try.
                    dissmissDialog();
                    showSuccessToast("邀请成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    dissmissDialog();
                    // An ApiException carries a message meant for display; any other error falls
                    // back to its raw message.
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
