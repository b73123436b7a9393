/*
 * An ItemDecoration that reserves a thin strip after each child in getItemOffsets and paints it in
 * onDraw, so the two must agree on mSize and orientation. Each line spans the list between its
 * paddings, with mInset taken off the start edge.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmetix.kit.R;

/**
 * A one-pixel divider between the items of a list. Orientation 0 (HORIZONTAL_LINE) draws a line
 * under each item of a vertical list, 1 (VERTICAL_LINE) a line after each item of a horizontal
 * list. The optional inset (dp) leaves the start of each line blank, e.g. under an avatar.
 */
public class KitDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LINE = 0;
    public static final int VERTICAL_LINE = 1;

    private final int mOrientation;
    private final int mInset;
    private final int mSize;
    private final Paint mPaint = new Paint();

    public KitDividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public KitDividerItemDecoration(Context context, int orientation, int insetDp) {
        mOrientation = orientation;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px, rounding to the nearest pixel. For example, 72 dp at density 3 gives
        // 216 px.
        mInset = (int) (insetDp * density + 0.5f);
        // The line is half a dp but at least one pixel. Density 3 gives 1 px (1.5 truncated),
        // density 4 gives 2 px, and density 1 gives 0, raised to 1.
        mSize = Math.max(1, (int) (density / 2));
        mPaint.setColor(context.getResources().getColor(R.color.kitColorDivider));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == HORIZONTAL_LINE) {
            // Any orientation other than 0 takes the vertical-line branch.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently laid out are drawn. Each line starts past the child's
        // margin, so it lands in the strip the offset reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == HORIZONTAL_LINE) {
                // The last item is included, so a vertical list also gets a line under its final
                // row.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft() + mInset, top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop() + mInset, left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
