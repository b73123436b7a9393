/*
 * Logs in as an account with an avatar, opens the Me tab and checks what the header and each entry
 * start. opened clicks a view and consumes the next started intent, so each check reads the screen
 * its own click opened. Entries are found by their exact label, and the header row by walking up
 * from the name label.
 */
package com.lanbevan.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevan.home.ui.fragment.MeFragment;
import com.selmetix.stub.server.State;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The Me page shows the profile, the avatar opens the image pager, each entry its screen. */
public class MeTest extends HomeTestBase {

    private String opened(View entry) {
        click(entry);
        // The entry's string form goes into the wait message so that a timeout names the view.
        return nextIntent("the screen of " + entry).getComponent().getClassName();
    }

    private String opened(View page, String entry) {
        return opened(withText(page, entry));
    }

    @Test
    public void meShowsTheProfileAndItsEntriesOpenTheirScreens() {
        State.Account alice = server.state.addAccount("alice", "secret", "Alice");
        alice.avatar = "Head/alice.png";
        loginAs(alice);
        HomeActivity home = (HomeActivity) startApp();
        click(home.findViewById(R.id.bottom_navigation).findViewById(HomeActivity.HOME_PAGE_ME));
        View page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get().getView();
        waitFor("the profile header", () -> withText(page, "Alice") != null && withText(page, "账号：alice") != null);

        // The avatar is taken as the first child of the name label's grandparent, the header row,
        // so this lookup depends on that layout.
        View avatar = ((ViewGroup) withText(page, "Alice").getParent().getParent()).getChildAt(0);
        click(avatar);
        Intent pager = nextIntent("the image pager");
        assertEquals("com.selmetix.kit.ui.ImagePagerActivity", pager.getComponent().getClassName());
        // The pager must open at position 0 with a one-item image list holding the avatar path.
        assertEquals(0, pager.getIntExtra("position", -1));
        assertEquals(new ArrayList<>(Arrays.asList("Head/alice.png")), pager.getStringArrayListExtra("imageList"));

        // A click on the header row itself must open the profile screen.
        assertEquals("com.lanbevan.user.ui.activity.MineProfileActivity", opened((View) withText(page, "Alice").getParent().getParent()));
        assertEquals("com.lanbevan.user.ui.activity.UserWalletActivity", opened(page, "钱包"));
        assertEquals(SignInActivity.class.getName(), opened(page, "签到"));
        assertEquals("com.lanbevan.moment.MomentMainActivity", opened(page, "朋友圈"));
        assertEquals("com.lanbevan.user.ui.activity.UserFriendGroupSelectActivity", opened(page, "群发助手"));
        assertEquals("com.lanbevan.common.SharedAppActivity", opened(page, "分享应用"));
        assertEquals("com.lanbevan.user.ui.activity.UserSafetyActivity", opened(page, "账号安全"));
        assertEquals("com.lanbevan.user.ui.activity.ReportActivity", opened(page, "投诉举报"));
        assertEquals("com.lanbevan.user.ui.activity.CommSettingActivity", opened(page, "设置"));
    }
}
