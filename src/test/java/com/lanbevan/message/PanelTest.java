/*
 * Exercises the chat screen's bottom panels: the extra panel's contact-card tile through the
 * friend picker, and the emoji panel's system emoji, its collected-emoji send and its long-press
 * delete. Each test logs alice in with bob as a friend, drives the panels by view id and visible
 * text, and checks the message or emoticon the server keeps. chatWithACollectedEmoji adds one
 * emoticon on the server as alice before the chat opens, so the collected list shows exactly one
 * cell.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;

/**
 * The "+" panel (a contact card sent through the friend picker), the emoji
 * panel's system emoji going into the input and a collected emoji sent as an image.
 */
public class PanelTest extends MessageTestBase {

    @Test
    public void extraPanelSendsAContactCard() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        server.state.makeFriends(alice.userId, bob.userId);
        server.state.makeFriends(alice.userId, carol.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        chat.findViewById(R.id.message_bottom_extra).performClick();
        // All five tiles must be present before the card tile is tapped, which opens the friend
        // picker.
        waitFor("the panel tiles", () -> shows(chat, "红包") && shows(chat, "转账") && shows(chat, "名片")
                && shows(chat, "文件") && shows(chat, "通讯录"));
        click(chat, "名片");
        Activity picker = nextActivity();
        waitFor("my friends", () -> shows(picker, "carol"));
        click(picker, "carol");
        returnResult(chat, picker);
        // The card is sent in bob's chat although carol was picked. The test expects type 9, with
        // carol's id in the body's userId.
        waitFor("the card on the server", () -> messages(alice, bob).size() == 1);
        State.Message card = messages(alice, bob).get(0);
        assertEquals(9, card.messageType);
        assertEquals(carol.userId, JsonParser.parseString(card.body).getAsJsonObject().get("userId").getAsLong());
        // The card row shows the carded friend's name.
        waitFor("the card in the chat", () -> shows(chat, "carol"));
    }

    /** Alice, friends with bob and with one collected emoji (ChatImage/cat.png), logged in and in her chat with bob. */
    private KitUserMessageActivity chatWithACollectedEmoji(State.Account alice, State.Account bob) {
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        JsonObject emotion = new JsonObject();
        emotion.addProperty("imagePath", "ChatImage/cat.png");
        emotion.addProperty("width", 64);
        emotion.addProperty("height", 64);
        // The emoticon is added on the server as alice, before the chat opens.
        call(alice, "POST", "/api/customEmoticon/customEmoticon", emotion.toString());
        return openChat(bob);
    }

    @Test
    public void emojiPanelTypesAndSendsCollectedEmoji() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        KitUserMessageActivity chat = chatWithACollectedEmoji(alice, bob);

        chat.findViewById(R.id.message_bottom_emotion).performClick();
        // The escaped pair of chars is one emoji; the same string is what gets clicked and what
        // the input is checked for.
        waitFor("the system emoji", () -> shows(chat, "\uD83D\uDE00"));
        click(chat, "\uD83D\uDE00");
        EditText input = chat.findViewById(R.id.message_et_input_text);
        // Tapping a system emoji puts it into the input text.
        assertTrue(input.getText().toString().contains("\uD83D\uDE00"));

        // Switches the emoji panel to the collected tab.
        click(chat, "收藏");
        RecyclerView collected = chat.findViewById(R.id.message_custom_emotion_list);
        // Exactly one cell: the emoticon added before the chat opened.
        waitFor("my collected emoji", () -> collected.getChildCount() == 1);
        View cell = collected.getChildAt(0);
        // Tapping a collected emoji sends it; the test expects type 2 with the same imagePath that
        // was collected.
        cell.performClick();
        idle();
        waitFor("the emoji sent as an image", () -> messages(alice, bob).size() == 1);
        State.Message image = messages(alice, bob).get(0);
        assertEquals(2, image.messageType);
        assertEquals("ChatImage/cat.png", JsonParser.parseString(image.body).getAsJsonObject().get("imagePath").getAsString());
    }

    @Test
    public void longPressOnACollectedEmojiOnlyAsksToDeleteIt() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        KitUserMessageActivity chat = chatWithACollectedEmoji(alice, bob);
        chat.findViewById(R.id.message_bottom_emotion).performClick();
        // Only idles here, because this test does not need the system emoji tab.
        idle();
        click(chat, "收藏");
        RecyclerView collected = chat.findViewById(R.id.message_custom_emotion_list);
        waitFor("my collected emoji", () -> collected.getChildCount() == 1);

        // A finger held on the emoji past the long-press time, then lifted.
        View cell = collected.getChildAt(0);
        // The down and up events share one down time, and the main looper is advanced past the
        // long-press timeout plus 200 ms so the long press fires before the finger lifts. Point
        // (5, 5) lies inside the cell.
        long down = android.os.SystemClock.uptimeMillis();
        cell.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        cell.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        // Accepts the delete prompt that the long press raised.
        confirm();
        waitFor("the emoji deleted on the server", () -> {
            synchronized (server.state) {
                return server.state.emotions.isEmpty();
            }
        });
        // The long press must not also count as a tap that sends the emoji.
        assertTrue("nothing was sent", messages(alice, bob).isEmpty());
    }
}
