/*
 * Backs one message row in a group chat. The message lives in the inherited
 * messageEntityObservableField, and for received messages the sender's member record is loaded
 * into fromMember in the background. Most click listeners first check the parent's
 * messageMultiSelect flag and, when it is on, only toggle this row's selection. Otherwise they
 * parse the message content JSON into the body type they expect, then call into the parent
 * GMessageViewModel or open a screen through ARouter. Every RxJava subscription is handed to the
 * parent with addSubscribe, and audio plays by downloading the file and passing it, with the
 * bubble's animation, to the parent.
 */
package com.lanbevan.message.vm;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.lanbevan.message.bean.AudioPlayType;
import com.selmetix.imlib.connect.http.KitDownLoader;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyGroupRandomRedPack;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.protocol.MessageBodyRedPackSystem;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageBodyZip;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.KitRoutePath;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

public class GMessageItemViewModel extends MessageItemViewModel<GMessageViewModel>
{

    /**
     * Sender's group member record. It is filled asynchronously only for received messages and
     * stays null for messages this user sent.
     */
    public ObservableField<GroupMemberExtra> fromMember = new ObservableField<>();

    public GMessageItemViewModel(GMessageViewModel viewModel, MessageExtra entity, long time)
    {
        super(viewModel, entity, time);
        // Own messages need no sender lookup, so only incoming ones query the member table.
        if (!entity.isSend())
        {
            // Looks up the member by room and sender id on the io scheduler, then sets the field
            // on the main thread, where bound views can react.
            GroupMemberDaoRxImpl.getGroupMemberExtraRx(entity.getRoomId(), entity.getFromId())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GroupMemberExtra>()
                    {
                        @Override
                        public void onSubscribe(Disposable d)
                        {
                            // Gives the subscription to the parent so it can be disposed with the
                            // parent's other subscriptions.
                            viewModel.addSubscribe(d);
                        }

                        @Override
                        public void onNext(GroupMemberExtra groupMemberExtra)
                        {
                            fromMember.set(groupMemberExtra);
                        }

                        @Override
                        public void onError(Throwable e)
                        {

                        }

                        @Override
                        public void onComplete()
                        {

                        }
                    });
        }
    }


    public View.OnClickListener retrySend = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // In multi-select mode a retry tap does nothing; unlike the other taps it does not
            // toggle selection.
            if (viewModel.messageMultiSelect.get())
            {
                return;
            }

            viewModel.retrySendMessage(messageEntityObservableField.get());
        }
    };

    /**
     * Lets the user re-edit a withdrawn message. This listener has no multi-select check.
     */
    public View.OnClickListener withdrawClick = v ->
    {
        try
        {
            MessageExtra messageExtra = messageEntityObservableField.get();
            if (messageExtra == null)
            {
                return;
            }
            // the withdrawn message is stored as JSON inside the content
            MessageExtra withdrawnExtra = new Gson().fromJson(messageExtra.getContent(), MessageExtra.class);
            // Only text messages are handed back for editing, and their inner content is parsed a
            // second time as a text body. Any parse error is caught and printed, so a malformed
            // withdrawal does nothing.
            if (messageExtra.getMessageType() == MessageType.Text)
            {
                MessageBodyText messageBodyText = new Gson().fromJson(withdrawnExtra.getContent(), MessageBodyText.class);
                viewModel.withdrawEdit(messageBodyText);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    };


    public View.OnClickListener onVideoClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Multi-select mode turns the tap into a selection toggle; most listeners below open
            // the same way.
            if (viewModel.messageMultiSelect.get())
            {
                onMessageMultiSelect();
                return;
            }

            MessageExtra messageExtra = messageEntityObservableField.get();
            if (messageExtra == null)
            {
                return;
            }
            // The content JSON is parsed as a video body, and its path goes to the parent's player
            // along with the tapped view.
            MessageBodyVideo messageBodyVideo = new Gson().fromJson(messageExtra.getContent(), MessageBodyVideo.class);
            viewModel.openVideoPlayer(v, messageBodyVideo.getVideoPath());
        }
    };

    public View.OnClickListener onImageClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        MessageBodyImage messageBodyImage = new Gson().fromJson(messageExtra.getContent(), MessageBodyImage.class);

        // Opens the gallery with the tapped image path and the room id, flagged as a group chat.
        ARouter.getInstance().build(KitRoutePath.MESSAGE_IMAGE_GALLERY)
                .withString("nowImageUrl", messageBodyImage.getImagePath())
                .withBoolean("isGroup", true)
                .withLong("roomId", viewModel.roomIdObservable.get())
                .navigation();

    };

    public View.OnClickListener onAvatarClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        viewModel.onAvatarClick(messageExtra.getFromId());
    };


    public View.OnClickListener onFileClick = v ->
    {

        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        // Passes the file's path, name and size to the file viewer route.
        MessageBodyFile messageBodyFile = new Gson().fromJson(messageExtra.getContent(), MessageBodyFile.class);
        ARouter.getInstance().build(KitRoutePath.WIND_KIT_FILE_CONTENT)
                .withString("url", messageBodyFile.getFilePath())
                .withString("name", messageBodyFile.getName())
                .withLong("size", messageBodyFile.getSize())
                .navigation();
    };

    public View.OnClickListener onRedPackClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        // Marks the red packet as clicked and saves the new JSON both to the database and to the
        // in-memory message, then opens the packet's detail page by id.
        MessageBodyGroupRandomRedPack messageBodyGroupRedPack = new Gson().fromJson(messageExtra.getContent(), MessageBodyGroupRandomRedPack.class);
        messageBodyGroupRedPack.setClick(true);
        MessageDaoImpl.updateMessageContent(messageExtra.getMessageId(), messageBodyGroupRedPack.toJson());
        messageExtra.setContent(messageBodyGroupRedPack.toJson());
        // ObservableField.set notifies only when the reference changes, so setting null first
        // forces bound views to redraw the same, now modified object.
        messageEntityObservableField.set(null);
        messageEntityObservableField.set(messageExtra);
        ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP_RED_PACK_DETAIL)
                .withLong("redPackId", messageBodyGroupRedPack.getGroupRedPackId())
                .navigation();
    };

    public View.OnClickListener onRedPackGetSystemClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        // System red-packet notices open the same detail page, using their own red-packet id.
        MessageBodyRedPackSystem messageBodyRedPackSystem = new Gson().fromJson(messageExtra.getContent(), MessageBodyRedPackSystem.class);
        ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP_RED_PACK_DETAIL)
                .withLong("redPackId", messageBodyRedPackSystem.getRedPackId())
                .navigation();
    };

    public View.OnClickListener onMapViewClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        MessageBodyMap messageBodyMap = new Gson().fromJson(messageExtra.getContent(), MessageBodyMap.class);
        StringBuilder sb = new StringBuilder();
        sb.append(messageBodyMap.getProvince());
        // The city is left out when it equals the province. Example: province "Beijing", city
        // "Beijing", adName "Chaoyang", snippet "X Road" gives "BeijingChaoyangX Road".
        if (!messageBodyMap.getProvince().equals(messageBodyMap.getCity()))
        {
            sb.append(messageBodyMap.getCity());
        }
        sb.append(messageBodyMap.getAdName()).append(messageBodyMap.getSnippet());

        // The coordinates, the point of interest and the built address go to the map route.
        ARouter.getInstance().build(KitRoutePath.COMMON_GUIDE_MAP)
                .withDouble("latitude", messageBodyMap.getLat())
                .withDouble("longitude", messageBodyMap.getLng())
                .withString("poi", messageBodyMap.getPoi())
                .withString("address", sb.toString())
                .navigation();
    };

    public View.OnClickListener onAudioClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        // Plays with AudioPlayType.Default; the lookup, download and playback happen in playAudio
        // and downLoadAudio below.
        playAudio(v, AudioPlayType.Default);
    };

    public View.OnClickListener onCardClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        // The type check keeps a non-card message bound to this listener from being parsed as a
        // card.
        if (messageExtra.getMessageType() == MessageType.Card)
        {
            MessageBodyCard messageBodyCard = new Gson().fromJson(messageExtra.getContent(), MessageBodyCard.class);
            viewModel.onCardClick(messageBodyCard);
        }
    };

    public View.OnClickListener onZipMessageClick = v ->
    {

        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
            return;
        }

        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }

        // Parsing is guarded, so malformed bundle content only prints a stack trace; the bundled
        // message ids go to the zip detail route.
        try
        {
            MessageBodyZip messageBodyZip = new Gson().fromJson(messageExtra.getContent(), MessageBodyZip.class);
            ARouter.getInstance().build(KitRoutePath.MESSAGE_ZIP_DETAIL)
                    .withStringArrayList("messageIds", messageBodyZip.getMessageIds())
                    .navigation();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    };

    public View.OnClickListener onMessageItemClick = v ->
    {
        // Outside multi-select, a tap on the row body does nothing.
        if (viewModel.messageMultiSelect.get())
        {
            onMessageMultiSelect();
        }
    };


    public View.OnLongClickListener onAvatarLongItemClick = v ->
    {
        // Returning true in both branches consumes the long press, so no regular click follows it.
        if (viewModel.messageMultiSelect.get())
        {
            return true;
        }

        // Hands the pressed view and this row to the parent.
        viewModel.onAvatarLongClick(v, GMessageItemViewModel.this);

        return true;
    };

    public View.OnLongClickListener onLongItemClick = v ->
    {
        if (viewModel.messageMultiSelect.get())
        {
            return true;
        }

        // Works like the avatar long press but for the message itself; the parent receives the
        // view and this row.
        viewModel.onItemLongClick(v, GMessageItemViewModel.this);

        return true;
    };


    /**
     * Reloads this message by id and room from the database and swaps it into the field so the row
     * redraws with the stored state. An error leaves the old message in place.
     */
    void updateMessage()
    {
        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }
        MessageDaoRxImpl.getMessageRx(messageExtra.getMessageId(), messageExtra.getRoomId(), true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MessageExtra>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(MessageExtra messageEntity)
                    {
                        messageEntityObservableField.set(messageEntity);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                    }
                });
    }


    public void playAudio(View v, AudioPlayType playType)
    {
        // v has to contain the audio animation image. If the image is not found, nothing plays.
        ImageView audioAnimImageView = v.findViewById(R.id.message_group_item_audio_anim);

        if (audioAnimImageView == null)
        {
            return;
        }

        // The image's drawable is used as an AnimationDrawable and is passed on with the
        // downloaded file to the parent's player.
        AnimationDrawable animationDrawable = (AnimationDrawable) audioAnimImageView.getDrawable();
        if (animationDrawable == null)
        {
            return;
        }
        downLoadAudio(animationDrawable, playType);
    }


    private void downLoadAudio(AnimationDrawable animationDrawable, AudioPlayType playType)
    {
        MessageExtra messageExtra = messageEntityObservableField.get();
        if (messageExtra == null)
        {
            return;
        }
        // Parses the audio body from the content and lets KitDownLoader fetch the file. Each
        // emitted file is handed to the parent's playAudio with the play type and the animation.
        MessageBodyAudio audio = new Gson().fromJson(messageExtra.getContent(), MessageBodyAudio.class);

        KitDownLoader.downLoadAudio(audio, new Observer<File>()
        {

            @Override
            public void onSubscribe(Disposable d)
            {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(File file)
            {
                viewModel.playAudio(file, playType, animationDrawable);
            }

            @Override
            public void onError(Throwable e)
            {
            }

            @Override
            public void onComplete()
            {
            }
        });
    }

    private void onMessageMultiSelect()
    {
        // Flips this row's selection flag only while multi-select is on.
        if (viewModel.messageMultiSelect.get())
        {
            isSelect.set(!isSelect.get());
        }
    }


    public ObservableBoolean isShowMessageTime()
    {
        // Exposes the parent's shared flag, so one change shows or hides the time on every row.
        return viewModel.showMessageTime;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        GMessageItemViewModel that = (GMessageItemViewModel) o;
        // Two rows are equal when their messages share login id and message id, whatever the rest
        // of their content. Both rows must hold a message.
        return (messageEntityObservableField.get().getLoginId() == that.messageEntityObservableField.get().getLoginId()) && Objects.equals(messageEntityObservableField.get().getMessageId(), that.messageEntityObservableField.get().getMessageId());
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal rows produce equal hashes.
        return Objects.hash(messageEntityObservableField.get().getMessageId(), messageEntityObservableField.get().getLoginId());
    }


    public ObservableBoolean getMultiSelectStatus()
    {
        // Returns the parent's multi-select flag so layouts can bind to it directly.
        return viewModel.messageMultiSelect;
    }
}
