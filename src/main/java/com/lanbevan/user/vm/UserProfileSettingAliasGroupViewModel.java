/*
 * Backs the screen for setting a friend's alias and group. initData stores the friend's uid, loads
 * the friend from the local database and puts the group's name into group. Tag 0 gets the fixed
 * default name; any other tag gets the name of the stored group. setUserGroup sends the chosen tag
 * id for that uid to the server and shows a toast with the result. The alias and group clicks are
 * passed on to a callback that the view sets.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiFriendGroupUpdateRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserProfileSettingAliasGroupViewModel extends BaseViewModel {

    /**
     * This is the display name of the friend's current group. It is not changed when the friend's
     * tag id points to a group missing from the database.
     */
    public ObservableField<String> group = new ObservableField<>();
    public ObservableField<FriendExtra> friendExtraObservableField = new ObservableField<>();
    /**
     * initData sets this, and setUserGroup sends it, so initData must run first or the request
     * carries 0.
     */
    private long uid;

    public UserProfileSettingAliasGroupViewModel(Application application) {
        super(application);
    }

    public void initData(long uid) {
        this.uid = uid;
        UserDaoImpl.getFriendRx(uid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra friendExtra) {
                        friendExtraObservableField.set(friendExtra);
                        // Tag id 0 is the default group; its name is set directly instead of being
                        // looked up.
                        if (friendExtra.getFriendTagId() == 0L) {
                            group.set("我的好友");
                        } else {
                            // This lookup is a direct, synchronous DAO call made inside onNext,
                            // which is delivered on the main thread.
                            FriendGroupEntity friendGroup = UserDaoImpl.getFriendGroup(friendExtra.getFriendTagId());
                            if (friendGroup == null) return;
                            group.set(friendGroup.getName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This call only sends the request; it changes neither group nor friendExtraObservableField,
     * so the displayed group name is not updated by it.
     */
    public void setUserGroup(long friendTagId) {
        KitApiClient.updateFriendToGroup(ApiFriendGroupUpdateRequest.ApiFriendGroupUpdateRequestBuilder.anApiFriendGroupUpdateRequest()
                        .withFriendUserId(uid)
                        .withFriendTagId(friendTagId)
                        .build()
                , new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra friendExtra) {
                        showSuccessToast("修改成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are not an ApiException show no toast.
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This is null until set; both click listeners then do nothing.
     */
    private UserProfileSettingAliasGroupCallable mUserProfileSettingAliasGroupCallable;

    public void setUserProfileSettingAliasGroupCallable(UserProfileSettingAliasGroupCallable callable) {
        mUserProfileSettingAliasGroupCallable = callable;
    }

    public View.OnClickListener onAliasClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mUserProfileSettingAliasGroupCallable != null) {
                mUserProfileSettingAliasGroupCallable.onAliasChange();
            }
        }
    };
    public View.OnClickListener onGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mUserProfileSettingAliasGroupCallable != null) {
                mUserProfileSettingAliasGroupCallable.onGroupChange();
            }
        }
    };

    public interface UserProfileSettingAliasGroupCallable {
        void onAliasChange();

        void onGroupChange();
    }
}
