/*
 * Declares the view fields and factory methods of the binding for the three-image moment item
 * layout, kit_moment_main_item_image_3. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, while bind attaches to a view already inflated
 * from it. The constructor only stores the views it is given, and the view model is kept in
 * mMomentMainItemVM, where setMomentMainItemVM writes it and getMomentMainItemVM reads it back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentMainItemImage3Binding extends ViewDataBinding {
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
    /**
     * Image container; the layout's constraints position the three image views inside it.
     */
    @NonNull
    public final ConstraintLayout kitMomentMainItemImageParent;
    @NonNull
    public final LinearLayout kitMomentMainItemLike;
    @NonNull
    public final ShineButton kitMomentMainItemLikeIcon;
    @NonNull
    public final Guideline kitMomentMainItemLine1;
    @NonNull
    public final TextView kitMomentMainItemName;
    @NonNull
    public final TextView kitMomentMainItemTime;
    @Bindable
    protected MomentMainItemViewModel mMomentMainItemVM;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation
     * registers. The views are stored exactly as passed, with no null checks here.
     */
    protected KitMomentMainItemImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
        TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
        ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
        ImageView kitMomentMainItemImage3, ConstraintLayout kitMomentMainItemImageParent,
        LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
        Guideline kitMomentMainItemLine1, TextView kitMomentMainItemName,
        TextView kitMomentMainItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemComment = kitMomentMainItemComment;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
        this.kitMomentMainItemImage2 = kitMomentMainItemImage2;
        this.kitMomentMainItemImage3 = kitMomentMainItemImage3;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    /**
     * The implementation must record the view model here and schedule a rebind.
     */
    public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel momentMainItemVM);

    @Nullable
    public MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    @NonNull
    public static KitMomentMainItemImage3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitMomentMainItemImage3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<KitMomentMainItemImage3Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_3, root, attachToRoot, component);
    }

    @NonNull
    public static KitMomentMainItemImage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitMomentMainItemImage3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view has no parent layout parameters until a caller adds
        // it to a container.
        return ViewDataBinding.<KitMomentMainItemImage3Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_3, null, false, component);
    }

    public static KitMomentMainItemImage3Binding bind(@NonNull View view) {
        // Delegates with the default component so that custom binding adapters still apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitMomentMainItemImage3Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, creating one if the view has
        // none yet.
        return (KitMomentMainItemImage3Binding)bind(component, view, R.layout.kit_moment_main_item_image_3);
    }
}
