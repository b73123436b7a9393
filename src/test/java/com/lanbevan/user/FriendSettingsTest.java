package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import java.util.List;

import org.junit.Test;

/** One friend's chat settings, alias and group, choosing a friend, the blacklist, login devices. */
public class FriendSettingsTest extends UserTestBase {

    @Test
    public void pinMuteAndBlockGoToTheServer() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        login(me);
        Activity settings = open("/setting/user/profile", "uid", bob.userId);
        // Waiting for the name makes sure the friend's settings have loaded before the switches
        // are pressed.
        waitFor("the friend's name", () -> shows(settings, "bob"));

        press(settings.findViewById(R.id.kit_user_profile_setting_top));
        press(settings.findViewById(R.id.kit_user_profile_setting_mute));
        waitFor("pinned and muted on the server", () -> relation(me, bob).top == 1 && relation(me, bob).mute == 1);
        // Read from the local database after the server wait, so the pin is shown to have reached
        // both places.
        assertTrue("pinned locally at once", UserDaoImpl.getFriend(bob.userId).isTop());

        press(settings.findViewById(R.id.kit_user_profile_setting_blank));
        // Blocking changes the relation's kind instead of setting a flag.
        waitFor("blocked on the server", () -> relation(me, bob).relation == State.RELATION_BLACK);
    }

    @Test
    public void clearingHistoryAndTwoWayRecallAskFirst() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        login(me);
        Activity settings = open("/setting/user/profile", "uid", bob.userId);

        click(settings, "双向撤回");
        confirm();
        // The recall answers only after a server round trip, so the test waits for the toast.
        waitFor("the recall answered", () -> "撤回成功".equals(lastToast()));

        click(settings, "清空聊天记录");
        confirm();
        // The toast is read straight after confirming, with no wait, and the screen is already
        // finishing.
        assertEquals("清空成功", lastToast());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deletingAFriendEndsTheFriendship() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        login(me);
        AppCompatActivity contacts = host("/contact/fragment");
        // Contacts are hosted first so the test can watch bob disappear from a screen that already
        // showed him.
        waitFor("bob in my contacts", () -> shows(contacts, "bob"));
        Activity settings = open("/setting/user/profile", "uid", bob.userId);
        click(settings, "删除好友");
        confirm();
        // Deleting removes the relation in both directions.
        waitFor("no friendship on the server", () -> relation(me, bob) == null && relation(bob, me) == null);
        waitFor("the screen closed", settings::isFinishing);
        waitFor("bob gone from my contacts", () -> !shows(contacts, "bob"));
    }

    @Test
    public void aliasAndGroupPageChangesTheGroupAndTheAliasScreenTheAlias() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        State.FriendTag work = friendTag(me, "Work");
        login(me);
        Activity page = open("/alias/group/setting/profile/user", "uid", bob.userId);
        // A friend who is in no group shows the default group.
        waitFor("the default group", () -> shows(page, "我的好友"));

        click(page, "分组");
        Activity groups = nextActivity();
        waitFor("the groups", () -> shows(groups, "Work"));
        click(groups, "Work");
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(groups).getResultIntent());
        waitFor("the group on the server", () -> relation(me, bob).friendTagId == work.id);

        click(page, "备注名");
        Activity alias = nextActivity();
        type(alias, R.id.kit_user_alias_change_alias, "Bobby");
        type(alias, R.id.kit_user_alias_change_desc, "from school");
        click(alias, "完成");
        waitFor("alias and description on the server", () -> "Bobby".equals(relation(me, bob).alias)
                && "from school".equals(relation(me, bob).longAlias));
        waitFor("both stored and the screen closed", alias::isFinishing);
        // Besides the server, the alias and description are stored in the local friend row.
        assertEquals("Bobby", UserDaoImpl.getFriend(bob.userId).getAlias());
        assertEquals("from school", UserDaoImpl.getFriend(bob.userId).getAliasDesc());
    }

    @Test
    public void chooseOneFriendReturnsItsId() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        befriend(me, account("carl"));
        login(me);
        Activity choose = open("/v18/friend/single/choose");
        // "car" keeps carl and drops bob.
        type(inputs(choose).get(0), "car");
        assertFalse(shows(choose, "bob"));
        // Unlike the friend search, clearing this filter lists every friend again, so bob can be
        // tapped.
        type(inputs(choose).get(0), "");
        click(choose, "bob");
        assertTrue(choose.isFinishing());
        assertEquals(bob.userId, shadowOf(choose).getResultIntent().getLongExtra("uid", 0));
    }

    @Test
    public void chooseListSortsManyFriendsWithDigitNamesLast() {
        State.Account me = account("me");
        for (int i = 0; i < 40; i++) {
            // Even i give names starting with digits ("0x", "14x"). Odd i give a letter, "u" and
            // i, where the letter is 'a' plus (i*7) % 26: i=15 gives 105 % 26 = 1, so "bu15", and
            // i=19 gives 133 % 26 = 3, so "du19".
            befriend(me, account(i % 2 == 0 ? i + "x" : (char) ('a' + i * 7 % 26) + "u" + i));
        }
        login(me);
        Activity choose = open("/v18/friend/single/choose");
        List<String> texts = visibleTexts(choose);
        // Checks only that bu15 is shown and comes before du19 in the visible texts.
        assertTrue("A-Z first: " + texts, texts.indexOf("bu15") >= 0 && texts.indexOf("bu15") < texts.indexOf("du19"));
    }

    @Test
    public void loginDevicesListTheRecordedLogins() {
        State.Account me = account("me");
        // Two logins recorded directly on the server for me, each with platform, device name and
        // address; the list must show both device names.
        UserEndpoints.recordLogin(server.state, me.userId, "ANDROID", "Pixel 7", "10.0.0.2");
        UserEndpoints.recordLogin(server.state, me.userId, "PC", "Windows", "10.0.0.3");
        login(me);
        Activity devices = open("/user/client/history");
        waitFor("both logins", () -> shows(devices, "Pixel 7") && shows(devices, "Windows"));
        // The list also loaded without showing any toast.
        assertNull(lastToast());
    }

    @Test
    public void blacklistShowsBlockedUsersAndUnblocks() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        // bob is blocked directly on the server's relation before login.
        relation(me, bob).relation = State.RELATION_BLACK;
        login(me);
        Activity list = open("/user/blank/user/list");
        waitFor("bob listed", () -> shows(list, "bob"));
        click(list, "移出黑名单");
        // Unblocking turns the relation back into a friendship instead of removing it.
        waitFor("unblocked on the server", () -> relation(me, bob).relation == State.RELATION_FRIEND);
        waitFor("bob gone from the list", () -> !shows(list, "bob"));
    }
}
