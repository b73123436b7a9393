/*
 * Binds one group-member row from a GroupAitMemberItemViewModel: the observable GroupMemberExtra
 * feeds an avatar, a name and a role image, and onItemClick goes to the parent layout. The setter
 * and the single registered observable OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then re-reads the member entry whenever any bit
 * is set, and re-reads the listener only when the view model or a full invalidate is dirty.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;
import com.lanbevan.group.vm.GroupAitMemberItemViewModel;
import com.selmetix.imlib.db.inner.GroupMemberExtra;

public class KitAdapterItemGroupMemberAitBindingImpl extends KitAdapterItemGroupMemberAitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  public KitAdapterItemGroupMemberAitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 sizes the array to indices 0 through 3: the parent at 0 and three views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private KitAdapterItemGroupMemberAitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, for observableField; bindings[0] becomes the public parent field of the
    // base class.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Leaves bit 0x4 set, so the first pass binds every view even without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 alone suffices because both masks, 0x7 and 0x6, include it.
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
    // Any other variable id is rejected with false and leaves state untouched.
    if (BR.GroupMemberAitItemVM == variableId) {
      setGroupMemberAitItemVM((com.lanbevan.group.vm.GroupAitMemberItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGroupMemberAitItemVM(@Nullable GroupAitMemberItemViewModel GroupMemberAitItemVM) {
    this.mGroupMemberAitItemVM = GroupMemberAitItemVM;
    synchronized(this) {
      // 0x2 lies in both 0x7 and 0x6, so a new view model refreshes the member views and the click
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.GroupMemberAitItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupMemberAitItemVMObservableField((ObservableField<GroupMemberExtra>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupMemberAitItemVMObservableField(
      ObservableField<GroupMemberExtra> GroupMemberAitItemVMObservableField, int fieldId) {
    // Only an all-fields notification marks bit 0x1; other field ids are ignored.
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
      // Copied and cleared under the lock so changes that arrive mid-binding keep their bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // groupRole stays 0 when the view model or the member entry is null.
    int GroupMemberAitItemVMObservableFieldGroupRole = 0;
    android.view.View.OnClickListener GroupMemberAitItemVMOnItemClick = null;
    androidx.databinding.ObservableField<GroupMemberExtra> GroupMemberAitItemVMObservableField = null;
    java.lang.String GroupMemberAitItemVMObservableFieldAvatar = null;
    com.selmetix.imlib.db.inner.GroupMemberExtra GroupMemberAitItemVMObservableFieldGet = null;
    com.lanbevan.group.vm.GroupAitMemberItemViewModel GroupMemberAitItemVM = mGroupMemberAitItemVM;

    // 0x7 covers all three bits, so the field is re-read and re-registered on any change,
    // including a new view model alone.
    if ((dirtyFlags & 0x7L) != 0) {



      // 0x6 excludes the field bit 0x1. For example, a member change gives dirtyFlags 0x1, which
      // fails this test, so onItemClick is not re-read.
      if ((dirtyFlags & 0x6L) != 0) {

        if (GroupMemberAitItemVM != null) {
          // read GroupMemberAitItemVM.onItemClick
          GroupMemberAitItemVMOnItemClick = GroupMemberAitItemVM.onItemClick;
        }
      }
      if (GroupMemberAitItemVM != null) {
        // read GroupMemberAitItemVM.observableField
        GroupMemberAitItemVMObservableField = GroupMemberAitItemVM.observableField;
      }
      // Runs even with a null field, passing null for slot 0.
      updateRegistration(0, GroupMemberAitItemVMObservableField);


      if (GroupMemberAitItemVMObservableField != null) {
        // read GroupMemberAitItemVM.observableField.get()
        GroupMemberAitItemVMObservableFieldGet = GroupMemberAitItemVMObservableField.get();
      }


      if (GroupMemberAitItemVMObservableFieldGet != null) {
        // read GroupMemberAitItemVM.observableField.get().groupRole
        GroupMemberAitItemVMObservableFieldGroupRole = GroupMemberAitItemVMObservableFieldGet.getGroupRole();
        // read GroupMemberAitItemVM.observableField.get().avatar
        GroupMemberAitItemVMObservableFieldAvatar = GroupMemberAitItemVMObservableFieldGet.getAvatar();
      }
    }
    // Same mask as the read block, so avatar, name and role image always update together.
    if ((dirtyFlags & 0x7L) != 0) {

      com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberAitAvatar(this.mboundView1, GroupMemberAitItemVMObservableFieldAvatar);
      com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, GroupMemberAitItemVMObservableFieldGet);
      com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberLevel(this.mboundView3, GroupMemberAitItemVMObservableFieldGroupRole);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Bound only when the view model changes or on a full invalidate; a null view model leaves
      // the listener null.
      this.parent.setOnClickListener(GroupMemberAitItemVMOnItemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): GroupMemberAitItemVM.observableField
      flag 1 (0x2L): GroupMemberAitItemVM
      flag 2 (0x4L): null
  flag mapping end*/
}
