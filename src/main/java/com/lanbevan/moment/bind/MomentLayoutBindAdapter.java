/*
 * Binding adapters for moment layout containers: one hides the like and comment area when a moment
 * has neither likes nor comments, and two hand click and long-click listeners straight to a
 * CommentListView.
 */
package com.lanbevan.moment.bind;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.widget.CommentListView;

import java.util.List;

public class MomentLayoutBindAdapter {

    @BindingAdapter({"setMomentLikeCommentVisibility"})
    public static void setMomentLikeCommentVisibility(LinearLayout view, MomentResponse momentResponse) {
        List<MomentResponse.MomentLikesBean> momentLikes = momentResponse.getMomentLikes();
        List<MomentResponse.MomentCommentsBean> momentComments = momentResponse.getMomentComments();
        // The area is visible as soon as either list has an entry; both lists must be empty for
        // GONE.
        if (momentLikes.isEmpty() && momentComments.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener is passed through unchanged, so whatever the layout expression supplies is what
     * CommentListView calls.
     */
    @BindingAdapter("setMomentCommentLongClick")
    public static void setMomentCommentLongClick(CommentListView commentListView,CommentListView.OnItemLongClickListener onItemLongClickListener){
        commentListView.setOnItemLongClickListener(onItemLongClickListener);
    }

    @BindingAdapter("setMomentCommentItemClick")
    public static void setMomentCommentItemClick(CommentListView commentListView,CommentListView.OnItemClickListener onItemClickListener){
        commentListView.setOnItemClickListener(onItemClickListener);

    }
}
