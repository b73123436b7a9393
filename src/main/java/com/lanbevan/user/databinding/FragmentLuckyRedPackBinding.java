/*
 * Binds the fragment_lucky_red_pack layout to a LuckyRedPackViewModel through the Android data
 * binding library. This abstract base holds typed references to the layout's money-size, notes and
 * single-money EditTexts, the two money display views and the commit TextView, along with the
 * bindable view-model slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lucky_red_pack, and the library
 * picks the concrete subclass that fills these fields and implements setLuckRedPackVM. Callers
 * inflate or bind first and then set the view model. Until that happens, getLuckRedPackVM returns
 * null.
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
import com.lanbevan.user.vm.LuckyRedPackViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLuckyRedPackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText kitUserRedPackLuckyMoneySize;

  @NonNull
  public final android.widget.EditText kitUserRedPackLuckyNotes;

  @NonNull
  public final com.selmetix.kit.ui.widget.WindNoPaddingTextView kitUserRedPackLuckyShowMoney;

  @NonNull
  public final com.selmetix.kit.ui.widget.WindNoPaddingTextView kitUserRedPackLuckyShowMoneyUnit;

  @NonNull
  public final android.widget.EditText kitUserRedPackLuckySingleMoneyInput;

  @NonNull
  public final android.widget.TextView userTransferMoneyCommit;

  @Bindable
  protected LuckyRedPackViewModel mLuckRedPackVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array and are stored final, so they never change
   * after construction.
   */
  protected FragmentLuckyRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText kitUserRedPackLuckyMoneySize,
      android.widget.EditText kitUserRedPackLuckyNotes,
      com.selmetix.kit.ui.widget.WindNoPaddingTextView kitUserRedPackLuckyShowMoney,
      com.selmetix.kit.ui.widget.WindNoPaddingTextView kitUserRedPackLuckyShowMoneyUnit,
      android.widget.EditText kitUserRedPackLuckySingleMoneyInput,
      android.widget.TextView userTransferMoneyCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserRedPackLuckyMoneySize = kitUserRedPackLuckyMoneySize;
    this.kitUserRedPackLuckyNotes = kitUserRedPackLuckyNotes;
    this.kitUserRedPackLuckyShowMoney = kitUserRedPackLuckyShowMoney;
    this.kitUserRedPackLuckyShowMoneyUnit = kitUserRedPackLuckyShowMoneyUnit;
    this.kitUserRedPackLuckySingleMoneyInput = kitUserRedPackLuckySingleMoneyInput;
    this.userTransferMoneyCommit = userTransferMoneyCommit;
  }

  public abstract void setLuckRedPackVM(@Nullable LuckyRedPackViewModel LuckRedPackVM);

  @Nullable
  public LuckyRedPackViewModel getLuckRedPackVM() {
    return mLuckRedPackVM;
  }

  @NonNull
  public static FragmentLuckyRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static FragmentLuckyRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentLuckyRedPackBinding>inflateInternal(inflater, R.layout.fragment_lucky_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentLuckyRedPackBinding>inflateInternal(inflater, R.layout.fragment_lucky_red_pack, null, false, component);
  }

  public static FragmentLuckyRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast depends on the view having been
    // inflated from fragment_lucky_red_pack.
    return (FragmentLuckyRedPackBinding)bind(component, view, R.layout.fragment_lucky_red_pack);
  }
}
