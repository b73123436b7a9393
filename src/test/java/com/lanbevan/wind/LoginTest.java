/*
 * Covers the password login screen. Starting the app lands on it, a right account and password
 * reach the home screen with the token registered on the server, and wrong or missing input keeps
 * the user there. It also checks two things the screen shows by itself. One is the latest ping in
 * the toolbar title, fed through LiveEventBus. The other is a dialog leading to notification
 * settings when notifications are off.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.stub.server.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log in with account and password, the notification dialog, and the ping on the title. */
public class LoginTest extends WindTestBase {

    @Test
    public void accountAndPasswordLogIn() {
        State.Account alice = server.state.addAccount("alice", "secret1", "Alice");
        Activity login = startApp();
        assertScreen("com.lanbevan.wind.activity.LoginActivity", login);
        TabLayout tabs = login.findViewById(R.id.tabs);
        // Only the account tab is present; the phone page is reached by route in its own test.
        assertEquals(1, tabs.getTabCount());
        assertEquals("账号登录", tabs.getTabAt(0).getText());

        type(login, R.id.et_login_account, "alice");
        type(login, R.id.et_login_password, "secret1");
        click(login, R.id.activity_login_btn_enter);

        waitForHome();
        waitForFinish(login);
        assertEquals(alice.userId, TokenManager.getUserId());
        // The token the client holds must map to alice's id in the server's token table.
        assertEquals(alice.userId, (long) server.state.tokens.get(TokenManager.getToken()));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        server.state.addAccount("alice", "secret1", "Alice");
        Activity login = open("/wind/login");

        type(login, R.id.et_login_account, "alice");
        // The button stays off while either field is empty.
        assertFalse("no password: login is off", login.findViewById(R.id.activity_login_btn_enter).isEnabled());
        type(login, R.id.et_login_password, "wrong99");
        click(login, R.id.activity_login_btn_enter);

        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        // A refused login leaves no token, and null and the empty string both count as none.
        assertEquals("", TokenManager.getToken() == null ? "" : TokenManager.getToken());

        type(login, R.id.et_login_account, "");
        assertFalse("no account: login is off", login.findViewById(R.id.activity_login_btn_enter).isEnabled());
    }

    @Test
    public void pingShowsOnTheTitle() {
        Activity login = open("/wind/login");
        // The title is the toolbar's first child view.
        TextView title = (TextView) ((android.view.ViewGroup) login.findViewById(R.id.toolbar)).getChildAt(0);
        // First the client's own measured ping shows, with any number of milliseconds. Then a
        // posted value of 480 replaces it exactly.
        waitFor("the client's ping on the title", () -> title.getText().toString().matches("网络延迟\\(\\d+ms\\)"));

        LiveEventBus.get("ping", Integer.class).post(480);
        waitFor("a slow ping on the title", () -> title.getText().toString().equals("网络延迟(480ms)"));
    }

    @Test
    public void notificationsOffAsksToTurnThemOn() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before the screen opens, because the dialog shows as the
        // screen starts.
        shadowOf(nm).setNotificationsEnabled(false);
        Activity login = open("/wind/login");

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(withText(dialog.getWindow().getDecorView(), "去开启"));

        // The button starts the app's notification settings for a result and closes the dialog.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(login).getNextStartedActivityForResult().intent.getAction());
        assertFalse(dialog.isShowing());
    }
}
