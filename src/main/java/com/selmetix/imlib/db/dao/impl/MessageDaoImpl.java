/*
 * Synchronous helpers over the message DAO for inserting, updating, reading and deleting messages,
 * reached through WindClient's database client. Delivery state is written as int codes: 2 from the
 * error setters and 1 from the success setters, for single ids and for id lists alike. Lookups,
 * deletes, content edits and read marks add TokenManager.getUserId(), but insertMessage(s),
 * updateMessage and the state setters pass only their arguments.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;

import java.util.List;

public class MessageDaoImpl {

    /**
     * Returns the long that the DAO's insertMessage gives back.
     */
    public static long insertMessage(MessageEntity entity) {
        return WindClient.getInstance().getDatabaseClient().messageDao().insertMessage(entity);
    }

    public static void insertMessages(List<MessageEntity> entity) {
        WindClient.getInstance().getDatabaseClient().messageDao().insertMessages(entity);
    }

    public static void updateMessage(MessageEntity entity) {
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessage(entity);
    }

    public static void setMessageError(String msgId) {
        // Code 2 here must stay in step with setMessagesError, which writes the same value in
        // batch.
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessageState(msgId, 2);
    }

    public static void setMessageSuccess(String msgId) {
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessageState(msgId, 1);
    }

    /**
     * Copies the ids into a String[] in list order because updateMessagesState takes an array. An
     * empty list passes an empty array, and a null list throws NullPointerException.
     */
    public static void setMessagesError(List<String> msgIds) {
        String[] ids = new String[msgIds.size()];
        for (int i = 0; i < msgIds.size(); i++) {
            ids[i] = msgIds.get(i);
        }
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessagesState(ids, 2);
    }

    /**
     * Same copy as setMessagesError, ending in state code 1.
     */
    public static void setMessagesSuccess(List<String> msgIds) {
        String[] ids = new String[msgIds.size()];
        for (int i = 0; i < msgIds.size(); i++) {
            ids[i] = msgIds.get(i);
        }
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessagesState(ids, 1);
    }

    public static void updateMessageContent(String messageId, String content) {
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessageContent(messageId, content, TokenManager.getUserId());
    }

    /**
     * Looks the message up by id within roomId and the group flag, returning the MessageExtra
     * form; getMessageEntity below uses the same key for the plain entity.
     */
    public static MessageExtra getMessage(String messageId, long roomId, boolean isGroupMessage) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageById(messageId, roomId, isGroupMessage, TokenManager.getUserId());
    }

    public static MessageEntity getMessageEntity(String messageId, long roomId, boolean isGroupMessage) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageEntityById(messageId, roomId, isGroupMessage, TokenManager.getUserId());
    }

    public static void deleteMessageHistory(boolean isGroupMessage, long roomId) {
        // In the DAO call, roomId comes before isGroupMessage, the reverse of this method's
        // parameter order.
        WindClient.getInstance().getDatabaseClient().messageDao().deleteMessageHistory(roomId, isGroupMessage, TokenManager.getUserId());
    }

    public static void deleteMessage(boolean isGroupMessage, long roomId, String messageId) {
        // Same reorder as deleteMessageHistory, with messageId after the flag and the current user
        // id last.
        WindClient.getInstance().getDatabaseClient().messageDao().deleteMessage(roomId, isGroupMessage, messageId,TokenManager.getUserId());
    }

    public static void deleteAllMessageHistory() {
        // Passes only the current user id, so the delete is keyed by user alone, with no room or
        // message id.
        WindClient.getInstance().getDatabaseClient().messageDao().deleteAllMessage(TokenManager.getUserId());
    }

    /**
     * Copies the ids into a String[] in list order, then marks them in roomId as read by passing
     * true as the first DAO argument.
     */
    public static void updateMessageReaded(List<String> msgIds, long roomId) {
        String[] ids = new String[msgIds.size()];
        for (int i = 0; i < msgIds.size(); i++) {
            ids[i] = msgIds.get(i);
        }
        WindClient.getInstance().getDatabaseClient().messageDao().updateMessageReaded(true, ids, roomId,TokenManager.getUserId());
    }
}
