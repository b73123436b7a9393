/*
 * Covers media messages in a personal chat. Picked images and videos are answered to the
 * gallery-picker request with file Uris and must be uploaded into server.state.files and sent with
 * their paths. An image opens in the chat's image pager and is saved to the shared MediaStore, and
 * a video tap starts the player. A file sent by bob is downloaded into PathSource.getFileFiles()
 * and opened through a chooser. Device-side media reading is supplied through Robolectric shadows.
 */
package com.lanbevan.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbevan.message.ui.KitUserMessageActivity;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.stub.server.State;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.UUID;

/**
 * An image picked from the gallery is uploaded and sent, opens in the room's
 * gallery and is saved from there; a file a friend sent is downloaded and opened.
 */
public class MediaTest extends MessageTestBase {

    /**
     * Falls back to the toast's plain text when it has no custom view. String.valueOf turns a
     * missing toast into "null", so contains checks keep failing until the right toast appears.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return String.valueOf(ShadowToast.getTextOfLatestToast());
        }
        StringBuilder sb = new StringBuilder();
        collect(toast.getView(), sb);
        return sb.toString();
    }

    /**
     * Appends each TextView's text with no separator, unlike the helpers in GroupChatTest.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Taps the chat's gallery button; the picker hands back the file. */
    private void pickFromGallery(KitUserMessageActivity chat, File file) {
        // Clicking the gallery button starts a picker for a result. The test takes that recorded
        // request and answers it with RESULT_OK and the Uri list under
        // Matisse.EXTRA_RESULT_SELECTION, in place of a real pick.
        chat.findViewById(R.id.message_bottom_gallery).performClick();
        idle();
        Intent picked = new Intent();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file));
        picked.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, picked);
        idle();
    }

    @Test
    public void pickedImageIsSentShownAndSaved() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        File photo = new File(app().getCacheDir(), "beach.png");
        // A small solid-blue PNG is written to the cache directory so the upload has real bytes to
        // compare.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickFromGallery(chat, photo);

        waitFor("the image on the server", () -> messages(alice, bob).size() == 1);
        State.Message sent = messages(alice, bob).get(0);
        // A sent image is stored with messageType 2.
        assertEquals(2, sent.messageType);
        String path = JsonParser.parseString(sent.body).getAsJsonObject().get("imagePath").getAsString();
        assertTrue("an uploaded path: " + path, path.startsWith("ChatImage/"));
        // The server keeps uploads under "/plate/" plus the body's path. The bytes must equal the
        // picked file exactly, so the image is sent unchanged.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.state.files.get("/plate/" + path));

        waitFor("the image row", () -> chat.findViewById(R.id.message_user_item_send_image_parent) != null
                && chat.findViewById(R.id.message_user_item_send_image_parent).isShown());
        chat.findViewById(R.id.message_user_item_send_image_parent).performClick();
        idle();
        Activity gallery = nextActivity();
        androidx.viewpager.widget.ViewPager pager = gallery.findViewById(R.id.pager);
        // The pager must hold exactly one page, the chat's only image.
        waitFor("the room's images", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);

        // Storage permission is granted only now, just before saving.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(gallery, "保存");
        waitFor("saved", () -> toastText().contains("保存成功"));
        // Exactly one image must be in the shared MediaStore after saving.
        try (android.database.Cursor c = app().getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals("one picture in the shared gallery", 1, c.getCount());
        }
    }

    @Test
    public void receivedFileIsDownloadedAndOpened() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        byte[] content = "第一季度报告".getBytes(StandardCharsets.UTF_8);
        synchronized (server.state) {
            // The file is placed on the server before the message that points to it, under the
            // same "/plate/" prefix the body's filePath maps to.
            server.state.files.put("/plate/ChatFile/report.txt", content);
        }
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        JsonObject body = new JsonObject();
        body.addProperty("name", "report.txt");
        body.addProperty("filePath", "ChatFile/report.txt");
        body.addProperty("suffixes", "txt");
        body.addProperty("size", content.length);
        JsonObject req = new JsonObject();
        req.addProperty("messageId", UUID.randomUUID().toString());
        req.addProperty("toUserId", alice.userId);
        // bob sends a personal message with messageType 3, whose body gives the file's name,
        // relative path, suffix and size.
        req.addProperty("messageType", 3);
        req.addProperty("body", body.toString());
        req.addProperty("replyMessageId", "empty");
        call(bob, "POST", "/api/user/message/send", req.toString());

        waitFor("the file in the chat", () -> shows(chat, "report.txt"));
        click(chat, "report.txt");
        Activity file = nextActivity();
        waitFor("the download button", () -> shows(file, "下载"));
        click(file, "下载");
        waitFor("downloaded", () -> shows(file, "打开"));
        // The download must land in PathSource.getFileFiles() under the file's name with the
        // server's bytes.
        File saved = new File(PathSource.getFileFiles(), "report.txt");
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        click(file, "打开");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertNotNull(chooser);
        // Opening the downloaded file must start a chooser intent rather than a fixed app.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void pickedVideoIsSentWithACoverAndPlays() throws Exception {
        State.Account alice = account("alice");
        State.Account bob = account("bob");
        server.state.makeFriends(alice.userId, bob.userId);
        loginWithFriends(alice);
        KitUserMessageActivity chat = openChat(bob);

        File clip = new File(app().getCacheDir(), "clip.mp4");
        // Only a few bytes are written. Everything the app reads about the clip comes from the
        // metadata and frames registered below.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // What the device's media decoder reads from the clip: its size, length and frames.
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        // Metadata is keyed by a DataSource built from the clip's path, so it is found when the
        // app reads that same path.
        org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(clip.getPath());
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "32");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "18");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // Frames are registered at times -1, 0 and 1000, so a cover can be taken at any of those
        // times.
        for (long t : new long[]{-1, 0, 1000}) {
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(source, t, frame);
        }
        pickFromGallery(chat, clip);

        waitFor("the video on the server", () -> messages(alice, bob).size() == 1);
        State.Message sent = messages(alice, bob).get(0);
        // A sent video is stored with messageType 5, with the video uploaded under ChatVideo/ and
        // its cover under ChatImage/.
        assertEquals(5, sent.messageType);
        JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
        assertTrue(body.get("videoPath").getAsString().startsWith("ChatVideo/"));
        assertTrue(body.get("coverPath").getAsString().startsWith("ChatImage/"));

        waitFor("the video row", () -> chat.findViewById(R.id.message_user_item_send_video_parent) != null
                && chat.findViewById(R.id.message_user_item_send_video_parent).isShown());
        chat.findViewById(R.id.message_user_item_send_video_parent).performClick();
        idle();
        Intent play = shadowOf(app()).getNextStartedActivity();
        // Tapping the video row must start SimplePlayActivity with a video_url extra.
        assertEquals("com.lanbevan.videoplayer.SimplePlayActivity", play.getComponent().getClassName());
        assertNotNull(play.getStringExtra("video_url"));
    }
}
