/*
 * A checkbox for multi-select chat rows. It shows the selection without reacting to touch and is
 * set through the "multiChecked" binding attribute.
 */
package com.lanbevan.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.BindingAdapter;

/**
 * The selection mark a chat row shows in multi-select mode. It only shows the state: a tap on the
 * row toggles the item's selection, so the box itself takes no clicks.
 */
public class MessageMultiCheckBox extends AppCompatCheckBox {

    public MessageMultiCheckBox(Context context) {
        this(context, null);
    }

    public MessageMultiCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taps fall through to the row.
        setClickable(false);
        setFocusable(false);
    }

    @BindingAdapter("multiChecked")
    public static void setChecked(MessageMultiCheckBox checkBox, boolean checked) {
        // Setting the state only when it changes keeps change listeners from firing on every
        // rebind.
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
    }
}
