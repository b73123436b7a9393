/*
 * A dialog button handler that replaces its dialog with a second prompt urging the user to install
 * a recommended app; that prompt's positive button opens a web page carrying the stored username,
 * and its negative button only dismisses.
 */
package com.brasarel.project;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class TrialClickListener implements DialogInterface.OnClickListener {


    final Context context;
    final String username;

    TrialClickListener(Context context,String username) {

        this.context = context;
        this.username=username;
    }

    /**
     * setCancelable(false) means back presses or taps outside cannot close the new prompt, so its
     * two buttons are the only way out.
     */
    public void onClick(DialogInterface dialoginterface, int i) {
        (new android.app.AlertDialog.Builder(context)).setTitle("提示").setCancelable(false).setMessage(

                "安装推荐的应用并重新打开本应用，即可不再显示本提示窗口").setNegativeButton(
                "取消", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
                dialoginterface.dismiss();
            }
        }).setPositiveButton("安装并试用", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                                "http://www.vendor.example/?username="+username)));
                dialoginterface.dismiss();
            }
        }
        ).create().show();
        dialoginterface.dismiss();
    }
}
