/*
 * Declares the binding type for the mass-message audio row layout: it holds four views from that
 * layout and the MassMessageItemViewModel variable, while a concrete subclass supplies
 * setMassMessageItemVM and the binding logic. Each static inflate and bind method passes the
 * layout message_mass_adapter_item_audio to the library, uses the default component when none is
 * given, and casts the result to this type.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageItemViewModel;

public abstract class MessageMassAdapterItemAudioBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView messageSingleItemAudioAnim;
    @NonNull
    public final android.widget.LinearLayout messageSingleItemAudioParent;
    @NonNull
    public final ImageView messageSingleItemSendAvatar;
    /**
     * Marked bindable so its getter is treated as an observable property; only a subclass setter
     * assigns it.
     */
    @Bindable
    protected MassMessageItemViewModel mMassMessageItemVM;
    @NonNull
    public final TextView messageU2ItemTime;

    /**
     * The subclass constructor passes in the views it looked up; _localFieldCount is how many
     * observables that subclass watches.
     */
    protected MessageMassAdapterItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView messageSingleItemAudioAnim
            , android.widget.LinearLayout messageSingleItemAudioParent
            , ImageView messageSingleItemSendAvatar
            , TextView messageU2ItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSingleItemAudioAnim = messageSingleItemAudioAnim;
        this.messageSingleItemAudioParent = messageSingleItemAudioParent;
        this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
        this.messageU2ItemTime = messageU2ItemTime;
    }

    public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel massMessageItemVM);

    @Nullable
    public MassMessageItemViewModel getMassMessageItemVM() {
        return mMassMessageItemVM;
    }

    /**
     * With attachToRoot true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MessageMassAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMassAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageMassAdapterItemAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_mass_adapter_item_audio, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from one and is not attached.
     */
    @NonNull
    public static MessageMassAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMassAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MessageMassAdapterItemAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_mass_adapter_item_audio, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static MessageMassAdapterItemAudioBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageMassAdapterItemAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageMassAdapterItemAudioBinding) bind(bindingComponent, view, R.layout.message_mass_adapter_item_audio);
    }

}
