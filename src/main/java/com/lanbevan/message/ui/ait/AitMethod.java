package com.lanbevan.message.ui.ait;

import android.text.Spannable;
import android.widget.EditText;

/**
 * Strategy behind mentions: it prepares an EditText and builds the spannable inserted for an
 * AitBlock.
 */
public interface AitMethod {
    void init(EditText editText);

    Spannable newSpannable(AitBlock aitBlock);
}
