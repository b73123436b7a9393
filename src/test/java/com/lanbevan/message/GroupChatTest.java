/*
 * Exercises a group chat from alice's side against the stub server. Other members post with
 * sendGroupText or API calls, and the chat screen or home screen is polled for the effect. Covered
 * effects are mentions inserted from an avatar's long-press menu, muting a member or the whole
 * group, announcement dialogs that are dismissed per account, strong reminders shown as toasts,
 * and the menu offered for a member who has left. Small helpers read the newest group message from
 * server.state and gather texts or hints from view trees for the assertions.
 */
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
 * The group chat, its @-mentions, the owner's actions on a member's avatar and the mute
 * state of the input.
 */
public class GroupChatTest extends MessageTestBase {

    /**
     * Returns the last message for the group that iteration over messages.values() yields, or null
     * if the group has none. Which message counts as the latest therefore follows that map's
     * iteration order.
     */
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
        // alice owns the group and bob is a member, so alice's long-press menu on bob offers the
        // owner's actions.
        State.Group g = server.state.createGroup(alice.userId, "周末爬山", bob.userId);
        loginWithFriends(alice);
        // The group is loaded before its chat is opened.
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "周末爬山"));

        sendGroupText(bob, g.id, "谁去？");
        waitFor("bob's message", () -> shows(chat, "谁去？"));

        // A long press on bob's avatar offers the owner's actions; "@他" puts bob into the input.
        View avatar = chat.findViewById(R.id.message_group_item_receive_avatar);
        avatar.performLongClick();
        // idle lets the long-press menu appear before its item is clicked.
        idle();
        click(chat, "@他");
        EditText input = chat.findViewById(R.id.message_et_input_text);
        input.append("我去");
        idle();
        sendAndCheckTheMention(chat, g, alice, bob);

        avatar.performLongClick();
        idle();
        click(chat, "禁言用户");
        click(chat, "10分钟");
        // Muting for 10 minutes must set bob's forbidSpeakEnd in the server's member record to a
        // time after now.
        waitFor("bob muted on the server", () -> {
            synchronized (server.state) {
                return g.members.get(bob.userId).forbidSpeakEnd > System.currentTimeMillis();
            }
        });
    }

    @Test
    public void deletingTheTextRightAfterAMentionKeepsTheMention() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "周末爬山", bob.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        sendGroupText(bob, g.id, "谁去？");
        waitFor("bob's message", () -> shows(chat, "谁去？"));
        chat.findViewById(R.id.message_group_item_receive_avatar).performLongClick();
        idle();
        click(chat, "@他");
        EditText input = chat.findViewById(R.id.message_et_input_text);
        // end is the input's length right after the mention was inserted. The "x" typed next
        // therefore sits at index end, and delete(end, end + 1) removes exactly that one
        // character. For example, with a mention of 4 characters, end is 4 and only the character
        // at index 4 goes.
        int end = input.length();
        input.append("x我去");
        idle();
        // Backspace on the "x" typed right after the mention.
        input.getText().delete(end, end + 1);
        idle();
        sendAndCheckTheMention(chat, g, alice, bob);
    }

    /** Taps send; the group's last message on the server is the sender's "我去" with the member mentioned. */
    private void sendAndCheckTheMention(KitGroupMessageActivity chat, State.Group g, State.Account sender, State.Account mentioned) {
        chat.findViewById(R.id.message_bottom_send).performClick();
        idle();
        // The wait requires the sender to match because bob's earlier post is also in the group.
        // Without that check, it could pass on his message.
        waitFor("the mention on the server", () -> lastGroupMessage(g.id) != null && lastGroupMessage(g.id).fromUserId == sender.userId);
        JsonObject body = JsonParser.parseString(lastGroupMessage(g.id).body).getAsJsonObject();
        // The content is just "我去" even though the input also held the mention. The mention
        // therefore has to travel in the at array, whose first entry must name the mentioned
        // member.
        assertEquals("我去", body.get("content").getAsString());
        assertEquals(mentioned.userId, body.getAsJsonArray("at").get(0).getAsJsonObject().get("userId").getAsLong());
    }

    @Test
    public void muteAllLocksTheInputOfMembers() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        // bob owns this group and alice is only a member, so mute-all applies to her input.
        State.Group g = server.state.createGroup(bob.userId, "读书会", alice.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "读书会"));
        // Sending is clickable before the mute, so the later assertFalse shows a change.
        assertTrue(chat.findViewById(R.id.message_bottom_send).isClickable());

        JsonObject req = new JsonObject();
        req.addProperty("groupId", g.id);
        // change set to 1 is the value this call uses to switch mute-all on.
        req.addProperty("change", 1);
        call(bob, "PUT", "/api/group/updateForbidSpeak", req.toString());
        // The notice may appear either as visible text or as the input's hint, so both are
        // checked.
        waitFor("the mute hint", () -> shows(chat, "全员禁言中") || hint(chat).contains("全员禁言中"));
        assertFalse("sending is off while muted", chat.findViewById(R.id.message_bottom_send).isClickable());
    }

    /**
     * Joins the hints of all shown TextViews in the window, each followed by '|', so a contains
     * check can match any one of them.
     */
    private static String hint(KitGroupMessageActivity chat) {
        StringBuilder sb = new StringBuilder();
        collectHints(chat.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collectHints(View v, StringBuilder sb) {
        // A hidden view and its whole subtree are skipped, so only a hint the user could actually
        // see counts.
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

    @Test
    public void announcementDialogAndStrongRemindReachMembers() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(bob.userId, "登山队", alice.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "登山队"));

        JsonObject req = new JsonObject();
        req.addProperty("groupId", g.id);
        req.addProperty("announcement", "周六早上七点集合");
        req.addProperty("announcementTop", 1);
        call(bob, "PUT", "/api/group/updateGroupAnnouncement", req.toString());
        // The dialog is opened by the app when the announcement reaches it; nothing in the test
        // opens it.
        waitFor("the announcement dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogTexts().contains("周六早上七点集合"));

        // sendGroupText returns the message id, which the strong-remind request must name.
        String id = sendGroupText(bob, g.id, "别迟到");
        waitFor("bob's message", () -> shows(chat, "别迟到"));
        JsonObject remind = new JsonObject();
        remind.addProperty("groupId", g.id);
        remind.addProperty("messageId", id);
        call(bob, "POST", "/api/group/message/strongAwake", remind.toString());
        waitFor("the strong remind notice", () -> toastTexts().contains("别迟到"));
        assertTrue(toastTexts().contains("登山队"));
        // The remind must produce exactly one toast, not one per route it arrives by.
        assertEquals("the notice shows once", 1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void anAnnouncementOneAccountDismissedStillShowsToAnotherAccountOnTheDevice() {
        State.Account alice = account("alice");
        State.Account carol = account("carol");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(bob.userId, "登山队", alice.userId, carol.userId);
        loginWithFriends(alice);
        JsonObject req = new JsonObject();
        req.addProperty("groupId", g.id);
        req.addProperty("announcement", "周六早上七点集合");
        call(bob, "PUT", "/api/group/updateGroupAnnouncement", req.toString());
        // The wait ends once the server holds nothing pending for alice, so her app has taken the
        // announcement before she logs out.
        waitFor("alice's app took the announcement", () -> server.state.pendingGroup(alice.userId).isEmpty());
        logout();

        loginWithFriends(carol);
        waitFor("carol's app took the announcement", () -> server.state.pendingGroup(carol.userId).isEmpty());
        loadGroup(g.id);
        KitGroupMessageActivity carolsChat = openGroupChat(g.id);
        waitFor("carol's announcement dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Only carol dismisses the dialog. alice must still see it after logging back in on the
        // same device, so the dismissal has to be kept per account.
        confirm();
        carolsChat.finish();
        logout();

        loginWithFriends(alice);
        loadGroup(g.id);
        openGroupChat(g.id);
        waitFor("alice's announcement dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogTexts().contains("周六早上七点集合"));
    }

    @Test
    public void strongRemindShowsOnTheHomeScreen() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(bob.userId, "项目组", alice.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        startApp();

        String id = sendGroupText(bob, g.id, "十点开会");
        // The wait holds until the message is in the local database before sending the remind, so
        // the app can find the message the remind names.
        waitFor("bob's message stored", () -> com.selmetix.imlib.db.dao.impl.MessageDaoImpl.getMessage(id, g.id, true) != null);
        JsonObject remind = new JsonObject();
        remind.addProperty("groupId", g.id);
        remind.addProperty("messageId", id);
        call(bob, "POST", "/api/group/message/strongAwake", remind.toString());
        waitFor("the strong remind notice", () -> toastTexts().contains("十点开会"));
        assertTrue(toastTexts().contains("项目组"));
    }

    /**
     * Reads the newest dialog's window and assumes one exists; callers only use it after waiting
     * for a showing dialog.
     */
    private static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        collectTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Returns an empty string when there is no toast or the toast has no custom view, so contains
     * checks keep polling instead of throwing.
     */
    private static String toastTexts() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        StringBuilder sb = new StringBuilder();
        if (toast != null && toast.getView() != null) {
            collectTexts(toast.getView(), sb);
        }
        return sb.toString();
    }

    /**
     * Unlike collectHints, this does not check visibility. It appends the text of every TextView
     * in the tree, each followed by '|'.
     */
    private static void collectTexts(View v, StringBuilder sb) {
        if (v instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) v).getText()).append('|');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void ownerLongPressesTheAvatarOfAMemberWhoLeft() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "周末爬山", bob.userId, carol.userId);
        loginWithFriends(alice);
        loadGroup(g.id);
        KitGroupMessageActivity chat = openGroupChat(g.id);
        waitFor("the group's name", () -> shows(chat, "周末爬山"));
        sendGroupText(carol, g.id, "我先走了");
        waitFor("carol's message", () -> shows(chat, "我先走了"));
        // carol leaves the group herself, through a DELETE with the group id in the path and no
        // body.
        call(carol, "DELETE", "/api/group/quit/" + g.id, null);
        waitFor("carol gone from the local members", () ->
                com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl.getGroupMemberExtra(g.id, carol.userId) == null);

        // Only what still applies to a former member is offered: "@他".
        chat.findViewById(R.id.message_group_item_receive_avatar).performLongClick();
        idle();
        assertTrue(shows(chat, "@他"));
        // The mute action must be absent for a member who has left.
        assertFalse(shows(chat, "禁言用户"));
    }
}
