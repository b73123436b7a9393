package com.lanbevan.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.lanbevan.message.ui.UserRedPackDetailActivity;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import org.junit.Test;

/**
 * Jobs 5 and 6: a red pack and a transfer from a friend, opened in the chat; the money moves on
 * the server.
 */
public class RedPackTest extends MessageTestBase {

    @Test
    public void openingARedPackTakesTheMoney() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        UserEndpoints.creditForTest(server.state, bob.userId, 1000);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        JsonObject req = new JsonObject();
        req.addProperty("toUserId", alice.userId);
        req.addProperty("money", 250);
        req.addProperty("comment", "新年快乐");
        pay(bob, "/api/wallet/sendUserRedPack", req);
        waitFor("the red pack in the chat", () -> shows(chat, "新年快乐"));
        assertEquals(750, balance(bob));

        click(chat, "新年快乐");
        UserRedPackDetailActivity detail = nextActivity();
        waitFor("the amount taken", () -> shows(detail, "2.50"));
        assertEquals(250, balance(alice));

        // Opening it again shows the same pack and takes nothing more.
        detail.finish();
        click(chat, "新年快乐");
        Activity again = nextActivity();
        waitFor("the amount again", () -> shows(again, "2.50"));
        assertEquals(250, balance(alice));
        waitFor("the taken notice in the chat", () -> shows(chat, "你领取了bob的红包"));
    }

    @Test
    public void transferDetailsShowTheComment() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        UserEndpoints.creditForTest(server.state, bob.userId, 1000);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        JsonObject req = new JsonObject();
        req.addProperty("toUserId", alice.userId);
        req.addProperty("money", 120);
        req.addProperty("comment", "还你的饭钱");
        pay(bob, "/api/wallet/transfer", req);
        waitFor("the transfer in the chat", () -> shows(chat, "还你的饭钱"));
        assertEquals(120, balance(alice));

        click(chat, "还你的饭钱");
        Activity info = nextActivity();
        waitFor("the transfer details", () -> shows(info, "还你的饭钱"));
    }
}
