// Stand-in for the span helper library "eastat" (com.iyao.eastat.span): a marker for spans that
// carry data (here an @-mention) inside the text of an EditText.
package com.iyao.eastat.span;

public interface DataBindingSpan {
}
