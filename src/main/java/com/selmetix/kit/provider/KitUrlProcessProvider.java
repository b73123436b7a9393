/*
 * Builds and recognises the app's QR links. create and parse share SCHEME and use the app's
 * package name as the host, so parse accepts only links made with this app's package.
 */
package com.selmetix.kit.provider;

import android.net.Uri;
import android.text.TextUtils;

import com.selmetix.imlib.WindClient;

/**
 * The app's own links, as QR codes carry them and as the notifications open them:
 * jmfcim://&lt;package&gt;/qr?action=&lt;action&gt;&amp;id=&lt;value&gt; (actions "user_profile",
 * "join_group", "user_chat", "group_chat"); the route screen (/common/route) opens them.
 */
public class KitUrlProcessProvider {

    public static final String SCHEME = "jmfcim";

    private static volatile KitUrlProcessProvider instance;

    /**
     * Lazy singleton with a double check. volatile makes the instance written inside the lock
     * visible to other threads.
     */
    public static KitUrlProcessProvider getInstance() {
        if (instance == null) {
            synchronized (KitUrlProcessProvider.class) {
                if (instance == null) {
                    instance = new KitUrlProcessProvider();
                }
            }
        }
        return instance;
    }

    public String create(String action, String value) {
        // The action and id go in as encoded query parameters, which getQueryParameter reads back
        // decoded.
        return Uri.parse(SCHEME + "://" + WindClient.getApp().getPackageName() + "/qr").buildUpon()
                .appendQueryParameter("action", action)
                .appendQueryParameter("id", value)
                .build().toString();
    }

    /** The link when the text is one of this app's links, else null. */
    public Uri parse(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Uri uri = Uri.parse(content.trim());
        // A link with the right scheme and host but no action is still refused. The id is not
        // checked here.
        if (!SCHEME.equals(uri.getScheme())
                || !WindClient.getApp().getPackageName().equals(uri.getHost())
                || TextUtils.isEmpty(uri.getQueryParameter("action"))) {
            return null;
        }
        return uri;
    }
}
