/*
 * Tests the phone-number login page, a fragment reached by route and shown here in a bare
 * FragmentActivity. A requested SMS code is read from the server's outbox and typed back. A wrong
 * code must be refused, and the right one must reach the home screen logged in as the phone's
 * owner. An unknown number gets no code at all.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.WindEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in with a phone number and the SMS code sent to it (the phone page, by its route). */
public class LoginByPhoneTest extends WindTestBase {

    private FragmentActivity phonePage() {
        Fragment page = (Fragment) ARouter.getInstance().build("/wind/login/phone").navigation();
        // The host is set up before the fragment is added with commitNow; idling the main looper
        // then runs whatever the page posted on start.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void phoneAndSmsCodeLogIn() {
        State.Account carol = server.state.addAccount("carol", "secret1", "Carol");
        carol.phone = "13800000001";
        FragmentActivity page = phonePage();

        type(page, R.id.login_phone_input_phone, "13800000001");
        click(withText(page, "获取验证码"));
        waitFor("the code to be sent", () -> WindEndpoints.smsOutbox.get("13800000001") != null);
        String code = WindEndpoints.smsOutbox.get("13800000001");
        // After sending, the button shows a countdown such as "59s", and the pattern accepts any
        // number of seconds.
        waitFor("the countdown", () -> visibleTexts(page).stream().anyMatch(t -> t.matches("\\d+s")));

        // The wrong code is picked to differ from the sent one: 000000, or 111111 if 000000 is
        // what was sent.
        type(page, R.id.login_phone_input_phone_code, "000000".equals(code) ? "111111" : "000000");
        click(page, R.id.activity_login_btn_enter);
        waitForToast("验证码错误");

        type(page, R.id.login_phone_input_phone_code, code);
        click(page, R.id.activity_login_btn_enter);
        waitForHome();
        assertEquals(carol.userId, TokenManager.getUserId());
    }

    @Test
    public void unknownPhoneGetsNoCode() {
        FragmentActivity page = phonePage();
        type(page, R.id.login_phone_input_phone, "13800000002");
        click(withText(page, "获取验证码"));
        waitForToast("手机号未注册");
        // Refusing the number also means no code was stored for it.
        assertEquals(null, WindEndpoints.smsOutbox.get("13800000002"));
    }
}
