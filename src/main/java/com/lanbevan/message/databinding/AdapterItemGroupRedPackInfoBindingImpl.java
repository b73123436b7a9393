/*
 * Binds a one-line info row to a GroupRedPackFixedItemViewModel, copying the string held in its
 * info field into a TextView. The field is watched under local id 0. A change to it, or a new view
 * model, ORs a bit into mDirtyFlags and requests a rebind, and executeBindings then sets the text.
 * With only one input, every dirty bit leads to the same re-read and update.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class AdapterItemGroupRedPackInfoBindingImpl extends AdapterItemGroupRedPackInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  // flag 0x1: info, 0x2: view model, 0x4: rebind all
  private long mDirtyFlags = -1L;

  public AdapterItemGroupRedPackInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two views indexed by binding tag: the LinearLayout root and the TextView that shows the info
    // string.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterItemGroupRedPackInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observable fields watched, just info; no views are handed to the parent
    // class.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies within the 0x7 mask used by executeBindings, so it alone forces a full
        // refresh.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1 until invalidateAll in the constructor, so a fresh binding
        // always reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.GroupRedPackFixedItemVM == variableId) {
      setGroupRedPackFixedItemVM((com.lanbevan.message.vm.GroupRedPackFixedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupRedPackFixedItemVM(com.lanbevan.message.vm.GroupRedPackFixedItemViewModel GroupRedPackFixedItemVM) {
    this.mGroupRedPackFixedItemVM = GroupRedPackFixedItemVM;
    synchronized(this) {
        // 0x2 falls within 0x7, so a new view model re-reads info and moves the listener to its
        // field.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.GroupRedPackFixedItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupRedPackFixedItemVMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupRedPackFixedItemVMInfo(androidx.databinding.ObservableField<java.lang.String> GroupRedPackFixedItemVMInfo, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the text dirty; other ids
    // return false.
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
    // The flags are snapshotted and cleared under the lock, so a change made during this pass sets
    // a fresh bit for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupRedPackFixedItemVMInfoGet = null;
    com.lanbevan.message.vm.GroupRedPackFixedItemViewModel groupRedPackFixedItemVM = mGroupRedPackFixedItemVM;
    androidx.databinding.ObservableField<java.lang.String> groupRedPackFixedItemVMInfo = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (groupRedPackFixedItemVM != null) {
            // read groupRedPackFixedItemVM.info
            groupRedPackFixedItemVMInfo = groupRedPackFixedItemVM.info;
        }
        // Called even with null so that a listener on a previous view model's info field is
        // dropped.
        updateRegistration(0, groupRedPackFixedItemVMInfo);


        if (groupRedPackFixedItemVMInfo != null) {
            // read groupRedPackFixedItemVM.info.get()
            groupRedPackFixedItemVMInfoGet = groupRedPackFixedItemVMInfo.get();
        }
    }
    // A null view model, field or string passes null text to mboundView1.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupRedPackFixedItemVMInfoGet);
    }
}
}
