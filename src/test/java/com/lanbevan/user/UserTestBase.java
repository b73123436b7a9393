/*
 * Shared helpers for the user-module screen tests, built on AppTestBase. They seed the server
 * state directly (pay password, friend groups), log an account in and preload what the home screen
 * would fetch. They also host routed fragments in a bare activity and find, fill and confirm
 * inputs and dialogs. Tests call login before opening any screen, so the app's cached profile,
 * groups and friends already match the server.
 */
package com.lanbevan.user;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user part's screens as the app opens them: accounts and friendships on the stand-in server,
 * the friend list fetched the way the app fetches it, screens opened by their routes, and helpers
 * to find, type and click.
 */
public abstract class UserTestBase extends AppTestBase {

    /**
     * The pay password that setPayPassword stores. Tests type "000000" as the wrong code, which
     * works because it differs from this value.
     */
    protected static final String PAY = "123456";

    /**
     * Logs the account in and loads what the home screen and its contacts tab load at start: the
     * user's own profile, friend groups and friends.
     */
    protected void login(State.Account a) {
        loginAs(a);
        // Both requests go out at once, and each flag is handed to completes. The wait ends only
        // when both are set, and only then does loadFriends fetch the friend list.
        AtomicBoolean mine = new AtomicBoolean();
        AtomicBoolean tags = new AtomicBoolean();
        KitApiClient.getMineUserProfile(completes(mine));
        KitApiClient.getFriendGroupList(completes(tags));
        waitFor("the own profile and the friend groups loaded", () -> mine.get() && tags.get());
        loadFriends();
    }

    protected void setPayPassword(State.Account a) {
        UserEndpoints.setPayPassword(server.state, a.userId, PAY);
    }

    protected State.Relation relation(State.Account owner, State.Account other) {
        return server.state.relation(owner.userId, other.userId);
    }

    /** A friend group of owner's on the server. */
    protected State.FriendTag friendTag(State.Account owner, String name) {
        // The tag gets a fresh id from nextId and is stored under that id in friendTags.
        State.FriendTag tag = new State.FriendTag();
        tag.id = server.state.nextId();
        tag.userId = owner.userId;
        tag.name = name;
        server.state.friendTags.put(tag.id, tag);
        return tag;
    }

    /** Shows a routed fragment in a plain host screen. */
    protected AppCompatActivity host(String path) {
        // setup() takes the bare activity through create, start and resume before the fragment is
        // added.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The cast fails if the route leads to anything other than a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        // commitNow adds the fragment synchronously; idle then runs work the fragment posted while
        // starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    protected void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    /** The shown edit fields of the screen, top to bottom. */
    protected static List<EditText> inputs(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collectInputs(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectInputs(View view, List<EditText> out) {
        // A view that is not shown ends the walk of its whole subtree, so fields on hidden pages
        // are left out of the list.
        if (!view.isShown()) {
            return;
        }
        // The walk is pre-order and depth-first, taking children in index order, so list positions
        // follow the layout tree.
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectInputs(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types a code into a password input (its hidden digit field) inside the given view. */
    protected void typeCode(View passwordInput, String code) {
        // The password widget takes input through an inner EditText with the kit id, and typing
        // there is what the widget reacts to.
        type((EditText) passwordInput.findViewById(com.selmetix.kit.R.id.kit_password_input_et), code);
    }

    /** Types the pay password into the payment dialog that is open. */
    protected void payWith(String code) {
        // The latest dialog may still be an earlier one, so the wait needs it showing and holding
        // the pay input before anything is typed.
        waitFor("the payment dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.user_dialog_pay_password_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        typeCode(dialog.findViewById(R.id.user_dialog_pay_password_input), code);
        // The dialog closing counts as the code having been handled, whether it was accepted or
        // refused, so callers still check the toast or the balance afterwards.
        waitFor("the payment handled", () -> !dialog.isShowing());
    }

    /** Types into the app's input dialog (InputDialog) and confirms it. */
    protected void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no input dialog is open", dialog);
        ((EditText) dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_input_et)).setText(text);
        dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_input_ok).performClick();
        idle();
    }
}
