/*
 * Lays its children side by side from the left. Child 0 is measured to the row's full width. The
 * other children are menu buttons measured at their own width and child 0's height, and their
 * widths are summed into mMenuWidth. The menu is revealed by scrolling this view's content between
 * 0 and mMenuWidth; the children themselves never move. A horizontal move past the touch slop is
 * intercepted from the children, the parent is told not to intercept, and each later move scrolls
 * by the finger's delta until release snaps the menu open or closed.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden to
 * its right: a swipe to the left reveals them, a swipe back or resetStatus() hides them again.
 */
public class WindSwipeMenuLayout extends ViewGroup {

    /**
     * How far a finger must move sideways before the drag takes the gesture away from the
     * children.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;
    /**
     * The sum of the measured widths of the visible menu children, recomputed on every measure; it
     * is also the largest allowed scroll.
     */
    private int mMenuWidth;

    public WindSwipeMenuLayout(Context context) {
        this(context, null);
    }

    public WindSwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Only child 0 decides the row height that the menu children are then forced to.
            if (i == 0) {
                LayoutParams lp = child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // An UNSPECIFIED width lets a wrap_content menu child take its natural width, and an
            // EXACTLY height makes the buttons fill the row.
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            mMenuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // All children share top 0 in a single row, so the menu starts at the content's right
            // edge, off screen until the view is scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the horizontal distance from the down point is checked; until it passes the
                // slop, the children keep the gesture.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Stops an enclosing list from taking the gesture over once the swipe has
                    // started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Returning true on down keeps the later events coming when no child consumed the
                // down.
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which scrolls further and reveals the
                // menu. The result is clamped to 0..mMenuWidth: scrollX 100, a 30px move left and
                // a 240px menu give 130.
                int dx = (int) (mLastX - ev.getX());
                mLastX = ev.getX();
                scrollTo(Math.max(0, Math.min(mMenuWidth, getScrollX() + dx)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles open when more than half of the menu shows.
                scrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0, 0);
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Hides the menu. */
    public void resetStatus() {
        // Jumps straight to 0 with no animation.
        scrollTo(0, 0);
    }
}
