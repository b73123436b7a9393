/*
 * Binding adapters that map a boolean to VISIBLE or GONE on a TextView. The dot and text-view
 * adapters show the view when true, while the request-button adapter inverts it and hides the
 * button when true, so a button and a text view bound to the same flag show one at a time.
 */
package com.lanbevan.user.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class VisibilityBindingAdapter {


    @BindingAdapter("setNewFriendDotVisibility")
    public static void setNewFriendDotVisibility(TextView textView, boolean visibility) {
        if (visibility) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("setFriendRequestButtonVisibility")
    public static void setFriendRequestButtonVisibility(TextView textView, boolean visibility) {
        if (visibility) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("setFriendRequestTextViewVisibility")
    public static void setFriendRequestTextViewVisibility(TextView textView, boolean visibility) {
        if (visibility) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
