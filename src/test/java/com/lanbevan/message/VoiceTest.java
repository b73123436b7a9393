/*
 * Covers voice messages in alice's chat with bob: playing a received clip through each audio
 * route, recording one with the hold-to-talk button, and releasing the player when a clip ends.
 * voiceFromBob builds the shared setup in a fixed order. The clip bytes go on the server first,
 * then a fake duration for every media source, then login, the open chat and bob's voice message.
 * It returns the chat once the bubble's length label shows. The playback tests long-press that
 * label, choose an entry of the action sheet, and read the route back from AudioManager and the
 * playing state from the bubble's animation.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.stub.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.UUID;

/**
 * A friend's voice message, downloaded and played through the earpiece or the speaker as
 * chosen in its action sheet.
 */
public class VoiceTest extends MessageTestBase {

    /**
     * Alice, logged in, in her chat with her friend bob, where bob's voice clip of the given file
     * (under ChatAudio/) and length has arrived.
     */
    private KitUserMessageActivity voiceFromBob(String file, int seconds) {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        synchronized (server.state) {
            // Stores the clip where the server serves files: the /plate/ prefix plus the body's
            // relative audioPath, so the download finds it. Four dummy bytes are enough because
            // the shadow player never decodes them.
            server.state.files.put("/plate/ChatAudio/" + file, new byte[]{1, 2, 3, 4});
        }
        // Every data source the shadow player opens reports seconds*1000 ms with no preparation
        // delay; for 3 seconds that is a 3000 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        JsonObject body = new JsonObject();
        body.addProperty("audioPath", "ChatAudio/" + file);
        body.addProperty("duration", seconds);
        JsonObject req = new JsonObject();
        req.addProperty("messageId", UUID.randomUUID().toString());
        req.addProperty("toUserId", alice.userId);
        req.addProperty("messageType", 4);
        req.addProperty("body", body.toString());
        req.addProperty("replyMessageId", "empty");
        call(bob, "POST", "/api/user/message/send", req.toString());
        // The bubble labels its length as the seconds followed by a double quote, for example 3",
        // and the tests later long-press this label.
        waitFor("the voice message", () -> shows(chat, seconds + "\""));
        return chat;
    }

    @Test
    public void voiceMessagePlaysThroughTheChosenRoute() {
        KitUserMessageActivity chat = voiceFromBob("hello.aac", 3);

        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        ImageView anim = chat.findViewById(R.id.message_user_item_audio_anim);
        // The first sheet entry must put the device in call mode with the speaker off. The later
        // choice must turn the speaker on without stopping the running animation.
        longClick(chat, "3\"");
        click(chat, "听筒播放");
        waitFor("playing", () -> ((AnimationDrawable) anim.getDrawable()).isRunning());
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());

        longClick(chat, "3\"");
        click(chat, "扬声器播放");
        waitFor("on the speaker", audio::isSpeakerphoneOn);
        assertTrue(((AnimationDrawable) anim.getDrawable()).isRunning());
    }

    @Test
    public void heldButtonRecordsAndSendsVoice() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        // Recording permission is granted before the chat opens, so holding the button can start
        // the recorder.
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        chat.findViewById(R.id.message_bottom_voice).performClick();
        waitFor("the record button", () -> shows(chat, "按住 说话"));
        android.view.View button = chat.findViewById(R.id.message_audio_record_button);
        // Touch down at event time 0 starts recording and switches the button's label; the touch
        // up below at 2000 ms ends it.
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle();
        assertTrue(shows(chat, "松开发送"));
        // The device's recorder writes the file it was given.
        androidx.fragment.app.Fragment panel = null;
        // Finds the record panel among the chat's fragments; if several match, the last one is
        // kept.
        for (androidx.fragment.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanbevan.message.ui.fragment.MessageAudioRecordFragment) {
                panel = f;
            }
        }
        // The recorder is a private field, reached by reflection to read the output path the
        // shadow recorder was given.
        java.lang.reflect.Field recorder = panel.getClass().getDeclaredField("recorder");
        recorder.setAccessible(true);
        String out = org.robolectric.Shadows.shadowOf((android.media.MediaRecorder) recorder.get(panel)).getOutputPath();
        java.nio.file.Files.write(new java.io.File(out).toPath(), new byte[]{9, 8, 7, 6});
        // Advancing the main looper by 2 s matches the time the button is held, and the sent
        // duration is expected to be 2.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        idle();

        waitFor("the voice message on the server", () -> messages(alice, bob).size() == 1);
        State.Message voice = messages(alice, bob).get(0);
        // This is the same message type voiceFromBob uses for bob's clip. Its JSON body holds the
        // duration in seconds and a path relative to ChatAudio/.
        assertEquals(4, voice.messageType);
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(voice.body).getAsJsonObject();
        assertEquals(2, body.get("duration").getAsInt());
        assertTrue(body.get("audioPath").getAsString().startsWith("ChatAudio/"));
    }

    @Test
    public void aVoiceClipThatEndsReleasesThePlayerAndTheCallMode() {
        KitUserMessageActivity chat = voiceFromBob("bye.aac", 2);

        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        ImageView anim = chat.findViewById(R.id.message_user_item_audio_anim);
        longClick(chat, "2\"");
        click(chat, "听筒播放");
        waitFor("playing", () -> ((AnimationDrawable) anim.getDrawable()).isRunning());
        // 2500 ms runs past the 2000 ms length set by voiceFromBob("bye.aac", 2), so the shadow
        // player reaches completion on the main looper.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));

        assertFalse(((AnimationDrawable) anim.getDrawable()).isRunning());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // After completion the player singleton drops its MediaPlayer, just as the animation stops
        // and the audio mode returns to normal.
        assertEquals(null, KitAudioPlayer.getInstance().mPlayer);
    }
}
