/*
 * Helpers shared by the message screen tests on top of AppTestBase. The signed-in account works
 * through real activities, and every other account acts by sending HTTP requests to the test
 * server with a fresh token. call is the single path to the server: sendText, sendGroupText and
 * pay build their JSON and go through it, and any reply code other than 200 fails the test.
 * messages reads the server's store directly under its lock, and matches is overridden so that
 * shows and click find views whose text merely contains the wanted text.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selmetix.im.test.AppTestBase;
import com.selmetix.stub.server.State;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Chats between two (or more) accounts: the signed-in one uses the app's screens, the others talk
 * to the stand-in server over HTTP as their own apps would, with their own tokens.
 */
public abstract class MessageTestBase extends AppTestBase {

    /**
     * One client is shared by every test and call, so connections are reused.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Logs me in and loads my profile and my friends into the local database, as the home screen does. */
    protected void loginWithFriends(State.Account me) {
        loginAs(me);
        // getMineUserProfile finishes asynchronously, so waitFor polls the flag handed to
        // completes(mine). Friends are loaded only once the profile call has finished.
        AtomicBoolean mine = new AtomicBoolean();
        com.selmetix.imlib.api.KitApiClient.getMineUserProfile(completes(mine));
        waitFor("my profile loaded", mine::get);
        loadFriends();
    }

    /** A member sends a text to the group through the server, as their app does. */
    protected String sendGroupText(State.Account from, long gid, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        body.add("at", new com.google.gson.JsonArray());
        JsonObject req = new JsonObject();
        req.addProperty("messageId", UUID.randomUUID().toString());
        req.addProperty("groupId", gid);
        req.addProperty("messageType", 1);
        req.addProperty("body", body.toString());
        req.addProperty("replyMessageId", "empty");
        call(from, "POST", "/api/group/message/send", req.toString());
        // Returns the generated id so a caller can find this message on the server.
        return req.get("messageId").getAsString();
    }

    protected <T extends Activity> T openGroupChat(long gid) {
        return open("/message/group/", "roomId", gid);
    }

    /** Calls the stand-in server as the given account's app; answers the reply's "data". */
    protected JsonObject call(State.Account as, String method, String path, String json) {
        // A new token is issued on every call, so each request acts as the given account.
        String token = server.state.newToken(as);
        Request.Builder b = new Request.Builder().url("http://chat.server.example" + path).header(State.TOKEN_HEADER, token);
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        // OkHttp refuses a null body for methods such as POST, so an empty body is used when no
        // JSON is given, except for GET and DELETE, which take none.
        b.method(method, body == null && !"GET".equals(method) && !"DELETE".equals(method) ? RequestBody.create(null, new byte[0]) : body);
        try (Response r = HTTP.newCall(b.build()).execute()) {
            // Every reply is expected to be a JSON object with a numeric code.
            JsonObject reply = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) {
                throw new AssertionError(path + " answered " + reply);
            }
            // Returns the whole reply object; callers read "data" themselves, as pay does.
            return reply;
        } catch (IOException e) {
            // A network failure fails the test rather than surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The friend sends me a text through the server, as their app does. */
    protected void sendText(State.Account from, State.Account to, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        body.add("at", new com.google.gson.JsonArray());
        JsonObject req = new JsonObject();
        req.addProperty("messageId", UUID.randomUUID().toString());
        req.addProperty("toUserId", to.userId);
        req.addProperty("messageType", 1);
        req.addProperty("body", body.toString());
        req.addProperty("replyMessageId", "empty");
        call(from, "POST", "/api/user/message/send", req.toString());
    }

    /** Pays a wallet transaction as the account's app does: create it, then pay with the pay password. */
    protected void pay(State.Account from, String path, JsonObject req) {
        // The pay password is set on the server right before paying, so the pay call below always
        // matches it.
        com.selmetix.stub.server.UserEndpoints.setPayPassword(server.state, from.userId, "123456");
        // The create call answers the new transaction's id in data.transactionId, and the pay call
        // needs that id.
        String id = call(from, "POST", path, req.toString()).getAsJsonObject("data").get("transactionId").getAsString();
        JsonObject payReq = new JsonObject();
        payReq.addProperty("transactionId", id);
        payReq.addProperty("paymentPassword", "123456");
        call(from, "POST", "/api/wallet/pay", payReq.toString());
    }

    /** The messages the server keeps from one user to another, oldest first. */
    protected List<State.Message> messages(State.Account from, State.Account to) {
        List<State.Message> out = new ArrayList<>();
        // Copies the matches into a new list under the lock, so callers can iterate without
        // holding it. The order follows the store map's values().
        synchronized (server.state) {
            for (State.Message m : server.state.messages.values()) {
                // One direction only: messages(alice, bob) leaves out bob's messages to alice.
                if (m.fromUserId == from.userId && m.toUserId == to.userId) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    protected <T extends Activity> T openChat(State.Account friend) {
        return open("/message/user/", "roomId", friend.userId);
    }

    /** Hands the result the called screen finished with back to the screen that asked for it. */
    protected void returnResult(Activity caller, Activity callee) {
        // Takes the caller's pending start-for-result and fails if there is none. It then delivers
        // the callee's result code and intent back to the caller, as a finished screen would.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("the screen asked for no result", request);
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // Runs whatever the caller does on receiving the result, such as sending.
        idle();
    }

    /** Types into the screen's chat input and taps send. */
    protected void typeAndSend(Activity activity, int inputId, int sendId, String text) {
        EditText input = activity.findViewById(inputId);
        input.setText(text);
        // Lets the input's change be processed before send is tapped.
        idle();
        activity.findViewById(sendId).performClick();
        idle();
    }

    /** Chat rows show a text inside more (a name, a time): a view shows the text when it holds it. */
    @Override
    protected boolean matches(String shown, String text) {
        // Containment lets a short text find a longer row; for example "的聊天记录" finds the record
        // row, whose title holds more than that. It also means absence checks fail on any view
        // whose text holds the wanted text.
        return shown.contains(text);
    }

    protected static <T> List<T> list(T... items) {
        // Returns a new mutable list rather than a fixed-size view of the array.
        List<T> out = new ArrayList<>();
        Collections.addAll(out, items);
        return out;
    }
}
