/*
 * Drives the settings screen for one contact, identified by uid. initData loads the contact from
 * the local database into user, and the navigation clicks open the profile and alias/group screens
 * with the same uid. The pin, mute and block switches send server requests only when the user
 * presses them. Clearing history removes local messages and the room and posts a room-delete
 * event. Two-way withdrawal and friend deletion call the server. A delete click only notifies a
 * callback; deleteFriend does the deletion and closes the related screens on success.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiBlankUserRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendTopRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateMuteRequest;
import com.selmetix.imlib.api.request.ApiWithdrawEachMessageRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.KitActivityManage;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserProfileSettingViewModel extends BaseViewModel {


    /**
     * This holds the locally stored contact. deleteFriend reads the uid from it, so initData must
     * have set a non-null value before deletion.
     */
    public ObservableField<FriendExtra> user = new ObservableField<>();
    /**
     * Every handler sends this id; it is 0 if initData has not been called.
     */
    private long uid;

    public UserProfileSettingViewModel(Application application) {
        super(application);
    }

    public void initData(long uid) {
        this.uid = uid;
        // This database read is synchronous, so the thread that calls initData waits for it.
        FriendExtra user = UserDaoImpl.getUser(uid);
        this.user.set(user);
    }

    public View.OnClickListener userProfileClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The uid is passed under the key "uid" for the routed screen to read; the alias/group
            // route below uses the same key.
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", uid)
                    .navigation();
        }
    };

    public View.OnClickListener changeAliasAndGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE_SETTING_ALIAS_AND_GROUP)
                    .withLong("uid", uid)
                    .navigation();
        }
    };


    /**
     * This is null until set; deleteClick then does nothing.
     */
    private UserProfileVMCallback mUserProfileVMCallback;

    public void setUserProfileVMCallback(UserProfileVMCallback callback) {
        mUserProfileVMCallback = callback;
    }

    /**
     * Nothing is deleted here; the callback decides whether and when deleteFriend is called.
     */
    public View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mUserProfileVMCallback != null) {
                mUserProfileVMCallback.onDelete();
            }
        }
    };

    public View.OnClickListener clearEachotherMessageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Withdraws messages on both sides only after the dialog is confirmed. Errors in this
            // request are shown as a toast.
            showCommDialog("双向撤回", "双向撤回会删除双方的所有消息，确定要撤回吗？", "确定", true, new CommDialog.CommCallable() {
                @Override
                public void onResult() {
                    KitApiClient.withdrawEachotherMessage(ApiWithdrawEachMessageRequest.ApiWithdrawEachMessageRequestBuilder.anApiWithdrawEachMessageRequest()
                                    .withToUserId(uid)
                                    .build()
                            , new Observer<Optional<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addSubscribe(d);
                                }

                                @Override
                                public void onNext(Optional<String> stringOptional) {
                                    showSuccessToast("撤回成功");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // An ApiException supplies a display message; any other error
                                    // shows the raw exception message.
                                    if (e instanceof ApiException) {
                                        showErrorToast(((ApiException) e).getDisplayMessage());
                                    } else {
                                        showErrorToast(e.getMessage());
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

                @Override
                public void onCancel() {

                }
            });
        }
    };

    public CompoundButton.OnCheckedChangeListener onTopClick = new CompoundButton.OnCheckedChangeListener() {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed is true only while the user is touching the switch, so checked-state
            // changes made from code send no request.
            if (!buttonView.isPressed()) return;
            // The local pin flag is written before the request and does not depend on the server's
            // response.
            UserDaoImpl.updateUserTop(uid, isChecked);
            KitApiClient.topRelationUser(ApiUserUpdateFriendTopRequest.ApiUserUpdateFriendTopRequestBuilder.anApiUserUpdateFriendTopRequest()
                            .withUserId(uid)
                            .withChange(isChecked ? 1 : 2)
                            .build()
                    , new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String entity) {
                            showSuccessToast("操作成功");
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                showErrorToast(((ApiException) e).getDisplayMessage());
                            } else {
                                showErrorToast(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    };

    public View.OnClickListener clearMessageHistoryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing history is local only; no server request is made.
            showCommDialog("", "确定要清空与他的聊天记录吗？", "确认", true, new CommDialog.CommCallable() {
                @Override
                public void onResult() {
                    // Both DAO calls and the posted RoomEvent get the same false flag and uid, and
                    // the event is posted only after both deletions have run.
                    MessageDaoImpl.deleteMessageHistory(false, uid);
                    RoomDaoImpl.removeRoom(uid, false);
                    LiveEventBus.get("room_delete", RoomEvent.class)
                            .post(new RoomEvent(false, uid));
                    showSuccessToast("清空成功");
                    // The success toast is shown before the screen is finished.
                    finishActivity();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    };


    public CompoundButton.OnCheckedChangeListener onMuteClick = new CompoundButton.OnCheckedChangeListener() {
        /**
         * Called when the checked state of a compound button has changed.
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unlike pinning, muting writes no local state; only the server request records the
            // change.
            if (!buttonView.isPressed()) return;
            KitApiClient.updateUserMute(ApiUserUpdateMuteRequest.ApiUserUpdateMuteRequestBuilder.anApiUserUpdateMuteRequest()
                            .withUserId(uid)
                            .withChange(isChecked ? 1 : 2)
                            .build()
                    , new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onComplete() {
                            showSuccessToast("操作成功");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors that are not an ApiException are not shown.
                            if (e instanceof ApiException) {
                                showErrorToast(((ApiException) e).getDisplayMessage());
                            }
                        }
                    });
        }
    };

    public CompoundButton.OnCheckedChangeListener onBlankUserClick = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) return;
            ApiBlankUserRequest request = new ApiBlankUserRequest();
            request.setFriendUserId(uid);
            // Relation type 3 is sent when the switch is checked and 2 when it is unchecked.
            request.setRelationType(isChecked ? 3 : 2);
            UserApiClient.blankUser(request, new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    showSuccessToast("操作成功");
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                }
            });
        }
    };

    public void deleteFriend() {
        // The id comes from the loaded contact, not the uid field, so user must hold a non-null
        // value here.
        KitApiClient.deleteFriend(user.get().getUid(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                // On success, the two activities registered under these names are closed through
                // the activity manager before this screen finishes.
                KitActivityManage.getInstance().finishActivity("KitUserMessageActivity");
                KitActivityManage.getInstance().finishActivity("UserProfileActivity");
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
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
     * The view implements this to handle delete requests from deleteClick, for example by
     * confirming and then calling deleteFriend.
     */
    public interface UserProfileVMCallback {
        void onDelete();
    }
}
