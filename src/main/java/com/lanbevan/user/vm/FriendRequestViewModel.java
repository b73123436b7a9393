/*
 * Backs the screen for sending a friend request to one user. initData loads that user's avatar,
 * name and sex from the local database and prefills the request message with the current user's
 * name. Choosing an alias or a group is delegated to a FriendRequestCallable that the host sets.
 * The commit button posts the request with the collected values and closes the screen when the
 * server answers.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.request.ApiAddFriendRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FriendRequestViewModel extends BaseViewModel {
    /**
     * Target user id. It stays 0 until initData runs, and commit sends whatever value it holds.
     */
    private long uid;

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts as an empty string so the bound input has text before initData fills in the default
     * message.
     */
    public ObservableField<String> requestContent = new ObservableField<>("");
    public ObservableField<String> alias = new ObservableField<>("");
    /**
     * Null means no group has been chosen. Commit sends that as tag id 0, the id the group screens
     * use for the synthetic default group.
     */
    public ObservableField<FriendGroupEntity> friendGroup = new ObservableField<>();
    private FriendRequestCallable mFriendRequestCallable;
    public ObservableInt sex = new ObservableInt();

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The values are read at click time, so edits made after initData are the ones sent. A
            // null friendGroup maps to tag id 0.
            KitContactsApiClient.addFriend(
                    ApiAddFriendRequest.ApiAddFriendRequestBuilder.anApiAddFriendRequest()
                            .withAlias(alias.get())
                            .withMessage(requestContent.get())
                            .withRemoteId(uid)
                            .withFriendTagId(friendGroup.get() == null ? 0 : friendGroup.get().getNid())
                            .build(), new Observer<Optional<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Optional<String> s) {
                            // Success is taken from the first onNext, and the Optional's content
                            // is not read.
                            showSuccessToast("添加成功");
                            finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only an ApiException shows its display message. Other errors leave
                            // the screen open without feedback.
                            if (e instanceof ApiException)
                                showErrorToast(((ApiException) e).getDisplayMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    };

    /**
     * Delegates to the host, which collects the alias. Does nothing when no callable is set.
     */
    public View.OnClickListener onAliasChangeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mFriendRequestCallable != null)
                mFriendRequestCallable.onChangeAlias();
        }
    };

    public View.OnClickListener onGroupChangeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mFriendRequestCallable != null)
                mFriendRequestCallable.onChangeGroup();
        }
    };


    public FriendRequestViewModel(Application application) {
        super(application);
    }

    public void initData(long uid) {
        this.uid = uid;
        // The lookup runs synchronously on the calling thread. When no user is stored, avatar,
        // name and sex keep their previous values.
        UserEntity user = UserDaoImpl.getUserByUid(uid);
        if (user != null) {
            avatar.set(user.getAvatar());
            name.set(user.getName());
            sex.set(user.getSex());
        }

        UserEntity mine = UserDaoImpl.getMine();

        // Builds the default message from a fixed prefix and the current user's name. This
        // overwrites any text set earlier, including text from a previous initData call.
        requestContent.set("我是" + mine.getName());
    }

    public void setFriendRequestCallable(FriendRequestCallable friendRequestCallable) {
        mFriendRequestCallable =friendRequestCallable;
    }

    public interface FriendRequestCallable {
        void onChangeAlias();

        void onChangeGroup();
    }
}
