/*
 * Holds the edit state for a friend's alias and group and sends both to the server. initData must
 * run first: it records the uid, loads the friend from the local database, and seeds alias,
 * groupId and the group label from that record. The alias and group rows only notify the
 * registered callback. New values come in through updateUserAlias and setUserGroup, and the commit
 * button sends whatever those fields hold at that moment.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FriendVerifyViewModel extends BaseViewModel {

    /**
     * The shown group label; it keeps this default text until a group is found in the database.
     */
    public ObservableField<String> group = new ObservableField<>("我的好友");

    /**
     * Stays 0 unless initData finds the friend or setUserGroup is called.
     */
    private long groupId = 0;
    /**
     * The target friend id; it stays 0 until initData runs.
     */
    private long uid;

    /**
     * initData maps a missing alias to an empty string.
     */
    public ObservableField<String> alias = new ObservableField<>("");


    /**
     * The record loaded by initData; null when the database has none for the uid.
     */
    public ObservableField<FriendExtra> friendExtraObservableField = new ObservableField<>();

    public FriendVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(long uid){
        this.uid = uid;
        FriendExtra friendExtra = UserDaoImpl.getUser(uid);
        friendExtraObservableField.set(friendExtra);

        // Without a local record, alias, the group label and groupId all keep their defaults.
        if(friendExtra != null){
            groupId = friendExtra.getFriendTagId();
            alias.set(friendExtra.getAlias() == null ? "" : friendExtra.getAlias());
            // The label is looked up in the group table by tag id. If no group matches, the label
            // keeps its default while groupId still comes from the friend.
            FriendGroupEntity mFriendGroupEntity = UserDaoImpl.getFriendGroup(friendExtra.getFriendTagId());
            if(mFriendGroupEntity != null){
                group.set(mFriendGroupEntity.getName());
            }
        }
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the alias as it is (the friend's stored alias unless edited, empty when there
            // is none) and the current groupId. A false result or an error leaves the screen open
            // with no message.
            KitApiClient.updateUserAliasAndGroup(uid, groupId, alias.get(), new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // Only a true result closes the screen, after a success toast.
                    if(aBoolean){
                        showSuccessToast("修改成功");
                        finishActivity();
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
    };

    public View.OnClickListener onAliasClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap does nothing when no callback is registered; the group row below works the
            // same way.
            if(mFriendVerifyVMCallable!=null){
                mFriendVerifyVMCallable.onAliasChange();
            }
        }
    };

    public View.OnClickListener onGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mFriendVerifyVMCallable!=null){
                mFriendVerifyVMCallable.onGroupChange();
            }
        }
    };

    private FriendVerifyVMCallable mFriendVerifyVMCallable;

    public void setFriendVerifyVMCallable(FriendVerifyVMCallable friendVerifyVMCallable) {
        mFriendVerifyVMCallable = friendVerifyVMCallable;
    }

    /**
     * Replaces the alias that the next commit sends.
     */
    public void updateUserAlias(String updateAlias){
        alias.set(updateAlias);
    }

    public void setUserGroup(long id){
        // groupId changes even when the id has no group row; in that case the label keeps its
        // previous text.
        groupId = id;
        FriendGroupEntity mFriendGroupEntity = UserDaoImpl.getFriendGroup(id);
        if(mFriendGroupEntity != null){
            group.set(mFriendGroupEntity.getName());
        }
    }

    public interface FriendVerifyVMCallable{
        void onAliasChange();
        void onGroupChange();
    }

}
