/*
 * Covers the address-book picker reached from a chat's extra panel. A stub ContentProvider
 * registered under ContactsContract.AUTHORITY supplies the phone's contacts, and the picker lists
 * them sorted. A chosen contact reaches the server as a text whose content is the name, a newline,
 * then the number. Before any provider is registered, the picker must still open, with an empty
 * list.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Sharing phone contacts from the "+" panel's address book.
 */
public class ContactsTest extends MessageTestBase {

    /** The phone's address book: two contacts with one number each. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The columns are whatever projection the app asks for, while every row carries seven
            // positional values. MatrixCursor.addRow throws IllegalArgumentException if the
            // projection has a different length. The uri, selection and sort order are ignored, so
            // any ordering seen on screen comes from the app.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{1, "张三", "13800000001", "zhang san", 1, 0, "k1"});
            c.addRow(new Object[]{2, "Lily", "13900000002", "lily", 2, 0, "k2"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The same address book with a contact that has a number but no name. */
    public static class NamelessPhoneBook extends PhoneBook {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cast holds because the parent always builds a MatrixCursor. A third row is
            // appended whose name and fourth column are null, which exercises a contact with only
            // a number.
            MatrixCursor c = (MatrixCursor) super.query(uri, projection, selection, selectionArgs, sortOrder);
            c.addRow(new Object[]{3, null, "13700000003", null, 3, 0, "k3"});
            return c;
        }
    }

    private Activity openAddressBook(KitUserMessageActivity chat) {
        // The extra button is pressed only while the address-book entry is not visible. A second
        // call in the same chat therefore reuses the panel that is already open instead of
        // pressing the button again.
        if (!shows(chat, "通讯录")) {
            chat.findViewById(R.id.message_bottom_extra).performClick();
        }
        waitFor("the panel", () -> shows(chat, "通讯录"));
        click(chat, "通讯录");
        return nextActivity();
    }

    @Test
    public void pickerOpensWithoutAnAddressBookAndWithANamelessContact() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        // No contacts provider on the device: the query answers no cursor.
        Activity none = openAddressBook(chat);
        // No provider is registered yet, so the picker's adapter must be empty rather than the
        // screen failing.
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Finishing the empty picker returns to the chat, so the next openAddressBook starts from
        // the chat's panel.
        none.finish();

        // The provider is registered only after the first open, so both the no-provider case and
        // the nameless contact are checked in one chat.
        Robolectric.setupContentProvider(NamelessPhoneBook.class, ContactsContract.AUTHORITY);
        Activity book = openAddressBook(chat);
        // The nameless contact is found by its number, since it has no name to show.
        waitFor("the phone's contacts", () -> shows(book, "张三") && shows(book, "13700000003"));
    }

    @Test
    public void chosenContactsAreSentAsText() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        chat.findViewById(R.id.message_bottom_extra).performClick();
        waitFor("the panel", () -> shows(chat, "通讯录"));
        click(chat, "通讯录");
        Activity book = nextActivity();
        waitFor("the phone's contacts", () -> shows(book, "张三") && shows(book, "Lily"));
        // Sorted by initial: L before Z (zhang).
        assertTrue(visibleTexts(book).indexOf("Lily") < visibleTexts(book).indexOf("张三"));
        click(book, "张三");
        click(book, "发送");
        // returnResult hands the picker's result back to the chat, which then sends the selection.
        returnResult(chat, book);
        waitFor("the contact sent", () -> messages(alice, bob).size() == 1);
        // Only 张三 was chosen, so the content is exactly his name, a newline and his number from
        // the first provider row.
        assertEquals("张三\n13800000001", JsonParser.parseString(messages(alice, bob).get(0).body).getAsJsonObject().get("content").getAsString());
    }
}
