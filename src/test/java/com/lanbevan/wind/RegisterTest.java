/*
 * Tests registration from the login screen through the steps the server's register config turns
 * on, ending on the user info step and the home screen. accountStep fills in account and password.
 * What follows depends on WindEndpoints' static flags, which the invite test sets to require an
 * invite code and a phone. Avatar choice is a chain of screens started for a result: user info
 * starts the choice screen, which starts the gallery and the crop screen. Each result is handed
 * back by hand, and the new account is then read from server.state by its name.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.kit.ui.widget.WindCodeInputView;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.WindEndpoints;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Register with account and password, then the invite code, phone and SMS code steps
 * the site's register config asks for, then nickname, sex and avatar (a default one or a picture
 * from the gallery, cropped and uploaded).
 */
public class RegisterTest extends WindTestBase {

    /**
     * Returns the register screen, so a refused account can still be checked on it.
     */
    private Activity accountStep(String account, String password) {
        Activity login = open("/wind/login");
        click(login, R.id.activity_login_btn_register);
        Activity register = next("the register screen");
        type(register, R.id.et_register_account, account);
        type(register, R.id.et_register_password, password);
        click(register, R.id.activity_register_btn_enter);
        return register;
    }

    @Test
    public void accountRegistersAndCanLogIn() {
        accountStep("dave", "secret1");
        Activity info = next("the user info step");
        assertScreen("com.lanbevan.wind.activity.RegisterUserInfoActivity", info);
        // The row, not its label, takes the click, so the label's parent is clicked. The nickname
        // comes from a MaterialDialog input confirmed with its positive button.
        click((View) withText(info, "昵称").getParent());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(dialog).setText("Dave");
        click(DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE));
        // The sex row opens a choice, and picking the second option stores sex 2 on the server.
        click((View) withText(info, "男").getParent());
        click(withText(info, "女"));
        withText(info, "Dave");
        click(withText(info, "完成注册"));

        waitForHome();
        State.Account dave = server.state.accountByName("dave");
        assertEquals("secret1", dave.password);
        assertEquals("Dave", dave.name);
        assertEquals(2, dave.sex);
        // With no avatar chosen, the account gets one of the default avatars.
        assertTrue(dave.avatar, WindEndpoints.defaultAvatars.contains(dave.avatar));
        assertEquals(dave.userId, TokenManager.getUserId());

        // After logging out, the same account and password log in again.
        logout();
        Activity login = open("/wind/login");
        type(login, R.id.et_login_account, "dave");
        type(login, R.id.et_login_password, "secret1");
        click(login, R.id.activity_login_btn_enter);
        waitForHome();
    }

    @Test
    public void takenAccountIsRefused() {
        server.state.addAccount("alice", "secret1", "Alice");
        Activity register = accountStep("alice", "secret2");
        waitForToast("账号已存在");
        assertTrue(!register.isFinishing());
    }

    @Test
    public void inviteCodePhoneAndSmsCodeAsTheSiteAsks() {
        // These flags make the invite code mandatory, so the skip button is gone, and add a phone
        // and SMS step; AB12CD is the registered invite code.
        WindEndpoints.enableInviteCode = 1;
        WindEndpoints.enableCheckInviteCode = 1;
        WindEndpoints.enableCheckPhone = 1;
        WindEndpoints.inviteCodes.add("AB12CD");
        accountStep("erin", "secret1");

        Activity invite = next("the invite code step");
        assertEquals(View.GONE, withText(invite, "跳过").getVisibility());
        type(invite, R.id.invitation_code, "ZZ99ZZ");
        click(withText(invite, "下一步"));
        waitForToast("邀请码无效");
        type(invite, R.id.invitation_code, "AB12CD");
        click(withText(invite, "下一步"));

        Activity phone = next("the phone step");
        // Ten digits are rejected with an error on the input layout, not a toast; eleven digits
        // pass.
        type(phone, R.id.et_login_account, "1381234567");
        click(phone, R.id.activity_register_btn_enter);
        assertEquals("请输入正确的手机号", String.valueOf(((TextInputLayout) phone.findViewById(R.id.text_input_parent)).getError()));
        type(phone, R.id.et_login_account, "13812345678");
        click(phone, R.id.activity_register_btn_enter);

        Activity code = next("the SMS code step");
        String sent = WindEndpoints.smsOutbox.get("13812345678");
        assertNotNull(sent);
        // The wrong code is picked to differ from the sent one, as on the phone login page.
        enterCode(code, "000000".equals(sent) ? "111111" : "000000");
        click(withText(code, "下一步"));
        waitForToast("验证码错误");
        enterCode(code, sent);
        click(withText(code, "下一步"));

        Activity info = next("the user info step");
        click(withText(info, "完成注册"));
        waitForHome();
        State.Account erin = server.state.accountByName("erin");
        assertEquals("13812345678", erin.phone);
        // Once the code is used its outbox entry is gone and the phone is stored on the account.
        assertNull(WindEndpoints.smsOutbox.get("13812345678"));
    }

    private void enterCode(Activity a, String code) {
        WindCodeInputView input = a.findViewById(R.id.wind_code_input);
        ((android.widget.EditText) input.findViewById(com.selmetix.kit.R.id.kit_code_input_et)).setText(code);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the avatar choice from the user info step; returns its request. */
    private Intent openAvatarChoice(Activity info) {
        // The avatar is found by its content description. The returned request is what the choice
        // screen's result is later delivered against.
        click(findAvatar(info.getWindow().getDecorView()));
        return nextRequest(info, "the avatar choice");
    }

    private void finishRegistration(Activity info, String expectedAvatar) {
        click(withText(info, "完成注册"));
        waitForHome();
        // Both avatar tests register "fred", and the chosen avatar's file must exist in
        // server.state.files under "/plate/" plus its path.
        State.Account a = server.state.accountByName("fred");
        if (expectedAvatar != null) {
            assertEquals(expectedAvatar, a.avatar);
        }
        assertNotNull(server.state.files.get("/plate/" + a.avatar));
    }

    @Test
    public void defaultAvatarChoice() {
        accountStep("fred", "secret1");
        Activity info = next("the user info step");
        Intent request = openAvatarChoice(info);
        Activity choice = show(request);
        RecyclerView grid = choice.findViewById(R.id.recycler_view);
        // Waits for all 6 default avatars and at least 3 laid-out children, because the third
        // child (index 2) is clicked, which stores Head/default-3.png.
        waitFor("the default avatars", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6 && grid.getChildCount() > 2);
        click(grid.getChildAt(2));
        click(withText(choice, "确定"));
        // Robolectric does not route results between screens, so the choice is handed back to the
        // user info step by hand.
        returnResult(info, request, choice);
        finishRegistration(info, "Head/default-3.png");
    }

    @Test
    public void galleryPictureCroppedAndUploaded() throws Exception {
        // Storage permission is granted before the choice screen opens the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        accountStep("fred", "secret1");
        Activity info = next("the user info step");
        Intent request = openAvatarChoice(info);
        Activity choice = show(request);
        click(choice, R.id.iv_register_select_avatar_bg);

        Intent gallery = nextRequest(choice, "the gallery");
        // A 40×30 PNG written to the cache dir serves as the picked picture and is returned in
        // Matisse's selection extra.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(picture));
        shadowOf(choice).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
        Intent crop = nextRequest(choice, "the crop screen");
        // The crop screen is shown and its result handed to the choice screen, which then uploads
        // the picture.
        returnResult(choice, crop, show(crop));
        RegisterSelectAvatarViewModel vm = viewModel(choice);
        // The preview holds the uploaded path once that path is set and is not one of the default
        // avatars.
        waitFor("the uploaded picture in the preview", () -> vm.mAvatar.get() != null
                && !WindEndpoints.defaultAvatars.contains(vm.mAvatar.get()));
        click(withText(choice, "确定"));
        returnResult(info, request, choice);

        // An upload has no fixed path to expect, so the avatar is checked only to be non-default.
        finishRegistration(info, null);
        assertTrue(!WindEndpoints.defaultAvatars.contains(server.state.accountByName("fred").avatar));
    }

    private static ImageView findAvatar(View v) {
        // String.valueOf turns a missing description into "null", so views without one never
        // match.
        if (v instanceof ImageView && "头像".contentEquals(String.valueOf(v.getContentDescription()))) {
            return (ImageView) v;
        }
        // The search is depth-first and returns the first match, or null if the tree has none.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = findAvatar(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
