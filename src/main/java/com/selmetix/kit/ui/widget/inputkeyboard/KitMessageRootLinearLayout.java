/*
 * Watches its own size changes. A height drop of more than 80dp between two layouts is taken as
 * the keyboard opening. The drop is passed to the first KitMessageExtraFrameLayout found in this
 * view's tree. Growth and smaller shrinks are ignored.
 */
package com.selmetix.kit.ui.widget.inputkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The root of a chat screen. When the window shrinks by more than a keyboard's worth (the soft
 * keyboard came up), the extra panel (emoji, more actions) below the input is hidden, so the two
 * never show at once.
 */
public class KitMessageRootLinearLayout extends LinearLayout {

    private static final int MIN_KEYBOARD_HEIGHT_DP = 80;

    public KitMessageRootLinearLayout(Context context) {
        super(context);
    }

    public KitMessageRootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int min = (int) (MIN_KEYBOARD_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // oldh is 0 on the first layout, which is not a keyboard. Example: from 2000px to 1200px
        // at density 2.5, the 800px drop beats the 200px threshold, so 800 goes to the panel.
        if (oldh > 0 && oldh - h > min) {
            KitMessageExtraFrameLayout extra = findExtra(this);
            if (extra != null) {
                extra.onKeyboardShown(oldh - h);
            }
        }
    }

    /**
     * Searches depth first in child order, checking the view itself first, and returns the first
     * match or null when there is none.
     */
    private static KitMessageExtraFrameLayout findExtra(View view) {
        if (view instanceof KitMessageExtraFrameLayout) {
            return (KitMessageExtraFrameLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                KitMessageExtraFrameLayout found = findExtra(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
