/*
 * Builds outgoing message data: an image body from a file path and the image size measured for it,
 * and forwarding copies of stored messages addressed to one target. copyMessageEntities drops
 * notice-like types and rebuilds each remaining entity as a new unread message from the current
 * user. It turns red packet, transfer, card and zip messages into text placeholders. Both methods
 * are static and keep no state.
 */
package com.lanbevan.message.provider;

import android.util.Size;

import com.selmetix.imlib.bean.CommValue;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.kit.ImKit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 发送消息数据帮助类
 */
public class MessageProvider {

    /**
     * Delegates to the path overload; a null file throws NullPointerException from getPath().
     */
    public static MessageBodyImage getImageBodyMessage(File imageFile) {
        return getImageBodyMessage(imageFile.getPath());
    }

    /**
     * 发送消息-图片消息
     */
    public static MessageBodyImage getImageBodyMessage(String imageFilePath) {
        // Width and height are taken from the Size that ImKit reports for this path.
        Size imageSize = ImKit.getInstance().getImageSize(imageFilePath);

        return MessageBodyImage.MessageBodyImageBuilder.aMessageBodyImage()
            .withOriginal(1)
            .withHeight(imageSize.getHeight())
            .withWidth(imageSize.getWidth())
            .withImagePath(imageFilePath)
            .build();
    }

    /**
     * Returns a new list in input order, shorter by every skipped entity; an empty input gives an
     * empty list and a null input throws when the loop starts. toId serves as both room id and
     * recipient id.
     */
    public static List<MessageEntity> copyMessageEntities(List<MessageEntity> cloneMessageEntities,
                                                          long toId, boolean isGroup) {

        List<MessageEntity> messageEntities = new ArrayList<>();
        UUID randomUUID;
        for (MessageEntity cloneEntity : cloneMessageEntities) {

            // These nine types are dropped and never appear in the result.
            if(cloneEntity.getMessageType() == MessageType.UserRedPackWasGet
                || cloneEntity.getMessageType() == MessageType.GroupRedPackOutTime
                || cloneEntity.getMessageType() == MessageType.Error
                || cloneEntity.getMessageType() == MessageType.Withdrawal
                || cloneEntity.getMessageType() == MessageType.System
                || cloneEntity.getMessageType() == MessageType.GroupRedPackGetFinish
                || cloneEntity.getMessageType() == MessageType.UserRedPackOutTime
                || cloneEntity.getMessageType() == MessageType.RedPackSystem
                || cloneEntity.getMessageType() == MessageType.GroupRedPackWasGet) {
                continue;
            }

            // Each copy gets its own random UUID with the A- prefix, so two copies of the same
            // source never share a message id.
            randomUUID = UUID.randomUUID();

            // Content, state and type come from the source; time, sender, login id, read flag,
            // group flag and reply id are set anew, with sender and login id both being the
            // current user from TokenManager.
            MessageEntity.MessageEntityBuilder copyEntityBuilder = MessageEntity.MessageEntityBuilder.aMessageEntity()
                .withContent(cloneEntity.getContent())
                .withTime(System.currentTimeMillis())
                .withState(cloneEntity.getState())
                .withType(cloneEntity.getType())
                .withFromId(TokenManager.getUserId())
                .withLoginId(TokenManager.getUserId())
                .withMessageId("A-" + randomUUID.toString())
                .withRoomId(toId)
                .withRead(false)
                .withIsGroup(isGroup)
                .withReplyMessageId(CommValue.NO_REPLY_ID)
                .withToId(toId);

            // Red packet, transfer, card and zip messages are not copied as they are. A text
            // placeholder replaces their content, and the type becomes text. These calls come after
            // the base builder calls, so they override the copied content and type.
            if(cloneEntity.getMessageType() == MessageType.UserRedPack
                || cloneEntity.getMessageType() == MessageType.GroupRandomRedPack
                || cloneEntity.getMessageType() == MessageType.GroupFixRedPack){
                // A fresh MessageBodyText is made for each placeholder, and its own message type
                // supplies the stored type code.
                MessageBodyText contentText = new MessageBodyText();
                contentText.setContent("[红包消息]");
                copyEntityBuilder.withContent(contentText);
                copyEntityBuilder.withType(contentText.getMessageType().getType());
            }

            if(cloneEntity.getMessageType() == MessageType.Transfer){
                MessageBodyText contentText = new MessageBodyText();
                contentText.setContent("[转账消息]");
                copyEntityBuilder.withContent(contentText);
                copyEntityBuilder.withType(contentText.getMessageType().getType());
            }

            if(cloneEntity.getMessageType() == MessageType.Card){
                MessageBodyText contentText = new MessageBodyText();
                contentText.setContent("[名片消息]");
                copyEntityBuilder.withContent(contentText);
                copyEntityBuilder.withType(contentText.getMessageType().getType());
            }

            if(cloneEntity.getMessageType() == MessageType.ZipMessage){
                MessageBodyText contentText = new MessageBodyText();
                contentText.setContent("[聊天记录]");
                copyEntityBuilder.withContent(contentText);
                copyEntityBuilder.withType(contentText.getMessageType().getType());
            }

            MessageEntity messageEntity = copyEntityBuilder.build();
            messageEntities.add(messageEntity);
        }
        return messageEntities;
    }
    
}
