/*
 * Declares the typed binding for the five-image moment layout (kit_moment_info_image_5). It holds
 * final references to its avatar, texts, five image views, guidelines and like controls, plus the
 * bound MomentInfoItemViewModel. Static inflate and bind factories create or attach an instance
 * through ViewDataBinding for that layout resource, and the no-component overloads pass
 * DataBindingUtil's default component. A concrete subclass must implement setMomentInfoItemVM,
 * which is what pushes model changes into the views.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;

/**
 * Callers use these public view fields directly. Each is assigned once in the constructor and
 * never reassigned.
 */
public abstract class KitMomentInfoImage5Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView kitMomentMainItemAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline kitMomentMainItemCenterLine;
    @NonNull
    public final android.widget.TextView kitMomentMainItemContent;
    @NonNull
    public final android.widget.TextView kitMomentMainItemDelete;
    @NonNull
    public final android.widget.ImageView kitMomentMainItemImage1;
    @NonNull
    public final android.widget.ImageView kitMomentMainItemImage2;
    @NonNull
    public final android.widget.ImageView kitMomentMainItemImage3;
    @NonNull
    public final android.widget.ImageView kitMomentMainItemImage4;
    @NonNull
    public final android.widget.ImageView kitMomentMainItemImage5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent;
    @NonNull
    public final android.widget.LinearLayout kitMomentMainItemLike;
    @NonNull
    public final com.lanbevan.moment.widget.liked.ShineButton kitMomentMainItemLikeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline kitMomentMainItemLine3;
    @NonNull
    public final android.widget.TextView kitMomentMainItemName;
    @NonNull
    public final android.widget.TextView kitMomentMainItemTime;
    @Bindable
    protected com.lanbevan.moment.vm.MomentInfoItemViewModel mMomentInfoItemVM;

    /**
     * The subclass supplies each view already cast from its mapped bindings array.
     * _localFieldCount is the number of observable registrations that subclass will use.
     */
    protected KitMomentInfoImage5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView kitMomentMainItemAvatar
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemCenterLine
        , android.widget.TextView kitMomentMainItemContent
        , android.widget.TextView kitMomentMainItemDelete
        , android.widget.ImageView kitMomentMainItemImage1
        , android.widget.ImageView kitMomentMainItemImage2
        , android.widget.ImageView kitMomentMainItemImage3
        , android.widget.ImageView kitMomentMainItemImage4
        , android.widget.ImageView kitMomentMainItemImage5
        , androidx.constraintlayout.widget.ConstraintLayout kitMomentMainItemImageParent
        , android.widget.LinearLayout kitMomentMainItemLike
        , com.lanbevan.moment.widget.liked.ShineButton kitMomentMainItemLikeIcon
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine1
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine2
        , androidx.constraintlayout.widget.Guideline kitMomentMainItemLine3
        , android.widget.TextView kitMomentMainItemName
        , android.widget.TextView kitMomentMainItemTime
    ) {
        // The base class must be built first, since it keeps the root and the component that later
        // rebinds rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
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
     * Left abstract so the concrete binding can record the model, mark its dirty state and request
     * a rebind.
     */
    public abstract void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM);
    @Nullable
    public com.lanbevan.moment.vm.MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }

    @NonNull
    public static KitMomentInfoImage5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so both
        // paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates kit_moment_info_image_5 under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<KitMomentInfoImage5Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_5, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentInfoImage5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating without a parent means layout params from a container are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view is returned detached.
        return androidx.databinding.ViewDataBinding.<KitMomentInfoImage5Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_5, null, false, component);
    }
    public static KitMomentInfoImage5Binding bind(@NonNull android.view.View view) {
        // Attaches to a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from kit_moment_info_image_5.
        return (KitMomentInfoImage5Binding)bind(component, view, R.layout.kit_moment_info_image_5);
    }
}
