/*
 * Static helper that inflates the pay password layout and fills its title, amount and balance
 * lines. It builds an AlertDialog around that layout with a cancel button, and shows it. When the
 * input view reports a complete code, the dialog closes and the code goes to the listener. Cancel
 * closes the dialog without calling the listener. The shown dialog is returned so the caller can
 * dismiss it.
 */
package com.lanbevan.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.user.R;
import com.selmetix.kit.ui.widget.password.KitBasePasswordInputView;
import com.selmetix.kit.ui.widget.password.KitPasswordInputMiniView;

import java.text.NumberFormat;

/**
 * Asks for the pay password of one payment: shows the amount and the balance (both in cents)
 * and hands the typed code on once all digits are in.
 */
public class PayPasswordDialog {

    public interface OnPayPasswordListener {
        void onPayPassword(String code);
    }

    private PayPasswordDialog() {
    }

    public static AlertDialog show(Context context, String title, long money, long balance, OnPayPasswordListener listener) {
        // Inflated with a null parent because the dialog attaches the view itself; layout
        // parameters on the layout's root are therefore not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.user_dialog_pay_password, null);
        ((TextView) view.findViewById(R.id.user_dialog_pay_password_title)).setText(title);
        ((TextView) view.findViewById(R.id.user_dialog_pay_password_money)).setText(String.format("¥%s", format(money)));
        ((TextView) view.findViewById(R.id.user_dialog_pay_password_balance)).setText(String.format("余额 ¥%s", format(balance)));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setNegativeButton("取消", null)
                .create();
        KitPasswordInputMiniView input = view.findViewById(R.id.user_dialog_pay_password_input);
        input.setNumberCodeCallback(new KitBasePasswordInputView.OnInputNumberCodeCallback() {
            @Override
            public void onResult(String code) {
                // The dialog is captured as a final local so this callback can close it. It closes
                // before the listener runs, so a listener that starts a request or another dialog
                // does so with this one gone.
                dialog.dismiss();
                listener.onPayPassword(code);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Turns cents into text with exactly two decimals, e.g. 12345 gives 123.45 and 5 gives 0.05.
     * Grouping and the decimal sign follow the default locale, so 123456 gives 1,234.56 in an
     * English locale.
     */
    private static String format(long cents) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumIntegerDigits(1);
        return numberFormat.format(cents / 100.0);
    }
}
