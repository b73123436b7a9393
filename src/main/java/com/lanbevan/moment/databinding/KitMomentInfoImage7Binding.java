/*
 * Declares the typed view fields and factory methods for the seven-image moment card layout
 * kit_moment_info_image_7. The nineteen views are handed to the constructor in a fixed order and
 * kept as public final fields. The view model sits in a @Bindable field that a concrete subclass
 * sets through setMomentInfoItemVM. The inflate overloads build a new view tree from the layout
 * and the bind overloads attach to an existing one; each delegates to ViewDataBinding with the
 * layout id and, where no component is given, the default binding component.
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

public abstract class KitMomentInfoImage7Binding extends ViewDataBinding {
    @NonNull
    public final ImageView kitMomentMainItemAvatar;
    @NonNull
    public final Guideline kitMomentMainItemCenterLine;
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
    protected MomentInfoItemViewModel mMomentInfoItemVM;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * may register. Callers must pass the views in exactly this order, because most share a type
     * and a swap would still compile.
     */
    protected KitMomentInfoImage7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView kitMomentMainItemAvatar
        , Guideline kitMomentMainItemCenterLine
        , TextView kitMomentMainItemContent
        , TextView kitMomentMainItemDelete
        , ImageView kitMomentMainItemImage1
        , ImageView kitMomentMainItemImage2
        , ImageView kitMomentMainItemImage3
        , ImageView kitMomentMainItemImage4
        , ImageView kitMomentMainItemImage5
        , ImageView kitMomentMainItemImage6
        , ImageView kitMomentMainItemImage7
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
        this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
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
     * The method is abstract, so the concrete binding decides how a new model triggers a refresh;
     * getMomentInfoItemVM only reads the stored field.
     */
    public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);
    @Nullable
    public MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }
    @NonNull
    public static KitMomentInfoImage7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component held by DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
        // given parent only supplies layout parameters and does not receive the view.
        return ViewDataBinding.<KitMomentInfoImage7Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_7, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentInfoImage7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentInfoImage7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is created detached and without parent layout
        // parameters, and the caller must add it to a container.
        return ViewDataBinding.<KitMomentInfoImage7Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_7, null, false, component);
    }
    /**
     * This overload binds an already inflated view of this layout, using the default component.
     */
    public static KitMomentInfoImage7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage7Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id through the given component, and
        // the result is cast to this type.
        return (KitMomentInfoImage7Binding)bind(component, view, R.layout.kit_moment_info_image_7);
    }
}
