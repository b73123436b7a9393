/*
 * Tests red packs and transfers from the receiver's side. Bob pays by calling the stub server's
 * wallet endpoints directly; the test then waits for the message in alice's chat, taps it and
 * checks both the detail screen and the server balances. Balances are kept in hundredths, so a
 * balance of 250 is shown on screen as "2.50".
 */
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
 * A red pack and a transfer from a friend, opened in the chat; the money moves on
 * the server.
 */
public class RedPackTest extends MessageTestBase {

    /** Alice, friends with bob who has 10.00 in his wallet, logged in and in her chat with bob. */
    private KitUserMessageActivity chatWithBobWhoHasMoney(State.Account alice, State.Account bob) {
        // Friendship is set up before login so that loginWithFriends can load bob into alice's
        // contacts.
        server.state.makeFriends(alice.userId, bob.userId);
        // The balance is counted in hundredths: 1000 is 10.00.
        UserEndpoints.creditForTest(server.state, bob.userId, 1000);
        loginWithFriends(alice);
        return openChat(bob);
    }

    @Test
    public void openingARedPackTakesTheMoney() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        KitUserMessageActivity chat = chatWithBobWhoHasMoney(alice, bob);

        JsonObject req = new JsonObject();
        req.addProperty("toUserId", alice.userId);
        req.addProperty("money", 250);
        req.addProperty("comment", "新年快乐");
        pay(bob, "/api/wallet/sendUserRedPack", req);
        waitFor("the red pack in the chat", () -> shows(chat, "新年快乐"));
        // 1000 - 250 = 750: the money leaves bob when the pack is sent, before alice opens it.
        assertEquals(750, balance(bob));

        click(chat, "新年快乐");
        UserRedPackDetailActivity detail = nextActivity();
        waitFor("the amount taken", () -> shows(detail, "2.50"));
        // Alice starts with nothing, so her balance equals the 250 she took.
        assertEquals(250, balance(alice));

        // Opening it again shows the same pack and takes nothing more.
        detail.finish();
        click(chat, "新年快乐");
        Activity again = nextActivity();
        waitFor("the amount again", () -> shows(again, "2.50"));
        assertEquals(250, balance(alice));
        // The notice that alice took the pack appears in the chat after the pack has been opened.
        waitFor("the taken notice in the chat", () -> shows(chat, "你领取了bob的红包"));
    }

    @Test
    public void transferDetailsShowTheComment() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        KitUserMessageActivity chat = chatWithBobWhoHasMoney(alice, bob);

        JsonObject req = new JsonObject();
        req.addProperty("toUserId", alice.userId);
        req.addProperty("money", 120);
        req.addProperty("comment", "还你的饭钱");
        pay(bob, "/api/wallet/transfer", req);
        waitFor("the transfer in the chat", () -> shows(chat, "还你的饭钱"));
        // A transfer credits alice as soon as it is sent, without her opening it, unlike a red
        // pack.
        assertEquals(120, balance(alice));

        click(chat, "还你的饭钱");
        Activity info = nextActivity();
        waitFor("the transfer details", () -> shows(info, "还你的饭钱"));
    }

    @Test
    public void groupRedPackSharesGoToEachMemberOnce() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        // Bob creates the group with alice and carol as its members.
        State.Group g = server.state.createGroup(bob.userId, "同事群", alice.userId, carol.userId);
        UserEndpoints.creditForTest(server.state, bob.userId, 1000);
        loginWithFriends(alice);
        loadGroup(g.id);
        Activity chat = openGroupChat(g.id);

        JsonObject req = new JsonObject();
        req.addProperty("groupId", g.id);
        req.addProperty("money", 300);
        // 300 split into 2 shares; the test expects equal shares of 150 each.
        req.addProperty("count", 2);
        req.addProperty("redType", 1);
        req.addProperty("comment", "辛苦了");
        pay(bob, "/api/wallet/group/send", req);
        waitFor("the red pack in the group", () -> shows(chat, "辛苦了"));

        click(chat, "辛苦了");
        Activity detail = nextActivity();
        waitFor("my share", () -> shows(detail, "1.50"));
        assertEquals(150, balance(alice));
        // The progress line reads as amount taken / total amount.
        waitFor("the pack's progress", () -> shows(detail, "共1.50/3.00元"));

        // carol takes the last share: the pack is finished, and opening it again takes nothing.
        call(carol, "GET", "/api/wallet/getGroupRedPack/" + com.selmetix.stub.server.MessageEndpoints.groupRedPacks.keySet().iterator().next(), null);
        assertEquals(150, balance(carol));
        detail.finish();
        click(chat, "辛苦了");
        Activity again = nextActivity();
        waitFor("all of it taken", () -> shows(again, "共3.00/3.00元"));
        waitFor("the finished note", () -> shows(again, "你来晚了，红包已经被抢光了"));
        // Opening the pack again after it ran out leaves alice's 150 unchanged.
        assertEquals(150, balance(alice));
    }
}
