/*
 * Data binding adapter for a showPassword attribute on EditText: true switches the field to
 * visible-password input, false masks it, and in both cases the cursor is then moved to the end of
 * the text.
 */
package com.selmetix.kit.binding;

import android.text.InputType;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EdittextBindingAdapter {

    /**
     * 控制密码是否显示
     */
    @BindingAdapter(value = "showPassword")
    public static void showPassword (EditText editText, boolean isShow) {
        if (isShow){
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        editText.setSelection(editText.getText().toString().length());
    }

}
