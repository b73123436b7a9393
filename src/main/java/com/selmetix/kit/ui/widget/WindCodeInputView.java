/*
 * Builds its children in code. An EditText fills the view with transparent text and no cursor or
 * background. On top of it sits a horizontal row of six equal-width TextView boxes. The EditText
 * holds the real text, and its TextWatcher copies each character into the matching box and clears
 * the rest. It then calls the listener's onChange and, at six characters, onComplete. Clicking the
 * view focuses the EditText and asks for the soft keyboard.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmetix.kit.R;
import com.selmetix.kit.utils.KitKeyBoardUtils;

/**
 * Six boxes showing a typed verification code digit by digit, over one digit field
 * (kit_code_input_et). Every change goes to the listener, and the full code once more.
 */
public class WindCodeInputView extends FrameLayout {

    private static final int CODE_LENGTH = 6;
    private final EditText mEditText;
    private final LinearLayout mBoxes;
    private ContentChangeListener mListener;

    public WindCodeInputView(Context context) {
        this(context, null);
    }

    public WindCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        mEditText = new EditText(context);
        mEditText.setId(R.id.kit_code_input_et);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter caps the text at CODE_LENGTH characters, so the watcher never sees more
        // characters than there are boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        // Transparent text and no cursor leave only the boxes visible, while the field still
        // receives the typing.
        mEditText.setTextColor(Color.TRANSPARENT);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mBoxes = new LinearLayout(context);
        mBoxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(getResources().getColor(R.color.kitColorTextPrimary));
            box.setBackgroundResource(R.drawable.kit_shape_password_box);
            // Width 0 with weight 1 splits the row evenly among the boxes; each box is 48dp high
            // with 3dp on either side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * dp), 1);
            lp.setMargins((int) (3 * dp), 0, (int) (3 * dp), 0);
            mBoxes.addView(box, lp);
        }
        // Added after the EditText, so the boxes draw on top of it.
        addView(mBoxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Boxes past the text length are blanked, so deleting a digit empties its box:
                // "123" fills boxes 0 to 2 and clears boxes 3 to 5.
                for (int i = 0; i < CODE_LENGTH; i++) {
                    ((TextView) mBoxes.getChildAt(i)).setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
                }
                if (mListener != null) {
                    mListener.onChange(content);
                    // onComplete fires right after onChange, only when the length is exactly six
                    // and a listener is set.
                    if (content.length() == CODE_LENGTH) {
                        mListener.onComplete(content);
                    }
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes to the whole view because the EditText underneath is visually
                // hidden.
                KitKeyBoardUtils.showSoftInput(mEditText);
            }
        });
    }

    public void setContentChangeListener(ContentChangeListener listener) {
        this.mListener = listener;
    }

    public interface ContentChangeListener {
        void onChange(String content);

        void onComplete(String content);
    }
}
