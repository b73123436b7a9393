/*
 * Stand-in for MagicIndicator's WrapPagerIndicator (net.lucode.hackware:MagicIndicator, not served
 * by any registry): a rounded block of the fill colour behind the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator implements IPagerIndicator {

    private int verticalPadding;
    private float roundRadius;
    private int fillColor;

    public WrapPagerIndicator(Context context) {
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    public void onSelected(View titleView) {
        GradientDrawable block = new GradientDrawable();
        block.setColor(fillColor);
        block.setCornerRadius(roundRadius);
        // This stub rewrites the title's own background and top and bottom padding, and
        // onDeselected clears the background to null while the padding stays. MagicIndicator's
        // version draws the block itself and leaves the title alone.
        titleView.setBackground(block);
        titleView.setPadding(titleView.getPaddingLeft(), verticalPadding / 2, titleView.getPaddingRight(), verticalPadding / 2);
    }

    @Override
    public void onDeselected(View titleView) {
        titleView.setBackground(null);
    }
}
