/*
 * Declares the typed handle for the phone contact picker layout: the contact RecyclerView, the
 * WindSideBarView index bar, the toolbar and the view model slot. Its static inflate and bind
 * overloads all reach ViewDataBinding with the activity_message_mobile_contact_card layout id, and
 * a subclass supplies the setter and finds the views.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageMobileContactCardViewModel;
import com.selmetix.kit.ui.widget.WindSideBarView;

/**
 * Abstract binding for activity_message_mobile_contact_card, with the views that carry an id and the MessageMobileContactCardVM variable.
 */
public abstract class ActivityMessageMobileContactCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Held for the activity to use; the binding sets no properties on it.
   */
  @NonNull
  public final WindSideBarView sideView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MessageMobileContactCardViewModel mMessageMobileContactCardVM;

  /**
   * The subclass pulls these three views from its bindings array and passes them in this order.
   */
  protected ActivityMessageMobileContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      WindSideBarView sideView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sideView = sideView;
    this.toolbar = toolbar;
  }

  public abstract void setMessageMobileContactCardVM(@Nullable MessageMobileContactCardViewModel MessageMobileContactCardVM);

  @Nullable
  public MessageMobileContactCardViewModel getMessageMobileContactCardVM() {
    return mMessageMobileContactCardVM;
  }

  @NonNull
  public static ActivityMessageMobileContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch DataBindingUtil's default component and forward to
    // the variant that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMobileContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMessageMobileContactCardBinding>inflateInternal(inflater, R.layout.activity_message_mobile_contact_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageMobileContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMobileContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityMessageMobileContactCardBinding>inflateInternal(inflater, R.layout.activity_message_mobile_contact_card, null, false, component);
  }

  @NonNull
  public static ActivityMessageMobileContactCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMobileContactCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ActivityMessageMobileContactCardBinding)bind(component, view, R.layout.activity_message_mobile_contact_card);
  }
}
