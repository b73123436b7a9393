/*
 * Shows an app update notice whose text comes from the server response and whose button opens the
 * response URL with an ACTION_VIEW intent. The compel value decides how the dialog can be left.
 * When compel equals 2, back press, outside touch and the top close icon all work. For any other
 * value all three are off. The update button does not close the dialog itself.
 */
package com.lanbevan.home.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.lanbevan.home.R;
import com.selmetix.imlib.api.response.ApiUpdateResponse;
import com.selmetix.kit.utils.WindConvertUtils;

import timber.log.Timber;

public class UpdateDialog {

    public static MaterialDialog show(final Context mContext, final ApiUpdateResponse response) {
        final MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, R.layout.kit_home_dialog_update, null, true, true, false, true);
        // The same compel check also drives outside-touch cancelling and the close icon's
        // visibility, so all three stay consistent.
        dialog.setCancelable(response.getCompel() == 2);
        dialog.setCanceledOnTouchOutside(response.getCompel() == 2);
        dialog.show();
        // The width is fixed at 250 dp in pixels, and the height wraps the scrollable content.
        dialog.getWindow().setLayout(WindConvertUtils.dp2px(mContext, 250), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        View customView = DialogCustomViewExtKt.getCustomView(dialog);

        TextView content = customView.findViewById(R.id.kit_dialog_update_content);

        content.setText(response.getContent());

        content.setMovementMethod(new ScrollingMovementMethod());

        Button btn = customView.findViewById(R.id.kit_dialog_update_btn);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is logged before launch, so a failed open can be matched to the link
                // that was tried.
                Timber.i(response.getUrl());
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(response.getUrl()));
                    intent.setAction(Intent.ACTION_VIEW);
                    // As in the site-post dialog, a URL no app can open is caught and logged here.
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });

        ImageView topClose = customView.findViewById(R.id.kit_dialog_update_top_close);
        // The icon uses GONE rather than INVISIBLE, so when hidden it takes no space in the
        // layout.
        topClose.setVisibility(response.getCompel() == 2 ? View.VISIBLE : View.GONE);
        topClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        return dialog;

    }

}
