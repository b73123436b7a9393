/*
 * Draws a round check box itself, with no drawable, and keeps one boolean state. A click calls
 * toggle, which goes through setChecked(checked, animate). That method ignores calls that leave
 * the state unchanged, redraws the view and notifies the single listener. The data-binding
 * adapters make "customContent" two-way: the setter adapter pushes the bound value in. The
 * attrChanged adapter replaces the listener with one that tells the binding to read the value back
 * through getcustomContent.
 */
package com.selmetix.kit.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.selmetix.kit.R;

/**
 * A round check box: a grey ring when unchecked, a filled circle with a tick when checked. A tap
 * toggles it. Bound two-way through the "customContent" attribute.
 */
public class WindCheckBox extends View {

    private boolean mChecked;
    private OnCheckedChangeListener mListener;
    /**
     * Reused on every draw; onDraw sets style, stroke width and colour each time before drawing,
     * so no setting carries over from the last state.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();

    public WindCheckBox(Context context) {
        this(context, null);
    }

    public WindCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /** Sets the state and tells the listener when it changed; there is no animation to run. */
    public void setChecked(boolean checked, boolean animate) {
        // Unchanged calls return here, so the listener hears only real changes and the binding
        // round trip stops once the values match.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20dp, for example 60px at density 3; resolveSize lets an exact or smaller
        // parent size win.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The radius fits the smaller side less one pixel: a 60x60 view gives r=29.
        float r = Math.min(w, h) / 2f - 1;
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(R.color.kitColorPrimary));
            canvas.drawCircle(w / 2, h / 2, r, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            // The tick stroke scales with the radius: r=29 gives a 5.8px stroke.
            mPaint.setStrokeWidth(r / 5);
            mPaint.setColor(Color.WHITE);
            mTick.reset();
            // The three tick points are fractions of r around the centre, so the tick scales with
            // the view.
            mTick.moveTo(w / 2 - r * 0.5f, h / 2);
            mTick.lineTo(w / 2 - r * 0.1f, h / 2 + r * 0.4f);
            mTick.lineTo(w / 2 + r * 0.5f, h / 2 - r * 0.35f);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            // The ring stroke is r/10, but never below 1px on very small views.
            mPaint.setStrokeWidth(Math.max(1, r / 10));
            mPaint.setColor(Color.parseColor("#FFBDBDBD"));
            canvas.drawCircle(w / 2, h / 2, r, mPaint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(WindCheckBox checkBox, boolean isChecked);
    }

    @BindingAdapter(value = "customContent")
    public static void setChecked(WindCheckBox view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked, false);
        }
    }

    @InverseBindingAdapter(attribute = "customContent", event = "customContentAttrChanged")
    public static boolean getcustomContent(WindCheckBox view) {
        return view.isChecked();
    }

    @BindingAdapter(value = "customContentAttrChanged", requireAll = false)
    public static void ContentAttrChange(WindCheckBox view, final InverseBindingListener listener) {
        if (listener == null) {
            // Any listener set through setOnCheckedChangeListener is replaced here, with null or
            // with the binding's listener.
            view.setOnCheckedChangeListener(null);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(WindCheckBox checkBox, boolean isChecked) {
                    listener.onChange();
                }
            });
        }
    }
}
