package com.lanbevan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.manager.CommSettingManager;
import com.selmetix.stub.server.State;
import com.selmetix.stub.server.UserEndpoints;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The user's own profile, signature, QR code, the general settings and the report form. */
public class MineTest extends UserTestBase {

    @Test
    public void ownProfileChangesNameSexAndAge() {
        State.Account me = account("me");
        login(me);
        Activity mine = open("/mine/profile/setting");
        waitFor("the name", () -> shows(mine, "me"));

        click(mine, "昵称");
        answer("Marie");
        waitFor("the new name shown", () -> shows(mine, "Marie"));
        // me is read after the server handled the change, so its fields show what the server
        // stored.
        assertEquals("Marie", me.name);

        click(mine, "女");
        // Picking the second sex option stores sex as 2 on the server.
        waitFor("the sex on the server", () -> me.sex == 2);
        click(mine, "年龄");
        answer("28");
        // The age is checked on the server and in the locally stored own profile.
        waitFor("the age on the server and stored", () -> me.age == 28 && UserDaoImpl.getMine().getAge() == 28);
    }

    @Test
    public void signatureIsSaved() {
        State.Account me = account("me");
        login(me);
        Activity sign = open("/v31/mine/change/sign");
        type(sign, R.id.user_change_sign_input, "carpe diem");
        click(sign, "保存");
        waitFor("the signature on the server", () -> "carpe diem".equals(me.signature));
        waitFor("the screen closed", sign::isFinishing);
    }

    @Test
    public void qrCodeIsShownAndSaved() {
        State.Account me = account("me");
        login(me);
        click(open("/mine/profile/setting"), "我的二维码");
        Activity qr = nextActivity();
        ImageView code = qr.findViewById(R.id.kit_user_qr_code_image);
        // The code is drawn after the screen opens, so the test waits until the image holds a
        // bitmap.
        waitFor("the QR code drawn", () -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap() != null);
        assertTrue(shows(qr, "me"));
        click(qr, "保存到相册");
        // Only the start of the toast is checked, since the rest names where the picture went.
        assertTrue(lastToast(), lastToast().startsWith("已保存到"));
    }

    @Test
    public void chatBackgroundChosenInSettingsShowsInChatsUntilCleared() throws Exception {
        State.Account me = account("me");
        State.Account bob = account("bob");
        befriend(me, bob);
        login(me);
        // A 20 by 40 PNG in the cache is the photo handed back as if it had been picked.
        File photo = new File(app().getCacheDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity settings = open("/comm/setting");
        press(settings.findViewById(R.id.user_comm_setting_background));
        // The settings screen started a picker for a result. The test returns the photo's file Uri
        // in Matisse's selection extra.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(Uri.fromFile(photo)))));
        // The toast is there right after receiveResult, with no wait.
        assertEquals("设置成功", lastToast());
        Activity chat = open("/message/user/", "roomId", bob.userId);
        // A chat opened after the setting shows the picture as its content background.
        assertTrue(chat.findViewById(R.id.message_single_content).getBackground() instanceof BitmapDrawable);

        press(settings.findViewById(R.id.user_comm_setting_background_clear));
        // After clearing, a newly opened chat has no background at all.
        assertNull(open("/message/user/", "roomId", bob.userId).findViewById(R.id.message_single_content).getBackground());
    }

    @Test
    public void settingsSwitchEarpieceAndKeepAliveClearChatsAndFilesAndLogOut() {
        State.Account me = account("me");
        login(me);
        Activity settings = open("/comm/setting");
        press(settings.findViewById(R.id.user_comm_setting_audio_ears));
        assertTrue(CommSettingManager.getAudioEars());
        press(settings.findViewById(R.id.user_comm_setting_strong_push));
        // The first press turns keep-alive off, so it starts on. The second press turns it on and
        // sends the user to the battery-optimization settings.
        assertFalse("keep-alive starts on", CommSettingManager.getStrongPushEnable());
        press(settings.findViewById(R.id.user_comm_setting_strong_push));
        assertTrue(CommSettingManager.getStrongPushEnable());
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        click(settings, "清空聊天记录");
        confirm();
        assertEquals("清空成功", lastToast());
        click(settings, "清除本地文件");
        confirm();
        assertEquals("清除成功", lastToast());

        click(settings, "免责声明");
        assertEquals("com.lanbevan.home.KitWaiverActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        click(settings, "退出登录");
        confirm();
        // Either the token gone on the server or the screen closing ends the wait. After that, the
        // login screen must have been started.
        waitFor("the session ended", () -> !server.state.tokens.containsValue(me.userId) || settings.isFinishing());
        assertEquals("com.lanbevan.wind.activity.LoginActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoAutoPlaySwitchIsKeptWhenSettingsOpenAgain() {
        login(account("me"));
        Activity settings = open("/comm/setting");
        press(settings.findViewById(R.id.user_comm_setting_video_auto_play));
        // A freshly opened settings screen reads the stored switch, so it shows it checked.
        assertTrue(((CompoundButton) open("/comm/setting").findViewById(R.id.user_comm_setting_video_auto_play)).isChecked());
    }

    @Test
    public void reportNeedsTextAndReachesTheServer() {
        State.Account me = account("me");
        login(me);
        Activity report = open("/v35/report/");
        click(report, "提交");
        // An empty report is refused with a toast before anything is sent.
        assertEquals("请输入举报内容", lastToast());
        type(report, R.id.kit_user_report_content, "spam from user x");
        click(report, "提交");
        waitFor("the report on the server", () -> !UserEndpoints.reports.isEmpty());
        // reports holds one array per report, and its element 1 is the content typed.
        assertEquals("spam from user x", UserEndpoints.reports.get(0)[1]);
    }
}
