/*
 * Binds a UserRedPackItemViewModel to the red-pack header. The sender avatar and sender name come
 * from the `from` field, and the comment text comes from the redPackInfo response. The setter and
 * the two watched observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the affected values, and writes them
 * into the four privately held views.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.UserRedPackItemViewModel;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

public class AdapterItemUserRedPackHeadBindingImpl extends AdapterItemUserRedPackHeadBinding {

  /**
   * Both tables are null: mapBindings gets no included layouts and no views that are found by id
   * alone.
   */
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
  private final LinearLayout mboundView0;

  /**
   * The base class declares no view fields, so this class keeps the mapped views itself.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public AdapterItemUserRedPackHeadBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the LinearLayout root, 1 the avatar, 2 the sender name and
    // 3 the comment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterItemUserRedPackHeadBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable slots: 0 is redPackInfo and 1 is `from`.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag links the root view to this binding, after the child tags have been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, which is in both masks 0xd and 0xe, so all three child views refresh.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means some change has not yet been bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false.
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
      // 0x4 is in both masks, so a new view model, or null, refreshes every child view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.UserRedPackItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number comes from updateRegistration; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserRedPackItemVMRedPackInfo((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse>) object, fieldId);
      case 1 :
        return onChangeUserRedPackItemVMFrom((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserRedPackItemVMRedPackInfo(
      androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> UserRedPackItemVMRedPackInfo,
      int fieldId) {
    // Only a BR._all change marks the response dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserRedPackItemVMFrom(
      androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserRedPackItemVMFrom,
      int fieldId) {
    // Bit 0x2 is only part of mask 0xe, which covers the avatar and the sender name.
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
    // The bits are cleared under the lock, so changes during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userRedPackItemVMRedPackInfoComment = null;
    androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> userRedPackItemVMRedPackInfo = null;
    com.lanbevan.message.vm.UserRedPackItemViewModel userRedPackItemVM = mUserRedPackItemVM;
    java.lang.String userRedPackItemVMFromAvatar = null;
    com.selmetix.imlib.db.inner.FriendExtra userRedPackItemVMFromGet = null;
    com.lanbevan.message.api.response.OpenUserRedPackResponse userRedPackItemVMRedPackInfoGet = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userRedPackItemVMFrom = null;

    // 0xf covers flags 0 to 3; with none set, every read is skipped.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is flags 0, 2 and 3: redPackInfo, the view model, and invalidate all.
      if ((dirtyFlags & 0xdL) != 0) {

        if (userRedPackItemVM != null) {
          // read UserRedPackItemVM.redPackInfo
          userRedPackItemVMRedPackInfo = userRedPackItemVM.redPackInfo;
        }
        // Registering null drops any field previously watched in slot 0.
        updateRegistration(0, userRedPackItemVMRedPackInfo);


        if (userRedPackItemVMRedPackInfo != null) {
          // read UserRedPackItemVM.redPackInfo.get()
          userRedPackItemVMRedPackInfoGet = userRedPackItemVMRedPackInfo.get();
        }


        // A null response leaves the comment null for the TextView.
        if (userRedPackItemVMRedPackInfoGet != null) {
          // read UserRedPackItemVM.redPackInfo.get().comment
          userRedPackItemVMRedPackInfoComment = userRedPackItemVMRedPackInfoGet.getComment();
        }
      }
      // 0xe is flags 1, 2 and 3: `from`, the view model, and invalidate all.
      if ((dirtyFlags & 0xeL) != 0) {

        if (userRedPackItemVM != null) {
          // read UserRedPackItemVM.from
          userRedPackItemVMFrom = userRedPackItemVM.from;
        }
        // Slot 1 routes later changes of `from` to onChangeUserRedPackItemVMFrom.
        updateRegistration(1, userRedPackItemVMFrom);


        if (userRedPackItemVMFrom != null) {
          // read UserRedPackItemVM.from.get()
          userRedPackItemVMFromGet = userRedPackItemVMFrom.get();
        }


        // A null FriendExtra leaves the avatar null; the name adapter still receives that null
        // FriendExtra.
        if (userRedPackItemVMFromGet != null) {
          // read UserRedPackItemVM.from.get().avatar
          userRedPackItemVMFromAvatar = userRedPackItemVMFromGet.getAvatar();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ImageViewBindingAdapter.setImageCircle(this.mboundView1, userRedPackItemVMFromAvatar);
      // The name adapter receives the whole FriendExtra, which may be null, not a single string.
      TextBindingAdapter.setNameOrAliasRedPackFrom(this.mboundView2, userRedPackItemVMFromGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The comment refreshes only under mask 0xd, separately from the sender views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userRedPackItemVMRedPackInfoComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): UserRedPackItemVM.redPackInfo
      flag 1 (0x2L): UserRedPackItemVM.from
      flag 2 (0x4L): UserRedPackItemVM
      flag 3 (0x8L): null
  flag mapping end*/
}
