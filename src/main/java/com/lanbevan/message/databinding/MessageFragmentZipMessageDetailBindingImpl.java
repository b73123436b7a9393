/*
 * Binds the zip message detail layout to its view model. Setting the view model marks bit 0x2 and
 * requests a rebind. Changes to the view model's observableList mark bit 0x1 through the
 * registration held in slot 0. executeBindings then hands that list and its onItemBind to the
 * RecyclerView adapter. Flags are read and cleared under the object's lock, so bits set during a
 * pass are kept for the next one. invalidateAll sets 0x4, which also forces the adapter pass.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.ZipMessageDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MessageFragmentZipMessageDetailBindingImpl extends MessageFragmentZipMessageDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id. The list at slot 1 has no entry here and is located by
    // mapBindings without one; the constructor then clears its tag.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MessageFragmentZipMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MessageFragmentZipMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: slot 0, which observes the view model's observableList.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.kitMessageZipMessageDetailList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No setter or listener uses 0x4, so setting it only forces a full pass through
      // executeBindings.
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
    if (BR.ZipMessageDetailVM == variableId) {
      setZipMessageDetailVM((com.lanbevan.message.vm.ZipMessageDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setZipMessageDetailVM(@Nullable ZipMessageDetailViewModel ZipMessageDetailVM) {
    // Besides storing the reference, this sets bit 0x2 and notifies listeners of
    // BR.ZipMessageDetailVM before requesting a rebind. A new view model, or null, therefore
    // reaches the adapter on the next pass.
    this.mZipMessageDetailVM = ZipMessageDetailVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ZipMessageDetailVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeZipMessageDetailVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.ZipMessageDetailItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeZipMessageDetailVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.ZipMessageDetailItemViewModel> ZipMessageDetailVMObservableList, int fieldId) {
    // Only BR._all marks the list dirty and returns true; any other field id is ignored.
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
    // The flags are copied and zeroed together under the lock, so a bit set by another thread
    // after this block stays for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanbevan.message.vm.ZipMessageDetailViewModel ZipMessageDetailVM = mZipMessageDetailVM;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.message.vm.ZipMessageDetailItemViewModel> ZipMessageDetailVMObservableListOnItemBind = null;
    androidx.databinding.ObservableList<com.lanbevan.message.vm.ZipMessageDetailItemViewModel> ZipMessageDetailVMObservableList = null;

    // The mask 0x7 covers list change, new view model and invalidateAll. For example, a list
    // change alone gives 0x1 & 0x7 = 0x1, which is nonzero, so both the registration and the
    // adapter are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model both locals stay null, and registering null in slot 0 releases
        // the listener on any previous list.
        if (ZipMessageDetailVM != null) {
          // read ZipMessageDetailVM.onItemBind
          ZipMessageDetailVMObservableListOnItemBind = ZipMessageDetailVM.onItemBind;
          // read ZipMessageDetailVM.observableList
          ZipMessageDetailVMObservableList = ZipMessageDetailVM.observableList;
        }
        updateRegistration(0, ZipMessageDetailVMObservableList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Only the item binding and the list are supplied. The null adapter, item ids, view holder
      // factory and differ config leave those choices to BindingRecyclerViewAdapters.setAdapter.
      BindingRecyclerViewAdapters.setAdapter(this.kitMessageZipMessageDetailList, BindingCollectionAdapters.toItemBinding(ZipMessageDetailVMObservableListOnItemBind), ZipMessageDetailVMObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
  }
}
