/*
 * Each instance is one custom-emotion tile. A long press asks the parent to delete the emotion. A
 * click turns the emotion into an image message body. In the mass-message room the body is posted
 * on the "mass_message_send" event bus; in any other room a complete image message is built and
 * sent through the client. initRoomData should be called before any click, or roomId stays 0 and
 * isGroup false.
 */
package com.lanbevan.message.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.message.ui.MassMessageActivity;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.CommValue;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.db.entity.CustomEmotionEntity;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

public class MessageCustomItemViewModel extends ItemViewModel<MessageCustomViewModel> {
    public ObservableField<CustomEmotionEntity> entityObservableField = new ObservableField<>();

    /**
     * Used both as the message's room id and as its recipient id.
     */
    private long roomId;

    private boolean isGroup;

    public MessageCustomItemViewModel(MessageCustomViewModel viewModel) {
        super(viewModel);
    }

    public void initRoomData(long roomId ,boolean isGroup){
        this.roomId=roomId;
        this.isGroup=isGroup;
    }

    public View.OnLongClickListener onItemLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewModel.onEmotionDeleteRequest(entityObservableField.get());
            // Returning true consumes the long press, so no click follows.
            return true;
        }
    };

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The body reuses the stored emotion image's original flag, path and dimensions, so no
            // new upload source is created here.
            MessageBodyImage bodyImage = MessageBodyImage.MessageBodyImageBuilder.aMessageBodyImage()
                    .withOriginal(entityObservableField.get().getOriginal())
                    .withImagePath(entityObservableField.get().getImagePath())
                    .withHeight(entityObservableField.get().getHeight())
                    .withWidth(entityObservableField.get().getWidth()).build();

            //群发消息的房间
            if (roomId== MassMessageActivity.MASS_ROOM_ID){
                // For the mass room, the body goes to event bus listeners and no message entity is
                // built or sent from here.
                LiveEventBus.get("mass_message_send", MessageBody.class).post(bodyImage);
                return;
            }

            // The message is new and unread and is not a reply. Both sender and login are the
            // current user. Its id is "A-" plus a random UUID, which keeps repeated sends of the
            // same emotion distinct.
            MessageEntity entity = MessageEntity.MessageEntityBuilder.aMessageEntity()
                    .withContent(bodyImage)
                    .withTime(System.currentTimeMillis())
                    .withState(0)
                    .withType(MessageType.Image)
                    .withFromId(TokenManager.getUserId())
                    .withLoginId(TokenManager.getUserId())
                    .withMessageId("A-" + UUID.randomUUID().toString())
                    .withRoomId(roomId)
                    .withReplyMessageId(CommValue.NO_REPLY_ID)
                    .withRead(false)
                    .withIsGroup(isGroup)
                    .withToId(roomId)
                    .build();

            // All callbacks are empty, so this tile ignores send success, failure and progress.
            WindClient.getInstance().sendMessage(entity, new ApiFileUploadCallback() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onProgress(int progress, String messageId) {

                }
            });
        }
    };


}
