/*
 * Turns touches on a TextView's spannable text into span clicks. ACTION_DOWN finds the
 * ClickableSpan under the finger through findSpan and highlights it, ACTION_MOVE drops the press
 * once the finger leaves that span, ACTION_UP clicks any press that survived, and ACTION_CANCEL
 * drops it. pressedSpan, bgSpan and passToTv carry state from one event of a gesture to the next.
 */
package com.lanbevan.moment.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for text with clickable names: a touch on a ClickableSpan highlights it with the
 * selected colour and clicks it on release; a touch anywhere else is left to the TextView's own
 * click and long-click listeners, which ask isPassToTv() whether the touch was theirs.
 */
public class MomentMovementMethod extends BaseMovementMethod {

    private final int clickableSpanBgColor;
    private final int textViewBgColor;

    /**
     * The one highlight this object added, kept so clear removes exactly it and no other span of
     * the buffer.
     */
    private BackgroundColorSpan bgSpan;
    /**
     * Nulled when the finger moves off the span or the gesture is cancelled, so ACTION_UP clicks
     * only a span the touch both began and ended on.
     */
    private ClickableSpan pressedSpan;
    private boolean passToTv = true;

    public MomentMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        this.clickableSpanBgColor = clickableSpanBgColor;
        this.textViewBgColor = textViewBgColor;
    }

    /**
     * True when the last touch did not land on a clickable span.
     */
    public boolean isPassToTv() {
        return passToTv;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                passToTv = false;
                bgSpan = new BackgroundColorSpan(clickableSpanBgColor);
                buffer.setSpan(bgSpan, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                passToTv = true;
                // Outside any span the whole view is tinted instead; clear later sets it to
                // transparent, not back to an earlier background.
                widget.setBackgroundColor(textViewBgColor);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                pressedSpan.onClick(widget);
            }
            clear(widget, buffer);
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (pressedSpan != null && findSpan(widget, buffer, event) != pressedSpan) {
                pressedSpan = null;
                clear(widget, buffer);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pressedSpan = null;
            clear(widget, buffer);
        }
        Selection.removeSelection(buffer);
        // Returning false never claims the event, so the TextView's own touch handling still runs
        // after this method.
        return false;
    }

    private void clear(TextView widget, Spannable buffer) {
        if (bgSpan != null) {
            buffer.removeSpan(bgSpan);
            bgSpan = null;
        }
        widget.setBackgroundColor(android.graphics.Color.TRANSPARENT);
    }

    private ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Moves the touch into layout coordinates: a touch at x 50 with 10 px total left padding
        // and no scroll becomes x 40.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // A touch in the blank space past a line's text finds no span, even one that ends that
        // line.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int off = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        // When spans overlap at the offset, only the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
