/*
 * Forces one line with a marquee ellipsis that repeats forever (-1), and reports itself as always
 * focused so that the marquee runs.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView whose text scrolls sideways when it is too long, without needing focus.
 */
public class KitMarqueeTextView extends AppCompatTextView {

    public KitMarqueeTextView(Context context) {
        this(context, null);
    }

    public KitMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Returning true lets the marquee start and keep scrolling without the view ever taking real
     * focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
