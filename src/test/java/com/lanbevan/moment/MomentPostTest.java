/*
 * Posts moments the way a user does. The feed's camera button starts the post screen for a result,
 * and the post screen opens the picker at once. Picked files come back as a Matisse result, and
 * the post button uploads and closes the screen. openPost, pick and send carry one post through
 * these steps in that order. The IntentForResult that openPost stores is what send needs to hand
 * the post screen's result back to the feed, which then shows the new moment.
 */
package com.lanbevan.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selmetix.stub.server.MomentEndpoints;
import com.selmetix.stub.server.State;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Posting a moment: text with images, or one video, from the feed's camera button. */
public class MomentPostTest extends MomentTestBase {

    /** Opens the post screen from the feed's camera button; the picker opens on it at once. */
    private MomentPostActivity openPost(MomentMainActivity feed, ShadowActivity.IntentForResult[] opened) {
        click(feed.findViewById(R.id.kit_moment_main_camera));
        // Keeps the feed's request so the post screen's result can later be delivered to it.
        opened[0] = shadowOf(feed).getNextStartedActivityForResult();
        // This is the request code the feed uses when starting the post screen; the result must
        // come back under it.
        assertEquals(9762, opened[0].requestCode);
        // The post screen is built from the captured intent, so it runs with the extras the feed
        // gave it.
        MomentPostActivity post = Robolectric.buildActivity(MomentPostActivity.class, opened[0].intent).setup().get();
        settle();
        return post;
    }

    private void pick(MomentPostActivity post, File... files) {
        // The picker the post screen opened on start; any other started activity would fail the
        // class check.
        ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Uri> uris = new ArrayList<>();
        for (File f : files) {
            uris.add(Uri.fromFile(f));
        }
        // Returns the files as Uris under Matisse's selection key, the shape the picker's own
        // result has.
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        settle();
    }

    /** Presses the post button and hands the screen's result back to the feed. */
    private MomentEndpoints.Moment send(MomentMainActivity feed, MomentPostActivity post, ShadowActivity.IntentForResult opened) {
        click(text(post.getWindow().getDecorView(), "发表"));
        // The post screen finishes itself after posting, and its result then carries the new
        // momentId.
        until("the post screen closed", post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        long id = shadowOf(post).getResultIntent().getLongExtra("momentId", 0);
        shadowOf(feed).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        // The returned Moment is the server's own object, looked up by the id in the result.
        return MomentEndpoints.moments.get(id);
    }

    @Test
    public void postTextWithImages() throws Exception {
        State.Account me = account("ann");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MomentMainActivity feed = openFeed(me);
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        MomentPostActivity post = openPost(feed, opened);

        // A picture over 400 KB is compressed before the upload (Luban), a small one goes as it is.
        File big = picture("b.png", 0xFF00FF00);
        // Appending 500 KB of zeros after the PNG data pushes the file past 400 KB while its start
        // stays a readable PNG.
        try (FileOutputStream out = new FileOutputStream(big, true)) {
            out.write(new byte[500 * 1024]);
        }
        pick(post, picture("a.png", 0xFFFF0000), big);
        RecyclerView grid = post.findViewById(R.id.kit_moment_post_images);
        // Three children: the two pictures plus the add slot.
        until("the add slot and two pictures", () -> grid.getChildCount() == 3);
        ((EditText) post.findViewById(R.id.kit_moment_post_input)).setText("two colours");
        MomentEndpoints.Moment m = send(feed, post, opened[0]);

        assertEquals(me.userId, m.userId);
        assertEquals("two colours", m.content);
        java.util.List<?> paths = new com.google.gson.Gson().fromJson(m.image, java.util.List.class);
        assertEquals(2, paths.size());
        assertTrue(server.state.files.containsKey("/plate/" + paths.get(0)));
        // The small picture keeps its PNG form; the big one is stored as a JPEG.
        assertTrue(paths.get(0).toString().endsWith(".png"));
        assertTrue(paths.get(1).toString().endsWith(".jpg"));
        assertTrue(server.state.files.get("/plate/" + paths.get(1)).length < 400 * 1024);
        RecyclerView list = feed.findViewById(R.id.item_detail_container);
        assertTrue(row(list, "two colours").findViewById(R.id.kit_moment_main_item_image_2).isShown());
    }

    @Test
    public void postOneVideo() throws Exception {
        State.Account me = account("ann");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File clip = new File(app().getCacheDir(), "clip.mp4");
        // 2048 zero bytes are enough, since the retriever's metadata and frame are set by hand
        // below.
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[2048]);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
        // A 90 degree rotation means width and height must come out swapped: 640x480 is stored as
        // 480 wide and 640 high.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // Gives the retriever a frame to return for this path, from which the cover can be made.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));

        MomentMainActivity feed = openFeed(me);
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        MomentPostActivity post = openPost(feed, opened);
        pick(post, clip);
        RecyclerView grid = post.findViewById(R.id.kit_moment_post_images);
        // A video fills the grid alone: one child and no add slot.
        until("the video alone, without the add slot", () -> grid.getChildCount() == 1);
        ((EditText) post.findViewById(R.id.kit_moment_post_input)).setText("my clip");
        MomentEndpoints.Moment m = send(feed, post, opened[0]);

        // A video moment has an empty image field and keeps all its media data in the video JSON.
        assertEquals("", m.image);
        JsonObject video = JsonParser.parseString(m.video).getAsJsonObject();
        assertEquals("turned by 90 degrees", 480, video.get("width").getAsInt());
        assertEquals(640, video.get("height").getAsInt());
        assertEquals(3000, video.get("duration").getAsLong());
        assertTrue(server.state.files.containsKey("/plate/" + video.get("videoPath").getAsString()));
        // Both the clip and its cover are uploaded to the server's files.
        assertTrue(server.state.files.containsKey("/plate/" + video.get("coverPath").getAsString()));
        RecyclerView list = feed.findViewById(R.id.item_detail_container);
        row(list, "my clip");
    }
}
