/*
 * Loads one user's profile for display and handles the profile screen's taps. onCreate stores the
 * target uid and starts three independent requests: a local DAO stream that tags each FriendExtra
 * with a display relation and publishes it to userEntityObservableField, a profile fetch whose
 * result is not read here, and an online check that fills online and lastOnlineTime. The click
 * handlers read the published entity and the stored uid, so onCreate must run first. Relation -1
 * marks the signed-in user, 1 leads to the friend request page, 2 opens a single chat and 100
 * accepts a pending request.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;
import com.selmetix.kit.utils.KitTimeUtils;
import com.selmetix.kit.utils.UserProfileUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户信息
 *
 */
public class UserProfileViewModel extends BaseViewModel {

    /**
     * Target user id set by onCreate; the chat, alias and friend-request routes pass this value
     * rather than the loaded entity's uid.
     */
    private long uid;
    private boolean isVerify;

    private boolean showAccount = true;
    private boolean showAddingFriends = true;

    /**
     * Stays null until the DAO emits; the click handlers ignore taps until then.
     */
    public ObservableField<FriendExtra> userEntityObservableField = new ObservableField<>();
    /**
     * Stays false until checkUserOnline returns a non-null response.
     */
    public ObservableBoolean online = new ObservableBoolean(false);
    /**
     * Stays null until checkUserOnline returns, then holds either the formatted time or the
     * placeholder for a zero or unparsable value.
     */
    public ObservableField<String> lastOnlineTime = new ObservableField<>();

    /**
     * Optional; with none set, avatar taps do nothing.
     */
    private OnUserProfileListener mOnUserProfileListener;

    public UserProfileViewModel(Application application) {
        super(application);
    }


    /**
     * @param uid               用户id
     * @param isVerify          是否是验证
     * @param showAccount
     * @param showAddingFriends
     */
    public void onCreate(long uid, boolean isVerify, boolean showAccount, boolean showAddingFriends) {
        this.uid = uid;
        this.isVerify = isVerify;
        this.showAccount = showAccount;
        this.showAddingFriends = showAddingFriends;

        // The map runs on the io scheduler and the result is delivered on the main thread; each
        // emitted entity is changed in place before it is published.
        UserDaoImpl.getFriendRx(uid)
                .map(new Function<FriendExtra, FriendExtra>() {
                    @Override
                    public FriendExtra apply(FriendExtra friendExtra) throws Exception {
                        // The map reads the method parameters isVerify, showAccount and
                        // showAddingFriends, which shadow the fields of the same names. Self wins
                        // over verification: viewing your own id gives -1 even with isVerify true.
                        // In verify mode any relation other than 2 becomes 100, so relation 1 with
                        // isVerify true becomes 100 and the enter tap accepts the request instead
                        // of opening the friend request page.
                        if (friendExtra.getUid() == TokenManager.getUserId()) {
                            friendExtra.setRelation(-1);
                        } else if (isVerify && friendExtra.getRelation() != 2) {
                            // 待验证
                            friendExtra.setRelation(100);
                        }

                        // The display flags overwrite whatever the DAO stored on the entity.
                        friendExtra.setShowAccount(showAccount);
                        friendExtra.setShowAddingFriends(showAddingFriends);
                        return friendExtra;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra friendExtra) {
                        userEntityObservableField.set(friendExtra);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A DAO error leaves userEntityObservableField null, so the handlers that
                        // check it stay inert.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Only the disposable is kept; completion and error change no state in this view model.
        KitApiClient.getUserProfile(uid, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        KitApiClient.checkUserOnline(uid, new Observer<Optional<ApiCheckUserOnlineResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<ApiCheckUserOnlineResponse> apiCheckUserOnlineResponseOptional) {
                // If getIncludeNull gives null, online stays false and lastOnlineTime stays unset.
                ApiCheckUserOnlineResponse checkUserOnlineResponse = apiCheckUserOnlineResponseOptional.getIncludeNull();
                if (checkUserOnlineResponse == null) {
                    return;
                }

                // Online status is set before the time is parsed, so it is kept even when the time
                // cannot be parsed.
                online.set(checkUserOnlineResponse.isStatus());
                String lastOnlineT = checkUserOnlineResponse.getLastOnlineTime();
                try {
                    // Long.parseLong throws NumberFormatException for null or non-numeric text
                    // such as "abc", which the catch turns into the placeholder. "0" also maps to
                    // the placeholder, and any other number is formatted by
                    // KitTimeUtils.getTimeDetail.
                    long time = Long.parseLong(lastOnlineT);
                    if (time == 0) {
                        lastOnlineTime.set("暂无数据");
                        return;
                    }

                    lastOnlineTime.set(KitTimeUtils.getTimeDetail(time));
                } catch (Exception e) {
                    e.printStackTrace();
                    lastOnlineTime.set("暂无数据");
                }
            }

            @Override
            public void onComplete() {
            }

            // A failed check leaves online false and lastOnlineTime unset.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void setOnUserProfileListener(OnUserProfileListener listener) {
        this.mOnUserProfileListener = listener;
    }

    public interface OnUserProfileListener {

        void onAvatarOpen(String avatar);
    }

    public View.OnClickListener onAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnUserProfileListener != null && userEntityObservableField.get() != null) {
                // Ignored until the entity has been loaded, like onEnterClick.
                mOnUserProfileListener.onAvatarOpen(userEntityObservableField.get().getAvatar());
            }
        }
    };

    public View.OnClickListener onEnterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Branches on the relation set in onCreate's map; -1 and any other value fall through
            // with no action.
            FriendExtra userEntity = userEntityObservableField.get();
            if (userEntity == null) {
                return;
            }

            if (userEntity.getRelation() == 1) {
                addFriend();
            } else if (userEntity.getRelation() == 2) {
                ARouter.getInstance()
                        .build(KitRoutePath.MESSAGE_SINGLE)
                        .withLong("roomId", uid)
                        .navigation();
            } else if (userEntity.getRelation() == 100) {
                // The entity was checked non-null above, and verifyRequest reads its uid.
                verifyRequest();
            }
        }
    };

    public View.OnClickListener changeAliasAndGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Needs only the stored uid, so it works before the entity loads.
            ARouter.getInstance()
                    .build(KitRoutePath.USER_PROFILE_SETTING_ALIAS_AND_GROUP)
                    .withLong("uid", uid)
                    .navigation();
        }
    };

    /**
     * 复制昵称
     */
    public View.OnLongClickListener onNameLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (userEntityObservableField.get() == null) {
                // Returning false reports the long click as not consumed, both here and after
                // copying.
                return false;
            }
            KitKeyBoardUtils.copy(userEntityObservableField.get().getName());
            showSuccessToast("复制成功");
            return false;
        }
    };


    public View.OnLongClickListener onAccountLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            // Copies the account text that UserProfileUtils.getUserAccount derives from the
            // current entity, then confirms with a toast.
            KitKeyBoardUtils.copy(UserProfileUtils.getUserAccount(userEntityObservableField.get()));
            showSuccessToast("复制成功");
            return false;
        }
    };

    /**
     * Accepts the pending request for the loaded entity's uid. On success it calls
     * UserDaoImpl.updateFriendsRequest with true, posts the stored uid on the "friend_update"
     * LiveEventBus channel, opens the verify page and closes this screen, in that order. Failures
     * leave the screen unchanged.
     */
    private void verifyRequest() {
        KitContactsApiClient.acceptFriend(userEntityObservableField.get().getUid(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String message) {
                UserDaoImpl.updateFriendsRequest(userEntityObservableField.get().getUid(), true);
                LiveEventBus.get("friend_update", Long.class).post(uid);
                ARouter.getInstance()
                        .build(KitRoutePath.FRIEND_VERIFY)
                        .withLong("uid", uid)
                        .navigation();
                finishActivity();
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
     * Only opens the friend request page for uid; no request is sent from here.
     */
    private void addFriend() {
        ARouter.getInstance()
                .build(KitRoutePath.FRIEND_REQUEST)
                .withLong("uid", uid)
                .navigation();
    }
}
