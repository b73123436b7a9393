package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitGroupMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;

/**
 * Job 3: the group chat, its @-mentions, the owner's actions on a member's avatar and the mute
 * state of the input.
 */
public class GroupChatTest extends MessageTestBase {

    private State.Message lastGroupMessage(long gid) {
        State.Message last = null;
        synchronized (server.state) {
            for (State.Message m : server.state.messages.values()) {
                if (m.groupId == gid) {
                    last = m;
                }
            }
        }
        return last;
    }

    @Test
    public void ownerMentionsAndMutesAMember() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "周末爬山", bob.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "周末爬山"));

        sendGroupText(bob, g.id, "谁去？");
        waitFor("bob's message", () -> shows(chat, "谁去？"));

        // A long press on bob's avatar offers the owner's actions; "@他" puts bob into the input.
        View avatar = chat.findViewById(R.id.message_group_item_receive_avatar);
        avatar.performLongClick();
        idle();
        click(chat, "@他");
        EditText input = chat.findViewById(R.id.message_et_input_text);
        input.append("我去");
        idle();
        chat.findViewById(R.id.message_bottom_send).performClick();
        idle();
        waitFor("the mention on the server", () -> lastGroupMessage(g.id) != null && lastGroupMessage(g.id).fromUserId == alice.userId);
        JsonObject body = JsonParser.parseString(lastGroupMessage(g.id).body).getAsJsonObject();
        assertEquals("我去", body.get("content").getAsString());
        assertEquals(bob.userId, body.getAsJsonArray("at").get(0).getAsJsonObject().get("userId").getAsLong());

        avatar.performLongClick();
        idle();
        click(chat, "禁言用户");
        click(chat, "10分钟");
        waitFor("bob muted on the server", () -> {
            synchronized (server.state) {
                return g.members.get(bob.userId).forbidSpeakEnd > System.currentTimeMillis();
            }
        });
    }

    @Test
    public void muteAllLocksTheInputOfMembers() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(bob.userId, "读书会", alice.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "读书会"));
        assertTrue(chat.findViewById(R.id.message_bottom_send).isClickable());

        JsonObject req = new JsonObject();
        req.addProperty("groupId", g.id);
        req.addProperty("change", 1);
        call(bob, "PUT", "/api/group/updateForbidSpeak", req.toString());
        waitFor("the mute hint", () -> shows(chat, "全员禁言中") || hint(chat).contains("全员禁言中"));
        assertFalse("sending is off while muted", chat.findViewById(R.id.message_bottom_send).isClickable());
    }

    private static String hint(KitGroupMessageActivity chat) {
        StringBuilder sb = new StringBuilder();
        collectHints(chat.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collectHints(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getHint() != null) {
            sb.append(((android.widget.TextView) v).getHint()).append('|');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectHints(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
