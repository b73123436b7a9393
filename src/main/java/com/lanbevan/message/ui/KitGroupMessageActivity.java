/*
 * Runs the group chat screen on top of the shared chat base class. It supplies that base with its
 * views through the accessor overrides and registers itself as the view model's state listener.
 * Typed text goes out through AitManager, so @-mention spans become mention entries.
 * aitMethodContext links three things: the input field, the route to the member picker, and the
 * picker's result that arrives in onActivityResult. Event bus observers, each filtered by roomId,
 * clear, reload or refresh the view model. Long-pressing an avatar opens a member action sheet,
 * and every choice passes the member's uid to the view model.
 */
package com.lanbevan.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.lanbevan.message.databinding.MessageGroupActivityBinding;
import com.lanbevan.message.ui.ait.AitBlock;
import com.lanbevan.message.ui.ait.AitManager;
import com.lanbevan.message.ui.ait.AitMethod;
import com.lanbevan.message.ui.ait.AitMethodContext;
import com.lanbevan.message.ui.pop.MessageBottomPop;
import com.lanbevan.message.ui.pop.UserBottomPop;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.lanbevan.message.vm.GMessageViewModel;
import com.lanbevan.message.vm.MessageItemViewModel;
import com.lxj.xpopup.XPopup;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.bean.event.MessageDeleteByUserIdEvent;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.manager.GroupManager;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.event.GroupMessageRevertEvent;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.CommDialog;

import java.util.List;

/**
 * Group chat; the room id is the group id. Adds to the shared chat screen the announcement, the
 * mute states, @-mentions, strong remind and the avatar actions of owners and admins.
 */
@Route(path = KitRoutePath.MESSAGE_GROUP)
public class KitGroupMessageActivity extends KitBaseMessageActivity<MessageGroupActivityBinding, GMessageViewModel>
        implements GMessageViewModel.GroupMessageStateListener {

    /** Mute lengths offered for a member, in milliseconds; 0 is "forever". */
    private static final long[] FORBID_SPEAK_TIMES = {10 * 60 * 1000L, 60 * 60 * 1000L, 12 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L, 0};
    /**
     * Labels shown in the mute-length picker. Entry i describes FORBID_SPEAK_TIMES[i].
     */
    private static final String[] FORBID_SPEAK_NAMES = {"10分钟", "1小时", "12小时", "1天", "永久"};
    /** A mute end far in the future stands for "forever" on the server. */
    private static final long BANNED_FOREVER = 32503651200000L;

    /**
     * Holds the mention method and the binding to the input field. It is set up in initData, and
     * it only receives picker results because onActivityResult forwards them.
     */
    private final AitMethodContext aitMethodContext = new AitMethodContext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.message_group_activity;
    }

    @Override
    public int initVariableId() {
        return BR.GMessageVM;
    }

    @Override
    public GMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GMessageViewModel.class);
    }

    @Override
    public void initData() {
        // Set before super.initData so that any state callback fired by the base's first load
        // already has a listener.
        viewModel.setGroupMessageStateListener(this);
        super.initData();

        binding.messageBottomVoice.setOnClickListener(v -> togglePanel(PANEL_AUDIO));
        binding.messageBottomEmotion.setOnClickListener(v -> togglePanel(PANEL_EMOTION));
        binding.messageBottomExtra.setOnClickListener(v -> togglePanel(PANEL_EXTRA));
        binding.messageBottomGallery.setOnClickListener(v -> openGallery());
        binding.messageBottomCamera.setOnClickListener(v -> openCamera());

        // The method's init does nothing here. newSpannable returns the member's spanned name
        // carrying the block itself.
        aitMethodContext.setMethod(new AitMethod() {
            @Override
            public void init(EditText editText) {
            }

            @Override
            public Spannable newSpannable(AitBlock aitBlock) {
                // The block itself marks the mention, so the text can be turned back into @-entries.
                Spannable spannable = aitBlock.getSpannedName();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the name from
                // being pulled into the mention span.
                spannable.setSpan(aitBlock, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            }
        });
        // The picker gets the group id as "gid", and its reply comes back under
        // AitManager.REQUEST_CODE through onActivityResult below.
        aitMethodContext.init(binding.messageEtInputText, () ->
                ARouter.getInstance().build(KitRoutePath.GROUP_AIT_MEMBER).withLong("gid", roomId).navigation(this, AitManager.REQUEST_CODE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Withdraw events reach the view model without a room check, unlike the observers below.
        LiveEventBus.get("group_message_withdraw", GroupMessageRevertEvent.class).observe(this, event -> viewModel.messageWithDrawUpdate(event));
        LiveEventBus.get("group_message_clear", Long.class).observe(this, gid -> {
            // The null check comes first because gid == roomId unboxes the Long, and a null would
            // throw NullPointerException.
            if (gid != null && gid == roomId) {
                viewModel.clearMessage();
            }
        });
        LiveEventBus.get("group_forbid_speak", Long.class).observe(this, gid -> {
            if (gid != null && gid == roomId) {
                // The mute state is read with the group profile, so the room is loaded again.
                viewModel.clearMessage();
                viewModel.init(roomId, 0);
            }
        });
        LiveEventBus.get("group_announcement_change", Long.class).observe(this, gid -> {
            if (gid != null && gid == roomId) {
                viewModel.announcementChanged();
            }
        });
        LiveEventBus.get("message_remove_from_delete_by_user", MessageDeleteByUserIdEvent.class).observe(this, event -> {
            // Drops every message of the given user from the visible list, but only for the group
            // named in the event.
            if (event.getGroupId() == roomId) {
                viewModel.removeMessageFromViewByUserId(event.getUserId());
            }
        });
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    @Override
    protected RecyclerView messageList() {
        return binding.messageGroupContent;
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
        // Before the group profile has loaded, the title uses a generic group name.
        GroupExtra group = viewModel.roomObservableField.get();
        return (group == null ? "群聊" : group.getName()) + "的聊天记录";
    }

    @Override
    public void onTextSend() {
        // The body is built from the input's spans rather than plain text, so mentions are carried
        // with the message.
        MessageBodyText bodyText = AitManager.getTextMessageBody(binding.messageEtInputText);
        viewModel.sendTextMessage(bodyText);
    }

    @Override
    public void showAnnounceDialog() {
        GroupExtra group = viewModel.roomObservableField.get();
        // No dialog when the profile is not loaded or the announcement is empty.
        if (group == null || TextUtils.isEmpty(group.getAnnouncement())) {
            return;
        }
        showCommDialog("群公告", group.getAnnouncement(), "我知道了", false, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                // Confirming dismisses the announcement for this room.
                GroupManager.announcementDismiss(roomId);
            }

            @Override
            public void onCancel() {
                // Cancelling also dismisses it, so the same announcement is not shown again either
                // way.
                GroupManager.announcementDismiss(roomId);
            }
        });
    }

    @Override
    public void onMessageLongClick(View view, GMessageItemViewModel itemViewModel, List<MessageBottomPop.MessageBottomItemType> typeList) {
        showMessageActions(view, itemViewModel, typeList);
    }

    @Override
    protected void onOtherMessageAction(View view, MessageItemViewModel<?> itemViewModel, MessageBottomPop.MessageBottomItemType type) {
        // The cast assumes every item on this screen is a GMessageItemViewModel; any other type
        // would throw ClassCastException.
        GMessageItemViewModel item = (GMessageItemViewModel) itemViewModel;
        if (type == MessageBottomPop.MessageBottomItemType.AudioSpeaker) {
            item.playAudio(view, AudioPlayType.Speaker);
        } else if (type == MessageBottomPop.MessageBottomItemType.AudioEar) {
            item.playAudio(view, AudioPlayType.Ears);
        } else if (type == MessageBottomPop.MessageBottomItemType.Remind) {
            // Remind is handled only in group chat.
            viewModel.remindMessage(item.getMessageExtra());
        }
    }

    @Override
    public void onUserLongClick(View view, GMessageItemViewModel itemViewModel, List<UserBottomPop.UserBottomItemType> typeList) {
        MessageExtra extra = itemViewModel.getMessageExtra();
        // Without message data there is no uid, so no sheet is shown.
        if (extra == null) {
            return;
        }
        // The uid is captured here so the nested mute-length callback acts on the same member.
        long uid = extra.getUid();
        new XPopup.Builder(this).asCustom(new UserBottomPop(this, typeList, type -> {
            switch (type) {
                case ForbidSpeak:
                    new XPopup.Builder(this).asCenterList("禁言时长", FORBID_SPEAK_NAMES, (position, text) -> {
                        long time = FORBID_SPEAK_TIMES[position];
                        // The server takes an absolute end time in milliseconds. For example,
                        // position 1 gives 3 600 000 ms, so the end is now + 3 600 000. Position 4
                        // holds 0, which maps to BANNED_FOREVER.
                        viewModel.forbidSpeak(uid, true, time == 0 ? BANNED_FOREVER : System.currentTimeMillis() + time);
                    }).show();
                    break;
                case CancelForbidSpeak:
                    // Lifting a mute sends false with an end time of 0.
                    viewModel.forbidSpeak(uid, false, 0);
                    break;
                case SetAdmin:
                    viewModel.setAdmin(uid, true);
                    break;
                case CancelAdmin:
                    viewModel.setAdmin(uid, false);
                    break;
                case Ait:
                    // Inserts the mention directly into the input, without going through the
                    // member picker.
                    aitMethodContext.insertAitUser(roomId, uid);
                    break;
                case Kick:
                    viewModel.kickMember(uid);
                    break;
                default:
                    break;
            }
        })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, including the member picker's reply sent under
        // AitManager.REQUEST_CODE.
        aitMethodContext.onActivityResult(requestCode, resultCode, data);
    }
}
