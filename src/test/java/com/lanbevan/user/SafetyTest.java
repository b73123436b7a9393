/*
 * Drives the account safety screens for a logged-in account: each test logs in, opens a screen by
 * its route, types and clicks, and then waits for the change to show in server.state or in a
 * toast. Server writes land on the same State.Account object the test holds, so a waitFor on
 * me.password sees them. Setting, changing and finding the pay password all end in the same
 * two-screen entry flow. That flow is driven by enterNewPayPassword, which hands the second
 * screen's result back to the first by hand.
 */
package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import org.junit.Test;

/** The safety menu: login password, security question, and setting, changing and finding the pay password. */
public class SafetyTest extends UserTestBase {

    @Test
    public void changeLoginPasswordChecksBothEntries() {
        State.Account me = account("me");
        login(me);
        Activity safety = open("/v24/user/safety");
        click(safety, "修改登录密码");
        Activity change = nextActivity();
        type(change, R.id.kit_change_password1, "newpass1");
        type(change, R.id.kit_change_password2, "newpass2");
        click(change, "完成");
        assertEquals("两次输入的密码不一致", lastToast());
        // The first pair differs, so the screen refuses it with a toast and stays open. Only the
        // second field is retyped before the next try.
        type(change, R.id.kit_change_password2, "newpass1");
        click(change, "完成");
        waitFor("the new password on the server", () -> "newpass1".equals(me.password));
    }

    @Test
    public void securityQuestionIsSetThenReplacedAfterTheOldAnswer() {
        State.Account me = account("me");
        login(me);
        Activity safety = open("/v24/user/safety");
        click(safety, "密保问题");
        Activity set = nextActivity();
        // No question is stored yet, so the entry opens the setting screen, and the answer goes
        // into its first shown field.
        type(inputs(set).get(0), "Paris");
        click(set, "完成");
        waitFor("the question on the server", () -> !UserEndpoints.secretQuestions(server.state, me.userId).isEmpty());
        assertEquals("Paris", UserEndpoints.secretQuestions(server.state, me.userId).get(0).answer);

        // A question now exists, so the same entry opens a screen that shows the stored question,
        // QUESTIONS[0], and asks for its old answer before a new one can be set.
        click(safety, "密保问题");
        Activity old = nextActivity();
        assertTrue(visibleTexts(old).toString(), shows(old, "问题：" + UserEndpoints.QUESTIONS[0]));
        type(inputs(old).get(0), "London");
        click(old, "下一步");
        // The answer is checked by the server, so the refusal toast has to be waited for rather
        // than read at once.
        waitFor("the wrong answer refused", () -> "密保答案错误".equals(lastToast()));
        type(inputs(old).get(0), "Paris");
        click(old, "下一步");
        Activity replace = nextActivity();
        type(inputs(replace).get(0), "Rome");
        click(replace, "完成");
        // Replacing keeps the first stored entry and changes only its answer.
        waitFor("the new answer on the server", () -> "Rome".equals(UserEndpoints.secretQuestions(server.state, me.userId).get(0).answer));
    }

    /** Sets a pay password of the given type through the two entry screens. */
    private void enterNewPayPassword(Activity first, String code, String again) {
        // The first screen takes the code and then starts the repeat screen for a result. Its
        // request intent is kept so the result can be delivered back to it.
        typeCode(first.findViewById(R.id.kit_user_pay_set_password_input), code);
        Intent againIntent = shadowOf(first).getNextStartedActivityForResult().intent;
        Activity second = nextActivity();
        typeCode(second.findViewById(R.id.kit_user_pay_set_password_again_input), again);
        // Robolectric does not route a result between screens on its own, so the second screen's
        // result code and intent are passed to the first here. idle then runs what that delivery
        // posts.
        shadowOf(first).receiveResult(againIntent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        idle();
    }

    @Test
    public void payPasswordIsSetAfterTwoMatchingEntries() {
        State.Account me = account("me");
        login(me);
        Activity safety = open("/v24/user/safety");
        waitFor("the set entry", () -> shows(safety, "设置支付密码"));
        click(safety, "设置支付密码");
        Activity set = nextActivity();

        enterNewPayPassword(set, "111111", "222222");
        // Two different codes make the first screen show the error toast without finishing, so it
        // can be reused for the matching pair.
        assertEquals("数据错误，请重试", lastToast());
        assertFalse(set.isFinishing());

        enterNewPayPassword(set, "111111", "111111");
        waitFor("the pay password on the server", () -> "111111".equals(UserEndpoints.payPassword(server.state, me.userId)));
        waitFor("the set screen closed", set::isFinishing);
    }

    @Test
    public void changePayPasswordChecksTheOldOneFirst() {
        State.Account me = account("me");
        setPayPassword(me);
        login(me);
        // The change screen is opened directly by route; it needs a pay password already set,
        // which setPayPassword stored.
        Activity change = open("/user/safety/change/pay/password");
        // 000000 differs from PAY, so the server refuses it.
        typeCode(change.findViewById(R.id.kit_user_pay_change_password_input), "000000");
        waitFor("the wrong code refused", () -> "支付密码错误".equals(lastToast()));

        typeCode(change.findViewById(R.id.kit_user_pay_change_password_input), PAY);
        Activity set = nextActivity();
        // After the old code passes, the set screen opens with type 3. From the wallet it is 1,
        // and from the finding flow it is 2.
        assertEquals(3, set.getIntent().getIntExtra("type", 0));
        enterNewPayPassword(set, "654321", "654321");
        waitFor("the new pay password on the server", () -> "654321".equals(UserEndpoints.payPassword(server.state, me.userId)));
    }

    @Test
    public void aForgottenPayPasswordIsResetWithTheLoginPassword() {
        State.Account me = account("me");
        setPayPassword(me);
        login(me);
        Activity find = open("/user/safety/find/pay/password/1");
        // The next button stays off until the field has text.
        assertFalse("nothing typed yet", text(find, "下一步").isEnabled());
        type(find, R.id.kit_contacts_search_et, "secret");
        click(find, "下一步");
        Activity set = nextActivity();
        assertEquals(2, set.getIntent().getIntExtra("type", 0));
        enterNewPayPassword(set, "777777", "777777");
        waitFor("the reset pay password on the server", () -> "777777".equals(UserEndpoints.payPassword(server.state, me.userId)));
    }
}
