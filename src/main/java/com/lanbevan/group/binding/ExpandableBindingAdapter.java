/*
 * Lets a layout attach a child-click listener to an ExpandableListView through the
 * setOnChildClickListener attribute; the listener is passed straight to the view.
 */
package com.lanbevan.group.binding;

import android.widget.ExpandableListView;

import androidx.databinding.BindingAdapter;

public class ExpandableBindingAdapter {
    @BindingAdapter(value = {"setOnChildClickListener"})
    public static void setOnChildClickListener(ExpandableListView view,
                                               ExpandableListView.OnChildClickListener childClickListener) {
        view.setOnChildClickListener(childClickListener);
    }

}
