/*
 * Shows a moment's comments as a vertical stack of rows, one inflated TextView per comment, with
 * text of the form "name: content" or "name 回复 replyName: content". setDatas stores the list and
 * notifyDataSetChanged rebuilds every row from it. Each name is a clickable span that reports a
 * user id through onUserClick. Taps and long presses elsewhere report the comment id, gated by the
 * row's MomentMovementMethod. Reply names and user ids are found by scanning the same list by
 * comment id.
 */
package com.lanbevan.moment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevan.moment.R;
import com.lanbevan.moment.api.response.MomentResponse;

import java.util.ArrayList;
import java.util.List;

public class CommentListView extends LinearLayout {
    /**
     * Created on first use in getView and reused for every row after that.
     */
    private LayoutInflater layoutInflater;

    /**
     * Stays null under the Context-only constructor until setDatas runs; notifyDataSetChanged
     * checks for null before building rows.
     */
    private List<MomentResponse.MomentCommentsBean> mDatas;
    /**
     * Colour for the name spans. Under the Context-only constructor initAttrs never runs, so this
     * and itemSelectorColor stay 0.
     */
    private int itemColor;
    private int itemSelectorColor;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置长按监听
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 设置数据
     */
    public void setDatas(List<MomentResponse.MomentCommentsBean> mDatas) {
        // A null list becomes an empty one, so getDatas never returns null after any setDatas
        // call.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<MomentResponse.MomentCommentsBean> getDatas() {
        // Returns the held list itself; edits to it appear only after notifyDataSetChanged.
        return mDatas;
    }

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    protected void initAttrs(AttributeSet attrs) {
        // Reads the PraiseListView styleable attributes, falling back to the default resource
        // colours when an attribute is unset.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = typedArray.getColor(R.styleable.PraiseListView_item_color, getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = typedArray.getColor(R.styleable.PraiseListView_item_selector_color, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            // Runs in finally so the TypedArray is returned even if a lookup throws.
            typedArray.recycle();
        }
    }

    /**
     * 初始化
     */
    public void notifyDataSetChanged() {
        // Clearing first means repeated calls never duplicate rows; an empty or null list leaves
        // no rows.
        this.removeAllViews();
        if (mDatas == null || mDatas.size() == 0) return;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // i tracks the list position, so rows keep list order.
        int i = 0;
        for (final MomentResponse.MomentCommentsBean bean : mDatas) {
            this.addView(getView(bean), i, layoutParams);
            i++;
        }
    }

    private View getView(final MomentResponse.MomentCommentsBean mMomentCommentsBean) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
        // Inflated without a parent; addView applies the full-width layout params.
        final View view = layoutInflater.inflate(R.layout.item_comment, null, false);

        TextView commentTv = view.findViewById(R.id.commentTv);
        // One movement method per row, so its isPassToTv state belongs to this TextView alone.
        final MomentMovementMethod movementMethod = new MomentMovementMethod(itemSelectorColor, itemSelectorColor);


        String commentName = mMomentCommentsBean.getName();
        // Example: commentId 5 where list comment 5 is "Ann" gives "Bob 回复 Ann: hi". If 5 is not
        // in the list, the reply name is "5". commentId 0 gives "", so no reply part is added.
        String replyCommentName = getCommentName(mMomentCommentsBean.getCommentId());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(setClickableSpan(commentName, mMomentCommentsBean.getUserId()));
        if (!TextUtils.isEmpty(replyCommentName)) {
            builder.append(" 回复 ");
            // If the target comment isn't in the list, this falls back to the commenter's own
            // userId.
            builder.append(setClickableSpan(replyCommentName, getCommentUserId(mMomentCommentsBean.getCommentId(), mMomentCommentsBean.getUserId())));
        }
        builder.append(": ");
        String content = mMomentCommentsBean.getContent();
        builder.append(content);

        commentTv.setText(builder);
        commentTv.setMovementMethod(movementMethod);
        commentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is forwarded only when the movement method reports isPassToTv as true.
                if (movementMethod.isPassToTv()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mMomentCommentsBean.getId());
                    }
                }
            }
        });
        commentTv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (movementMethod.isPassToTv()) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(mMomentCommentsBean.getId());
                    }
                    // Consumes the long press whenever isPassToTv is true, even with no listener
                    // set; otherwise it returns false and lets the press go on.
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    private SpannableString setClickableSpan(final String textStr, final long userId) {
        SpannableString spanStr = new SpannableString(textStr);
        SpannableClickable clickable = new SpannableClickable(itemColor) {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    // Name taps report through the same OnItemClickListener as row taps, using
                    // onUserClick.
                    onItemClickListener.onUserClick(userId);
                }
            }
        };
        // The span covers the whole name. EXCLUSIVE_EXCLUSIVE keeps text appended next to it, such
        // as ": " and " 回复 ", out of the span.
        spanStr.setSpan(clickable, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }

    /**
     * Linear scan in which the first match wins when ids repeat. Returns "" for 0 and the id as
     * text when no comment matches.
     */
    public String getCommentName(long commentId) {
        if (commentId == 0)
            return "";

        for (MomentResponse.MomentCommentsBean mMomentCommentsBean : mDatas) {
            if (commentId == mMomentCommentsBean.getId()) {
                return mMomentCommentsBean.getName();
            }
        }

        return String.valueOf(commentId);
    }

    /**
     * Same first-match scan as getCommentName, returning defaultUserId when nothing matches.
     */
    private long getCommentUserId(long commentId, long defaultUserId) {
        for (MomentResponse.MomentCommentsBean mMomentCommentsBean : mDatas) {
            if (commentId == mMomentCommentsBean.getId()) {
                return mMomentCommentsBean.getUserId();
            }
        }
        return defaultUserId;
    }

    public interface OnItemClickListener {
        void onItemClick(long commentId);

        void onUserClick(long userId);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(long commentId);
    }
}
