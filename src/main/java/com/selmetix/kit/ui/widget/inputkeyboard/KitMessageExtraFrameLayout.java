/*
 * KitMessageRootLinearLayout calls onKeyboardShown when the keyboard appears. The method hides the
 * panel and copies the keyboard height into its layout params, so the panel has that height the
 * next time it is shown.
 */
package com.selmetix.kit.ui.widget.inputkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The panel under a chat input (emoji, more actions). It hides when the soft keyboard comes up
 * and takes the keyboard's height, so opening it instead of the keyboard keeps the input where it
 * was.
 */
public class KitMessageExtraFrameLayout extends FrameLayout {

    public KitMessageExtraFrameLayout(Context context) {
        super(context);
    }

    public KitMessageExtraFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void onKeyboardShown(int keyboardHeight) {
        setVisibility(GONE);
        // Without layout params, before the panel is added to a parent, the height is left alone
        // but the panel is still hidden.
        if (getLayoutParams() != null && getLayoutParams().height != keyboardHeight) {
            getLayoutParams().height = keyboardHeight;
        }
    }
}
