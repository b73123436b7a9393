/*
 * Declares the abstract binding for the nine-image moment item layout: public final references to
 * its views plus the bindable view-model field. Static inflate and bind methods create instances
 * from R.layout.kit_moment_main_item_image_9 and cast the result to this type. Each overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract for a subclass,
 * while the getter only returns the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

/**
 * View fields are assigned once in the constructor, so a subclass must pass views in exactly the
 * constructor's parameter order.
 */
public abstract class KitMomentMainItemImage9Binding extends ViewDataBinding {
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
    public final ImageView kitMomentMainItemImage6;
    @NonNull
    public final ImageView kitMomentMainItemImage7;
    @NonNull
    public final ImageView kitMomentMainItemImage8;
    @NonNull
    public final ImageView kitMomentMainItemImage9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent;
    @NonNull
    public final LinearLayout kitMomentMainItemLike;
    @NonNull
    public final ShineButton kitMomentMainItemLikeIcon;
    @NonNull
    public final Guideline kitMomentMainItemLine1;
    @NonNull
    public final Guideline kitMomentMainItemLine2;
    @NonNull
    public final TextView kitMomentMainItemName;
    @NonNull
    public final TextView kitMomentMainItemTime;
    @Bindable
    protected MomentMainItemViewModel mMomentMainItemVM;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register, and
     * sizes its listener storage.
     */
    protected KitMomentMainItemImage9Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
        TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
        ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
        ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
        ImageView kitMomentMainItemImage5, ImageView kitMomentMainItemImage6,
        ImageView kitMomentMainItemImage7, ImageView kitMomentMainItemImage8,
        ImageView kitMomentMainItemImage9,
        androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent,
        LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
        Guideline kitMomentMainItemLine1, Guideline kitMomentMainItemLine2,
        TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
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
        this.kitMomentMainItemImage8 = kitMomentMainItemImage8;
        this.kitMomentMainItemImage9 = kitMomentMainItemImage9;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
        this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    /**
     * Left to the subclass, which decides how the views are refreshed from the model.
     */
    public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel momentMainItemVM);

    @Nullable
    public MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    /**
     * root may be null; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static KitMomentMainItemImage9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because this layout's binding class is a subclass of this type.
        return (KitMomentMainItemImage9Binding)inflateInternal(inflater, R.layout.kit_moment_main_item_image_9, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KitMomentMainItemImage9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root view get no parent
        // to apply them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (KitMomentMainItemImage9Binding)inflateInternal(inflater, R.layout.kit_moment_main_item_image_9, null, false, bindingComponent);
    }
    @NonNull
    public static KitMomentMainItemImage9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage9Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the component passed in, which may be null, instead of the default one.
        return (KitMomentMainItemImage9Binding)bind(bindingComponent, view, R.layout.kit_moment_main_item_image_9);
    }
}
