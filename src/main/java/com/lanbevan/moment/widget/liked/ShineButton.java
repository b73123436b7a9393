/*
 * Keeps a boolean checked state on an ImageView and shows it through a colour filter. setChecked
 * updates the state, the view's selected flag and the tint, then optionally animates.
 */
package com.lanbevan.moment.widget.liked;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

/**
 * The like icon of a moment: an image tinted grey when not liked and red when liked; setting the
 * checked state with anim true plays a short pop. It takes no clicks itself, so a tap reaches the
 * like area around it, whose handler flips the state.
 */
public class ShineButton extends ImageView {

    private static final int COLOR_NORMAL = Color.parseColor("#9E9E9E");
    private static final int COLOR_CHECKED = Color.parseColor("#F44336");

    private boolean checked;

    public ShineButton(Context context) {
        super(context);
        init();
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(false);
        setFocusable(false);
        // Applies the unchecked tint at construction, before any setChecked call.
        applyColor();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean anim) {
        this.checked = checked;
        // Mirrors the state into View.setSelected, so selector drawables keyed on the selected
        // state follow it too.
        setSelected(checked);
        applyColor();
        if (anim) {
            // Starts at 60 percent size; the overshoot interpolator grows it slightly past full
            // size over 300 ms, then settles at 1.
            setScaleX(0.6f);
            setScaleY(0.6f);
            animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(new OvershootInterpolator()).start();
        }
    }

    private void applyColor() {
        // SRC_IN keeps the image's alpha shape and replaces its colours with the tint.
        setColorFilter(checked ? COLOR_CHECKED : COLOR_NORMAL, PorterDuff.Mode.SRC_IN);
    }
}
