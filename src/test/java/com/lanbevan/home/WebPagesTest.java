/*
 * Checks the screens that embed a web view: the Discover site list, the custom web tab, the waiver
 * page and the two web view activities. Sites and addresses are seeded on
 * server.state.site.discover or in HomeEndpoints fields. What a page loaded is read from the
 * Robolectric shadow of the system WebView that the X5 WebView wraps, found as the single child of
 * the page's web_parent container.
 */
package com.lanbevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lanbevan.home.ui.fragment.DiscoverFragment;
import com.selmetix.stub.server.HomeEndpoints;
import com.tencent.smtt.sdk.WebView;

import java.net.URLEncoder;

import org.junit.Test;

/** Discover, the custom web tab, the waiver, the web page and the custom web page. */
public class WebPagesTest extends HomeTestBase {

    private void site(String name, String url) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        // The address is stored URL-encoded. Checking the loaded address against the raw one,
        // including the game address with its ? and &, shows it is decoded intact.
        o.addProperty("website", URLEncoder.encode(url, "UTF-8"));
        o.addProperty("icon", "");
        server.state.site.discover.add(o);
    }

    /** The address the page's X5 web view (on the system WebView without the X5 core) loaded last. */
    private static String loadedUrl(View webParent) {
        ViewGroup parent = (ViewGroup) webParent;
        assertEquals("one web view in the page", 1, parent.getChildCount());
        WebView web = (WebView) parent.getChildAt(0);
        // The X5 view's getView gives the underlying view; it is cast to the platform WebView so
        // its shadow can report the last address passed to loadUrl.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    @Test
    public void discoverListOpensASiteInTheEmbeddedPage() throws Exception {
        site("新闻", "http://chat.server.example/news");
        site("游戏", "http://chat.server.example/game?x=1&y=2");
        loginAs("alice");
        HomeActivity home = (HomeActivity) startApp();
        click(home.findViewById(R.id.bottom_navigation).findViewById(HomeActivity.HOME_PAGE_DISCOVER));
        View page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFragment).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.rv);
        // The recycler holds one row per seeded site once the list arrives.
        waitFor("both sites listed", () -> list.getChildCount() == 2);
        assertNotNull(withText(list, "新闻"));

        // Clicking the label's parent row must hide the list, show the site's name and load its
        // decoded address.
        click((View) withText(list, "游戏").getParent());
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(withText(page, "游戏"));
        assertEquals("http://chat.server.example/game?x=1&y=2", loadedUrl(page.findViewById(R.id.web_parent)));

        // The home button must bring the list back and remove the web view from web_parent.
        click(page.findViewById(R.id.kit_webview_home));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.web_parent)).getChildCount());
    }

    @Test
    public void customWebTabLoadsTheServersAddress() {
        HomeEndpoints.customWebUrl = "http://chat.server.example/custom";
        loginAs("alice");
        Activity home = startApp();
        // The tab is created from its route and added over home's content; commitNow makes its
        // view exist before web_parent is looked up.
        Fragment tab = (Fragment) ARouter.getInstance().build("/home/custom/web").navigation();
        ((HomeActivity) home).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        View webParent = tab.getView().findViewById(R.id.web_parent);
        // The web view is only added once the address arrives, so the child count is polled.
        waitFor("the page to load", () -> ((ViewGroup) webParent).getChildCount() == 1);
        assertEquals("http://chat.server.example/custom", loadedUrl(webParent));
    }

    @Test
    public void waiverShowsTheDisclaimerOrSaysThereIsNone() {
        // The disclaimer is rendered as HTML, so the shown text matches without the bold tags.
        HomeEndpoints.disclaimer = "使用<b>条款</b>";
        Activity waiver = open("/v19/wind/waiver");
        waitForText(waiver, "使用条款");

        // With no disclaimer set, the page must show its empty-state message instead.
        HomeEndpoints.disclaimer = null;
        Activity none = open("/v19/wind/waiver");
        waitForText(none, "暂时没有配置此信息");
    }

    @Test
    public void webPageLoadsAnAddressOrShowsHtml() {
        // Type 1 loads data as an address. TYPE_HTML, used below, passes data as markup to
        // loadDataWithBaseURL.
        ARouter.getInstance().build("/home/web/view").withInt("type", 1)
                .withString("data", "http://chat.server.example/pay").withString("title", "充值").navigation();
        KitWebViewActivity page = nextActivity();
        // withText on an activity asserts that the title is shown.
        withText(page, "充值");
        assertEquals("http://chat.server.example/pay", loadedUrl(page.findViewById(R.id.web_parent)));

        ARouter.getInstance().build("/home/web/view").withInt("type", KitWebViewActivity.TYPE_HTML)
                .withString("data", "<h1>pay here</h1>").withString("title", "充值").navigation();
        KitWebViewActivity html = nextActivity();
        ViewGroup parent = html.findViewById(R.id.web_parent);
        android.webkit.WebView system = (android.webkit.WebView) ((WebView) parent.getChildAt(0)).getView();
        assertEquals("<h1>pay here</h1>", shadowOf(system).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void customWebPageLoadsAndRefreshes() {
        ARouter.getInstance().build("/home/custom/web/view")
                .withString("data", "http://chat.server.example/third").withString("title", "第三方").navigation();
        KitCustomWebViewActivity page = nextActivity();
        withText(page, "第三方");
        View webParent = page.findViewById(R.id.web_parent);
        assertEquals("http://chat.server.example/third", loadedUrl(webParent));
        android.webkit.WebView system = (android.webkit.WebView) ((WebView) ((ViewGroup) webParent).getChildAt(0)).getView();
        click(page.findViewById(R.id.kit_webview_refresh));
        // The refresh button must reload the system web view exactly once.
        assertEquals(1, shadowOf(system).getReloadInvocations());
    }
}
