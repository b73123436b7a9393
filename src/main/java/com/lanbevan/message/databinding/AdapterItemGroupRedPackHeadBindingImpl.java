/*
 * Binds the header of a group red pack to a GroupRedPackFixedItemViewModel: the sender's circular
 * avatar and name come from friendExtraObservableField, and the red pack comment comes from
 * redPackInfo. The two fields are watched under local ids 0 and 1. A change to either, or a new
 * view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots the
 * bits and refreshes only the views fed by what changed, so a new comment does not reload the
 * avatar.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class AdapterItemGroupRedPackHeadBindingImpl extends AdapterItemGroupRedPackHeadBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  // flag 0x1: redPackInfo, 0x2: friendExtraObservableField, 0x4: view model, 0x8: rebind all
  private long mDirtyFlags = -1L;

  public AdapterItemGroupRedPackHeadBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four views indexed by binding tag: the LinearLayout root, the avatar ImageView, the name
    // TextView and the comment TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterItemGroupRedPackHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observable fields watched, redPackInfo and friendExtraObservableField; no
    // views are handed to the parent class.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so with no view model the avatar and name adapters get null and
    // the comment text is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough because both masks used in executeBindings, 0xd and 0xe, include
        // it.
        mDirtyFlags = 8L;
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
      // Any id other than GroupRedPackFixedItemVM returns false, telling the caller this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupRedPackFixedItemVM(com.lanbevan.message.vm.GroupRedPackFixedItemViewModel GroupRedPackFixedItemVM) {
    this.mGroupRedPackFixedItemVM = GroupRedPackFixedItemVM;
    synchronized(this) {
        // 0x4 is in both 0xd and 0xe, so a new view model re-reads both fields and re-registers
        // both listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GroupRedPackFixedItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id given to updateRegistration: 0 for redPackInfo, 1 for
    // friendExtraObservableField.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupRedPackFixedItemVMRedPackInfo((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean>) object, fieldId);
      case 1 :
        return onChangeGroupRedPackFixedItemVMFriendExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupRedPackFixedItemVMRedPackInfo(androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean> GroupRedPackFixedItemVMRedPackInfo, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the field dirty; other ids
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupRedPackFixedItemVMFriendExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> GroupRedPackFixedItemVMFriendExtraObservableField, int fieldId) {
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
    // The flags are snapshotted and cleared under the lock, so changes made during this pass set
    // fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupRedPackFixedItemVMFriendExtraObservableFieldGetAvatar = null;
    com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean groupRedPackFixedItemVMRedPackInfoGet1 = null;
    com.selmetix.imlib.db.inner.FriendExtra groupRedPackFixedItemVMFriendExtraObservableFieldGet = null;
    java.lang.String groupRedPackFixedItemVMRedPackInfoGetComment = null;
    com.lanbevan.message.vm.GroupRedPackFixedItemViewModel groupRedPackFixedItemVM = mGroupRedPackFixedItemVM;
    androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean> groupRedPackFixedItemVMRedPackInfo = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> groupRedPackFixedItemVMFriendExtraObservableField = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is redPackInfo, view model or all, and leaves out the friend bit 0x2; for example
        // flags 0x2 skip this block while flags 0x4 run it and the next one.
        if ((dirtyFlags & 0xdL) != 0) {


                if (groupRedPackFixedItemVM != null) {
                    // read groupRedPackFixedItemVM.redPackInfo
                    groupRedPackFixedItemVMRedPackInfo = groupRedPackFixedItemVM.redPackInfo;
                }
                // Called even with null so that a listener on an earlier view model's redPackInfo
                // is dropped.
                updateRegistration(0, groupRedPackFixedItemVMRedPackInfo);


                if (groupRedPackFixedItemVMRedPackInfo != null) {
                    // read groupRedPackFixedItemVM.redPackInfo.get()
                    groupRedPackFixedItemVMRedPackInfoGet1 = groupRedPackFixedItemVMRedPackInfo.get();
                }


                if(groupRedPackFixedItemVMRedPackInfoGet1 != null) {
                    // read groupRedPackFixedItemVM.redPackInfo.get().getComment()
                    groupRedPackFixedItemVMRedPackInfoGetComment = groupRedPackFixedItemVMRedPackInfoGet1.getComment();
                }
        }

        // 0xe is friend field, view model or all; a null field or record leaves the avatar null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (groupRedPackFixedItemVM != null) {
                    // read groupRedPackFixedItemVM.friendExtraObservableField
                    groupRedPackFixedItemVMFriendExtraObservableField = groupRedPackFixedItemVM.friendExtraObservableField;
                }
                updateRegistration(1, groupRedPackFixedItemVMFriendExtraObservableField);


                if (groupRedPackFixedItemVMFriendExtraObservableField != null) {
                    // read groupRedPackFixedItemVM.friendExtraObservableField.get()
                    groupRedPackFixedItemVMFriendExtraObservableFieldGet = groupRedPackFixedItemVMFriendExtraObservableField.get();
                }

                if (groupRedPackFixedItemVMFriendExtraObservableFieldGet != null) {
                    // read groupRedPackFixedItemVM.friendExtraObservableField.get().getAvatar()
                    groupRedPackFixedItemVMFriendExtraObservableFieldGetAvatar = groupRedPackFixedItemVMFriendExtraObservableFieldGet.getAvatar();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, groupRedPackFixedItemVMFriendExtraObservableFieldGetAvatar);
        // The adapter receives the whole FriendExtra record, which may be null, rather than a
        // single string.
        com.lanbevan.message.binding.TextBindingAdapter.setNameOrAliasRedPackFrom(this.mboundView2, groupRedPackFixedItemVMFriendExtraObservableFieldGet);
    }
    // Only the comment view depends on redPackInfo, so it alone uses the 0xd mask.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupRedPackFixedItemVMRedPackInfoGetComment);
    }
}
}
