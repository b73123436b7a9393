/*
 * Declares an image view, a text view and the client-history row model for the
 * adapter_user_client_history_item layout. Its static inflate and bind helpers route to
 * ViewDataBinding's inflateInternal or bind for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and subclasses provide setClientHistoryItemVM.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserClientHistoryItemViewModel;

public abstract class AdapterUserClientHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView kitAdapterClientHistoryClientImage;
    @NonNull
    public final TextView kitAdapterClientHistoryModel;
    @Bindable
    protected UserClientHistoryItemViewModel mClientHistoryItemVM;

    protected AdapterUserClientHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView kitAdapterClientHistoryClientImage, TextView kitAdapterClientHistoryModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitAdapterClientHistoryClientImage = kitAdapterClientHistoryClientImage;
        this.kitAdapterClientHistoryModel = kitAdapterClientHistoryModel;
    }

    public static AdapterUserClientHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the row to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserClientHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterUserClientHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_client_history_item, root, attachToRoot, component);
    }

    public static AdapterUserClientHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserClientHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no container layout parameters.
        return (AdapterUserClientHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_client_history_item, null, false, component);
    }

    public static AdapterUserClientHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserClientHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (AdapterUserClientHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_user_client_history_item);
    }

    @Nullable
    public UserClientHistoryItemViewModel getClientHistoryItemVM() {
        return mClientHistoryItemVM;
    }

    public abstract void setClientHistoryItemVM(@Nullable UserClientHistoryItemViewModel clientHistoryItemVM);
}
