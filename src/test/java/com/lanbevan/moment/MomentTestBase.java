package com.lanbevan.moment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.stub.server.MomentEndpoints;
import com.selmetix.stub.server.StandInServer;
import com.selmetix.stub.server.State;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.shadows.ShadowDialog;

/**
 * Moment screens as the app opens them: accounts and their moments on the stand-in server, the
 * signed-in user's profile loaded as the home screen loads it, screens opened by their routes.
 */
public abstract class MomentTestBase extends AppTestBase {

    /**
     * Adds the author's moment straight into MomentEndpoints.moments, holding the server state's
     * lock so ids from nextId stay unique next to requests served at the same time. With no images
     * the image field is the empty string. Otherwise it holds the image paths as one JSON array:
     * moment(bob, "hi", "a.png", "b.png") stores ["a.png","b.png"]. createTime is the wall clock
     * at the call, so a later call never gets an earlier time.
     */
    protected MomentEndpoints.Moment moment(State.Account author, String content, String... images) {
        synchronized (server.state) {
            MomentEndpoints.Moment m = new MomentEndpoints.Moment();
            m.id = server.state.nextId();
            m.userId = author.userId;
            m.content = content;
            m.image = images.length == 0 ? "" : StandInServer.GSON.toJson(Arrays.asList(images));
            m.createTime = System.currentTimeMillis();
            MomentEndpoints.moments.put(m.id, m);
            return m;
        }
    }

    /**
     * Appends the comment to the moment's own comments list, not to a table of its own, so the
     * moment passed in should be one that moment returned. replyTo is stored unchanged as
     * commentId, and the new comment's id comes from the same nextId sequence as moments.
     */
    protected MomentEndpoints.Comment comment(MomentEndpoints.Moment m, State.Account author, String content, long replyTo) {
        synchronized (server.state) {
            MomentEndpoints.Comment c = new MomentEndpoints.Comment();
            c.id = server.state.nextId();
            c.momentId = m.id;
            c.userId = author.userId;
            c.content = content;
            c.commentId = replyTo;
            m.comments.add(c);
            return c;
        }
    }

    /** Logs in and loads the own profile into the database, as the home screen does after login. */
    protected void logIn(State.Account me) {
        // loginAs on its own leaves the own profile unfetched. Fetching it here and waiting for
        // the callback means the screens that read it find it already stored.
        loginAs(me);
        AtomicBoolean loaded = new AtomicBoolean();
        KitApiClient.getMineUserProfile(completes(loaded));
        waitFor("the own profile", loaded::get);
    }

    /** Logs in and opens the moment feed by its route (Me's moments entry). */
    protected MomentMainActivity openFeed(State.Account me) {
        logIn(me);
        // The route is opened only after logIn returns, so the feed starts with the profile in
        // place.
        return open(KitRoutePath.MOMENT_MAIN);
    }

    /** Lets the screens lay out and the app's background work come back. */
    protected void settle() {
        // Runs the main-looper tasks due within the next 20 ms of Robolectric's clock. That covers
        // posted layout passes and short delays; longer delays need repeated calls, which until
        // makes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Each poll settles first, so the condition is tested against the screen after pending
     * main-thread work. waitFor decides how long to keep polling and how to fail.
     */
    protected void until(String what, java.util.function.BooleanSupplier cond) {
        waitFor(what, () -> {
            settle();
            return cond.getAsBoolean();
        });
    }

    protected void click(View v) {
        // performClick runs the listener synchronously. settle then lets whatever the listener
        // posted run before the test looks.
        v.performClick();
        settle();
    }

    /** The feed's (or the detail's) row that shows the given text, scrolled into view. */
    protected View row(RecyclerView list, String text) {
        // A one-element array, because the lambda may capture only effectively final locals; it
        // carries the matching row out of until.
        View[] found = new View[1];
        until("a row showing \"" + text + "\"", () -> {
            // Rows being animated out after a change still show their old data.
            if (list.isAnimating() || list.hasPendingAdapterUpdates()) {
                return false;
            }
            // Scrolls to each position in turn because RecyclerView binds holders only for rows
            // that are laid out. A position with no holder yet gives null and is skipped. The
            // first row whose visible tree has the exact text wins, so with rows "a", "b", "b" the
            // row at position 1 is returned.
            for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
                list.scrollToPosition(pos);
                settle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
                if (holder != null && find(holder.itemView, text) != null) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            // No row matched on this pass, so until settles and tries again.
            return false;
        });
        return found[0];
    }

    /** Whether any row of the list shows the text. */
    protected boolean listShows(RecyclerView list, String text) {
        // Unlike row, this scans once, with no waiting and no check for animation. A false answer
        // is only as fresh as the settle calls made during this scan.
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            if (holder != null && find(holder.itemView, text) != null) {
                return true;
            }
        }
        return false;
    }

    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    protected static TextView text(View root, String text) {
        TextView v = find(root, text);
        assertNotNull("no shown view says \"" + text + "\"", v);
        return v;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text, with case and
     * spaces counting and no substring matches. The visibility test runs before descending, so a
     * view that is not VISIBLE hides its whole subtree. A match inside a hidden parent is
     * therefore not found.
     */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Presses the confirming button of the dialog the screen shows. */
    protected void confirmDialog() {
        // getLatestDialog is the last dialog shown. The button is looked up by the kit's
        // wind_dialog_comm_ok id, so the dialog must contain that view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        click(dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_comm_ok));
    }

    /** A small picture file on the device, as a picker would hand it over. */
    protected File picture(String name, int color) throws IOException {
        // Writes a 40 by 30 PNG filled with one color into the app's cache directory, replacing
        // any file with the same name. Different colors give files with different pixels.
        File f = new File(app().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
