/*
 * Walks the forgotten-password flow from the login screen through its three steps and checks that
 * the new password lands on the account the test holds. A second case shows the account step
 * refusing a name the server does not know.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;

import org.junit.Test;

/** Forgotten password — account, then the security question's answer, then a new password. */
public class ForgetPasswordTest extends WindTestBase {

    @Test
    public void answerTheQuestionAndSetANewPassword() {
        State.Account alice = server.state.addAccount("alice", "secret1", "Alice");
        UserEndpoints.setSecretQuestion(server.state, alice.userId, 1, "blue");
        // The question text is read back from the server, so the check below does not hard-code
        // it.
        String question = UserEndpoints.secretQuestions(server.state, alice.userId).get(0).question;

        Activity login = open("/wind/login");
        click(login, R.id.tv_forget_password);
        Activity account = next("the account step");
        type(account, withEditText(account), "alice");
        click(withText(account, "下一步"));

        Activity answer = next("the question step");
        // Looks the question up on the screen to show that the step displays it.
        withText(answer, question);
        click(withText(answer, "忘记答案？"));
        waitFor("the contact dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // The contact dialog opened by the link is dismissed so the answer can be typed on the
        // same step.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        type(answer, withEditText(answer), "red");
        click(withText(answer, "下一步"));
        waitForToast("密保答案错误");
        type(answer, withEditText(answer), "blue");
        click(withText(answer, "下一步"));

        Activity reset = next("the new password step");
        // An empty new password is refused first for its length, then a mismatched pair, before
        // the matching pair goes through.
        click(withText(reset, "确认修改"));
        waitForToast("密码至少6位");
        type(reset, R.id.kit_change_password1, "newpass1");
        type(reset, R.id.kit_change_password2, "newpass2");
        click(withText(reset, "确认修改"));
        waitForToast("请输入相同的密码");
        type(reset, R.id.kit_change_password2, "newpass1");
        click(withText(reset, "确认修改"));
        waitForFinish(reset);
        // The server changed the same Account object, so its password field shows the new value.
        assertEquals("newpass1", alice.password);
    }

    @Test
    public void unknownAccountIsRefused() {
        Activity account = open("/wind/login/forget/password/input/account");
        type(account, withEditText(account), "nobody");
        click(withText(account, "下一步"));
        waitForToast("账号不存在");
    }
}
