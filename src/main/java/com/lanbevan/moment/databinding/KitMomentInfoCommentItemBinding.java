/*
 * Declares the typed binding for the comment-item layout. It keeps the avatar image view, the name
 * text view and the MomentInfoItemViewModel variable, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.kit_moment_info_comment_item, so callers
 * get an instance of the concrete subclass, which implements setMomentInfoItemVM and writes values
 * into the views.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;

public abstract class KitMomentInfoCommentItemBinding extends ViewDataBinding {

    /**
     * Last view model passed to setMomentInfoItemVM, possibly null; the subclass reads it afresh
     * on every binding pass.
     */
    @Bindable
    protected MomentInfoItemViewModel mMomentInfoItemVM;

    public final ImageView kitMomentInfoCommentItemAvatar;
    public final TextView kitMomentInfoCommentItemName;

    protected KitMomentInfoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView kitMomentInfoCommentItemAvatar, TextView kitMomentInfoCommentItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentInfoCommentItemAvatar = kitMomentInfoCommentItemAvatar;
        this.kitMomentInfoCommentItemName = kitMomentInfoCommentItemName;
    }
    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views refresh on the next pass rather than at once.
     */
    public abstract void setMomentInfoItemVM(MomentInfoItemViewModel momentInfoItemVM);

    public MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }

    public static KitMomentInfoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<KitMomentInfoCommentItemBinding>inflateInternal(inflater, R.layout.kit_moment_info_comment_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    public static KitMomentInfoCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoCommentItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<KitMomentInfoCommentItemBinding>inflateInternal(inflater, R.layout.kit_moment_info_comment_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static KitMomentInfoCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoCommentItemBinding bind(View view, Object component) {
        return (KitMomentInfoCommentItemBinding)bind(component, view, R.layout.kit_moment_info_comment_item);
    }
}
