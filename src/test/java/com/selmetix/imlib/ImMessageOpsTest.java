/*
 * Covers message operations beyond a plain send, with the same stub server and one-device login
 * switching as ImClientTest. These are a mass send to every friend, a batch send through
 * KitMessageSendDispatcher, read receipts through KitMessageReadDispatcher, withdrawal through
 * KitApiClient, and collecting, listing and deleting custom emotions. Each outcome is checked on
 * both sides: in the stub's pending queues, message flags and emotion map, and in the rows the
 * DAOs read back. Asynchronous API calls report completion by setting an AtomicBoolean that
 * waitFor watches.
 */
package com.selmetix.imlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.request.ApiUserMessageWithdrawRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.bean.ServerBucket;
import com.selmetix.imlib.db.dao.impl.CustomEmotionDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.dispatcher.KitMessageReadDispatcher;
import com.selmetix.imlib.dispatcher.KitMessageSendDispatcher;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.test.ImClientTestBase;
import com.selmetix.stub.server.State;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/** Mass and batch sends, read receipts, withdrawals and custom emotions, each reaching the server and the other side. */
public class ImMessageOpsTest extends ImClientTestBase {

    /**
     * Only single-chat rows are looked up here, so the room is the other party's user id.
     */
    private MessageEntity stored(String messageId, long roomId) {
        return MessageDaoImpl.getMessageEntity(messageId, roomId, false);
    }

    @Test
    public void massMessageReachesEveryFriend() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);

        loginAs(alice);
        // Sending to room -10000 ends with exactly one pending item for each of alice's friends,
        // as checked below.
        assertNull(send(outgoing(-10000L, false, text("to all my friends"))).error);

        for (State.Account friend : new State.Account[]{bob, carol}) {
            assertEquals(1, server.state.pendingPersonal(friend.userId).size());
            assertTrue(server.state.pendingPersonal(friend.userId).get(0).body.contains("to all my friends"));
        }
    }

    @Test
    public void forwardedHistoryGoesAsOneBatch() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginAs(alice);
        MessageEntity first = outgoing(bob.userId, false, text("first"));
        MessageEntity second = outgoing(bob.userId, false, text("second"));

        // One sendMessages call carries both messages; the waits below check each stored row and
        // the two items queued for bob.
        KitMessageSendDispatcher.sendMessages(Arrays.asList(first, second), null);

        waitFor("both marked sent", () -> stored(second.getMessageId(), bob.userId) != null
                && stored(first.getMessageId(), bob.userId).getState() == 1
                && stored(second.getMessageId(), bob.userId).getState() == 1);
        assertEquals(2, server.state.pendingPersonal(bob.userId).size());
    }

    /** Alice sends her friend bob "read me"; then bob is logged in on the device and has his copy. */
    private MessageEntity sentToBobWhoIsLoggedIn(State.Account alice, State.Account bob) {
        server.state.makeFriends(alice.userId, bob.userId);
        loginAs(alice);
        MessageEntity sent = outgoing(bob.userId, false, text("read me"));
        assertNull(send(sent).error);
        logout();
        loginAs(bob);
        waitFor("bob's copy", () -> stored(sent.getMessageId(), alice.userId) != null);
        return sent;
    }

    @Test
    public void readReceiptAndWithdrawReachTheOtherSide() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        MessageEntity sent = sentToBobWhoIsLoggedIn(alice, bob);

        // Bob opens the chat and reads it.
        KitMessageReadDispatcher reader = new KitMessageReadDispatcher(alice.userId);
        // The dispatcher is built with alice's id because bob is reading his chat with alice.
        reader.read(sent.getMessageId());
        waitFor("the receipt at the server", () -> server.state.messages.get(sent.getMessageId()).read);
        // The dispatcher is ended only after the server has seen the receipt.
        reader.onDestory();

        // Alice sees it read, then withdraws it.
        logout();
        loginAs(alice);
        // Alice's own copy, filed under bob's room, gets the read flag once she logs back in.
        waitFor("alice's copy marked read", () -> stored(sent.getMessageId(), bob.userId).isRead());
        AtomicBoolean withdrawn = new AtomicBoolean();
        KitApiClient.withdrawUserMessage(ApiUserMessageWithdrawRequest.ApiUserMessageWithdrawRequestBuilder
                .anApiUserMessageWithdrawRequest().withMessageId(sent.getMessageId()).withToUserId(bob.userId).build(),
                done(withdrawn));
        waitFor("the withdraw", withdrawn::get);

        logout();
        loginAs(bob);
        // Bob's row stays in place and its type changes to Withdrawal.
        waitFor("bob's copy withdrawn",
                () -> stored(sent.getMessageId(), alice.userId).getMessageType() == MessageType.Withdrawal);
    }

    @Test
    public void readReceiptGoesOutOnceTheServerIsBackInReach() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        MessageEntity sent = sentToBobWhoIsLoggedIn(alice, bob);

        // Bob reads it while the client talks to a server that doesn't answer (its name doesn't resolve).
        ServerBucket servers = WindClient.getInstance().getServerBucket();
        // The list pairs the good name with one that doesn't resolve; marking the good one with
        // blackAppServer leaves only the unreachable server in use.
        servers.updateServers("chat.server.example,gone.server.example", null, null);
        servers.blackAppServer("http://chat.server.example");
        KitMessageReadDispatcher reader = new KitMessageReadDispatcher(alice.userId);
        reader.read(sent.getMessageId());
        // The unreachable setup is held for 3.5 seconds so the receipt is tried while no server
        // answers.
        Thread.sleep(3_500);
        // With only the reachable server listed again, the receipt has to go out without another
        // read call.
        servers.updateServers("chat.server.example", null, null);

        waitFor("the receipt at the server", () -> server.state.messages.get(sent.getMessageId()).read);
        reader.onDestory();
    }

    private static Observer<Optional<String>> done(AtomicBoolean flag) {
        // Completion flag for calls that emit an Optional<String>: any onNext counts as done, and
        // an error is rethrown as an AssertionError.
        return new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Optional<String> o) {
                flag.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Test
    public void customEmotionsAreCollectedListedAndDeleted() {
        State.Account alice = account("alice");
        loginAs(alice);

        AtomicBoolean collected = new AtomicBoolean();
        KitApiClient.collectCustomEmotion(ApiCollectCustomEmotionRequest.ApiCollectCustomEmotionRequestBuilder
                .anApiCollectCustomEmotionRequest().withImagePath("ChatImage/smile.png").withHeight(64).withWidth(64)
                .build(), completes(collected));
        waitFor("the collect", collected::get);
        // Collecting also stores the emotion in the local table.
        assertEquals(1, CustomEmotionDaoImpl.getCustomEmotions().size());

        // One collected on another phone shows up when the list is fetched.
        State.Emotion other = new State.Emotion();
        // Taking the id from the stub's sequence keeps it from clashing with the first emotion's
        // id.
        other.id = server.state.nextId();
        other.userId = alice.userId;
        other.imagePath = "ChatImage/wink.png";
        server.state.emotions.put(other.id, other);
        AtomicBoolean listed = new AtomicBoolean();
        KitApiClient.getCollectCustomEmotion(completes(listed));
        waitFor("the list", listed::get);
        // After the fetch the local table holds both emotions, the one collected here and the one
        // added on the server.
        assertEquals(2, CustomEmotionDaoImpl.getCustomEmotions().size());

        AtomicBoolean deleted = new AtomicBoolean();
        // Deletes whichever emotion the local list returns first. The checks then only need the
        // remaining emotion to match on both sides.
        KitApiClient.deleteCustomEmotion(CustomEmotionDaoImpl.getCustomEmotions().get(0), completes(deleted));
        waitFor("the delete", deleted::get);
        assertEquals(1, CustomEmotionDaoImpl.getCustomEmotions().size());
        assertEquals(1, server.state.emotions.size());
        assertTrue(server.state.emotions.containsKey(CustomEmotionDaoImpl.getCustomEmotions().get(0).getCustomEmotionId()));
    }
}
