/*
 * Adds screen-following helpers on top of AppTestBase. Every activity built by show is tracked, so
 * finished ones get paused, stopped and destroyed as on a device. open and next take the next
 * intent from the application's started list and build it through show. nextRequest and
 * returnResult pair the intent a screen started for a result with the child screen's result.
 * Lookups by text or id walk the decor view recursively, and click and type drain the main looper
 * so the app's reaction has run before the test goes on.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.im.test.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens of log in and register as a user meets them: opened by route, fields typed, buttons
 * clicked, the screen that opens next followed.
 */
public abstract class WindTestBase extends AppTestBase {

    /**
     * Holds the controllers of activities built by show so closeFinished can destroy them after
     * they call finish. Activities built by AppTestBase.nextActivity are not in this list.
     */
    private final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    /** Destroys the screens that finished, as the system does once they are gone. */
    protected void closeFinished() {
        // The loop iterates over a copy because matching controllers are removed from shown inside
        // it, and removing from the list being iterated would throw
        // ConcurrentModificationException.
        for (ActivityController<? extends Activity> c : new ArrayList<>(shown)) {
            if (c.get().isFinishing()) {
                shown.remove(c);
                // This runs the screen's onPause, onStop and onDestroy as a device does after
                // finish.
                c.pause().stop().destroy();
            }
        }
    }

    /** Opens a screen by its route, as the app's code does, and returns it shown (and followed). */
    @Override
    protected Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        // Unlike AppTestBase.open, this goes through next, so the screen is tracked in shown.
        return next("the screen " + path);
    }

    /** The next screen the app started, created and shown. */
    protected Activity next(String what) {
        Intent[] started = new Intent[1];
        // The lambda stores the polled intent in a one-element array because it cannot assign a
        // local. getNextStartedActivity also removes the intent, so each start is consumed once.
        waitFor(what + " to be started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return show(started[0]);
    }

    /** The intent of the screen {@code from} started for a result. */
    protected Intent nextRequest(Activity from, String what) {
        Intent[] started = new Intent[1];
        waitFor(what + " to be started", () -> {
            // plain starts are listed here too, with request code -1: pass over them
            org.robolectric.shadows.ShadowActivity.IntentForResult r;
            // This drains the activity's for-result list until an entry with a real request code
            // turns up, and the plain starts passed over are dropped.
            while ((r = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (r.requestCode >= 0) {
                    started[0] = r.intent;
                    return true;
                }
            }
            return false;
        });
        // the app-wide list of started screens holds it too
        Intent same = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The same intent is taken off the application's list so a later next() does not show the
        // request screen a second time. filterEquals compares action, data, type, class and
        // categories, but not extras.
        if (same != null && same.filterEquals(started[0])) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started[0];
    }

    /** Hands a closed screen's result back to the screen that started it for a result. */
    protected void returnResult(Activity from, Intent request, Activity child) {
        waitForFinish(child);
        // The child's result code and data reach from's onActivityResult under the original
        // request, then the looper is idled so the screen's handling has run.
        shadowOf(from).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected Activity show(Intent intent) {
        try {
            // The class name must be loadable on the test class path, or the AssertionError below
            // is thrown. An intent without a component throws NullPointerException here.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Finished screens are destroyed before the new one is built, in the order a device
            // replaces them.
            closeFinished();
            // setup() takes the activity through create, start, resume and visible.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            shown.add(c);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the next started screen, without opening it. */
    protected String nextScreenName(String what) {
        Intent[] started = new Intent[1];
        waitFor(what + " to be started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        // The intent is consumed without building its activity, so the named screen never runs.
        return started[0].getComponent().getClassName();
    }

    protected static void type(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        // The resource entry name goes into the message, so a missing view says which id was
        // looked up.
        assertNotNull("no field " + a.getResources().getResourceEntryName(id), v);
        v.setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, TextView field, String text) {
        field.setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen's first text field. */
    protected static android.widget.EditText withEditText(Activity a) {
        return firstEditText(a.getWindow().getDecorView());
    }

    /**
     * The search is depth-first in child index order, so the first EditText in layout order wins,
     * and null comes back when there is none.
     */
    private static android.widget.EditText firstEditText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    protected void click(View v) {
        // A disabled view would swallow the click silently, so this fails early, and performClick
        // returns false when no listener handled it.
        assertTrue("the button is enabled", v.isEnabled());
        assertTrue(v.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clicks often finish the current screen, so finished screens are destroyed right away.
        closeFinished();
    }

    protected void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The first view under root showing exactly this text. */
    protected static View withText(View root, String text) {
        // contentEquals compares characters only, so spans don't matter but case and spaces do.
        // Unlike AppTestBase.findText, hidden views are matched too.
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
        assertNotNull("nothing shows \"" + text + "\"", v);
        return v;
    }

    /** The view model of a screen (WindActivity.viewModel). */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModel(Activity a) {
        try {
            // The field is read as declared on WindActivity, so this works for any subclass, and a
            // missing or inaccessible field becomes an AssertionError.
            java.lang.reflect.Field f = com.selmetix.kit.common.WindActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return (T) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected void waitForFinish(Activity a) {
        waitFor(a.getClass().getSimpleName() + " to close", a::isFinishing);
    }

    /**
     * Waits until the app logged in and opened the home screen (/home/kit/). While HomeActivity is
     * kept out of the build its route is missing, and only the stored login is checked.
     */
    protected void waitForHome() {
        // A non-empty token in TokenManager is what counts as the stored login.
        waitFor("the login to be stored", () -> !android.text.TextUtils.isEmpty(com.selmetix.imlib.connect.TokenManager.getToken()));
        try {
            // Only whether the class can be loaded decides if the home screen is also checked.
            Class.forName("com.lanbevan.home.HomeActivity");
        } catch (ClassNotFoundException e) {
            return;
        }
        // The home intent is consumed without building HomeActivity.
        assertEquals("com.lanbevan.home.HomeActivity", nextScreenName("home"));
    }

    /** Logs out as the app's settings do, so the next login starts from no stored login. */
    @Override
    protected void logout() {
        super.logout();
        // Screens that quit() finished are destroyed, so they don't linger into the next login.
        closeFinished();
    }

    protected static void assertScreen(String expected, Activity a) {
        assertEquals(expected, a.getClass().getName());
    }
}
