/*
 * Runs a group chat screen. It turns loaded message records into item view models, picks a row
 * layout for each one, and builds the long-press menus and member actions for the current group.
 * Messages arrive through three callbacks: the initial batch, older history placed at the front,
 * and live messages added at the end. Each callback then fetches profiles for senders who have no
 * avatar and refreshes their rows. The group record and the user's own member record load
 * asynchronously and together set forbidSpeakTime, which is 0 when the user may speak. Menus are
 * built from the user's role and the message type, then passed to a GroupMessageStateListener that
 * the view must set.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.ForwardMessageType;
import com.lanbevan.message.ui.pop.MessageBottomPop.MessageBottomItemType;
import com.lanbevan.message.ui.pop.UserBottomPop.UserBottomItemType;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.request.ApiForbidSpeakRequest;
import com.selmetix.imlib.api.request.ApiKickMemberRequest;
import com.selmetix.imlib.api.request.ApiRemindGroupMessageRequest;
import com.selmetix.imlib.api.request.ApiSetupAdminRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.db.manager.GroupManager;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.KitConfig;
import com.selmetix.kit.provider.GroupPermissionsProvider;
import com.selmetix.kit.utils.UserProfileUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

/**
 * Group variant of the message list model; forbidSpeak, setAdmin and kickMember read the group id
 * from roomIdObservable at call time, so it must be set before any of them run.
 */
public class GMessageViewModel extends MessageViewModel<GMessageItemViewModel> {

    /**
     * Set by the view through setGroupMessageStateListener and may be null, in which case
     * long-press menus and the announcement dialog are skipped.
     */
    private GroupMessageStateListener groupMessageStateListener;

    /**
     * A value of 0 means the user may speak, and Ait is only offered then; owners and admins get
     * 0, a group-wide mute stores Long.MIN_VALUE + 1, and otherwise it takes the user's own mute
     * end time.
     */
    public ObservableLong forbidSpeakTime = new ObservableLong(0L); //群组禁言时间
    /**
     * The user's own mute end time from the member table, kept so the group observer can apply it
     * when group data arrives after the member data.
     */
    private ObservableLong forbidSpeakPerson = new ObservableLong(0);//个人禁言时间

    /**
     * Latest group record; it stays null until the first database emission or announcementChanged,
     * and the owner or admin branches below are skipped while it is null.
     */
    public ObservableField<GroupExtra> roomObservableField = new ObservableField<>();//群组信息


    public GMessageViewModel(Application application) {
        super(application, true);
    }

    /**
     * Switches the screen to another group: the new id is stored, then the list, mute state, draft
     * text and reply target are cleared before initMessage runs.
     */
    public void clearAndInit(long gid) {
        roomIdObservable.set(gid);
        messageDataObservable.clear();

        forbidSpeakTime.set(0);
        forbidSpeakPerson.set(0);
        textContent.set("");
        replyMessageObservableField.set(null);

        initMessage();
    }

    @Override
    public void init(long gid, int messageDBID) {
        // Base initialization runs first; initGroupProfile then reads the group id from
        // roomIdObservable.
        super.init(gid, messageDBID);
        //加载群组数据
        initGroupProfile();
    }

    /**
     * Starts four independent loads for the current group, plus an announcement refresh when
     * needed. The local group record and the own member record feed the mute state, while the
     * profile and member-list requests discard their results here. The two database emissions can
     * arrive in either order, so each observer checks what the other has stored.
     */
    private void initGroupProfile() {
        // The database read is subscribed on the io scheduler and delivered on the main thread, so
        // the observable fields are written from the main thread.
        GroupDaoImpl.getGroupEntityRx(roomIdObservable.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is handed to addSubscribe so the base model can track
                        // it; every observer in this class repeats this.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(GroupExtra groupEntity) {
                        roomObservableField.set(groupEntity);
                        // Roles compare numerically, and a value below Member's (owner or admin)
                        // clears any mute shown and skips both mute checks.
                        if (groupEntity.getRole() < GroupRole.Member.getRole()) {
                            //群主与管理员不受禁言限制
                            forbidSpeakTime.set(0);
                            return;
                        }
                        // A group-wide mute stores Long.MIN_VALUE + 1, which like any non-zero
                        // value hides Ait in onAvatarLongClick; otherwise the personal end time is
                        // copied, and it is still 0 if the member record has not arrived yet, in
                        // which case the member observer sets it later.
                        if (groupEntity.isForbidSpeak()) {
                            //全员禁言
                            forbidSpeakTime.set(Long.MIN_VALUE + 1);
                            return;
                        }

                        //个人禁言状态
                        forbidSpeakTime.set(forbidSpeakPerson.get());
                    }

                    // Errors from the group read are ignored, leaving roomObservableField and the
                    // mute state as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Server request for the group profile; nothing here reacts to its completion or failure.
        KitApiClient.getGroupProfile(roomIdObservable.get(), new CompletableObserver() {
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

        // When GroupManager reports the announcement should be shown, the group record is re-read
        // and the listener asked to show it; if the listener is not set yet, only the record is
        // stored.
        if (GroupManager.isAnnouncementShow(roomIdObservable.get())) {
            announcementChanged();
        }

        // The own member record's end time is always stored in forbidSpeakPerson first, so the
        // group observer can still use it if group data comes later.
        GroupMemberDaoRxImpl.getGroupMemberExtraOurselfRx(roomIdObservable.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupMemberEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(GroupMemberEntity memberExtra) {
                        //个人禁言状态
                        forbidSpeakPerson.set(memberExtra.getForbidSpeakEnd());
                        // A non-zero end time is applied unless the loaded group data marks this
                        // user as owner or admin, or the whole group is muted.
                        GroupExtra groupExtra = roomObservableField.get();
                        if (groupExtra != null && (groupExtra.getRole() < GroupRole.Member.getRole()
                                || groupExtra.isForbidSpeak())) {
                            return;
                        }
                        // A zero end time leaves forbidSpeakTime unchanged, so a value set earlier
                        // by the group observer stays.
                        if (memberExtra.getForbidSpeakEnd() != 0) {
                            forbidSpeakTime.set(memberExtra.getForbidSpeakEnd());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Member list request; its emissions, errors and completion are all ignored here.
        KitApiClient.getGroupMembers(roomIdObservable.get(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(String groupProfile) {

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
     * Builds rows for the initial batch in list order. A row gets a time label only when its
     * message is more than 180000 ms (3 minutes) after the previous one, tracked in the time
     * field. With times 1000000, 1200000 and 1300000, the gaps are 200000 and 100000, so the
     * second row gets a label and the third does not. The first row gets one when time was 0 or is
     * old enough.
     */
    @Override
    public void onLoadMessageSuccess(List<MessageExtra> messages) {
        List<GMessageItemViewModel> groupMessageItemViewModelList = new ArrayList<>();
        for (MessageExtra message : messages) {
            GMessageItemViewModel item = new GMessageItemViewModel(this, message,
                    message.getTime() - time > 180000L
                            ? message.getTime() : 0);
            time = message.getTime();
            groupMessageItemViewModelList.add(item);
        }

        messageDataObservable.addAll(groupMessageItemViewModelList);

        // Profiles are looked up after the rows are already in the list, so updateMessage
        // refreshes rows already shown.
        checkUserNull(groupMessageItemViewModelList);

        // Jumps without animation to the last row, index size - 1; with an empty list that index
        // is -1.
        if (messageStateListener != null) {
            messageStateListener.scrollToPosition(messageDataObservable.size() - 1);
        }
    }

    /**
     * Prepends older messages. The time field is only read here and not advanced, so every message
     * in the batch is compared against the same stored time, and one older than it gets no label.
     */
    @Override
    public synchronized void onLoadHistoryMessageSuccess(List<MessageExtra> messages) {
        List<GMessageItemViewModel> groupMessageItemViewModelList = new ArrayList<>();
        for (MessageExtra message : messages) {
            GMessageItemViewModel item = new GMessageItemViewModel(this, message,
                    message.getTime() - time > 180000L
                            ? message.getTime() : 0);
            // Duplicates are dropped by the item class's equals, which decides what counts as the
            // same message.
            if (messageDataObservable.contains(item)) {
                continue;
            }

            groupMessageItemViewModelList.add(item);
        }

        checkUserNull(groupMessageItemViewModelList);

        // The batch keeps its own order and is placed in front of the existing rows.
        messageDataObservable.addAll(0, groupMessageItemViewModelList);
    }

    /**
     * Appends live messages with no time label (0), leaves the time field untouched, and skips
     * rows already present.
     */
    @Override
    public synchronized void onLoadNewMessageSuccess(List<MessageExtra> messages, boolean scroll) {
        List<GMessageItemViewModel> messageItems = new ArrayList<>();
        for (MessageExtra message : messages) {
            GMessageItemViewModel item = new GMessageItemViewModel(this, message, 0);
            if (messageDataObservable.contains(item)) {
                continue;
            }
            messageItems.add(item);
        }
        messageDataObservable.addAll(messageItems);

        checkUserNull(messageItems);

        // A non-zero bottomFloatStatus stops the automatic scroll, though rows are still added and
        // profiles still requested above.
        if (bottomFloatStatus.get() != 0) {
            return;
        }
        // Scrolls with animation only when the caller passes scroll as true and a listener is set.
        if (messageStateListener != null && scroll) {
            messageStateListener.smoothScrollToPosition(messageDataObservable.size() - 1);
        }
    }

    /**
     * 禁言
     */
    public void forbidSpeak(long id, boolean forbidSpeak, long time) {
        // Mutes or unmutes member id in the current group, passing time with the request. Success
        // shows a toast; an ApiException shows its display message, and any other error only
        // prints a stack trace.
        KitApiClient.setupGroupMemberForbid(ApiForbidSpeakRequest.ApiForbidSpeakRequestBuilder
                        .anApiForbidSpeakRequest()
                        .withGroupId(roomIdObservable.get())
                        .withRemoteId(id)
                        .withForbid(forbidSpeak)
                        .withForbidTime(time)
                        .build(),
                new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        showSuccessToast("操作成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        } else {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置管理员
     */
    public void setAdmin(long id, boolean admin) {
        // Grants admin rights when admin is true and revokes them otherwise, for the group in
        // roomIdObservable; results are reported the same way as in forbidSpeak.
        KitApiClient.setupGroupAdmin(ApiSetupAdminRequest.ApiSetupAdminRequestBuilder
                        .anApiSetupAdminRequest()
                        .withGroupId(roomIdObservable.get())
                        .withRemoteId(id)
                        .withSet(admin)
                        .build(),
                new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        showSuccessToast("操作成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        } else {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 踢出群成员
     */
    public void kickMember(long id) {
        // The request takes a list of members, so the single id is wrapped in a one-element list;
        // feedback follows the same toast pattern.
        KitApiClient.kickMemberFromGroup(ApiKickMemberRequest.ApiKickMemberRequestBuilder
                        .anApiKickMemberRequest()
                        .withGroupId(roomIdObservable.get())
                        .withRemoteIds(Collections.singletonList(id))
                        .build(),
                new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        showSuccessToast("移除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        } else {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void sendImageMessage(MessageBodyImage bodyImage) {
        // Images and videos go straight to the shared sendMessage with no group-specific handling.
        sendMessage(bodyImage);
    }

    @Override
    public void sendVideoMessage(MessageBodyVideo bodyVideo) {
        sendMessage(bodyVideo);
    }


    /**
     * Collects rows whose message has no avatar and groups them by sender, so each distinct sender
     * gets one profile request. For example, three such rows from sender 5 and one from sender 7
     * give two requests. Rows with no message entity or a sender id of 0 are skipped.
     */
    private void checkUserNull(List<GMessageItemViewModel> messageViewModelList) {
        Map<Long, List<GMessageItemViewModel>> userIdsMap = new HashMap<>();
        for (GMessageItemViewModel itemViewModel : messageViewModelList) {
            MessageExtra messageEntity = itemViewModel
                    .messageEntityObservableField.get();
            if (messageEntity != null) {
                // An avatar that is present means the sender's profile is already known, so no
                // request is made for that row.
                if (!TextUtils.isEmpty(messageEntity.getAvatar())) {
                    continue;
                }
            } else {
                continue;
            }
            long fromId = messageEntity.getFromId();
            if (fromId == 0) {
                continue;
            }
            // The first row for a sender creates its list; later rows append to the same list,
            // which the map holds by reference.
            if (!userIdsMap.containsKey(fromId)) {
                userIdsMap.put(fromId, new ArrayList<GMessageItemViewModel>());
            }
            List<GMessageItemViewModel> messageViewModels = userIdsMap.get(fromId);
            if (messageViewModels == null) {
                messageViewModels = new ArrayList<>();
            }

            messageViewModels.add(itemViewModel);
        }


        // One request is made per key, and each request's rows are updated when that request
        // completes, independently of the others.
        for (long uid : userIdsMap.keySet()) {
            final List<GMessageItemViewModel> itemViewModels = userIdsMap.get(uid);
            getRemoteUserEntity(uid, itemViewModels);

        }
    }

    /**
     * Requests the profile of uid; on completion each row from that sender re-reads its message
     * through updateMessage, while a failure is only logged and the rows stay as they were.
     */
    private void getRemoteUserEntity(long uid, final List<GMessageItemViewModel> itemViewModels) {
        KitApiClient.getUserProfile(uid, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                for (GMessageItemViewModel massage : itemViewModels) {
                    massage.updateMessage();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Chooses the row layout for each item and binds it to the GMessageItemVM variable. System
     * messages use the notice layout whatever their sender. Otherwise the sent and received
     * branches differ only in their _receive layouts, and withdrawn and system red packet rows
     * share one layout in both. A row with no message gets no layout set.
     */
    public final OnItemBind<GMessageItemViewModel> onItemBind = (itemBinding, position, item) -> {
        MessageExtra message = item.messageEntityObservableField.get();
        if (message == null) {
            return;
        }
        if (message.getMessageType() == MessageType.System) {
            itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_notice);
            return;
        }
        // isSend selects the layouts for the user's own messages; the else branch covers everyone
        // else's.
        if (message.isSend()) {
            //自己的消息
            switch (message.getMessageType()) {
                case Withdrawal:
                    //撤回
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_withdraw);
                    break;
                case Text:
                    //属于文本或者分享消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_text);
                    break;
                case File:
                    //属于文件消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_file);
                    break;
                case Image:
                    //属于图片消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_image);
                    break;
                case Map:
                    //属于地图消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_map);
                    break;
                case Video:
                    //属于视频消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_video);
                    break;
                case Audio:
                    //属于音频消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_audio);
                    break;
                case Reply:
                    //属于回复类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_text_reply);
                    break;
                case Card:
                    //属于名片类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_card);
                    break;
                case GroupFixRedPack:
                case GroupRandomRedPack:
                    //属于红包类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_red_pack);
                    break;
                case ZipMessage:
                    //属于压缩类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_zip);
                    break;
                case RedPackSystem:
                    //系统红包消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_red_pack_get);
                    break;
                // Any type not listed, in either branch, falls back to the error layout.
                default:
                    //未知类型
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_error_type);
                    break;
            }
        } else {
            switch (message.getMessageType()) {
                case Withdrawal:
                    //撤回
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_withdraw);
                    break;
                case Text:
                    //属于文本或者分享消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_text_receive);
                    break;
                case File:
                    //属于文件消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_file_receive);
                    break;
                case Image:
                    //属于图片消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_image_receive);
                    break;
                case Map:
                    //属于地图消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_map_receive);
                    break;
                case Video:
                    //属于视频消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_video_receive);
                    break;
                case Audio:
                    //属于音频消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_audio_receive);
                    break;
                case Reply:
                    //属于回复类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_text_receive_reply);
                    break;
                case Card:
                    //属于名片类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_card_receive);
                    break;
                case GroupFixRedPack:
                case GroupRandomRedPack:
                    //属于红包类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_red_pack_receive);
                    break;
                case ZipMessage:
                    //属于压缩类型消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_zip_receive);
                    break;
                case RedPackSystem:
                    //系统红包消息
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_red_pack_get);
                    break;
                default:
                    //未知类型
                    itemBinding.set(BR.GMessageItemVM, R.layout.message_group_adapter_item_error_type);
                    break;
            }
        }
    };


    /**
     * Rejects empty and whitespace-only drafts, then leaves the actual sending to the listener's
     * onTextSend; nothing is sent when no listener is set.
     */
    public View.OnClickListener onTextSendClick = (v) -> {
        String content = textContent.get();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // trim catches text made only of spaces, such as "   ", which passes the emptiness check
        // above.
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }
        if (messageStateListener != null) {
            messageStateListener.onTextSend();
        }
    };


    public View.OnClickListener onReplyMessageClearClick = (v) -> {
        replyMessageObservableField.set(null);
    };

    /**
     * Opens the group profile page through the router, passing the group id under the "gid" key.
     */
    public View.OnClickListener onMenuClick = (view) -> {
        ARouter.getInstance()
                .build(KitRoutePath.GROUP_PROFILE)
                .withLong("gid", roomIdObservable.get())
                .navigation();
    };

    /**
     * Animated scroll to the last row, index size - 1.
     */
    public View.OnClickListener scrollToEndClick = (v) -> {
        if (messageStateListener != null) {
            messageStateListener.smoothScrollToPosition(messageDataObservable.size() - 1);
        }
    };

    /**
     * Opens the announcement page with the same "gid" extra as the profile page.
     */
    public View.OnClickListener onGroupPostClick = (v) -> {
        ARouter.getInstance()
                .build(KitRoutePath.GROUP_ANNOUNCEMENT)
                .withLong("gid", roomIdObservable.get())
                .navigation();
    };

    /**
     * Hands a withdrawn text body to the listener's appendTextMessage; nothing happens without a
     * listener.
     */
    public void withdrawEdit(MessageBodyText bodyText) {
        if (messageStateListener != null) {
            messageStateListener.appendTextMessage(bodyText);
        }
    }


    /**
     * Re-reads the group record from the database in a direct call and stores it before asking the
     * listener to show the announcement dialog.
     */
    public void announcementChanged() {
        GroupExtra groupEntity = GroupDaoImpl.getGroupEntity(roomIdObservable.get());
        roomObservableField.set(groupEntity);
        if (groupMessageStateListener != null) {
            groupMessageStateListener.showAnnounceDialog();
        }
    }


    /**
     * Callbacks into the view: showing the announcement and presenting the long-press menus built
     * by onItemLongClick and onAvatarLongClick.
     */
    public interface GroupMessageStateListener {

        void showAnnounceDialog();

        void onMessageLongClick(View view, GMessageItemViewModel itemViewModel
                , List<MessageBottomItemType> typeList);

        void onUserLongClick(View view, GMessageItemViewModel itemViewModel
                , List<UserBottomItemType> typeList);
    }


    /**
     * Must be set for any long-press menu or announcement dialog to appear.
     */
    public void setGroupMessageStateListener(GroupMessageStateListener groupMessageStateListener) {
        this.groupMessageStateListener = groupMessageStateListener;
    }

    /**
     * Builds the message long-press menu in display order from the message type and the user's
     * role. For example, a text message long-pressed by an owner yields Copy, Forward, Reply,
     * Remind, Delete, Withdraw and MultiSelect, while a red packet long-pressed by a plain member
     * yields Delete only.
     */
    public void onItemLongClick(View view, GMessageItemViewModel gMessageItemViewModel) {
        if (groupMessageStateListener == null) {
            return;
        }
        MessageExtra entity = gMessageItemViewModel.messageEntityObservableField
                .get();
        if (entity == null) {
            return;
        }
        List<MessageBottomItemType> typeList = new ArrayList<>();
        if (entity.getMessageType() == MessageType.Text) {
            typeList.add(MessageBottomItemType.Copy);
        }
        if (MessageType.Video == entity.getMessageType()) {
            typeList.add(MessageBottomItemType.VideoMutePlay);
        }
        if (MessageType.Audio == entity.getMessageType()) {
            typeList.add(MessageBottomItemType.AudioSpeaker);
            typeList.add(MessageBottomItemType.AudioEar);
        }
        // Cards and both kinds of red packet cannot be forwarded; red packets also cannot be
        // replied to.
        if (MessageType.Card != entity.getMessageType() &&
                MessageType.GroupRandomRedPack != entity.getMessageType() &&
                MessageType.GroupFixRedPack != entity.getMessageType()) {
            typeList.add(MessageBottomItemType.Forward);
        }
        if (MessageType.GroupRandomRedPack != entity.getMessageType() &&
                MessageType.GroupFixRedPack != entity.getMessageType()) {
            typeList.add(MessageBottomItemType.Reply);
        }
        // Remind is limited to owners and admins, and is left out when no group data is loaded.
        GroupExtra groupEntity = roomObservableField.get();
        if (groupEntity != null && groupEntity.getRole() < GroupRole.Member.getRole()) {
            //提醒
            typeList.add(MessageBottomItemType.Remind);
        }
        if (entity.getMessageType() == MessageType.Image) {
            //收藏
            typeList.add(MessageBottomItemType.Collect);
        }
        //删除
        typeList.add(MessageBottomItemType.Delete);

        // Red packets get neither Withdraw nor MultiSelect; both branches then pass the list to
        // the same listener call.
        if (MessageType.GroupRandomRedPack != entity.getMessageType() &&
                MessageType.GroupFixRedPack != entity.getMessageType()) {
            // Without group data, Withdraw is never offered.
            if (groupEntity != null) {
                // Owners and admins may withdraw any message; a plain member only their own,
                // within REVERT_MESSAGE_TIME (2) minutes, 120000 ms, of its send time.
                if (groupEntity.getRole() < GroupRole.Member.getRole()) {
                    typeList.add(MessageBottomItemType.Withdraw);
                } else if (groupEntity.getRole() == GroupRole.Member.getRole() &&
                        entity.isSend() && System.currentTimeMillis() - entity.getTime() <= KitConfig.REVERT_MESSAGE_TIME * 60 * 1000) {
                    typeList.add(MessageBottomItemType.Withdraw);
                }
            }
            //多选
            typeList.add(MessageBottomItemType.MultiSelect);

            groupMessageStateListener.onMessageLongClick(view, gMessageItemViewModel, typeList);
        } else {
            groupMessageStateListener.onMessageLongClick(view, gMessageItemViewModel, typeList);

        }
    }

    /**
     * Builds the avatar long-press menu for a message's sender from the user's role in
     * roomObservableField and the sender's local member record. Nothing is shown when the
     * listener, message or group data is missing, or when no option applies.
     */
    public void onAvatarLongClick(View view, GMessageItemViewModel itemViewModel) {
        if (groupMessageStateListener == null) {
            return;
        }
        MessageExtra messageExtra = itemViewModel.getMessageExtra();
        if (messageExtra == null) {
            return;
        }
        GroupExtra groupExtra = roomObservableField.get();
        if (groupExtra == null) {
            return;
        }

        List<UserBottomItemType> typeList = new ArrayList<>();
        //禁言
        long uid = messageExtra.getUid();
        // toGroupMember may be null when the sender is not in the local member table; member
        // options are then left out.
        GroupMemberExtra toGroupMember = GroupMemberDaoImpl.getGroupMemberExtra(messageExtra.getRoomId(), uid);

        // Whether the mute options appear is decided by GroupPermissionsProvider from the user's
        // role and the target's record; the option shown is the opposite of the target's current
        // mute flag.
        if (GroupPermissionsProvider.canForbidSpeakIt(groupExtra.getRole(), toGroupMember)) {
            if (toGroupMember.isForbidSpeak()) {
                //取消禁言
                typeList.add(UserBottomItemType.CancelForbidSpeak);
            } else {
                //禁言
                typeList.add(UserBottomItemType.ForbidSpeak);
            }
        }

        // Only the owner can change admin rights, getting CancelAdmin for a target who is already
        // an admin and SetAdmin for anyone else.
        if (toGroupMember != null && groupExtra.getRole() == GroupRole.Owner.getRole()) {
            if (toGroupMember.getGroupRole() == GroupRole.Admin.getRole()) {
                //取消管理员
                typeList.add(UserBottomItemType.CancelAdmin);
            } else {
                //设为管理员
                typeList.add(UserBottomItemType.SetAdmin);
            }
        }
        //@当前用户
        if (forbidSpeakTime.get() == 0) {
            // Ait is offered only while forbidSpeakTime is 0, that is, while the user is not
            // muted.
            typeList.add(UserBottomItemType.Ait);
        }
        //踢出群
        if (toGroupMember != null && groupExtra.getRole() < GroupRole.Member.getRole() && groupExtra.getRole() < toGroupMember.getGroupRole()) {
            // Kicking needs the owner or admin role and a strictly lower role value than the
            // target's, so an admin may kick a member but not the owner or another admin.
            typeList.add(UserBottomItemType.Kick);
        }
        // An empty list means no option applies, and no menu is opened.
        if (typeList.isEmpty()) {
            return;
        }

        groupMessageStateListener.onUserLongClick(view, itemViewModel, typeList);
    }

    @Override
    public void collectImage(MessageExtra entity) {
        // Only image messages can be saved as custom emotions; the image's path, height, width and
        // original value are sent with the request.
        if (entity.getMessageType() != MessageType.Image) {
            return;
        }
        Gson gson = new Gson();
        // Parsing expects the content to hold image JSON, which the type check above limits this
        // to.
        MessageBodyImage model = gson.fromJson(entity.getContent(), MessageBodyImage.class);
        KitApiClient.collectCustomEmotion(ApiCollectCustomEmotionRequest.ApiCollectCustomEmotionRequestBuilder
                        .anApiCollectCustomEmotionRequest()
                        .withImagePath(model.getImagePath())
                        .withHeight(model.getHeight())
                        .withWidth(model.getWidth())
                        .withOriginal(model.getOriginal())
                        .build(),
                new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        showSuccessToast("收藏成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than ApiException are dropped without a message.
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Asks the server to send a reminder for the message using the message's own room id, not
     * roomIdObservable; success shows a toast and errors are ignored.
     */
    public void remindMessage(MessageExtra messageEntity) {
        KitApiClient.remindGroupMessage(ApiRemindGroupMessageRequest.ApiRemindGroupMessageRequestBuilder
                        .anApiRemindGroupMessageRequest()
                        .withMessageId(messageEntity.getMessageId())
                        .withGroupId(messageEntity.getRoomId())
                        .build(),
                new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Optional<String> stringOptional) {
                        showSuccessToast("操作成功");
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
     * Opens a user's profile in the context of the current group record, which may still be null
     * before the first load.
     */
    public void onAvatarClick(long userId) {
        UserProfileUtils.openUserProfileFromGroup(roomObservableField.get(), userId);
    }

    /**
     * Same as onAvatarClick, but for the user named in a card message.
     */
    public void onCardClick(MessageBodyCard messageBodyCard) {
        UserProfileUtils.openUserProfileFromGroup(roomObservableField.get(), messageBodyCard.getUserId());
    }

    /**
     * Removes every row sent by userId, using the iterator's remove so the list can change while
     * it is walked; rows without a message are kept.
     */
    public void removeMessageFromViewByUserId(long userId) {
        Iterator<GMessageItemViewModel> iterator = messageDataObservable.iterator();
        while (iterator.hasNext()) {
            GMessageItemViewModel next = iterator.next();
            MessageExtra extra = next.getMessageExtra();
            if (extra == null) {
                continue;
            }
            if (extra.getFromId() == userId) {
                iterator.remove();
            }
        }
    }

    /**
     * Empties the list only; mute state, draft text and the time field are kept.
     */
    public void clearMessage() {
        messageDataObservable.clear();
    }


    /**
     * Switches the screen into multi-select mode by setting messageMultiSelect.
     */
    @Override
    public void onItemMultiLongClick() {
        messageMultiSelect.set(true);
    }

    /**
     * Send time of the last message added by onLoadMessageSuccess, used for the 180000 ms label
     * gap; the history load reads it and the new-message load ignores it, and neither updates it.
     * volatile makes writes visible across threads.
     */
    private volatile long time = 0;


    /**
     * Deletion of the selected messages runs only after the user confirms the dialog; cancelling
     * does nothing.
     */
    public View.OnClickListener onMultiDeleteClick = v -> {
        showCommDialog("", "确定要删除这些消息吗？", "确定", true
                , new CommDialog.CommCallable() {

                    @Override
                    public void onResult() {
                        sendMultiSelectMessage(ForwardMessageType.DELETE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    };

    /**
     * The two send handlers differ only in the ForwardMessageType passed to
     * sendMultiSelectMessage: FOREACH here and ZIP below.
     */
    public View.OnClickListener onMultiSendAlongClick = v -> {
        sendMultiSelectMessage(ForwardMessageType.FOREACH);
    };


    /**
     * ZIP counterpart of the handler above, using the same multi-select state.
     */
    public View.OnClickListener onMultiSendZipClick = v -> {
        sendMultiSelectMessage(ForwardMessageType.ZIP);
    };


}
