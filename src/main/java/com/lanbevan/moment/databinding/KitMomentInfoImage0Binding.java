/*
 * Declares the typed binding for the kit_moment_info_image_0 layout. It keeps references to the
 * avatar, name, time, content and delete views, the like container and its ShineButton icon, an
 * image container and a center guideline, together with the MomentInfoItemViewModel variable. The
 * static inflate and bind factories all route to ViewDataBinding with that layout id and return
 * the concrete subclass, which implements the setter and writes values into these views.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentInfoImage0Binding extends ViewDataBinding {

    /**
     * Current view model, possibly null; the subclass reads it at the start of each binding pass
     * instead of keeping copies of its fields.
     */
    @Bindable
    protected MomentInfoItemViewModel mMomentInfoItemVM;

    public final ImageView kitMomentMainItemAvatar;
    public final androidx.constraintlayout.widget.Guideline kitMomentMainItemCenterLine;
    public final TextView kitMomentMainItemContent;
    public final TextView kitMomentMainItemDelete;
    /**
     * The binding writes no value or listener to this container or to the guideline; they are
     * exposed only as references.
     */
    public final LinearLayout kitMomentMainItemImageParent;
    public final LinearLayout kitMomentMainItemLike;
    public final ShineButton kitMomentMainItemLikeIcon;
    public final TextView kitMomentMainItemName;
    public final TextView kitMomentMainItemTime;

    protected KitMomentInfoImage0Binding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView kitMomentMainItemAvatar, androidx.constraintlayout.widget.Guideline kitMomentMainItemCenterLine, TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete, LinearLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon, TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
        this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
        this.kitMomentMainItemContent = kitMomentMainItemContent;
        this.kitMomentMainItemDelete = kitMomentMainItemDelete;
        this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
        this.kitMomentMainItemLike = kitMomentMainItemLike;
        this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
        this.kitMomentMainItemName = kitMomentMainItemName;
        this.kitMomentMainItemTime = kitMomentMainItemTime;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setMomentInfoItemVM(MomentInfoItemViewModel momentInfoItemVM);

    public MomentInfoItemViewModel getMomentInfoItemVM() {
        return mMomentInfoItemVM;
    }

    /**
     * attachToRoot chooses whether the inflated root is added to root; a non-null root also
     * supplies the layout params.
     */
    public static KitMomentInfoImage0Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage0Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<KitMomentInfoImage0Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_0, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent container.
     */
    public static KitMomentInfoImage0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage0Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<KitMomentInfoImage0Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_0, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static KitMomentInfoImage0Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentInfoImage0Binding bind(View view, Object component) {
        return (KitMomentInfoImage0Binding)bind(component, view, R.layout.kit_moment_info_image_0);
    }
}
