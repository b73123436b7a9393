/*
 * Opens the app through LauncherActivity and checks where it lands. With nothing stored it must
 * show the login screen on its account tab, and with a stored login it must show HomeActivity.
 * When the server revokes the login, the app must end on the login screen with the token cleared.
 * The first test also prints the opened screen's class and visible texts.
 */
package com.selmetix.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.lanbevan.home.HomeActivity;
import com.lanbevan.wind.activity.LoginActivity;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.stub.server.State;

import java.util.List;

import org.junit.Test;

/**
 * The app's start, as a user opens it from the launcher. Also README's start command: it prints
 * the screen that opens and the texts it shows.
 */
public class StartTest extends AppTestBase {

    @Test
    public void withNothingStoredTheLauncherOpensTheLoginScreenOnItsAccountTab() {
        Activity screen = startApp();
        List<String> texts = visibleTexts(screen);
        System.out.println("Started screen: " + screen.getClass().getName());
        System.out.println("Texts shown: " + texts);

        assertEquals(LoginActivity.class, screen.getClass());
        TabLayout tabs = screen.findViewById(com.lanbevan.wind.R.id.tabs);
        // The label checked is the selected tab's, not just any tab that is present.
        assertEquals("账号登录", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        assertTrue(texts.toString(), texts.contains("账号登录"));
    }

    @Test
    public void withAStoredLoginTheLauncherOpensTheHomeScreen() {
        loginAs("alice");
        assertEquals(HomeActivity.class, startApp().getClass());
    }

    @Test
    public void aLoginTheServerNoLongerAcceptsEndsOnTheLoginScreen() {
        State.Account alice = loginAs("alice");
        startApp();
        // The revocation comes after startApp, and the next screen the app opens must then be the
        // login one with the stored token gone.
        server.state.revokeTokens(alice.userId);

        assertEquals(LoginActivity.class, nextActivity().getClass());
        assertTrue(TextUtils.isEmpty(TokenManager.getToken()));
    }
}
