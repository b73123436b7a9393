/*
 * Drives the IM client end to end against a local test server whose State the tests seed and read:
 * accounts, friendships, groups, per-user and per-group message queues with their acks, stored
 * files and tokens. Each test logs accounts in and out in turn through the base class, builds an
 * outgoing MessageEntity, sends it, then polls with waitFor until the client's send or background
 * sync has written the expected local row or the server has recorded an ack. In these assertions a
 * successful send leaves the stored message in state 1 and a failed one in state 2.
 */
package com.selmetix.imlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.KitDownLoader;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoRxImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBodyAudio;
import com.selmetix.imlib.protocol.MessageBodyNotice;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyVideo;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.test.ImClientTestBase;
import com.selmetix.stub.server.State;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The IM client's jobs against the stand-in server, two or three accounts taking turns on one device. */
public class ImClientTest extends ImClientTestBase {

    /**
     * Looks up the local row by message id within a room: in a one-to-one chat the room id is the
     * other user's id (bob's id on alice's side, alice's on bob's), in a group it is the group id.
     * The waits treat null as not stored yet.
     */
    private MessageEntity stored(String messageId, long roomId, boolean group) {
        return MessageDaoImpl.getMessageEntity(messageId, roomId, group);
    }

    @Test
    public void serverListComesFromTheServerAndASwitchLeavesTheFailingServer() {
        // Comma-separated list; the first entry becomes the current HTTP server once the client's
        // refresh has read the list.
        server.state.site.appServers = "chat.server.example,backup.server.example";
        WindClient client = WindClient.getInstance();
        waitFor("the server list refresh", () -> client.getServerBucket().getAllAppServers().size() == 2);
        assertEquals("http://chat.server.example", client.getHttpConnection().getServerUrl());

        // What a failed ping of the current server does.
        client.switchServer(client.getHttpConnection().getServerUrl());

        // Switching away from the current URL moves the client to the other entry of the
        // two-server list.
        assertEquals("http://backup.server.example", client.getHttpConnection().getServerUrl());
    }

    @Test
    public void textReachesTheFriendThroughSyncAndIsAcked() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);

        loginAs(alice);
        MessageEntity sent = outgoing(bob.userId, false, text("hello bob"));
        // The send helper reports failure through its error field, so null here means the server
        // accepted the text.
        assertNull(send(sent).error);
        assertEquals(1, stored(sent.getMessageId(), bob.userId, false).getState());

        // Accounts share one device, so alice must log out before bob logs in and his sync starts.
        logout();
        loginAs(bob);
        // Same message id as the sender's copy, but filed under alice's id because the room is
        // keyed by the other party.
        waitFor("bob's sync to store the text", () -> stored(sent.getMessageId(), alice.userId, false) != null);
        MessageEntity got = stored(sent.getMessageId(), alice.userId, false);
        assertEquals("hello bob", new Gson().fromJson(got.getContent(), MessageBodyText.class).getContent());
        assertEquals(alice.userId, got.getFromId());
        assertEquals(bob.userId, got.getLoginId());
        // An ack of 1 is the version of the only item in bob's queue; once acked, the server has
        // nothing pending for him.
        waitFor("bob's ack of his personal queue", () -> server.state.personalAck(bob.userId) == 1);
        assertTrue(server.state.pendingPersonal(bob.userId).isEmpty());
        // The chat with alice is listed with one unread message, and the home badge counts it.
        assertEquals(1, RoomDaoImpl.getUserRoom(alice.userId).getUnreadNum());
        assertEquals(1, (int) RoomDaoRxImpl.getRoomUnreadNum().blockingFirst());
    }

    @Test
    public void syncKeepsPollingAfterARequestFailedWhileTheServerWasDown() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        List<Boolean> network = new ArrayList<>();
        // Collects every value posted on the conn_time_out channel; the test takes a false as the
        // sign that a request failed.
        LiveEventBus.get("conn_time_out", Boolean.class).observeForever(network::add);
        loginAs(bob);
        // The message id "before" is also what the lookup below searches for.
        server.state.pushPersonal(bob.userId, 1, text("before").toJson(), alice.userId, bob.userId, "before", null);
        waitFor("bob's sync to store the first text", () -> stored("before", alice.userId, false) != null);

        server.down();
        // The finally brings the server back even when the wait times out, so the rest of the test
        // and later tests see it running.
        try {
            waitFor("a sync to fail", () -> network.contains(false));
        } finally {
            server.up();
        }
        // Pushed only after the server is back, so this text can arrive only if the sync loop kept
        // polling after its failed request.
        server.state.pushPersonal(bob.userId, 1, text("after").toJson(), alice.userId, bob.userId, "after", null);

        waitFor("a later sync to store the second text", () -> stored("after", alice.userId, false) != null);
    }

    @Test
    public void groupMessageReachesEveryMember() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        // Alice creates the group with bob and carol as the other members.
        State.Group team = server.state.createGroup(alice.userId, "team", bob.userId, carol.userId);

        loginAs(alice);
        MessageEntity sent = outgoing(team.id, true, text("hi all"));
        // A group send tells its outcome through the message's state, not the callback.
        WindClient.getInstance().sendMessage(sent, new Result());
        // Both checks are needed: the row can exist before the send has finished and set state 1.
        waitFor("the group send", () -> stored(sent.getMessageId(), team.id, true) != null
                && stored(sent.getMessageId(), team.id, true).getState() == 1);

        // Each member logs in alone in turn; each must store the text under the group id with
        // alice as sender and ack version 1 of the group queue.
        for (State.Account member : new State.Account[]{bob, carol}) {
            logout();
            loginAs(member);
            waitFor(member.name + "'s sync to store the group text",
                    () -> stored(sent.getMessageId(), team.id, true) != null);
            assertEquals(alice.userId, stored(sent.getMessageId(), team.id, true).getFromId());
            waitFor(member.name + "'s ack of group:" + team.id, () -> server.state.groupAck(member.userId, team.id) == 1);
        }
    }

    @Test
    public void sendToSomeoneWhoIsNoFriendFailsWithTheServersReason() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");

        loginAs(alice);
        MessageEntity sent = outgoing(bob.userId, false, text("hello?"));
        Throwable error = send(sent).error;

        assertTrue(error instanceof ApiException);
        // State 2 is what the failed send leaves on the stored copy.
        assertEquals(2, stored(sent.getMessageId(), bob.userId, false).getState());
        // The reason is kept in the chat as a system notice.
        waitFor("the notice", () -> noticeIn(bob.userId) != null);
        // The notice holds the exception's display message word for word.
        assertEquals(((ApiException) error).getDisplayMessage(), noticeIn(bob.userId));
    }

    /**
     * Scans the last messages of the one-to-one room with the given id and returns the text of the
     * first System message, or null when none is there yet, which the wait polls on.
     */
    private String noticeIn(long roomId) {
        for (MessageEntity m : MessageDaoRxImpl.getLastMessageRx(roomId, false).blockingGet()) {
            if (m.getMessageType() == MessageType.System) {
                return new Gson().fromJson(m.getContent(), MessageBodyNotice.class).getContent();
            }
        }
        return null;
    }

    @Test
    public void uploadedFilesComeBackByTheirUrl() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        Application app = app();
        // Known bytes so the download can be compared byte for byte with what was uploaded.
        byte[] voice = "voice of alice".getBytes("UTF-8");
        File local = new File(app.getCacheDir(), "hello.amr");
        try (FileOutputStream out = new FileOutputStream(local)) {
            out.write(voice);
        }

        // A voice message uploads its file (with the token) before it is sent.
        loginAs(alice);
        MessageEntity sent = outgoing(bob.userId, false, MessageBodyAudio.MessageBodyAudioBuilder.aMessageBodyAudio()
                .withAudioPath(local.getPath()).withDuration(2).build());
        assertNull(send(sent).error);
        MessageBodyAudio body = new Gson().fromJson(stored(sent.getMessageId(), bob.userId, false).getContent(), MessageBodyAudio.class);
        // After the upload the body holds the server's relative path in place of the local file
        // path.
        assertTrue(body.getAudioPath().startsWith("ChatAudio/"));

        // The receiver's player downloads it by its URL.
        logout();
        loginAs(bob);
        AtomicReference<File> downloaded = new AtomicReference<>();
        // Bob's client fetches the file by the path stored in the message body.
        KitDownLoader.downLoadAudio(body, observer(downloaded));
        waitFor("the voice download", () -> downloaded.get() != null);
        assertArrayEquals(voice, Files.readAllBytes(downloaded.get().toPath()));

        // A head image picked at registration is uploaded without a token.
        logout();
        // Logged out, so this upload runs with no token.
        File head = new File(app.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(head)) {
            // PNG signature bytes followed by filler, enough to be taken as an image file.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        AtomicReference<String> headPath = new AtomicReference<>();
        KitDownLoader.commitHeadImage(head, observer(headPath));
        waitFor("the head image upload", () -> headPath.get() != null);
        assertTrue(headPath.get().startsWith("Head/"));
        // The server keeps uploads under /plate/ followed by the path it returned.
        assertTrue(server.state.files.containsKey("/plate/" + headPath.get()));
    }

    @Test
    public void videoWhoseCoverFrameCantBeReadIsSentWithoutACover() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        State.Group team = server.state.createGroup(alice.userId, "team", bob.userId);
        loginAs(alice);

        // The JVM's media retriever reads no frame, so no cover file is made.
        MessageEntity single = outgoing(bob.userId, false, video(file("clip.mp4")));
        assertNull(send(single).error);
        MessageEntity group = outgoing(team.id, true, video(file("team.mp4")));
        WindClient.getInstance().sendMessage(group, new Result());
        waitFor("the group video sent", () -> stored(group.getMessageId(), team.id, true) != null
                && stored(group.getMessageId(), team.id, true).getState() == 1);

        // Both sends, one-to-one and group, must end delivered with the video's server path in
        // their bodies.
        for (MessageEntity sent : new MessageEntity[]{stored(single.getMessageId(), bob.userId, false),
                stored(group.getMessageId(), team.id, true)}) {
            assertEquals(1, sent.getState());
            assertTrue(new Gson().fromJson(sent.getContent(), MessageBodyVideo.class).getVideoPath().startsWith("ChatVideo/"));
        }
    }

    @Test
    public void uploadThatCantReachTheFileServerFailsTheSend() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        State.Group team = server.state.createGroup(alice.userId, "team", bob.userId);
        // A file server whose name doesn't resolve.
        server.state.site.fileServers = "files.server.example";
        WindClient client = WindClient.getInstance();
        // Logging in only after the new file server is in the client's bucket makes the uploads
        // below go there.
        waitFor("the server list refresh", () -> "http://files.server.example".equals(client.getServerBucket().getFileServer()));
        loginAs(alice);

        MessageEntity voice = outgoing(bob.userId, false, MessageBodyAudio.MessageBodyAudioBuilder.aMessageBodyAudio()
                .withAudioPath(file("hello.amr").getPath()).withDuration(2).build());
        // The audio upload fails, so the send never reaches the chat server and returns an error.
        assertNotNull(send(voice).error);
        assertEquals(2, stored(voice.getMessageId(), bob.userId, false).getState());

        MessageEntity clip = outgoing(team.id, true, video(file("clip.mp4")));
        client.sendMessage(clip, new Result());
        // A group send reports its failure only through the stored state, hence the wait for state
        // 2.
        waitFor("the group video marked failed", () -> stored(clip.getMessageId(), team.id, true) != null
                && stored(clip.getMessageId(), team.id, true).getState() == 2);
    }

    /**
     * Writes the name itself as the content, so each file is a few bytes of text in the app's
     * cache directory, not real media.
     */
    private File file(String name) throws Exception {
        File f = new File(app().getCacheDir(), name);
        Files.write(f.toPath(), name.getBytes("UTF-8"));
        return f;
    }

    private static MessageBodyVideo video(File f) {
        return MessageBodyVideo.MessageBodyVideoBuilder.aMessageBodyVideo().withVideoPath(f.getPath()).build();
    }

    /**
     * Keeps the latest onNext value in the given reference for a waitFor to read; an error is
     * thrown as an AssertionError inside the callback.
     */
    private static <T> Observer<T> observer(AtomicReference<T> into) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                into.set(t);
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
    public void tokenTheServerRefusesLogsTheUserOut() {
        State.Account alice = account("alice");
        loginAs(alice);
        assertTrue(!TextUtils.isEmpty(TokenManager.getToken()));

        // From now on the server refuses alice's token, so the client's next authenticated request
        // meets the refusal.
        server.state.revokeTokens(alice.userId);

        // An empty token shows the login was cleared.
        waitFor("the login to be cleared", () -> TextUtils.isEmpty(TokenManager.getToken()));
        // The client must also have started the login screen.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void syncSplitsItemsByTypeAndAcksTheHighestVersionOfEachQueue() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        State.Group team = server.state.createGroup(alice.userId, "team", bob.userId);

        // Personal queue: a text (v1), an event withdrawing it (v2, type above 100) and a group
        // message wrapped in a personal item (v3, type 50).
        server.state.pushPersonal(bob.userId, 1, text("soon gone").toJson(), alice.userId, bob.userId, "p-1", null);
        JsonObject withdraw = new JsonObject();
        withdraw.addProperty("messageId", "p-1");
        withdraw.addProperty("fromId", alice.userId);
        withdraw.addProperty("toId", bob.userId);
        // An event item carries only the withdrawn message's id and its sender and receiver.
        server.state.pushPersonal(bob.userId, 104, withdraw.toString());
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("messageId", "g-wrapped");
        wrapped.addProperty("messageType", 1);
        wrapped.addProperty("body", text("wrapped").toJson());
        wrapped.addProperty("fromUserId", alice.userId);
        wrapped.addProperty("groupId", team.id);
        wrapped.addProperty("createTime", System.currentTimeMillis());
        // The wrapped item names the group, so sync must file it in the group room, not in alice's
        // chat.
        server.state.pushPersonal(bob.userId, 50, wrapped.toString());
        // Group queue: two texts (v1, v2).
        server.state.pushGroup(team.id, 1, text("one").toJson(), alice.userId, "g-1", null);
        server.state.pushGroup(team.id, 1, text("two").toJson(), alice.userId, "g-2", null);

        loginAs(bob);

        // Acks take the highest version in each queue: 3 for bob's three personal items, 2 for the
        // group's two texts.
        waitFor("the acks", () -> server.state.personalAck(bob.userId) == 3 && server.state.groupAck(bob.userId, team.id) == 2);
        // The text p-1 stays stored but its type becomes Withdrawal once the v2 event is applied.
        waitFor("the withdraw event applied to the stored text",
                () -> stored("p-1", alice.userId, false) != null
                        && stored("p-1", alice.userId, false).getMessageType() == MessageType.Withdrawal);
        assertEquals(team.id, stored("g-wrapped", team.id, true).getRoomId());
        assertEquals(alice.userId, stored("g-2", team.id, true).getFromId());
        // The withdraw event is applied, not kept as a message of its own.
        assertNull(stored(withdrawEventId(bob), alice.userId, false));
    }

    /**
     * Index 1 is the second item pushed to bob's queue, the withdraw event; its id is whatever the
     * server gave it.
     */
    private String withdrawEventId(State.Account bob) {
        return server.state.personalQueues.get(bob.userId).items.get(1).messageId;
    }
}
