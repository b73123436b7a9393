/*
 * Handles touches on a TextView's Spannable text. On down and up it maps the touch point to a
 * character offset through the view's Layout. When a ClickableSpan covers that offset, down
 * selects the span and up runs its onClick. Returning false for every other touch lets the
 * TextView handle the event itself. One shared instance comes from getInstance.
 */
package com.selmetix.kit.ui.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for TextViews with clickable spans (links, mentions): a tap on a span runs it; a
 * tap elsewhere is left to the view's own click and long-click handling, which plain
 * LinkMovementMethod would swallow.
 */
public class KitLinkMovementClickMethod extends LinkMovementMethod {

    private static KitLinkMovementClickMethod sInstance;

    public static KitLinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new KitLinkMovementClickMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates to layout coordinates by removing the padding around the
            // text and adding the scroll: a touch at x=50 with 16px left padding and no scroll
            // gives x=34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Before the text is laid out there is no Layout to hit-test, so the touch is not
            // consumed.
            if (layout == null) {
                return false;
            }
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // A zero-width range at off returns every ClickableSpan covering that character; when
            // spans overlap, the first one returned wins.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                }
                return true;
            }
            // Clears any selection left by an earlier down on a span.
            Selection.removeSelection(buffer);
        }
        return false;
    }
}
