/*
 * Builds outgoing chat messages and pushes them through the running WindClient, blocking the test
 * until the client answers. outgoing fills a MessageEntity with a fresh random UUID as its id, the
 * current clock as its time, and the user id TokenManager holds at that moment as both sender and
 * login. send hands the entity to sendMessage together with a Result, whose callbacks set its done
 * flag, and polls that flag through waitFor.
 */
package com.selmetix.imlib.test;

import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiFileUploadCallback;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageBodyText;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

/**
 * The IM client as the app started it (ImApplication connects it to the stand-in server), with
 * helpers to make accounts, log out (WindClient.quit) and build and send outgoing messages as the
 * chat screens do.
 */
public abstract class ImClientTestBase extends AppTestBase {

    /**
     * For a chat, roomId is both the addressee and the room. The state starts at 0, and the reply
     * id is the literal "empty" rather than null.
     */
    protected MessageEntity outgoing(long roomId, boolean group, MessageBody body) {
        long me = TokenManager.getUserId();
        return MessageEntity.MessageEntityBuilder.aMessageEntity()
                .withMessageId(UUID.randomUUID().toString())
                .withType(body.getMessageType())
                .withContent(body)
                .withState(0)
                .withTime(System.currentTimeMillis())
                .withIsGroup(group)
                .withFromId(me)
                .withToId(roomId)
                .withRoomId(roomId)
                .withReplyMessageId("empty")
                .withLoginId(me)
                .build();
    }

    protected static MessageBodyText text(String content) {
        MessageBodyText body = new MessageBodyText();
        body.setContent(content);
        return body;
    }

    /** Sends as the chat screens do and waits for the server's answer. */
    protected Result send(MessageEntity entity) {
        Result result = new Result();
        WindClient.getInstance().sendMessage(entity, result);
        // This returns on failure as well as on success, because onError also sets done, so
        // callers must check result.error themselves.
        waitFor("the send of " + entity.getMessageId() + " to finish", () -> result.done);
        return result;
    }

    public static class Result implements ApiFileUploadCallback {
        public volatile boolean done;
        public volatile Throwable error;

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(Object result) {
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            // error is written before done, and both are volatile, so a test that sees done also
            // sees the error.
            error = e;
            done = true;
        }

        @Override
        public void onProgress(int percent, String messageId) {
        }
    }
}
