/*
 * Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware:MagicIndicator, not served by
 * any registry): a horizontally scrolling row of the adapter's title views; the selected one is
 * marked by the adapter's indicator and scrolled towards the pivot.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends HorizontalScrollView implements IPagerNavigator {

    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    private void build() {
        titleContainer.removeAllViews();
        selected = -1;
        if (adapter == null) {
            return;
        }
        indicator = adapter.getIndicator(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                titleContainer.addView((View) title, lp);
            }
        }
        onPageSelected(0);
    }

    /** The title view at index, or null. */
    public IPagerTitleView getPagerTitleView(int index) {
        View v = titleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    /**
     * This method and onPageScrollStateChanged are empty here, so titles and the indicator change
     * only when a page is selected. CommonNavigator moves them gradually while the pager scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View v = titleContainer.getChildAt(i);
            if (i == position) {
                ((IPagerTitleView) v).onSelected(i, count);
                if (indicator != null) {
                    indicator.onSelected(v);
                }
            } else if (i == selected || selected == -1) {
                ((IPagerTitleView) v).onDeselected(i, count);
                if (indicator != null) {
                    indicator.onDeselected(v);
                }
            }
        }
        selected = position;
        final View target = titleContainer.getChildAt(position);
        post(new Runnable() {
            @Override
            public void run() {
                int x = target.getLeft() + target.getWidth() / 2 - (int) (getWidth() * scrollPivotX);
                smoothScrollTo(Math.max(0, x), 0);
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        build();
    }
}
