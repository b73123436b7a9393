/*
 * Drives the group screens end to end against the server state held in server.state: each test
 * seeds accounts and groups there, logs in, opens a screen by its route and then clicks and types
 * as a user would. Results are checked in three places: the server's group records, the local
 * group rows read through GroupDaoImpl, and the activities and intents Robolectric recorded.
 * Anything that depends on a server reply or a sync is polled with waitFor rather than asserted at
 * once. Tests that open a single group's screen call loadGroup for that group first.
 */
package com.lanbevan.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.stub.server.GroupEndpoints;
import com.selmetix.stub.server.State;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The group list, creating a group and the screens that show one group's profile data. */
public class GroupScreensTest extends GroupTestBase {

    @Test
    public void groupListShowsTheThreeSectionsAndOpensAGroupChat() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        // Alice owns Alpha, is promoted in bob's Beta and is a plain member of carol's Gamma, so
        // each of the three list sections should end up holding exactly one group.
        server.state.createGroup(alice.userId, "Alpha");
        State.Group managed = server.state.createGroup(bob.userId, "Beta", alice.userId);
        // Promoting alice on the server record is what moves Beta from the joined section into the
        // managed one.
        managed.members.get(alice.userId).role = State.ROLE_ADMIN;
        State.Group joined = server.state.createGroup(carol.userId, "Gamma", alice.userId);
        loginAs(alice);

        // The list is a fragment, so it is hosted in a bare activity and added with commitNow,
        // which makes its views exist before the wait starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment list = (Fragment) ARouter.getInstance().build(KitRoutePath.GROUP_LIST_FRAGMENT).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor("the three sections with one group each", () -> shows(host, "我创建的群组(1)")
                && shows(host, "我管理的群组(1)") && shows(host, "我加入的群组(1)"));

        // The sections start collapsed here, so the group names only appear after indexes 0 to 2
        // are expanded and the looper idles.
        ExpandableListView expand = host.findViewById(R.id.expand);
        for (int i = 0; i < 3; i++) {
            expand.expandGroup(i);
        }
        idle();
        assertTrue(shows(host, "Alpha") && shows(host, "Beta") && shows(host, "Gamma"));

        // performItemClick takes a flat position, so child 0 of section 2 is packed and converted.
        // With all three sections expanded, the rows run header 0, Alpha, header 1, Beta, header
        // 2, Gamma, which puts Gamma at flat position 5.
        int flat = expand.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 0));
        expand.performItemClick(text(host, "Gamma"), flat, joined.id);
        // The chat is started, not created, so its intent is read from the shadow application, and
        // its roomId extra must carry the group id.
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertNotNull("tapping a group opens its chat", chat);
        assertEquals(joined.id, chat.getLongExtra("roomId", 0));
    }

    @Test
    public void createGroupMakesTheUserItsOwner() {
        State.Account alice = account("alice");
        loginAs(alice);
        Activity create = open(KitRoutePath.KIT_GROUP_CREATE_GROUP);

        // With the name field still empty, the create click must not reach the server; the group
        // map staying empty shows that.
        click(create, "创建");
        assertTrue("an empty name is refused", server.state.groups.isEmpty());

        type(views(create, EditText.class).get(0), "Dream team");
        click(create, "创建");
        waitFor("the group on the server", () -> !server.state.groups.isEmpty());
        // Only one group exists, so the map's first value is the new one.
        State.Group g = server.state.groups.values().iterator().next();
        assertEquals("Dream team", g.name);
        assertEquals(State.ROLE_OWNER, g.members.get(alice.userId).role);
        // The local row and the screen closing both follow the server reply, so they are polled
        // together. The stored role must then be the owner role.
        waitFor("the group stored and the screen closed", () -> GroupDaoImpl.getGroupEntity(g.id) != null && create.isFinishing());
        assertEquals(GroupRole.Owner.getRole(), GroupDaoImpl.getGroupEntity(g.id).getRole());
    }

    @Test
    public void profileShowsManagersAndMemberCountAndOpensTheMemberScreens() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        // There are three members and bob is made admin. The count must read 3, and the strip
        // should show alice as owner and bob as admin, but not carol.
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId, carol.userId);
        g.members.get(bob.userId).role = State.ROLE_ADMIN;
        loginAs(alice);
        loadGroup(g.id);

        Activity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        waitFor("the member count", () -> shows(profile, "查看3名群成员"));
        assertTrue(shows(profile, "Team"));
        // The strip shows the owner and the admins only.
        assertTrue(shows(profile, "alice") && shows(profile, "bob"));
        assertFalse(shows(profile, "carol"));
        // Alice is the owner, so the dismiss-group action is expected here.
        assertTrue("the owner dismisses", shows(profile, "解散群聊"));

        // Each click is followed by nextActivity, so exactly one started screen is checked per
        // click.
        click(profile, "查看3名群成员");
        assertEquals(GroupMemberListActivity.class, nextActivity().getClass());
        click(profile, "邀请");
        assertEquals(GroupInviteFriendActivity.class, nextActivity().getClass());
        click(profile, "移除");
        assertEquals(GroupKickMemberActivity.class, nextActivity().getClass());
    }

    @Test
    public void ownerRenamesTheGroup() {
        State.Account alice = account("alice");
        State.Group g = server.state.createGroup(alice.userId, "Old name");
        loginAs(alice);
        loadGroup(g.id);

        Activity rename = open(KitRoutePath.GROUP_CHANGE_NAME, "gid", g.id);
        // The field starts out holding the current name, taken from the group loaded just before.
        EditText input = views(rename, EditText.class).get(0);
        assertEquals("Old name", input.getText().toString());
        type(input, "New name");
        click(rename, "保存");
        // The group sync can store the name before the screen gets the server's reply.
        waitFor("the new name stored", () -> "New name".equals(GroupDaoImpl.getGroupEntity(g.id).getName()));
        // Once the local copy has changed, the server record is expected to hold the new name
        // already.
        assertEquals("New name", serverGroup(g.id).name);
        waitFor("the screen closed", rename::isFinishing);
    }

    @Test
    public void ownerEditsAndPinsTheAnnouncementAndMembersGetIt() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        // Bob loads the group before alice edits it. His later copy is then an update of a stored
        // group rather than a first load.
        loginAs(bob);
        loadGroup(g.id);
        logout();
        loginAs(alice);
        loadGroup(g.id);

        Activity edit = open(KitRoutePath.GROUP_ANNOUNCEMENT, "gid", g.id);
        type(views(edit, EditText.class).get(0), "Meeting at ten");
        // Pinning the announcement is expected to show up as announcementTop equal to 1 on the
        // server once the text arrives.
        click(edit, "置顶公告");
        click(edit, "完成");
        waitFor("the announcement on the server", () -> "Meeting at ten".equals(serverGroup(g.id).announcement));
        assertEquals(1, serverGroup(g.id).announcementTop);

        logout();
        loginAs(bob);
        // Bob's row may be null until a sync stores it, and it must carry both the text and the
        // pinned flag.
        waitFor("bob's copy of the announcement", () -> {
            GroupExtra local = GroupDaoImpl.getGroupEntity(g.id);
            return local != null && "Meeting at ten".equals(local.getAnnouncement()) && local.isAnnouncementTop();
        });
        Activity view = open(KitRoutePath.GROUP_ANNOUNCEMENT, "gid", g.id);
        // For a plain member, the same route opens read-only: the field is disabled and the done
        // action is not shown.
        assertFalse("a member can't edit", views(view, EditText.class).get(0).isEnabled());
        assertFalse(shows(view, "完成"));
    }

    @Test
    public void qrCodeShowsRefreshesAndSaves() {
        State.Account alice = account("alice");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        loginAs(alice);
        loadGroup(g.id);

        Activity qr = open(KitRoutePath.GROUP_QR_CODE, "roomId", g.id);
        ImageView code = qr.findViewById(R.id.group_qr_code_image);
        // The code image is drawn asynchronously and counts as drawn once its drawable is a
        // BitmapDrawable.
        waitFor("the QR code drawn", () -> code.getDrawable() instanceof BitmapDrawable);
        // GroupEndpoints records the key it issued per group, and a refresh must replace that key.
        String firstKey = GroupEndpoints.qrKeys.get(g.id);
        assertNotNull(firstKey);
        Object firstBitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();

        click(qr, "刷新二维码");
        // Bitmaps are compared by identity, so any newly drawn image counts as a new code.
        waitFor("a new code", () -> ((BitmapDrawable) code.getDrawable()).getBitmap() != firstBitmap);
        assertNotEquals(firstKey, GroupEndpoints.qrKeys.get(g.id));

        click(qr, "保存到手机");
        // The toast text doubles as the failure message, so a wrong toast reports what it actually
        // said.
        assertTrue(lastToast(), lastToast().startsWith("已保存到"));
    }

    @Test
    public void mentionPickerOffersEveryoneAndReturnsTheChosenMember() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        loginAs(alice);
        loadGroup(g.id);

        Activity pick = open(KitRoutePath.GROUP_AIT_MEMBER, "gid", g.id);
        // The picker offers the everyone entry and the other members, but leaves out the logged-in
        // user.
        assertTrue(shows(pick, "所有人"));
        assertFalse("the user is not offered", shows(pick, "alice"));
        // Picking bob must finish the screen with RESULT_OK and return the member as a parcelable
        // under group_member_key.
        click(pick, "bob");
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        GroupMemberExtra chosen = shadowOf(pick).getResultIntent().getParcelableExtra("group_member_key");
        assertEquals(bob.userId, chosen.getUid());
    }
}
