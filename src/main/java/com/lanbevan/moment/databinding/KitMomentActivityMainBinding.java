/*
 * Holds typed references to ten views of the kit_moment_activity_main layout and the bound
 * MomentMainViewModel. These include the app bar, collapsing toolbar, swipe-refresh container, the
 * detail RecyclerView and the comment input row. Construction only stores the views and hands the
 * binding component, root and observable-slot count to ViewDataBinding. Each static factory
 * resolves to inflateInternal or bind with the main layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. setMomentMainVM is left abstract, so a
 * subclass decides how a new model is stored and pushed to views.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentMainViewModel;

public abstract class KitMomentActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RecyclerView itemDetailContainer;

  @NonNull
  public final AppCompatEditText kitMomentCommentMainInput;

  @NonNull
  public final Button kitMomentCommentMainSend;

  @NonNull
  public final ImageView kitMomentMainAvatar;

  @NonNull
  public final ImageView kitMomentMainCamera;

  @NonNull
  public final LinearLayout kitMomentMainInputParent;

  @NonNull
  public final SwipeRefreshLayout kitMomentSwipeRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Protected so the subclass setter can write it; getMomentMainVM returns null until a model is
   * set.
   */
  @Bindable
  protected MomentMainViewModel mMomentMainVM;

  /**
   * The ten view arguments must come in this exact order, because each is assigned positionally to
   * the field of the same name.
   */
  protected KitMomentActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar detailToolbar, RecyclerView itemDetailContainer,
      AppCompatEditText kitMomentCommentMainInput, Button kitMomentCommentMainSend,
      ImageView kitMomentMainAvatar, ImageView kitMomentMainCamera,
      LinearLayout kitMomentMainInputParent, SwipeRefreshLayout kitMomentSwipeRefresh,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.itemDetailContainer = itemDetailContainer;
    this.kitMomentCommentMainInput = kitMomentCommentMainInput;
    this.kitMomentCommentMainSend = kitMomentCommentMainSend;
    this.kitMomentMainAvatar = kitMomentMainAvatar;
    this.kitMomentMainCamera = kitMomentMainCamera;
    this.kitMomentMainInputParent = kitMomentMainInputParent;
    this.kitMomentSwipeRefresh = kitMomentSwipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract because applying the model to views depends on which expressions the layout binds.
   */
  public abstract void setMomentMainVM(@Nullable MomentMainViewModel momentMainVM);

  @Nullable
  public MomentMainViewModel getMomentMainVM() {
    return mMomentMainVM;
  }

  @NonNull
  public static KitMomentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KitMomentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<KitMomentActivityMainBinding>inflateInternal(inflater, R.layout.kit_moment_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<KitMomentActivityMainBinding>inflateInternal(inflater, R.layout.kit_moment_activity_main, null, false, component);
  }

  @NonNull
  public static KitMomentActivityMainBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on view, and the cast narrows it to
    // this type.
    return (KitMomentActivityMainBinding)bind(component, view, R.layout.kit_moment_activity_main);
  }
}
