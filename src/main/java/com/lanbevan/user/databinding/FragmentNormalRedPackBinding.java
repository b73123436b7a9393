/*
 * Declares the binding for the normal red-pack layout: six view references fixed at construction
 * and a bindable NormalRedPackViewModel held in mNormalRedPackVM. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_normal_red_pack. Their overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass must supply
 * setNormalRedPackVM.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.NormalRedPackViewModel;
import com.selmetix.kit.ui.widget.WindNoPaddingTextView;

public abstract class FragmentNormalRedPackBinding extends ViewDataBinding {
  @NonNull
  public final EditText kitUserRedPackNormalMoneyInput;

  @NonNull
  public final EditText kitUserRedPackNormalMoneySize;

  @NonNull
  public final EditText kitUserRedPackNormalNotes;

  @NonNull
  public final WindNoPaddingTextView kitUserRedPackNormalShowMoney;

  @NonNull
  public final WindNoPaddingTextView kitUserRedPackNormalShowMoneyUnit;

  @NonNull
  public final TextView userTransferMoneyCommit;

  /**
   * Stays null until a view model is stored; getNormalRedPackVM returns it as is.
   */
  @Bindable
  protected NormalRedPackViewModel mNormalRedPackVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already looked up and are stored unchanged.
   */
  protected FragmentNormalRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText kitUserRedPackNormalMoneyInput, EditText kitUserRedPackNormalMoneySize,
      EditText kitUserRedPackNormalNotes, WindNoPaddingTextView kitUserRedPackNormalShowMoney,
      WindNoPaddingTextView kitUserRedPackNormalShowMoneyUnit, TextView userTransferMoneyCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserRedPackNormalMoneyInput = kitUserRedPackNormalMoneyInput;
    this.kitUserRedPackNormalMoneySize = kitUserRedPackNormalMoneySize;
    this.kitUserRedPackNormalNotes = kitUserRedPackNormalNotes;
    this.kitUserRedPackNormalShowMoney = kitUserRedPackNormalShowMoney;
    this.kitUserRedPackNormalShowMoneyUnit = kitUserRedPackNormalShowMoneyUnit;
    this.userTransferMoneyCommit = userTransferMoneyCommit;
  }

  /**
   * Abstract here, so each concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setNormalRedPackVM(@Nullable NormalRedPackViewModel normalRedPackVM);

  @Nullable
  public NormalRedPackViewModel getNormalRedPackVM() {
    return mNormalRedPackVM;
  }

  @NonNull
  public static FragmentNormalRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the inflated root is not attached to any
    // parent.
    return (FragmentNormalRedPackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_normal_red_pack, null, false, component);
  }

  @NonNull
  public static FragmentNormalRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to inflateInternal, so attaching is decided by
    // the caller.
    return (FragmentNormalRedPackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_normal_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the fragment_normal_red_pack layout.
    return (FragmentNormalRedPackBinding) bind(component, view, R.layout.fragment_normal_red_pack);
  }
}
