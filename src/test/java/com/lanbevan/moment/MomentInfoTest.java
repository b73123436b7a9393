/*
 * Drives the moment detail screen against the stub server's MomentEndpoints store. Each test sets
 * up the moments and comments in that store, opens the screen, taps rows found by their text, and
 * then waits until both the stored data and the list agree.
 */
package com.lanbevan.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.ui.ImagePagerActivity;
import com.selmetix.stub.server.MomentEndpoints;
import com.selmetix.stub.server.State;

import org.junit.Test;

/** The moment detail: content, likes, comments and replies, deleting, the image viewer. */
public class MomentInfoTest extends MomentTestBase {

    /**
     * Logs in first, then opens the detail screen by route. nextActivity returns the screen that
     * was started.
     */
    private MomentInfoActivity openInfo(State.Account me, long momentId) {
        logIn(me);
        ARouter.getInstance().build(KitRoutePath.MOMENT_INFO).withLong("momentId", momentId).navigation();
        return nextActivity();
    }

    /**
     * The same input sends either a comment or a reply; which one depends on what was tapped
     * before the call.
     */
    private void send(Activity info, String text) {
        ((EditText) info.findViewById(R.id.et_comment_bottom_input)).setText(text);
        click(info.findViewById(R.id.btn_comment_bottom_send));
    }

    @Test
    public void detailLikeCommentReplyDeleteCommentAndImages() {
        State.Account me = account("ann");
        State.Account friend = account("bob");
        server.state.makeFriends(me.userId, friend.userId);
        MomentEndpoints.Moment m = moment(friend, "trip", "MomentImage/a.png", "MomentImage/b.png");
        // The last argument matches the commentId checked later: 0 marks a comment that answers no
        // other comment.
        MomentEndpoints.Comment his = comment(m, friend, "look", 0);

        MomentInfoActivity info = openInfo(me, m.id);
        RecyclerView list = info.findViewById(R.id.kit_moment_post_images);
        // The detail list holds the moment's own row followed by one row per comment.
        View content = row(list, "trip");
        row(list, "look");

        click(content.findViewById(R.id.kit_moment_main_item_like));
        until("the like on the server", () -> m.likes.contains(me.userId));

        click(text(content, "评论"));
        send(info, "great");
        until("the comment on screen", () -> m.comments.size() == 2 && listShows(list, "great"));
        // A comment sent through the moment's own button is stored with commentId 0.
        assertEquals(0, m.comments.get(1).commentId);

        // A tap on his comment answers it.
        click(((ViewGroup) row(list, "look")).getChildAt(0));
        send(info, "when?");
        // 4 rows are the moment plus its 3 comments.
        until("the reply on the server and on screen", () -> m.comments.size() == 3 && list.getAdapter().getItemCount() == 4);
        // A reply stores the id of the comment it answers.
        assertEquals(his.id, m.comments.get(2).commentId);

        // A long press on my comment deletes it.
        ((ViewGroup) row(list, "great")).getChildAt(0).performLongClick();
        confirmDialog();
        until("my comment gone", () -> m.comments.size() == 2 && !listShows(list, "great"));
        // After the delete, bob's "look" is the first remaining comment.
        assertEquals("look", m.comments.get(0).content);

        // Taps the second image, so the viewer should open at position 1 (positions start at 0).
        click(row(list, "trip").findViewById(R.id.kit_moment_main_item_image_2));
        Intent viewer = shadowOf(info).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
    }

    @Test
    public void detailOfADeletedMomentShowsTheServersMessage() {
        State.Account me = account("ann");
        long gone = moment(me, "gone").id;
        // The moment is removed from the stub store so that the server answers with its "not
        // found" message.
        MomentEndpoints.moments.remove(gone);

        openInfo(me, gone);
        // The server's message text is shown as a toast as it was received.
        until("the server's message", () -> "动态不存在".equals(lastToast()));
    }

    @Test
    public void feedRowOpensDetailWhereOwnMomentIsDeleted() {
        State.Account me = account("ann");
        MomentEndpoints.Moment m = moment(me, "regret");
        // A second moment keeps one row in the feed after the delete.
        moment(me, "keep");
        MomentMainActivity feed = openFeed(me);
        RecyclerView feedList = feed.findViewById(R.id.item_detail_container);

        // A tap on the feed row opens that moment's detail.
        click(row(feedList, "regret"));
        MomentInfoActivity info = nextActivity();
        RecyclerView list = info.findViewById(R.id.kit_moment_post_images);
        click(row(list, "regret").findViewById(R.id.kit_moment_main_item_delete));
        confirmDialog();
        // Deleting the moment closes the detail screen.
        until("the screen closed", info::isFinishing);
        assertFalse(MomentEndpoints.moments.containsKey(m.id));
        // The feed drops the deleted row without reopening, leaving only "keep".
        until("the feed told", () -> feedList.getAdapter().getItemCount() == 1);
    }
}
