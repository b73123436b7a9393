/*
 * Declares the binding type for the kit_moment_activity_post layout. It exposes the image
 * RecyclerView, text input and toolbar, and holds a MomentPostViewModel variable. Its static
 * inflate and bind helpers create or attach the binding for that layout, and the subclass fills in
 * setMomentPostVM.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;

/**
 * Subclasses pass in the three views already found in the layout. These fields are final and set
 * once in the constructor.
 */
public abstract class KitMomentActivityPostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kitMomentPostImages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText kitMomentPostInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.lanbevan.moment.vm.MomentPostViewModel mMomentPostVM;
    protected KitMomentActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView kitMomentPostImages
        , androidx.appcompat.widget.AppCompatEditText kitMomentPostInput
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitMomentPostImages = kitMomentPostImages;
        this.kitMomentPostInput = kitMomentPostInput;
        this.toolbar = toolbar;
    }
    /**
     * The implementation must store the view model, mark it dirty and request a rebind so the
     * views pick up the new data.
     */
    public abstract void setMomentPostVM(@Nullable com.lanbevan.moment.vm.MomentPostViewModel MomentPostVM);
    @Nullable
    public com.lanbevan.moment.vm.MomentPostViewModel getMomentPostVM() {
        return mMomentPostVM;
    }
    @NonNull
    public static KitMomentActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.kit_moment_activity_post.
        return (KitMomentActivityPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_activity_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KitMomentActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMomentActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // hierarchy itself.
        return (KitMomentActivityPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_activity_post, null, false, bindingComponent);
    }
    public static KitMomentActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KitMomentActivityPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated from this layout instead of inflating a new
        // one.
        return (KitMomentActivityPostBinding)bind(bindingComponent, view, R.layout.kit_moment_activity_post);
    }
}
