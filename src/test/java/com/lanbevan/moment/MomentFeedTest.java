/*
 * Exercises the moment feed and its rows against the server's MomentEndpoints: paging and refresh,
 * likes, comments and replies with clickable names, deleting comments and moments, opening images
 * and video, and changing the cover. Each test seeds accounts, friendships and moments, opens the
 * feed as one account, and finds rows by their text. It then drives them through clicks, dialogs
 * and activity results recorded by Robolectric's shadows. Assertions check both the server-side
 * Moment objects and what the rows show. The cover flow chains picker, cropper and upload through
 * ShadowActivity results.
 */
package com.lanbevan.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbevan.moment.vm.MomentMainViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;
import com.lanbevan.videoplayer.SimplePlayActivity;
import com.selmetix.imlib.WindClient;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.stub.server.MomentEndpoints;
import com.selmetix.stub.server.State;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The feed and what its rows do: like, comment, delete, media, cover. */
public class MomentFeedTest extends MomentTestBase {

    private RecyclerView list(Activity feed) {
        // Every test locates its rows in this RecyclerView.
        return feed.findViewById(R.id.item_detail_container);
    }

    @Test
    public void feedShowsOwnAndFriendsMomentsPagesAndRefreshes() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        State.Account stranger = account("cid");
        server.state.makeFriends(me.userId, friend.userId);
        me.background = "Head/cover.png";
        // The stranger is not a friend, so this moment must never show. The feed's source is ann's
        // own moment plus bob's eleven, 12 in all.
        moment(stranger, "stranger's news");
        moment(me, "my first");
        for (int i = 1; i <= 11; i++) {
            moment(friend, "bob " + i);
        }

        MomentMainActivity feed = openFeed(me);
        RecyclerView list = list(feed);
        // Finding bob 11, the last posted, confirms the first page has loaded before its size is
        // read.
        row(list, "bob 11");
        assertEquals("the first page", MomentEndpoints.PAGE, list.getAdapter().getItemCount());
        assertEquals("a cover is set: no hint", View.GONE, coverHint(feed).getVisibility());

        // Scrolling to the end loads the page below the last shown moment.
        list.smoothScrollToPosition(MomentEndpoints.PAGE - 1);
        until("the second page", () -> list.getAdapter().getItemCount() == 12);
        row(list, "my first");
        assertFalse(listShows(list, "stranger's news"));

        // Pull to refresh shows a moment posted meanwhile on top.
        moment(friend, "bob news");
        // Calls the refresh callback directly. A refresh reloads from the top, so the count falls
        // back to one page with the new moment in it.
        feed.onRefresh();
        until("the refreshed feed", () -> list.getAdapter().getItemCount() == MomentEndpoints.PAGE);
        row(list, "bob news");
        assertFalse(((SwipeRefreshLayout) feed.findViewById(R.id.kit_moment_swipe_refresh)).isRefreshing());
    }

    @Test
    public void loadMoreOnAnEmptyFeedEndsQuietly() {
        MomentMainActivity feed = openFeed(account("ann"));
        settle();
        // ViewModelProvider on the same activity returns the instance the feed already holds, so
        // its state can be read and driven here.
        MomentMainViewModel vm = new ViewModelProvider(feed).get(MomentMainViewModel.class);
        assertEquals(0, vm.itemViewModels.size());

        // With zero items there is no last moment to page from. The loading flag must still be
        // cleared and the screen must stay open.
        vm.onLoadMore();
        settle();
        assertFalse(vm.isLoadMore.get());
        assertFalse(feed.isFinishing());
    }

    /** The header: the cover image, and the hint shown while no cover is set. */
    private View cover(MomentMainActivity feed) {
        // Both header helpers depend on layout order: the cover image is child 0 and the hint is
        // child 1 of the toolbar layout's first child.
        return ((ViewGroup) ((ViewGroup) feed.findViewById(R.id.toolbar_layout)).getChildAt(0)).getChildAt(0);
    }

    private View coverHint(MomentMainActivity feed) {
        return ((ViewGroup) ((ViewGroup) feed.findViewById(R.id.toolbar_layout)).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void likeAndUnlike() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment m = moment(friend, "sunny day");

        MomentMainActivity feed = openFeed(me);
        View row = row(list(feed), "sunny day");
        // The like view toggles; the server's likes and the row's list of names must both gain
        // ann.
        click(row.findViewById(R.id.kit_moment_main_item_like));
        until("the like on the server and on screen", () -> m.likes.contains(me.userId) && shows(row, "ann"));
        assertTrue(((ShineButton) row.findViewById(R.id.kit_moment_main_item_like_icon)).isChecked());

        click(row.findViewById(R.id.kit_moment_main_item_like));
        // A second click takes the like back, emptying the likes and the names shown.
        until("the like taken back", () -> m.likes.isEmpty() && !shows(row, "ann"));
        assertFalse(((ShineButton) row.findViewById(R.id.kit_moment_main_item_like_icon)).isChecked());
    }

    @Test
    public void commentAndReply() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment m = moment(friend, "sunny day");
        // The last argument 0 makes a top-level comment; replies pass the id of the comment they
        // answer.
        MomentEndpoints.Comment his = comment(m, friend, "come out", 0);

        MomentMainActivity feed = openFeed(me);
        View row = row(list(feed), "sunny day");
        EditText input = feed.findViewById(R.id.kit_moment_comment_main_input);
        click(row.findViewById(R.id.kit_moment_main_item_comment));
        assertTrue(feed.findViewById(R.id.kit_moment_main_input_parent).isShown());
        input.setText("nice");
        click(feed.findViewById(R.id.kit_moment_comment_main_send));
        until("the comment on screen", () -> shows(row, "ann: nice"));
        // ann's comment, sent from the row's comment button, is second on the server and answers
        // nobody, so its commentId is 0.
        assertEquals(0, m.comments.get(1).commentId);

        // A tap on his comment answers it.
        click(text(row, "bob: come out"));
        input.setText("on my way");
        click(feed.findViewById(R.id.kit_moment_comment_main_send));
        until("the reply on screen", () -> shows(row, "ann 回复 bob: on my way"));
        assertEquals(his.id, m.comments.get(2).commentId);
        assertEquals(me.userId, m.comments.get(2).userId);
    }

    @Test
    public void replyNamesOpenTheirOwnProfiles() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment m = moment(friend, "sunny day");
        // Seeds ann's reply by passing bob's freshly created comment's id as the parent.
        comment(m, me, "on my way", comment(m, friend, "come out", 0).id);

        MomentMainActivity feed = openFeed(me);
        TextView reply = text(row(list(feed), "sunny day"), "ann 回复 bob: on my way");
        Spanned spanned = (Spanned) reply.getText();
        ClickableSpan[] names = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Sorting the spans by their start ties each one to its place in the text: the first name
        // is ann's, the second bob's.
        Arrays.sort(names, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        names[0].onClick(reply);
        // Each name starts a profile screen carrying that user's id in the uid extra. It is read
        // from the application's queue of started activities.
        assertEquals(me.userId, shadowOf(app()).getNextStartedActivity().getLongExtra("uid", 0));
        names[1].onClick(reply);
        assertEquals(friend.userId, shadowOf(app()).getNextStartedActivity().getLongExtra("uid", 0));
    }

    @Test
    public void onlyOwnCommentsCanBeDeleted() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment m = moment(friend, "sunny day");
        comment(m, friend, "come out", 0);
        comment(m, me, "soon", 0);

        MomentMainActivity feed = openFeed(me);
        View row = row(list(feed), "sunny day");
        text(row, "bob: come out").performLongClick();
        settle();
        // A long press on another user's comment must show no dialog. The null check relies on no
        // dialog having appeared earlier in this test.
        assertNull("no offer to delete his comment", org.robolectric.shadows.ShadowDialog.getLatestDialog());

        text(row, "ann: soon").performLongClick();
        // ann's own comment offers a delete dialog; after confirming, only bob's comment remains.
        confirmDialog();
        until("my comment gone", () -> m.comments.size() == 1 && !shows(row, "ann: soon"));
        assertTrue(shows(row, "bob: come out"));
    }

    @Test
    public void deleteOwnMoment() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment mine = moment(me, "old news");
        moment(friend, "his news");

        MomentMainActivity feed = openFeed(me);
        RecyclerView list = list(feed);
        // The delete control on a friend's moment is INVISIBLE, so it keeps its space in the row
        // but cannot be used.
        assertEquals(View.INVISIBLE, row(list, "his news").findViewById(R.id.kit_moment_main_item_delete).getVisibility());
        click(row(list, "old news").findViewById(R.id.kit_moment_main_item_delete));
        confirmDialog();
        // Deletion must remove the moment from the server's map and its row from the list, leaving
        // bob's alone.
        until("the moment gone", () -> !MomentEndpoints.moments.containsKey(mine.id) && !listShows(list, "old news"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void imagesOpenTheViewerAndVideoPlays() {
        State.Account me = account("ann");
        moment(me, "three", "MomentImage/a.png", "MomentImage/b.png", "MomentImage/c.png");
        MomentEndpoints.Moment video = moment(me, "clip");
        // The video field is a JSON string holding the cover, the clip path, the size and the
        // duration; this moment has no images.
        video.video = "{\"coverPath\":\"MomentImage/v.png\",\"videoPath\":\"MomentImage/v.mp4\",\"width\":320,\"height\":240,\"duration\":3000}";

        MomentMainActivity feed = openFeed(me);
        RecyclerView list = list(feed);
        // The second image opens the viewer at zero-based position 1, with the moment's full list
        // of paths in order.
        click(row(list, "three").findViewById(R.id.kit_moment_main_item_image_2));
        Intent viewer = shadowOf(feed).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(Arrays.asList("MomentImage/a.png", "MomentImage/b.png", "MomentImage/c.png"),
                viewer.getStringArrayListExtra("imageList"));

        // On a video moment the first image slot opens the player, passing the relative video
        // path.
        click(row(list, "clip").findViewById(R.id.kit_moment_main_item_image_1));
        Intent player = shadowOf(feed).getNextStartedActivity();
        assertEquals(SimplePlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("MomentImage/v.mp4", player.getStringExtra("video_url"));
        SimplePlayActivity play = Robolectric.buildActivity(SimplePlayActivity.class, player).setup().get();
        // Building the player from that intent shows it puts the client's file URL in front of the
        // relative path.
        assertEquals(WindClient.getInstance().getFileUrl() + "MomentImage/v.mp4", play.getVideoPlayer().getUrl());
    }

    @Test
    public void changeCoverImage() throws Exception {
        State.Account me = account("ann");
        // Both permissions are granted up front so that clicking the cover goes straight to the
        // picker.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MomentMainActivity feed = openFeed(me);
        settle();
        // ann has no background yet, so the hint is visible.
        assertEquals(View.VISIBLE, coverHint(feed).getVisibility());

        // The cover opens the picker, the pick goes to the cropper, the crop becomes the cover.
        click(cover(feed));
        ShadowActivity shadow = shadowOf(feed);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), pick.intent.getComponent().getClassName());
        File photo = picture("beach.png", 0xFF3366CC);
        // Stands in for the picker's result: a list of one file Uri under Matisse's selection key.
        Intent picked = new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(Uri.fromFile(photo))));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, picked);

        // The pick does not become the cover directly; it starts the cropper under uCrop's request
        // code.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // Runs the real cropper on that intent, then hands its recorded result code and data back
        // to the feed as the system would.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        settle();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The crop is uploaded and saved as ann's background, which hides the hint. The file is
        // stored at the /plate/ prefix plus that path.
        until("the new cover on the server and on screen", () -> !me.background.isEmpty() && coverHint(feed).getVisibility() == View.GONE);
        assertTrue(server.state.files.containsKey("/plate/" + me.background));
    }

    @Test
    public void grantingStorageForTheCoverOpensOnlyThePicker() {
        MomentMainActivity feed = openFeed(account("ann"));
        settle();
        click(cover(feed));
        ShadowActivity shadow = shadowOf(feed);
        // With no permissions granted, clicking the cover asks for storage only.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        // Drains the started-activity queue, which holds the permission prompt, so later checks
        // see only what the grant starts.
        while (shadow.getNextStartedActivityForResult() != null) {
            // the system's permission prompt
        }

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Delivers the grant for the same request code and permissions, as the system would.
        feed.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        assertEquals(MatisseActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        // After the picker the queue must be empty: the grant for the cover must not also start
        // the post screen.
        assertNull("no post screen as well", shadow.getNextStartedActivityForResult());
    }
}
