/*
 * Declares the view references and factory methods for a moment list item with seven image slots
 * and three guidelines, alongside the avatar, name, time, content, delete, comment and like views.
 * Callers get an instance through inflate or bind, which resolve the binding for
 * R.layout.kit_moment_main_item_image_7, and then attach a MomentMainItemViewModel with
 * setMomentMainItemVM. A subclass supplies the setter and the binding work; this type holds the
 * view fields and the bindable model field.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;

/**
 * Every view field is final and set once in the constructor, so its reference stays fixed for the
 * binding's lifetime.
 */
public abstract class KitMomentMainItemImage7Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.lanbevan.moment.vm.MomentMainItemViewModel mMomentMainItemVM;

    // views
    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemAvatar;

    @androidx.annotation.NonNull public final android.widget.TextView kitMomentMainItemComment;

    @androidx.annotation.NonNull public final android.widget.TextView kitMomentMainItemContent;

    @androidx.annotation.NonNull public final android.widget.TextView kitMomentMainItemDelete;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage1;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage2;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage3;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage4;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage5;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage6;

    @androidx.annotation.NonNull public final android.widget.ImageView kitMomentMainItemImage7;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent;

    @androidx.annotation.NonNull public final android.widget.LinearLayout kitMomentMainItemLike;

    @androidx.annotation.NonNull public final com.lanbevan.moment.widget.liked.ShineButton kitMomentMainItemLikeIcon;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine1;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine2;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine3;

    @androidx.annotation.NonNull public final android.widget.TextView kitMomentMainItemName;

    @androidx.annotation.NonNull public final android.widget.TextView kitMomentMainItemTime;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. Views
     * must arrive in this exact order, because many share a type and a swapped argument would
     * still compile but bind the wrong view.
     */
    protected KitMomentMainItemImage7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView kitMomentMainItemAvatar
        , android.widget.TextView kitMomentMainItemComment
        , android.widget.TextView kitMomentMainItemContent
        , android.widget.TextView kitMomentMainItemDelete
        , android.widget.ImageView kitMomentMainItemImage1
        , android.widget.ImageView kitMomentMainItemImage2
        , android.widget.ImageView kitMomentMainItemImage3
        , android.widget.ImageView kitMomentMainItemImage4
        , android.widget.ImageView kitMomentMainItemImage5
        , android.widget.ImageView kitMomentMainItemImage6
        , android.widget.ImageView kitMomentMainItemImage7
        , androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent
        , android.widget.LinearLayout kitMomentMainItemLike
        , com.lanbevan.moment.widget.liked.ShineButton kitMomentMainItemLikeIcon
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine1
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine2
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine3
        , android.widget.TextView kitMomentMainItemName
        , android.widget.TextView kitMomentMainItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemComment = kitMomentMainItemComment;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
        this.kitMomentMainItemImage2 = kitMomentMainItemImage2;
        this.kitMomentMainItemImage3 = kitMomentMainItemImage3;
        this.kitMomentMainItemImage4 = kitMomentMainItemImage4;
        this.kitMomentMainItemImage5 = kitMomentMainItemImage5;
        this.kitMomentMainItemImage6 = kitMomentMainItemImage6;
        this.kitMomentMainItemImage7 = kitMomentMainItemImage7;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
        this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
        this.kitMomentMainItemLine3 = kitMomentMainItemLine3;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setMomentMainItemVM(@androidx.annotation.Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM);

    /**
     * Returns the last model set, or null before any set.
     */
    @androidx.annotation.Nullable
    public com.lanbevan.moment.vm.MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static KitMomentMainItemImage7Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static KitMomentMainItemImage7Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast depends on this layout
        // resource mapping to a subclass of this type.
        return ((KitMomentMainItemImage7Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_main_item_image_7, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached.
     */
    @androidx.annotation.NonNull
    public static KitMomentMainItemImage7Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static KitMomentMainItemImage7Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ((KitMomentMainItemImage7Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_main_item_image_7, null, false, component));
    }
    /**
     * Wraps a view already inflated from kit_moment_main_item_image_7, using the default
     * component.
     */
    public static KitMomentMainItemImage7Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentMainItemImage7Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (KitMomentMainItemImage7Binding)bind(component, view, R.layout.kit_moment_main_item_image_7);
    }
}
