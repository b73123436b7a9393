/*
 * Binds one group member row to a GroupMemberItemViewModel: avatar, display name, role icon, a
 * background chosen by the row's index, and click and long-click listeners on the root. It watches
 * two observables, the member ObservableField and the itemIndex ObservableInt, each with its own
 * dirty bit alongside the bits for a new view model and for invalidateAll. executeBindings takes
 * and clears those bits under lock and tests separate masks. A new index therefore updates only
 * the background, while a new member updates the avatar, name and role. Setters and observable
 * callbacks only set bits and request a rebind, and the views are written only in executeBindings.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterItemGroupMemberBindingImpl extends KitAdapterItemGroupMemberBinding {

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

  public KitAdapterItemGroupMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views by binding tag: 0 is the root LinearLayout, 1 and 3 the
    // ImageViews and 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private KitAdapterItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observables are watched: the member field at local id 0 and itemIndex at local id 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Clears the tags the views were located by, then ties the root to this binding.
    this.parent.setTag(null);
    setRootTag(root);
    // Overwrites the field's all-ones start value with 0x8, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask used below (0xf, 0xc, 0xd and 0xe), so setting it alone
        // refreshes the whole row.
        mDirtyFlags = 0x8L;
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
    // Any other variable id is refused with false; a value of another type fails the cast.
    if (BR.GroupMemberItemVM == variableId) {
      setGroupMemberItemVM((com.lanbevan.group.vm.GroupMemberItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGroupMemberItemVM(@Nullable com.lanbevan.group.vm.GroupMemberItemViewModel GroupMemberItemVM) {
    this.mGroupMemberItemVM = GroupMemberItemVM;
    synchronized(this) {
        // Bit 0x4 sits in masks 0xc, 0xd and 0xe, so a new view model rebinds the listeners, the
        // member views and the background together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GroupMemberItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local ids match the updateRegistration calls in executeBindings: 0 for the member
    // field and 1 for itemIndex.
    switch (localFieldId) {
        case 0 :
            return onChangeGroupMemberItemVMGroupMemberExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
        case 1 :
            return onChangeGroupMemberItemVMItemIndex((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupMemberItemVMGroupMemberExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupMemberItemVMGroupMemberExtraObservableField, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) dirties the member;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeGroupMemberItemVMItemIndex(androidx.databinding.ObservableInt GroupMemberItemVMItemIndex, int fieldId) {
    // ObservableInt.set also notifies with BR._all, so a new index sets 0x2 and returns true to
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taken and zeroed in one locked step, so bits set during this pass stay in mDirtyFlags for
    // the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int groupMemberItemVMGroupMemberExtraObservableFieldGetGroupRole = 0;
    java.lang.String groupMemberItemVMGroupMemberExtraObservableFieldGetAvatar = null;
    int GroupMemberItemVMItemIndexGet = 0;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupMemberItemVMGroupMemberExtraObservableField = null;
    com.selmetix.imlib.db.inner.GroupMemberExtra groupMemberItemVMGroupMemberExtraObservableFieldGet = null;
    androidx.databinding.ObservableInt GroupMemberItemVMItemIndex = null;
    java.lang.String groupMemberItemVMGroupMemberExtraObservableFieldGetName = null;
    java.lang.String groupMemberItemVMGroupMemberExtraObservableFieldGetAlias = null;
    android.view.View.OnClickListener GroupMemberItemVMOnItemClick = null;
    android.view.View.OnLongClickListener GroupMemberItemVMOnLongItemClick = null;
    com.lanbevan.group.vm.GroupMemberItemViewModel GroupMemberItemVM = mGroupMemberItemVM;
    java.lang.String groupMemberItemVMGroupMemberExtraObservableFieldDisplayName = null;
    boolean groupMemberItemVMGroupMemberExtraObservableFieldGetAliasIsEmpty = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xc means view model or invalidateAll; the listeners belong to the view model, so a
        // change in either observable skips them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (GroupMemberItemVM != null) {
                    // read GroupMemberItemVM.onItemClick
                    GroupMemberItemVMOnItemClick = GroupMemberItemVM.onItemClick;
                    // read GroupMemberItemVM.onLongItemClick
                    GroupMemberItemVMOnLongItemClick = GroupMemberItemVM.onLongItemClick;
                }
        }
        // 0xd leaves out 0x2. For example, itemIndex going from 3 to 4 sets only 0x2, so this
        // block is skipped along with the avatar, name and role updates.
        if ((dirtyFlags & 0xdL) != 0) {

                if (GroupMemberItemVM != null) {
                    // read GroupMemberItemVM.groupMemberExtraObservableField
                    GroupMemberItemVMGroupMemberExtraObservableField = GroupMemberItemVM.groupMemberExtraObservableField;
                }
                // Points listener 0 at the current member field, or drops it when the view model
                // is null.
                updateRegistration(0, GroupMemberItemVMGroupMemberExtraObservableField);


                if (GroupMemberItemVMGroupMemberExtraObservableField != null) {
                    // read GroupMemberItemVM.groupMemberExtraObservableField.get()
                    groupMemberItemVMGroupMemberExtraObservableFieldGet = GroupMemberItemVMGroupMemberExtraObservableField.get();
                }


                if (groupMemberItemVMGroupMemberExtraObservableFieldGet != null) {
                    // read GroupMemberItemVM.groupMemberExtraObservableField.get().getAvatar()
                    groupMemberItemVMGroupMemberExtraObservableFieldGetAvatar = groupMemberItemVMGroupMemberExtraObservableFieldGet.getAvatar();
                    // read GroupMemberItemVM.groupMemberExtraObservableField.get().getAlias()
                    groupMemberItemVMGroupMemberExtraObservableFieldGetAlias = groupMemberItemVMGroupMemberExtraObservableFieldGet.getAlias();
                    // read GroupMemberItemVM.groupMemberExtraObservableField.get().getGroupRole()
                    groupMemberItemVMGroupMemberExtraObservableFieldGetGroupRole = groupMemberItemVMGroupMemberExtraObservableFieldGet.getGroupRole();
                }
                // read TextUtils.isEmpty(GroupMemberItemVM.groupMemberExtraObservableField.get().getAlias())
                groupMemberItemVMGroupMemberExtraObservableFieldGetAliasIsEmpty = android.text.TextUtils.isEmpty(groupMemberItemVMGroupMemberExtraObservableFieldGetAlias);
                // 0x10 and 0x20 are set only in this local copy to record which name source is
                // used, so getName() is read only when it will be shown.
                if((dirtyFlags & 0xdL) != 0) {
                    if(groupMemberItemVMGroupMemberExtraObservableFieldGetAliasIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (GroupMemberItemVM != null) {
                    // read GroupMemberItemVM.itemIndex
                    GroupMemberItemVMItemIndex = GroupMemberItemVM.itemIndex;
                }
                // Points listener 1 at the current itemIndex; if there is none, the index used
                // below stays 0.
                updateRegistration(1, GroupMemberItemVMItemIndex);


                if (GroupMemberItemVMItemIndex != null) {
                    // read GroupMemberItemVM.itemIndex.get()
                    GroupMemberItemVMItemIndexGet = GroupMemberItemVMItemIndex.get();
                }
        }
    }
    // Example: alias null sets 0x20 and the name is read; alias "Kim" sets 0x10 and the name read
    // is skipped.
    if ((dirtyFlags & 0x20L) != 0) {

        if (groupMemberItemVMGroupMemberExtraObservableFieldGet != null) {
            // read GroupMemberItemVM.groupMemberExtraObservableField.get().getName()
            groupMemberItemVMGroupMemberExtraObservableFieldGetName = groupMemberItemVMGroupMemberExtraObservableFieldGet.getName();
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // read TextUtils.isEmpty(GroupMemberItemVM.groupMemberExtraObservableField.get().getAlias()) ? GroupMemberItemVM.groupMemberExtraObservableField.get().getName() : GroupMemberItemVM.groupMemberExtraObservableField.get().getAlias()
        groupMemberItemVMGroupMemberExtraObservableFieldDisplayName = groupMemberItemVMGroupMemberExtraObservableFieldGetAliasIsEmpty ? groupMemberItemVMGroupMemberExtraObservableFieldGetName : groupMemberItemVMGroupMemberExtraObservableFieldGetAlias;
    }
    // With no member, these receive a null avatar, a null name and group role 0.
    if ((dirtyFlags & 0xdL) != 0) {

        com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, groupMemberItemVMGroupMemberExtraObservableFieldGetAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupMemberItemVMGroupMemberExtraObservableFieldDisplayName);
        com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberLevel(this.mboundView3, groupMemberItemVMGroupMemberExtraObservableFieldGetGroupRole);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Uses the int from itemIndex.get(), or 0 when there is no view model or no index.
        com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberItemBg(this.parent, GroupMemberItemVMItemIndexGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null view model passes null listeners, which clears the earlier ones.
        this.parent.setOnClickListener(GroupMemberItemVMOnItemClick);
        this.parent.setOnLongClickListener(GroupMemberItemVMOnLongItemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): GroupMemberItemVM.groupMemberExtraObservableField
      flag 1 (0x2L): GroupMemberItemVM.itemIndex
      flag 2 (0x4L): GroupMemberItemVM
      flag 3 (0x8L): null
      flag 4 (0x10L): alias is not empty, the alias is shown
      flag 5 (0x20L): alias is empty, the name is shown
    flag mapping end*/
}
