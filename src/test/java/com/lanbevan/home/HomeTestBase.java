/*
 * Helpers for the home tests, built on AppTestBase and Robolectric. They read the next started
 * intent, build the activity an intent names, click with the main looper drained, and find views
 * or dialogs by their exact text. Every helper that acts on the UI idles the main looper
 * afterwards so posted work runs before the next assertion. The wait helpers poll through waitFor
 * until their condition holds.
 */
package com.lanbevan.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmetix.im.test.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home and common screens as a user meets them: opened by route or from home, clicked, read. */
public abstract class HomeTestBase extends AppTestBase {

    /** The next screen the app started, not created. */
    protected Intent nextIntent(String what) {
        // getNextStartedActivity consumes the intent it returns, so each call yields the next one.
        // The one-element array lets the lambda both poll and hand the result out.
        Intent[] started = new Intent[1];
        waitFor(what, () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Creates and shows the screen an intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T show(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must name one; an unknown
            // class name fails the test as an AssertionError.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void click(View v) {
        // performClick returns false when no click listener ran, so a view that does nothing also
        // fails here.
        assertTrue("enabled: " + v, v.isEnabled());
        assertTrue("clickable: " + v, v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a dialog showing this text and returns it. */
    protected Dialog waitForDialog(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog showing \"" + text + "\"", () -> {
            // Only the latest dialog is checked, so a dialog with a newer one shown after it is
            // never found.
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) {
                found[0] = d;
                return true;
            }
            return false;
        });
        return found[0];
    }

    /** The first shown view under root whose text is exactly this. */
    protected static View withText(View root, String text) {
        // Hidden subtrees are skipped and the whole text must match exactly; a label holding "ab"
        // is not found for "a". The first match in depth-first order wins.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    protected static View withText(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        // Unlike the View overload, this one fails the test rather than returning null.
        assertNotNull("nothing shows \"" + text + "\"", v);
        return v;
    }

    protected void waitForText(Activity a, String text) {
        waitFor("\"" + text + "\" on screen", () -> withText(a.getWindow().getDecorView(), text) != null);
    }
}
