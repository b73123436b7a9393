/*
 * Draws grouped section headers for a RecyclerView that uses a LinearLayoutManager. getItemOffsets
 * reserves a band of mTitleHeight above each item that starts a new group, meaning the first item
 * or one whose tag differs from the previous item's. onDraw paints headers into those bands, and
 * onDrawOver paints a pinned header at the top for the first visible item, pushing it upward as
 * the next group arrives. All three subtract mHeaderViewCount from adapter positions to index
 * mDatas, and none of them gives a header to an item whose isShowSuspension is false.
 */
package com.selmetix.kit.base.view.stick.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FriendSizeSuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分组背景色
     */
    private static int COLOR_TITLE_BG = Color.parseColor("#FFFFFF");
    /**
     * 分组字体颜色
     */
    private static int COLOR_TITLE_FONT = Color.parseColor("#303030");
    /**
     * 字体尺寸
     */
    private static int mTitleFontSize;
    /**
     * 分组Title 高度
     */
    private int mTitleHeight;

    /**
     * Number of leading adapter rows that have no entry in mDatas; the adapter position minus this
     * count gives the mDatas index.
     */
    private int mHeaderViewCount = 0;

    private Paint mPaint;
    /**
     * Group data for the rows after the header rows; entry i supplies the tag and the show flag
     * for adapter position i + mHeaderViewCount.
     */
    private List<? extends ISuspensionInterface> mDatas;
    private LayoutInflater mInflater;
    private Rect mBounds;

    public FriendSizeSuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        super();
        // The last element (the friend-size footer) is left out; a copy is kept, so an empty list
        // is allowed and later changes to the given list cannot break the decoration.
        mDatas = new ArrayList<>(datas.subList(0, Math.max(datas.size() - 1, 0)));
        mPaint = new Paint();
        mBounds = new Rect();
        // The 30dp band height converted to pixels for the screen density, e.g. 60px at density 2.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mInflater = LayoutInflater.from(context);

    }

    /**
     * 设置Title Height
     *
     * @param titleHeight
     * @return
     */
    public FriendSizeSuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    /**
     * 设置悬浮栏背景色
     *
     * @param colorTitleBg
     * @return
     */
    public FriendSizeSuspensionDecoration setColorTitleBg(int colorTitleBg) {
        // The colour fields are static, so this setter changes the header background for every
        // instance of this decoration, not only this one.
        COLOR_TITLE_BG = colorTitleBg;
        return this;
    }

    /**
     * 设置悬浮栏字体颜色
     *
     * @param colorTitleFont
     * @return
     */
    public FriendSizeSuspensionDecoration setColorTitleFont(int colorTitleFont) {
        COLOR_TITLE_FONT = colorTitleFont;
        return this;
    }

    /**
     * 设置字体大小
     *
     * @param titleFontSize
     * @return
     */
    public FriendSizeSuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public FriendSizeSuspensionDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    /**
     * Must equal the number of rows the adapter places before the data rows, or each header is
     * offset onto the wrong item.
     */
    public FriendSizeSuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int position = params.getViewLayoutPosition() - getHeaderViewCount();

            // Rows outside mDatas, such as header rows and rows past its end, get no header, and
            // neither do items flagged not to show one.
            if (mDatas == null || mDatas.isEmpty() || position > mDatas.size() - 1 || position < 0 || !mDatas.get(position).isShowSuspension()) {
                continue;
            }
            if (position > -1) {
                if (position == 0) {
                    drawTitleArea(c, left, right, child, params, position);
                } else {
                    // A header is drawn only where the tag differs from the previous item's,
                    // matching the band getItemOffsets reserved above the row; a null tag gets no
                    // header.
                    if (mDatas.get(position).getSuspensionTag() != null
                            && !mDatas.get(position).getSuspensionTag().equals(mDatas.get(position - 1).getSuspensionTag())) {
                        //字母变化了，绘制头部
                        drawTitleArea(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    /**
     * 绘制Title区域背景和字母
     *
     * @param c
     * @param left
     * @param right
     * @param child
     * @param params
     * @param position
     */
    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {

        mPaint.setColor(COLOR_TITLE_BG);
        // The band fills the space reserved above the child, running from top - topMargin -
        // mTitleHeight down to top - topMargin.
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(mDatas.get(position).getSuspensionTag(), 0, mDatas.get(position).getSuspensionTag().length(), mBounds);
        // Baseline example: with a 60px band and text bounds 20px high, the baseline is 60/2 -
        // 20/2 = 20px above the band's bottom, which centres the text; x is the child's left
        // padding plus 30px.
        c.drawText(mDatas.get(position).getSuspensionTag(), child.getPaddingLeft() + 30,
                child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull final RecyclerView parent, @NonNull RecyclerView.State state) {

        // The cast requires a LinearLayoutManager; the pinned header follows the first visible
        // row, shifted by the header count into an mDatas index.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - getHeaderViewCount();
        if (mDatas == null || mDatas.isEmpty() || pos > mDatas.size() - 1 || pos < 0 || !mDatas.get(pos).isShowSuspension()) {
            return;
        }
        String tag = mDatas.get(pos).getSuspensionTag();
        View child = parent.findViewHolderForLayoutPosition(pos + getHeaderViewCount()).itemView;
        boolean flag = false;
        // Push effect: when the next item starts a new group and this row's bottom (top + height)
        // is above mTitleHeight, the canvas shifts up by the difference. Example: with a 60px
        // band, a row top of -30 and a height of 70, the bottom is at 40, so the canvas moves by
        // -20 and the pinned header's bottom meets the row's bottom, where the next band begins.
        if ((pos + 1) < mDatas.size()) {
            if (tag != null && !tag.equals(mDatas.get(pos + 1).getSuspensionTag())) {
                if (child.getHeight() + child.getTop() < mTitleHeight) {
                    c.save();
                    flag = true;
                    c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
                }
            }
        }

        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        c.drawText(tag, child.getPaddingLeft() + 30,
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);

        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - getHeaderViewCount();

        if (mDatas == null || mDatas.isEmpty() || pos > mDatas.size() - 1 || pos < 0) {
            return;
        }
        if (pos > -1) {
            ISuspensionInterface entity = mDatas.get(pos);
            if (entity.isShowSuspension()) {
                if (pos == 0) {
                    // Reserves mTitleHeight above the first data item; onDraw fills this space
                    // with the header.
                    outRect.set(0, mTitleHeight, 0, 0);
                } else if (entity.getSuspensionTag() != null
                        && !entity.getSuspensionTag().equals(mDatas.get(pos - 1).getSuspensionTag())) {
                    outRect.set(0, mTitleHeight, 0, 0);
                }
            }
        }
    }
}
