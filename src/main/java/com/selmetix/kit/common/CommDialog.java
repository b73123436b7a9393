/*
 * Shows a fixed-width confirm dialog built from a custom layout, with a message, an optional title
 * and two buttons. Callers configure it through CommDialogBuilder, whose build() copies each
 * builder field into a new CommDialog. show() then inflates the layout, fills the views from those
 * fields and wires the two buttons to the CommCallable. The dialog cannot be cancelled or
 * auto-dismissed, so it closes only through the ok or cancel view, and each of these dismisses it
 * before calling back.
 */
package com.selmetix.kit.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.selmetix.kit.R;
import com.selmetix.kit.utils.DensityUtil;

public class CommDialog {

    private String dialogMessage;
    private String dialogTitle;
    private String dialogPositive;
    /**
     * Zero means unset. On first use, show() swaps in the kit primary color and stores it back
     * here, so later show() calls on the same instance reuse that color.
     */
    private int positiveColor;
    /**
     * Gravity flags for the message text. The builder defaults them to start, vertically centered.
     */
    private int gravity;
    private boolean isBold;

    public CommDialog() {
    }

    /**
     * Each dialog calls back once: onResult for the ok view, or onCancel for the cancel view.
     */
    public interface CommCallable
    {
        void onResult();
        void onCancel();
    }


    public void show(Context mContext, CommCallable callable)
    {
        // A null context or a null callback returns before any dialog is created, so nothing is
        // shown and no callback ever runs.
        if(mContext == null)
        {
            return;
        }

        if(callable == null)
        {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        // The width is fixed at 288 dp, converted to pixels, and the height wraps the content.
        dialog.getWindow().setLayout(DensityUtil.dp2px(288), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);

        DialogCustomViewExtKt.customView(dialog, R.layout.wind_dialog_comm,null,true,true,false,true);

        // With auto-dismiss and cancel both off, back presses and outside taps leave the dialog
        // open. Only the two click listeners below close it.
        dialog.setAutoDismissEnabled$core(false);
        dialog.setCancelable$core(false);

        dialog.show();

        // The custom view is read after show(), so the texts are filled in while the dialog is
        // already visible.
        View customView = DialogCustomViewExtKt.getCustomView(dialog);

        TextView mTextContent = customView.findViewById(R.id.wind_dialog_comm_content);
        TextView mTextTitle = customView.findViewById(R.id.wind_dialog_comm_title);
        TextView mTextCancel = customView.findViewById(R.id.wind_dialog_comm_cancel);
        TextView mTextOk = customView.findViewById(R.id.wind_dialog_comm_ok);


        mTextContent.setText(dialogMessage);
        mTextContent.setGravity(gravity);
        mTextContent.getPaint().setFakeBoldText(isBold);

        // An empty or null title hides the title view instead of leaving a blank row.
        if(TextUtils.isEmpty(dialogTitle))
        {
            mTextTitle.setVisibility(View.GONE);
        }
        else
        {
            mTextTitle.setText(dialogTitle);
        }

        mTextOk.setText(dialogPositive);

        if(positiveColor == 0)
        {
            positiveColor = mContext.getResources().getColor(R.color.kitColorPrimary);
        }

        mTextOk.setTextColor(positiveColor);

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the callback sees the dialog already
                // closing.
                dialog.dismiss();
                callable.onResult();
            }
        });

        mTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callable.onCancel();
            }
        });
    }

    public static final class CommDialogBuilder {
        private String dialogMessage;
        private String dialogTitle = "";
        /**
         * This is the default positive-button label when withDialogPositive is never called. The
         * title defaults to empty, which hides it.
         */
        private String dialogPositive = "完成";
        private int positiveColor = 0;
        private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        private boolean isBold = false;


        private CommDialogBuilder() {
        }

        public static CommDialogBuilder aCommDialog() {
            return new CommDialogBuilder();
        }

        public CommDialogBuilder withDialogMessage(String dialogMessage) {
            this.dialogMessage = dialogMessage;
            return this;
        }

        public CommDialogBuilder withDialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public CommDialogBuilder withDialogPositive(String dialogPositive) {
            this.dialogPositive = dialogPositive;
            return this;
        }

        public CommDialogBuilder withPositiveColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public CommDialogBuilder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CommDialogBuilder withIsBold(boolean isBold) {
            this.isBold = isBold;
            return this;
        }

        /**
         * Each call returns a new CommDialog with the builder's current values, so one builder can
         * produce several dialogs.
         */
        public CommDialog build() {
            CommDialog commDialog = new CommDialog();
            commDialog.isBold = this.isBold;
            commDialog.positiveColor = this.positiveColor;
            commDialog.dialogTitle = this.dialogTitle;
            commDialog.dialogPositive = this.dialogPositive;
            commDialog.dialogMessage = this.dialogMessage;
            commDialog.gravity = this.gravity;
            return commDialog;
        }
    }
}
