/*
 * Gives typed access to the ViewPager and page indicator of the message_fragment_system_emotion
 * layout, and holds the SystemEmotionViewModel bound to it. The static inflate methods create that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses implement setSystemEmotionVM, while getSystemEmotionVM reads the protected field.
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
import com.lanbevan.message.vm.SystemEmotionViewModel;
import com.rd.PageIndicatorView;

public abstract class MessageFragmentSystemEmotionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager messageSystemEmotionVp;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @Bindable
  protected SystemEmotionViewModel mSystemEmotionVM;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to allocate.
   */
  protected MessageFragmentSystemEmotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager messageSystemEmotionVp, PageIndicatorView pageIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSystemEmotionVp = messageSystemEmotionVp;
    this.pageIndicatorView = pageIndicatorView;
  }

  public abstract void setSystemEmotionVM(@Nullable SystemEmotionViewModel SystemEmotionVM);

  @Nullable
  public SystemEmotionViewModel getSystemEmotionVM() {
    return mSystemEmotionVM;
  }

  @NonNull
  public static MessageFragmentSystemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSystemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attached and detached inflate paths both end in inflateInternal with the same layout id,
    // so the returned type always matches message_fragment_system_emotion.
    return ViewDataBinding.<MessageFragmentSystemEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_system_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSystemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSystemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, so no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<MessageFragmentSystemEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_system_emotion, null, false, component);
  }

  public static MessageFragmentSystemEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSystemEmotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from message_fragment_system_emotion, since
    // bind resolves the binding by that layout id.
    return (MessageFragmentSystemEmotionBinding)bind(component, view, R.layout.message_fragment_system_emotion);
  }
}
