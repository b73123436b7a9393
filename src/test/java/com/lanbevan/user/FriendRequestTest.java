/*
 * Tests the user screens against a stub server's State: searching for an account, sending and
 * accepting friend requests, setting a friend's alias and group, searching your own friends, and a
 * friend's profile. Screens are opened by route path, typed into and clicked. The result is then
 * checked on the server state or through the intents that Robolectric records.
 */
package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.selmetix.stub.server.State;

import org.junit.Test;

/** Finding users, friend requests both ways, searching friends and a user's profile. */
public class FriendRequestTest extends UserTestBase {

    @Test
    public void findAUserByAccountAndSendARequestWithMessageAndAlias() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        login(me);
        Activity search = open("/search/account/user/kit");
        // The search screen shows the logged-in user's own account name.
        assertTrue(shows(search, "我的账号:me"));

        type(search, R.id.kit_contacts_search_et, "nobody");
        click(search, "搜索");
        // An unknown account gives a toast and no new screen.
        waitFor("the refusal", () -> "用户不存在".equals(lastToast()));

        type(search, R.id.kit_contacts_search_et, "bob");
        click(search, "搜索");
        Activity profile = nextActivity();
        waitFor("the stranger's profile", () -> shows(profile, "加为好友"));
        click(profile, "加为好友");
        Activity request = nextActivity();
        waitFor("the request form", () -> shows(request, "bob"));
        // The request form fills its first input with a greeting built from the sender's name,
        // which the test then replaces.
        assertEquals("我是me", inputs(request).get(0).getText().toString());
        type(inputs(request).get(0), "hello bob");
        click(request, "备注名");
        // The alias is entered through the prompt that the "备注名" row opens.
        answer("Bobby");
        click(request, "发送");

        waitFor("the request on the server", () -> !server.state.friendRequests.isEmpty());
        // This is the first and only request, since the state started with none.
        State.FriendRequest r = server.state.friendRequests.get(0);
        assertEquals(me.userId, r.fromId);
        assertEquals(bob.userId, r.toId);
        assertEquals("hello bob", r.message);
        assertEquals("Bobby", r.alias);
        // The form closes after the server accepts the request.
        waitFor("the form closed", request::isFinishing);
    }

    @Test
    public void acceptARequestFromTheListThenSetAliasAndGroup() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        State.FriendTag work = friendTag(me, "Work");
        // The request from bob to me is written straight into server state, so the list loads it
        // without any UI steps.
        State.FriendRequest r = new State.FriendRequest();
        r.id = server.state.nextId();
        r.fromId = bob.userId;
        r.toId = me.userId;
        r.message = "it's bob";
        server.state.friendRequests.add(r);
        login(me);

        Activity list = open("/new/friend/list");
        waitFor("the request", () -> shows(list, "it's bob"));
        click(list, "查看");
        Activity profile = nextActivity();
        waitFor("the accept button", () -> shows(profile, "通过验证"));
        click(profile, "通过验证");
        // Accepting makes the two users friends before the verify screen appears.
        waitFor("friends on the server", () -> server.state.areFriends(me.userId, bob.userId));

        Activity verify = nextActivity();
        waitFor("the verify screen", () -> shows(verify, "bob"));
        click(verify, "备注名");
        answer("B.");
        pickGroup(verify, "Work");
        // Lets the delivered group result update the screen before the test checks it.
        idle();
        assertTrue(shows(verify, "Work"));
        click(verify, "完成");
        // Both the alias and the group must be saved by the single tap on "完成".
        waitFor("alias and group on the server", () -> "B.".equals(relation(me, bob).alias) && relation(me, bob).friendTagId == work.id);
    }

    @Test
    public void verifyScreenKeepsTheFriendsGroupWhenOnlyTheAliasChanges() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        State.FriendTag work = friendTag(me, "Work");
        // The friend's existing group is set directly in server state before the screen loads.
        relation(me, bob).friendTagId = work.id;
        login(me);
        Activity verify = open("/v11/friend/verify/", "uid", bob.userId);
        waitFor("the friend's group", () -> shows(verify, "Work"));
        click(verify, "备注名");
        answer("B.");
        click(verify, "完成");
        waitFor("the alias on the server", () -> "B.".equals(relation(me, bob).alias));
        // Changing only the alias must leave the group id as it was.
        assertEquals(work.id, relation(me, bob).friendTagId);
    }

    @Test
    public void verifyScreenKeepsTheFriendsAliasWhenOnlyTheGroupChanges() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        State.FriendTag work = friendTag(me, "Work");
        relation(me, bob).alias = "Bobby";
        login(me);
        Activity verify = open("/v11/friend/verify/", "uid", bob.userId);
        waitFor("the verify screen", () -> shows(verify, "bob"));
        pickGroup(verify, "Work");
        click(verify, "完成");
        waitFor("both saved and the screen closed", verify::isFinishing);
        assertEquals(work.id, relation(me, bob).friendTagId);
        // Changing only the group must leave the alias as it was.
        assertEquals("Bobby", relation(me, bob).alias);
    }

    @Test
    public void searchOwnFriendsByName() {
        State.Account me = account("me");
        befriend(me, account("bobby"));
        befriend(me, account("carl"));
        login(me);
        Activity search = open("/v29/user/search/friend/list");
        type(search, R.id.kit_user_friend_search_et, "bob");
        assertTrue(shows(search, "bobby"));
        assertFalse(shows(search, "carl"));
        // An empty query clears the results instead of listing every friend.
        type(search, R.id.kit_user_friend_search_et, "");
        assertFalse(shows(search, "bobby"));
    }

    @Test
    public void aFriendsProfileCopiesTheNameOpensTheAvatarAndTheChat() {
        State.Account me = account("me");
        State.Account bob = account("bob");
        bob.avatar = "/plate/avatar/bob.png";
        befriend(me, bob);
        login(me);
        Activity profile = open("/v9/user/profile", "uid", bob.userId);
        waitFor("the chat button", () -> shows(profile, "发消息"));

        // A long press on the name copies it to the system clipboard.
        longClick(profile, "bob");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        profile.findViewById(R.id.kit_user_profile_avatar).performClick();
        Intent pager = shadowOf(app()).getNextStartedActivity();
        // The avatar opens the image pager with the avatar path as the first entry of "imageList".
        assertEquals(bob.avatar, pager.getStringArrayListExtra("imageList").get(0));

        click(profile, "发消息");
        Intent chat = shadowOf(app()).getNextStartedActivity();
        // The chat is opened with roomId equal to the friend's userId.
        assertEquals(bob.userId, chat.getLongExtra("roomId", 0));
    }

    @Test
    public void tapsOnAProfileThatHasNotLoadedAreIgnored() {
        login(account("me"));
        // No account has this uid, so the profile never loads. The taps below must start no screen
        // and copy nothing.
        Activity profile = open("/v9/user/profile", "uid", 999_999L);
        profile.findViewById(R.id.kit_user_profile_avatar).performClick();
        profile.findViewById(R.id.kit_user_profile_name).performLongClick();
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Picks a friend group on the verify screen through the group list it opens. */
    private void pickGroup(Activity verify, String name) {
        // "分组" opens the group list, and tapping a name sets that list's result. Robolectric does
        // not deliver results on its own, so the groups screen's result intent is handed to the
        // verify screen by hand, matched to the request that started the list.
        click(verify, "分组");
        Activity groups = nextActivity();
        waitFor("the groups", () -> shows(groups, name));
        click(groups, name);
        shadowOf(verify).receiveResult(shadowOf(verify).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(groups).getResultIntent());
    }
}
