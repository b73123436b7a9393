/*
 * Declares the binding type for the mass-send activity layout. It holds public references to the
 * twelve views that have ids and a bindable MassMessageViewModel slot. Each static inflate
 * overload feeds ViewDataBinding.inflateInternal, and each bind overload feeds
 * ViewDataBinding.bind. Both use R.layout.message_mass_send_activity, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract to
 * a subclass.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageViewModel;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout;

public abstract class MessageMassSendActivityBinding extends ViewDataBinding {

    @NonNull
    public final KitMessageRootLinearLayout messageRoot;
    @NonNull
    public final ImageView messageSingleBottomCamera;
    @NonNull
    public final ImageView messageSingleBottomEmotion;
    @NonNull
    public final ImageView messageSingleBottomExtra;
    @NonNull
    public final ImageView messageSingleBottomGallery;
    @NonNull
    public final ImageView messageSingleBottomSend;
    @NonNull
    public final ImageView messageSingleBottomVoice;
    @NonNull
    public final RecyclerView messageSingleContent;
    @NonNull
    public final AppCompatEditText messageSingleEtInputText;
    @NonNull
    public final ViewPager2 messageSingleExtraFragmentParent;
    @NonNull
    public final KitMessageExtraFrameLayout messageSingleExtraParent;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is the value getMassSendMessageVM returns. It stays null until something assigns it.
     */
    @Bindable
    protected MassMessageViewModel mMassSendMessageVM;

    /**
     * Only stores the view references handed in. _localFieldCount is passed to the superclass to
     * size its table of observable registrations.
     */
    protected MessageMassSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             KitMessageRootLinearLayout messageRoot, ImageView messageSingleBottomCamera,
                                             ImageView messageSingleBottomEmotion, ImageView messageSingleBottomExtra,
                                             ImageView messageSingleBottomGallery, ImageView messageSingleBottomSend,
                                             ImageView messageSingleBottomVoice, RecyclerView messageSingleContent,
                                             AppCompatEditText messageSingleEtInputText, ViewPager2 messageSingleExtraFragmentParent,
                                             KitMessageExtraFrameLayout messageSingleExtraParent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRoot = messageRoot;
        this.messageSingleBottomCamera = messageSingleBottomCamera;
        this.messageSingleBottomEmotion = messageSingleBottomEmotion;
        this.messageSingleBottomExtra = messageSingleBottomExtra;
        this.messageSingleBottomGallery = messageSingleBottomGallery;
        this.messageSingleBottomSend = messageSingleBottomSend;
        this.messageSingleBottomVoice = messageSingleBottomVoice;
        this.messageSingleContent = messageSingleContent;
        this.messageSingleEtInputText = messageSingleEtInputText;
        this.messageSingleExtraFragmentParent = messageSingleExtraFragmentParent;
        this.messageSingleExtraParent = messageSingleExtraParent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MessageMassSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMassSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root when attachToRoot is true, and returns the
        // binding created for its root view.
        return ViewDataBinding.<MessageMassSendActivityBinding>inflateInternal(inflater, R.layout.message_mass_send_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MessageMassSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMassSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageMassSendActivityBinding>inflateInternal(inflater, R.layout.message_mass_send_activity, null, false, component);
    }

    /**
     * The view must be the root of message_mass_send_activity. Otherwise the binding returned for
     * it will not be of this type.
     */
    public static MessageMassSendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageMassSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id.
        return (MessageMassSendActivityBinding) bind(component, view, R.layout.message_mass_send_activity);
    }

    /**
     * Returns the last view model stored in the field, or null if none was set.
     */
    public MassMessageViewModel getMassSendMessageVM() {
        return mMassSendMessageVM;
    }

    /**
     * Declared here so callers holding the base type can supply the view model.
     */
    public abstract void setMassSendMessageVM(@Nullable MassMessageViewModel massSendMessageVM);
}
