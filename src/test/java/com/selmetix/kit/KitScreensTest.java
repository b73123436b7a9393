/*
 * Opens the kit's screens by route, or directly with Robolectric, and drives them as a user would:
 * typing and clicking visible texts, showing a QR picture to the scan camera, handing a WeChat
 * auth response to its entry screen, paging images and dismissing a list dialog. Outcomes are read
 * from the activity's result, the server state, the next started activity, LiveEventBus channels
 * or the latest dialog.
 */
package com.selmetix.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.wxapi.WXEntryActivity;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.kit.common.KitListDialog;
import com.selmetix.kit.provider.KitUrlProcessProvider;
import com.selmetix.kit.provider.QRProvider;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.kit.ui.KitCommInputActivity;
import com.selmetix.kit.ui.KitQRScanActivity;
import com.selmetix.stub.camera.ScanCamera;
import com.selmetix.stub.server.State;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The kit's own screens, opened by their routes as the other screens open them. */
public class KitScreensTest extends AppTestBase {

    @Test
    public void theInputScreenReturnsTheTypedText() {
        // The title, hint and content extras set the screen's heading, the field's hint and its
        // prefilled text.
        ARouter.getInstance().build(KitRoutePath.KIT_INPUT_COMM)
                .withString("title", "设置备注").withString("hint", "备注名").withString("content", "bob")
                .navigation();
        KitCommInputActivity screen = nextActivity();
        assertTrue(visibleTexts(screen).contains("设置备注"));
        EditText input = screen.findViewById(R.id.kit_contacts_search_et);
        assertEquals("bob", input.getText().toString());

        input.setText("Bobby");
        // The button is found by its visible text; the click handler sets the result and finishes
        // the screen.
        clickText(screen, "完成");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The typed text comes back in the content extra of the result intent.
        assertEquals("Bobby", shadowOf(screen).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void scanningAComputersLoginCodeConfirmsItsLoginOnTheServer() {
        State.Account alice = loginAs("alice");
        ARouter.getInstance().build(KitRoutePath.SCAN_QR_CODE).navigation();
        KitQRScanActivity screen = nextActivity();

        // The camera sees a QR image of a login code; the server then records which user confirmed
        // that code.
        ScanCamera.showPicture(QRProvider.encodeAsBitmap("pc-login-7f3a", 360, Color.BLACK, Color.WHITE));

        waitFor("the server to record the login", () -> server.state.qrLogins.containsKey("pc-login-7f3a"));
        assertEquals(Long.valueOf(alice.userId), server.state.qrLogins.get("pc-login-7f3a"));
        waitFor("the scanner to close", screen::isFinishing);
    }

    @Test
    public void scanningAUserCardOpensItThroughTheRouteScreen() {
        loginAs("alice");
        ARouter.getInstance().build(KitRoutePath.SCAN_QR_CODE).navigation();
        KitQRScanActivity screen = nextActivity();
        // A card URL for the user_profile type and id 10042, the same kind of text a user's QR
        // code carries.
        String card = KitUrlProcessProvider.getInstance().create("user_profile", "10042");

        ScanCamera.showPicture(QRProvider.encodeAsBitmap(card, 360, Color.BLACK, Color.WHITE));

        Intent[] opened = new Intent[1];
        waitFor("the route screen", () -> (opened[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("com.lanbevan.common.RouteActivity", opened[0].getComponent().getClassName());
        // The route screen receives the scanned URL unchanged as its data.
        assertEquals(card, opened[0].getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theWeChatResultReachesTheLoginScreensChannel() {
        List<String> codes = new ArrayList<>();
        // Observing from the start so the code posted by the entry screen is collected.
        LiveEventBus.get("wx_login", String.class).observeForever(codes::add);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();

        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is WeChat's success code, so the entry screen passes the auth code on.
        resp.errCode = 0;
        resp.code = "wx-code-1";
        entry.onResp(resp);
        waitFor("the code posted", () -> !codes.isEmpty());

        assertEquals("wx-code-1", codes.get(0));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theImagePagerOpensAtTheGivenImageAndCloseOnATap() {
        ArrayList<String> images = new ArrayList<>();
        images.add("/plate/a.jpg");
        images.add("/plate/b.jpg");
        images.add("/plate/c.jpg");
        Intent intent = new Intent(app(), ImagePagerActivity.class)
                .putExtra("position", 1).putStringArrayListExtra("imageList", images);
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();

        ViewPager viewPager = pager.findViewById(R.id.kit_image_pager);
        assertEquals(1, viewPager.getCurrentItem());
        assertTrue(visibleTexts(pager).contains("2/3"));
        viewPager.setCurrentItem(2);
        assertTrue(visibleTexts(pager).contains("3/3"));

        // A tap on a page closes the pager.
        viewPager.getChildAt(0).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void theListDialogShowsTheGivenTextsAndItsNegativeButtonClosesIt() {
        ARouter.getInstance().build(KitRoutePath.KIT_INPUT_COMM).navigation();
        KitCommInputActivity screen = nextActivity();
        KitListDialog.KitListDialogBuilder.aKitListDialog().withTitle("选择性别").withNegative("算了")
                .withSelections(Arrays.asList("男", "女")).build().show(screen);
        // Runs the main looper so the dialog is showing before it is looked up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView negative = dialog.findViewById(R.id.kit_list_dialog_negative);
        assertEquals("选择性别", ((TextView) dialog.findViewById(R.id.kit_list_dialog_title)).getText().toString());
        assertEquals("算了", negative.getText().toString());

        negative.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Clicks the first view that shows the text, then runs the main looper so work posted by the
     * click has run before the caller checks.
     */
    private static void clickText(Activity screen, String text) {
        TextView view = findText(screen.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search from the given view, checking a view before its children; contentEquals
     * compares the shown characters of any CharSequence; null when no view shows the text.
     */
    private static TextView findText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
