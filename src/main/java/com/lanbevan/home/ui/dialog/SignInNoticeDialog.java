/*
 * Shows a centred, wrap-content dialog from a custom layout that invites the user to sign in.
 * Tapping its button cancels the dialog and then routes to the sign-in screen through ARouter.
 * Tapping the top close icon only cancels it. The dialog is returned already showing, so a caller
 * can keep it and dismiss it later.
 */
package com.lanbevan.home.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.home.R;
import com.selmetix.kit.KitRoutePath;

public class SignInNoticeDialog {

    public static MaterialDialog show(Context mContext) {
        final MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(dialog, R.layout.kit_home_dialog_sign_in, null, true, true, false, true);
        dialog.show();
        // Size and gravity are set after show(), so they act on the dialog's shown window. Both
        // dimensions wrap the custom layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        View customView = DialogCustomViewExtKt.getCustomView(dialog);

        Button btn = customView.findViewById(R.id.kit_dialog_sign_in_btn);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before navigating, so the notice is gone when the
                // sign-in screen opens.
                dialog.cancel();
                ARouter.getInstance().build(KitRoutePath.HOME_SIGN_IN).navigation();
            }
        });

        ImageView topClose = customView.findViewById(R.id.kit_dialog_sign_in_top_close);

        topClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        return dialog;

    }

}
