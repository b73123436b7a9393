/*
 * Provides a static binding adapter that layouts call through the searchKeyword and searchMessage
 * attributes to colour search hits in message text.
 */
package com.lanbevan.common.bind;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lanbevan.common.R;
import com.selmetix.imlib.db.entity.MessageExtra;

/**
 * Holds only static adapters, so data binding calls them without needing a DataBindingComponent
 * instance.
 */
public class TextViewAdapterBindding {

    /**
     * Shows the message's searchable text with every occurrence of the keyword (ignoring case)
     * in the highlight colour. A null message leaves the view as it is.
     */
    @BindingAdapter(value = {"searchKeyword", "searchMessage"}, requireAll = true)
    public static void setSearchMessageKeyword(TextView textView, String keyword, MessageExtra messageExtra) {
        if (messageExtra == null) {
            return;
        }
        String text = messageExtra.getMessageShow() == null ? "" : messageExtra.getMessageShow();
        if (TextUtils.isEmpty(keyword)) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(textView.getContext(), R.color.commonSearchKeywordColor);
        // Both strings are lowercased so "Hi" matches "hi", and the indexes found in lower are
        // applied to the original text.
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        int from = lower.indexOf(key);
        while (from >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), from, from + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes past each match, so matches never overlap: key "aa" in "aaaa"
            // highlights 0-2 and 2-4.
            from = lower.indexOf(key, from + key.length());
        }
        textView.setText(spannable);
    }
}
