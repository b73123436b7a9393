/*
 * Drives a one-to-one chat from alice's side against the stub server. Each test makes two accounts
 * friends, logs alice in and opens her chat with bob, then acts through the screen and through
 * bob's own server calls. Outgoing text is checked first on the server and then on screen.
 * Incoming text, read reports and an odd card arrive through bob's requests and are checked on
 * alice's open chat. hasDrawable finds the read mark anywhere in the window.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;

/**
 * A one-to-one chat between two accounts through the chat screen.
 */
public class UserChatTest extends MessageTestBase {

    @Test
    public void textGoesBothWays() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        // The friendship is set before alice logs in, so her session starts with bob already a
        // friend.
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);

        KitUserMessageActivity chat = openChat(bob);
        waitFor("the friend's name in the title", () -> shows(chat, "bob"));

        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "hello bob");
        waitFor("the message on the server", () -> messages(alice, bob).size() == 1);
        // The stored body is JSON rather than bare text, and the typed words travel in its content
        // field.
        assertEquals("hello bob", JsonParser.parseString(messages(alice, bob).get(0).body).getAsJsonObject().get("content").getAsString());
        waitFor("my message in the chat", () -> shows(chat, "hello bob"));
        // This checks that the screen resets its input after a send, not only that the message
        // left.
        assertTrue("the input is cleared after sending", chat.<android.widget.EditText>findViewById(R.id.message_et_input_text).getText().length() == 0);

        sendText(bob, alice, "hi alice");
        waitFor("bob's answer in the chat", () -> shows(chat, "hi alice"));
    }

    @Test
    public void readStateGoesBothWays() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        // What bob sends is reported read while alice has the chat open.
        sendText(bob, alice, "收到请回复");
        waitFor("bob's message", () -> shows(chat, "收到请回复"));
        waitFor("read on the server", () -> {
            // The flag is read under the lock on server.state, the shared object the server side
            // updates when alice's app reports the message read.
            synchronized (server.state) {
                return messages(bob, alice).get(0).read;
            }
        });

        // What alice sends shows as read once bob's app reports it.
        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "收到");
        waitFor("sent", () -> messages(alice, bob).size() == 1);
        // This is a read report as bob's app would send it: from bob, to alice, naming alice's
        // single stored message by its id.
        com.google.gson.JsonObject read = new com.google.gson.JsonObject();
        read.addProperty("fromId", bob.userId);
        read.addProperty("toId", alice.userId);
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        ids.add(messages(alice, bob).get(0).messageId);
        read.add("messageIds", ids);
        call(bob, "POST", "/api/user/message/messageRead", read.toString());
        waitFor("the read mark on my message", () -> {
            return hasDrawable(chat.getWindow().getDecorView(), R.mipmap.ic_message_send_read);
        });
    }

    @Test
    public void aCardWithAnUnreadableBodyDoesNotHoldUpTheMessagesAfterIt() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        // The card's body is the plain word card rather than a JSON object like the text body
        // above. The chat must move past it and still show the text bob sends right after.
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("messageId", java.util.UUID.randomUUID().toString());
        card.addProperty("toUserId", alice.userId);
        card.addProperty("messageType", 9);
        card.addProperty("body", "card");
        card.addProperty("replyMessageId", "empty");
        call(bob, "POST", "/api/user/message/send", card.toString());
        sendText(bob, alice, "after the card");
        waitFor("the text after the card", () -> shows(chat, "after the card"));
    }

    /**
     * Walks the view tree depth-first for a shown ImageView whose drawable Robolectric records as
     * created from resId. The isShown check leaves out marks inside hidden views, and the first
     * match ends the walk.
     */
    private static boolean hasDrawable(android.view.View v, int resId) {
        if (v.isShown() && v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null
                && org.robolectric.Shadows.shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId() == resId) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasDrawable(((android.view.ViewGroup) v).getChildAt(i), resId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
