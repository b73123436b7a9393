/*
 * Records outgoing chat messages locally and tells the UI about them, for both one-to-one and
 * group chats. The send methods turn each MessageEntity into the API request the caller returns to
 * the network layer, store the message, upsert the chat room for the current login, and post on
 * the "message_insert" channel. The success and error methods update the stored state of messages
 * that were already inserted and post "message_success" or "message_error". errorApiMessage adds a
 * local system notice into the chat instead of changing the original message's state.
 */
package com.selmetix.imlib.builder;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.request.ApiSendGMessageRequest;
import com.selmetix.imlib.api.request.ApiSendMessageRequest;
import com.selmetix.imlib.bean.event.MessageInsertEvent;
import com.selmetix.imlib.bean.event.MessageStateEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.protocol.MessageBodyNotice;
import com.selmetix.imlib.protocol.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class KitMessageSendBuilder {


    /**
     * Builds the one-to-one request from the entity's id, type, reply id, recipient (toId) and
     * content, then persists and announces the message before handing the request back.
     */
    public static ApiSendMessageRequest sendMessage(MessageEntity entity) {
        ApiSendMessageRequest apiSendMessageRequest = ApiSendMessageRequest.ApiSendMessageRequestBuilder.anApiSendMessageRequest()
                .withMessageId(entity.getMessageId()).withMessageType(entity.getType())
                .withReplyMessageId(entity.getReplyMessageId())
                .withToUserId(entity.getToId())
                .withBody(entity.getContent()).build();
        // The message is written to the database before the request is returned, so it exists
        // locally whatever later happens to the request; its outcome is recorded afterwards
        // through successMessage or errorMessage.
        MessageDaoImpl.insertMessage(entity);

        // The room id is the recipient's user id and the login id comes from TokenManager, so each
        // conversation row belongs to the currently stored user; isGroup false marks it as a
        // private chat.
        RoomEntity userRoomEntity = RoomEntity.RoomEntityBuilder.aRoomEntity().withIsGroup(false)
                .withLoginId(TokenManager.getUserId()).withRoomId(apiSendMessageRequest.getToUserId()).build();
        RoomDaoImpl.insertRoom(userRoomEntity);

        MessageInsertEvent messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent().withUserId(apiSendMessageRequest.getToUserId()).build();
        // Posted only after both database writes, so subscribers reacting to "message_insert" can
        // reload the message and its room from the database.
        LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent);
        return apiSendMessageRequest;
    }

    /**
     * Batch form of sendMessage: one message insert per entity, but rooms and the insert event are
     * handled once for the whole batch; the returned list keeps the input order.
     */
    public static List<ApiSendMessageRequest> sendMessages(List<MessageEntity> entities) {
        List<ApiSendMessageRequest> requestList = new ArrayList<>();
        // Keyed by recipient id so duplicate recipients collapse into one room; for messages to
        // users 5, 5 and 7 the map ends with two rooms, and a later entity for the same user
        // replaces the earlier room entry.
        Map<Long, RoomEntity> roomEntityListMap = new ArrayMap<>();
        for (MessageEntity entity : entities) {
            ApiSendMessageRequest apiSendMessageRequest = ApiSendMessageRequest.ApiSendMessageRequestBuilder.anApiSendMessageRequest()
                    .withMessageId(entity.getMessageId()).withMessageType(entity.getType())
                    .withReplyMessageId(entity.getReplyMessageId())
                    .withToUserId(entity.getToId())
                    .withBody(entity.getContent()).build();
            requestList.add(apiSendMessageRequest);
            MessageDaoImpl.insertMessage(entity);
            RoomEntity userRoomEntity = RoomEntity.RoomEntityBuilder.aRoomEntity().withIsGroup(false)
                    .withLoginId(TokenManager.getUserId()).withRoomId(apiSendMessageRequest.getToUserId()).build();
            roomEntityListMap.put(apiSendMessageRequest.getToUserId(), userRoomEntity);
        }
        // Rooms are inserted in one bulk call after the loop. An empty input still reaches this
        // point, passing an empty room list and posting an event with no user ids.
        RoomDaoImpl.insertRooms(new ArrayList<>(roomEntityListMap.values()));
        MessageInsertEvent.MessageInsertEventBuilder messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent();
        // The map's keys give each distinct recipient once, so listeners get one id per affected
        // conversation rather than one per message.
        messageInsertEvent.withUserIds(new ArrayList<>(roomEntityListMap.keySet()));
        LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent.build());

        return requestList;
    }

    /**
     * Group variant of sendMessage: the entity's toId is used as the group id, both in the request
     * and as the room id, and the room is marked as a group.
     */
    public static ApiSendGMessageRequest sendGMessage(MessageEntity entity) {
        ApiSendGMessageRequest apiSendGMessageRequest = ApiSendGMessageRequest.ApiSendGMessageRequestBuilder.anApiSendGMessageRequest()
                .withMessageId(entity.getMessageId()).withMessageType(entity.getType())
                .withReplyMessageId(entity.getReplyMessageId())
                .withGroupId(entity.getToId())
                .withBody(entity.getContent()).build();
        MessageDaoImpl.insertMessage(entity);

        RoomEntity groupRoomEntity = RoomEntity.RoomEntityBuilder.aRoomEntity().withIsGroup(true)
                .withLoginId(TokenManager.getUserId()).withRoomId(apiSendGMessageRequest.getGroupId()).build();
        RoomDaoImpl.insertRoom(groupRoomEntity);

        MessageInsertEvent messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent()
                .withGroupId(apiSendGMessageRequest.getGroupId()).build();
        // The event carries a group id instead of a user id, so listeners can tell group inserts
        // from private ones.
        LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent);
        return apiSendGMessageRequest;
    }

    /**
     * Batch group send; the same dedup as sendMessages applies, keyed by group id, with one bulk
     * room insert and one event listing every distinct group.
     */
    public static List<ApiSendGMessageRequest> sendGMessages(List<MessageEntity> entities) {
        List<ApiSendGMessageRequest> requestList = new ArrayList<>();
        Map<Long, RoomEntity> roomEntityListMap = new ArrayMap<>();
        for (MessageEntity entity : entities) {
            ApiSendGMessageRequest apiSendGMessageRequest = ApiSendGMessageRequest.ApiSendGMessageRequestBuilder.anApiSendGMessageRequest()
                    .withMessageId(entity.getMessageId()).withMessageType(entity.getType())
                    .withReplyMessageId(entity.getReplyMessageId())
                    .withGroupId(entity.getToId())
                    .withBody(entity.getContent()).build();

            MessageDaoImpl.insertMessage(entity);
            RoomEntity groupRoomEntity = RoomEntity.RoomEntityBuilder.aRoomEntity().withIsGroup(true)
                    .withLoginId(TokenManager.getUserId()).withRoomId(apiSendGMessageRequest.getGroupId()).build();
            roomEntityListMap.put(apiSendGMessageRequest.getGroupId(), groupRoomEntity);

            requestList.add(apiSendGMessageRequest);
        }
        RoomDaoImpl.insertRooms(new ArrayList<>(roomEntityListMap.values()));
        MessageInsertEvent messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent()
                .withGroupIds(new ArrayList<>(roomEntityListMap.keySet())).build();
        LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent);
        return requestList;
    }

    /**
     * Marks one stored message as failed, then posts its id on "message_error"; the database is
     * updated first so listeners that reload see the failed state.
     */
    public static void errorMessage(MessageEntity entity) {
        MessageDaoImpl.setMessageError(entity.getMessageId());
        MessageStateEvent messageStateEvent = new MessageStateEvent();
        messageStateEvent.setMessageIds(Collections.singletonList(entity.getMessageId()));
        LiveEventBus.get("message_error", MessageStateEvent.class).post(messageStateEvent);

    }

    /**
     * Instead of changing the original message, adds a new system message carrying the API error
     * text into the same conversation, then posts an insert event for that conversation.
     */
    public static void errorApiMessage(MessageEntity entity, ApiException e) {
        String message = e.getDisplayMessage();
        // An empty or null display message falls back to a fixed notice text, so the system
        // message never has an empty body.
        if (TextUtils.isEmpty(message)) {
            message = "未知的错误";
        }
        MessageBodyNotice body = new MessageBodyNotice(message);
        // The notice copies sender, recipient, room and group flag from the failed entity, is
        // stamped with the current time and unread, and gets a fresh "A-" prefixed random UUID as
        // id, so it never reuses the failed message's id. State 1 and the "empty" reply id are
        // fixed values.
        MessageEntity errorApiMessage = MessageEntity.MessageEntityBuilder.aMessageEntity()
                .withContent(body.toJson()).withTime(System.currentTimeMillis())
                .withState(1)
                .withType(MessageType.System).withFromId(entity.getFromId())
                .withLoginId(TokenManager.getUserId())
                .withMessageId("A-" + UUID.randomUUID().toString())
                .withRoomId(entity.getRoomId())
                .withRead(false)
                .withIsGroup(entity.isGroup())
                .withReplyMessageId("empty")
                .withToId(entity.getToId()).build();
        MessageDaoImpl.insertMessage(errorApiMessage);

        // Group notices are announced by the entity's roomId, private ones by its toId, matching
        // the ids the send methods used for their events.
        if (entity.isGroup()) {
            MessageInsertEvent messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent()
                    .withGroupId(entity.getRoomId()).build();
            LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent);
        } else {
            MessageInsertEvent messageInsertEvent = MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent().withUserId(entity.getToId()).build();
            LiveEventBus.get("message_insert", MessageInsertEvent.class).post(messageInsertEvent);
        }
    }

    /**
     * Marks one stored message as sent, then posts its id on "message_success" after the database
     * update.
     */
    public static void successMessage(MessageEntity entity) {
        MessageDaoImpl.setMessageSuccess(entity.getMessageId());
        MessageStateEvent messageStateEvent = new MessageStateEvent();
        messageStateEvent.setMessageIds(Collections.singletonList(entity.getMessageId()));
        LiveEventBus.get("message_success", MessageStateEvent.class).post(messageStateEvent);
    }

    /**
     * Collects every message id first so a single bulk database update and a single event cover
     * the whole list; an empty list yields an empty id list for both.
     */
    public static void successMessage(List<MessageEntity> entity) {
        List<String> messageIds = new ArrayList<>();
        for (MessageEntity messageEntity : entity) {
            messageIds.add(messageEntity.getMessageId());
        }
        MessageDaoImpl.setMessagesSuccess(messageIds);
        MessageStateEvent messageStateEvent = new MessageStateEvent();
        messageStateEvent.setMessageIds(messageIds);
        LiveEventBus.get("message_success", MessageStateEvent.class).post(messageStateEvent);

    }

    /**
     * Batch error form: one bulk update to the failed state and one "message_error" event listing
     * all ids, in input order.
     */
    public static void errorMessage(List<MessageEntity> entities) {
        List<String> messageIds = new ArrayList<>();
        for (MessageEntity messageEntity : entities) {
            messageIds.add(messageEntity.getMessageId());
        }
        MessageDaoImpl.setMessagesError(messageIds);
        MessageStateEvent messageStateEvent = new MessageStateEvent();
        messageStateEvent.setMessageIds(messageIds);
        LiveEventBus.get("message_error", MessageStateEvent.class).post(messageStateEvent);

    }

}
