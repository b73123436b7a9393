/*
 * Drives a one-to-one chat screen on top of MessageViewModel. init passes the room and message ids
 * to the base class, then starts two lookups that both read roomIdObservable: the friend record
 * from the local database and the peer's online status from the server. Each lookup fills its own
 * observable field, and its subscription goes to addSubscribe. onItemBind picks a row layout from
 * the message type and from whether the message was sent or received. The three load callbacks
 * turn MessageExtra records into UserMessageItemViewModel rows in messageDataObservable: the first
 * load appends, history prepends and new messages append. Long presses build a list of allowed
 * actions and pass it to UserMessageStateListener, which shows the menu.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.ForwardMessageType;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.KitConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserMessageViewModel extends MessageViewModel<UserMessageItemViewModel> {
    //当前聊天好友的信息
    public ObservableField<FriendExtra> userEntityObservableField=new ObservableField<>();
    /**
     * Set only when the server returns a non-null response, so it stays null until a status
     * arrives.
     */
    public ObservableField<ApiCheckUserOnlineResponse> onlineStatus=new ObservableField<>();

    /**
     * Used only by onItemLongClick; while it is null, a long press builds no menu and does
     * nothing.
     */
    private UserMessageStateListener userMessageStateListener;
    public void setUserMessageStateListener(UserMessageStateListener userMessageStateListener) {
        this.userMessageStateListener = userMessageStateListener;
    }
    public UserMessageViewModel(Application application) {
        super(application,false);
    }

    @Override
    public void init(long roomId, int messageDBID) {
        super.init(roomId, messageDBID);
        // The room id is used here as the friend's id, and onMenuClick passes the same value as
        // "uid".
        initUserRoom();
        initOnlineStatus();
    }

    private void initUserRoom(){
        // Reads the friend row on an io thread and publishes it on the main thread so bound views
        // update there. Errors are ignored, and the field keeps its previous value.
        UserDaoImpl.getFriendRx(roomIdObservable.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base view model track this
                        // subscription along with the others.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra value) {
                        userEntityObservableField.set(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initOnlineStatus(){
        KitApiClient.checkUserOnline(roomIdObservable.get(),new Observer<Optional<ApiCheckUserOnlineResponse>>(){
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<ApiCheckUserOnlineResponse> apiCheckUserOnlineResponseOptional) {
                // getIncludeNull may yield null; in that case the previous status is kept rather
                // than cleared.
                ApiCheckUserOnlineResponse value = apiCheckUserOnlineResponseOptional.getIncludeNull();
                if (value == null) {
                    return;
                }
                onlineStatus.set(value);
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
     * Chooses the layout for each chat row. System messages always use the notice layout, whatever
     * their direction. Other types have separate sent and received layouts, but Withdrawal and
     * RedPackSystem share one layout in both directions. Any type not listed gets the error_type
     * layout. A row whose message is still null returns without setting any binding.
     */
    public final OnItemBind<UserMessageItemViewModel> onItemBind = (itemBinding, position, item) -> {
        MessageExtra messageExtra = item.messageEntityObservableField.get();
        if (messageExtra == null) {
            return;
        }
        // System is checked before isSend, so a System message sent by this user still gets the
        // notice layout.
        if (messageExtra.getMessageType() == MessageType.System) {
            itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_notice);
        } else if (messageExtra.isSend()) {
            switch (messageExtra.getMessageType()) {
                case Text:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_text);
                    break;
                case Image:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_image);
                    break;
                case Video:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_video);
                    break;
                case Audio:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_audio);
                    break;
                case Withdrawal:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_withdraw);
                    break;
                case Card:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_card);
                    break;
                case File:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_file);
                    break;
                case Reply:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_text_reply);
                    break;
                case Transfer:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_transfer);
                    break;
                case UserRedPack:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_redpack);
                    break;
                case RedPackSystem:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_red_pack_get);
                    break;
                case Map:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_map);
                    break;

                case ZipMessage:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_zip);
                    break;

                default:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_error_type);
                    break;
            }
        } else {

            // Received messages mirror the sent switch, but use the "_receive" variants where one
            // exists.
            switch (messageExtra.getMessageType()) {
                case Text:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_text_receive);
                    break;
                case Image:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_image_receive);
                    break;
                case Video:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_video_receive);
                    break;
                case Audio:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_audio_receive);
                    break;
                case Withdrawal:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_withdraw);
                    break;
                case Card:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_card_receive);
                    break;
                case File:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_file_receive);
                    break;
                case Reply:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_text_receive_reply);
                    break;
                case Transfer:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_transfer_receive);
                    break;
                case UserRedPack:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_redpack_receive);
                    break;
                case RedPackSystem:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_red_pack_get);
                    break;
                case Map:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_map_receive);
                    break;
                case ZipMessage:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_zip_receive);
                    break;

                default:
                    itemBinding.set(BR.UserMessageItemVM, R.layout.message_user_adapter_item_error_type);
                    break;
            }
        }
    };


    public View.OnClickListener onTextSendClick = v -> {
        // Input made only of whitespace is ignored: "   " trims to "" and nothing is sent. The
        // send itself is done by messageStateListener.onTextSend.
        if (TextUtils.isEmpty(textContent.get().trim())) return;
        if (messageStateListener != null)
            messageStateListener.onTextSend();
    };
    /**
     * 取消回复信息
     */
    public View.OnClickListener onReplyMessageClearClick = v -> replyMessageObservableField.set(null);


    /**
     * 进入用户资料页
     */
    public View.OnClickListener onMenuClick = v -> {
        ARouter.getInstance().build(KitRoutePath.USER_PROFILE_SETTING).withLong("uid", roomIdObservable.get()).navigation();
    };
    /**
     * 滚动到底部按钮
     */
    public View.OnClickListener scrollToEndClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (messageStateListener != null) {
                // Scrolls to the last index. On an empty list, the index passed is -1.
                messageStateListener.smoothScrollToPosition(messageDataObservable.size() - 1);
            }
        }
    };

    /**
     * 长按弹窗的对应事件
     */
    public void onItemLongClick(View view, UserMessageItemViewModel userItemViewModel) {
        // Builds the menu in a fixed order: Copy for text, VideoMutePlay for video, AudioSpeaker
        // then AudioEar for audio, Reply, Forward, Collect for images, Delete, then Withdraw and
        // MultiSelect. Example: a received Card message gets Reply, Delete and MultiSelect. A
        // Transfer message gets only Delete.
        MessageExtra messageExtra = userItemViewModel.messageEntityObservableField.get();
        if (messageExtra == null)
            return;
        if (userMessageStateListener != null) {
            List<MessageBottomPop.MessageBottomItemType> messageBottomItemTypeList = new ArrayList<>();
            if (MessageType.Text == messageExtra.getMessageType())
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Copy);

            if (MessageType.Video == messageExtra.getMessageType()) {
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.VideoMutePlay);
            }

            if (MessageType.Audio == messageExtra.getMessageType()) {
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.AudioSpeaker);
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.AudioEar);
            }
            // 特殊消息类型 不能回复
            if (MessageType.UserRedPack != messageExtra.getMessageType()
                    && MessageType.Transfer != messageExtra.getMessageType())
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Reply);

            // 特殊消息类型 不能转发
            if (MessageType.Card != messageExtra.getMessageType()
                    && MessageType.UserRedPack != messageExtra.getMessageType()
                    && MessageType.Transfer != messageExtra.getMessageType())
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Forward);

            if (messageExtra.getMessageType() == MessageType.Image) {
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Collect);
            }

            // Delete is added for every message type, so the list passed on is never empty.
            messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Delete);

            // 发送方 2分钟以内的信息可以撤回
            if (MessageType.UserRedPack != messageExtra.getMessageType()
                    && MessageType.Transfer != messageExtra.getMessageType()) {
                // The withdraw window is REVERT_MESSAGE_TIME minutes converted to milliseconds,
                // and getTime is compared with currentTimeMillis. With a value of 2, the limit is
                // 2*60*1000 = 120000 ms, so a message sent 119 s ago can be withdrawn. The
                // boundary is inclusive.
                if (messageExtra.isSend()
                        && System.currentTimeMillis() - messageExtra.getTime() <= KitConfig.REVERT_MESSAGE_TIME * 60 * 1000) {
                    messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.Withdraw);
                }
                messageBottomItemTypeList.add(MessageBottomPop.MessageBottomItemType.MultiSelect);
                userMessageStateListener.onMessageLongClick(view, userItemViewModel, messageBottomItemTypeList);
            } else {
                // Red packs and transfers reach the listener without Withdraw or MultiSelect.
                userMessageStateListener.onMessageLongClick(view, userItemViewModel, messageBottomItemTypeList);
            }
        }
    }

    /**
     * Forwards a text body to messageStateListener.appendTextMessage; if no listener is set, the
     * call does nothing.
     */
    public void withdrawEdit(MessageBodyText messageBodyText) {
        if (messageStateListener != null)
            messageStateListener.appendTextMessage(messageBodyText);
    }

    /**
     * 第一次加载信息  3分钟为一组消息时间
     *
     * @param messageExtraList list
     */
    @Override
    public void onLoadMessageSuccess(List<MessageExtra> messageExtraList) {
        // Decides whether each row shows a timestamp. A row shows one only when it is more than
        // 180000 ms (3 minutes) after the previous message, whose time is kept in time; otherwise
        // 0 is passed. Example: times 1000000, 1100000 and 1300000 give gaps of 100000 (no stamp)
        // and 200000 (stamp). The first message is compared with whatever time already holds.
        List<UserMessageItemViewModel> userMessageItemViewModelList = new ArrayList<>();
        for (MessageExtra messageExtra : messageExtraList) {
            UserMessageItemViewModel userMessageItemViewModel = new UserMessageItemViewModel(this, messageExtra,
                    messageExtra.getTime() - time > 180000L ? messageExtra.getTime() : 0);
            time = messageExtra.getTime();
            userMessageItemViewModelList.add(userMessageItemViewModel);
        }
        messageDataObservable.addAll(userMessageItemViewModelList);
        // After the first load, the list jumps to the newest message without animation.
        if (messageStateListener != null)
            messageStateListener.scrollToPosition(messageDataObservable.size() - 1);
    }

    /**
     * 查看更多的历史数据时
     *
     * @param messageExtraList 历史 list
     */
    @Override
    public synchronized void onLoadHistoryMessageSuccess(List<MessageExtra> messageExtraList) {
        // History rows are created with time 0, so they never show a timestamp. Rows that
        // contains() reports as already present are skipped, which depends on the equals of
        // UserMessageItemViewModel. The rest are inserted at index 0, keeping their order in the
        // input list.
        List<UserMessageItemViewModel> userMessageItemViewModelList = new ArrayList<>();
        for (MessageExtra messageExtra : messageExtraList) {
            UserMessageItemViewModel userMessageItemViewModel = new UserMessageItemViewModel(this, messageExtra, 0);
            if (messageDataObservable.contains(userMessageItemViewModel))continue;
            userMessageItemViewModelList.add(userMessageItemViewModel);
        }
        messageDataObservable.addAll(0,userMessageItemViewModelList);
    }

    /**
     * 接收到最新的消息时
     * @param messageExtraList list
     */
    @Override
    public synchronized void onLoadNewMessageSuccess(List<MessageExtra> messageExtraList, boolean isSmoothScroll) {
        // New rows are also created with time 0 and filtered for duplicates the same way. They are
        // appended at the end, and time is not updated here.
        List<UserMessageItemViewModel> userMessageItemViewModelList = new ArrayList<>();
        for (MessageExtra messageExtra : messageExtraList) {
            UserMessageItemViewModel userMessageItemViewModel = new UserMessageItemViewModel(this, messageExtra, 0);
            if (messageDataObservable.contains(userMessageItemViewModel))continue;
            userMessageItemViewModelList.add(userMessageItemViewModel);
        }
        messageDataObservable.addAll(userMessageItemViewModelList);
        // Smooth scrolling happens only when bottomFloatStatus is 0 and the caller passes
        // isSmoothScroll.
        if (bottomFloatStatus.get() == 0 && messageStateListener !=null && isSmoothScroll)
            messageStateListener.smoothScrollToPosition(messageDataObservable.size() - 1);
    }

    public View.OnClickListener onMultiSendAlongClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Each multi-select button calls sendMultiSelectMessage with a different
            // ForwardMessageType: FOREACH here, ZIP and DELETE below.
            sendMultiSelectMessage(ForwardMessageType.FOREACH);
        }
    };

    public View.OnClickListener onMultiSendZipClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            sendMultiSelectMessage(ForwardMessageType.ZIP);
        }
    };

    public View.OnClickListener onMultiDeleteClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Deletion runs only after the user confirms in the dialog; cancelling leaves the
            // selection unchanged.
            showCommDialog("","确定要删除这些消息吗？","确定", true, new CommDialog.CommCallable() {
                @Override
                public void onResult() {
                    sendMultiSelectMessage(ForwardMessageType.DELETE);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    };



    /**
     * Implemented by the screen, which receives the prepared action list and shows the popup.
     */
    public interface UserMessageStateListener {
        /**
         * 在此弹出消息操作框
         *
         * @param view                        view
         * @param itemViewModel               itemViewModel
         * @param messageBottomItemTypeList 列表
         */
        void onMessageLongClick(View view, UserMessageItemViewModel itemViewModel, List<MessageBottomPop.MessageBottomItemType> messageBottomItemTypeList);
    }
}
