/*
 * Stand-in for the QQ open SDK's entry point (com.tencent.tauth, not served by any registry). The
 * QQ app and its sign-in service are absent: login opens the stand-in authorisation page
 * (AuthActivity) for result under the SDK's request code 11101, and onActivityResultData hands its
 * answer to the listener as the SDK does (onComplete with the JSON response, onCancel, onError).
 * No session is kept between sign-ins.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** The SDK's request code for the login activity result. */
    public static final int REQUEST_LOGIN = 11101;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        // Always false in this stub, because no token is kept; the SDK reports whether its saved
        // session is still valid.
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        // Opens the local AuthActivity form here, while the SDK hands over to the QQ app or a web
        // page.
        Intent intent = new Intent(activity, AuthActivity.class);
        intent.putExtra(AuthActivity.EXTRA_APP_ID, appId);
        intent.putExtra(AuthActivity.EXTRA_SCOPE, scope);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        String response = data.getStringExtra(AuthActivity.EXTRA_RESPONSE);
        if (response == null) {
            listener.onError(new UiError(data.getIntExtra(AuthActivity.EXTRA_ERROR_CODE, -1),
                    data.getStringExtra(AuthActivity.EXTRA_ERROR_MESSAGE), null));
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "response is not JSON", response));
        }
        return true;
    }
}
