/*
 * Checks mass sending from alice to the friends in a chosen friend group. The mass screen is
 * opened through ARouter with the group indexes and a text is typed and sent. The test then
 * expects a personal message on the server for each friend who still holds alice as a friend, none
 * for one who has blacklisted her, and the text in the screen's own list.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.selmetix.stub.server.State;

import org.junit.Test;

import java.util.ArrayList;

/**
 * Mass send to the friends of the chosen friend groups.
 */
public class MassSendTest extends MessageTestBase {

    @Test
    public void textReachesEveryFriendOfTheGroup() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Account dave = account("dave");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);
        server.state.makeFriends(alice.userId, dave.userId);
        // dave no longer keeps alice as a friend, so the server leaves him out.
        server.state.removeFriends(dave.userId, alice.userId);
        server.state.makeFriends(alice.userId, dave.userId);
        // dave's relation toward alice is set to black, and the test expects no message to reach
        // him.
        server.state.relation(dave.userId, alice.userId).relation = State.RELATION_BLACK;
        loginWithFriends(alice);

        ArrayList<Integer> groups = new ArrayList<>();
        // Index 0 is the only friend group passed to the screen, under the "data" extra.
        groups.add(0);
        ARouter.getInstance().build("/message/mass/").withIntegerArrayList("data", groups).navigation();
        Activity mass = nextActivity();
        // The notice naming who receives the message must show before typing.
        waitFor("the notice of who gets it", () -> shows(mass, "我的好友"));

        typeAndSend(mass, R.id.message_single_et_input_text, R.id.message_single_bottom_send, "新年快乐");
        waitFor("the message at bob and carol", () -> messages(alice, bob).size() == 1 && messages(alice, carol).size() == 1);
        assertEquals("新年快乐", JsonParser.parseString(messages(alice, bob).get(0).body).getAsJsonObject().get("content").getAsString());
        // dave, whose relation to alice is black, must receive nothing.
        assertTrue(messages(alice, dave).isEmpty());
        waitFor("my message in the list", () -> shows(mass, "新年快乐"));
    }
}
