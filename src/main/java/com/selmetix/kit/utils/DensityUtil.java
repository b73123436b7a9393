/*
 * Converts dp to px with the system display density and rounds to the nearest pixel: 10dp at
 * density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.selmetix.kit.utils;

import android.content.res.Resources;

/**
 * dp to px with the screen density of the device, for callers that have no Context at hand.
 */
public class DensityUtil {

    public static int dp2px(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
