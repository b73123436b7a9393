/*
 * Converts a dp value to whole pixels using the display density.
 */
package com.selmetix.kit.utils;

import android.content.Context;

public class WindConvertUtils {
    public static int dp2px(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10.3 dp at density 2 gives 20.6 + 0.5 =
        // 21.1, so 21.
        return (int) (dpValue * scale + 0.5f);
    }
}
