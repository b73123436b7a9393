/*
 * Declares the typed handle for the image pager layout: the ViewPager field and the view model
 * slot. Its static inflate and bind entry points all funnel into ViewDataBinding with the
 * activity_message_image_pager layout id, and a subclass supplies setMessageImagePagerVM and the
 * actual view lookup.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageImagePagerViewModel;

/**
 * Abstract binding for activity_message_image_pager, with the views that carry an id and the MessageImagePagerVM variable.
 */
public abstract class ActivityMessageImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected MessageImagePagerViewModel mMessageImagePagerVM;

  /**
   * The subclass passes the ViewPager it found in the inflated tree along with the number of
   * observable fields it watches.
   */
  protected ActivityMessageImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setMessageImagePagerVM(@Nullable MessageImagePagerViewModel MessageImagePagerVM);

  @Nullable
  public MessageImagePagerViewModel getMessageImagePagerVM() {
    return mMessageImagePagerVM;
  }

  @NonNull
  public static ActivityMessageImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageImagePagerBinding>inflateInternal(inflater, R.layout.activity_message_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ActivityMessageImagePagerBinding>inflateInternal(inflater, R.layout.activity_message_image_pager, null, false, component);
  }

  @NonNull
  public static ActivityMessageImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMessageImagePagerBinding)bind(component, view, R.layout.activity_message_image_pager);
  }
}
