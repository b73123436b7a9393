package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;

/**
 * Job 2: a one-to-one chat between two accounts through the chat screen.
 */
public class UserChatTest extends MessageTestBase {

    @Test
    public void textGoesBothWays() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);

        KitUserMessageActivity chat = openChat(bob);
        waitFor("the friend's name in the title", () -> shows(chat, "bob"));

        typeAndSend(chat, R.id.message_et_input_text, R.id.message_bottom_send, "hello bob");
        waitFor("the message on the server", () -> messages(alice, bob).size() == 1);
        assertEquals("hello bob", JsonParser.parseString(messages(alice, bob).get(0).body).getAsJsonObject().get("content").getAsString());
        waitFor("my message in the chat", () -> shows(chat, "hello bob"));
        assertTrue("the input is cleared after sending", chat.<android.widget.EditText>findViewById(R.id.message_et_input_text).getText().length() == 0);

        sendText(bob, alice, "hi alice");
        waitFor("bob's answer in the chat", () -> shows(chat, "hi alice"));
    }
}
