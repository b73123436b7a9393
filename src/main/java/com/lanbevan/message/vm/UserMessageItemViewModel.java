/*
 * Connects the touch handlers of one chat-message row to its parent chat view model, the ARouter
 * screens and the message store. Every click handler first checks the parent's shared multi-select
 * flag. While that flag is on, the click only toggles this row's selection and skips its usual
 * action. Otherwise the handler reads the current message from the observable message field and
 * uses Gson to parse its JSON content into the body type that handler expects. It then navigates
 * to a screen or calls back into the parent. Audio is downloaded before it is handed to the parent
 * for playback, and equality is keyed on the login id and message id.
 */
package com.lanbevan.message.vm;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.selmetix.imlib.connect.http.KitDownLoader;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyRedPackSystem;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyUserReadPack;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageBodyZip;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.KitRoutePath;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Objects;

/**
 * Item view model for one message in a one-to-one chat.
 */
public class UserMessageItemViewModel extends MessageItemViewModel<UserMessageViewModel> {

    /**
     * Hands the parent view model, the message entity and the time to the base class; this
     * subclass keeps no extra state of its own.
     */
    public UserMessageItemViewModel(UserMessageViewModel viewModel, MessageExtra entity, long time) {
        super(viewModel, entity, time);
    }


    /**
     * Exposes the inherited per-row selection flag for data binding; only onMessageMultiSelect
     * flips it.
     */
    public ObservableBoolean isSelect() {
        return isSelect;
    }


    /**
     * Returns without downloading when the clicked view has no audio animation child. The cast
     * assumes the layout gives that image an AnimationDrawable, which is passed along so the
     * parent can animate it during playback.
     */
    public void playAudio(View v, AudioPlayType audioPlayType) {
        ImageView ivAnim = v.findViewById(R.id.message_user_item_audio_anim);
        if (ivAnim == null) return;
        AnimationDrawable animationDrawable = (AnimationDrawable) ivAnim.getDrawable();
        downLoadAudio(animationDrawable, audioPlayType);
    }

    /**
     * Parses the audio body from the message content and passes it to KitDownLoader, which
     * delivers the local File to this observer.
     */
    private void downLoadAudio(AnimationDrawable animationDrawable, AudioPlayType audioPlayType) {
        KitDownLoader.downLoadAudio(new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyAudio.class), new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the parent through addSubscribe, so the download
                // is tied to the parent rather than to this row.
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(File file) {
                // Each file the downloader emits goes to the parent together with the play type
                // and the drawable. Error and completion callbacks do nothing, so a failed
                // download produces no playback.
                viewModel.playAudio(file, audioPlayType,animationDrawable);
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
     * Outside multi-select, only Card messages react here: the current entity is passed to the
     * parent's openUserCard, and all other message types ignore the click.
     */
    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            if (messageEntityObservableField.get().getMessageType() == MessageType.Card) {
                MessageExtra messageEntity = messageEntityObservableField.get();
                if (messageEntity == null) return;
                viewModel.openUserCard(messageEntity);
            }
        }
    };

    public View.OnClickListener onAudioClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // A direct tap on the audio bubble always uses the Default play type.
            playAudio(v, AudioPlayType.Default);
        }
    };

    /**
     * Parses the zip body and passes its message ids as a string list under "messageIds" to the
     * zip detail screen. Any exception from parsing or navigation is caught and printed, so
     * malformed content makes the tap do nothing.
     */
    public View.OnClickListener onZipMessageClick = v -> {
        if (viewModel.messageMultiSelect.get()) {
            onMessageMultiSelect();
            return;
        }
        MessageExtra messageEntity = messageEntityObservableField.get();
        if (messageEntity == null) return;

        try {
            MessageBodyZip messageBodyZip = new Gson().fromJson(messageEntity.getContent(), MessageBodyZip.class);
            ARouter.getInstance().build(KitRoutePath.MESSAGE_ZIP_DETAIL)
                    .withStringArrayList("messageIds", messageBodyZip.getMessageIds()).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    };


    public View.OnClickListener onVideoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // Takes the video path from the parsed body and passes it to the parent's
            // openVideoPlayer together with the clicked view.
            MessageBodyVideo messageBodyVideo = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyVideo.class);
            viewModel.openVideoPlayer(v, messageBodyVideo.getVideoPath());
        }
    };


    public View.OnClickListener onAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }

            // Opens the profile of the message's sender, passing getFromId as "uid".
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE).withLong("uid", messageEntityObservableField.get().getFromId()).navigation();
        }
    };


    public View.OnClickListener onFileClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            MessageBodyFile messageBodyFile = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyFile.class);

            // The file screen receives the path as "url" plus the name and size from the parsed
            // file body.
            ARouter.getInstance().build(KitRoutePath.WIND_KIT_FILE_CONTENT).withString("url", messageBodyFile.getFilePath()).
                    withString("name", messageBodyFile.getName()).withLong("size", messageBodyFile.getSize()).navigation();
        }
    };


    public View.OnClickListener onImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            MessageBodyImage messageBodyImage = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyImage.class);
            // Sends the tapped image path and the parent's room id to the gallery. isGroup is
            // fixed to false because this item model belongs to a one-to-one chat.
            ARouter.getInstance().build(KitRoutePath.MESSAGE_IMAGE_GALLERY)
                    .withString("nowImageUrl", messageBodyImage.getImagePath())
                    .withBoolean("isGroup", false)
                    .withLong("roomId", viewModel.roomIdObservable.get()).navigation();
        }
    };

    /**
     * Always returns true, which consumes the long press. In multi-select mode it does nothing
     * else; otherwise it passes the view and this row to the parent's onItemLongClick.
     */
    public View.OnLongClickListener onLongItemClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                return true;
            }
            viewModel.onItemLongClick(v, UserMessageItemViewModel.this);
            return true;
        }
    };

    public View.OnClickListener withdrawClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // A withdrawn message's content is itself a serialized MessageExtra wrapping the
            // original message. Only a Text original is unwrapped and its text body handed to the
            // parent's withdrawEdit; other types are ignored, and parse failures are caught and
            // printed.
            try {
                MessageExtra withdrawnExtra = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageExtra.class);
                if (withdrawnExtra.getMessageType() == MessageType.Text) {
                    MessageBodyText messageBodyText = new Gson().fromJson(withdrawnExtra.getContent(), MessageBodyText.class);
                    viewModel.withdrawEdit(messageBodyText);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public View.OnClickListener retrySend = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // Resends the current entity through the parent's retrySendMessage.
            viewModel.retrySendMessage(messageEntityObservableField.get());
        }
    };


    public View.OnClickListener onRedPackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // Marks the red pack body as clicked before opening it, so the row can reflect that it
            // has been opened.
            MessageBodyUserReadPack messageBodyUserReadPack = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyUserReadPack.class);
            messageBodyUserReadPack.setClick(true);

            // Writes the same JSON to the database by message id and to the in-memory entity, so
            // the stored and displayed copies match without a reload.
            MessageDaoImpl.updateMessageContent(messageEntityObservableField.get().getMessageId(),
                    messageBodyUserReadPack.toJson());
            MessageExtra messageEntity = messageEntityObservableField.get();
            messageEntity.setContent(messageBodyUserReadPack.toJson());

            // reset first so the binding is notified of the changed content
            messageEntityObservableField.set(null);
            messageEntityObservableField.set(messageEntity);
            // Opens the red pack screen with the user red pack id from the updated body.
            ARouter.getInstance().build(KitRoutePath.MESSAGE_USER_RED_PACK)
                    .withLong("redPackId", messageBodyUserReadPack.getUserRedPackId())
                    .navigation();
        }
    };


    public View.OnClickListener onRedPackGetSystemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // A system red pack opens the same screen by its redPackId, but unlike a user red pack
            // it is not marked clicked or saved.
            MessageBodyRedPackSystem messageBodyRedPackSystem = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyRedPackSystem.class);
            ARouter.getInstance().build(KitRoutePath.MESSAGE_USER_RED_PACK)
                    .withLong("redPackId", messageBodyRedPackSystem.getRedPackId())
                    .navigation();
        }
    };


    public View.OnClickListener onTransferClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.messageMultiSelect.get()) {
                onMessageMultiSelect();
                return;
            }
            // Uses the recipient id (getToId) as "userId". The message time is passed along, and
            // the raw JSON content is forwarded unparsed as "data" for the transfer screen to
            // decode.
            long userId = messageEntityObservableField.get().getToId();
            ARouter.getInstance().build(KitRoutePath.MESSAGE_USER_TRANSFER_INFO)
                    .withLong("userId", userId)
                    .withLong("time", messageEntityObservableField.get().getTime())
                    .withString("data", messageEntityObservableField.get().getContent())
                    .navigation();
        }
    };


    public View.OnClickListener onMessageItemClick = v -> {
        if (viewModel.messageMultiSelect.get()) {
            onMessageMultiSelect();
            return;
        }
        // A tap on the row background outside multi-select is forwarded to the parent's
        // onParentClick.
        viewModel.onParentClick();
    };


    /**
     * Toggles this row's selection, for example false to true on the first tap and back to false
     * on the second. The flag is re-checked, so a call outside multi-select leaves the selection
     * unchanged.
     */
    private void onMessageMultiSelect() {
        if (viewModel.messageMultiSelect.get()) {
            isSelect.set(!isSelect.get());
        }
    }


    /**
     * Returns the parent's own flag rather than a copy, so every row binds to the same
     * multi-select state.
     */
    public ObservableBoolean getMultiSelectStatus() {
        return viewModel.messageMultiSelect;
    }


    /**
     * Also returns the parent's shared flag, so toggling message times updates every row at once.
     */
    public ObservableBoolean isShowMessageTime() {
        return viewModel.showMessageTime;
    }


    /**
     * Two rows are equal when both are this exact class, their login ids match by == and their
     * message ids match through Objects.equals, which treats two nulls as equal. Separate entity
     * objects for the same stored message therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserMessageItemViewModel that = (UserMessageItemViewModel) o;
        return messageEntityObservableField.get().getLoginId() == that.messageEntityObservableField.get().getLoginId() && Objects.equals(messageEntityObservableField.get().getMessageId(), that.messageEntityObservableField.get().getMessageId());
    }

    /**
     * Hashes the same two fields that equals compares, so rows that are equal also share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(messageEntityObservableField.get().getMessageId(), messageEntityObservableField.get().getLoginId());
    }
}
