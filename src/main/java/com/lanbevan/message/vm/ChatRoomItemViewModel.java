/*
 * Backs one row of the chat list: it holds a room record, keeps a preview string rebuilt from the
 * room's last message, and handles the open, pin and delete taps. The constructor registers a
 * property callback on room, so every later room.set, including those from the local database
 * stream, rebuilds ssbObservable. Database and network work runs through RxJava, and each
 * Disposable is handed to the parent ChatRoomViewModel, which also re-sorts the list with
 * compareTo and removes the row after a deletion. Equality uses the room id plus the group flag,
 * so two rows for the same conversation count as equal.
 */
package com.lanbevan.message.vm;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.lanbevan.message.ui.ait.AitManager;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupProfileTopRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendTopRequest;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoRxImpl;
import com.selmetix.imlib.db.entity.RoomExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.db.manager.AtRoomManager;
import com.selmetix.imlib.protocol.MessageBodyNotice;
import com.selmetix.imlib.protocol.MessageBodyRedPackSystem;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;
import com.selmetix.kit.ui.widget.WindSwipeMenuLayout;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ChatRoomItemViewModel extends ItemViewModel<ChatRoomViewModel> implements Comparable<ChatRoomItemViewModel> {

    /**
     * compareTo, equals and hashCode read this without a null check, so a row must always have a
     * room set.
     */
    public ObservableField<RoomExtra> room = new ObservableField<>();
    //itemContent
    public ObservableField<SpannableStringBuilder> ssbObservable = new ObservableField<>();

    /**
     * Order matters: the callback is added before the first set, so that set already builds the
     * preview. The local query starts next, and only a room with an empty name is also fetched
     * from the server.
     */
    ChatRoomItemViewModel(@NonNull ChatRoomViewModel viewModel, RoomExtra roomExtra) {
        super(viewModel);
        Observable.OnPropertyChangedCallback roomCallBack = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateContent();
            }
        };
        //添加监听
        room.addOnPropertyChangedCallback(roomCallBack);
        //初始化数据内容
        room.set(roomExtra);
        initRoomProfile();
        RoomExtra currentRoom = room.get();
        if (currentRoom != null && TextUtils.isEmpty(currentRoom.getName())) {
            Timber.i("当前Room没有信息id:" + currentRoom.getRoomId() + " 是否群：" + currentRoom.isGroup());
            //从网络获取
            initProfileFromRemote();
        }
    }

    /**
     * A group's pending @-mention mark is cleared through AtRoomManager before navigating, while a
     * single chat goes straight to its screen; both pass the room id as roomId.
     */
    public View.OnClickListener chatRoomItemClick = view -> {
        RoomExtra roomExtra = room.get();
        if (roomExtra == null) {
            return;
        }
        if (roomExtra.isGroup()) {
            AtRoomManager.cancelRoomAit(roomExtra.getRoomId());
            ARouter.getInstance()
                    .build(KitRoutePath.MESSAGE_GROUP)
                    .withLong("roomId", roomExtra.getRoomId())
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(KitRoutePath.MESSAGE_SINGLE)
                    .withLong("roomId", roomExtra.getRoomId())
                    .navigation();
        }
    };
    public View.OnClickListener chatRoomItemTopClick = view -> {
        try {
            // The button sits two levels below the swipe layout, so closing the menu comes first;
            // if the view tree differs, the cast fails and is only logged.
            WindSwipeMenuLayout layout = (WindSwipeMenuLayout) view.getParent().getParent();
            layout.resetStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RoomExtra roomExtra = room.get();
        if (roomExtra == null) {
            return;
        }
        if (roomExtra.isGroup()) {
            // change is 2 when the room is already pinned and 1 otherwise, so the tap toggles. The
            // observers ignore every result, so nothing here updates the row itself.
            KitApiClient.updateGroupProfileTop(ApiGroupProfileTopRequest.ApiGroupProfileTopRequestBuilder.anApiGroupProfileTopRequest()
                            .withGroupId(roomExtra.getRoomId()).withChange(roomExtra.isTop() ? 2 : 1).build(),
                    new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(String entity) {
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } else {
            // Same toggle for a one-to-one room, where the peer's user id is the room id.
            KitApiClient.topRelationUser(ApiUserUpdateFriendTopRequest.ApiUserUpdateFriendTopRequestBuilder.anApiUserUpdateFriendTopRequest()
                    .withUserId(roomExtra.getRoomId()).withChange(roomExtra.isTop() ? 2 : 1)
                    .build(), new Observer<String>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(String entity) {

                }

                @Override
                public void onError(@NonNull Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    };
    /**
     * Closes the swipe menu as the pin button does, then deletes; the row only leaves the list
     * once the database call completes.
     */
    public View.OnClickListener chatRoomItemDeleteClick = view -> {
        try {
            WindSwipeMenuLayout layout = (WindSwipeMenuLayout) view.getParent().getParent();
            layout.resetStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        deleteSelf();
    };

    /**
     * 初始化Room信息
     */
    private void initRoomProfile() {
        // The group flag picks the group or user query. The query runs on the io scheduler, and
        // each result arrives on the main thread, where bindings and the list are changed.
        RoomExtra roomExtra = room.get();
        if (roomExtra == null) {
            return;
        }
        (roomExtra.isGroup() ? RoomDaoRxImpl.getGroupRoomRx2(roomExtra.getRoomId())
                : RoomDaoRxImpl.getUserRoomRx2(roomExtra.getRoomId()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RoomExtra>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription with the parent view model's addSubscribe.
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull RoomExtra winRoom) {
                        // Each emission replaces the record, which fires the property callback and
                        // rebuilds the preview; the list is then re-sorted because the time or pin
                        // state may have changed.
                        room.set(winRoom);
                        //重新排序
                        viewModel.notifyDataSetChangedSort();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求网络获取Room信息
     */
    private void initProfileFromRemote() {
        RoomExtra roomExtra = room.get();
        if (roomExtra == null) {
            return;
        }
        if (roomExtra.isGroup()) {
            // Group and user profiles use different endpoints keyed by the same room id; the
            // outcome is only logged or ignored here.
            KitApiClient.getGroupProfile(roomExtra.getRoomId(), new CompletableObserver() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    viewModel.addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    Timber.i("获取到新的Room信息了FromNet");
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }
            });
        } else {
            KitApiClient.getUserProfile(roomExtra.getRoomId(), new CompletableObserver() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    viewModel.addSubscribe(d);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(@NonNull Throwable e) {

                }
            });
        }
    }

    private void deleteSelf() {
        RoomExtra roomExtra = room.get();
        if (roomExtra == null) {
            return;
        }
        // Removes the stored room and clears its unread count in one call, with the group flag
        // telling which kind of room it is.
        RoomDaoRxImpl.removeRoomWithClearUnreadNum(roomExtra.getRoomId(), roomExtra.isGroup())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        // The row is removed only on success; on error it stays in the list.
                        viewModel.removeItem(ChatRoomItemViewModel.this);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

    }

    /**
     * 基于隶属于: {@link ChatRoomViewModel#notifyDataSetChangedSort()}刷新数据
     *
     * @param o the object to be compared.
     */
    @Override
    public int compareTo(ChatRoomItemViewModel o) {
        //置顶无比大
        if (room.get().isTop() && o.room.get().isTop()) {
            // Both pinned: the earlier topTime comes first, so topTime 100 sorts before 200.
            return Long.compare(room.get().getTopTime(), o.room.get().getTopTime());
        }
        if (room.get().isTop() && !o.room.get().isTop()) {
            // A pinned room always comes before an unpinned one.
            return -1;
        }
        if (!room.get().isTop() && o.room.get().isTop()) {
            return 1;
        }
        // Neither pinned: the arguments are swapped so the newer time comes first. For example,
        // this at 100 against the other at 200 gives compare(200, 100) = 1, which places this row
        // after the other.
        return Long.compare(o.room.get().getTime(), room.get().getTime());
    }

    private void updateContent() {
        try {
            // Runs on every room change and binds a fresh builder each time. Any exception, such
            // as malformed JSON content, is caught and leaves the previous preview bound.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            //文本消息
            if (room.get().getMessageType() == MessageType.Text || room.get().getMessageType() == MessageType.Reply) {
                // Text and reply share one renderer, which expands mentions and adds the draft and
                // @me tags.
                ssb.append(setRoomTextContent());
            } else if (room.get().getMessageType() == MessageType.Image) {
                ssb.append("[图片]");
            } else if (room.get().getMessageType() == MessageType.File) {
                ssb.append("[文件]");
            } else if (room.get().getMessageType() == MessageType.Video) {
                ssb.append("[视频]");
            } else if (room.get().getMessageType() == MessageType.Audio) {
                ssb.append("[语音]");
            } else if (room.get().getMessageType() == MessageType.System) {
                //系统消息
                Gson gson = new Gson();
                // System content is stored as JSON and parsed into a notice so that its text can
                // be shown.
                MessageBodyNotice notice = gson.fromJson(room.get().getContent(), MessageBodyNotice.class);
                ssb.append(notice.getContent());
            } else if (room.get().getMessageType() == MessageType.Card) {
                ssb.append("[名片]");
            } else if (room.get().getMessageType() == MessageType.Withdrawal) {
                // Only a withdrawal sent from this side gets text; one from the other side leaves
                // the preview empty.
                if (room.get().isSend()) {
                    ssb.append("你撤回了一条消息");
                }
            } else if (room.get().getMessageType() == MessageType.Transfer) {
                ssb.append("[转账]");
            } else if (room.get().getMessageType() == MessageType.UserRedPack
                    || room.get().getMessageType() == MessageType.GroupFixRedPack
                    || room.get().getMessageType() == MessageType.GroupRandomRedPack) {
                ssb.append("[红包]");
            } else if (room.get().getMessageType() == MessageType.RedPackSystem) {
                Gson gson = new Gson();
                // Parsed from JSON in the same way as system notices.
                MessageBodyRedPackSystem redPackSystem = gson.fromJson(room.get().getContent(), MessageBodyRedPackSystem.class);
                ssb.append(redPackSystem.getContent());
            } else if (room.get().getMessageType() == MessageType.Map) {
                ssb.append("[位置]");
            } else if (room.get().getMessageType() == MessageType.ZipMessage) {
                ssb.append("[聊天记录]");
            }
            // A type that matches no branch binds an empty builder.
            ssbObservable.set(ssb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示文本内容在聊天主页列表
     */
    private SpannableStringBuilder setRoomTextContent() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Gson gson = new Gson();
        // Text content is JSON; the mention list comes from the same body.
        MessageBodyText bodyText = gson.fromJson(room.get().getContent(), MessageBodyText.class);
        List<MessageBodyText.AtBean> atList = bodyText.getAt();
        //处理@
        boolean ait = room.get().isGroup() && AtRoomManager.isAit(room.get().getRoomId());
        int index = 0;

        if (atList.isEmpty()) {
            ssb.append(bodyText.getContent());
        } else {
            // Each mention carries a character offset into content. The loop copies the text
            // between offsets and puts a label at each one, so offsets must rise and stay within
            // the content; otherwise substring throws, and updateContent drops the update. For
            // content "hi there" with one mention at offset 3 for user -1, the result is "hi " +
            // "@所有人 " + "there".
            for (MessageBodyText.AtBean at : atList) {
                ssb.append(bodyText.getContent().substring(index, at.getIndex()));
                // User id -1 stands for everyone.
                if (at.getUserId() == -1) {
                    ssb.append("@所有人 ");
                } else {
                    // Prefers the member's name from the local group member table via AitManager,
                    // and falls back to the name stored in the mention.
                    GroupMemberExtra groupMemberExtra = GroupMemberDaoImpl.getGroupMemberExtra(room.get().getRoomId(), at.getUserId());
                    if (groupMemberExtra != null) {
                        ssb.append("@" + AitManager.getAitTeamMemberName(groupMemberExtra) + " ");
                    } else {
                        ssb.append("@" + at.getUserName() + " ");
                    }
                }
                index = at.getIndex();
            }
            // Appends the tail after the last offset.
            ssb.append(bodyText.getContent().substring(index));
        }
        //state : -1 表示草稿
        if (room.get().getState() == -1) {
            // Tags go in at index 0, and the span colours the tag's four characters.
            ssb.insert(0, "[草稿] ");
            ForegroundColorSpan span = new ForegroundColorSpan(ImKitMessage.getApp().getResources().getColor(R.color.kitColorRoomMessageSpan));
            ssb.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (ait) {
            // Inserted after the draft tag so it ends up first, as "[@我] [草稿] ..."; inserting at 0
            // shifts the earlier span along because its start is exclusive.
            ssb.insert(0, "[@我] ");
            ForegroundColorSpan span = new ForegroundColorSpan(ImKitMessage.getApp().getResources().getColor(R.color.kitColorRoomMessageSpan));
            ssb.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return ssb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChatRoomItemViewModel that = (ChatRoomItemViewModel) o;
        // A user and a group with the same numeric id stay distinct; ChatRoomViewModel's remove
        // and removeAll match rows through this.
        return room.get().getRoomId() == that.room.get().getRoomId()
                && room.get().isGroup() == that.room.get().isGroup();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(room.get().getRoomId(), room.get().isGroup());
    }

}
