/*
 * Runs the one-to-one chat screen on the shared chat base class and reports incoming messages as
 * read. A list callback on the view model's message list scans each loaded, inserted or changed
 * range. It passes each received, unread message to a KitMessageReadDispatcher bound to this
 * friend. The dispatcher and the callback are set up in initData before super.initData, and both
 * are released in onDestroy. Event bus observers handle withdrawals, read receipts and clearing
 * the chat.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.lanbevan.message.databinding.MessageUserActivityBinding;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.vm.MessageItemViewModel;
import com.lanbevan.message.vm.UserMessageItemViewModel;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.dispatcher.KitMessageReadDispatcher;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.event.UserMessageReadedEvent;
import com.selmetix.imlib.protocol.event.UserMessageRevertEvent;
import com.selmetix.kit.KitRoutePath;

import java.util.List;

/**
 * One-to-one chat; the room id is the friend's user id. Received messages are reported read while
 * the screen is open.
 */
@Route(path = KitRoutePath.MESSAGE_SINGLE)
public class KitUserMessageActivity extends KitBaseMessageActivity<MessageUserActivityBinding, UserMessageViewModel>
        implements UserMessageViewModel.UserMessageStateListener {

    /**
     * Created in initData, so it is null until then; that is why onDestroy checks it.
     */
    private KitMessageReadDispatcher readDispatcher;

    /**
     * Only changes and insertions can bring new received messages, so moves and removals are
     * ignored.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<UserMessageItemViewModel>> readCallback =
            new ObservableList.OnListChangedCallback<ObservableList<UserMessageItemViewModel>>() {
                @Override
                public void onChanged(ObservableList<UserMessageItemViewModel> sender) {
                    // A generic change gives no range, so the whole list is scanned again.
                    readAll(sender, 0, sender.size());
                }

                @Override
                public void onItemRangeChanged(ObservableList<UserMessageItemViewModel> sender, int positionStart, int itemCount) {
                    readAll(sender, positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<UserMessageItemViewModel> sender, int positionStart, int itemCount) {
                    readAll(sender, positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<UserMessageItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                }

                @Override
                public void onItemRangeRemoved(ObservableList<UserMessageItemViewModel> sender, int positionStart, int itemCount) {
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_user_activity;
    }

    @Override
    public int initVariableId() {
        return BR.UserMessageVM;
    }

    @Override
    public UserMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserMessageViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setUserMessageStateListener(this);
        // Order matters here: the dispatcher exists before the callback is added, and both come
        // before super.initData. This way the first load is already scanned and read() has a
        // target.
        readDispatcher = new KitMessageReadDispatcher(roomId);
        // The callback must be removed in onDestroy. The view model outlives configuration changes
        // and would otherwise keep calling into a destroyed activity.
        viewModel.messageDataObservable.addOnListChangedCallback(readCallback);
        super.initData();

        binding.messageBottomVoice.setOnClickListener(v -> togglePanel(PANEL_AUDIO));
        binding.messageBottomEmotion.setOnClickListener(v -> togglePanel(PANEL_EMOTION));
        binding.messageBottomExtra.setOnClickListener(v -> togglePanel(PANEL_EXTRA));
        binding.messageBottomGallery.setOnClickListener(v -> openGallery());
        binding.messageBottomCamera.setOnClickListener(v -> openCamera());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("user_message_withdraw", UserMessageRevertEvent.class).observe(this, event -> viewModel.messageWithDrawUpdate(event));
        // Read receipts refresh the item with the given message id, with no room check.
        LiveEventBus.get("message_read", UserMessageReadedEvent.MessageReaded.class).observe(this, event -> viewModel.updateMessageItem(event.getMessageId()));
        LiveEventBus.get("user_message_clear", Long.class).observe(this, userId -> {
            // The null check guards the unboxing in userId == roomId.
            if (userId != null && userId == roomId) {
                viewModel.messageDataObservable.clear();
            }
        });
    }

    /**
     * Scans from start for count items, clipped to the list size. For example, start 8, count 5
     * and size 10 checks only 8 and 9. Only messages that were not sent by this user and are not
     * yet read go to the dispatcher.
     */
    private void readAll(List<UserMessageItemViewModel> items, int start, int count) {
        for (int i = start; i < start + count && i < items.size(); i++) {
            MessageExtra extra = items.get(i).getMessageExtra();
            if (extra != null && !extra.isSend() && !extra.isRead()) {
                readDispatcher.read(extra.getMessageId());
            }
        }
    }

    @Override
    protected boolean isGroup() {
        return false;
    }

    @Override
    protected RecyclerView messageList() {
        return binding.messageSingleContent;
    }

    @Override
    protected EditText inputText() {
        return binding.messageEtInputText;
    }

    @Override
    protected FrameLayout panelParent() {
        return binding.messageExtraParent;
    }

    @Override
    protected ViewPager2 panelPager() {
        return binding.messageExtraFragmentParent;
    }

    @Override
    protected String zipTitle() {
        FriendExtra friend = viewModel.userEntityObservableField.get();
        // A non-empty alias wins over the name. With no profile loaded, the name is empty and the
        // title still builds.
        String name = friend == null ? "" : (TextUtils.isEmpty(friend.getAlias()) ? friend.getName() : friend.getAlias());
        return "我和" + name + "的聊天记录";
    }

    @Override
    public void onTextSend() {
        // Plain text from the bound input. Single chat builds no mention entries.
        MessageBodyText bodyText = new MessageBodyText();
        bodyText.setContent(viewModel.textContent.get());
        viewModel.sendTextMessage(bodyText);
    }

    @Override
    public void onMessageLongClick(View view, UserMessageItemViewModel itemViewModel, List<MessageBottomPop.MessageBottomItemType> messageBottomItemTypeList) {
        showMessageActions(view, itemViewModel, messageBottomItemTypeList);
    }

    @Override
    protected void onOtherMessageAction(View view, MessageItemViewModel<?> itemViewModel, MessageBottomPop.MessageBottomItemType type) {
        // The casts assume every item on this screen is a UserMessageItemViewModel.
        if (type == MessageBottomPop.MessageBottomItemType.AudioSpeaker) {
            ((UserMessageItemViewModel) itemViewModel).playAudio(view, AudioPlayType.Speaker);
        } else if (type == MessageBottomPop.MessageBottomItemType.AudioEar) {
            ((UserMessageItemViewModel) itemViewModel).playAudio(view, AudioPlayType.Ears);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so later list changes no longer reach this activity.
        viewModel.messageDataObservable.removeOnListChangedCallback(readCallback);
        if (readDispatcher != null) {
            // Releases the dispatcher only if initData got far enough to create it.
            readDispatcher.onDestory();
        }
        super.onDestroy();
    }
}
