/*
 * Declares the view references and the view-model slot for layout kit_moment_main_item_image_5, a
 * moment item with five image views, together with the static entry points that build a binding
 * for it. The constructor only stores views that a subclass has located. setMomentMainItemVM is
 * left to that subclass, and getMomentMainItemVM returns whatever it stored. Each inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with the same layout id. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentMainItemImage5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView kitMomentMainItemAvatar;
    @NonNull
    public final TextView kitMomentMainItemComment;
    @NonNull
    public final TextView kitMomentMainItemContent;
    @NonNull
    public final TextView kitMomentMainItemDelete;
    @NonNull
    public final ImageView kitMomentMainItemImage1;
    @NonNull
    public final ImageView kitMomentMainItemImage2;
    @NonNull
    public final ImageView kitMomentMainItemImage3;
    @NonNull
    public final ImageView kitMomentMainItemImage4;
    @NonNull
    public final ImageView kitMomentMainItemImage5;
    @NonNull
    public final ConstraintLayout kitMomentMainItemImageParent;
    @NonNull
    public final LinearLayout kitMomentMainItemLike;
    @NonNull
    public final ShineButton kitMomentMainItemLikeIcon;
    @NonNull
    public final Guideline kitMomentMainItemLine1;
    @NonNull
    public final Guideline kitMomentMainItemLine2;
    @NonNull
    public final Guideline kitMomentMainItemLine3;
    @NonNull
    public final TextView kitMomentMainItemName;
    @NonNull
    public final TextView kitMomentMainItemTime;
    @Bindable
    protected MomentMainItemViewModel mMomentMainItemVM;

    protected KitMomentMainItemImage5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView kitMomentMainItemAvatar
        , TextView kitMomentMainItemComment
        , TextView kitMomentMainItemContent
        , TextView kitMomentMainItemDelete
        , ImageView kitMomentMainItemImage1
        , ImageView kitMomentMainItemImage2
        , ImageView kitMomentMainItemImage3
        , ImageView kitMomentMainItemImage4
        , ImageView kitMomentMainItemImage5
        , ConstraintLayout kitMomentMainItemImageParent
        , LinearLayout kitMomentMainItemLike
        , ShineButton kitMomentMainItemLikeIcon
        , Guideline kitMomentMainItemLine1
        , Guideline kitMomentMainItemLine2
        , Guideline kitMomentMainItemLine3
        , TextView kitMomentMainItemName
        , TextView kitMomentMainItemTime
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
     * Abstract: the concrete binding decides how the model is stored and when the views refresh.
     */
    public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel MomentMainItemVM);

    @Nullable
    public MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    @NonNull
    public static KitMomentMainItemImage5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding it created, which is
        // cast to this type.
        return (KitMomentMainItemImage5Binding)inflateInternal(inflater, R.layout.kit_moment_main_item_image_5, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentMainItemImage5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // somewhere itself.
        return (KitMomentMainItemImage5Binding)inflateInternal(inflater, R.layout.kit_moment_main_item_image_5, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static KitMomentMainItemImage5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentMainItemImage5Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view; the
        // result is cast to this type.
        return (KitMomentMainItemImage5Binding)bind(component, view, R.layout.kit_moment_main_item_image_5);
    }
}
