/*
 * Adds a title band above each row that starts a section of the bound list, and pins the band of
 * the first visible row to the top. getItemOffsets reserves the band's height above
 * section-starting rows, onDraw paints a band into that space for each child on screen, and
 * onDrawOver paints the pinned band over the content. All three read the same list set through
 * setmDatas, and they draw nothing while it is null.
 */
package com.lanbevan.group.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmetix.kit.base.view.stick.suspension.ISuspensionInterface;

import java.util.List;

/**
 * Draws the section title (managers, then each initial letter, with their counts) above the first
 * member of each section of the group member list and keeps the current one pinned on top.
 */
public class GroupLevelSuspensionDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_TITLE_BG = Color.parseColor("#EFEFF4");
    private static final int COLOR_TITLE_FONT = Color.parseColor("#888888");

    /**
     * Band height: 30dp converted to pixels once and used for both the reserved offset and the
     * drawn rectangle, for example 90px at a density of 3.
     */
    private final int mTitleHeight;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();
    private List<? extends ISuspensionInterface> mDatas;

    public GroupLevelSuspensionDecoration(Context context) {
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        mPaint.setAntiAlias(true);
    }

    /**
     * Returns this so the call can be chained after the constructor. The reference is kept rather
     * than copied, so later changes to the list show on the next layout and draw.
     */
    public GroupLevelSuspensionDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    /**
     * A title goes above the first row and above each row whose tag differs from the row before.
     */
    private boolean startsSection(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size() || !mDatas.get(position).isShowSuspension()) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        String tag = mDatas.get(position).getSuspensionTag();
        // Example: tags A, A, B give titles at positions 0 and 2. A row with a null tag starts a
        // section only at position 0.
        return tag != null && !tag.equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (startsSection(position)) {
                // The band fills the gap opened by getItemOffsets, directly above the child and
                // its top margin.
                drawTitle(c, left, right, child.getTop() - params.topMargin - mTitleHeight, mDatas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only a LinearLayoutManager offers findFirstVisibleItemPosition, so other layout managers
        // get no pinned band.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || mDatas == null) {
            return;
        }
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos < 0 || pos >= mDatas.size() || !mDatas.get(pos).isShowSuspension()) {
            return;
        }
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(pos);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        int top = parent.getPaddingTop();
        // The next section's title pushes the pinned one up as it arrives.
        if (startsSection(pos + 1) && child.getBottom() < mTitleHeight) {
            // Example: band 90px, the next row starts a section, and the current child's bottom is
            // at 40px. top moves by 40 - 90 = -50, so only the band's lower 40px stay visible.
            top += child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, mDatas.get(pos).getSuspensionTag());
    }

    private void drawTitle(Canvas c, int left, int right, int top, String tag) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The text is inset 30px from the left, and its baseline is placed so the measured bounds
        // sit centred in the band. For a band of 90 and text height 24, the baseline is at 45 + 12
        // = 57 below top.
        c.drawText(tag, left + 30, top + mTitleHeight / 2 + mBounds.height() / 2, mPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (startsSection(position)) {
            // Only the top edge grows, by one band height; every other row keeps zero offsets.
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }
}
