/*
 * Rewrites an EditText's text after each edit. afterTextChanged prefixes a bare leading dot with
 * "0", cuts fraction digits beyond two, replaces any value above the cap with the cap, and writes
 * back only when the result differs from what was typed. The other two callbacks do nothing.
 */
package com.lanbevan.user.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Keeps a money input to at most two decimals and at most maxValue (in yuan): a longer fraction
 * is cut, a larger value is replaced by maxValue, and a leading "." becomes "0.".
 */
public class KitLimitInputDecimalTextWatcher implements TextWatcher {

    private final EditText editText;
    private final double maxValue;

    public KitLimitInputDecimalTextWatcher(EditText editText, double maxValue) {
        this.editText = editText;
        this.maxValue = maxValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = text;
        if (limited.startsWith(".")) {
            limited = "0" + limited;
        }
        int dot = limited.indexOf('.');
        // Example: "12.345" has its dot at index 2 and three digits after it, so it is cut to
        // substring(0, 5) = "12.34".
        if (dot >= 0 && limited.length() - dot - 1 > 2) {
            limited = limited.substring(0, dot + 3);
        }
        try {
            // BigDecimal.valueOf reads the double through its string form, so a cap of 100.0
            // written back is "100" after stripping zeros; typing "150" with that cap gives "100".
            if (!limited.isEmpty() && new BigDecimal(limited).compareTo(BigDecimal.valueOf(maxValue)) > 0) {
                limited = BigDecimal.valueOf(maxValue).stripTrailingZeros().toPlainString();
            }
        } catch (NumberFormatException e) {
            // Text that cannot be parsed, such as "-", is left exactly as typed.
            return;
        }
        if (!limited.equals(text)) {
            // Detaching during replace keeps the edit from calling this method again on itself.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), limited);
            editText.addTextChangedListener(this);
        }
    }
}
