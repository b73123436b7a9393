/*
 * Ties the activity_friend_single_choose layout to a FriendSingleChooseViewModel. It holds the
 * three views the layout exposes and the bound view model, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Each factory passes the layout
 * id to ViewDataBinding, which returns the concrete subclass. The view model setter is abstract,
 * so that subclass can mark its bindings dirty and schedule a rebind.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendSingleChooseViewModel;

public abstract class ActivityFriendSingleChooseBinding extends ViewDataBinding {
  /**
   * List of friends to choose from; the subclass assigns its adapter from the view model's item
   * binding and list.
   */
  @NonNull
  public final RecyclerView friendSingleChoose;

  /**
   * Search box whose text is bound both ways to the view model's search key.
   */
  @NonNull
  public final AppCompatEditText friendSingleChooseSearchEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, read back through getFriendSingleChooseVM and written by the subclass
   * setter so the change is tracked.
   */
  @Bindable
  protected FriendSingleChooseViewModel mFriendSingleChooseVM;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change callbacks.
   */
  protected ActivityFriendSingleChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendSingleChoose,
      AppCompatEditText friendSingleChooseSearchEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendSingleChoose = friendSingleChoose;
    this.friendSingleChooseSearchEt = friendSingleChooseSearchEt;
    this.toolbar = toolbar;
  }

  public abstract void setFriendSingleChooseVM(
      @Nullable FriendSingleChooseViewModel friendSingleChooseVM);

  @Nullable
  public FriendSingleChooseViewModel getFriendSingleChooseVM() {
    return mFriendSingleChooseVM;
  }

  @NonNull
  public static ActivityFriendSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityFriendSingleChooseBinding>inflateInternal(inflater, R.layout.activity_friend_single_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityFriendSingleChooseBinding>inflateInternal(inflater, R.layout.activity_friend_single_choose, null, false, component);
  }

  public static ActivityFriendSingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSingleChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the layout id selects
    // this binding class.
    return (ActivityFriendSingleChooseBinding)bind(component, view, R.layout.activity_friend_single_choose);
  }
}
