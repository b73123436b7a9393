/*
 * Base for Robolectric tests run with a paused main looper. Each test gets a new StandInServer,
 * and afterwards the process-wide state the app left behind is reset so the next test's app starts
 * clean. Background work is observed by polling: waitFor idles the main looper and re-checks a
 * condition every 20 ms for up to ten seconds. Screens are followed by taking the next intent the
 * application started and building that activity. Views are found by walking the decor view, and
 * each click or typing step idles the looper so the app's reaction has run before the next check.
 */
package com.selmetix.im.test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.im.LauncherActivity;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.request.ApiFriendsRequest;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.stub.server.StandInServer;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app as it starts under Robolectric (the Application named in the manifest is created by the
 * host), with the stand-in server running and emptied. startApp() opens the launcher and returns
 * the screen it leads to; loginAs() logs an account of the stand-in server in as the login screens
 * do; nextActivity() shows the screen the app opened last. The helpers below (accounts, friends,
 * loading what the home screen loads, opening screens by route, finding, clicking and typing) are
 * shared by the parts' test bases.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /**
     * A new server is made for each test, and tests seed accounts, friends and groups through
     * server.state.
     */
    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    /**
     * The test JVM runs many apps one after another in one class loader: stop this app's background
     * loops and drop the process-wide singletons that hold it, so the next app starts clean.
     */
    @After
    public void resetApp() throws Exception {
        // The static INSTANCE field is read directly, so no client is created just to disconnect
        // it in a test that never made one.
        if (staticField(WindClient.class, "INSTANCE") != null) {
            WindClient.getInstance().disconnectAll();
        }
        // Ends the client's endless ping and sync loops, which live on Rx's schedulers, and waits
        // (bounded) for their threads to end: a late task would otherwise meet the next app's start.
        List<Thread> rxThreads = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Threads are collected before shutdown by the Rx name prefix RxJava gives its
            // scheduler threads.
            if (t.getName().startsWith("Rx")) {
                rxThreads.add(t);
            }
        }
        Schedulers.shutdown();
        // All joins share one three-second deadline.
        long end = System.currentTimeMillis() + 3_000;
        for (Thread t : rxThreads) {
            // Math.max keeps every timeout at least 1 ms, because join(0) would wait forever.
            t.join(Math.max(1, end - System.currentTimeMillis()));
        }
        // The schedulers are restarted for the next test running in this JVM.
        Schedulers.start();
        // Each clearStatic call nulls the named static fields (booleans become false), and classes
        // or fields that don't exist are skipped without error.
        clearStatic("com.selmetix.imlib.WindClient", "INSTANCE", "APPLICATION");
        clearStatic("com.selmetix.kit.ImKit", "instance");
        clearStatic("com.selmetix.kit.common.KitActivityManage", "instance", "activityMap");
        clearStatic("com.selmetix.im.push.KitPushApplication", "instance");
        clearStatic("com.lanbevan.message.ImKitMessage", "instance", "sApplication");
        clearStatic("com.lanbevan.home.ImKitHome", "instance", "sApplication");
        clearStatic("com.selmetix.stub.camera.ScanCamera", "picture", "opened");
        // ARouter keeps its first Application and skips a second init: let the next app's init run.
        clearStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit");
        clearStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext");
        // Warehouse.clear empties ARouter's route tables, so the next init loads them again.
        java.lang.reflect.Method clearRoutes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clearRoutes.setAccessible(true);
        clearRoutes.invoke(null);
        Field arouterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("hasInit");
        arouterInit.setAccessible(true);
        // _ARouter keeps its own init flag apart from ARouter's, so it is reset too.
        arouterInit.set(null, false);
        // LiveEventBus's channels keep the observers of this app's screens.
        Object bus = Class.forName("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getMethod("get").invoke(null);
        Field channels = bus.getClass().getDeclaredField("bus");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(bus)).clear();
    }

    private static Object staticField(Class<?> c, String name) throws Exception {
        // Unlike clearStatic, this throws when the field does not exist.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static void clearStatic(String className, String... names) throws Exception {
        Class<?> c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return;
        }
        for (String name : names) {
            Field f;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                continue;
            }
            f.setAccessible(true);
            // A primitive boolean cannot take null, so it gets false, and only boolean and
            // reference fields can be reset this way.
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
    }

    /** Runs the main looper (and the app's background threads' results) until cond holds. */
    protected void waitFor(String what, BooleanSupplier cond) {
        // The deadline is ten seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // With LooperMode PAUSED, main-thread work runs only when idled, so each poll first
            // runs whatever background threads posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                // A short sleep between polls gives background threads time to make progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so a timeout ends the test with the description of what was awaited.
        fail("timed out waiting for " + what);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the app from its launcher and returns the screen the launcher leads to. */
    protected Activity startApp() {
        // The launcher's controller is not kept, and only the screen it starts is returned.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return nextActivity();
    }

    /** Waits for the next screen the app starts, then creates and shows it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T nextActivity() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent, so each started screen is returned once and
        // in start order.
        waitFor("a screen to be started", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertNotNull("the started intent names no screen: " + intent, intent.getComponent());
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity to resumed and visible, and it is not tracked or
            // destroyed afterwards.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates an account on the stand-in server (password "secret") and logs it in. */
    protected State.Account loginAs(String account) {
        State.Account a = server.state.addAccount(account, "secret", account);
        loginAs(a);
        return a;
    }

    /** Logs the account in as the login screens do: WindClient.auth with a token the server issued. */
    protected void loginAs(State.Account a) {
        // auth needs the client's HTTP connection, which the app sets up in the background after
        // it starts.
        waitFor("the IM client connected", () -> WindClient.getInstance().getHttpConnection() != null);
        ApiLoginResponse response = new ApiLoginResponse();
        // The token is issued by the server's state, so the client's later requests authenticate
        // as this account.
        response.setToken(server.state.newToken(a));
        response.setUserId(a.userId);
        response.setAccount(a.account);
        WindClient.getInstance().auth(response);
    }

    /** The texts the screen shows now, top to bottom. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> out) {
        // Hidden views and everything under them are skipped, because isShown also requires every
        // ancestor to be visible and the view to be attached.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and null texts are left out of the list.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The walk is depth-first in child index order, so texts come in layout order.
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    protected State.Account account(String name) {
        return server.state.addAccount(name, "secret", name);
    }

    /** Makes the two accounts friends on the server. */
    protected void befriend(State.Account a, State.Account b) {
        server.state.makeFriends(a.userId, b.userId);
    }

    /** Logs the account out as the app does, so another one can log in on the same device. */
    protected void logout() {
        WindClient.getInstance().quit();
    }

    protected long balance(State.Account a) {
        // The lock on server.state is held while UserEndpoints.balance reads it.
        synchronized (server.state) {
            return UserEndpoints.balance(server.state, a.userId);
        }
    }

    /** An observer that sets the flag when the call completes and fails the test on an error. */
    protected static CompletableObserver completes(AtomicBoolean flag) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                flag.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Fetches the friend list into the local database as the contacts tab does. */
    protected void loadFriends() {
        AtomicBoolean done = new AtomicBoolean();
        List<ApiFriendsRequest.FriendVersionListBean> versions = new ArrayList<>();
        versions.add(new ApiFriendsRequest.FriendVersionListBean(0, 0));
        KitContactsApiClient.getFriends(ApiFriendsRequest.ApiFriendsRequestBuilder.anApiFriendsRequest()
                .withFriendVersionList(versions).build(), new Observer<List<FriendExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<FriendExtra> friendExtras) {
                // Loading counts as done at the first onNext, not at onComplete.
                done.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        waitFor("the friends loaded", done::get);
    }

    /** Loads the user's groups and one group's members into the local database, as the app does. */
    protected void loadGroup(long gid) {
        AtomicBoolean groups = new AtomicBoolean();
        AtomicBoolean members = new AtomicBoolean();
        // Both loads start at once, and the wait below needs both flags set.
        KitApiClient.getGroups(completes(groups));
        KitApiClient.getGroupMembers(gid, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // Any value emitted marks the members as loaded.
                members.set(true);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        waitFor("the group and its members loaded", () -> groups.get() && members.get());
    }

    /** Opens a screen by its route, as the app's code does, and returns it shown. */
    protected <T extends Activity> T open(String path) {
        // Unlike WindTestBase.open, this does not track the built screen for destruction.
        ARouter.getInstance().build(path).navigation();
        return nextActivity();
    }

    /** Opens a screen by its route with a long extra, as the app's callers do. */
    protected <T extends Activity> T open(String path, String key, long id) {
        ARouter.getInstance().build(path).withLong(key, id).navigation();
        return nextActivity();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a view's text counts as the text looked for: here, being exactly it. */
    protected boolean matches(String shown, String text) {
        // findText, and through it text, shows, click, clickInRow and longClick, all match through
        // this method, so overriding it changes all of them.
        return text.equals(shown);
    }

    /** The shown view of the screen (or of its popups) whose text matches the given one. */
    protected TextView text(Activity activity, String text) {
        TextView found = findText(activity.getWindow().getDecorView(), text);
        // The failure message lists the visible texts, so a mismatch shows what was on the screen.
        assertNotNull("no view shows \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity), found);
        return found;
    }

    protected boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    private TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // String.valueOf turns a null text into the string null before matching.
        if (view instanceof TextView && matches(String.valueOf(((TextView) view).getText()), text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Popups are added last: look at the topmost views first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or the row around it that takes the click. */
    protected void click(Activity activity, String text) {
        View v = text(activity, text);
        // The loop climbs to the first ancestor with a click listener, for example from a label to
        // its list row, and it stops at the topmost view when none has one.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // The return value of performClick is not checked here, unlike in WindTestBase.click.
        v.performClick();
        idle();
    }

    /** Clicks the view showing buttonText in the list row that shows rowText. */
    protected void clickInRow(Activity activity, String rowText, String buttonText) {
        View row = text(activity, rowText);
        TextView button = null;
        // The search widens one ancestor at a time, so the nearest container holding both texts
        // wins, and a same-named button in another row is not taken.
        while (button == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            button = findText(row, buttonText);
        }
        assertNotNull("no \"" + buttonText + "\" next to \"" + rowText + "\"", button);
        button.performClick();
        idle();
    }

    /** Long-presses the view showing the text (or the parent that takes long presses). */
    protected void longClick(Activity activity, String text) {
        View v = text(activity, text);
        // The loop climbs to the nearest long-clickable ancestor, or to the topmost view when
        // there is none.
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        idle();
    }

    /** Flips a switch the way a finger does (the screens ignore changes that are not pressed). */
    protected void press(View view) {
        // setPressed(true) around the click makes isPressed() true while the listeners run.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    protected void type(EditText input, String text) {
        input.setText(text);
        idle();
    }

    /** Confirms the app's confirmation dialog (CommDialog). */
    protected void confirm() {
        // This takes the latest dialog shown anywhere in the app, whichever screen opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        dialog.findViewById(com.selmetix.kit.R.id.wind_dialog_comm_ok).performClick();
        idle();
    }

    /** The text of the last toast the app showed (KitToast draws its own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast without a custom view is a plain text toast, so the text Robolectric recorded is
        // returned.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // For a custom view, the texts of all its TextViews are joined without separators, so a
        // title team and content bob:x give teambob:x.
        StringBuilder out = new StringBuilder();
        collect(toast.getView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until the app shows this toast. */
    protected void waitForToast(String text) {
        waitFor("the toast \"" + text + "\"", () -> {
            Toast t = ShadowToast.getLatestToast();
            // The condition matches either a plain text toast's text or any TextView inside a
            // custom toast view, whether or not it is shown.
            return t != null && (text.equals(ShadowToast.getTextOfLatestToast())
                    || (t.getView() != null && anyText(t.getView(), text)));
        });
    }

    /** Whether a view under root (shown or not, as a toast's) has exactly this text. */
    private static boolean anyText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (anyText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
