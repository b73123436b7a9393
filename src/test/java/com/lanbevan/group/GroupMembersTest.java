/*
 * Exercises the group member screens against the in-test server. Each test builds accounts and a
 * group in server state, logs a user in, loads the group locally, opens a screen by route and acts
 * on it through its texts. Results are checked on both sides, server member records through member
 * and the local copy through the DAOs, usually after a wait, since changes arrive asynchronously.
 * Role decides what a screen offers, so the same list is checked both as owner and as plain
 * member.
 */
package com.lanbevan.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.stub.server.GroupEndpoints;
import com.selmetix.stub.server.State;

import org.junit.Test;

/** The member screens: the full list with its actions, removing, inviting, bans, ownership, joining. */
public class GroupMembersTest extends GroupTestBase {

    /**
     * Reads the server's current member record, so it returns null once the account has left or
     * been removed.
     */
    private State.Member member(State.Group g, State.Account a) {
        return serverGroup(g.id).members.get(a.userId);
    }

    @Test
    public void ownerBansPromotesUnbansAndKicksFromTheMemberList() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId, carol.userId);
        loginAs(alice);
        loadGroup(g.id);

        Activity list = open(KitRoutePath.GROUP_MEMBERS_LIST, "gid", g.id);
        assertTrue(shows(list, "alice") && shows(list, "bob") && shows(list, "carol"));
        // Typing car filters the list down to carol. Typing an empty string afterwards restores
        // everyone for the steps below.
        type(views(list, EditText.class).get(0), "car");
        assertFalse(shows(list, "bob"));
        type(views(list, EditText.class).get(0), "");

        longClick(list, "carol");
        click(list, "禁言用户");
        click(list, "10分钟");
        waitFor("carol banned", () -> member(g, carol).forbidSpeak == 1);
        // The remaining milliseconds are divided by 60000 with integer division. A ten-minute ban
        // read a moment later leaves, say, 599500 ms, which gives 9, so both 9 and 10 pass.
        long minutes = (member(g, carol).forbidSpeakEnd - System.currentTimeMillis()) / 60000;
        assertTrue("about ten minutes: " + minutes, minutes >= 9 && minutes <= 10);

        longClick(list, "bob");
        click(list, "设置管理员");
        waitFor("bob admin", () -> member(g, bob).role == State.ROLE_ADMIN);

        // Waits for the local member data to record the ban before the second long press, so the
        // menu is built from the updated state.
        waitFor("carol's ban shown in the list's data", () -> GroupMemberDaoImpl.getGroupMemberExtra(g.id, carol.userId).isForbidSpeak());
        longClick(list, "carol");
        click(list, "取消禁言");
        waitFor("carol unbanned", () -> member(g, carol).forbidSpeak == 0);

        longClick(list, "carol");
        click(list, "踢出群聊");
        // The removal must show on both sides: the server record is gone and carol's row is gone
        // from the list.
        waitFor("carol removed", () -> member(g, carol) == null && !shows(list, "carol"));
    }

    @Test
    public void memberOpensAUserProfileFromTheList() {
        State.Account alice = account("alice");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "Team", carol.userId);
        // With adding friends forbidden, the profile gets showAddingFriends false. Reading it with
        // a default of true makes a missing extra fail as well.
        g.forbidAddingFriends = 1;
        loginAs(carol);
        loadGroup(g.id);

        Activity list = open(KitRoutePath.GROUP_MEMBERS_LIST, "gid", g.id);
        longClick(list, "alice");
        // A plain member's long press offers no management menu, so no ban entry appears.
        assertFalse("a member has no actions", shows(list, "禁言用户"));
        click(list, "alice");
        Intent profile = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the user profile opens", profile);
        assertEquals(alice.userId, profile.getLongExtra("uid", 0));
        assertFalse("adding friends is forbidden in this group", profile.getBooleanExtra("showAddingFriends", true));
    }

    @Test
    public void ownerRemovesSeveralMembersAtOnce() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Account dave = account("dave");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId, carol.userId, dave.userId);
        loginAs(alice);
        loadGroup(g.id);

        Activity kick = open(KitRoutePath.GROUP_KICK_MEMBER, "gid", g.id);
        assertFalse("the owner is not offered", shows(kick, "alice"));
        click(kick, "bob");
        click(kick, "carol");
        click(kick, "移除");
        confirm();
        waitFor("bob and carol removed", () -> kick.isFinishing());
        // Removing two of the four members leaves alice and dave. Bob's local member extra is
        // deleted too.
        assertEquals(2, serverGroup(g.id).members.size());
        assertTrue(serverGroup(g.id).members.containsKey(dave.userId));
        assertEquals(null, GroupMemberDaoImpl.getGroupMemberExtra(g.id, bob.userId));
    }

    @Test
    public void memberInvitesAFriendWhoThenSeesTheGroup() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        loginAs(alice);
        befriend(alice, bob);
        befriend(alice, carol);
        loadGroup(g.id);

        Activity invite = open(KitRoutePath.GROUP_INVITE_FROM_FRIEND, "gid", g.id);
        click(invite, "bob");
        // Bob is already a member, so tapping him leaves the counter at 0/500. Tapping carol
        // raises it to 1/500.
        assertTrue("bob is in the group already", shows(invite, "0/500"));
        click(invite, "carol");
        assertTrue(shows(invite, "1/500"));
        click(invite, "确定");
        waitFor("carol invited", () -> member(g, carol) != null && invite.isFinishing());
        assertTrue(GroupMemberDaoImpl.getGroupMemberExtra(g.id, carol.userId) != null);

        // Carol's login brings the group into her own local data, with the plain member role.
        logout();
        loginAs(carol);
        waitFor("the group in carol's list", () -> GroupDaoImpl.getGroupEntity(g.id) != null);
        assertEquals(GroupRole.Member.getRole(), GroupDaoImpl.getGroupEntity(g.id).getRole());
    }

    @Test
    public void ownerLiftsABanFromTheBannedList() {
        State.Account alice = account("alice");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "Team", carol.userId);
        // The hour-long ban is set in server state before alice logs in, so the banned list loads
        // it from there.
        g.members.get(carol.userId).forbidSpeak = 1;
        g.members.get(carol.userId).forbidSpeakEnd = System.currentTimeMillis() + 3_600_000L;
        loginAs(alice);
        loadGroup(g.id);

        Activity manager = open(KitRoutePath.GROUP_MANAGER, "gid", g.id);
        click(manager, "禁言成员");
        Activity banned = nextActivity();
        assertTrue(shows(banned, "carol"));
        click(banned, "解除");
        waitFor("the ban lifted", () -> member(g, carol).forbidSpeak == 0 && !shows(banned, "carol"));
    }

    @Test
    public void ownerHandsTheGroupOver() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        // Bob logs in and loads the group first so that he has a stored copy. That copy must later
        // change to owner when he logs in again.
        loginAs(bob);
        loadGroup(g.id);
        logout();
        loginAs(alice);
        loadGroup(g.id);

        Activity manager = open(KitRoutePath.GROUP_MANAGER, "gid", g.id);
        click(manager, "转让群主");
        Activity transfer = nextActivity();
        click(transfer, "bob");
        confirm();
        waitFor("bob owns the group", () -> member(g, bob).role == State.ROLE_OWNER && transfer.isFinishing());
        // Alice drops to plain member both on the server and in her local group entity.
        assertEquals(State.ROLE_MEMBER, member(g, alice).role);
        assertEquals(GroupRole.Member.getRole(), GroupDaoImpl.getGroupEntity(g.id).getRole());

        logout();
        loginAs(bob);
        waitFor("bob's copy says owner", () -> GroupDaoImpl.getGroupEntity(g.id).getRole() == GroupRole.Owner.getRole());
    }

    @Test
    public void userAsksToJoinWithAMessage() {
        State.Account alice = account("alice");
        State.Account dave = account("dave");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        // The group requires approval, which is why the join request screen is used with a
        // message.
        g.verifyJoinRequest = 1;
        loginAs(dave);

        Activity ask = open(KitRoutePath.GROUP_JOIN_REQUEST_DESC, "groupId", g.id);
        type(views(ask, EditText.class).get(0), "I'm dave from work");
        click(ask, "发送");
        waitFor("the request sent", () -> ask.isFinishing());
        // Exactly one request is recorded, holding dave's id and the typed message unchanged.
        assertEquals(1, GroupEndpoints.joinRequests.size());
        assertEquals("I'm dave from work", GroupEndpoints.joinRequests.get(0).message);
        assertEquals(dave.userId, GroupEndpoints.joinRequests.get(0).userId);
    }

    @Test
    public void ownerAcceptsOneJoinRequestAndIgnoresAnother() {
        State.Account alice = account("alice");
        State.Account dave = account("dave");
        State.Account erin = account("erin");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        for (State.Account a : new State.Account[]{dave, erin}) {
            // Requests are added straight to the endpoints' list with fresh ids, dave's first and
            // erin's second.
            GroupEndpoints.JoinRequest r = new GroupEndpoints.JoinRequest();
            r.id = server.state.nextId();
            r.groupId = g.id;
            r.userId = a.userId;
            r.message = "hi from " + a.name;
            GroupEndpoints.joinRequests.add(r);
        }
        loginAs(alice);
        loadGroup(g.id);

        Activity requests = open(KitRoutePath.GROUP_MEMBER_REQUEST);
        waitFor("both requests", () -> shows(requests, "hi from dave") && shows(requests, "hi from erin"));
        assertTrue(shows(requests, "申请加入Team群"));
        // clickInRow presses the button in the row holding the given message, so accepting dave
        // leaves erin's request untouched.
        clickInRow(requests, "hi from dave", "同意");
        waitFor("dave in the group", () -> member(g, dave) != null && !shows(requests, "hi from dave"));
        clickInRow(requests, "hi from erin", "忽略");
        // Erin's request is at index 1 because it was added second. Status 2 marks it ignored, and
        // erin never joins.
        waitFor("erin's request ignored", () -> GroupEndpoints.joinRequests.get(1).status == 2 && !shows(requests, "hi from erin"));
        assertEquals(null, member(g, erin));
    }
}
