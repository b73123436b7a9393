/*
 * Binds a UserRedPackItemViewModel to a red-pack detail row. The avatar and name come from the
 * view model's `to` field, and the money and time text come from its redPackInfo response. The
 * setter and the two watched observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, re-reads only the affected values, and passes them
 * to the image and text adapters.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.UserRedPackItemViewModel;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

public class AdapterItemUserRedPackDetailBindingImpl extends AdapterItemUserRedPackDetailBinding {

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
  private final ConstraintLayout mboundView0;

  public AdapterItemUserRedPackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: index 0 is the root, 1 the avatar, 2 the name, 3 the time and 4 the
    // money, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterItemUserRedPackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable slots: 0 is redPackInfo and 1 is `to`.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once mapped, and setRootTag links the root view to this binding.
    this.groupRedPackItemAvatar.setTag(null);
    this.groupRedPackItemMoney.setTag(null);
    this.groupRedPackItemName.setTag(null);
    this.groupRedPackItemTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, which lies in both masks 0xd and 0xe, so every view refreshes on the next
      // pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a rebind has not yet run.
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
      // 0x4 is in both masks, so a new view model refreshes both the sender views and the money
      // and time views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.UserRedPackItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number comes from updateRegistration; an unknown slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeUserRedPackItemVMRedPackInfo((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse>) object, fieldId);
      case 1 :
        return onChangeUserRedPackItemVMTo((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserRedPackItemVMRedPackInfo(
      androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> UserRedPackItemVMRedPackInfo,
      int fieldId) {
    // Only a BR._all change marks the response dirty; returning true asks the base class to
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserRedPackItemVMTo(
      androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserRedPackItemVMTo,
      int fieldId) {
    // Bit 0x2 is only part of mask 0xe, so a new `to` value refreshes only the avatar and name.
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
    synchronized(this) {
      // Copying and clearing inside the lock means a change made during this pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanbevan.message.vm.UserRedPackItemViewModel mUserRedPackItemVM = this.mUserRedPackItemVM;
    java.lang.String userRedPackItemVMToAvatar = null;
    com.lanbevan.message.api.response.OpenUserRedPackResponse userRedPackItemVMRedPackInfoGet = null;
    java.lang.String userRedPackItemVMToName = null;
    com.selmetix.imlib.db.inner.FriendExtra userRedPackItemVMToGet = null;
    androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> userRedPackItemVMRedPackInfo = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userRedPackItemVMTo = null;

    // 0xf is the union of flags 0 to 3; with none set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is flags 0, 2 and 3: redPackInfo, the view model, and invalidate all.
      if ((dirtyFlags & 0xdL) != 0) {

        if (mUserRedPackItemVM != null) {
          // read UserRedPackItemVM.redPackInfo
          userRedPackItemVMRedPackInfo = mUserRedPackItemVM.redPackInfo;
        }
        // Registering even when the field is null drops any field previously watched in slot 0.
        updateRegistration(0, userRedPackItemVMRedPackInfo);


        if (userRedPackItemVMRedPackInfo != null) {
          // read UserRedPackItemVM.redPackInfo.get()
          userRedPackItemVMRedPackInfoGet = userRedPackItemVMRedPackInfo.get();
        }
      }
      // 0xe is flags 1, 2 and 3: `to`, the view model, and invalidate all.
      if ((dirtyFlags & 0xeL) != 0) {

        if (mUserRedPackItemVM != null) {
          // read UserRedPackItemVM.to
          userRedPackItemVMTo = mUserRedPackItemVM.to;
        }
        // Slot 1 routes later changes of `to` to onChangeUserRedPackItemVMTo.
        updateRegistration(1, userRedPackItemVMTo);


        if (userRedPackItemVMTo != null) {
          // read UserRedPackItemVM.to.get()
          userRedPackItemVMToGet = userRedPackItemVMTo.get();
        }


        // A null FriendExtra leaves both the avatar and the name null, and those nulls are passed
        // to the adapters below.
        if (userRedPackItemVMToGet != null) {
          // read UserRedPackItemVM.to.get().avatar
          userRedPackItemVMToAvatar = userRedPackItemVMToGet.getAvatar();
          // read UserRedPackItemVM.to.get().name
          userRedPackItemVMToName = userRedPackItemVMToGet.getName();
        }
      }
    }
    // The avatar and name share mask 0xe, since both come from the same FriendExtra.
    if ((dirtyFlags & 0xeL) != 0) {

      ImageViewBindingAdapter.setImageCircle(this.groupRedPackItemAvatar, userRedPackItemVMToAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRedPackItemName, userRedPackItemVMToName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both money adapters receive the same TextView and the whole response, which may be null,
      // and they run in this order on every pass where mask 0xd matches.
      TextBindingAdapter.formatMoneyLong(this.groupRedPackItemMoney, userRedPackItemVMRedPackInfoGet);
      TextBindingAdapter.formatMoneyLongUnit(this.groupRedPackItemMoney, userRedPackItemVMRedPackInfoGet);
      // The time text is also built from the whole response rather than from one field of it.
      TextBindingAdapter.formatRedPackGetTime(this.groupRedPackItemTime, userRedPackItemVMRedPackInfoGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): UserRedPackItemVM.redPackInfo
      flag 1 (0x2L): UserRedPackItemVM.to
      flag 2 (0x4L): UserRedPackItemVM
      flag 3 (0x8L): null
  flag mapping end*/
}
