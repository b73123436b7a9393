/*
 * Turns off includeFontPadding in the constructor, so the view's height comes from the font's
 * ascent and descent rather than its larger top and bottom bounds.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView without the font's extra top and bottom padding, so its text lines up with its
 * neighbours.
 */
public class WindNoPaddingTextView extends AppCompatTextView {

    public WindNoPaddingTextView(Context context) {
        this(context, null);
    }

    public WindNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
