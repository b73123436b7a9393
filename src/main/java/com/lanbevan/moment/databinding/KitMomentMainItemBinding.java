/*
 * Holds typed references to the views of the kit_moment_main_item layout and offers static
 * factories that inflate that layout, or bind an already inflated copy, through ViewDataBinding.
 * The view model setter is abstract, so the concrete subclass decides how setting it marks views
 * for rebinding; the getter only returns the stored field. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent to its deprecated overload, which does the
 * work.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentMainItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView kitMomentMainItemAvatar;

    @NonNull
    public final TextView kitMomentMainItemComment;

    @NonNull
    public final TextView kitMomentMainItemContent;

    @NonNull
    public final TextView kitMomentMainItemDelete;

    /**
     * In this layout the image area is a LinearLayout; the single image variant uses a
     * ConstraintLayout instead.
     */
    @NonNull
    public final LinearLayout kitMomentMainItemImageParent;

    @NonNull
    public final LinearLayout kitMomentMainItemLike;

    @NonNull
    public final ShineButton kitMomentMainItemLikeIcon;

    @NonNull
    public final TextView kitMomentMainItemName;

    @NonNull
    public final TextView kitMomentMainItemTime;

    @Bindable
    protected MomentMainItemViewModel mMomentMainItemVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass registers. The view arguments are stored as given.
     */
    protected KitMomentMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
        TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
        LinearLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike,
        ShineButton kitMomentMainItemLikeIcon, TextView kitMomentMainItemName,
        TextView kitMomentMainItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemComment = kitMomentMainItemComment;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel MomentMainItemVM);

    @Nullable
    public MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    @NonNull
    public static KitMomentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KitMomentMainItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanbevan.moment.R.layout.kit_moment_main_item, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent itself.
        return (KitMomentMainItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanbevan.moment.R.layout.kit_moment_main_item, null, false, component);
    }
    @NonNull
    public static KitMomentMainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one;
        // a view from another layout would not match the cast.
        return (KitMomentMainItemBinding)bind(component, view, com.lanbevan.moment.R.layout.kit_moment_main_item);
    }
}
