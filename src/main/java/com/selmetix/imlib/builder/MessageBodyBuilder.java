/*
 * Produces the one-line preview text of a stored message. Text and reply messages are parsed from
 * their JSON content and have each mention rebuilt as a readable "@name", looking the name up
 * among the room's group members; every other known type maps to a fixed bracketed placeholder,
 * and unlisted types produce an empty string.
 */
package com.selmetix.imlib.builder;

import com.google.gson.Gson;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;

import java.util.List;

public class MessageBodyBuilder {


    /**
     * Only one of the type checks can match, so the builder receives either rebuilt text, one
     * placeholder, or nothing.
     */
    public static String getMessageContent(MessageExtra messageEntity) {
        StringBuilder builder = new StringBuilder();
        if (messageEntity.getMessageType() == MessageType.Text || messageEntity.getMessageType() == MessageType.Reply) {
            MessageBodyText messageBodyText = new Gson().fromJson(messageEntity.getContent(), MessageBodyText.class);
            // getAt() must return a non-null list, since it is checked with isEmpty directly.
            List<MessageBodyText.AtBean> atBeanList = messageBodyText.getAt();
            if (atBeanList.isEmpty()) {
                builder.append(messageBodyText.getContent());
            } else {
                // Mentions are spliced in at their index: text from the previous index up to this
                // one is copied, then the mention. For content "hi there" with one mention at
                // index 3, the result is "hi " + "@Name " + "there". Indices must be ascending and
                // within the content length, or substring throws.
                int start = 0;
                for (MessageBodyText.AtBean atBean : atBeanList) {
                    builder.append(messageBodyText.getContent().substring(start, atBean.getIndex()));
                    // A user id of -1 is rendered as the fixed mention-everyone text instead of a
                    // member name.
                    if (atBean.getUserId() == -1) {
                        builder.append("@所有人 ");
                    } else {
                        // The group member's stored name is preferred; the name saved in the
                        // mention itself is used only when the member is not found in this room.
                        GroupMemberExtra groupMemberExtra = GroupMemberDaoImpl.getGroupMemberExtra(messageEntity.getRoomId(), atBean.getUserId());
                        if (groupMemberExtra != null) {
                            builder.append("@").append(groupMemberExtra.getName()).append(" ");
                        } else {
                            builder.append("@" + atBean.getUserName() + " ");
                        }
                    }
                    start = atBean.getIndex();
                }
                // Appends whatever follows the last mention index, so trailing text is kept.
                builder.append(messageBodyText.getContent().substring(start));
            }
        }

        if (messageEntity.getMessageType() == MessageType.Image) {
            builder.append("[图片]");
        }
        if (messageEntity.getMessageType() == MessageType.File) {
            builder.append("[文件]");
        }
        if (messageEntity.getMessageType() == MessageType.Audio) {
            builder.append("[语音]");
        }
        if (messageEntity.getMessageType() == MessageType.Video) {
            builder.append("[视频]");
        }
        if (messageEntity.getMessageType() == MessageType.Card) {
            builder.append("[名片]");
        }
        if (messageEntity.getMessageType() == MessageType.Transfer) {
            builder.append("[转账]");
        }
        // All three red-packet types share one placeholder.
        if (messageEntity.getMessageType() == MessageType.UserRedPack ||
                messageEntity.getMessageType() == MessageType.GroupFixRedPack ||
                messageEntity.getMessageType() == MessageType.GroupRandomRedPack) {
            builder.append("[红包]");
        }
        return builder.toString();
    }

}
