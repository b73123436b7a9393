/*
 * Declares the view fields and factory methods for the kit_moment_info_image_6 layout, a moment
 * entry with six picture slots plus avatar, name, time, content, delete, like and guideline views.
 * The inflate and bind helpers return the binding that the data binding library creates for that
 * layout id. The view model is handed over through the abstract setMomentInfoItemVM and read back
 * with getMomentInfoItemVM.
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

/**
 * id="kit_moment_info_image_6"
 */
public abstract class KitMomentInfoImage6Binding extends ViewDataBinding {

    /**
     * These references point to views in the inflated layout and are assigned once by the
     * constructor, in the order a subclass passes them.
     */
    public final ImageView kitMomentMainItemAvatar;
    public final Guideline kitMomentMainItemCenterLine;
    public final TextView kitMomentMainItemContent;
    public final TextView kitMomentMainItemDelete;
    public final ImageView kitMomentMainItemImage1;
    public final ImageView kitMomentMainItemImage2;
    public final ImageView kitMomentMainItemImage3;
    public final ImageView kitMomentMainItemImage4;
    public final ImageView kitMomentMainItemImage5;
    public final ImageView kitMomentMainItemImage6;
    public final ConstraintLayout kitMomentMainItemImageParent;
    public final LinearLayout kitMomentMainItemLike;
    public final ShineButton kitMomentMainItemLikeIcon;
    public final Guideline kitMomentMainItemLine1;
    public final Guideline kitMomentMainItemLine2;
    public final TextView kitMomentMainItemName;
    public final TextView kitMomentMainItemTime;
    @Bindable
    protected MomentInfoItemViewModel mMomentInfoItemVM;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, passed on to the
     * base class; the view arguments are stored unchanged.
     */
    protected KitMomentInfoImage6Binding(Object _bindingComponent, View _root, int _localFieldCount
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
            , ConstraintLayout kitMomentMainItemImageParent
            , LinearLayout kitMomentMainItemLike
            , ShineButton kitMomentMainItemLikeIcon
            , Guideline kitMomentMainItemLine1
            , Guideline kitMomentMainItemLine2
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
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
        this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind, as the five-image
     * implementation does.
     */
    public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);

    @Nullable
    public MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }

    /**
     * Uses the default component set through DataBindingUtil; when attachToRoot is true, the
     * layout is added to root.
     */
    @NonNull
    public static KitMomentInfoImage6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated variant takes an explicit binding component. inflateInternal inflates
     * R.layout.kit_moment_info_image_6 and the resulting binding is cast to this type.
     */
    @NonNull
    @Deprecated
    public static KitMomentInfoImage6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KitMomentInfoImage6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_info_image_6, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters on the layout's root element are not
     * resolved against a container.
     */
    @NonNull
    public static KitMomentInfoImage6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitMomentInfoImage6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KitMomentInfoImage6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_info_image_6, null, false, component);
    }

    /**
     * Wraps a view already inflated from kit_moment_info_image_6, using the default component.
     */
    public static KitMomentInfoImage6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component and passes the layout id, so the binding
     * that matches this layout is built for the view.
     */
    @Deprecated
    public static KitMomentInfoImage6Binding bind(@NonNull View view, @Nullable Object component) {
        return (KitMomentInfoImage6Binding) bind(component, view, R.layout.kit_moment_info_image_6);
    }
}
