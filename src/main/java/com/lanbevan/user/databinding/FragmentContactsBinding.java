/*
 * Declares the typed binding for the fragment_contacts layout. Sixteen views are handed to the
 * constructor once and kept in final public fields: an app bar, a toolbar, a MagicIndicator, a
 * ViewPager, two LinearLayout entries each with a dot TextView, and several action TextViews. The
 * bound ContactsViewModel is stored by a subclass setter and read back by getViewModel. All
 * inflate and bind overloads resolve to ViewDataBinding with the fragment_contacts layout id,
 * using DataBindingUtil's default component unless one is given.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.ContactsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each stays the same instance for
   * the binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.TextView kitContactsAddFriend;

  @NonNull
  public final android.widget.TextView kitContactsBlankList;

  @NonNull
  public final android.widget.TextView kitContactsClientHistory;

  @NonNull
  public final android.widget.TextView kitContactsCollect;

  @NonNull
  public final android.widget.TextView kitContactsCreateGroup;

  /**
   * kitContactsGroupRequest and kitContactsNewFriend are LinearLayouts; each has its own dot
   * TextView, kept separately as kitContactsGroupRequestDot and kitContactsNewFriendDot.
   */
  @NonNull
  public final android.widget.LinearLayout kitContactsGroupRequest;

  @NonNull
  public final android.widget.TextView kitContactsGroupRequestDot;

  @NonNull
  public final android.widget.LinearLayout kitContactsNewFriend;

  @NonNull
  public final android.widget.TextView kitContactsNewFriendDot;

  @NonNull
  public final android.widget.TextView kitContactsScan;

  @NonNull
  public final android.widget.TextView kitContactsSearch;

  @NonNull
  public final android.widget.TextView kitContactsSignIn;

  /**
   * Kept as the concrete MagicIndicator type, so callers need no cast to configure it.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magic;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected ContactsViewModel mViewModel;

  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.TextView kitContactsAddFriend,
      android.widget.TextView kitContactsBlankList,
      android.widget.TextView kitContactsClientHistory,
      android.widget.TextView kitContactsCollect,
      android.widget.TextView kitContactsCreateGroup,
      android.widget.LinearLayout kitContactsGroupRequest,
      android.widget.TextView kitContactsGroupRequestDot,
      android.widget.LinearLayout kitContactsNewFriend,
      android.widget.TextView kitContactsNewFriendDot,
      android.widget.TextView kitContactsScan,
      android.widget.TextView kitContactsSearch,
      android.widget.TextView kitContactsSignIn,
      net.lucode.hackware.magicindicator.MagicIndicator magic,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager viewpager) {
    // Java requires super first; _localFieldCount tells the base how many observable fields the
    // subclass registers before the sixteen views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.kitContactsAddFriend = kitContactsAddFriend;
    this.kitContactsBlankList = kitContactsBlankList;
    this.kitContactsClientHistory = kitContactsClientHistory;
    this.kitContactsCollect = kitContactsCollect;
    this.kitContactsCreateGroup = kitContactsCreateGroup;
    this.kitContactsGroupRequest = kitContactsGroupRequest;
    this.kitContactsGroupRequestDot = kitContactsGroupRequestDot;
    this.kitContactsNewFriend = kitContactsNewFriend;
    this.kitContactsNewFriendDot = kitContactsNewFriendDot;
    this.kitContactsScan = kitContactsScan;
    this.kitContactsSearch = kitContactsSearch;
    this.kitContactsSignIn = kitContactsSignIn;
    this.magic = magic;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_contacts layout id on this view and casts it to this
    // type.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
