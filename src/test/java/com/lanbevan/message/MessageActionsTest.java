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
 * Job 2's long-press actions and jobs 8-11: withdraw, reply, forwarding one message to a friend
 * picked by search, and a chat record (zip) forwarded to a group and opened.
 */
public class MessageActionsTest extends MessageTestBase {

    @Test
    public void withdrawAndReply() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "说错了");
        waitFor("sent", () -> messages(alice, bob).size() == 1 && shows(chat, "说错了"));
        longClick(chat, "说错了");
        click(chat, "撤回");
        waitFor("the withdraw on the server", () -> {
            synchronized (server.state) {
                return messages(alice, bob).get(0).withdrawn;
            }
        });
        waitFor("the withdrawn notice", () -> shows(chat, "你撤回了一条消息"));
        assertFalse(shows(chat, "说错了"));

        sendText(bob, alice, "几点见？");
        waitFor("bob's question", () -> shows(chat, "几点见？"));
        longClick(chat, "几点见？");
        click(chat, "回复");
        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "八点");
        waitFor("the reply on the server", () -> messages(alice, bob).size() == 2);
        State.Message reply = messages(alice, bob).get(1);
        assertEquals(11, reply.messageType);
        assertEquals("八点", JsonParser.parseString(reply.body).getAsJsonObject().get("content").getAsString());
        assertTrue(reply.body.contains("几点见？"));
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
        Activity picker = nextActivity();
        waitFor("the friends", () -> shows(picker, "carol") && shows(picker, "bob"));
        android.widget.EditText search = picker.findViewById(R.id.kit_message_forward_user_search_input);
        search.setText("car");
        idle();
        assertFalse("search keeps only matching friends", shows(picker, "bob"));
        click(picker, "carol");
        returnResult(chat, picker);
        waitFor("the forwarded message to carol", () -> messages(alice, carol).size() == 1);
        assertEquals("周六聚餐", JsonParser.parseString(messages(alice, carol).get(0).body).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void chatRecordForwardedToAGroupOpensItsMessages() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        State.Group g = server.state.createGroup(alice.userId, "家人", bob.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitUserMessageActivity chat = openChat(bob);
        sendText(bob, alice, "航班改到九点");
        sendText(bob, alice, "记得带伞");
        waitFor("bob's messages", () -> shows(chat, "航班改到九点") && shows(chat, "记得带伞"));

        longClick(chat, "航班改到九点");
        click(chat, "多选");
        click(chat, "记得带伞");
        click(chat, "合并转发");
        click(chat, "转发给群组");
        Activity picker = nextActivity();
        waitFor("my groups", () -> shows(picker, "家人"));
        click(picker, "家人");
        returnResult(chat, picker);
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
        waitFor("the chat record row", () -> shows(group, "的聊天记录"));
        click(group, "的聊天记录");
        Activity detail = nextActivity();
        waitFor("the forwarded messages", () -> shows(detail, "航班改到九点") && shows(detail, "记得带伞"));
    }
}
