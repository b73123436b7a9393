/*
 * Data-binding adapter that attaches a decimal-limiting text watcher to a withdrawal amount field,
 * using the maximum withdrawal from the config response as its cap.
 */
package com.lanbevan.user.binding;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse;
import com.lanbevan.user.ui.KitLimitInputDecimalTextWatcher;

public class EditTextBindingAdapter {


    @BindingAdapter("setUserWithdrawalInputTextWatcher")
    public static void setUserWithdrawalInputTextWatcher(EditText editText, ApiUserWithdrawalConfigResponse apiUserWithdrawalConfigResponse) {
        // The cap is cashMax divided by 100, e.g. 500000 gives 5000; each call adds a new watcher
        // and removes none added before.
        KitLimitInputDecimalTextWatcher inputDecimalTextWatcher = new KitLimitInputDecimalTextWatcher(editText, apiUserWithdrawalConfigResponse.getCashMax() / 100);
        editText.addTextChangedListener(inputDecimalTextWatcher);
    }
}
