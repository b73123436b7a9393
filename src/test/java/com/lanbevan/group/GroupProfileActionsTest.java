/*
 * Drives the group profile and admin screens against the in-test server and checks each change in
 * two places: the server group state and the local group entity read through GroupDaoImpl. Tests
 * that check another member's view log that member in first so a local copy exists, then log in
 * again later to see it updated or removed. Before a group's local row is loaded, profile taps are
 * expected to do nothing.
 */
package com.lanbevan.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.stub.server.State;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** What the group profile and the admin settings change: the chat switches, history, membership, avatar. */
public class GroupProfileActionsTest extends GroupTestBase {

    @Test
    public void muteAndPinTheGroupChat() {
        State.Account alice = account("alice");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        loginAs(alice);
        loadGroup(g.id);

        GroupProfileActivity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        press(profile.findViewById(R.id.group_profile_mute));
        press(profile.findViewById(R.id.group_profile_top));
        // Both switches land in the local entity and, as 1, in alice's server member record.
        waitFor("both switches stored", () -> GroupDaoImpl.getGroupEntity(g.id).isMute() && GroupDaoImpl.getGroupEntity(g.id).isTop());
        State.Member me = serverGroup(g.id).members.get(alice.userId);
        assertEquals(1, me.mute);
        assertEquals(1, me.top);

        // A second press of mute turns it back off, both locally and as 0 on the server.
        press(profile.findViewById(R.id.group_profile_mute));
        waitFor("mute off", () -> !GroupDaoImpl.getGroupEntity(g.id).isMute());
        assertEquals(0, serverGroup(g.id).members.get(alice.userId).mute);
    }

    @Test
    public void clearHistoryDeletesTheGroupsMessages() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        loginAs(alice);
        loadGroup(g.id);
        // The message is written only to the local database, as a group message in the room with
        // g's id, so clearing history is checked without any sync.
        MessageBodyText body = new MessageBodyText();
        body.setContent("old news");
        MessageEntity message = MessageEntity.MessageEntityBuilder.aMessageEntity()
                .withMessageId("m-1").withType(body.getMessageType()).withContent(body).withState(1)
                .withTime(System.currentTimeMillis()).withIsGroup(true).withFromId(bob.userId).withToId(g.id)
                .withRoomId(g.id).withReplyMessageId("empty").withLoginId(alice.userId).build();
        MessageDaoImpl.insertMessage(message);

        Activity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        click(profile, "清空聊天记录");
        confirm();
        // The deletion is checked right after confirm, with no wait. The profile closes once
        // history is cleared.
        assertNull(MessageDaoImpl.getMessageEntity("m-1", g.id, true));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void memberQuitsAndOwnerDismissesAndTheOthersHearOfIt() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Account carol = account("carol");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId, carol.userId);
        // Carol loads the group and logs out, leaving a local copy that must vanish once she logs
        // in after the dismissal.
        loginAs(carol);
        loadGroup(g.id);
        logout();

        loginAs(bob);
        loadGroup(g.id);
        Activity bobs = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        click(bobs, "退出群聊");
        confirm();
        // Quitting removes bob from the server members and deletes his local group entity.
        waitFor("bob out of the group", () -> !serverGroup(g.id).members.containsKey(bob.userId)
                && GroupDaoImpl.getGroupEntity(g.id) == null);
        logout();

        loginAs(alice);
        loadGroup(g.id);
        Activity alices = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        click(alices, "解散群聊");
        confirm();
        // Dismissal deletes the server group entirely, not just a membership.
        waitFor("the group dismissed", () -> serverGroup(g.id) == null && GroupDaoImpl.getGroupEntity(g.id) == null);
        logout();

        loginAs(carol);
        waitFor("carol's copy of the group gone", () -> GroupDaoImpl.getGroupEntity(g.id) == null);
    }

    /**
     * There is no loadGroup call here, so the local group row is absent. Tapping the member count
     * and the name must start nothing and leave the profile open.
     */
    @Test
    public void tapsBeforeTheGroupRowArrivesAreIgnored() {
        State.Account alice = account("alice");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        loginAs(alice);

        Activity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        profile.findViewById(R.id.group_profile_member_count).performClick();
        profile.findViewById(R.id.group_profile_name).performClick();
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(profile.isFinishing());
    }

    @Test
    public void membersMeetTheOwnersRules() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        // Three owner rules apply: members may not quit, the member list is hidden from everyone,
        // and the QR code is not shown.
        g.rejectQuitGroup = 1;
        g.hideGroupMemberListAll = 1;
        g.allowShowQRCode = 0;
        loginAs(bob);
        loadGroup(g.id);

        Activity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        waitFor("the member count", () -> shows(profile, "查看2名群成员"));
        assertFalse("the QR code is hidden from members", shows(profile, "群二维码"));
        assertFalse("members manage nothing", shows(profile, "群管理") || shows(profile, "移除"));
        click(profile, "查看2名群成员");
        assertNull("the hidden member list stays closed", shadowOf(app()).getNextStartedActivity());

        click(profile, "退出群聊");
        confirm();
        // The quit is refused under the server's rule. The toast text is compared, and bob stays a
        // member on both sides.
        waitFor("the refusal shown", () -> "群主已禁止成员退群".equals(lastToast()));
        assertTrue(serverGroup(g.id).members.containsKey(bob.userId));
        assertNotNull(GroupDaoImpl.getGroupEntity(g.id));
    }

    @Test
    public void ownerChangesTheGroupAvatar() throws Exception {
        State.Account alice = account("alice");
        State.Group g = server.state.createGroup(alice.userId, "Team");
        loginAs(alice);
        loadGroup(g.id);
        File picture = new File(app().getCacheDir(), "avatar.png");
        // A 64x64 PNG written to the cache directory serves as the picked image.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GroupProfileActivity profile = open(KitRoutePath.GROUP_PROFILE, "gid", g.id);
        profile.findViewById(R.id.group_profile_avatar).performClick();
        // The avatar tap starts a picker for a result. The test answers it with RESULT_OK and the
        // file's Uri under Matisse's selection extra, as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull("the picture picker opens", picker);
        ArrayList<Uri> chosen = new ArrayList<>();
        chosen.add(Uri.fromFile(picture));
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));

        waitFor("the new avatar stored", () -> !GroupDaoImpl.getGroupEntity(g.id).getAvatar().isEmpty());
        // The stored avatar must equal the server's value, and some uploaded file path must end
        // with that value.
        assertEquals(serverGroup(g.id).avatar, GroupDaoImpl.getGroupEntity(g.id).getAvatar());
        assertTrue("the picture is on the file server", server.state.files.keySet().stream()
                .anyMatch(path -> path.endsWith(serverGroup(g.id).avatar)));
    }

    @Test
    public void ownerSetsTheNineSwitchesAndMembersGetThem() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        State.Group g = server.state.createGroup(alice.userId, "Team", bob.userId);
        // These two are cleared so that every switch starts off, which the loop below asserts
        // before pressing each one.
        g.allowInviteFromNormalMember = 0;
        g.allowShowQRCode = 0;
        // Bob loads the group and logs out first, so he has a local copy that receives the new
        // settings later.
        loginAs(bob);
        loadGroup(g.id);
        logout();
        loginAs(alice);
        loadGroup(g.id);

        Activity manager = open(KitRoutePath.GROUP_MANAGER, "gid", g.id);
        assertTrue("the owner may hand the group over", shows(manager, "转让群主"));
        List<SwitchCompat> switches = views(manager, SwitchCompat.class);
        // The owner's manager screen shows exactly nine switches.
        assertEquals(9, switches.size());
        for (SwitchCompat s : switches) {
            assertFalse(s.isChecked());
            press(s);
        }
        waitFor("all nine switches on the server", () -> {
            State.Group sg = serverGroup(g.id);
            // Nine flags, each turned from 0 to 1, add up to 9 only when every press has reached
            // the server.
            return sg.forbidAddingFriends + sg.hideGroupMemberList + sg.hideGroupMemberListAll
                    + sg.allowInviteFromNormalMember + sg.hideMemberNameWithNumber + sg.allowShowQRCode
                    + sg.verifyJoinRequest + sg.rejectQuitGroup + sg.forbidSpeak == 9;
        });

        logout();
        loginAs(bob);
        // Five of the nine flags are checked in bob's local copy after he logs in again.
        waitFor("bob's copy of the switches", () -> {
            GroupExtra local = GroupDaoImpl.getGroupEntity(g.id);
            return local.isVerifyJoinRequest() && local.isRejectMemberQuit() && local.isHideGroupMemberListAll()
                    && local.isAllowShowQRCode() && local.isForbidAddingFriends();
        });
    }
}
