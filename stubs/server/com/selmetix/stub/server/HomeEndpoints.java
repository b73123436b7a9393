/*
 * Stand-in server (see StandInServer): the home part. Keeps the disclaimer, the custom web page,
 * each user's app opens and the days they signed in, and answers the app from them. (The update,
 * the site announcement and the discover sites are the core's: State.site, CoreEndpoints.)
 */
package com.selmetix.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a disclaimer, a custom web address, per-user app-open counts and per-user sign-in days in
 * static fields that a reset hook clears, and answers the home routes from them. Sign-in is
 * accepted once per calendar day, as given by LocalDate.now().
 */
public final class HomeEndpoints {

    /** The disclaimer (HTML), or null when none is configured. */
    public static String disclaimer;
    /** The custom web tab's address, or null. */
    public static String customWebUrl;
    /** How often each user reported opening the app. */
    public static final Map<Long, Integer> appOpens = new LinkedHashMap<>();
    /** The days (ISO dates) each user signed in on. */
    public static final Map<Long, Set<String>> signIns = new LinkedHashMap<>();

    private HomeEndpoints() {
    }

    static void register(StandInServer s) {
        s.state.resets.add(() -> {
            disclaimer = null;
            customWebUrl = null;
            appOpens.clear();
            signIns.clear();
        });

        s.on("GET", "/api/exclude/protocol", call -> {
            if (disclaimer == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.addProperty("disclaimer", disclaimer);
            return o;
        });

        s.on("GET", "/api/customWebUrl", call -> {
            call.user();
            return customWebUrl;
        });

        s.on("POST", "/api/user/appOpen", call -> {
            State.Account me = call.user();
            appOpens.merge(me.userId, 1, Integer::sum);
            return "";
        });

        s.on("GET", "/api/user/signIn/check", call -> {
            State.Account me = call.user();
            return signedToday(me.userId);
        });

        s.on("POST", "/api/user/signIn", call -> {
            State.Account me = call.user();
            if (signedToday(me.userId)) {
                throw new StandInServer.Failure(400, "今天已经签到过了");
            }
            Set<String> days = signIns.computeIfAbsent(me.userId, k -> new LinkedHashSet<>());
            days.add(LocalDate.now().toString());
            return days.size();
        });
    }

    private static boolean signedToday(long userId) {
        Set<String> days = signIns.get(userId);
        return days != null && days.contains(LocalDate.now().toString());
    }
}
