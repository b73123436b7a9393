/*
 * Holds typed references to the views of the kit_moment_main_item_image_1 layout, a moment item
 * with one image slot inside a ConstraintLayout parent. It offers static factories that inflate
 * the layout or bind an existing view of it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent to their deprecated overloads, and those call
 * ViewDataBinding with this layout id. The view model setter is abstract, so a concrete subclass
 * stores the MomentMainItemViewModel and schedules the rebind, while the getter only returns the
 * stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentMainItemImage1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView kitMomentMainItemAvatar;

    @NonNull
    public final TextView kitMomentMainItemComment;

    @NonNull
    public final TextView kitMomentMainItemContent;

    @NonNull
    public final TextView kitMomentMainItemDelete;

    /**
     * The only image slot in this layout, held by the ConstraintLayout parent below rather than by
     * a LinearLayout as in the plain item binding.
     */
    @NonNull
    public final ImageView kitMomentMainItemImage1;

    @NonNull
    public final ConstraintLayout kitMomentMainItemImageParent;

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
     * subclass registers. The eleven view arguments are stored unchanged in the final fields.
     */
    protected KitMomentMainItemImage1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView kitMomentMainItemAvatar,
        TextView kitMomentMainItemComment, TextView kitMomentMainItemContent,
        TextView kitMomentMainItemDelete, ImageView kitMomentMainItemImage1,
        ConstraintLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike,
        ShineButton kitMomentMainItemLikeIcon, TextView kitMomentMainItemName,
        TextView kitMomentMainItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemComment = kitMomentMainItemComment;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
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
    public static KitMomentMainItemImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on kit_moment_main_item_image_1 mapping to this binding type; changing
        // the layout id changes which layout is inflated.
        return (KitMomentMainItemImage1Binding)ViewDataBinding.inflateInternal(inflater, com.lanbevan.moment.R.layout.kit_moment_main_item_image_1, root, attachToRoot, component);
    }
    @NonNull
    public static KitMomentMainItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent itself.
        return (KitMomentMainItemImage1Binding)ViewDataBinding.inflateInternal(inflater, com.lanbevan.moment.R.layout.kit_moment_main_item_image_1, null, false, component);
    }
    @NonNull
    public static KitMomentMainItemImage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentMainItemImage1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one; a view
        // from another layout would not match this cast.
        return (KitMomentMainItemImage1Binding)bind(component, view, com.lanbevan.moment.R.layout.kit_moment_main_item_image_1);
    }
}
