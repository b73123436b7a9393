/*
 * Binding adapters that turn moment data into text. The like list joins liker names with
 * full-width commas and records each name's range as a MomentLikedSegment. It then colors each
 * range and makes it clickable through MomentLikedClickPan, which opens that user's profile. Other
 * adapters pass comments to a CommentListView, label the like button from whether the current user
 * already liked, format the time, and add a reply prefix to comments.
 */
package com.lanbevan.moment.bind;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.bean.MomentLikedSegment;
import com.lanbevan.moment.utils.MomentTimeUtils;
import com.lanbevan.moment.widget.CommentListView;
import com.lanbevan.moment.widget.MomentMovementMethod;
import com.lanbevan.moment.widget.SpannableClickable;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.kit.KitRoutePath;

import java.util.ArrayList;
import java.util.List;

public class MomentTextBindAdapter {

    @BindingAdapter({"setMomentLikeList"})
    public static void setMomentLikeList(TextView tv, MomentResponse momentResponse) {
        List<MomentResponse.MomentLikesBean> momentLikes = momentResponse.getMomentLikes();
        if (momentLikes == null) {
            tv.setVisibility(View.GONE);
            return;
        }

        tv.setVisibility(View.VISIBLE);
        List<MomentLikedSegment> momentLikedSegmentList = new ArrayList<>();

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Each name's range is taken right after appending it: for names Ann then Bo, Ann gets 0
        // to 3, the comma makes the length 4, and Bo gets 4 to 6.
        for (MomentResponse.MomentLikesBean momentLike : momentLikes) {
            String subName = momentLike.getName();
            stringBuilder.append(subName);
            MomentLikedSegment momentLikedSegment = new MomentLikedSegment(stringBuilder.length() - subName.length(), stringBuilder.length(), momentLike.getUserId());
            momentLikedSegmentList.add(momentLikedSegment);
            stringBuilder.append("，");
        }
        //去除最后一个逗号
        if (!momentLikes.isEmpty()) {
            // Removes only the trailing full-width comma, so Ann and Bo go from 'Ann，Bo，' to
            // 'Ann，Bo' and every recorded range stays intact; an empty list skips this and yields
            // empty text.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }

        for (MomentLikedSegment momentLikedSegment : momentLikedSegmentList) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#465479"));
            MomentLikedClickPan momentLikedClickPan = new MomentLikedClickPan(momentLikedSegment.userId);
            // SPAN_EXCLUSIVE_INCLUSIVE grows a span when text is inserted at its end; both spans
            // use the same range, so color and click area match.
            stringBuilder.setSpan(momentLikedClickPan, momentLikedSegment.start, momentLikedSegment.end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(foregroundColorSpan,momentLikedSegment.start, momentLikedSegment.end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tv.setText(stringBuilder);
        // ClickableSpans only receive clicks once the TextView has a movement method; this one is
        // given two color resources.
        tv.setMovementMethod(new MomentMovementMethod(tv.getContext().getResources().getColor(R.color.praise_item_selector_default),
                tv.getContext().getResources().getColor(R.color.praise_item_default)));
    }

    @BindingAdapter({"setMomentCommentList"})
    public static void setMomentCommentList(CommentListView tv, MomentResponse momentResponse) {
        List<MomentResponse.MomentCommentsBean> momentComments = momentResponse.getMomentComments();
        if (momentComments == null) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setVisibility(View.VISIBLE);
        // The whole list is passed even when it is empty, so an empty list still leaves the view
        // visible.
        tv.setDatas(momentResponse.getMomentComments());
    }

    @BindingAdapter({"setMomentTextLikeStatus"})
    public static void setMomentTextLikeStatus(TextView tv, MomentResponse momentResponse) {
        List<MomentResponse.MomentLikesBean> momentLikes = momentResponse.getMomentLikes();
        if (momentLikes == null) {
            tv.setText("点赞");
            return;
        }
        // This uses the same probe lookup as the ShineButton adapter; a match shows the cancel
        // label, otherwise the like label.
        MomentResponse.MomentLikesBean momentLikesBean = new MomentResponse.MomentLikesBean();
        momentLikesBean.setUserId(TokenManager.getUserId());
        if (momentLikes.contains(momentLikesBean)) {
            tv.setText("取消");
        } else {
            tv.setText("点赞");
        }
    }

    @BindingAdapter("setMomentTime")
    public static void setMomentTime(TextView tv, MomentResponse.MomentBean moment) {
        long createTime = moment.getCreateTime();
        String time = MomentTimeUtils.getTime(createTime);
        tv.setText(time);
    }

    @BindingAdapter("setMomentInfoCommentContent")
    public static void setMomentInfoCommentContent(TextView tv, MomentResponse.MomentCommentsBean momentCommentsBean) {
        momentCommentsBean.getName();
        // A nonzero comment id adds a reply prefix with that id as clickable text; for example, id
        // 42 gives ' 回复 42: ' before the content, while 0 adds nothing.
        int toCommentId = momentCommentsBean.getCommentId();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (toCommentId != 0) {
            ssb.append(" 回复 ");
            ssb.append(setClickableSpan(String.valueOf(toCommentId),toCommentId));
            ssb.append(": ");
        }
        ssb.append(momentCommentsBean.getContent());
        tv.setText(ssb);
    }

    private static SpannableString setClickableSpan(String textStr, final long commentId) {
        SpannableString textSpan = new SpannableString(textStr);
        // The span covers the whole string and takes its color from the application's resources
        // rather than the view's context.
        textSpan.setSpan(new SpannableClickable(WindClient.getApp().getResources().getColor(R.color.praise_item_default)) {
            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 0, textSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpan;

    }

    public static class MomentLikedClickPan extends ClickableSpan {

        private long userId;

        public MomentLikedClickPan(long userId){
            this.userId = userId;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // A user id of -1 makes the span inert, so no profile page opens for it.
            if (userId == -1){
                return;
            }
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE).withLong("uid",userId).navigation();

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the superclass link styling but drops the underline.
            ds.setUnderlineText(false);
        }
    }
}
