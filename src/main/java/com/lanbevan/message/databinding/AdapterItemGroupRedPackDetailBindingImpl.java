/*
 * Binds one receiver row of a group red pack detail list to a GroupRedPackFixedItemViewModel. The
 * receiver's circular avatar, name, amount and receive time come from the view model's
 * receivesBeanObservableField, and two extra views are shown or hidden by comparing that receiver
 * with the luck king in redPackInfo. Setting the view model, or a change in either observable
 * field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. It also renews the listeners
 * on the two fields through updateRegistration, using local ids 0 and 1.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class AdapterItemGroupRedPackDetailBindingImpl extends AdapterItemGroupRedPackDetailBinding {
  /**
   * Both are null, so mapBindings has no included layouts or id-only views to resolve and finds
   * all seven views by their binding tags alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These two views are kept only here; their visibility follows the luck-king check rather than
   * any text or image.
   */
  private final android.widget.ImageView mboundView2;
  private final android.widget.TextView mboundView6;
  // flag 0x1: redPackInfo, 0x2: receivesBeanObservableField, 0x4: view model, 0x8: rebind all
  private long mDirtyFlags = -1L;

  public AdapterItemGroupRedPackDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings returns an array of seven views indexed by binding tag, which the private
    // constructor unpacks into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterItemGroupRedPackDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of observable fields this binding watches, redPackInfo and
    // receivesBeanObservableField; indexes 1, 5, 3 and 4 become the avatar, money, name and time
    // views held by the parent class.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags removes the binding markers from the views once they have been mapped into
    // fields.
    this.groupRedPackItemAvatar.setTag(null);
    this.groupRedPackItemMoney.setTag(null);
    this.groupRedPackItemName.setTag(null);
    this.groupRedPackItemTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Links the root view to this binding so that bind on the same view can find it again.
    setRootTag(root);
    // Forces a first full pass, so even with no view model set the views get null text and images
    // and GONE visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x8 alone is enough because every block in executeBindings
        // tests mask 0xe or 0xf, both of which include it.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1 until the constructor's invalidateAll, so a fresh binding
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
        // 0x4 falls inside both masks 0xe and 0xf, so a new view model causes both observable
        // fields to be re-read and their listeners re-registered on the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GroupRedPackFixedItemVM);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 for redPackInfo, 1 for
    // receivesBeanObservableField; returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupRedPackFixedItemVMRedPackInfo((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean>) object, fieldId);
      case 1 :
        return onChangeGroupRedPackFixedItemVMReceivesBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupRedPackFixedItemVMRedPackInfo(androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean> GroupRedPackFixedItemVMRedPackInfo, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any other
    // id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupRedPackFixedItemVMReceivesBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean> GroupRedPackFixedItemVMReceivesBeanObservableField, int fieldId) {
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
    // The flags are snapshotted and cleared under the lock, so a change arriving while views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupRedPackFixedItemVMReceivesBeanObservableFieldGetAvatar = null;
    java.lang.String groupRedPackItemReceivesBeanGetName = null;
    int groupRedPackItemVISIBLEGONE = 0;
    com.lanbevan.message.vm.GroupRedPackFixedItemViewModel groupRedPackFixedItemVM = mGroupRedPackFixedItemVM;
    int groupRedPackFixedItemVMRedPackInfoRedType = 0;
    boolean groupRedPackFixedItemVMRedPackInfoRedTypeInt2 = false;
    com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean groupRedPackFixedItemVMRedPackInfoGet = null;
    int groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserId = 0;
    int groupRedPackFixedItemVMRedPackInfoGetLuckKingId = 0;
    boolean groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserIdGroupRedPackFixedItemVMRedPackInfoGet = false;
    com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean groupRedPackItemReceivesBean = null;
    androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackBean> groupRedPackFixedItemVMRedPackInfo = null;
    androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean> groupRedPackFixedItemVMReceivesBeanObservableField = null;
    boolean groupRedPackItemLuckKingVisible = false;

    // 0xf matches any input bit, so the red-type check is recomputed on every pass; a missing view
    // model, field or bean leaves redType at 0, which is never 2.
    if ((dirtyFlags & 0xfL) != 0) {

        if (groupRedPackFixedItemVM != null) {
            // read groupRedPackFixedItemVM.redPackInfo
            groupRedPackFixedItemVMRedPackInfo = groupRedPackFixedItemVM.redPackInfo;
        }
        // Called even with null so that a listener on a previous view model's field is dropped; id
        // 0 then tracks only the current redPackInfo.
        updateRegistration(0, groupRedPackFixedItemVMRedPackInfo);


        if (groupRedPackFixedItemVMRedPackInfo != null) {
            // read groupRedPackFixedItemVM.redPackInfo.get()
            groupRedPackFixedItemVMRedPackInfoGet = groupRedPackFixedItemVMRedPackInfo.get();
        }


        if(groupRedPackFixedItemVMRedPackInfoGet != null) {
            // read groupRedPackFixedItemVM.redPackInfo.get().getRedType()
            groupRedPackFixedItemVMRedPackInfoRedType = groupRedPackFixedItemVMRedPackInfoGet.getRedType();
        }


        // read groupRedPackFixedItemVM.redPackInfo.get().getRedType() == 2
        groupRedPackFixedItemVMRedPackInfoRedTypeInt2 = (groupRedPackFixedItemVMRedPackInfoRedType) == (2);

        // 0x80 and 0x40 live only in the local copy and never reach mDirtyFlags; 0x80, meaning red
        // type 2, gates the luck-king lookup below.
        if(groupRedPackFixedItemVMRedPackInfoRedTypeInt2) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }

        // 0xe leaves out 0x1, so a change to redPackInfo alone does not re-read the receiver's
        // avatar and name here.
        if ((dirtyFlags & 0xeL) != 0) {

                if (groupRedPackFixedItemVM != null) {
                    // read groupRedPackFixedItemVM.receivesBeanObservableField
                    groupRedPackFixedItemVMReceivesBeanObservableField = groupRedPackFixedItemVM.receivesBeanObservableField;
                }
                updateRegistration(1, groupRedPackFixedItemVMReceivesBeanObservableField);


                if (groupRedPackFixedItemVMReceivesBeanObservableField != null) {
                    // read groupRedPackFixedItemVM.receivesBeanObservableField.get()
                    groupRedPackItemReceivesBean = groupRedPackFixedItemVMReceivesBeanObservableField.get();
                }


                if (groupRedPackItemReceivesBean != null) {
                    // read groupRedPackItemReceivesBean.getAvatar()
                    groupRedPackFixedItemVMReceivesBeanObservableFieldGetAvatar = groupRedPackItemReceivesBean.getAvatar();
                    // read groupRedPackItemReceivesBean.getName()
                    groupRedPackItemReceivesBeanGetName = groupRedPackItemReceivesBean.getName();
                }
        }
    }
    // Runs only for red type 2, and fetches the receiver field again because the 0xe block is
    // skipped when just redPackInfo changed; for example luckKingId 42 with receiver userId 42
    // gives true, userId 7 gives false.
    if ((dirtyFlags & 0x80L) != 0) {

            if (groupRedPackFixedItemVM != null) {
                // read groupRedPackFixedItemVM.receivesBeanObservableField
                groupRedPackFixedItemVMReceivesBeanObservableField = groupRedPackFixedItemVM.receivesBeanObservableField;
            }
            updateRegistration(1, groupRedPackFixedItemVMReceivesBeanObservableField);

            if (groupRedPackFixedItemVMRedPackInfoGet != null) {
                // read groupRedPackFixedItemVM.redPackInfo.get().getLuckKingId()
                groupRedPackFixedItemVMRedPackInfoGetLuckKingId = groupRedPackFixedItemVMRedPackInfoGet.getLuckKingId();
            }

            if (groupRedPackFixedItemVMReceivesBeanObservableField != null) {
                // read groupRedPackFixedItemVM.receivesBeanObservableField.get()
                groupRedPackItemReceivesBean = groupRedPackFixedItemVMReceivesBeanObservableField.get();
            }

            if(groupRedPackItemReceivesBean != null) {
                // read groupRedPackFixedItemVM.receivesBeanObservableField.get().getUserId()
                groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserId = groupRedPackItemReceivesBean.getUserId();
            }

            // read groupRedPackFixedItemVM.receivesBeanObservableField.get().getUserId() == groupRedPackFixedItemVM.redPackInfo.get().getLuckKingId()
            groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserIdGroupRedPackFixedItemVMRedPackInfoGet = (groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserId) == (groupRedPackFixedItemVMRedPackInfoGetLuckKingId);
    }

    if((dirtyFlags & 0xfL) != 0) {
        // visible only for a red pack of type 2 whose luck king is this receiver
        groupRedPackItemLuckKingVisible = (groupRedPackFixedItemVMRedPackInfoRedTypeInt2) && (groupRedPackFixedItemVMReceivesBeanObservableFieldGetUserIdGroupRedPackFixedItemVMRedPackInfoGet);
        if(groupRedPackItemLuckKingVisible) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        // For example red type 2 with luck king 42 and receiver 42 shows both views; red type 1,
        // or receiver 7, gives GONE so they take no space.
        groupRedPackItemVISIBLEGONE = ((groupRedPackItemLuckKingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // These five views depend only on the receiver bean, so they refresh on 0xe; a null bean
    // passes null to each adapter.
    if ((dirtyFlags & 0xeL) != 0) {

        com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.groupRedPackItemAvatar, groupRedPackFixedItemVMReceivesBeanObservableFieldGetAvatar);
        // Both money adapters get the same view and bean, in this order, so the unit adapter is
        // the last to act on that TextView.
        com.lanbevan.message.binding.TextBindingAdapter.formatMoneyLong(this.groupRedPackItemMoney, groupRedPackItemReceivesBean);
        com.lanbevan.message.binding.TextBindingAdapter.formatMoneyLongUnit(this.groupRedPackItemMoney, groupRedPackItemReceivesBean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRedPackItemName, groupRedPackItemReceivesBeanGetName);
        com.lanbevan.message.binding.TextBindingAdapter.formatRedPackGetTime(this.groupRedPackItemTime, groupRedPackItemReceivesBean);
    }
    // Visibility uses the wider 0xf mask because, unlike the views above, it also depends on
    // redPackInfo.
    if ((dirtyFlags & 0xfL) != 0) {

        this.mboundView2.setVisibility(groupRedPackItemVISIBLEGONE);
        this.mboundView6.setVisibility(groupRedPackItemVISIBLEGONE);
    }
}
}
