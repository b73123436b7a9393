/*
 * Holds typed references to the four views of the kit_moment_activity_info layout that code needs
 * (send button, comment input, image list, toolbar), plus the bound MomentInfoViewModel. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. A subclass implements setMomentInfoVM, and getMomentInfoVM reads back the same
 * protected field.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoViewModel;

public abstract class KitMomentActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommentBottomSend;

  @NonNull
  public final AppCompatEditText etCommentBottomInput;

  @NonNull
  public final RecyclerView kitMomentPostImages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it; it stays null until setMomentInfoVM runs.
   */
  @Bindable
  protected MomentInfoViewModel mMomentInfoVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; each view argument
   * is stored once in a final field.
   */
  protected KitMomentActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommentBottomSend, AppCompatEditText etCommentBottomInput,
      RecyclerView kitMomentPostImages, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentBottomSend = btnCommentBottomSend;
    this.etCommentBottomInput = etCommentBottomInput;
    this.kitMomentPostImages = kitMomentPostImages;
    this.toolbar = toolbar;
  }

  public abstract void setMomentInfoVM(@Nullable MomentInfoViewModel momentInfoVM);

  @Nullable
  public MomentInfoViewModel getMomentInfoVM() {
    return mMomentInfoVM;
  }

  @NonNull
  public static KitMomentActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KitMomentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<KitMomentActivityInfoBinding>inflateInternal(inflater, R.layout.kit_moment_activity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitMomentActivityInfoBinding>inflateInternal(inflater, R.layout.kit_moment_activity_info, null, false, component);
  }

  @NonNull
  public static KitMomentActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on view, and the cast narrows it to
    // this type.
    return (KitMomentActivityInfoBinding)bind(component, view, R.layout.kit_moment_activity_info);
  }
}
