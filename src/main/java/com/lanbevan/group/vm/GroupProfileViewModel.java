/*
 * Drives a group profile screen. onCreate stores the group id and subscribes to the group row and
 * the member count in the database, with work on an io thread and results delivered on the main
 * thread; it then builds the member preview from the local table. initData asks the server for the
 * member list and rebuilds that preview when a response arrives. Listeners bound from the layout
 * either open another route with the id or call the server to change mute, top or the avatar, or
 * to quit or dismiss the group, and destructive actions first show a dialog. observableMine is
 * filled while the preview is built and decides whether leaving dismisses or quits.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupProfileMuteRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileTopRequest;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import timber.log.Timber;

/**
 * Public fields are read by data binding. gid must be set by onCreate before any listener fires,
 * because each route and server call below passes it.
 */
public class GroupProfileViewModel extends BaseViewModel {

    /**
     * 当前打开的群id
     */
    public long gid;

    /**
     * 当前打开的群组
     */
    public ObservableField<GroupExtra> group = new ObservableField<>();

    /**
     * 群成员-子viewmodel列表
     */
    public ObservableList<GroupProfileMemberItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 群成员-item的databinding
     */
    public ItemBinding<GroupProfileMemberItemViewModel> itemBinding =
            ItemBinding.of(BR.GroupProfileMemberItemVM, R.layout.kit_adapter_item_group_profile_member);

    /**
     * 当前成员，如果是群主则可以做修改
     */
    public ObservableField<GroupMemberExtra> observableMine = new ObservableField<>();

    /**
     * 群成员总数
     */
    public ObservableField<String> count = new ObservableField<>();

    public GroupProfileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both database subscriptions register their disposables with addSubscribe. The preview is
     * built on the calling thread right away, so cached members show before initData reaches the
     * server.
     */
    public void onCreate(long gid) {
        this.gid = gid;
        //获取一次群信息并注册监听群组数据库变化
        GroupDaoImpl.getGroupEntityRx(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(GroupExtra groupExtra) {
                        // group stays null until the first row arrives, and the click handlers
                        // below check for that.
                        group.set(groupExtra);
                    }

                    // Errors are dropped, so group keeps its last value, or null if no row has
                    // arrived yet.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // This stream is separate from the group row, and each emission rewrites the label: a
        // count of 12 becomes "查看12名群成员".
        GroupMemberDaoRxImpl.getGroupMemberCountRx(gid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        count.set("查看" + integer + "名群成员");
                    }

                    // As with the group row, a failure leaves count at its last text, or null.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //获取群成员信息
        initGroupMemberData();
    }

    /**
     * Only the server refresh is started here; onCreate must already have set gid.
     */
    public void initData() {
        loadGroupMember();
    }

    /**
     * 获取群所有群成员。
     */
    private void loadGroupMember() {
        // The response string is never read, because only its arrival triggers the rebuild.
        KitApiClient.getGroupMembers(gid, new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(String message) {
                // The preview is re-read from the local database rather than parsed from the
                // message.
                initGroupMemberData();
            }

            // If the fetch fails, the preview built in onCreate stays as it is.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 初始化群成员列表
     */
    private void initGroupMemberData() {
        //群主，管理员
        List<GroupMemberExtra> groupMemberExtras = GroupMemberDaoImpl.getGroupMemberExtraManagers(gid, 5);
        // Clearing first makes repeated calls (from onCreate and then from each server response)
        // replace the rows instead of appending duplicates.
        observableList.clear();
        for(GroupMemberExtra groupMemberExtra : groupMemberExtras) {
            // observableMine is set only when the logged-in user is among the returned rows and is
            // never cleared here, so otherwise it keeps its earlier value or null.
            if (groupMemberExtra.getUid() == TokenManager.getUserId()) {
                observableMine.set(groupMemberExtra);
            }
            // Each item holds this view model as its parent.
            GroupProfileMemberItemViewModel viewModel = new GroupProfileMemberItemViewModel(this, groupMemberExtra);
            observableList.add(viewModel);
        }
    }

    /**
     * 添加群成员
     */
    public View.OnClickListener onInviteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The invite screen receives the group id under the key "gid".
            ARouter.getInstance().build(KitRoutePath.GROUP_INVITE_FROM_FRIEND)
                    .withLong("gid", gid)
                    .navigation();
        }
    };

    /**
     * 删除成员（群主权限）
     */
    public View.OnClickListener onKickClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.GROUP_KICK_MEMBER)
                    .withLong("gid", gid)
                    .navigation();
        }
    };

    /**
     * 选择相册
     */
    private GroupProfileCallable callable;
    /**
     * callable stays null until setCallable, and the click is then a no-op. The upload itself goes
     * through changeGroupAvatar(File), which this listener does not call.
     */
    public View.OnClickListener onChangeAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callable != null) {
                callable.changeGroupAvatar();
            }
        }
    };

    /**
     * 退群/解散群
     */
    public View.OnClickListener onQuitOrDismissClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Null means the current user was not found in the preview rows, so the user is
            // treated as a non-owner and offered quit.
            if (observableMine.get() == null){
                quitGroup();
                return;
            }
            // Only the Owner role dismisses the group; any other role gets the quit dialog.
            if (observableMine.get().getGroupRole() == GroupRole.Owner.getRole()) {
                dismissGroup();
            } else {
                quitGroup();
            }
        }
    };

    /**
     * 群成员列表
     */
    public View.OnClickListener groupMemberListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // group may still be null if the database row has not arrived yet; the click is then
            // ignored.
            GroupExtra groupExtra = group.get();
            if (groupExtra == null) {
                return;
            }
            // 群主/管理员可以随便点，普通成员必须判断hideGroupMemberListAll
            if (groupExtra.getRole() != GroupRole.Owner.getRole() && groupExtra.getRole() != GroupRole.Admin.getRole() && groupExtra.isHideGroupMemberListAll()) {
                // A member who is neither owner nor admin stops here when the group hides its
                // member list, with no feedback.
                return;
            }

            ARouter.getInstance().build(KitRoutePath.GROUP_MEMBERS_LIST)
                    .withLong("gid", gid)
                    .navigation();
        }
    };

    /**
     * 群管理
     */
    public View.OnClickListener groupManagerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.GROUP_MANAGER)
                    .withLong("gid", gid)
                    .navigation();
        }
    };

    /**
     * 群二维码
     */
    public View.OnClickListener groupQRCodeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the other routes, this one passes the id under the key "roomId".
            ARouter.getInstance().build(KitRoutePath.GROUP_QR_CODE)
                    .withLong("roomId", gid)
                    .navigation();
        }
    };

    /**
     * 修改群名称
     */
    public View.OnClickListener changeGroupNameClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only roles whose numeric value is below Member's may rename, and while group is
            // still null the click does nothing.
            if (group.get() != null && group.get().getRole() < GroupRole.Member.getRole()) {
                ARouter.getInstance().build(KitRoutePath.GROUP_CHANGE_NAME)
                        .withLong("gid", gid)
                        .navigation();
            }
        }
    };

    /**
     * 群公告
     */
    public View.OnClickListener groupAnnounceClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.GROUP_ANNOUNCEMENT)
                    .withLong("gid", gid)
                    .navigation();
        }
    };

    /**
     * 清除群聊记录
     */
    public View.OnClickListener clearMessageHistoryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog guards a local, irreversible wipe, and nothing is sent to the server.
            showCommDialog("", "确定要清空本群聊天记录吗？", "确认", true, new CommDialog.CommCallable() {
                @Override
                public void onResult() {
                    //清空消息+删除会话
                    MessageDaoImpl.deleteMessageHistory(true, gid);
                    // Order: the messages are deleted, then the room is removed, then other
                    // screens are told through "room_delete" with RoomEvent(true, gid), and
                    // finally this screen closes.
                    RoomDaoImpl.removeRoom(gid, true);
                    LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, gid));
                    showSuccessToast("清空成功");
                    finishActivity();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    };

    /**
     * 群禁言
     */
    public CompoundButton.OnCheckedChangeListener onGroupMute =  new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed filters out changes that come from setChecked, such as binding the stored
            // state, so only a user tap sends a request.
            if (!buttonView.isPressed()) {
                // 排除非手动触发
                return;
            }
            // The change code is 1 when the switch turns on and 2 when it turns off.
            KitApiClient.updateGroupProfileMute(ApiGroupProfileMuteRequest.ApiGroupProfileMuteRequestBuilder
                            .anApiGroupProfileMuteRequest()
                            .withGroupId(gid)
                            .withChange(isChecked ? 1 : 2)
                            .build(), new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    showSuccessToast("修改成功");
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        // Non-API failures are only logged, with no toast.
                        Timber.e(e);
                    }
                }
            });
        }


    };

    /**
     * 置顶群聊
     */
    public CompoundButton.OnCheckedChangeListener onGroupTop = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // This uses the same filter as the mute switch, so programmatic checks send nothing.
            if (!buttonView.isPressed()) {
                // 排除非手动触发
                return;
            }
            // This uses the same 1/2 encoding as mute. The success toast comes from onNext,
            // because this call emits a String instead of completing.
            KitApiClient.updateGroupProfileTop(ApiGroupProfileTopRequest.ApiGroupProfileTopRequestBuilder
                            .anApiGroupProfileTopRequest()
                            .withGroupId(gid)
                            .withChange(isChecked ? 1 : 2)
                            .build(), new Observer<String>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(String s) {
                    showSuccessToast("修改成功");
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (e instanceof ApiException){
                        showErrorToast(((ApiException) e).getDisplayMessage());
                        return;
                    }
                    // Unlike mute, a non-API failure shows the raw exception message.
                    showErrorToast(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });

        }
    };

    /**
     * 确认退群
     */
    private void quitGroupSure() {
        // On success, gid is posted on "group_delete" for other listeners and the app returns to
        // the home route.
        KitApiClient.quitGroup(gid, new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String message) {
                showSuccessToast("退出成功");
                LiveEventBus.get("group_delete").post(gid);
                ARouter.getInstance().build(KitRoutePath.HOME).navigation();
            }

            @Override
            public void onError(@NonNull Throwable e) {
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

    /**
     * 退群确认
     */
    private void quitGroup(){
        // This method only asks for confirmation, and the request is sent from onResult.
        showCommDialog("退出群组", "退出后，该群组将不再出现在您的通讯录和消息列表中，您确定退出吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                quitGroupSure();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 确认解散群
     */
    private void dismissGroupSure() {
        // This mirrors quitGroupSure with the dismiss endpoint, and posts the same "group_delete"
        // event and home navigation.
        KitApiClient.dismissGroup(gid, new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String message) {
                showSuccessToast("解散成功");
                LiveEventBus.get("group_delete").post(gid);
                ARouter.getInstance().build(KitRoutePath.HOME).navigation();
            }

            @Override
            public void onError(@NonNull Throwable e) {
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

    /**
     * 解散确认
     */
    private void dismissGroup() {
        // As with quit, the server is reached only after the user confirms.
        showCommDialog("解散群组", "解散群组后，群组将会解散且不可恢复，您确定解散该群组吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                dismissGroupSure();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * This is public so the view can hand over the picked image file. Success only shows a toast,
     * and a non-API failure is logged under a fixed tag.
     */
    public void changeGroupAvatar(File imgFile) {
        KitApiClient.changeGroupAvatar(imgFile, gid, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                showSuccessToast("修改成功");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException){
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }else{
                    Timber.e(e, "修改群头像");
                }
            }
        });

    }

    /**
     * This should be called by the view before the avatar button can do anything.
     */
    public void setCallable(GroupProfileCallable callable) {
        this.callable = callable;
    }

    /**
     * The view implements this to start picking an image.
     */
    public interface  GroupProfileCallable {
        void changeGroupAvatar();
    }
}
