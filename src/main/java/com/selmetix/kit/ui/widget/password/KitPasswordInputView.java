/*
 * Inflates view_input_code as its layout and forwards each finished code to the callback set
 * through setNumberCodeCallback; when no callback is set, the code is dropped.
 */
package com.selmetix.kit.ui.widget.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.selmetix.kit.R;

/**
 * The full-size password input; the entered code is forwarded to the callback.
 */
public class KitPasswordInputView extends KitBasePasswordInputView {
    public KitPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KitPasswordInputView(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        // Uses the base class's mContext because this runs inside the base constructor. The view
        // is inflated without a parent, and the base class adds it with its own layout params.
        return LayoutInflater.from(mContext).inflate(R.layout.view_input_code, null);
    }

    @Override
    protected void onResult(String result) {
        if (mCallback != null) {
            mCallback.onResult(result);
        }
    }
}
