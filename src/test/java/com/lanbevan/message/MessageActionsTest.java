/*
 * Drives the signed-in account's chat screen through its long-press menus and checks both what the
 * screen shows and what the server stored. Each test creates accounts on the shared server state
 * and makes them friends, logs the first one in with loginWithFriends and opens a chat. The other
 * accounts act only through call and sendText. Menu items are tapped by their visible text, and
 * screens started for a result are caught with nextActivity and answered with returnResult. Sends
 * and syncs finish asynchronously, so waitFor polls until a condition holds, and reads of
 * server.state are done under its lock.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;

/**
 * The long-press actions: withdraw, reply, forwarding one message to a friend
 * picked by search, and a chat record (zip) forwarded to a group and opened.
 */
public class MessageActionsTest extends MessageTestBase {

    @Test
    public void withdrawAndReply() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        // The friendship has to exist before loginWithFriends, because that call loads the friend
        // list into the local database that the chat screen reads.
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "说错了");
        // Waits for both the server copy and the visible row, so the long press below finds a row
        // to press.
        waitFor("sent", () -> messages(alice, bob).size() == 1 && shows(chat, "说错了"));
        longClick(chat, "说错了");
        click(chat, "撤回");
        // The withdrawn flag is read under the same server.state lock that messages() takes while
        // it collects.
        waitFor("the withdraw on the server", () -> {
            synchronized (server.state) {
                return messages(alice, bob).get(0).withdrawn;
            }
        });
        waitFor("the withdrawn notice", () -> shows(chat, "你撤回了一条消息"));
        // The notice has replaced the row, so the original text must no longer match anywhere on
        // the screen.
        assertFalse(shows(chat, "说错了"));

        // Bob's message arrives through the server and a sync, so it is waited for before the long
        // press.
        sendText(bob, alice, "几点见？");
        waitFor("bob's question", () -> shows(chat, "几点见？"));
        longClick(chat, "几点见？");
        click(chat, "回复");
        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "八点");
        // The withdrawn first message stays in the store, as get(0).withdrawn showed, so the count
        // is 2 and the reply is at index 1.
        waitFor("the reply on the server", () -> messages(alice, bob).size() == 2);
        State.Message reply = messages(alice, bob).get(1);
        // The test expects a reply to be stored as type 11. Its own text sits in the body's
        // content field, and the quoted message appears somewhere else in the body, which contains
        // only checks loosely.
        assertEquals(11, reply.messageType);
        assertEquals("八点", JsonParser.parseString(reply.body).getAsJsonObject().get("content").getAsString());
        assertTrue(reply.body.contains("几点见？"));
    }

    @Test
    public void theOtherSidesWithdrawShowsItsNotice() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        sendText(bob, alice, "发错了");
        waitFor("bob's message", () -> shows(chat, "发错了"));

        // The withdraw request is sent as bob and names the id stored for bob's message to alice.
        // Alice's screen must then show the notice with bob's name in it.
        com.google.gson.JsonObject req = new com.google.gson.JsonObject();
        req.addProperty("messageId", messages(bob, alice).get(0).messageId);
        req.addProperty("toUserId", alice.userId);
        call(bob, "POST", "/api/user/message/withdrawalMessage", req.toString());
        waitFor("bob's withdraw notice", () -> shows(chat, "bob撤回了一条消息"));
        assertFalse(shows(chat, "发错了"));
    }

    @Test
    public void forwardToAFriendFoundBySearch() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        sendText(bob, alice, "周六聚餐");
        waitFor("bob's message", () -> shows(chat, "周六聚餐"));

        longClick(chat, "周六聚餐");
        click(chat, "转发");
        click(chat, "转发给好友");
        // The picker is the screen that the friend-forward choice started for a result.
        Activity picker = nextActivity();
        // Both friends must be listed first, so that bob's absence after the search proves the
        // list was filtered.
        waitFor("the friends", () -> shows(picker, "carol") && shows(picker, "bob"));
        android.widget.EditText search = picker.findViewById(R.id.kit_message_forward_user_search_input);
        search.setText("car");
        // Lets the filtering that setText triggers run before the check.
        idle();
        assertFalse("search keeps only matching friends", shows(picker, "bob"));
        click(picker, "carol");
        // The picker's chosen friend goes back to the chat, which then sends the forward as alice.
        returnResult(chat, picker);
        waitFor("the forwarded message to carol", () -> messages(alice, carol).size() == 1);
        // The forwarded copy keeps the original content field, although it is now stored as
        // alice's message to carol.
        assertEquals("周六聚餐", JsonParser.parseString(messages(alice, carol).get(0).body).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void chatRecordForwardedToAGroupOpensItsMessages() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        // Alice creates the group and bob is its member, so the group picker below lists it as one
        // of alice's groups.
        State.Group g = server.state.createGroup(alice.userId, "家人", bob.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitUserMessageActivity chat = openChat(bob);
        sendText(bob, alice, "航班改到九点");
        sendText(bob, alice, "记得带伞");
        waitFor("bob's messages", () -> shows(chat, "航班改到九点") && shows(chat, "记得带伞"));

        // The long press opens the menu and multi-select marks the first message. Tapping the
        // second row adds it, and the merged forward then sends both as one record.
        longClick(chat, "航班改到九点");
        click(chat, "多选");
        click(chat, "记得带伞");
        click(chat, "合并转发");
        click(chat, "转发给群组");
        Activity picker = nextActivity();
        waitFor("my groups", () -> shows(picker, "家人"));
        click(picker, "家人");
        returnResult(chat, picker);
        // Scans every stored message for one in group g with type 16, the type this test expects a
        // merged record to have.
        waitFor("the chat record in the group", () -> {
            synchronized (server.state) {
                for (State.Message m : server.state.messages.values()) {
                    if (m.groupId == g.id && m.messageType == 16) {
                        return true;
                    }
                }
                return false;
            }
        });

        Activity group = openGroupChat(g.id);
        // The row is matched by containment, so only this part of the record's title needs to
        // appear.
        waitFor("the chat record row", () -> shows(group, "的聊天记录"));
        click(group, "的聊天记录");
        Activity detail = nextActivity();
        // The detail screen opened from the record row must list both original texts.
        waitFor("the forwarded messages", () -> shows(detail, "航班改到九点") && shows(detail, "记得带伞"));
    }

    @Test
    public void onlyRecentOwnMessagesCanBeWithdrawn() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        // A message alice sent three minutes ago from another device reaches this one by sync.
        synchronized (server.state) {
            // The item is created, and its createTime is moved 3 * 60 * 1000 = 180,000 ms into the
            // past, inside one lock so no sync sees it in between.
            State.Item old = server.state.pushPersonal(alice.userId, 1, "{\"content\":\"三分钟前\",\"at\":[]}",
                    alice.userId, bob.userId, java.util.UUID.randomUUID().toString(), null);
            old.createTime = System.currentTimeMillis() - 3 * 60 * 1000;
        }
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        waitFor("the old message", () -> shows(chat, "三分钟前"));
        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "刚刚");
        waitFor("the new message", () -> shows(chat, "刚刚"));

        longClick(chat, "三分钟前");
        // The old message's menu still offers delete but not withdraw. The newly sent one below
        // does offer withdraw, so the cutoff lies somewhere under three minutes.
        assertTrue(shows(chat, "删除"));
        assertFalse("too old to withdraw", shows(chat, "撤回"));
        // Cancel closes the first menu before the second long press.
        click(chat, "取消");
        longClick(chat, "刚刚");
        assertTrue(shows(chat, "撤回"));
    }

    @Test
    public void transferForwardedOneByOneBecomesAPlainNote() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);
        // Bob gets 500 so that the 100 transfer below can be paid.
        com.selmetix.stub.server.UserEndpoints.creditForTest(server.state, bob.userId, 500);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        com.google.gson.JsonObject req = new com.google.gson.JsonObject();
        req.addProperty("toUserId", alice.userId);
        req.addProperty("money", 100);
        req.addProperty("comment", "房租");
        pay(bob, "/api/wallet/transfer", req);
        sendText(bob, alice, "收一下");
        waitFor("both messages", () -> shows(chat, "房租") && shows(chat, "收一下"));

        longClick(chat, "收一下");
        click(chat, "多选");
        click(chat, "房租");
        // Forwarding one by one sends each selected item as its own message, which is why carol
        // receives two.
        click(chat, "逐条转发");
        click(chat, "转发给好友");
        Activity picker = nextActivity();
        waitFor("my friends", () -> shows(picker, "carol"));
        click(picker, "carol");
        returnResult(chat, picker);
        // The test expects the transfer at index 0, since it was sent before the text.
        waitFor("both forwarded to carol", () -> messages(alice, carol).size() == 2);
        State.Message note = messages(alice, carol).get(0);
        // A forwarded transfer does not carry the money: it arrives as type 1 text with a fixed
        // placeholder in content.
        assertEquals("a transfer goes on as text", 1, note.messageType);
        assertEquals("[转账消息]", JsonParser.parseString(note.body).getAsJsonObject().get("content").getAsString());
    }
}
