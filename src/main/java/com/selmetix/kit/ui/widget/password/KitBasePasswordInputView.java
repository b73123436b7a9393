/*
 * Subclasses supply the layout through createView and receive the finished code through onResult.
 * init calls createView from the constructors, so it runs before the subclass constructor body and
 * its field initialisers. The hidden field's TextWatcher repaints the boxes on every change. When
 * the length equals the number of boxes, it hides the keyboard and calls onResult. clearView
 * empties the field, and the watcher then blanks every box.
 */
package com.selmetix.kit.ui.widget.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmetix.kit.R;
import com.selmetix.kit.utils.KitKeyBoardUtils;

/**
 * A row of digit boxes over one hidden digit field: each typed digit shows as a dot in its box,
 * and the full code goes to onResult. The layout (createView) holds the field
 * (kit_password_input_et) and the boxes (the TextViews in kit_password_input_boxes).
 */
public abstract class KitBasePasswordInputView extends FrameLayout {

    /**
     * Assigned before init because subclasses read it inside createView, which runs during this
     * constructor.
     */
    protected Context mContext;
    protected OnInputNumberCodeCallback mCallback;
    private EditText mEditText;
    private LinearLayout mBoxes;

    public KitBasePasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public KitBasePasswordInputView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = createView();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The created view must contain both ids, because the field and the boxes are used right
        // below without a null check.
        mEditText = view.findViewById(R.id.kit_password_input_et);
        mBoxes = view.findViewById(R.id.kit_password_input_boxes);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.length());
                // The number of boxes sets the code length: with six boxes, the sixth digit hides
                // the keyboard and delivers the code.
                if (s.length() == mBoxes.getChildCount()) {
                    KitKeyBoardUtils.hideSoftInput(mEditText);
                    onResult(s.toString());
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KitKeyBoardUtils.showSoftInput(mEditText);
            }
        });
    }

    private void showCode(int length) {
        for (int i = 0; i < mBoxes.getChildCount(); i++) {
            ((TextView) mBoxes.getChildAt(i)).setText(i < length ? "●" : "");
        }
    }

    public void setNumberCodeCallback(OnInputNumberCodeCallback callback) {
        this.mCallback = callback;
    }

    /** Empties the code, to type it again. */
    public void clearView() {
        mEditText.setText("");
    }

    protected abstract View createView();

    protected abstract void onResult(String result);

    public interface OnInputNumberCodeCallback {
        void onResult(String code);
    }
}
