/*
 * Starts the app with a stored login and checks what home does on start: its four tabs, the unread
 * badge, and the chain of startup dialogs. The chain runs from an update offer when the server's
 * version is newer, to a site post when one is set and not yet seen, to the sign-in prompt. Each
 * test waits for the sign-in prompt as the sign that the earlier steps are done. Input is seeded
 * on server.state.site, and what the app sent or stored is read back from HomeEndpoints and MMKV.
 */
package com.lanbevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.home.ui.fragment.DiscoverFragment;
import com.lanbevan.home.ui.fragment.MeFragment;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.stub.server.HomeEndpoints;
import com.selmetix.stub.server.State;
import com.tencent.mmkv.MMKV;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Home tabs and badge, the update prompt, the site post and marquee, and sign-in. */
public class HomeScreenTest extends HomeTestBase {

    @Test
    public void storedLoginOpensHomeWithItsTabsAndTheUnreadBadge() {
        State.Account alice = loginAs("alice");
        State.Account bob = server.state.addAccount("bob", "secret", "Bob");
        server.state.makeFriends(alice.userId, bob.userId);
        HomeActivity home = (HomeActivity) startApp();

        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        ViewPager pager = home.findViewById(R.id.viewpager);
        Menu menu = nav.getMenu();
        assertEquals(4, menu.size());
        String[] names = {"消息", "通讯录", "发现", "我的"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], menu.getItem(i).getTitle().toString());
        }
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DiscoverFragment));
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MeFragment));
        // Starting the app is expected to report exactly one open for alice, counted per user in
        // HomeEndpoints.appOpens.
        waitFor("the app-open report", () -> Integer.valueOf(1).equals(HomeEndpoints.appOpens.get(alice.userId)));

        // The tabs run in a fixed order, so the Me tab is pager index 3.
        click(nav.findViewById(HomeActivity.HOME_PAGE_ME));
        assertEquals(3, pager.getCurrentItem());

        // The session tab's badge starts hidden while nothing is unread.
        TextView badge = home.bottomMenuItemViewMap.get(HomeActivity.HOME_PAGE_SESSION);
        assertEquals(View.GONE, badge.getVisibility());
        // Three texts pushed from bob to alice must make the badge visible and raise its count to
        // 3.
        for (int i = 0; i < 3; i++) {
            server.state.pushPersonal(alice.userId, MessageType.Text.getType(), "{\"content\":\"hi " + i + "\"}",
                    bob.userId, alice.userId, null, null);
        }
        waitFor("the badge to count bob's 3 texts", () -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText()));
    }

    @Test
    public void newerVersionIsOfferedAndTheChainGoesOnWhenPutOff() {
        // This is one above the version the same-version test uses, so an update is offered.
        server.state.site.versionCode = 20220303;
        server.state.site.updateContent = "修复了一些问题";
        server.state.site.updateUrl = "http://chat.server.example/app.apk";
        loginAs("alice");
        startApp();

        Dialog update = waitForDialog("修复了一些问题");
        View close = update.findViewById(R.id.kit_dialog_update_top_close);
        // Because the close button is visible, the offer can be put off, and closing it must let
        // the chain move on.
        assertEquals("compel 2: the update may be put off", View.VISIBLE, close.getVisibility());
        click(close);
        // No site post: the sign-in check follows.
        waitForDialog("去签到");
    }

    @Test
    public void updateButtonSurvivesAnAddressNoAppOpens() {
        server.state.site.versionCode = 20220303;
        server.state.site.compel = 1;
        server.state.site.updateContent = "必须更新";
        server.state.site.updateUrl = "http://chat.server.example/app.apk";
        // With checkActivities on, Robolectric throws when no activity resolves a started intent,
        // as happens with the download address here. The dialog must stay up and home must not
        // finish.
        shadowOf(app()).checkActivities(true);
        loginAs("alice");
        Activity home = startApp();

        Dialog update = waitForDialog("必须更新");
        click(update.findViewById(R.id.kit_dialog_update_btn));
        // With compel set to 1 the update is forced, so the dialog stays showing after the button
        // is pressed.
        assertTrue("the forced update stays up", update.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void theSameVersionOffersNoUpdate() {
        // Here the version matches and compel is 1, so no update dialog may appear even though it
        // would be forced, and startup goes straight on to sign-in.
        server.state.site.versionCode = 20220302;
        server.state.site.compel = 1;
        server.state.site.updateContent = "不该出现";
        loginAs("alice");
        startApp();

        waitForDialog("去签到");
        // Every dialog shown since the last reset is searched, not just the latest, so an update
        // dialog that was shown and then replaced still fails the test.
        assertFalse(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> withText(d.getWindow().getDecorView(), "不该出现") != null));
    }

    @Test
    public void sitePostShowsOnceAndFeedsTheMarquee() {
        // This is a text post (type 1) with always set to 0, so it is shown once; the test also
        // expects its text on the marquee.
        JsonObject notice = new JsonObject();
        notice.addProperty("uuid", "post-1");
        notice.addProperty("type", 1);
        notice.addProperty("content", "站点维护通知");
        notice.addProperty("top", 1);
        notice.addProperty("always", 0);
        server.state.site.notice = notice;
        List<String> marquee = new ArrayList<>();
        // observeForever collects the marquee events without needing a lifecycle owner.
        LiveEventBus.get("site_post_marquee", String.class).observeForever(marquee::add);
        loginAs("alice");
        Activity home = startApp();

        Dialog post = waitForDialog("站点维护通知");
        waitFor("the marquee text", () -> marquee.contains("站点维护通知"));
        click(post.findViewById(R.id.kit_dialog_site_post_close));
        waitForDialog("去签到");
        // Handling the post stores its uuid under site_post in the default MMKV, and that record
        // is what keeps the second start from showing the post again.
        assertEquals("post-1", MMKV.defaultMMKV().decodeString("site_post", ""));

        // Shown already and not "always": the next start goes straight to the sign-in prompt.
        home.finish();
        // The dialog record is reset so that the following check only sees dialogs from the second
        // start.
        ShadowDialog.reset();
        startApp();
        waitForDialog("去签到");
        assertFalse(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> withText(d.getWindow().getDecorView(), "站点维护通知") != null));
    }

    @Test
    public void imagePostWithoutAnImageShowsNothing() {
        // This image post (type 2) carries only a link and no image. It must be marked as handled
        // yet show no dialog.
        JsonObject notice = new JsonObject();
        notice.addProperty("uuid", "post-2");
        notice.addProperty("type", 2);
        notice.addProperty("url", "http://chat.server.example/promo");
        notice.addProperty("always", 0);
        server.state.site.notice = notice;
        loginAs("alice");
        Activity home = startApp();

        // The stored uuid shows the post was processed. idle then lets any dialog it queued appear
        // before the check runs.
        waitFor("the post handled", () -> "post-2".equals(MMKV.defaultMMKV().decodeString("site_post", "")));
        idle();
        assertFalse("no half-built post on screen", ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertFalse(home.isFinishing());
    }

    @Test
    public void signInPromptLeadsToTheSignInScreen() {
        State.Account alice = loginAs("alice");
        startApp();

        Dialog prompt = waitForDialog("去签到");
        click(prompt.findViewById(R.id.kit_dialog_sign_in_btn));
        SignInActivity signIn = nextActivity();
        waitForText(signIn, "今日未签到");

        // Signing in must record today's date for alice on the server, show a total of one day and
        // disable the button.
        click(signIn.findViewById(R.id.home_sign_in_btn));
        waitForText(signIn, "今日已签到，累计签到1天");
        assertTrue(HomeEndpoints.signIns.get(alice.userId).contains(LocalDate.now().toString()));
        assertFalse(signIn.findViewById(R.id.home_sign_in_btn).isEnabled());
    }
}
