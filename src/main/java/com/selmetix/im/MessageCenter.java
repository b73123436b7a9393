/*
 * Maps each received message to a MessageEntity, flags group mentions, and queues one room per
 * distinct room id, all in one pass over the batch. Only after the loop are the messages and then
 * the rooms written. One "message_insert" event is then posted naming the touched personal and
 * group rooms, and the stored entities are handed to PushMessageProcessService. The login id is
 * read once per batch and written onto every row and room.
 */
package com.selmetix.im;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.im.service.PushMessageProcessService;
import com.selmetix.imlib.bean.WindIMMessage;
import com.selmetix.imlib.bean.event.MessageInsertEvent;
import com.selmetix.imlib.builder.MessageBodyBuilder;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.db.manager.AtRoomManager;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores a batch of received chat messages: each becomes a message row (delivered, unread) in its
 * room, the rooms are created when missing, the chat screens are told through "message_insert",
 * and the notifications are raised.
 */
public class MessageCenter {

    public static void onReceiveMessage(List<WindIMMessage> messages) {
        long loginId = TokenManager.getUserId();
        List<MessageEntity> entities = new ArrayList<>();
        List<RoomEntity> rooms = new ArrayList<>();
        // Separate ordered sets for personal and group rooms, so a user id and a group id with the
        // same number are both kept; LinkedHashSet drops repeats and keeps first-seen order.
        Set<Long> userIds = new LinkedHashSet<>();
        Set<Long> groupIds = new LinkedHashSet<>();
        for (WindIMMessage message : messages) {
            // A personal message goes to me unless I sent it (from another device); a group
            // message goes to its group.
            long toId;
            if (message.isGroup()) {
                toId = message.getRoomId();
            } else {
                // Example with login id 7: a message from 7 in room 12 is stored with toId 12,
                // while one from 12 in room 12 gets toId 7.
                toId = message.getFromUserId() == loginId ? message.getRoomId() : loginId;
            }
            MessageEntity entity = MessageEntity.MessageEntityBuilder.aMessageEntity()
                    .withMessageId(message.getMessageId())
                    .withType(message.getMessageType())
                    .withState(1)
                    .withRead(false)
                    .withTime(message.getCreateTime())
                    .withContent(message.getBody())
                    .withMessageShow(messageShow(message))
                    .withIsGroup(message.isGroup())
                    .withFromId(message.getFromUserId())
                    .withToId(toId)
                    .withRoomId(message.getRoomId())
                    .withReplyMessageId(message.getReplyMessageId())
                    .withLoginId(loginId)
                    .build();
            if (entity == null) {
                // The builder drops a message whose body can't be read; the rest still go in.
                continue;
            }
            entities.add(entity);
            // My own group messages never set the mention flag, even if they name me.
            if (message.isGroup() && message.getFromUserId() != loginId && mentionsMe(message, loginId)) {
                // The room list shows "[@我]" until the group's chat is opened.
                AtRoomManager.setRoomAit(message.getRoomId());
            }

            Set<Long> roomIds = message.isGroup() ? groupIds : userIds;
            // add is true only the first time a room id is seen, so three messages in group 5 give
            // one RoomEntity.
            if (roomIds.add(message.getRoomId())) {
                rooms.add(RoomEntity.RoomEntityBuilder.aRoomEntity().withIsGroup(message.isGroup())
                        .withLoginId(loginId).withRoomId(message.getRoomId()).build());
            }
        }
        // Dropped messages are not in entities, so they are not stored, not named in the event and
        // not notified; a room is queued only for messages that were kept.
        MessageDaoImpl.insertMessages(entities);
        RoomDaoImpl.insertRooms(rooms);

        MessageInsertEvent insertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent()
                .withUserIds(new ArrayList<>(userIds))
                .withGroupIds(new ArrayList<>(groupIds))
                .build();
        // Posted after both writes, so an observer that reads the store on this event finds the
        // batch there.
        LiveEventBus.get("message_insert", MessageInsertEvent.class).post(insertEvent);

        PushMessageProcessService.process(entities);
    }

    /** Whether a group text or reply names me (or everyone, user id -1) in its "at" list. */
    private static boolean mentionsMe(WindIMMessage message, long loginId) {
        // Only Text and Reply bodies are checked for an at list; other types return false without
        // parsing.
        if (message.getMessageType() != MessageType.Text.getType() && message.getMessageType() != MessageType.Reply.getType()) {
            return false;
        }
        try {
            MessageBodyText body = new Gson().fromJson(message.getBody(), MessageBodyText.class);
            // Gson returns null for a null body string, and a body without an at list names no
            // one.
            if (body == null || body.getAt() == null) {
                return false;
            }
            for (MessageBodyText.AtBean at : body.getAt()) {
                // Example with login id 7: an at list of users 3 and -1 returns true through the
                // -1 entry; 3 alone returns false.
                if (at.getUserId() == loginId || at.getUserId() == -1) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // A body that does not parse names nobody.
        }
        return false;
    }

    /** The one-line preview of a message, as the room list and notifications show it. */
    private static String messageShow(WindIMMessage message) {
        // getMessageContent works from a MessageExtra, so the fields it needs are copied onto a
        // fresh one.
        MessageExtra extra = new MessageExtra();
        extra.setType(message.getMessageType());
        extra.setContent(message.getBody());
        extra.setRoomId(message.getRoomId());
        extra.setGroup(message.isGroup());
        try {
            return MessageBodyBuilder.getMessageContent(extra);
        } catch (RuntimeException e) {
            // A body that does not parse as its type shows no preview.
            return "";
        }
    }
}
