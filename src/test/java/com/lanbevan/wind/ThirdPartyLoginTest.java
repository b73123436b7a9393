/*
 * Drives the QQ and WeChat sign-in flows end to end from the login screen. A first sign-in must
 * land on RegisterUserInfoActivity, and finishing registration must leave exactly one openid
 * mapped to a user on the server. After logout(), the same sign-in must skip registration and
 * store that user's id. QQ goes through an AuthActivity started for a result and handed back with
 * returnResult, while WeChat is driven by feeding a SendAuth.Resp straight into WXEntryActivity.
 * registerFromUserInfo checks the account the registration produced on the server.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanbevan.wxapi.WXEntryActivity;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.WindEndpoints;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.AuthActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Log in with QQ and with WeChat. An openid the site doesn't know goes to registration
 * with the sign-in service's nickname and picture; once registered, the same sign-in logs in.
 */
public class ThirdPartyLoginTest extends WindTestBase {

    /** Signs in with QQ number qq on the stand-in QQ page; returns the screen that follows. */
    private void qqSignIn(Activity login, String qq) {
        click(login, R.id.activity_login_iv_qq);
        // This uses nextRequest rather than next because the QQ page is started for a result, and
        // returnResult below needs this same intent to route the answer back.
        Intent request = nextRequest(login, "the QQ sign-in page");
        AuthActivity auth = (AuthActivity) show(request);
        auth.account.setText(qq);
        click(auth.authorize);
        returnResult(login, request, auth);
    }

    @Test
    public void qqSignInRegistersThenLogsIn() {
        Activity login = open("/wind/login");
        qqSignIn(login, "10001");

        Activity info = next("registration for the new QQ user");
        assertScreen("com.lanbevan.wind.activity.RegisterUserInfoActivity", info);
        withText(info, "男");
        String openid = registerFromUserInfo(info, "QQ用户");
        // The server must have recorded the QQ user-info request, which shows the nickname and
        // picture checked in registerFromUserInfo came from that call.
        assertTrue(WindEndpoints.signInRequests.contains("graph.qq.com/user/get_user_info"));

        logout();
        Activity again = open("/wind/login");
        qqSignIn(again, "10001");
        // The second sign-in with the same QQ number must skip registration, and waitForHome fails
        // unless a token gets stored.
        waitForHome();
        waitForFinish(again);
        // The logged-in user must be the one the first registration mapped to this openid, so no
        // second account was made.
        assertEquals((long) WindEndpoints.openids.get(openid), TokenManager.getUserId());
    }

    private void weChatSignIn(String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is a successful authorisation, and the code is what the app exchanges, as the
        // recorded access_token request below shows.
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        // WXEntryActivity must close itself once it has handled the response.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatSignInRegistersThenLogsIn() {
        Activity login = open("/wind/login");
        click(login, R.id.activity_login_iv_wechat);
        weChatSignIn("wx-code-1");

        Activity info = next("registration for the new WeChat user");
        assertScreen("com.lanbevan.wind.activity.RegisterUserInfoActivity", info);
        withText(info, "女");
        String openid = registerFromUserInfo(info, "微信用户");
        assertTrue(WindEndpoints.signInRequests.containsAll(Arrays.asList(
                "api.weixin.qq.com/sns/oauth2/access_token", "api.weixin.qq.com/sns/userinfo")));

        logout();
        Activity again = open("/wind/login");
        // This reuses the first code, and the assertion below requires it to reach the same
        // registered user rather than registration again.
        weChatSignIn("wx-code-1");
        waitForHome();
        assertEquals((long) WindEndpoints.openids.get(openid), TokenManager.getUserId());
    }

    /** Finishes the registration of a signed-in user; returns the openid the site now knows. */
    private String registerFromUserInfo(Activity info, String nickPrefix) {
        click(withText(info, "完成注册"));
        waitForHome();
        // Exactly one openid must be known after a single registration, and the next line relies
        // on this to pick it.
        assertEquals(1, WindEndpoints.openids.size());
        String openid = WindEndpoints.openids.keySet().iterator().next();
        State.Account a = server.state.account(WindEndpoints.openids.get(openid));
        // The actual name is the assertion message, so a failure shows what was stored.
        assertTrue(a.name, a.name.startsWith(nickPrefix));
        assertTrue(a.avatar, a.avatar.startsWith("Head/"));
        // The avatar must also exist among the server's files under /plate/, not only be named on
        // the account.
        assertTrue(server.state.files.containsKey("/plate/" + a.avatar));
        return openid;
    }
}
