/*
 * Drives the home screen's conversation list against the stub server. Each test first seeds
 * accounts, friendships and messages, either directly in server.state or through API calls made as
 * another account. It then logs alice in, starts the app and polls the visible texts until the
 * expected rows, previews, mention prefix, date or pin label appear. Server-side checks read
 * server.state inside a synchronized block on it.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selmetix.stub.server.State;

import org.junit.Test;

import java.util.UUID;

/**
 * The conversation list on the home screen — previews with unread counts and "[@我]",
 * pinning a chat through its swipe menu.
 */
public class ChatRoomTest extends MessageTestBase {

    @Test
    public void roomsShowPreviewsAndPinOnTheServer() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);
        // carol owns the group and alice and bob are its members, so carol's post below reaches
        // alice as a group message rather than a personal one.
        State.Group g = server.state.createGroup(carol.userId, "球队", alice.userId, bob.userId);
        loginWithFriends(alice);
        sendText(bob, alice, "在吗");
        JsonObject body = new JsonObject();
        body.addProperty("content", "明天训练");
        // The at array holds one mention of alice at index 0. The row is expected to render it as
        // the "[@我]" prefix, then "@alice", then the content.
        JsonArray at = new JsonArray();
        JsonObject mention = new JsonObject();
        mention.addProperty("index", 0);
        mention.addProperty("userId", alice.userId);
        mention.addProperty("userName", "alice");
        at.add(mention);
        body.add("at", at);
        JsonObject req = new JsonObject();
        req.addProperty("messageId", UUID.randomUUID().toString());
        req.addProperty("groupId", g.id);
        req.addProperty("messageType", 1);
        // The body travels as a JSON string nested inside the request, not as a nested object.
        req.addProperty("body", body.toString());
        req.addProperty("replyMessageId", "empty");
        call(carol, "POST", "/api/group/message/send", req.toString());

        Activity home = startApp();
        waitFor("bob's chat with its preview", () -> shows(home, "bob") && shows(home, "在吗"));
        waitFor("the group's chat with the mention", () -> shows(home, "[@我] @alice 明天训练"));

        // clickInRow finds bob's row by its preview text and taps the named swipe-menu action, so
        // the preview must be unique among the rows.
        clickInRow(home, "在吗", "置顶");
        waitFor("pinned on the server", () -> {
            synchronized (server.state) {
                // The pin is confirmed on the relation from alice to bob, whose top field must
                // become 1.
                return server.state.relation(alice.userId, bob.userId).top == 1;
            }
        });
        waitFor("the pin shows", () -> shows(home, "取消置顶"));

        // The same swipe menu deletes the row; the test passes once bob's preview is no longer
        // shown anywhere on the screen.
        clickInRow(home, "在吗", "删除");
        waitFor("bob's chat gone from the list", () -> !shows(home, "在吗"));
    }

    @Test
    public void aNewFriendsFirstMessageAddsItsRowToTheOpenList() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        Activity home = startApp();
        // Waiting for the chats tab means the list is already open before bob writes, so his row
        // has to be added live rather than loaded at start.
        waitFor("the chats tab", () -> shows(home, "消息"));

        sendText(bob, alice, "初次见面");
        waitFor("bob's new chat in the open list", () -> shows(home, "bob") && shows(home, "初次见面"));
    }

    @Test
    public void aMessageFromAYearAgoShowsItsDate() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        java.util.Calendar yearAgo = java.util.Calendar.getInstance();
        yearAgo.add(java.util.Calendar.YEAR, -1);
        JsonObject body = new JsonObject();
        body.addProperty("content", "去年的话");
        body.add("at", new JsonArray());
        // pushPersonal returns the stored message, and its createTime is moved back one year
        // before alice logs in. The app therefore receives the message with that old time.
        server.state.pushPersonal(alice.userId, 1, body.toString(), bob.userId, alice.userId, UUID.randomUUID().toString(), "empty")
                .createTime = yearAgo.getTimeInMillis();
        loginWithFriends(alice);

        Activity home = startApp();
        waitFor("bob's chat with its preview", () -> shows(home, "去年的话"));
        // The expected label uses the same Calendar and the yyyy-MM-dd pattern, so it matches
        // whatever the current date is.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(yearAgo.getTime());
        waitFor("the row dated " + date, () -> shows(home, date));
    }
}
