/*
 * Each instance is one row of the mass-message list. It holds the message, upload progress,
 * position and a time value for data binding. Click handlers parse the message's JSON content into
 * the matching body type. They then either delegate to the parent view model for audio, video,
 * image, card, long press and retry, or navigate through the router for profiles and files. Audio
 * is first fetched through KitDownLoader, and the parent plays it with the row's animation
 * drawable. Equality and hash use the login id and message id, so two rows for the same message
 * compare equal.
 */
package com.lanbevan.message.vm;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.selmetix.imlib.connect.http.KitDownLoader;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Objects;

public class MassMessageItemViewModel extends ItemViewModel<MassMessageViewModel> {

    public ObservableField<MessageExtra> messageEntityObservableField = new ObservableField<>();
    /**
     * Bound by the row layout. Nothing here updates it, so it stays 0 unless changed from
     * elsewhere.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt position = new ObservableInt();

    public ObservableLong time = new ObservableLong(0L);

    public MassMessageItemViewModel(MassMessageViewModel viewModel, MessageExtra messageExtra, long time) {
        super(viewModel);
        messageEntityObservableField.set(messageExtra);
        // The position is taken from the parent once at construction and not recomputed here.
        position.set(viewModel.getItemPosition(this));
        this.time.set(time);
    }

    /**
     * The clicked view must contain the audio animation ImageView, and its drawable must be an
     * AnimationDrawable, or the cast fails.
     */
    public void playAudio(View view, AudioPlayType audioPlayType) {
        ImageView imageView = view.findViewById(R.id.message_single_item_audio_anim);
        downLoadAudio((AnimationDrawable) imageView.getDrawable(), audioPlayType);
    }


    private void downLoadAudio(AnimationDrawable drawable, AudioPlayType audioPlayType) {
        // The message content must be the JSON of an audio body. The parsed body is handed to the
        // downloader, and the resulting local file goes to the parent for playback.
        MessageBodyAudio messageBodyAudio = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyAudio.class);
        KitDownLoader.downLoadAudio(messageBodyAudio, new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The download subscription is tied to the parent's lifecycle.
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(File file) {
                viewModel.playAudio(file, audioPlayType, drawable);

            }

            @Override
            public void onError(Throwable e) {
                // Download failures are only printed, so nothing plays and the row gets no error
                // state.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Each row returns the parent's single flag, so toggling it affects every row at once.
     */
    public ObservableBoolean isShowMessageTime() {
        return viewModel.showMessageTime;
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A plain row click reacts only for card messages; every other type ignores it.
            if (messageEntityObservableField.get().getMessageType() == MessageType.Card) {
                MessageBodyCard bodyCard = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyCard.class);
                viewModel.onCardClick(bodyCard);
            }
        }
    };

    /**
     * 播放语音
     */
    public View.OnClickListener onAudioClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            playAudio(v, AudioPlayType.Default);
        }
    };

    /**
     * 视频播放
     */
    public View.OnClickListener onVideoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The content must be the JSON of a video body; only its video path is passed on.
            MessageBodyVideo videoResponse = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyVideo.class);
            viewModel.onVideoClick(v, videoResponse.getVideoPath());
        }
    };

    /**
     * 点击头像跳转
     */
    public View.OnClickListener onAvatarClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the profile of the message sender, passed as "uid".
            ARouter.getInstance()
                    .build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", messageEntityObservableField.get().getFromId())
                    .navigation();
        }
    };

    /**
     * 查看文件
     */
    public View.OnClickListener onFileClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The file's path, name and size are passed as "url", "name" and "size" extras to the
            // file content route.
            MessageBodyFile fileResponse = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyFile.class);
            ARouter.getInstance()
                    .build(KitRoutePath.WIND_KIT_FILE_CONTENT)
                    .withString("url", fileResponse.getFilePath())
                    .withString("name", fileResponse.getName())
                    .withLong("size", fileResponse.getSize())
                    .navigation();
        }
    };

    /**
     * 图片查看
     */
    public View.OnClickListener onImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MessageBodyImage imageResponse = new Gson().fromJson(messageEntityObservableField.get().getContent(), MessageBodyImage.class);
            viewModel.onImageClick(v, imageResponse.getImagePath());
        }
    };

    /**
     * ITEM 长按事件
     */
    public View.OnLongClickListener onLongItemClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewModel.onItemLongClick(v, MassMessageItemViewModel.this);
            // The long press is reported as handled after the parent receives it, so the view does
            // not treat it as unhandled.
            return true;
        }
    };

    public View.OnClickListener retrySend = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.retrySendMessage(messageEntityObservableField.get());
        }
    };


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MassMessageItemViewModel that = (MassMessageItemViewModel) obj;
        // Both messages must be non-null. Rows match when the login ids are equal and the message
        // ids are equal, even if their content or time differ.
        return messageEntityObservableField.get().getLoginId() == that.messageEntityObservableField.get().getLoginId() && Objects.equals(messageEntityObservableField.get().getMessageId(), that.messageEntityObservableField.get().getMessageId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rows always hash alike.
        return Objects.hash(messageEntityObservableField.get().getMessageId(), messageEntityObservableField.get().getLoginId());
    }


}
