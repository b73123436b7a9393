/*
 * Declares the views and the single view model variable of the two-image moment item layout and
 * provides the ways to create or attach a binding for that layout. The constructor takes each view
 * already resolved by a subclass and stores it in a public final field for direct access. The
 * inflate overloads create the layout and its binding, and either use the default binding
 * component or accept one. The bind overloads attach to a view that was already inflated. Setting
 * the view model is left abstract to the subclass that keeps the views updated.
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

public abstract class KitMomentMainItemImage2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lanbevan.moment.vm.MomentMainItemViewModel mMomentMainItemVM;

    /**
     * Returns the model most recently stored by the subclass's setter, or null before any is set.
     */
    public MomentMainItemViewModel getMomentMainItemVM() {
        return mMomentMainItemVM;
    }

    /**
     * The subclass stores the model in mMomentMainItemVM and refreshes the bound views from it.
     */
    public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel momentMainItemVM);
    // views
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
    /**
     * Second image slot, which sits beside kitMomentMainItemImage1 in this layout.
     */
    @NonNull
    public final ImageView kitMomentMainItemImage2;
    @NonNull
    public final ConstraintLayout kitMomentMainItemImageParent;
    @NonNull
    public final LinearLayout kitMomentMainItemLike;
    @NonNull
    public final ShineButton kitMomentMainItemLikeIcon;
    /**
     * A ConstraintLayout guideline, exposed with the other views even though it only positions
     * them.
     */
    @NonNull
    public final Guideline kitMomentMainItemLine1;
    @NonNull
    public final TextView kitMomentMainItemName;
    @NonNull
    public final TextView kitMomentMainItemTime;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it is
     * passed to ViewDataBinding unchanged.
     */
    protected KitMomentMainItemImage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView kitMomentMainItemAvatar
        , @NonNull TextView kitMomentMainItemComment
        , @NonNull TextView kitMomentMainItemContent
        , @NonNull TextView kitMomentMainItemDelete
        , @NonNull ImageView kitMomentMainItemImage1
        , @NonNull ImageView kitMomentMainItemImage2
        , @NonNull ConstraintLayout kitMomentMainItemImageParent
        , @NonNull LinearLayout kitMomentMainItemLike
        , @NonNull ShineButton kitMomentMainItemLikeIcon
        , @NonNull Guideline kitMomentMainItemLine1
        , @NonNull TextView kitMomentMainItemName
        , @NonNull TextView kitMomentMainItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemComment = kitMomentMainItemComment;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
        this.kitMomentMainItemImage2 = kitMomentMainItemImage2;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    /**
     * Uses the default DataBindingComponent that DataBindingUtil holds. When attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static KitMomentMainItemImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is fixed to R.layout.kit_moment_main_item_image_2, so the returned binding
        // always matches these fields.
        return ViewDataBinding.<KitMomentMainItemImage2Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_2, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentMainItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KitMomentMainItemImage2Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_2, null, false, component);
    }
    /**
     * For a view already inflated from R.layout.kit_moment_main_item_image_2, using the default
     * component.
     */
    public static KitMomentMainItemImage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentMainItemImage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view under this layout id and casts it to this type.
        return (KitMomentMainItemImage2Binding)bind(component, view, R.layout.kit_moment_main_item_image_2);
    }
}
