/*
 * Edits a friend's alias and alias description. initData stores uid and prefills both fields from
 * the local user record. The commit click builds one request per field for that uid and sends them
 * as a single call through KitApiClient.setUserAliasDescWithAlias. On success it posts the uid on
 * "friend_update", shows a success toast and finishes the activity. initData must run before a
 * commit, since the requests read uid.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasDescRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Changes a friend's alias and alias description together; both are saved locally once the
 * server has them.
 */
public class UserAliasChangeViewModel extends BaseViewModel {

    /**
     * Starts as "", and a null alias from the record is also turned into "", so the form never
     * shows null.
     */
    public ObservableField<String> alias = new ObservableField<>("");

    /**
     * Same rule as alias: null from the record becomes "".
     */
    public ObservableField<String> aliasDesc = new ObservableField<>("");

    /**
     * Set only by initData and sent as the friend user id in both requests; if initData never ran,
     * it is 0.
     */
    private long uid;

    public UserAliasChangeViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long uid) {
        this.uid = uid;
        FriendExtra friendExtra = UserDaoImpl.getUser(uid);
        // With no local record, both fields stay "" and saving is still possible.
        if (friendExtra != null) {
            alias.set(friendExtra.getAlias() == null ? "" : friendExtra.getAlias());
            aliasDesc.set(friendExtra.getAliasDesc() == null ? "" : friendExtra.getAliasDesc());
        }
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KitKeyBoardUtils.hideSoftInput(v);
            // The builder takes the alias field's value at click time, not the prefilled one.
            ApiUserUpdateFriendAliasRequest request = ApiUserUpdateFriendAliasRequest.ApiUserUpdateFriendAliasRequestBuilder
                    .anApiUserUpdateFriendAliasRequest()
                    .withFriendUserId(uid)
                    .withAlias(alias.get())
                    .build();
            ApiUserUpdateFriendAliasDescRequest descRequest = new ApiUserUpdateFriendAliasDescRequest();
            descRequest.setFriendUserId(uid);
            // The alias description is carried in setLongAlias.
            descRequest.setLongAlias(aliasDesc.get());
            // Both requests go out in one call that reports a single Boolean, so there is no
            // separate result for each field.
            KitApiClient.setUserAliasDescWithAlias(request, descRequest, new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // The uid is posted before the activity closes, so observers of
                    // "friend_update" learn which friend changed.
                    LiveEventBus.get("friend_update", Long.class).post(uid);
                    showSuccessToast("修改成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    // Failures that are not ApiException produce no message, and this flow shows
                    // no loading dialog that would need closing.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    };
}
