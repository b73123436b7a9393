/*
 * Drives three features end to end under Robolectric: the map guide screen opened by route with a
 * place, the share screen that builds, uploads and sends a card, and deep links that RouteActivity
 * turns into chat, profile or group screens. Installed apps are simulated by registering packages
 * with the shadow package manager, so the same tap can be checked before and after an app is
 * present. Each test reads the next started intent to see where control went.
 */
package com.lanbevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.lanbevan.common.utils.NaviMapProcessHelper;
import com.lanbevan.home.HomeTestBase;
import com.selmetix.imlib.WindClient;
import com.selmetix.stub.server.GroupEndpoints;
import com.selmetix.stub.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The map guide, sharing the app, and deep links. */
public class MapShareRouteTest extends HomeTestBase {

    /**
     * Registers a package with Robolectric's shadow package manager, so a later installation check
     * for that name succeeds.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    @Test
    public void mapGuideCentresThePlaceAndHandsItToANavigationApp() {
        ARouter.getInstance().build("/common/guide/map").withDouble("latitude", 31.2397).withDouble("longitude", 121.4998)
                .withString("poi", "外滩").withString("address", "上海市黄浦区中山东一路").navigation();
        MapGuideActivity guide = nextActivity();
        withText(guide, "外滩");
        withText(guide, "上海市黄浦区中山东一路");
        MapView map = guide.findViewById(R.id.map);
        // A zoom of 19 is taken as the sign that the camera has moved to the place. The
        // coordinates are read only after that.
        waitFor("the map to centre the place", () -> map.getMap().getCameraPosition().zoom == 19f);
        CameraPosition camera = map.getMap().getCameraPosition();
        // The 1e-9 tolerance demands exactly the coordinates given to the route, 31.2397 and
        // 121.4998.
        assertEquals(31.2397, camera.target.latitude, 1e-9);
        assertEquals(121.4998, camera.target.longitude, 1e-9);

        // No AMap installed: say so and open the market on it.
        click(guide.findViewById(R.id.wind_common_map_guide_bottom_navi));
        // The navigation button opens a sheet of map apps. It is the latest dialog, and both the
        // Tencent and AMap entries are looked up in it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(withText(sheet.getWindow().getDecorView(), "腾讯地图"));
        click(withText(sheet.getWindow().getDecorView(), "高德地图"));
        waitForToast("未安装高德地图");
        Intent market = nextIntent("the market");
        assertEquals(Uri.parse("market://details?id=" + NaviMapProcessHelper.PACKAGE_AMAP), market.getData());

        // Once the package is registered, the same AMap choice starts a navigation intent
        // addressed to that package instead of showing the toast.
        install(NaviMapProcessHelper.PACKAGE_AMAP);
        click(guide.findViewById(R.id.wind_common_map_guide_bottom_navi));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图"));
        Intent navi = nextIntent("AMap's route planning");
        assertEquals(NaviMapProcessHelper.PACKAGE_AMAP, navi.getPackage());
        // The destination travels as query parameters. The doubles come back as the strings
        // 31.2397 and 121.4998, and the place name as dname.
        assertEquals("31.2397", navi.getData().getQueryParameter("dlat"));
        assertEquals("121.4998", navi.getData().getQueryParameter("dlon"));
        assertEquals("外滩", navi.getData().getQueryParameter("dname"));
    }

    /**
     * No address is passed here. checkActivities(true) makes Robolectric fail any startActivity
     * that nothing resolves, so the market cannot open and only the not-installed toast for
     * Tencent Maps is expected.
     */
    @Test
    public void aMissingNavigationAppOnADeviceWithoutAMarketOnlySaysSo() {
        ARouter.getInstance().build("/common/guide/map").withDouble("latitude", 31.2397).withDouble("longitude", 121.4998)
                .withString("poi", "外滩").navigation();
        MapGuideActivity guide = nextActivity();
        // No app on the device handles market links.
        shadowOf(app()).checkActivities(true);
        click(guide.findViewById(R.id.wind_common_map_guide_bottom_navi));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "腾讯地图"));
        waitForToast("未安装腾讯地图");
    }

    @Test
    public void shareCardIsUploadedAndItsLinkGoesToWeChat() {
        loginAs("alice");
        SharedAppActivity share = open("/common/shared");
        // Waits for the card's slogan text, then for the QR image to become a BitmapDrawable,
        // which means the code has been rendered.
        waitForText(share, "安全聊天，请使用quchat");
        withText(share, "alice");
        ImageView qr = share.findViewById(R.id.kit_common_shared_card_qr);
        waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);

        click(share.findViewById(R.id.kit_common_shared_wechat));
        // With WeChat absent the tap only shows a toast. The card image has nevertheless already
        // been uploaded, as the search of the server's stored files for a ShareImage path shows.
        waitForToast("未安装微信");
        String uploaded = server.state.files.keySet().stream().filter(p -> p.contains("ShareImage")).findFirst().orElse(null);
        assertNotNull("the card was uploaded", uploaded);

        // After WeChat is registered, the moments button sends an ACTION_SEND intent to its
        // package. The intent's text is a file-server link to the uploaded card.
        install(SharedAppActivity.PACKAGE_WECHAT);
        click(share.findViewById(R.id.kit_common_shared_wechat_moment));
        Intent send = nextIntent("WeChat's share");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(SharedAppActivity.PACKAGE_WECHAT, send.getPackage());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith(WindClient.getInstance().getFileUrl()) && link.contains("ShareImage"));
    }

    private Intent route(String action, Object id) {
        Intent intent = new Intent(app(), RouteActivity.class)
                .setData(Uri.parse("jmfcim://" + app().getPackageName() + "/qr?action=" + action + "&id=" + id));
        Activity route = show(intent);
        Intent next = nextIntent("the screen of " + action);
        assertTrue(route.isFinishing());
        return next;
    }

    @Test
    public void deepLinksOpenChatsProfilesAndGroups() {
        State.Account alice = loginAs("alice");
        State.Account bob = server.state.addAccount("bob", "secret", "Bob");
        State.Group open = server.state.createGroup(bob.userId, "open", new long[0]);
        State.Group closed = server.state.createGroup(bob.userId, "closed", new long[0]);
        // The closed group demands approval, so joining it by key leads to the request screen
        // instead of to membership.
        closed.verifyJoinRequest = 1;
        // Registers QR keys for both groups, so a join_group link carrying key-open or key-closed
        // names that group.
        GroupEndpoints.qrGroups.put("key-open", open.id);
        GroupEndpoints.qrGroups.put("key-closed", closed.id);

        Intent chat = route("user_chat", bob.userId);
        assertEquals("com.lanbevan.message.ui.KitUserMessageActivity", chat.getComponent().getClassName());
        assertEquals(bob.userId, chat.getLongExtra("roomId", 0));
        Intent group = route("group_chat", open.id);
        assertEquals("com.lanbevan.message.ui.KitGroupMessageActivity", group.getComponent().getClassName());
        Intent profile = route("user_profile", bob.userId);
        assertEquals("com.lanbevan.user.ui.activity.UserProfileActivity", profile.getComponent().getClassName());
        assertEquals(bob.userId, profile.getLongExtra("uid", 0));

        // Joining the open group by key adds alice on the server and goes straight to its group
        // chat, with the group id as roomId.
        Intent joined = route("join_group", "key-open");
        assertEquals("com.lanbevan.message.ui.KitGroupMessageActivity", joined.getComponent().getClassName());
        assertEquals(open.id, joined.getLongExtra("roomId", 0));
        assertTrue(open.members.containsKey(alice.userId));
        Intent ask = route("join_group", "key-closed");
        assertEquals("com.lanbevan.group.GroupRequestJoinDescActivity", ask.getComponent().getClassName());
        assertEquals(closed.id, ask.getLongExtra("groupId", 0));
    }
}
