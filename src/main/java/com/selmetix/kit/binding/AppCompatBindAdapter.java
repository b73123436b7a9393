/*
 * Data binding adapter that lets layouts bind an onCheckedChangeListener attribute on a
 * SwitchCompat, handing the listener straight to the switch.
 */
package com.selmetix.kit.binding;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

public class AppCompatBindAdapter {

    @BindingAdapter("onCheckedChangeListener")
    public static void setOnCheckedChangeListener(SwitchCompat view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }
}
