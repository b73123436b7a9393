/*
 * Drives the send-location flow. The map SDK's PoiSearch is fed from a list of places added by the
 * test, and the device's last known fix comes from a shadowed LocationManager. ARouter opens the
 * map screen for a result from the chat. The map lists places near the fix, hands a search screen
 * its fix, takes back a chosen place, and on send returns it to the chat. The chat then posts a
 * message whose body names the place under poi.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitBaseMessageActivity;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Sending a location — nearby places around the device's fix, a keyword search
 * among the places the map service knows, and the chosen place sent into the chat.
 */
@Config(qualifiers = "w360dp-h800dp")
public class LocationTest extends MessageTestBase {

    /**
     * PoiSearch.addPlace and clearPlaces are static calls. Clearing after each test keeps one
     * test's places out of the next.
     */
    @After
    public void forgetPlaces() {
        PoiSearch.clearPlaces();
    }

    private static PoiItem place(String id, String title, double lat, double lng) {
        // The address is "人民大道" plus the id plus "号", for example 人民大道3号 for id "3". Combined with
        // the province or city and the district, that address is what the search row in
        // searchMeasuresFromTheMapsFix expects.
        PoiItem p = new PoiItem(id, new LatLonPoint(lat, lng), title, "人民大道" + id + "号");
        p.setProvinceName("上海市");
        p.setCityName("上海市");
        p.setAdName("黄浦区");
        return p;
    }

    /**
     * Searches the tree depth-first and returns the first SearchView found, or null when there is
     * none.
     */
    private static SearchView searchView(View v) {
        if (v instanceof SearchView) {
            return (SearchView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SearchView s = searchView(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Grants the location permissions and gives the device a last known fix. */
    private LocationManager deviceFixAt(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The fix is set as the GPS provider's last known location, so the app reads it without
        // waiting for an update.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return lm;
    }

    /** Opens the map's place search and types the query. */
    private Activity search(Activity map, String query) {
        click(map, "搜索地点");
        Activity search = nextActivity();
        // The wait holds until the search field exists before typing into it.
        waitFor("the search field", () -> searchView(search.getWindow().getDecorView()) != null);
        // With submit set to false, only the text changes, so any results must come from the
        // screen reacting to the typed query.
        searchView(search.getWindow().getDecorView()).setQuery(query, false);
        idle();
        return search;
    }

    /** Opens the location screen from the chat, for a result. */
    private Activity openMap(KitUserMessageActivity chat) {
        // The request code is REQUEST_LOCATION, so the result returned later is delivered to the
        // chat as a location result.
        ARouter.getInstance().build("/message/request/map/location").navigation(chat, KitBaseMessageActivity.REQUEST_LOCATION);
        return nextActivity();
    }

    /** Sends the place chosen on the map back to the chat and waits for the message on the server. */
    private void sendChosenPlace(KitUserMessageActivity chat, Activity map, State.Account from, State.Account to) {
        click(map, "发送");
        // The result is taken only once the map screen is finishing, which happens after it has
        // set its result.
        waitFor("the location screen done", map::isFinishing);
        returnResult(chat, map);
        waitFor("the location on the server", () -> messages(from, to).size() == 1);
    }

    @Test
    public void nearbyAndSearchedPlacesAreSent() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        PoiSearch.addPlace(place("1", "人民广场", 31.2304, 121.4737));
        PoiSearch.addPlace(place("2", "大光明电影院", 31.2320, 121.4720));
        PoiSearch.addPlace(place("3", "星巴克咖啡南京西路店", 31.2310, 121.4700));
        // This place is hundreds of kilometres from the fix, so it must stay out of the nearby
        // list while remaining findable by search.
        PoiSearch.addPlace(place("4", "北京天安门", 39.9087, 116.3975));
        // The fix is exactly at 人民广场's coordinates.
        deviceFixAt(31.2304, 121.4737);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        Activity map = openMap(chat);
        waitFor("the places nearby", () -> shows(map, "人民广场") && shows(map, "大光明电影院"));
        assertEquals("places far away are not nearby", false, shows(map, "北京天安门"));

        Activity search = search(map, "咖啡");
        waitFor("the matching place", () -> shows(search, "星巴克咖啡南京西路店"));
        click(search, "星巴克咖啡南京西路店");
        returnResult(map, search);
        waitFor("the searched place chosen", () -> shows(map, "星巴克咖啡南京西路店"));

        sendChosenPlace(chat, map, alice, bob);
        State.Message sent = messages(alice, bob).get(0);
        // A sent location is stored with messageType 6.
        assertEquals(6, sent.messageType);
        assertEquals("星巴克咖啡南京西路店", JsonParser.parseString(sent.body).getAsJsonObject().get("poi").getAsString());
    }

    @Test
    public void placesAroundMeReplaceTheSearchedPlaceWithAChosenOne() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        PoiSearch.addPlace(place("1", "人民广场", 31.2304, 121.4737));
        PoiSearch.addPlace(place("4", "北京天安门", 39.9087, 116.3975));
        deviceFixAt(31.2304, 121.4737);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        Activity map = openMap(chat);
        waitFor("the places nearby", () -> shows(map, "人民广场"));
        Activity search = search(map, "天安门");
        waitFor("the matching place", () -> shows(search, "北京天安门"));
        click(search, "北京天安门");
        returnResult(map, search);
        waitFor("the searched place chosen", () -> shows(map, "北京天安门"));

        // Back to my own fix: the places there no longer hold the searched one.
        map.findViewById(R.id.fab).performClick();
        waitFor("the places around me again", () -> shows(map, "人民广场") && !shows(map, "北京天安门"));
        sendChosenPlace(chat, map, alice, bob);
        assertEquals("人民广场", JsonParser.parseString(messages(alice, bob).get(0).body).getAsJsonObject().get("poi").getAsString());
    }

    @Test
    public void searchMeasuresFromTheMapsFix() {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        PoiSearch.addPlace(place("1", "人民广场", 31.2304, 121.4737));
        PoiSearch.addPlace(place("3", "星巴克咖啡南京西路店", 31.2310, 121.4700));
        LocationManager lm = deviceFixAt(31.2304, 121.4737);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);
        Activity map = openMap(chat);
        waitFor("the places nearby", () -> shows(map, "人民广场"));

        // The search screen has no fix of its own yet: it measures from the one the map hands on.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        Activity search = search(map, "咖啡");
        // The expected distance uses the same AMapUtils line distance between the fix and the
        // place, truncated to int. The row must read that number, "m | ", then the full address.
        int metres = (int) AMapUtils.calculateLineDistance(new LatLng(31.2304, 121.4737), new LatLng(31.2310, 121.4700));
        waitFor("the place with its distance", () -> shows(search, metres + "m | 上海市黄浦区人民大道3号"));
    }
}
