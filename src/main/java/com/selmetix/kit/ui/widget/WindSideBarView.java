/*
 * Splits its height into equal rows, one per entry of LETTERS, and draws each entry centred in its
 * row. A touch or drag maps its y to a row index and highlights that row through mChoose. The
 * listener is called once each time the row changes. Lifting or cancelling clears the highlight.
 * The width is 24dp unless the parent fixes it, and the height comes from the parent.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selmetix.kit.R;

/**
 * The letter index beside a contact list: A to Z and "#"; touching or dragging over a letter
 * reports it.
 */
public class WindSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener mListener;
    /**
     * -1 means no row is highlighted; any other value is an index into LETTERS.
     */
    private int mChoose = -1;

    public WindSideBarView(Context context) {
        this(context, null);
    }

    public WindSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        // super.onMeasure supplies the measured height; only the width is replaced afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(getResources().getColor(i == mChoose ? R.color.kitColorPrimary : R.color.kitColorTextSecondary));
            // The baseline sits at three quarters of each row: a 540px view gives 20px rows, so
            // letter 2 has its baseline at 55px.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The y fraction times 27, truncated: y=250 in a 540px view gives 12.5, so index 12, "M";
        // a drag past the bottom gives 27 or more, which the range check below drops.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onLetterChange(LETTERS[index]);
                    }
                }
                // Consumes the down as well, so this view receives the moves that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the highlight is cleared; the listener is not called on release.
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String tag);
    }
}
