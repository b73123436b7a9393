/*
 * Checks how the app reacts to what the server pushes while an account is logged in. A friend
 * arrives by an event, and texts are stored locally and turned into notifications unless the
 * friend is muted. A later event rewrites a stored message, the unread count is broadcast to a
 * launcher receiver, a group remind appears as a custom toast with vibration, and a push token is
 * bound on the server. Each test seeds server.state, pushes through pushPersonal or pushGroup, and
 * polls with waitFor until the local database, NotificationManager, broadcasts or toast show the
 * effect.
 */
package com.selmetix.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.selmetix.im.push.PushClientCallable;
import com.selmetix.im.push.client.XiaomiPushClient;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.bean.PushType;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.stub.server.State;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * What the app module does with what the server sends: events applied (EventCenter), messages
 * stored and notified (MessageCenter, PushMessageProcessService, PushNotification), and the push
 * token bound on the server.
 */
public class AppServicesTest extends AppTestBase {

    /**
     * This is the action the fake launcher receiver is registered for, and lastBadge looks up sent
     * broadcasts by it.
     */
    private static final String BADGE_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    /**
     * This is the body of a text message, where %s becomes the content and at is an empty array.
     */
    private static final String TEXT = "{\"content\":\"%s\",\"at\":[]}";

    /** bob is alice's friend on the server, and the accept event has put him in alice's contacts. */
    private State.Account friendOf(State.Account alice, String name) {
        State.Account bob = server.state.addAccount(name, "secret", name);
        server.state.makeFriends(alice.userId, bob.userId);
        JsonObject body = new JsonObject();
        body.addProperty("userId", bob.userId);
        // Event 102 carries the friend's userId, and the wait below shows it makes the app store
        // him in its contacts.
        server.state.pushPersonal(alice.userId, 102, body.toString());
        // This returns only after the local friend row exists, so a later message is not handled
        // before the friend is known.
        waitFor(name + " in alice's contacts", () -> UserDaoImpl.getFriend(bob.userId) != null);
        return bob;
    }

    private String textFrom(State.Account from, State.Account to, String text) {
        // The text goes to to's personal channel, and the method returns the server's messageId,
        // which tests use to look the message up locally together with the sender id.
        return server.state.pushPersonal(to.userId, MessageType.Text.getType(), String.format(TEXT, text),
                from.userId, to.userId, null, null).messageId;
    }

    private List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric records every posted notification, so the tests can read them back.
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void aFriendsMessageIsStoredAndNotifiedAndItsTapOpensTheChatRoute() {
        State.Account alice = loginAs("alice");
        State.Account bob = friendOf(alice, "bob");

        String id = textFrom(bob, alice, "hi alice");
        // This is polled because the message arrives over the client's background connection.
        waitFor("the message stored", () -> MessageDaoImpl.getMessageEntity(id, bob.userId, false) != null);
        MessageEntity stored = MessageDaoImpl.getMessageEntity(id, bob.userId, false);
        assertEquals("hi alice", stored.getMessageShow());
        assertEquals(alice.userId, stored.getToId());

        waitFor("the notification", () -> !notifications().isEmpty());
        Notification n = notifications().get(0);
        // The title is the sender's name and the text is the message content as shown.
        assertEquals("bob", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("hi alice", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // The tap opens RouteActivity with a route URI carrying the sender's id, rather than the
        // chat screen directly.
        assertEquals("jmfcim://im.shifeng.qtchat/qr?action=user_chat&id=" + bob.userId, tap.getDataString());
        assertEquals("com.lanbevan.common.RouteActivity", tap.getComponent().getClassName());
    }

    @Test
    public void aMutedFriendsMessageIsStoredWithoutANotification() {
        State.Account alice = loginAs("alice");
        State.Account bob = server.state.addAccount("bob", "secret", "bob");
        server.state.makeFriends(alice.userId, bob.userId);
        // The mute is set before the event is pushed, so the friend row should arrive already
        // muted.
        server.state.relation(alice.userId, bob.userId).mute = 1;
        JsonObject body = new JsonObject();
        body.addProperty("userId", bob.userId);
        server.state.pushPersonal(alice.userId, 102, body.toString());
        // The wait covers both the row and its mute flag, so the message below meets the muted
        // setting.
        waitFor("bob in alice's contacts, muted", () ->
                UserDaoImpl.getFriend(bob.userId) != null && UserDaoImpl.getFriend(bob.userId).isMute());

        String id = textFrom(bob, alice, "psst");
        waitFor("the message stored", () -> MessageDaoImpl.getMessageEntity(id, bob.userId, false) != null);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aWithdrawEventTurnsTheStoredMessageIntoAWithdrawal() {
        State.Account alice = loginAs("alice");
        State.Account bob = friendOf(alice, "bob");
        String id = textFrom(bob, alice, "oops");
        waitFor("the message stored", () -> MessageDaoImpl.getMessageEntity(id, bob.userId, false) != null);

        JsonObject revert = new JsonObject();
        revert.addProperty("fromId", bob.userId);
        revert.addProperty("toId", alice.userId);
        revert.addProperty("messageId", id);
        // Event 104 names sender, receiver and message id, and the app must rewrite the stored row
        // in place, so the same lookup now returns type Withdrawal.
        server.state.pushPersonal(alice.userId, 104, revert.toString());
        waitFor("the withdrawal applied", () ->
                MessageDaoImpl.getMessageEntity(id, bob.userId, false).getMessageType() == MessageType.Withdrawal);
    }

    @Test
    public void theHomeScreensUnreadCountReachesTheLauncherBadge() {
        State.Account alice = loginAs("alice");
        State.Account bob = friendOf(alice, "bob");
        // The launcher is a device: its stand-in is a receiver of the badge broadcast.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher.example";
        launcher.activityInfo.name = "launcher.example.BadgeReceiver";
        // This gives the package manager a receiver for BADGE_UPDATE before the app starts.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(BADGE_UPDATE), launcher);
        // The app is started only after the receiver exists.
        startApp();

        textFrom(bob, alice, "one");
        textFrom(bob, alice, "two");
        // There are two unread texts, so the latest badge broadcast must carry 2, while earlier
        // ones may carry 1.
        waitFor("the launcher badge at 2", () -> lastBadge() == 2);
    }

    private int lastBadge() {
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // The walk goes backwards so the most recent badge broadcast wins, and -1 comes back when
        // none was sent or its badge_count extra is missing.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE_UPDATE.equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void aGroupRemindShowsTheNoticeOverTheGroupChat() {
        State.Account alice = loginAs("alice");
        State.Account bob = server.state.addAccount("bob", "secret", "bob");
        // bob creates the group with alice in it on the server only, and the app learns of it
        // through event 201 below.
        State.Group team = server.state.createGroup(bob.userId, "team", alice.userId);
        JsonObject join = new JsonObject();
        join.addProperty("groupId", team.id);
        join.addProperty("userId", alice.userId);
        server.state.pushGroup(team.id, 201, join.toString());
        waitFor("the group stored", () -> GroupDaoImpl.getGroupEntity(team.id) != null);
        String id = server.state.pushGroup(team.id, MessageType.Text.getType(), String.format(TEXT, "look here"),
                bob.userId, null, null).messageId;
        waitFor("the group text stored", () -> MessageDaoImpl.getMessageEntity(id, team.id, true) != null);
        // The group chat is opened by route with its roomId so the remind has a chat to show over.
        ARouter.getInstance().build("/message/group/").withLong("roomId", team.id).navigation();
        // This builds and shows the chat screen the route started.
        nextActivity();

        JsonObject remind = new JsonObject();
        remind.addProperty("groupId", team.id);
        remind.addProperty("fromId", bob.userId);
        remind.addProperty("messageId", id);
        // Event 206 points at the stored text by messageId, and the notice must show the group
        // name as title and sender:content of that message.
        server.state.pushGroup(team.id, 206, remind.toString());

        waitFor("the notice", () -> ShadowToast.getLatestToast() != null);
        View notice = ShadowToast.getLatestToast().getView();
        assertEquals("team", ((TextView) notice.findViewById(com.selmetix.kit.R.id.toast_title)).getText().toString());
        assertEquals("bob:look here", ((TextView) notice.findViewById(com.selmetix.kit.R.id.toast_content)).getText().toString());
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        // Robolectric's vibrator shadow reports whether a vibration is running.
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void aPushTokenIsBoundOnTheServerForTheLoggedInUser() {
        State.Account alice = loginAs("alice");
        // The callbacks do nothing, because only what the client does with the token is checked.
        new XiaomiPushClient(app(), new PushClientCallable() {
            @Override
            public void onReceivedToken(PushType type, String token) {
            }

            @Override
            public void onError(PushType type, String message) {
            }
        }).onGetPushToken("mi-token-1");
        // pushTokens is keyed by user id, so finding alice's id shows the token was bound to the
        // logged-in user.
        waitFor("the token bound", () -> server.state.pushTokens.containsKey(alice.userId));
        JsonObject bound = server.state.pushTokens.get(alice.userId);
        assertEquals("mi-token-1", bound.get("pushToken").getAsString());
        assertEquals(PushType.XiaoMI.getTypeValue(), bound.get("pushType").getAsInt());
    }
}
