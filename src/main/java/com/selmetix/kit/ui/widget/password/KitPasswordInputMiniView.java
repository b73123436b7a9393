/*
 * Password input view that supplies a compact layout to its base class and hands each finished
 * entry to the registered callback.
 */
package com.selmetix.kit.ui.widget.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.selmetix.kit.R;

public class KitPasswordInputMiniView extends KitBasePasswordInputView {
    public KitPasswordInputMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KitPasswordInputMiniView(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        // The layout is inflated with no parent, so its root layout params are not applied at this
        // point.
        return LayoutInflater.from(mContext).inflate(R.layout.view_input_group_code_mini, null);
    }

    @Override
    protected void onResult(String result) {
        // With no callback set, the result is dropped.
        if (mCallback != null) {
            mCallback.onResult(result);
        }
    }
}
