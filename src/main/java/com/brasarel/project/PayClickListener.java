/*
 * A dialog button handler that opens a payment web page through a generic VIEW intent, passing the
 * stored username as a query parameter, then dismisses the dialog that was clicked.
 */
package com.brasarel.project;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class PayClickListener implements DialogInterface.OnClickListener {


    final Context context;
    final String username;

    PayClickListener(Context context,String username) {

        this.context = context;
        this.username=username;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                "http://www.vendor.example/pay/default.aspx?username="+username)));
        dialoginterface.dismiss();
    }
}
