/*
 * Checks the search screens against one fixed data set. seed puts accounts, friendships, a group
 * and messages into server state, mirrors the contacts and the group into the local database, and
 * waits until the synced messages are searchable. Each test types into the first EditText on a
 * screen, finds result rows by their text, clicks them and reads the started intent, then opens
 * that intent to check the next screen. The tall 1400dp screen qualifier gives the RecyclerView
 * room to lay out every result row, because rows off screen would have no views to find.
 */
package com.lanbevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.common.vm.SearchItemViewModel;
import com.lanbevan.home.HomeTestBase;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupRelationDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.GroupEntity;
import com.selmetix.imlib.db.entity.GroupRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.stub.server.State;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Global search, more of one kind, and search inside one conversation. */
@Config(qualifiers = "w360dp-h1400dp")
public class SearchTest extends HomeTestBase {

    /**
     * Set by seed. Every test calls seed first, so these are null until then.
     */
    private State.Account alice;
    private State.Account bob;
    private State.Group fans;

    /**
     * Adds an account and makes it alice's friend in server state only, so alice must already
     * exist.
     */
    private State.Account friend(String account, String name) {
        State.Account a = server.state.addAccount(account, "secret", name);
        server.state.makeFriends(alice.userId, a.userId);
        return a;
    }

    /** Alice with four friends named Bob…, the group "Bob fans", and chats that mention bob. */
    private void seed() {
        alice = server.state.addAccount("alice", "secret", "Alice");
        bob = friend("bob", "Bob");
        State.Account[] friends = {bob, friend("bobby", "Bobby"), friend("bobo", "Bobo"), friend("bobcat", "Bobcat")};
        fans = server.state.createGroup(bob.userId, "Bob fans", alice.userId);
        loginAs(alice);
        // Alice's contacts and groups as the app keeps them.
        for (State.Account f : friends) {
            UserDaoImpl.insertUser(UserEntity.UserEntityBuilder.anUserEntity().withUid(f.userId)
                    .withAccount(f.account).withName(f.name).withAvatar("").build());
            UserDaoImpl.insertFriendRelation(FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                    .withUid(f.userId).withRelation(State.RELATION_FRIEND).withLoginId(alice.userId).build());
        }
        GroupDaoImpl.insertGroup(GroupEntity.GroupEntityBuilder.aGroupEntity().withGid(fans.id).withName("Bob fans").withAvatar("").build());
        GroupRelationDaoImpl.insertGroupRelationsRx(Collections.singletonList(GroupRelationEntity.GroupRelationEntityBuilder
                .aGroupRelationEntity().withGid(fans.id).withRole(State.ROLE_MEMBER).withLoginId(alice.userId).build())).blockingAwait();
        // The chats arrive through the app's sync.
        for (String t : new String[]{"hi bob", "bob again", "nothing here"}) {
            // Three personal texts from bob to alice are pushed, two of which contain bob, plus
            // one group text containing bob. Each content is a JSON body with a content field.
            server.state.pushPersonal(alice.userId, MessageType.Text.getType(), "{\"content\":\"" + t + "\"}",
                    bob.userId, alice.userId, null, null);
        }
        server.state.pushGroup(fans.id, MessageType.Text.getType(), "{\"content\":\"bob here\"}", bob.userId, null, null);
        // Waits until each count query returns exactly one entry, one for the personal chat and
        // one for the group chat, so the stored messages are searchable before any screen opens.
        waitFor("the chats to be stored", () -> MessageDaoRxImpl.searchUserMessageCount("bob").blockingGet().size() == 1
                && MessageDaoRxImpl.searchGroupMessageCount("bob").blockingGet().size() == 1);
    }

    /**
     * The search box is not looked up by id. The first EditText in the window is used instead.
     */
    private static EditText input(Activity a) {
        return firstEditText(a.getWindow().getDecorView());
    }

    /**
     * Searches depth-first with children in index order, returning the first EditText met, or null
     * when the tree holds none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The row view (the list's direct child) that shows this text. */
    private View row(RecyclerView list, String text) {
        View v = withText(list, text);
        assertNotNull("the list shows \"" + text + "\"", v);
        // Climbs from the matched view through its parents and stops at the list's direct child,
        // which is the view that takes row clicks.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void globalSearchShowsFriendsGroupsAndChats() {
        seed();
        Activity search = open("/common/search");
        RecyclerView list = search.findViewById(R.id.wind_message_search_list);
        // Before any query is typed, the empty-result message shows.
        waitForText(search, "没有找到相关结果");

        input(search).setText("bob");
        waitFor("the results", () -> withText(list, "聊天记录") != null);
        // Expected rows are the friend header, three friends, the more-contacts link, the group
        // header, the group, and two chat summaries with 2 and 1 matching messages.
        for (String shown : new String[]{"好友", "Bob", "Bobby", "Bobo", "更多联系人记录", "群组", "Bob fans",
                "2条相关聊天记录", "1条相关聊天记录"}) {
            assertNotNull("shows " + shown, withText(list, shown));
        }
        // Bobcat, the fourth matching friend, is left for the more page.
        assertNull("three friends at most, then \"more\"", withText(list, "Bobcat"));

        click(row(list, "Bob fans"));
        Intent chat = nextIntent("the group chat");
        assertEquals("com.lanbevan.message.ui.KitGroupMessageActivity", chat.getComponent().getClassName());
        assertEquals(fans.id, chat.getLongExtra("roomId", 0));

        // A query of a single space counts as empty and brings back the no-result message.
        input(search).setText(" ");
        waitForText(search, "没有找到相关结果");
    }

    @Test
    public void moreListsEveryMatchOfOneKind() {
        seed();
        Activity search = open("/common/search");
        RecyclerView list = search.findViewById(R.id.wind_message_search_list);
        input(search).setText("bob");
        waitFor("the results", () -> withText(list, "更多联系人记录") != null);

        click(row(list, "更多联系人记录"));
        Intent intent = nextIntent("the more page");
        // The more link carries the FriendMore type, so the next page lists friends only.
        assertEquals(SearchItemViewModel.SearchItemType.FriendMore, intent.getSerializableExtra("type"));
        Activity more = show(intent);
        RecyclerView all = more.findViewById(R.id.wind_message_search_list);
        waitFor("all four friends", () -> withText(all, "Bobcat") != null);
        // Five items: the friend header plus all four Bob friends.
        assertEquals(5, all.getAdapter().getItemCount());
        assertNotNull(withText(all, "好友"));

        click(row(all, "Bobby"));
        Intent chat = nextIntent("the chat with Bobby");
        assertEquals("com.lanbevan.message.ui.KitUserMessageActivity", chat.getComponent().getClassName());
    }

    @Test
    public void searchInsideOneConversationHighlightsAndOpensTheMessage() {
        seed();
        Activity search = open("/common/search");
        RecyclerView list = search.findViewById(R.id.wind_message_search_list);
        input(search).setText("bob");
        waitFor("the results", () -> withText(list, "2条相关聊天记录") != null);

        click(row(list, "2条相关聊天记录"));
        Intent intent = nextIntent("the conversation search");
        assertEquals(bob.userId, intent.getLongExtra("roomId", 0));
        Activity history = show(intent);
        RecyclerView found = history.findViewById(R.id.wind_message_search_list);
        // Two of bob's three messages contain bob, "hi bob" and "bob again". The adapter may be
        // absent at first, hence the null check.
        waitFor("bob's two messages", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2
                && withText(found, "hi bob") != null);
        TextView hit = (TextView) withText(found, "hi bob");
        Spanned spans = (Spanned) hit.getText();
        ForegroundColorSpan[] marks = spans.getSpans(0, spans.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // There is one highlight span, and it starts at index 3, where bob begins in "hi bob".
        assertEquals(3, spans.getSpanStart(marks[0]));

        click(row(found, "hi bob"));
        Intent chat = nextIntent("the chat at the message");
        assertEquals("com.lanbevan.message.ui.KitUserMessageActivity", chat.getComponent().getClassName());
        // The chat opens on bob's room, the conversation the hit came from.
        assertEquals(bob.userId, chat.getLongExtra("roomId", 0));
    }
}
