/*
 * Binds a withdrawn-message row to a UserMessageItemViewModel. The time observable feeds the time
 * label, and the message entity observable controls a notice container's visibility, a text view's
 * content and an edit view's enablement. withdrawClick becomes the edit view's click listener.
 * Dirty bits are 0x1 time, 0x2 entity, 0x4 view model and 0x8 full invalidate; executeBindings
 * clears them under the lock and updates only the views whose bits are set.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.binding.VisibilityBindingAdapter;
import com.lanbevan.message.vm.UserMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;

public class MessageUserAdapterItemWithdrawBindingImpl extends MessageUserAdapterItemWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id, so mapBindings fills slots 0 to 4 from the layout alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags;

  public MessageUserAdapterItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageUserAdapterItemWithdrawBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots. Here time is id 0 and the entity is id 1, which is the reverse of the
    // video-receive row, so onFieldChange must follow this file's ids.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        );
    // All bits are set at first, before invalidateAll replaces them with 8.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.messageGroupItemTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is flag 3, and every mask (0xf, 0xc, 0xd, 0xe) contains it, so every branch runs.
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.UserMessageItemVM == variableId) {
      setUserMessageItemVM((UserMessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM) {
    this.mUserMessageItemVM = UserMessageItemVM;
    synchronized(this) {
      // 0x4 is part of every mask, so a new view model re-reads withdrawClick, time and the
      // entity.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.UserMessageItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the ids given to updateRegistration: 0 for time, 1 for the entity.
    switch (localFieldId) {
      case 0 :
      return onChangeUserMessageItemVMTime((ObservableLong) object, fieldId);
      case 1 :
      return onChangeUserMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUserMessageItemVMTime(ObservableLong UserMessageItemVMTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserMessageItemVMMessageEntityObservableField(
      ObservableField<MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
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
      // Copying and clearing under the lock keeps changes that arrive mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener userMessageItemVMWithdrawClick = null;
    long userMessageItemVMTimeGet = 0;
    com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
    androidx.databinding.ObservableLong userMessageItemVMTime = null;
    com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

    if ((dirtyFlags & 0xfL) != 0) {


      // withdrawClick is a plain field, so it is re-read only for a new view model or a full
      // invalidate (0xc).
      if ((dirtyFlags & 0xcL) != 0) {

        if (userMessageItemVM != null) {
          // read UserMessageItemVM.withdrawClick
          userMessageItemVMWithdrawClick = userMessageItemVM.withdrawClick;
        }
      }
      // 0xd is the time bit 0x1 plus 0xc.
      if ((dirtyFlags & 0xdL) != 0) {


        if (userMessageItemVM != null) {
          // read UserMessageItemVM.time
          userMessageItemVMTime = userMessageItemVM.time;
        }
        // Registering even a null field detaches the listener from a previous view model's time
        // observable.
        updateRegistration(0, userMessageItemVMTime);


        if (userMessageItemVMTime != null) {
          // read UserMessageItemVM.time.get()
          userMessageItemVMTimeGet = userMessageItemVMTime.get();
        }
      }
      // 0xe is the entity bit 0x2 plus 0xc.
      if ((dirtyFlags & 0xeL) != 0) {


        if (userMessageItemVM != null) {
          // read UserMessageItemVM.messageEntityObservableField
          userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
        }
        updateRegistration(1, userMessageItemVMMessageEntityObservableField);


        if (userMessageItemVMMessageEntityObservableField != null) {
          // read UserMessageItemVM.messageEntityObservableField.get()
          userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The same entity, possibly null, drives all three adapters, so one entity change updates
      // the container visibility, the text and the edit state together.
      VisibilityBindingAdapter.withdrawMessageNotificationVisible(this.mboundView2, userMessageItemVMMessageEntityObservableFieldGet);
      TextBindingAdapter.withdrawUserMessageText(this.mboundView3, userMessageItemVMMessageEntityObservableFieldGet);
      VisibilityBindingAdapter.withdrawMessageEditEnable(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model sets a null listener, which removes the previous row's handler.
      this.mboundView4.setOnClickListener(userMessageItemVMWithdrawClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Without a time observable, 0 is passed to messageTime.
      TextBindingAdapter.messageTime(this.messageGroupItemTime, userMessageItemVMTimeGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): UserMessageItemVM.time
      flag 1 (0x2L): UserMessageItemVM.messageEntityObservableField
      flag 2 (0x4L): UserMessageItemVM
      flag 3 (0x8L): null
  flag mapping end*/
}
