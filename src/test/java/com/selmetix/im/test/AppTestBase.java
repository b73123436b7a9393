package com.selmetix.im.test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmetix.im.LauncherActivity;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.stub.server.StandInServer;
import com.selmetix.stub.server.State;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The app as it starts under Robolectric (the Application named in the manifest is created by the
 * host), with the stand-in server running and emptied. startApp() opens the launcher and returns
 * the screen it leads to; loginAs() logs an account of the stand-in server in as the login screens
 * do; nextActivity() shows the screen the app opened last.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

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
        if (staticField(WindClient.class, "INSTANCE") != null) {
            WindClient.getInstance().disconnectAll();
        }
        // Ends the client's endless ping and sync loops, which live on Rx's schedulers, and waits
        // (bounded) for their threads to end: a late task would otherwise meet the next app's start.
        List<Thread> rxThreads = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("Rx")) {
                rxThreads.add(t);
            }
        }
        Schedulers.shutdown();
        long end = System.currentTimeMillis() + 3_000;
        for (Thread t : rxThreads) {
            t.join(Math.max(1, end - System.currentTimeMillis()));
        }
        Schedulers.start();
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
        java.lang.reflect.Method clearRoutes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clearRoutes.setAccessible(true);
        clearRoutes.invoke(null);
        Field arouterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("hasInit");
        arouterInit.setAccessible(true);
        arouterInit.set(null, false);
        // LiveEventBus's channels keep the observers of this app's screens.
        Object bus = Class.forName("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getMethod("get").invoke(null);
        Field channels = bus.getClass().getDeclaredField("bus");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(bus)).clear();
    }

    private static Object staticField(Class<?> c, String name) throws Exception {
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
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
    }

    /** Runs the main looper (and the app's background threads' results) until cond holds. */
    protected void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the app from its launcher and returns the screen the launcher leads to. */
    protected Activity startApp() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return nextActivity();
    }

    /** Waits for the next screen the app starts, then creates and shows it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T nextActivity() {
        Intent[] started = new Intent[1];
        waitFor("a screen to be started", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertNotNull("the started intent names no screen: " + intent, intent.getComponent());
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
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
        waitFor("the IM client connected", () -> WindClient.getInstance().getHttpConnection() != null);
        ApiLoginResponse response = new ApiLoginResponse();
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
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
