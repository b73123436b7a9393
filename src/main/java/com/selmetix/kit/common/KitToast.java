/*
 * Builds styled toasts with a background image, an optional leading icon and dark gray condensed
 * text, shown at the top of the screen. Every variant funnels into custom(), which cancels any
 * toast still held in the static field, then creates and returns a new one, so only the latest
 * toast stays live. The success(String) and error(String...) shortcuts use the application context
 * from WindClient and call show() themselves. The other overloads return the toast and leave
 * show() to the caller.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmetix.imlib.WindClient;
import com.selmetix.kit.R;

public class KitToast {

    /**
     * Text color for every success and error variant. Direct callers of custom() pass their own.
     */
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#303030");
    /**
     * Font family name passed to Typeface.create for the message text.
     */
    private static final String TOAST_TYPEFACE = "sans-serif-condensed";

    /**
     * Holds the most recent toast from custom() and is replaced on every call.
     */
    private static Toast currentToast;

    public static void success(String message)
    {
        success(WindClient.getApp(),message,Toast.LENGTH_SHORT, true).show();
    }

    public static void error(String message)
    {
        error(WindClient.getApp(),message,Toast.LENGTH_SHORT, true).show();
    }

    public static void error(String message,int duration)
    {
        error(WindClient.getApp(),message,duration, true).show();
    }

    /**
     * Uses the application context for both the toast and the icon.
     */
    public static Toast error(String message,int duration,boolean withIcon)
    {
        return custom(WindClient.getApp(), message, getDrawable(WindClient.getApp(), R.mipmap.ic_toast_error), DEFAULT_TEXT_COLOR,duration,withIcon);
    }

    public static Toast success(Context mContext,String message,int duration,boolean withIcon)
    {
        return custom(mContext, message, getDrawable(mContext, R.mipmap.ic_kit_toast_success), DEFAULT_TEXT_COLOR,duration,withIcon);
    }


    public static Toast error(Context mContext,String message)
    {
        return error(mContext,message,Toast.LENGTH_SHORT, true);
    }

    public static Toast error(Context mContext,String message,int duration)
    {
        return error(mContext,message,duration, true);
    }

    public static Toast error(Context mContext,String message,int duration,boolean withIcon)
    {
        return custom(mContext, message, getDrawable(mContext, R.mipmap.ic_toast_error), DEFAULT_TEXT_COLOR,duration,withIcon);
    }

    /**
     * When withIcon is true, the icon must be non-null. Otherwise an IllegalArgumentException is
     * thrown, after the previous toast has already been cancelled and the layout inflated.
     */
    public static Toast custom(Context mContext, String message, Drawable icon, int textColor,int duration,boolean withIcon) {

        if (currentToast == null) {
            currentToast = new Toast(mContext);
        } else {
            currentToast.cancel();
            currentToast = null;
            currentToast = new Toast(mContext);
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.toast_layout, null);
        ImageView toastIcon = v.findViewById(R.id.toast_icon);
        TextView toastTextView = v.findViewById(R.id.toast_text);

        setBackground(v, getDrawable(mContext, R.mipmap.ic_kit_toast_bg));

        if (withIcon) {
            if (icon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }

            // The icon is set as the ImageView's background, not its image source, so it stretches
            // to the view's bounds.
            setBackground(toastIcon, icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }

        toastTextView.setTextColor(textColor);
        toastTextView.setText(message);
        toastTextView.setTypeface(Typeface.create(TOAST_TYPEFACE, Typeface.NORMAL));

        currentToast.setGravity(Gravity.TOP, 0, 0);
        currentToast.setView(v);
        currentToast.setDuration(duration);


        // The toast is returned without being shown, so the caller must call show().
        return currentToast;
    }

    /**
     * Uses the same API 16 split as the notice toast: setBackground above it,
     * setBackgroundDrawable below.
     */
    public static final void setBackground(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Uses context.getDrawable from API 21 and Resources.getDrawable below it.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(resId);
        } else {
            return context.getResources().getDrawable(resId);
        }
    }


    private static Toast mToast;
    private static long mExitTime;

}
