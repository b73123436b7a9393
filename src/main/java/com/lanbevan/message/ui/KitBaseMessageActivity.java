/*
 * Base chat activity that subclasses fill in with their own views (message list, input, panel
 * parent and pager) and with whether the room is a group. initData sets up the list, the
 * three-page bottom panel and the LiveEventBus observers for this room, then loads it through
 * viewModel.init. Choices made in the panel open pickers whose results come back to
 * onActivityResult, where each request code goes to sendMedia, sendFile, sendBody, a text message
 * or forwardTo. Forwarding is split across calls: chooseForwardTarget keeps the type and ids in
 * fields until the target picker returns. onPause stores the text left in the input as the room's
 * draft.
 */
package com.lanbevan.message.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.bean.ForwardMessageType;
import com.lanbevan.message.bean.MobileContactCard;
import com.lanbevan.message.ui.fragment.KitMessageEmotionFragment;
import com.lanbevan.message.ui.fragment.MessageAudioRecordFragment;
import com.lanbevan.message.ui.fragment.MessageExtraFragment;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.ui.pop.MessageForwardBottomPop;
import com.lanbevan.message.vm.MessageExtraItemViewModel;
import com.lanbevan.message.vm.MessageExtraViewModel;
import com.lanbevan.message.vm.MessageItemViewModel;
import com.lanbevan.message.vm.MessageViewModel;
import com.lanbevan.videoplayer.SimplePlayActivity;
import com.lxj.xpopup.XPopup;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.CommValue;
import com.selmetix.imlib.bean.event.MessageDeleteEvents;
import com.selmetix.imlib.bean.event.MessageInsertEvent;
import com.selmetix.imlib.bean.event.MessageStateEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.manager.CommSettingManager;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.utils.KitFileUtils;
import com.selmetix.imlib.utils.UriUtils;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;
import com.selmetix.kit.utils.KitKeyBoardUtils;
import com.selmetix.kit.utils.MimeTypeUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * What the one-to-one and the group chat screens share: the bottom panel (voice, emoji, "+"), the
 * pickers the panel opens and what comes back from them, the message action sheet, forwarding, the
 * draft note and the chat events imlib posts. Extras: "roomId" (long) and "messageDbId" (int, opens
 * the room at that stored message).
 */
public abstract class KitBaseMessageActivity<V extends ViewDataBinding, VM extends MessageViewModel<?>> extends WindActivity<V, VM>
        implements MessageViewModel.MessageStateListener, MessageExtraViewModel.OnMessageExtraItemClickCallable,
        MessageAudioRecordFragment.OnAudioRecordListener {

    /**
     * Each request code is passed to startActivityForResult or to ARouter navigation and matched
     * again in onActivityResult, so every value must stay distinct.
     */
    public static final int REQUEST_GALLERY = 9101;
    public static final int REQUEST_CAMERA = 9102;
    public static final int REQUEST_FILE = 9103;
    public static final int REQUEST_CARD = 9104;
    public static final int REQUEST_LOCATION = 9105;
    public static final int REQUEST_MOBILE_CONTACT = 9106;
    public static final int REQUEST_FORWARD_USER = 9107;
    public static final int REQUEST_FORWARD_GROUP = 9108;

    /**
     * These are panelPager's page indices; createFragment checks 0 and 1 by value and gives every
     * other position the extra fragment.
     */
    public static final int PANEL_AUDIO = 0;
    public static final int PANEL_EMOTION = 1;
    public static final int PANEL_EXTRA = 2;

    /**
     * Both are read from the intent in onCreate and are 0 when the extra is missing. For a
     * one-to-one room, roomId is the peer's user id, as the uid routes below show.
     */
    protected long roomId;
    protected int messageDbId;

    /**
     * Set by chooseForwardTarget and read by forwardTo once a target comes back. forwardTo clears
     * the ids, so one pick forwards the messages once.
     */
    private ForwardMessageType pendingForwardType;
    private ArrayList<String> pendingForwardIds;

    protected abstract boolean isGroup();

    protected abstract RecyclerView messageList();

    protected abstract EditText inputText();

    protected abstract FrameLayout panelParent();

    protected abstract ViewPager2 panelPager();

    /**
     * The title of a chat record made of messages of this room.
     */
    protected abstract String zipTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so roomId and messageDbId are already set
        // when the base class runs its setup.
        roomId = getIntent().getLongExtra("roomId", 0L);
        messageDbId = getIntent().getIntExtra("messageDbId", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is set before viewModel.init below, so callbacks raised while the room
        // loads already reach this activity.
        viewModel.setMessageStateListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        messageList().setLayoutManager(layoutManager);
        String background = CommSettingManager.getMessageBackground();
        if (!TextUtils.isEmpty(background)) {
            // Drawable.createFromPath returns null for a file it cannot decode, and the list then
            // has no background.
            messageList().setBackground(Drawable.createFromPath(background));
        }
        messageList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acting only when scrolling stops means one drag or fling asks for history at
                // most once.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // canScrollVertically(-1) is false at the top of the list, and that is where older
                // messages are loaded.
                if (!recyclerView.canScrollVertically(-1)) {
                    viewModel.getHistoryMessage();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 0: at the newest message; 1: scrolled up, the "to bottom" button shows.
                viewModel.bottomFloatStatus.set(recyclerView.canScrollVertically(1) ? 1 : 0);
            }
        });

        initPanel();
        initEvents();
        viewModel.init(roomId, messageDbId);
        // A group room's unread count is cleared as soon as the room opens; the same happens again
        // on each new message in initEvents.
        clearUnread();
    }

    /**
     * A group's messages count as seen while its chat is open. One-to-one messages are marked read
     * by the read receipts instead (KitMessageReadDispatcher), once the server has them.
     */
    private void clearUnread() {
        if (isGroup()) {
            // The update runs on the io scheduler, and onErrorComplete turns any failure into
            // plain completion. The subscription is not kept.
            RoomDaoImpl.clearRoomUnreadNum(roomId, true).subscribeOn(Schedulers.io()).onErrorComplete().subscribe();
        }
    }

    // ---------------------------------------------------------------- panel

    private void initPanel() {
        // Swiping is off, so pages change only through togglePanel.
        panelPager().setUserInputEnabled(false);
        panelPager().setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == PANEL_AUDIO) {
                    // For a fragment route, ARouter's navigation returns the fragment instance,
                    // which is cast here.
                    return (Fragment) ARouter.getInstance().build(KitRoutePath.MESSAGE_AUDIO_FRAGMENT).navigation();
                }
                if (position == PANEL_EMOTION) {
                    KitMessageEmotionFragment emotionFragment = new KitMessageEmotionFragment();
                    // The emotion page writes the chosen emoji straight into the chat's input
                    // field.
                    emotionFragment.bindEditText(inputText());
                    emotionFragment.initRoomData(roomId, isGroup());
                    return emotionFragment;
                }
                return (Fragment) ARouter.getInstance().build(KitRoutePath.MESSAGE_EXTRA_FRAGMENT)
                        .withLong("roomId", roomId)
                        .withBoolean("isGroup", isGroup())
                        .navigation();
            }

            @Override
            public int getItemCount() {
                // Three pages, matching PANEL_AUDIO, PANEL_EMOTION and PANEL_EXTRA.
                return 3;
            }
        });
        inputText().setOnFocusChangeListener((v, hasFocus) -> {
            // Tapping into the input closes the panel, so the keyboard and the panel are never
            // open together.
            if (hasFocus) {
                hidePanel();
            }
        });
    }

    /**
     * Opens the panel on the given page; the same button again closes it and brings the keyboard
     * back.
     */
    protected void togglePanel(int page) {
        // Example: with the extra panel open on page 2, pressing "+" again closes it and brings
        // the keyboard back; pressing emoji instead only switches to page 1.
        if (panelParent().getVisibility() == View.VISIBLE && panelPager().getCurrentItem() == page) {
            hidePanel();
            inputText().requestFocus();
            KitKeyBoardUtils.showSoftInput(inputText());
            return;
        }
        KitKeyBoardUtils.hideSoftInput(this);
        // Clearing focus means a later tap on the input counts as a new focus gain, so the focus
        // listener closes the panel again.
        inputText().clearFocus();
        panelParent().setVisibility(View.VISIBLE);
        // false switches pages without the sliding animation.
        panelPager().setCurrentItem(page, false);
    }

    protected void hidePanel() {
        panelParent().setVisibility(View.GONE);
    }

    public boolean isPanelShown() {
        return panelParent().getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the panel, then leaves multi-select, and only after both leaves the
        // screen.
        if (isPanelShown()) {
            hidePanel();
            return;
        }
        if (viewModel.messageMultiSelect.get()) {
            viewModel.resumeSelect();
            return;
        }
        super.onBackPressed();
    }

    protected void openGallery() {
        // Picks up to nine images or videos, numbered in pick order; they come back under
        // REQUEST_GALLERY.
        Matisse.from(this).choose(MimeType.ofAll()).countable(true).maxSelectable(9).forResult(REQUEST_GALLERY);
    }

    protected void openCamera() {
        // Takes a single photo with the camera. CaptureStrategy gets WindClient's file provider
        // for the capture file, and the result comes back under REQUEST_CAMERA.
        Matisse.from(this).choose(MimeType.ofImage()).capture(true).captureStrategy(new CaptureStrategy(true, WindClient.getInstance().getFileProvider())).maxSelectable(1).forResult(REQUEST_CAMERA);
    }

    // ---------------------------------------------------------------- events

    private void initEvents() {
        LiveEventBus.get("message_insert", MessageInsertEvent.class).observe(this, event -> {
            // One-to-one rooms are matched against the event's user ids and groups against its
            // group ids.
            List<Long> rooms = isGroup() ? event.getGroupIds() : event.getUserIds();
            if (rooms != null && rooms.contains(roomId)) {
                // When the event concerns this room, new messages are loaded and, for a group,
                // marked seen at once.
                viewModel.getNewMessage(true);
                clearUnread();
            }
        });
        // Both the sent and the failed event refresh the affected rows by message id.
        LiveEventBus.get("message_success", MessageStateEvent.class).observe(this, event -> viewModel.updateMessageItem(event.getMessageIds()));
        LiveEventBus.get("message_error", MessageStateEvent.class).observe(this, event -> viewModel.updateMessageItem(event.getMessageIds()));
        LiveEventBus.get("message_delete_event", MessageDeleteEvents.class).observe(this, events -> {
            if (events.getEvents() == null) {
                return;
            }
            for (MessageDeleteEvents.MessageDeleteEvent e : events.getEvents()) {
                // Both the kind and the id must match, so a group and a user that share the same
                // number do not affect each other's screens.
                if (e.isGroup() == isGroup() && e.getRoomId() == roomId) {
                    viewModel.deleteMessageInUI(e.getMessageId());
                }
            }
        });
    }

    // ---------------------------------------------------------------- MessageStateListener

    @Override
    public void onMultiMessageForward(ForwardMessageType type, ArrayList<String> messageIds) {
        if (messageIds.isEmpty()) {
            // The toast says "Please select messages".
            showErrorToast("请选择消息");
            return;
        }
        chooseForwardTarget(type, messageIds);
    }

    protected void chooseForwardTarget(ForwardMessageType type, ArrayList<String> messageIds) {
        // The type and ids are kept in fields because the target comes back later through
        // onActivityResult, not through this call.
        pendingForwardType = type;
        pendingForwardIds = messageIds;
        List<MessageForwardBottomPop.MessageForwardBottomItemType> types = new ArrayList<>();
        types.add(MessageForwardBottomPop.MessageForwardBottomItemType.ForwardUser);
        types.add(MessageForwardBottomPop.MessageForwardBottomItemType.ForwardGroup);
        // The sheet offers a user or a group as target; the picker's result returns as
        // REQUEST_FORWARD_USER or REQUEST_FORWARD_GROUP.
        new XPopup.Builder(this).asCustom(new MessageForwardBottomPop(this, types, itemType -> {
            if (itemType == MessageForwardBottomPop.MessageForwardBottomItemType.ForwardUser) {
                ARouter.getInstance().build(KitRoutePath.FORWARD_USER_MESSAGE).navigation(this, REQUEST_FORWARD_USER);
            } else {
                ARouter.getInstance().build(KitRoutePath.FORWARD_GROUP_MESSAGE).navigation(this, REQUEST_FORWARD_GROUP);
            }
        })).show();
    }

    @Override
    public void onKeyBoardHide() {
        KitKeyBoardUtils.hideSoftInput(this);
        hidePanel();
    }

    @Override
    public void smoothScrollToPosition(int positionEnd) {
        // A negative position is ignored, because the list has no such item to scroll to.
        if (positionEnd >= 0) {
            messageList().smoothScrollToPosition(positionEnd);
        }
    }

    @Override
    public void scrollToPosition(int positionEnd) {
        if (positionEnd >= 0) {
            messageList().scrollToPosition(positionEnd);
        }
    }

    @Override
    public void showNoteMessage(MessageBodyText noteMessage) {
        // The draft is restored only when it has text, and the caret is moved to its end.
        if (noteMessage != null && !TextUtils.isEmpty(noteMessage.getContent())) {
            viewModel.textContent.set(noteMessage.getContent());
            inputText().setSelection(inputText().getText().length());
        }
    }

    @Override
    public void appendTextMessage(MessageBodyText textContent) {
        if (textContent == null) {
            return;
        }
        viewModel.textContent.set(viewModel.textContent.get() + textContent.getContent());
        // The caret goes to the end of the appended text and the input gets focus, so typing
        // continues after it.
        inputText().setSelection(inputText().getText().length());
        inputText().requestFocus();
    }

    @Override
    public void openVideoPlayer(View view, String data) {
        openVideo(data, false);
    }

    protected void openVideo(String path, boolean mute) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // A path that exists on disk plays as it is; any other path is read as server-relative.
        // Example: "v/a.mp4" with no such local file becomes getFileUrl() + "v/a.mp4".
        String url = new File(path).exists() ? path : WindClient.getInstance().getFileUrl() + path;
        Intent intent = new Intent(this, SimplePlayActivity.class);
        intent.putExtra(SimplePlayActivity.VIDEO_URL, url);
        intent.putExtra(SimplePlayActivity.MUTE, mute);
        startActivity(intent);
    }

    // ---------------------------------------------------------------- message actions

    /**
     * Shows the action sheet of a long-pressed message; the item view model is the row's.
     */
    protected void showMessageActions(View view, MessageItemViewModel<?> itemViewModel, List<MessageBottomPop.MessageBottomItemType> types) {
        new XPopup.Builder(this).asCustom(new MessageBottomPop(this, types, type -> onMessageAction(view, itemViewModel, type))).show();
    }

    protected void onMessageAction(View view, MessageItemViewModel<?> itemViewModel, MessageBottomPop.MessageBottomItemType type) {
        MessageExtra extra = itemViewModel.getMessageExtra();
        // A row without a MessageExtra has nothing to act on, so every action is skipped.
        if (extra == null) {
            return;
        }
        switch (type) {
            case Copy:
                // Copy reads the content as a text body; the toast says "Copied".
                MessageBodyText text = new Gson().fromJson(extra.getContent(), MessageBodyText.class);
                KitKeyBoardUtils.copy(text.getContent());
                showSuccessToast("已复制");
                break;
            case Reply:
                viewModel.replyMessageObservableField.set(extra);
                inputText().requestFocus();
                break;
            case Forward:
                // A single message goes through the same target picker as multi-select, as a
                // one-item ArrayList that is kept in pendingForwardIds.
                chooseForwardTarget(ForwardMessageType.FOREACH, new ArrayList<>(Collections.singletonList(extra.getMessageId())));
                break;
            case Collect:
                viewModel.collectImage(extra);
                break;
            case Delete:
                viewModel.deleteMessage(extra.getMessageId());
                break;
            case Withdraw:
                viewModel.messageWithDraw(extra.getMessageId());
                break;
            case MultiSelect:
                // This switches the list into multi-select and then ticks the pressed row, so it
                // starts out selected.
                viewModel.onItemMultiLongClick();
                itemViewModel.isSelect.set(true);
                break;
            case VideoMutePlay:
                // Plays the message's video with the sound off.
                openVideo(new Gson().fromJson(extra.getContent(), MessageBodyVideo.class).getVideoPath(), true);
                break;
            default:
                onOtherMessageAction(view, itemViewModel, type);
                break;
        }
    }

    /**
     * Audio route and strong remind depend on the kind of row.
     */
    protected abstract void onOtherMessageAction(View view, MessageItemViewModel<?> itemViewModel, MessageBottomPop.MessageBottomItemType type);

    // ---------------------------------------------------------------- sending

    /**
     * Sends a body the view model has no own send method for (voice, file, card, location): the
     * message is built as the view model builds its own and handed to imlib, which uploads any file
     * first.
     */
    protected void sendBody(MessageBody body) {
        // State 0 and an id of "A-" plus a random UUID give the message a local id that does not
        // clash with others; for groups and one-to-one rooms alike, toId is roomId.
        MessageEntity messageEntity = MessageEntity.MessageEntityBuilder.aMessageEntity().withContent(body)
                .withTime(System.currentTimeMillis())
                .withState(0)
                .withType(body.getMessageType()).withFromId(TokenManager.getUserId())
                .withLoginId(TokenManager.getUserId())
                .withMessageId("A-" + UUID.randomUUID().toString())
                .withRoomId(roomId)
                .withReplyMessageId(CommValue.NO_REPLY_ID)
                .withRead(false)
                .withIsGroup(isGroup())
                .withToId(roomId).build();
        // Only the disposable is handed to the view model, so the upload's subscription is tied to
        // it; the other callbacks do nothing here.
        WindClient.getInstance().sendMessage(messageEntity, new ApiFileUploadCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onProgress(int percent, String messageId) {
            }
        });
    }

    @Override
    public void onAudioRecord(String path, int duration) {
        sendBody(MessageBodyAudio.MessageBodyAudioBuilder.aMessageBodyAudio().withAudioPath(path).withDuration(duration).build());
    }

    @Override
    public void onItemClick(MessageExtraItemViewModel.ExtraType type) {
        switch (type) {
            case RedBag:
                // A group red pack route gets the group id, and a one-to-one route gets the peer's
                // uid.
                if (isGroup()) {
                    ARouter.getInstance().build(KitRoutePath.USER_PAY_RED_PACK).withLong("groupId", roomId).navigation(this);
                } else {
                    ARouter.getInstance().build(KitRoutePath.USER_RED_PACK_USER).withLong("uid", roomId).navigation(this);
                }
                break;
            case Transfer:
                ARouter.getInstance().build(KitRoutePath.USER_PAY_TRANSFER).withLong("uid", roomId).navigation(this);
                break;
            case BusinessCard:
                ARouter.getInstance().build(KitRoutePath.FRIEND_SINGLE_CHOOSE).navigation(this, REQUEST_CARD);
                break;
            case File:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type may be picked, limited to openable content; the chooser title
                // means "Choose file", and the result returns under REQUEST_FILE.
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_FILE);
                break;
            case Location:
                ARouter.getInstance().build(KitRoutePath.MESSAGE_REQUEST_MAP_LOCATION).navigation(this, REQUEST_LOCATION);
                break;
            case AddressBook:
                ARouter.getInstance().build(KitRoutePath.MESSAGE_MOBILE_CONTACT_CARD).navigation(this, REQUEST_MOBILE_CONTACT);
                break;
            case Video:
                openCamera();
                break;
            case Collect:
                // The Collect item opens the emotion page of the panel instead of a picker.
                togglePanel(PANEL_EMOTION);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent does nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_GALLERY:
            case REQUEST_CAMERA:
                // Each picked gallery or camera item is sent as its own message.
                for (Uri uri : Matisse.obtainResult(data)) {
                    sendMedia(uri);
                }
                break;
            case REQUEST_FILE:
                if (data.getData() != null) {
                    sendFile(data.getData());
                }
                break;
            case REQUEST_CARD:
                long uid = data.getLongExtra("uid", 0L);
                // A uid of 0 means no friend was picked, so no card is sent.
                if (uid != 0L) {
                    sendBody(MessageBodyCard.MessageBodyCardBuilder.aMessageBodyCard().withUserId(uid)
                            .withName(data.getStringExtra("name")).withAvatar(data.getStringExtra("avatar")).build());
                }
                break;
            case REQUEST_LOCATION:
                // The location picker returns its body under the "data" extra; the instanceof
                // check also drops a null value.
                Object map = data.getExtras() == null ? null : data.getExtras().get("data");
                if (map instanceof MessageBodyMap) {
                    sendBody((MessageBodyMap) map);
                }
                break;
            case REQUEST_MOBILE_CONTACT:
                ArrayList<MobileContactCard> cards = data.getParcelableArrayListExtra("data");
                if (cards != null) {
                    for (MobileContactCard card : cards) {
                        MessageBodyText text = new MessageBodyText();
                        // Phone contacts are sent as plain text, one message per card: the name, a
                        // newline, then the number.
                        text.setContent(card.getName() + "\n" + card.getPhone());
                        viewModel.sendTextMessage(text);
                    }
                }
                break;
            case REQUEST_FORWARD_USER:
                // The user picker answers with "uid" and the group picker with "gid"; both fall
                // back to 0, which forwardTo ignores.
                forwardTo(data.getLongExtra("uid", 0L), false);
                break;
            case REQUEST_FORWARD_GROUP:
                forwardTo(data.getLongExtra("gid", 0L), true);
                break;
            default:
                break;
        }
    }

    private void forwardTo(long targetId, boolean group) {
        // Nothing is sent when no target was picked or when no forward is pending, for example
        // when the ids were already used.
        if (targetId == 0L || pendingForwardIds == null) {
            return;
        }
        viewModel.sendForwardMessage(pendingForwardType, targetId, group, zipTitle(), pendingForwardIds);
        viewModel.resumeSelect();
        // Clearing the ids ensures a second result for the same pick cannot forward the messages
        // again.
        pendingForwardIds = null;
    }

    private void sendMedia(Uri uri) {
        File file = UriUtils.getFile(this, uri);
        // A URI that cannot be turned into an existing local file is skipped.
        if (file == null || !file.exists()) {
            return;
        }
        if (MimeTypeUtils.isVideo(file.getName())) {
            int width = 0;
            int height = 0;
            long duration = 0;
            Bitmap frame = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                // parse gives 0 for missing or non-numeric metadata, so a video with unreadable
                // metadata is sent with a width, height and duration of 0.
                width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                frame = retriever.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // The retriever is released even after a failure, and an error from the
                    // release itself is ignored.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            if (frame == null) {
                // A video whose first frame cannot be read gets a plain cover of its size.
                frame = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.RGB_565);
            }
            File cover = KitFileUtils.saveFile(frame);
            viewModel.sendVideoMessage(MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo()
                    .withVideoPath(file.getPath())
                    .withCoverPath(cover == null ? "" : cover.getPath())
                    .withWidth(width).withHeight(height).withDuration(duration).build());
        } else {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            // A bounds-only decode reads the image's size without loading its pixels; for a file
            // it cannot decode, outWidth and outHeight stay -1.
            options.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
            viewModel.sendImageMessage(MessageBodyImage.MessageBodyImageBuilder.aMessageBodyImage()
                    .withImagePath(file.getPath())
                    .withWidth(options.outWidth).withHeight(options.outHeight).withOriginal(0).build());
        }
    }

    private static int parse(String s) {
        try {
            // Example: null gives 0, "1920" gives 1920, and "abc" is caught and gives 0.
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void sendFile(Uri uri) {
        File file = UriUtils.getFile(this, uri);
        if (file == null || !file.exists()) {
            return;
        }
        String name = file.getName();
        // The suffix is whatever follows the last dot. Example: "report.final.pdf" gives "pdf",
        // and "README" gives "".
        int dot = name.lastIndexOf('.');
        sendBody(MessageBodyFile.MessageBodyFileBuilder.aMessageBodyFile()
                .withName(name)
                .withFilePath(file.getPath())
                .withSuffixes(dot >= 0 ? name.substring(dot + 1) : "")
                .withSize(file.length()).build());
    }

    // ---------------------------------------------------------------- draft note

    @Override
    protected void onPause() {
        super.onPause();
        // The draft is saved every time the screen leaves the foreground, not only when it closes.
        saveDraft();
    }

    /**
     * What is left in the input stays as the room's draft note; an empty input drops the note.
     */
    protected void saveDraft() {
        String content = viewModel.textContent.get();
        // Input made only of whitespace counts as empty, so "   " clears the note instead of
        // saving it.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            viewModel.clearNoteMessage();
        } else {
            MessageBodyText bodyText = new MessageBodyText();
            bodyText.setContent(content);
            viewModel.saveNoteMessage(bodyText);
        }
    }

    protected static boolean isType(MessageExtra extra, MessageType type) {
        // A null extra counts as not matching, so callers need no null check of their own.
        return extra != null && extra.getMessageType() == type;
    }
}
