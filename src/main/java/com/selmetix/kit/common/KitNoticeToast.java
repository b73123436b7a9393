/*
 * Shows a message notice as a custom-view toast at the top of the screen, with an avatar, a title
 * and styled content. One static toast is kept. Each call cancels the toast still held and creates
 * a new one, so a new notice replaces the previous one instead of queueing behind it.
 * showMessageNotice uses the application context from WindClient and the long duration.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmetix.imlib.WindClient;
import com.selmetix.kit.R;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

public class KitNoticeToast {

    private static Toast currentToast;

    public static void showMessageNotice(String avatar, String title, SpannableStringBuilder content)
    {
        messageNotice(WindClient.getApp(),avatar,title,content,Toast.LENGTH_LONG);

    }

    public static void messageNotice(Context mContext, String avatar, String title, SpannableStringBuilder content, int duration)
    {
        if (currentToast == null) {
            currentToast = new Toast(mContext);
        } else {
            currentToast.cancel();
            currentToast = null;
            currentToast = new Toast(mContext);
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.kit_toast_message_notice_layout, null);
        ImageView mImgAvatar = v.findViewById(R.id.toast_avatar);
        TextView mTextTitle = v.findViewById(R.id.toast_title);
        TextView mTextContent = v.findViewById(R.id.toast_content);
        mTextTitle.setText(title);
        mTextContent.setText(content);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The avatar string goes to ImageViewBindingAdapter.setImageCircle, which loads it into
        // the image view.
        ImageViewBindingAdapter.setImageCircle(mImgAvatar,avatar);


        setBackground(v, getDrawable(mContext, R.mipmap.ic_kit_message_notice_bg));
        // The toast is anchored to the top with zero x and y offsets.
        currentToast.setGravity(Gravity.TOP, 0, 0);
        currentToast.setView(v);
        currentToast.setDuration(duration);
        currentToast.show();
    }

    /**
     * Uses setBackground from API 16 and the older setBackgroundDrawable below it.
     */
    public static final void setBackground(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Uses context.getDrawable from API 21 and the theme-less Resources.getDrawable below it.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(resId);
        } else {
            return context.getResources().getDrawable(resId);
        }
    }
}
