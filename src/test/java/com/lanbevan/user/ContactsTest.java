package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selmetix.stub.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The contacts tab: friends A–Z, the request dot, friend groups and the group pickers. */
public class ContactsTest extends UserTestBase {

    @Test
    public void friendsTabListsFriendsByLetterWithTheirCountAndTheThirdTabTheGroups() {
        // Names are added out of order and in mixed case. In raw character order "Mia" < "Zoe" <
        // "adam", so the check below passes only if the list sorts A–Z ignoring case.
        State.Account me = account("me");
        // This one created group is what the third tab counts as 1.
        server.state.createGroup(me.userId, "Team");
        befriend(me, account("Zoe"));
        befriend(me, account("adam"));
        befriend(me, account("Mia"));
        login(me);
        AppCompatActivity contacts = host("/contact/fragment");

        waitFor("the friends from the server", () -> shows(contacts, "Zoe") && shows(contacts, "adam") && shows(contacts, "Mia"));
        List<String> texts = visibleTexts(contacts);
        // Compares positions in the list that visibleTexts returns. None of the indexes is -1,
        // because the wait above already saw all three names.
        assertTrue("sorted A–Z: " + texts, texts.indexOf("adam") < texts.indexOf("Mia") && texts.indexOf("Mia") < texts.indexOf("Zoe"));
        // The footer shows the friend count, 3, as its own text.
        assertTrue("the footer counts the friends: " + texts, texts.contains("3"));

        click(contacts, "Mia");
        // The tapped friend's profile is started with the friend's id in the "uid" extra; 0 would
        // mean the extra was absent.
        Intent profile = shadowOf(app()).getNextStartedActivity();
        assertEquals(server.state.accountByName("Mia").userId, profile.getLongExtra("uid", 0));

        // The tab label is matched together with its surrounding spaces.
        click(contacts, " 群组 ");
        waitFor("the group list", () -> shows(contacts, "我创建的群组(1)"));
    }

    @Test
    public void requestsLightTheirDotsAndTheListsClearThem() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        State.Group team = server.state.createGroup(me.userId, "Team");
        login(me);
        AppCompatActivity contacts = host("/contact/fragment");
        View dot = contacts.findViewById(R.id.kit_contacts_new_friend_dot);
        assertFalse(dot.isShown());

        // Holds the state's lock, as the seeding helpers do, so the request and the push are added
        // together with respect to other code locking the same state.
        synchronized (server.state) {
            State.FriendRequest r = new State.FriendRequest();
            r.id = server.state.nextId();
            r.fromId = bob.userId;
            r.toId = me.userId;
            r.message = "hi";
            server.state.friendRequests.add(r);
            // Nothing else changes between the dot's two checks, so this push for me, naming bob,
            // is what lights it.
            server.state.pushPersonal(me.userId, 101, "{\"userId\":" + bob.userId + "}");
        }
        waitFor("the new-friend dot", dot::isShown);

        click(contacts, "新的朋友");
        // The dot is already off right after the tap, before the next screen has loaded anything.
        assertFalse(dot.isShown());
        assertEquals("com.lanbevan.user.ui.activity.NewFriendActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        View groupDot = contacts.findViewById(R.id.kit_contacts_group_request_dot);
        // The group push carries the group and the asking user. The second dot lights with no
        // screen opened.
        server.state.pushGroup(team.id, 218, "{\"groupId\":" + team.id + ",\"userId\":" + bob.userId + "}");
        waitFor("the join-request dot", groupDot::isShown);
        click(contacts, "入群申请");
        assertFalse(groupDot.isShown());
    }

    @Test
    public void friendGroupsAreCreatedRenamedAndDeletedFromTheLongPressMenu() {
        State.Account me = account("me");
        login(me);
        AppCompatActivity contacts = host("/contact/fragment");
        click(contacts, " 分组 ");
        // A new account has only the default group, with a count of 0.
        waitFor("the default group", () -> shows(contacts, "我的好友(0)"));

        longClick(contacts, "我的好友(0)");
        // The long-press menu of the default group offers adding a group but not renaming this
        // one.
        assertFalse("the default group is never renamed", shows(contacts, "修改分组名"));
        click(contacts, "添加分组");
        answer("Work");
        waitFor("the new group", () -> shows(contacts, "Work(0)"));
        // The new tag is the only one, so the first value is it. The same object is read again
        // after the rename, which shows the server updates it in place.
        State.FriendTag tag = server.state.friendTags.values().iterator().next();
        assertEquals("Work", tag.name);

        longClick(contacts, "Work(0)");
        click(contacts, "修改分组名");
        answer("Office");
        waitFor("the renamed group", () -> shows(contacts, "Office(0)"));
        assertEquals("Office", tag.name);

        longClick(contacts, "Office(0)");
        click(contacts, "删除分组");
        // Deleting asks first; confirm answers that dialog.
        confirm();
        waitFor("the group gone", () -> !shows(contacts, "Office(0)"));
        assertTrue(server.state.friendTags.isEmpty());
    }

    @Test
    public void oneFriendGroupListsItsFriends() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        befriend(me, account("carl"));
        State.FriendTag work = friendTag(me, "Work");
        // bob is moved into Work directly on the server's relation. carl stays in the default
        // group, so Work counts 1.
        relation(me, bob).friendTagId = work.id;
        login(me);
        AppCompatActivity contacts = host("/contact/fragment");
        click(contacts, " 分组 ");
        waitFor("the group with its count", () -> shows(contacts, "Work(1)"));

        click(contacts, "Work(1)");
        Activity group = nextActivity();
        waitFor("bob in the group", () -> shows(group, "bob"));
        assertTrue(shows(group, "Work"));
        assertFalse(shows(group, "carl"));
    }

    @Test
    public void pickingFriendGroupsReturnsTheChosenIds() {
        State.Account me = account("me");
        login(me);
        befriend(me, account("bob"));
        loadFriends();
        Activity select = open("/user/friend/group/select");
        // This picker's label uses full-width parentheses, unlike the contacts tab, so the two
        // screens' texts are not interchangeable.
        waitFor("the default group with bob in it", () -> shows(select, "我的好友（1）"));
        click(select, "我的好友（1）");
        click(select, "完成");
        assertTrue(select.isFinishing());
        // The picker returns the chosen group ids as a serializable ArrayList under "data"; the
        // default group comes back as id 0.
        ArrayList<Integer> ids = (ArrayList<Integer>) shadowOf(select).getResultIntent().getSerializableExtra("data");
        assertEquals(1, ids.size());
        assertEquals(0, (int) ids.get(0));
    }
}
