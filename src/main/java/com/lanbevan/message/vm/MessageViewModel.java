/*
 * Backs a chat screen's message list, used for both one-to-one and group rooms, with a subclass
 * deciding how loaded batches are merged into the list. Queries run through MessageDaoRxImpl on
 * the io scheduler and deliver on the main thread, and their results update messageDataObservable
 * in place. Sending, retrying, forwarding, withdrawing, deleting and collecting go through
 * WindClient, KitApiClient and KitMessageSendDispatcher, with each subscription registered via
 * addSubscribe. init must run first, because every query and send reads the room id and group flag
 * from roomIdObservable and isGroupObservable. View actions such as showing the note, forwarding
 * and hiding the keyboard go out through an optional MessageStateListener.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.KitAudioPlayer;
import com.lanbevan.message.bean.AudioPlayType;
import com.lanbevan.message.bean.ForwardMessageType;
import com.lanbevan.message.provider.MessageProvider;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.request.ApiGroupMessageWithDrawRequest;
import com.selmetix.imlib.api.request.ApiUserMessageWithdrawRequest;
import com.selmetix.imlib.bean.CommValue;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.builder.MessageBodyBuilder;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.dispatcher.KitMessageSendDispatcher;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyReply;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageBodyZip;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.protocol.event.GroupMessageRevertEvent;
import com.selmetix.imlib.protocol.event.UserMessageRevertEvent;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Subclasses supply the item view model type T and decide, through the three abstract load
 * callbacks, where loaded messages go in the list.
 */
public abstract class MessageViewModel<T extends MessageItemViewModel> extends BaseViewModel {
    /**
     * Holds the messages on screen, oldest at index 0 and newest at the end: history paging
     * anchors on the first item and new-message loading anchors on the last. Lookups by message id
     * scan this list and skip items whose MessageExtra is null.
     */
    public ObservableList<T> messageDataObservable = new ObservableArrayList<>();

    /**
     * True while the list is in multi-select mode; set by onItemMultiLongClick and cleared by
     * resumeSelect.
     */
    public ObservableBoolean messageMultiSelect = new ObservableBoolean(false);
    /**
     * Id of the open room, used as the peer user id in a one-to-one chat and as the group id in a
     * group chat; 0 until init sets it.
     */
    public ObservableLong roomIdObservable = new ObservableLong(0L);
    public ObservableBoolean isGroupObservable = new ObservableBoolean(false);
    public ObservableInt bottomFloatStatus = new ObservableInt(0);
    public ObservableField<String> textContent = new ObservableField<>("");
    public ObservableField<MessageExtra> replyMessageObservableField = new ObservableField<>();
    protected volatile long time = 0L;
    public ObservableBoolean showMessageTime = new ObservableBoolean(false);

    /**
     * Set once a history query yields nothing older than the current first item, after which
     * getHistoryMessage does nothing; nothing in this class resets it.
     */
    private volatile boolean isLoadFurthest = false;
    /**
     * Optional view callback; every use checks it for null, so events are dropped while it is
     * unset.
     */
    MessageStateListener messageStateListener;

    /**
     * Longest gap in milliseconds between two parent clicks that still counts as a double click in
     * onParentClick.
     */
    private static final long DOUBLE_TIME = 1000;
    /**
     * Time of the last unpaired parent click, or 0 after a double click has been handled.
     */
    private long lastClickTime = 0;

    /**
     * Package-private, so only subclasses in this package can call it. The group flag is fixed
     * here, before init runs any query that reads it.
     */
    MessageViewModel(Application application, boolean isGroup) {
        super(application);
        isGroupObservable.set(isGroup);
    }

    /**
     * Sets the room before any query, because initMessageNote and the message loads both read
     * roomIdObservable. The note load and the message load run independently and can finish in
     * either order.
     */
    public void init(long roomId, int messageDBId) {
        roomIdObservable.set(roomId);

        initMessageNote();

        // A messageDBId of 0 means open at the latest messages. Any other value loads forward from
        // that database id, as when the screen is opened at a particular message.
        if (messageDBId == 0)
            initMessage();
        else
            loadMessageStartMessageDBId(messageDBId, false);
    }

    /**
     * Loads the room's latest batch and passes it to onLoadMessageSuccess. An empty result or a
     * query error leaves the list unchanged.
     */
    void initMessage() {
        MessageDaoRxImpl.getLastMessageRx(roomIdObservable.get(), isGroupObservable.get())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(List<MessageExtra> messageExtras) {
                if (messageExtras.isEmpty()) {
                    return;
                }

                onLoadMessageSuccess(messageExtras);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /**
     * Pages older messages in front of the first item on screen. It does nothing once the furthest
     * history is reached, when the list is empty, or when the first item has no MessageExtra.
     */
    public void getHistoryMessage() {
        if (isLoadFurthest) {
            return;
        }
        if (messageDataObservable.isEmpty()) return;
        MessageExtra messageExtra = messageDataObservable.get(0).getMessageExtra();
        if (messageExtra == null) return;

        loadMessageEndMessageDBId(messageExtra.getId());
    }

    /**
     * Queries messages older than the given database id in the current room and hands any real
     * older batch to onLoadHistoryMessageSuccess.
     */
    private void loadMessageEndMessageDBId(final int messageDbId) {
        MessageDaoRxImpl.getLastMessageOffsetRx(roomIdObservable.get(), isGroupObservable.get(), messageDbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(List<MessageExtra> messageExtras) {
                // A result that is empty, or holds only the anchor message itself, means there is
                // nothing older. For example, with anchor id 57, a result of [57] sets
                // isLoadFurthest instead of adding a duplicate of the first item.
                if (!messageExtras.isEmpty() && !(messageExtras.size() == 1 && messageExtras.get(0).getId() == messageDbId)) {
                    onLoadHistoryMessageSuccess(messageExtras);
                } else {
                    isLoadFurthest = true;
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Loads messages after the last item on screen. With an empty list the anchor stays 0, so the
     * query starts from id 0. It returns early when the last item has no MessageExtra.
     */
    public void getNewMessage(boolean isScroll) {
        int messageDbId = 0;
        if (!messageDataObservable.isEmpty()) {
            MessageExtra messageExtra = messageDataObservable.get(messageDataObservable.size() - 1).getMessageExtra();
            if (messageExtra == null) return;
            messageDbId = messageExtra.getId();
        }
        loadMessageStartMessageDBId(messageDbId, isScroll);
    }

    /**
     * Shared by init and getNewMessage. The isScroll flag is only passed through to
     * onLoadNewMessageSuccess so the subclass can decide whether to scroll.
     */
    private void loadMessageStartMessageDBId(final int messageDbId, final boolean isScroll) {
        MessageDaoRxImpl.getNewMessageRx(roomIdObservable.get(), isGroupObservable.get(), messageDbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(List<MessageExtra> messageExtras) {
                // Same anchor rule as history paging: a lone result equal to the anchor id, such
                // as [42] for anchor 42, is dropped as nothing new. An empty result is dropped as
                // well, and no flag is set in either case.
                if (!messageExtras.isEmpty() && !(messageExtras.size() == 1 && messageExtras.get(0).getId() == messageDbId)) {
                    onLoadNewMessageSuccess(messageExtras, isScroll);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Reloads one message from the database and swaps the fresh MessageExtra into the matching
     * list item, so bindings on that item refresh. If the message is not on screen when the result
     * arrives, nothing changes.
     */
    public void updateMessageItem(final String messageId) {
        MessageDaoRxImpl.getMessageRx(messageId, roomIdObservable.get(), isGroupObservable.get()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MessageExtra>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(MessageExtra messageExtra) {
                Timber.i("更新Message：%s", messageExtra);
                int index = indexMessage(messageId);
                Timber.i("更新Message：%s", index);
                if (index != -1) {
                    messageDataObservable.get(index).setMessageExtra(messageExtra);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Batch form of updateMessageItem: it fetches all ids in one query and updates each returned
     * message that is found in the list, ignoring the rest.
     */
    public void updateMessageItem(final List<String> messageIds) {
        Timber.i("更新Message：%s", messageIds);
        MessageDaoRxImpl.getMessagesRx(messageIds, roomIdObservable.get(), isGroupObservable.get()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<MessageExtra> messageExtras) {
                for (MessageExtra messageExtra : messageExtras) {
                    int index = indexMessage(messageExtra.getMessageId());
                    Timber.i("更新Message：%s", index);
                    if (index != -1) {
                        messageDataObservable.get(index).setMessageExtra(messageExtra);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * A pending reply turns the text into a reply body carrying the quoted message's content, id
     * and sender name. The text content and at list are copied over.
     */
    public void sendTextMessage(final MessageBodyText textMessageBody) {
        MessageExtra messageExtra = replyMessageObservableField.get();
        if (messageExtra != null) {
            MessageBodyReply messageBodyReply = MessageBodyReply.MessageBodyReplyBuilder.aMessageBodyReply()
                    .withContent(textMessageBody.getContent())
                    .withAt(textMessageBody.getAt())
                    .withReplyMessageContent(MessageBodyBuilder.getMessageContent(messageExtra)).withReplyMessageId(messageExtra.getMessageId())
                    .withReplyMessageUserName(messageExtra.getName()).build();

            // Clears the pending reply before sending, so the next message goes out as plain text
            // unless a new reply is chosen.
            replyMessageObservableField.set(null);
            sendMessage(messageBodyReply);
        } else {
            sendMessage(textMessageBody);
        }

        // Empties the input on both paths, whether or not the text went out as a reply.
        textContent.set("");
    }


    public void sendImageMessage(MessageBodyImage bodyImage) {
        sendMessage(bodyImage);
    }

    public void sendVideoMessage(MessageBodyVideo bodyVideo) {
        sendMessage(bodyVideo);
    }

    /**
     * Builds an outgoing entity with state 0, the current user as both sender and login, a random
     * id prefixed with "A-", and the room id as both room and recipient. It then hands the entity
     * to WindClient. Upload progress is routed by message id to setProgress, so only items already
     * in the list show progress.
     */
    protected void sendMessage(MessageBody messageBody) {
        MessageEntity messageEntity = MessageEntity.MessageEntityBuilder.aMessageEntity().withContent(messageBody)
                .withTime(System.currentTimeMillis())
                .withState(0)
                .withType(messageBody.getMessageType()).withFromId(TokenManager.getUserId())
                .withLoginId(TokenManager.getUserId())
                .withMessageId("A-" + UUID.randomUUID().toString())
                .withRoomId(roomIdObservable.get())
                .withReplyMessageId(CommValue.NO_REPLY_ID)
                .withRead(false)
                .withIsGroup(isGroupObservable.get())
                .withToId(roomIdObservable.get()).build();
        WindClient.getInstance().sendMessage(messageEntity, new ApiFileUploadCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onProgress(int progress, String messageID) {
                setProgress(messageID, progress);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }


    /**
     * Resends an existing message through WindClient, with the same progress routing as
     * sendMessage.
     */
    public void retrySendMessage(MessageExtra messageExtra) {
        WindClient.getInstance().retrySendMessage(messageExtra, new ApiFileUploadCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onProgress(int progress, String messageID) {
                setProgress(messageID, progress);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }


    /**
     * Asks the server to withdraw a message, using a group request keyed by group id in a group
     * chat and a user request keyed by the peer id otherwise. The list itself is updated later by
     * messageWithDrawUpdate when the revert event arrives.
     */
    public void messageWithDraw(final String messageId) {
        if (isGroupObservable.get()) {
            KitApiClient.withdrawGroupMessage(ApiGroupMessageWithDrawRequest.ApiGroupMessageWithDrawRequestBuilder.anApiGroupMessageWithDrawRequest()
                    .withGroupId(roomIdObservable.get())
                    .withMessageId(messageId).build(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {

                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException carries a display message, so other failures show no
                    // toast.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            KitApiClient.withdrawUserMessage(ApiUserMessageWithdrawRequest.ApiUserMessageWithdrawRequestBuilder.anApiUserMessageWithdrawRequest()
                    .withToUserId(roomIdObservable.get())
                    .withMessageId(messageId).build(), new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onNext(Optional<String> stringOptional) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Applies a one-to-one withdraw event by reloading the message from the database into its list
     * item. The event is ignored when it belongs to another conversation or the message is not on
     * screen.
     */
    public void messageWithDrawUpdate(UserMessageRevertEvent event) {
        String messageId = event.getMessageId();
        // The peer is whichever side of the event is not the current user. For example, with the
        // current user 10, an event from 20 to 10 and an event from 10 to 20 both give peer 20,
        // which must equal the open room id.
        long peerUserId = (TokenManager.getUserId() == event.getToId() ? event.getFromId() : event.getToId());
        if (roomIdObservable.get() != peerUserId) {
            return;
        }

        // The position is found before the async reload, and onSuccess writes the fresh data back
        // to this same index.
        final int position = indexMessage(messageId);
        if (position == -1) return;

        MessageDaoRxImpl.getMessageRx(messageId, roomIdObservable.get(), isGroupObservable.get()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MessageExtra>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(MessageExtra messageExtra) {
                messageDataObservable.get(position).setMessageExtra(messageExtra);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Group form of the withdraw update: it finds the message by id and reloads it into the same
     * list position. Unlike the one-to-one form, it does not compare the event with the open room.
     */
    public void messageWithDrawUpdate(GroupMessageRevertEvent event) {
        String messageId = event.getMessageId();

        final int position = indexMessage(messageId);
        if (position == -1) return;

        MessageDaoRxImpl.getMessageRx(messageId, roomIdObservable.get(), isGroupObservable.get()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MessageExtra>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(MessageExtra messageExtra) {
                messageDataObservable.get(position).setMessageExtra(messageExtra);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Collects the ids of selected items in list order, skipping items without a MessageExtra.
     * DELETE removes them locally, and every other type is passed to the listener, which decides
     * how to forward.
     */
    void sendMultiSelectMessage(ForwardMessageType forwardMessageType) {
        ArrayList<String> messageIds = new ArrayList<>();
        for (MessageItemViewModel messageItemViewModel : messageDataObservable) {
            if (messageItemViewModel.isSelect.get()) {
                MessageExtra messageExtra = messageItemViewModel.getMessageExtra();
                if (messageExtra == null) continue;
                messageIds.add(messageExtra.getMessageId());
            }
        }
        if (forwardMessageType == ForwardMessageType.DELETE) {
            deleteMessages(messageIds);
        } else {
            if (messageStateListener != null) {
                messageStateListener.onMultiMessageForward(forwardMessageType, messageIds);
            }
        }
    }

    /**
     * Deletes the given ids from the database for the current room, then removes the matching
     * items from the list.
     */
    private void deleteMessages(final ArrayList<String> messageIds) {
        MessageDaoRxImpl.deleteMessageArrayRx(isGroupObservable.get(), roomIdObservable.get(), messageIds)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                // Leaves multi-select mode and clears every selection as soon as the delete
                // starts, without waiting for it to finish.
                resumeSelect();
            }

            @Override
            public void onComplete() {
                // Removing through the iterator lets items be dropped during the walk without a
                // ConcurrentModificationException. Every item whose id is in messageIds goes,
                // whatever its position.
                Iterator<T> iterator = messageDataObservable.iterator();
                while (iterator.hasNext()) {
                    MessageItemViewModel messageItemViewModel = iterator.next();
                    MessageExtra messageExtra = messageItemViewModel.getMessageExtra();
                    if (messageExtra != null && messageIds.contains(messageExtra.getMessageId())) {
                        iterator.remove();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Deletes one message from the database and then removes it from the list. Nothing happens if
     * the message is not currently shown.
     */
    public void deleteMessage(final String messageId) {
        final int position = indexMessage(messageId);
        if (position == -1) return;

        MessageDaoRxImpl.deleteMessageRx(isGroupObservable.get(), roomIdObservable.get(), messageId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                // Removes by the index found before the delete ran, not by searching for the id
                // again.
                messageDataObservable.remove(position);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Removes a message from the list only, leaving the database untouched; unknown ids are
     * ignored.
     */
    public void deleteMessageInUI(String messageId) {
        final int position = indexMessage(messageId);
        if (position == -1) return;

        messageDataObservable.remove(position);
    }

    /**
     * Writes upload progress into the item with this id; progress for messages not in the list is
     * dropped.
     */
    private void setProgress(final String messageId, final int progress) {
        final int position = indexMessage(messageId);
        if (position == -1) return;
        messageDataObservable.get(position).progress.set(progress);
    }

    /**
     * Linear scan that returns the index of the first item whose message id matches, or -1. Items
     * with no MessageExtra are skipped.
     */
    private int indexMessage(String messageID) {
        for (int i = 0; i < messageDataObservable.size(); i++) {
            MessageExtra messageExtra = messageDataObservable.get(i).getMessageExtra();
            if (messageExtra == null) continue;

            if (messageExtra.getMessageId().equals(messageID)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Receives the latest batch from initMessage; it is called only with a non-empty list.
     */
    abstract public void onLoadMessageSuccess(List<MessageExtra> messages);

    /**
     * Receives messages newer than the anchor. It is never called with an empty list or with a
     * lone copy of the anchor.
     */
    abstract public void onLoadNewMessageSuccess(List<MessageExtra> messages, boolean isScroll);

    /**
     * Receives messages older than the current first item, which the subclass places in front of
     * the list.
     */
    abstract public void onLoadHistoryMessageSuccess(List<MessageExtra> messages);

    /**
     * Only image messages can be collected. The stored JSON content is parsed as an image body,
     * and its path, size and original flag are sent to the custom-emotion endpoint.
     */
    public void collectImage(MessageExtra messageExtra) {
        if (messageExtra.getMessageType() != MessageType.Image) return;
        MessageBodyImage image = new Gson().fromJson(messageExtra.getContent(), MessageBodyImage.class);
        KitApiClient.collectCustomEmotion(ApiCollectCustomEmotionRequest.ApiCollectCustomEmotionRequestBuilder.anApiCollectCustomEmotionRequest()
                .withImagePath(image.getImagePath()).
                        withHeight(image.getHeight())
                .withWidth(image.getWidth())
                .withOriginal(image.getOriginal()).build(), new CompletableObserver() {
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
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the room's saved note, parses its content as a text body and hands it to the listener.
     * The note is dropped if no listener is set when the result arrives, and query errors are
     * ignored.
     */
    private void initMessageNote() {
        MessageDaoRxImpl.getMessageNote(isGroupObservable.get(), roomIdObservable.get())
                .map(messageEntity -> new Gson().fromJson(messageEntity.getContent(), MessageBodyText.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MessageBodyText>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(MessageBodyText messageBodyText) {
                if (messageStateListener != null) {
                    messageStateListener.showNoteMessage(messageBodyText);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Blocks the calling thread until the note is removed from the database. Failures are printed,
     * not rethrown.
     */
    public void clearNoteMessage() {
        try {
            MessageDaoRxImpl.clearNoteMessage(isGroupObservable.get(), roomIdObservable.get()).blockingAwait();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the draft note for this room and blocks until the write finishes. Failures are
     * printed, not rethrown.
     */
    public void saveNoteMessage(MessageBodyText bodyText) {
        try {
            // The at list of the caller's own body object is emptied before storing, so the saved
            // note carries no mentions.
            bodyText.getAt().clear();
            // the note is stored as a single message per room with state -1
            MessageEntity entity = MessageEntity.MessageEntityBuilder.aMessageEntity().withContent(bodyText)
                    .withTime(System.currentTimeMillis()).withState(-1)
                    .withType(bodyText.getMessageType()).withFromId(TokenManager.getUserId())
                    .withLoginId(TokenManager.getUserId())
                    .withMessageId("A-U-" + roomIdObservable.get())
                    .withRoomId(roomIdObservable.get())
                    .withRead(false)
                    .withIsGroup(isGroupObservable.get())
                    .withReplyMessageId(CommValue.NO_REPLY_ID)
                    .withToId(roomIdObservable.get()).build();
            // The id is built only from the room id, so insert-or-update replaces any earlier note
            // for this room instead of adding another.
            MessageDaoRxImpl.insertOrUpdateMessageRx(entity).blockingAwait();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the file through the shared KitAudioPlayer; onCleared stops it when this view model
     * goes away.
     */
    public void playAudio(File file, AudioPlayType audioPlayType, AnimationDrawable animationDrawable) {
        KitAudioPlayer.getInstance().play(file.getPath(), audioPlayType, animationDrawable);
    }

    /**
     * Opening the player is left to the listener, and nothing happens without one.
     */
    public void openVideoPlayer(View v, String content) {
        if (messageStateListener != null) {
            messageStateListener.openVideoPlayer(v, content);
        }
    }

    /**
     * Parses the card message content to get the user id and navigates to that user's profile
     * through ARouter, passing the id as "uid".
     */
    public void openUserCard(MessageExtra messageExtra) {
        MessageBodyCard cardMessage = new Gson().fromJson(messageExtra.getContent(), MessageBodyCard.class);
        ARouter.getInstance().build(KitRoutePath.USER_PROFILE).withLong("uid", cardMessage.getUserId()).navigation();
    }

    /**
     * Leaves multi-select mode and unselects every item in the list.
     */
    public void resumeSelect() {
        messageMultiSelect.set(false);
        for (MessageItemViewModel messageItemViewModel : messageDataObservable) {
            messageItemViewModel.isSelect.set(false);
        }
    }

    public void onItemMultiLongClick() {
        messageMultiSelect.set(true);
    }

    /**
     * A single click hides the keyboard through the listener and records the time. A second click
     * within DOUBLE_TIME toggles the timestamps instead.
     */
    public void onParentClick() {
        long currentTime = System.currentTimeMillis();
        // a second click within DOUBLE_TIME toggles the message timestamps
        if ((currentTime - lastClickTime) < DOUBLE_TIME) {
            showMessageTime.set(!showMessageTime.get());
            // Resetting to 0 stops a third quick click from pairing with the second. For example,
            // clicks at 5000, 5600 and 6100 ms hide the keyboard at 5000, toggle at 5600, and at
            // 6100 see a gap of 6100, which hides the keyboard again.
            lastClickTime = 0;
        } else {
            lastClickTime = currentTime;
            if (messageStateListener != null) {
                messageStateListener.onKeyBoardHide();
            }
        }
    }

    /**
     * Forwards messages to another room, which may differ from the open one. The messages are
     * loaded in ascending order, turned into outgoing entities on the io thread, and sent with
     * sendMessages.
     */
    public void sendForwardMessage(ForwardMessageType forwardMessageType, long targetId, boolean isGroup, String title, ArrayList<String> messageIds) {
        MessageDaoRxImpl.getMessageRxAsc(messageIds).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(messageEntities -> {
                    // FOREACH forwards each message as its own copy aimed at the target. Every
                    // other type bundles all ids into a single chat-record message.
                    if (forwardMessageType == ForwardMessageType.FOREACH) {
                        List<MessageEntity> newEntities = MessageProvider.copyMessageEntities(messageEntities, targetId, isGroup);
                        if (newEntities != null && newEntities.size() > 0) {
                            // Several copies, or a single copy that is not a chat record, are sent
                            // exactly as copied.
                            if (newEntities.size()>1) {
                                return newEntities;
                            }else{
                                if (newEntities.get(0).getMessageType() != MessageType.ZipMessage) {
                                    return newEntities;
                                }

                                // A single forwarded chat record is rebuilt from the source
                                // content with a fresh id, the current user as sender and the
                                // target room, rather than sent as the plain copy.
                                String content = messageEntities.get(0).getContent();
                                MessageBodyZip messageBodyZip = new Gson().fromJson(content, MessageBodyZip.class);
                                newEntities = Collections.singletonList(MessageEntity.MessageEntityBuilder.aMessageEntity().withContent(messageBodyZip)
                                        .withTime(System.currentTimeMillis())
                                        .withState(0)
                                        .withType(messageBodyZip.getMessageType()).withFromId(TokenManager.getUserId())
                                        .withLoginId(TokenManager.getUserId())
                                        .withMessageId("A-" + UUID.randomUUID().toString())
                                        .withRoomId(targetId)
                                        .withReplyMessageId(CommValue.NO_REPLY_ID)
                                        .withMessageShow("[聊天记录]")
                                        .withRead(false)
                                        .withIsGroup(isGroup)
                                        .withToId(targetId).build());
                            }
                        }
                        // Reached when the copy produced no entities; that result is returned as
                        // it is.
                        return newEntities;
                    } else {
                        // The bundle carries only the ids and the title, not the message bodies.
                        MessageBodyZip messageBody = new MessageBodyZip();
                        messageBody.setMessageIds(messageIds);
                        messageBody.setTitle(title);
                        return Collections.singletonList(MessageEntity.MessageEntityBuilder.aMessageEntity().withContent(messageBody)
                                .withTime(System.currentTimeMillis())
                                .withState(0)
                                .withType(messageBody.getMessageType()).withFromId(TokenManager.getUserId())
                                .withLoginId(TokenManager.getUserId())
                                .withMessageId("A-" + UUID.randomUUID().toString())
                                .withRoomId(targetId)
                                .withReplyMessageId(CommValue.NO_REPLY_ID)
                                .withMessageShow("[聊天记录]")
                                .withRead(false)
                                .withIsGroup(isGroup)
                                .withToId(targetId).build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(List<MessageEntity> messageEntities) {
                sendMessages(messageEntities, isGroup);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Sends prepared entities with the group or one-to-one dispatcher. A dialog is shown on
     * subscribe and dismissed on the first result or on completion, and API errors show a toast.
     */
    private void sendMessages(List<MessageEntity> messageEntities, boolean isGroup) {

        if (isGroup) {
            KitMessageSendDispatcher.sendGMessages(messageEntities, new ApiObserver<String>() {
                @Override
                public void onApiError(ApiException e) {
                    showErrorToast(e.getDisplayMessage());
                }

                @Override
                public void onApiComplete() {
                    dissmissDialog();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(String s) {
                    showSuccessToast("发送成功");
                    dissmissDialog();
                }
            });
        } else {
            KitMessageSendDispatcher.sendMessages(messageEntities, new ApiObserver<String>() {
                @Override
                public void onApiError(ApiException e) {
                    showErrorToast(e.getDisplayMessage());
                }

                @Override
                public void onApiComplete() {
                    dissmissDialog();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(String s) {
                    showSuccessToast("发送成功");
                    dissmissDialog();
                }
            });
        }
    }

    /**
     * Can be set after init, but results that arrive while it is unset, such as the note, are not
     * passed on.
     */
    public void setMessageStateListener(MessageStateListener messageStateListener) {
        this.messageStateListener = messageStateListener;
    }

    /**
     * Stops any audio still playing once the view model is cleared, after the base class has done
     * its own cleanup.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        KitAudioPlayer.getInstance().stopPlaying();
    }

    /**
     * Callbacks from this view model to the hosting screen for work it cannot do itself, such as
     * forwarding, scrolling, showing the note and opening the video player.
     */
    public interface MessageStateListener {
        void onMultiMessageForward(ForwardMessageType type, ArrayList<String> messageIds);

        void onKeyBoardHide();

        void onTextSend();

        void smoothScrollToPosition(int positionEnd);

        void scrollToPosition(int positionEnd);

        void showNoteMessage(MessageBodyText noteMessage);

        void openVideoPlayer(View view, String data);

        void appendTextMessage(MessageBodyText textContent);
    }

}
