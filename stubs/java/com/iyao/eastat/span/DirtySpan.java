// Stand-in for the span helper library "eastat" (com.iyao.eastat.span): a span that can tell when
// the text it covers has been edited, so the owner can drop it.
package com.iyao.eastat.span;

import android.text.Spannable;

public interface DirtySpan {
    boolean isDirty(Spannable text);
}
