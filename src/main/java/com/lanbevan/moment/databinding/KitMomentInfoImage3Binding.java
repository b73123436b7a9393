/*
 * Abstract base binding for the moment item layout that shows three images: it holds the view
 * model variable and public references to the layout's views, which a subclass passes in through
 * the protected constructor after mapping the inflated tree. Every static inflate and bind helper
 * resolves against layout kit_moment_info_image_3, and the overloads without a component use the
 * DataBindingUtil default component. Callers supply the view model through setMomentInfoItemVM,
 * which the subclass implements to record it and schedule a rebind.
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
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentInfoImage3Binding extends ViewDataBinding {

    // bind variables
    @Bindable
    protected MomentInfoItemViewModel mMomentInfoItemVM;

    // views
    public final ImageView kitMomentMainItemAvatar;
    public final Guideline kitMomentMainItemCenterLine;
    public final TextView kitMomentMainItemContent;
    public final TextView kitMomentMainItemDelete;
    public final ImageView kitMomentMainItemImage1;
    public final ImageView kitMomentMainItemImage2;
    public final ImageView kitMomentMainItemImage3;
    public final ConstraintLayout kitMomentMainItemImageParent;
    public final LinearLayout kitMomentMainItemLike;
    public final ShineButton kitMomentMainItemLikeIcon;
    public final Guideline kitMomentMainItemLine1;
    public final TextView kitMomentMainItemName;
    public final TextView kitMomentMainItemTime;

    protected KitMomentInfoImage3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView kitMomentMainItemAvatar, Guideline kitMomentMainItemCenterLine
        , TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete
        , ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2
        , ImageView kitMomentMainItemImage3, ConstraintLayout kitMomentMainItemImageParent
        , LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon
        , Guideline kitMomentMainItemLine1, TextView kitMomentMainItemName
        , TextView kitMomentMainItemTime) {
        // _localFieldCount sizes the superclass's table of observable registrations and must match
        // the slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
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
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);
    @Nullable
    public MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }

    @NonNull
    public static KitMomentInfoImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates kit_moment_info_image_3, attaching the result to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<KitMomentInfoImage3Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_3, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentInfoImage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached and the caller must add the
        // root view itself.
        return ViewDataBinding.<KitMomentInfoImage3Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_3, null, false, component);
    }
    public static KitMomentInfoImage3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from kit_moment_info_image_3 and
        // casts it to this type.
        return (KitMomentInfoImage3Binding)bind(component, view, R.layout.kit_moment_info_image_3);
    }
}
