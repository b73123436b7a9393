/*
 * Marks an @-mention inside edited text. The span stores the mentioned user's id, name and alias
 * and builds the mention's coloured display text. It reports itself dirty once the text under it
 * differs from that display form.
 */
package com.lanbevan.message.ui.ait;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lanbevan.message.ImKitMessage;
import com.lanbevan.message.R;
import com.iyao.eastat.span.DataBindingSpan;
import com.iyao.eastat.span.DirtySpan;

public class AitBlock implements DataBindingSpan, DirtySpan {

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The alias takes priority over the name in the displayed text whenever it is not empty.
     */
    private long userId;
    private String name;
    private String alias;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean isDirty(Spannable spannable) {
        int start = spannable.getSpanStart(this);
        int end = spannable.getSpanEnd(this);
        // A negative position means the span is not attached to this spannable, which counts as
        // not dirty.
        if (start < 0 || end < 0) {
            return false;
        }
        // The span is dirty as soon as its covered text no longer equals exactly the text from getSpannedName().
        String shown = TextUtils.isEmpty(alias) ? name : alias;
        return !spannable.subSequence(start, end).toString().equals("@" + shown + "\b");
    }

    public Spannable getSpannedName() {
        if (!TextUtils.isEmpty(alias)) {
            SpannableString spannedName = new SpannableString("@" + getAlias() + "\b");
            spannedName.setSpan(new ForegroundColorSpan(ImKitMessage.getApp().getResources().getColor(R.color.kitColorPrimary)),
                0, spannedName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannedName;
        }
        SpannableString spannedName = new SpannableString("@" + getName() + "\b");
        spannedName.setSpan(new ForegroundColorSpan(ImKitMessage.getApp().getResources().getColor(R.color.kitColorPrimary)),
            0, spannedName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedName;
    }
}
