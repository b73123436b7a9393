/*
 * Draws a filled circle with one letter centred on it. setText keeps the first character of the
 * name and picks the colour from the name's hash. onDraw sizes both the circle and the letter from
 * the view's current size.
 */
package com.lanbevan.message.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round avatar that shows the first character of a name, for contacts that have no picture. The
 * circle colour is picked from the name, so one name always gets the same colour.
 */
public class CharAvatarView extends View {
    private static final int[] COLORS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5};
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty until setText is called, so the circle is drawn without a letter.
     */
    private String text = "";

    public CharAvatarView(Context context) {
        this(context, null);
    }

    public CharAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String name) {
        text = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        // Example: "ab" hashes to 3105, and 3105 % 6 is 3, so it gets COLORS[3]; a null name uses
        // index 0, like an empty one.
        circlePaint.setColor(COLORS[Math.abs(name == null ? 0 : name.hashCode()) % COLORS.length]);
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, circlePaint);
        // The letter's size equals the radius, so it scales with the view.
        textPaint.setTextSize(r);
        // ascent is negative and descent positive, so subtracting their mean from the centre puts
        // the glyph's middle on the circle's middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, textPaint);
    }
}
