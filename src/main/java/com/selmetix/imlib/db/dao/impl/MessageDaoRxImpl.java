/*
 * Static wrappers that hand message reads, writes, deletes and keyword searches to the messageDao
 * of the shared database client. Most calls add the current user id from TokenManager.getUserId().
 * That id and the database client are both fetched when a wrapper is called, not when the returned
 * Single or Completable is subscribed, so an object built before the id changes keeps the old id.
 * Several wrappers copy an id list into an array first. The paged reads reverse the order of each
 * list the DAO returns. The searches wrap the keyword in percent signs before querying.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMessageSearchCountBean;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;
import com.selmetix.imlib.protocol.MessageType;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageDaoRxImpl {

    /**
     * Supplies the image type code from MessageType.Image along with room, group flag and user id;
     * which rows match is decided by the DAO query.
     */
    public static Single<List<MessageExtra>> getImageMessageRx(long roomId, boolean isGroup) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getImageMessageRx(roomId,
                MessageType.Image.getType(), TokenManager.getUserId(), isGroup);
    }

    /**
     * This overload takes no message id and passes only room, group flag and user; the overloads
     * below add a list of client ids or one server id.
     */
    public static Completable deleteMessage(boolean isGroup, long roomId){
        return WindClient.getInstance().getDatabaseClient().messageDao().deleteMessage(roomId,
                isGroup, TokenManager.getUserId());
    }

    public static Completable deleteMessageArrayRx(boolean isGroup, long roomId, List<String> messageIds) {
        // Copies the list into an array by hand because the DAO takes an array. An empty list
        // gives an empty array, duplicates are kept, and a null list throws NullPointerException
        // here, before any Completable exists.
        String[] messageIdArrays = new String[messageIds.size()];
        for (int i = 0;i < messageIds.size();i ++) {
            messageIdArrays[i] = messageIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().deleteMessages(roomId,
                isGroup, messageIdArrays, TokenManager.getUserId());
    }

    /**
     * msgSvrId is a long, while deleteMessageRx takes a String client id, so the two delete paths
     * identify a message by different keys.
     */
    public static Completable deleteMessage(boolean isGroup, long roomId, long msgSvrId){
        return WindClient.getInstance().getDatabaseClient().messageDao().deleteMessage(roomId,
                isGroup, msgSvrId, TokenManager.getUserId());
    }

    /**
     * Passes no user id; the entity goes to the DAO exactly as the caller built it.
     */
    public static Completable insertOrUpdateMessageRx(MessageEntity entity) {
        return WindClient.getInstance().getDatabaseClient().messageDao().insertOrUpdateMessage(
                entity);
    }

    public static Completable insertOrUpdateMessagesRx(List<MessageEntity> entity) {
        return WindClient.getInstance().getDatabaseClient().messageDao().insertOrUpdateMessages(
                entity);
    }

    /**
     * Takes no user id or room, unlike the room-scoped reads in this class.
     */
    public static Single<List<MessageEntity>> getAllMessageRxSingle() {
        return WindClient.getInstance().getDatabaseClient().messageDao().getAllMessageRxSingle();
    }

    public static Single<MessageEntity> getMessageNote(boolean isGroup, long roomId) {
        return WindClient.getInstance().getDatabaseClient().messageDao().
                getNoteMessage(isGroup, roomId, TokenManager.getUserId());
    }

    public static Completable clearNoteMessage(boolean isGroup, long roomId) {
        return WindClient.getInstance().getDatabaseClient().messageDao().
                clearNoteMessage(isGroup, roomId,TokenManager.getUserId());
    }

    public static Single<List<MessageExtra>> getLastMessageRx(long roomId, boolean isGroup) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getLastMessageRx(roomId,
                isGroup, TokenManager.getUserId()).map(new Function<List<MessageExtra>,
                List<MessageExtra>>() {
            @Override
            public List<MessageExtra> apply(List<MessageExtra> messageExtras) throws Exception {
                // Collections.reverse flips the DAO's list in place, and the same list object is
                // returned. For example, rows [m3, m2, m1] come out as [m1, m2, m3]. An empty list
                // passes through unchanged.
                Collections.reverse(messageExtras);
                return messageExtras;
            }
        });
    }

    /**
     * offset is forwarded untouched. Each returned page is reversed on its own, so putting several
     * pages together is left to the caller.
     */
    public static Single<List<MessageExtra>> getLastMessageOffsetRx(long roomId, boolean isGroup,
                                                                    int offset) {
        return WindClient.getInstance().getDatabaseClient().messageDao().
                getLastMessageOffsetRx(roomId,
                        isGroup, offset, TokenManager.getUserId()).map(new Function<List<MessageExtra>,
                        List<MessageExtra>>() {
                    @Override
                    public List<MessageExtra> apply(List<MessageExtra> messageExtras) throws Exception {
                        Collections.reverse(messageExtras);
                        return messageExtras;
                    }
                });
    }

    /**
     * messageId goes to getNewMessageOffsetRx in the argument slot that getLastMessageOffsetRx
     * uses for offset, and the result is reversed like the other paged reads.
     */
    public static Single<List<MessageExtra>> getNewMessageRx(long roomId, boolean isGroup,
                                                             int messageId) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getNewMessageOffsetRx(roomId,
                isGroup, messageId, TokenManager.getUserId()).map(new Function<List<MessageExtra>,
                List<MessageExtra>>() {
            @Override
            public List<MessageExtra> apply(List<MessageExtra> messageExtras) throws Exception {
                Collections.reverse(messageExtras);
                return messageExtras;
            }
        });
    }

    /**
     * Takes neither a room nor a user id, so it covers whatever rows the DAO's initMessageStatusRx
     * query covers.
     */
    public static Completable initMessageStatusRx() {
        return WindClient.getInstance().getDatabaseClient().messageDao().initMessageStatusRx();
    }

    /**
     * Looks up one message by its String client id, narrowed to a room, group flag and user.
     */
    public static Single<MessageExtra> getMessageRx(String clientMessageId, long roomId,
                                                    boolean isGroup) {
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageByIdRx(clientMessageId,
                roomId,isGroup, TokenManager.getUserId());
    }

    /**
     * Uses the same list-to-array copy as deleteMessageArrayRx; a null list fails before the
     * Single is built.
     */
    public static Single<List<MessageEntity>> getMessageRx(ArrayList<String> messageIds) {
        String[] messageIdArrays = new String[messageIds.size()];
        for (int i = 0; i < messageIds.size();i++) {
            messageIdArrays[i] = messageIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageByIdRx(messageIdArrays,
                TokenManager.getUserId());
    }

    /**
     * Identical to getMessageRx(ArrayList) except that it calls getMessageByIdRxAsc; any
     * difference in ordering comes from that DAO query.
     */
    public static Single<List<MessageEntity>> getMessageRxAsc(ArrayList<String> messageIds) {
        String[] messageIdArrays = new String[messageIds.size()];
        for (int i = 0; i < messageIds.size();i++) {
            messageIdArrays[i] = messageIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageByIdRxAsc(messageIdArrays,
                TokenManager.getUserId());
    }

    /**
     * Returns MessageExtra rows rather than bare MessageEntity rows, with the same id copy as the
     * other list wrappers.
     */
    public static Single<List<MessageExtra>> getMessageExtraRx(ArrayList<String> messageIds) {
        String[] messageIdArrays = new String[messageIds.size()];
        for (int i = 0; i < messageIds.size();i++) {
            messageIdArrays[i] = messageIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageExtraByIdRx(messageIdArrays,
                TokenManager.getUserId());
    }

    /**
     * Differs from getMessageExtraRx only in calling getMessageExtraByIdRxAsc.
     */
    public static Single<List<MessageExtra>> getMessageExtraRxAsc(ArrayList<String> messageIds) {
        String[] messageIdArrays = new String[messageIds.size()];
        for (int i = 0; i < messageIds.size();i++) {
            messageIdArrays[i] = messageIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessageExtraByIdRxAsc(messageIdArrays,
                TokenManager.getUserId());
    }

    /**
     * Deletes by String client id within one room, whereas the long-keyed overload of
     * deleteMessage uses the server id.
     */
    public static Completable deleteMessageRx(boolean isGroup, long roomId, String clientMessageId) {
        return WindClient.getInstance().getDatabaseClient().messageDao().deleteMessageRx(roomId,
                isGroup,clientMessageId, TokenManager.getUserId());
    }

    /**
     * Passes only the user id and no room, so the call is not limited to a single conversation.
     */
    public static Completable clearAllMessage() {
        return WindClient.getInstance().getDatabaseClient().messageDao().clearAllMessage(TokenManager.getUserId());
    }

    /**
     * Accepts any List, not only ArrayList, and also narrows the lookup by room and group flag.
     */
    public static Single<List<MessageExtra>> getMessagesRx(List<String> messageIdStringList, long roomId, boolean isGroup) {
        String[] messageIds = new String[messageIdStringList.size()];
        for (int i = 0; i < messageIdStringList.size(); i++) {
            messageIds[i] = messageIdStringList.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().messageDao().getMessagesById(messageIds, roomId, isGroup, TokenManager.getUserId());
    }

    /**
     * The keyword is wrapped as "%" + keywords + "%", so "hi" becomes "%hi%", the form SQL LIKE
     * uses to match anywhere in the text. A null keyword becomes the literal "%null%" through
     * string concatenation.
     */
    public static Single<List<UserMessageSearchCountBean>> searchUserMessageCount(String keywords) {
        return WindClient.getInstance().getDatabaseClient().messageDao().searchUserMessageCountRx("%" +
                keywords + "%", TokenManager.getUserId());
    }

    /**
     * Uses the same keyword wrapping as searchUserMessageCount; the per-group counts come back as
     * GroupMessageSearchCountBean rows.
     */
    public static Single<List<GroupMessageSearchCountBean>> searchGroupMessageCount(String keywords) {
        return WindClient.getInstance().getDatabaseClient().messageDao().searchGroupMessageCountRx("%" +
                keywords + "%", TokenManager.getUserId());
    }

    /**
     * Uses the same keyword wrapping, but searches within the single room given by roomId and
     * isGroup.
     */
    public static Single<List<MessageExtra>> searchMessageRx(String keywords,boolean isGroup,long roomId) {
        return WindClient.getInstance().getDatabaseClient().messageDao().searchMessageRx("%" +
                        keywords + "%",isGroup,roomId, TokenManager.getUserId());
    }

}
