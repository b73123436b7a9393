/*
 * Shows a notification-permission prompt and returns it already on screen. show() builds a
 * MaterialDialog from a custom layout and loads an animated GIF from the app's assets into the
 * header image. The open button sends the user to this app's notification settings, or to the
 * general settings screen on older systems or when that fails, and then closes the dialog. Every
 * branch launches settings with startActivityForResult and request code 9900, so the result comes
 * back to the passed Activity's onActivityResult.
 */
package com.lanbevan.wind.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.bumptech.glide.Glide;
import com.lanbevan.wind.R;

public class PushSwitchDialog {
    public static MaterialDialog show(Activity mContext){
        final MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog,R.layout.kit_login_dialog_push_switch_tips,null,
                true,true,false,true);
        dialog.show();

        // Only valid after customView has attached the layout above; the views below are looked up
        // inside that layout.
        View view = DialogCustomViewExtKt.getCustomView(dialog);

        ImageView topImageView = view.findViewById(R.id.kit_login_push_dialog_top_bg);
        Glide.with(view).load("file:///android_asset/ic_push_dialog_top_bg.gif").into(topImageView);

        Button open = view.findViewById(R.id.kit_login_push_dialog_open);
        open.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //申请权限
                final ApplicationInfo appInfo = mContext.getApplicationInfo();
                final String packageName = mContext.getApplicationContext().getPackageName();
                final int uid = appInfo.uid;
                // Any exception while building or starting the intent, such as no activity able to
                // handle it, falls back to the general settings screen in the catch block, so a
                // tap always tries to leave the app.
                try {
                    //5.0及以上跳转到通知设置页面，低于5.0的跳转到系统设置界面。
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid);
                        // The same package and uid go under the plain keys app_package and app_uid
                        // as well, for notification settings screens that read those keys instead
                        // of the standard extras.
                        intent.putExtra("app_package", packageName);
                        intent.putExtra("app_uid", uid);
                        mContext.startActivityForResult(intent,9900);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        mContext.startActivityForResult(intent,9900);
                    }
                } catch (Exception e) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    mContext.startActivityForResult(intent,9900);
                }
                // Runs after whichever branch started settings, so the dialog never stays open
                // behind the settings screen.
                dialog.dismiss();
            }
        });

        // The returned dialog is already showing; callers can keep it to dismiss it or attach
        // listeners.
        return dialog;
    }
}
