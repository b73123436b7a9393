/*
 * Never queries the keyboard directly; its height is inferred from how far the window's visible
 * frame bottom sits above the decor or content view's bottom. Anything up to 80dp counts as zero.
 * The change listener and the full-screen fix both hook a global layout listener on
 * android.R.id.content. They act only when that inferred height changes, keeping the last value in
 * a one-element array that the inner class can update. Show and hide go through InputMethodManager
 * and do nothing when that service is missing.
 */
package com.selmetix.kit.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.selmetix.imlib.WindClient;

/**
 * Soft keyboard helpers: show and hide, whether it is up (the part of the window it covers), a
 * listener for its height, the clipboard copy, and the fix for layouts that do not shrink above
 * the keyboard in full-screen windows (Android issue 5497).
 */
public class KitKeyBoardUtils {

    /** Covered bottom heights below this are taken as the navigation bar, not the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT_DP = 80;

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Makes the view focusable first, since requestFocus has no effect on a view that cannot
        // take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        // Falls back to the decor view when nothing has focus, so there is still a window token to
        // hide from.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        // Any covered height above the 80dp threshold counts as the keyboard being up.
        return getDecorViewInvisibleHeight(activity) > 0;
    }

    private static int getDecorViewInvisibleHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // Example: a decor bottom of 2400 and a visible bottom of 1500 give 900. At density 3 the
        // threshold is 240px, so 900 is returned, while a 130px navigation bar gives 0.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        int min = (int) (MIN_KEYBOARD_HEIGHT_DP * activity.getResources().getDisplayMetrics().density);
        return delta <= min ? 0 : delta;
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final int flags = activity.getWindow().getAttributes().flags;
        // The flag is cleared before the first measurement and stays cleared on the window
        // afterwards.
        if ((flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout contentView = activity.findViewById(android.R.id.content);
        // Seeded with the current height, so a layout pass reports only a real change.
        final int[] last = {getDecorViewInvisibleHeight(activity)};
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getDecorViewInvisibleHeight(activity);
                if (last[0] != height) {
                    // Also called with 0 when the keyboard hides.
                    listener.onSoftInputChanged(height);
                    last[0] = height;
                }
            }
        });
    }

    /** Makes the content shrink above the keyboard when the window is full screen. */
    public static void fixAndroidBug5497(Activity activity) {
        Window window = activity.getWindow();
        // Sets adjustResize on the window before the listener is added.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final FrameLayout contentView = activity.findViewById(android.R.id.content);
        if (contentView.getChildCount() == 0) {
            return;
        }
        final View contentViewChild = contentView.getChildAt(0);
        // The original bottom padding is captured once, and each change sets it plus the covered
        // height, so repeated changes never add up.
        final int paddingBottom = contentViewChild.getPaddingBottom();
        final int[] contentViewInvisibleHeightPre = {getContentViewInvisibleHeight(activity)};
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getContentViewInvisibleHeight(activity);
                // A change is detected on the content view's covered height, but the new padding
                // uses the decor view's covered height.
                if (contentViewInvisibleHeightPre[0] != height) {
                    contentViewChild.setPadding(contentViewChild.getPaddingLeft(),
                            contentViewChild.getPaddingTop(), contentViewChild.getPaddingRight(),
                            paddingBottom + getDecorViewInvisibleHeight(activity));
                    contentViewInvisibleHeightPre[0] = height;
                }
            }
        });
    }

    private static int getContentViewInvisibleHeight(Activity activity) {
        final View contentView = activity.findViewById(android.R.id.content);
        // Returns 0 when no content view is found.
        if (contentView == null) {
            return 0;
        }
        Rect outRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(outRect);
        int delta = Math.abs(contentView.getBottom() - outRect.bottom);
        int min = (int) (MIN_KEYBOARD_HEIGHT_DP * activity.getResources().getDisplayMetrics().density);
        return delta <= min ? 0 : delta;
    }

    /** Puts the text on the clipboard. */
    public static void copy(String text) {
        // Uses the Context from WindClient.getApp(), so callers need no Context of their own.
        ClipboardManager cm = (ClipboardManager) WindClient.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Replaces the primary clip with a plain-text clip labelled "text".
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
