/*
 * Declares how chat messages are read, written and removed, with most operations scoped by a room
 * id, an isGroup flag and the logged-in account's id. Methods with plain return types block and
 * return their results directly. The others return RxJava types: a Single for a one-time result,
 * or a Completable for a write that only signals completion or error.
 */
package com.selmetix.imlib.db.dao;

import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMessageSearchCountBean;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface MessageDao {

    Single<List<MessageEntity>> getAllMessageRxSingle();

    void updateMessageContent(String messageId, String content, long roomId);

    /**
     * Uses the same lookup arguments as getMessageEntityById below. This one returns the
     * MessageExtra form, while the other returns the plain MessageEntity.
     */
    MessageExtra getMessageById(String messageId, long roomId, boolean isGroup, long loginId);

    MessageEntity getMessageEntityById(String messageId, long roomId, boolean isGroup, long loginId);

    /**
     * Takes several message ids at once, scoped to one room and one account.
     */
    Single<List<MessageExtra>> getMessagesById(String[] messageIds, long roomId, boolean isGroup, long loginId);

    int updateMessageState(String messageId, int status);

    /**
     * The Rx lookups by id array come in pairs, giving MessageExtra or MessageEntity results in a
     * plain and an Asc variant. They carry only a login id, with no room scope.
     */
    Single<List<MessageExtra>> getMessageExtraByIdRx(String[] messageIds, long loginId);

    Single<List<MessageEntity>> getMessageByIdRx(String[] messageIds, long loginId);

    /**
     * Overload of the array version above: it takes one id within a given room and yields a single
     * MessageExtra.
     */
    Single<MessageExtra> getMessageByIdRx(String messageId, long roomId, boolean isGroup, long loginId);

    Single<List<MessageExtra>> getMessageExtraByIdRxAsc(String[] messageIds, long loginId);

    Single<List<MessageEntity>> getMessageByIdRxAsc(String[] messageIds, long loginId);

    Single<List<MessageExtra>> getLastMessageRx(long roomId, boolean isGroup, long loginId);

    long insertMessage(MessageEntity entity);

    void insertMessages(List<MessageEntity> entity);

    void deleteAllMessage(long loginId);

    void updateMessageReaded(boolean isGroup, String[] messageId, long roomId, long login_id);

    void updateMessagesState(String[] messageId, int status);

    void deleteMessageHistory(long roomId, boolean isGroup, long loginId);

    void updateMessage(MessageEntity entity);

    /**
     * deleteMessage is overloaded three ways: by whole room, by room plus message_time, and by
     * room plus one messageId. Only the last of these is blocking.
     */
    Completable deleteMessage(long roomId, boolean isGroup, long loginId);

    Completable deleteMessage(long roomId, boolean isGroup, long message_time, long loginId);

    void deleteMessage(long roomId, boolean isGroup, String messageId, long loginId);

    Completable deleteMessageRx(long roomId, boolean isGroup, String messageId, long loginId);

    Completable deleteMessages(long roomId, boolean isGroup, String[] ids, long loginId);

    Completable clearAllMessage(long loginId);

    Single<List<MessageExtra>> getLastMessageOffsetRx(long roomId, boolean isGroup, int offset, long loginId);

    Single<List<MessageExtra>> getNewMessageOffsetRx(long roomId, boolean isGroup, int offset, long loginId);

    Single<List<MessageExtra>> searchMessageRx(String key, boolean isGroup, long roomId,
                                               long login_id);

    /**
     * Both search-count methods take only a keyword and a login id, and return per-group or
     * per-user count beans.
     */
    Single<List<GroupMessageSearchCountBean>> searchGroupMessageCountRx(String keyword, long loginId);

    Single<List<UserMessageSearchCountBean>> searchUserMessageCountRx(String keyword, long loginId);

    Single<List<MessageExtra>> getImageMessageRx(long roomId, int messageType, long loginId, boolean isGroup);

    Single<MessageEntity> getNoteMessage(boolean isGroup, long roomId, long loginId);

    Completable clearNoteMessage(boolean isGroup, long roomId, long loginId);

    Completable initMessageStatusRx();

    /**
     * Completable counterparts taking one entity or a list, unlike insertMessage, which blocks and
     * returns a long.
     */
    Completable insertOrUpdateMessage(MessageEntity entity);

    Completable insertOrUpdateMessages(List<MessageEntity> entity);
}
