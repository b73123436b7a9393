/*
 * Tab title text for the MagicIndicator navigator. It is centred, single-line and padded on both
 * sides. The navigator's onSelected and onDeselected callbacks swap the text between two stored
 * colours and ignore the index and total count.
 */
package com.lanbevan.user.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title of the contacts and bill tabs: shows the selected colour while its page is selected
 * and the normal colour otherwise.
 */
public class KitPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;

    public KitPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Converts 10 dp to pixels for the screen density; at density 3.0 this gives 30 px, used
        // as both the left and the right padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // The normal colour is applied at once so the title starts unselected. setSelectedColor
        // only stores its value, because that colour shows only on onSelected.
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
