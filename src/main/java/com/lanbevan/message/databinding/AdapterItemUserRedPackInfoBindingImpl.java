/*
 * Keeps one TextView in the red-pack item row in sync with the info text of a
 * UserRedPackItemViewModel. A 3-bit dirty mask records what changed: a new view model, a change
 * signal from its observable info field, or a full invalidation. Changes only set bits and request
 * a rebind. executeBindings later clears the mask under the object lock, re-registers the observer
 * on the current info field and writes its text. Field changes reach the mask through
 * onFieldChange, which is registered in slot 0.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.vm.UserRedPackItemViewModel;

public class AdapterItemUserRedPackInfoBindingImpl extends AdapterItemUserRedPackInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AdapterItemUserRedPackInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 2 tagged views: index 0 is the LinearLayout root and index 1 is the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterItemUserRedPackInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; slot 0 holds the info field.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with just 0x4. Because executeBindings tests 0x7, this bit alone forces
      // the text to be read again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.UserRedPackItemVM == variableId) {
      setUserRedPackItemVM((UserRedPackItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserRedPackItemVM(@Nullable UserRedPackItemViewModel UserRedPackItemVM) {
    this.mUserRedPackItemVM = UserRedPackItemVM;
    synchronized(this) {
      // OR-ing in 0x2 keeps any pending bits. The view updates on the next executeBindings pass,
      // not here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.UserRedPackItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserRedPackItemVMInfo((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserRedPackItemVMInfo(ObservableField<String> UserRedPackItemVMInfo, int fieldId) {
    // Only a BR._all notification sets bit 0x1. Any other field id returns false and leaves the
    // view unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the mask under the lock, so changes that arrive during the
      // binding pass set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userRedPackItemVMInfoGet = null;
    com.lanbevan.message.vm.UserRedPackItemViewModel userRedPackItemVM = mUserRedPackItemVM;
    androidx.databinding.ObservableField<java.lang.String> userRedPackItemVMInfo = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (userRedPackItemVM != null) {
                  // read UserRedPackItemVM.info
                  userRedPackItemVMInfo = userRedPackItemVM.info;
                }
                // Called even when info is null, so the observer on a previous view model's field
                // is dropped. A null view model leaves the text null.
                updateRegistration(0, userRedPackItemVMInfo);


                if (userRedPackItemVMInfo != null) {
                  // read UserRedPackItemVM.info.get()
                  userRedPackItemVMInfoGet = userRedPackItemVMInfo.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userRedPackItemVMInfoGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): UserRedPackItemVM.info
      flag 1 (0x2L): UserRedPackItemVM
      flag 2 (0x4L): null
    flag mapping end*/
}
