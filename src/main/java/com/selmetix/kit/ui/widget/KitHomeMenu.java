/*
 * Builds a PopupWindow menu from KitMenuItem entries. The fluent setters only store options.
 * showAsDropDown builds the row views from the current items and options, shows the popup under
 * the anchor and dims the activity window. Every way of closing the menu goes through the single
 * OnDismissListener, which restores the window alpha: a row tap, an outside touch or dismiss().
 * Items and options must be set before showAsDropDown, because later changes only appear the next
 * time it is called.
 */
package com.selmetix.kit.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selmetix.kit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down menu of the home screen's "+" button: a list of icon and text rows in a popup
 * under the anchor; a tap on a row reports its position and closes the menu. The screen behind may
 * be dimmed while it shows.
 */
public class KitHomeMenu {

    /**
     * The window alpha while the menu is showing. 1 restores full opacity.
     */
    private static final float DIM_ALPHA = 0.75f;

    private final Activity mActivity;
    private final PopupWindow mPopup;
    private final List<KitMenuItem> mItems = new ArrayList<>();
    private boolean mShowIcon = true;
    private boolean mDimBackground = true;
    private boolean mNeedAnimationStyle = true;
    private int mAnimationStyle = R.style.TRM_ANIM_STYLE;
    private OnMenuItemClickListener mListener;

    public KitHomeMenu(Activity activity) {
        this.mActivity = activity;
        mPopup = new PopupWindow(activity);
        // Focusable with outside touch enabled, so a tap outside or the back key closes the popup.
        // The transparent background leaves only the content's own background visible.
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming that showAsDropDown applied.
                if (mDimBackground) {
                    setBackgroundAlpha(1f);
                }
            }
        });
    }

    public KitHomeMenu setHeight(int height) {
        mPopup.setHeight(height);
        return this;
    }

    public KitHomeMenu setWidth(int width) {
        mPopup.setWidth(width);
        return this;
    }

    public KitHomeMenu showIcon(boolean show) {
        this.mShowIcon = show;
        return this;
    }

    public KitHomeMenu dimBackground(boolean dim) {
        this.mDimBackground = dim;
        return this;
    }

    public KitHomeMenu needAnimationStyle(boolean need) {
        this.mNeedAnimationStyle = need;
        return this;
    }

    public KitHomeMenu setAnimationStyle(int style) {
        this.mAnimationStyle = style;
        return this;
    }

    public KitHomeMenu addMenuList(List<KitMenuItem> items) {
        // Appends to any earlier items and keeps duplicates, so adding the same list twice shows
        // its rows twice.
        mItems.addAll(items);
        return this;
    }

    public KitHomeMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.mListener = listener;
        return this;
    }

    public KitHomeMenu showAsDropDown(View anchor, int xoff, int yoff) {
        // The content is rebuilt on every show, so it always reflects the current items and
        // showIcon.
        mPopup.setContentView(createContent());
        if (mNeedAnimationStyle) {
            // With needAnimationStyle off, the popup keeps whatever animation it already had.
            mPopup.setAnimationStyle(mAnimationStyle);
        }
        mPopup.showAsDropDown(anchor, xoff, yoff);
        // The window is dimmed after the popup is shown, and onDismiss sets the alpha back to 1.
        if (mDimBackground) {
            setBackgroundAlpha(DIM_ALPHA);
        }
        return this;
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    private View createContent() {
        // The sizes below are dp converted to pixels by truncation. For example, 22 dp at density
        // 2.75 gives 60 px (60.5 cut down).
        float dp = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(mActivity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.drawable.kit_shape_home_menu_bg);
        for (int i = 0; i < mItems.size(); i++) {
            // Copied into a final local for the click listener, which reports this row's index in
            // mItems.
            final int position = i;
            KitMenuItem item = mItems.get(i);
            LinearLayout row = new LinearLayout(mActivity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (20 * dp), (int) (12 * dp));
            if (mShowIcon) {
                ImageView icon = new ImageView(mActivity);
                icon.setImageResource(item.getIcon());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (22 * dp), (int) (22 * dp));
                lp.rightMargin = (int) (12 * dp);
                row.addView(icon, lp);
            }
            TextView text = new TextView(mActivity);
            text.setText(item.getText());
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(text);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the listener runs. dismiss calls onDismiss
                    // synchronously, so the window alpha is already restored when the chosen
                    // action starts.
                    mPopup.dismiss();
                    if (mListener != null) {
                        mListener.onMenuItemClick(position);
                    }
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return list;
    }

    private void setBackgroundAlpha(float alpha) {
        // This changes the alpha of the whole activity window, which is what darkens the screen
        // behind the popup.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
