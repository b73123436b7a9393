/*
 * Stand-in for the QQ sign-in page that the QQ open SDK opens (com.tencent.tauth, not served by any
 * registry; the QQ app is absent). The user types a QQ number and grants the app access; the answer
 * carries the openid of that QQ user for this app (the same number always gives the same openid)
 * and a fresh access token, in the SDK's JSON form. Cancel returns RESULT_CANCELED.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class AuthActivity extends Activity {
    static final String EXTRA_APP_ID = "com.tencent.tauth.appId";
    static final String EXTRA_SCOPE = "com.tencent.tauth.scope";
    static final String EXTRA_RESPONSE = "key_response";
    static final String EXTRA_ERROR_CODE = "key_error_code";
    static final String EXTRA_ERROR_MESSAGE = "key_error_msg";

    /** The QQ number field. */
    public EditText account;
    /** Grants access and returns the sign-in answer. */
    public Button authorize;
    /** Returns without signing in. */
    public Button cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("QQ 授权登录");
        account = new EditText(this);
        account.setHint("QQ 号码");
        account.setInputType(InputType.TYPE_CLASS_NUMBER);
        authorize = new Button(this);
        authorize.setText("授权并登录");
        authorize.setOnClickListener(v -> authorize());
        cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(title);
        root.addView(account);
        root.addView(authorize);
        root.addView(cancel);
        setContentView(root);
    }

    private void authorize() {
        String qq = account.getText().toString().trim();
        // Any non-empty number is granted here with no password or QQ app, unlike the real QQ
        // sign-in.
        if (TextUtils.isEmpty(qq)) {
            account.setError("请输入 QQ 号码");
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            // The openid is worked out locally from the app id and number here, while in the QQ
            // SDK it comes from Tencent's servers.
            response.put("openid", openid(getIntent().getStringExtra(EXTRA_APP_ID), qq));
            // The token and its lifetime are made up here, not issued by Tencent.
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            response.put("expires_in", 7776000);
            response.put("msg", "");
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESPONSE, response.toString()));
        } catch (JSONException e) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ERROR_CODE, -4).putExtra(EXTRA_ERROR_MESSAGE, e.getMessage()));
        }
        finish();
    }

    /** An openid names one QQ user for one app: 32 upper-case hex digits. */
    private static String openid(String appId, String qq) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((appId + ":" + qq).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
