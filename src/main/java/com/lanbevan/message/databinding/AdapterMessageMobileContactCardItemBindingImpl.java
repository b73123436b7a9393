/*
 * Binds one mobile-contact row to a MessageMobileContactCardViewItemModel. The card's name fills
 * the avatar and name views, and its phone fills a second TextView. The model's onItemClick
 * becomes the row's click listener, and the inSelect flag drives a WindCheckBox in both
 * directions. A 4-bit dirty mask tracks inSelect changes, card changes, a new view model and full
 * invalidation; setters and observers only set bits and request a rebind. executeBindings takes a
 * snapshot of the mask and refreshes only the views whose bits are set, while the checkbox
 * listener writes user changes back into inSelect.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.selmetix.kit.ui.widget.WindCheckBox;

public class AdapterMessageMobileContactCardItemBindingImpl extends AdapterMessageMobileContactCardItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final WindCheckBox mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4mCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean getcustomContent = WindCheckBox.getcustomContent(mboundView4);
      // Inverse of MessageMobileContactCardViewItemVM.inSelect
      boolean messageMobileContactCardViewItemVMInSelectJavaLangObjectNull = false;
      // MessageMobileContactCardViewItemVM != null
      boolean messageMobileContactCardViewItemVMJavaLangObjectNull = false;
      // MessageMobileContactCardViewItemVM
      com.lanbevan.message.vm.MessageMobileContactCardViewItemModel messageMobileContactCardViewItemVM = mMessageMobileContactCardViewItemVM;
      // MessageMobileContactCardViewItemVM.inSelect
      androidx.databinding.ObservableBoolean messageMobileContactCardViewItemVMInSelect = null;



      messageMobileContactCardViewItemVMJavaLangObjectNull = (messageMobileContactCardViewItemVM) != (null);
      if (messageMobileContactCardViewItemVMJavaLangObjectNull) {


                messageMobileContactCardViewItemVMInSelect = messageMobileContactCardViewItemVM.inSelect;

        messageMobileContactCardViewItemVMInSelectJavaLangObjectNull = (messageMobileContactCardViewItemVMInSelect) != (null);
        if (messageMobileContactCardViewItemVMInSelectJavaLangObjectNull) {




                    messageMobileContactCardViewItemVMInSelect.set(((boolean) (getcustomContent)));
        }
      }
    }
  };

  public AdapterMessageMobileContactCardItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views are mapped: 0 is the ConstraintLayout root, 1 the avatar, 2 the name, 3
    // the phone text and 4 the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterMessageMobileContactCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for inSelect and 1 for card.
    super(bindingComponent, root, 2
        , (com.lanbevan.message.ui.widget.CharAvatarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.adapterItemMobileContactItemAvatar.setTag(null);
    this.adapterItemMobileContactItemName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (WindCheckBox) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which every mask test below contains (0xd, 0xe and 0xc all include it). So
      // every view is refreshed and the checkbox listener is attached.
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
    if (BR.MessageMobileContactCardViewItemVM == variableId) {
      setMessageMobileContactCardViewItemVM((com.lanbevan.message.vm.MessageMobileContactCardViewItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageMobileContactCardViewItemVM(@Nullable com.lanbevan.message.vm.MessageMobileContactCardViewItemModel MessageMobileContactCardViewItemVM) {
    this.mMessageMobileContactCardViewItemVM = MessageMobileContactCardViewItemVM;
    synchronized(this) {
      // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model refreshes every bound view. It does
      // not re-attach the checkbox listener, which only 0x8 triggers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.MessageMobileContactCardViewItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Dispatches by registration slot; an unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeMessageMobileContactCardViewItemVMInSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMessageMobileContactCardViewItemVMCard((androidx.databinding.ObservableField<com.lanbevan.message.bean.MobileContactCard>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageMobileContactCardViewItemVMInSelect(androidx.databinding.ObservableBoolean MessageMobileContactCardViewItemVMInSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // An inSelect change sets 0x1. Of the three masks only 0xd contains it, so only the
        // checkbox is updated.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageMobileContactCardViewItemVMCard(androidx.databinding.ObservableField<com.lanbevan.message.bean.MobileContactCard> MessageMobileContactCardViewItemVMCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A card change sets 0x2, which only 0xe matches. Avatar, name and phone are redone, and
        // the checkbox and click listener are left alone.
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
      // Takes a snapshot and then clears under the lock, so changes made during this pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean messageMobileContactCardViewItemVMInSelectGet = false;
    com.lanbevan.message.vm.MessageMobileContactCardViewItemModel messageMobileContactCardViewItemVM = mMessageMobileContactCardViewItemVM;
    java.lang.String messageMobileContactCardViewItemVMCardUserPhone = null;
    android.view.View.OnClickListener messageMobileContactCardViewItemVMOnItemClick = null;
    androidx.databinding.ObservableField<com.lanbevan.message.bean.MobileContactCard> messageMobileContactCardViewItemVMCard = null;
    java.lang.String messageMobileContactCardViewItemVMCardUserName = null;
    androidx.databinding.ObservableBoolean messageMobileContactCardViewItemVMInSelect = null;
    com.lanbevan.message.bean.MobileContactCard messageMobileContactCardViewItemVMCardGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: if only inSelect changed, the snapshot is 0x1. 0x1 & 0xd is nonzero while 0x1 &
        // 0xe and 0x1 & 0xc are zero, so only this block and the checkbox write run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (messageMobileContactCardViewItemVM != null) {
                  // read MessageMobileContactCardViewItemVM.inSelect
                  messageMobileContactCardViewItemVMInSelect = messageMobileContactCardViewItemVM.inSelect;
                }
                // Registering even a null field drops the observer on a previously bound inSelect,
                // so an old view model's changes stop reaching this row.
                updateRegistration(0, messageMobileContactCardViewItemVMInSelect);


                if (messageMobileContactCardViewItemVMInSelect != null) {
                  // read MessageMobileContactCardViewItemVM.inSelect.get()
                  messageMobileContactCardViewItemVMInSelectGet = messageMobileContactCardViewItemVMInSelect.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (messageMobileContactCardViewItemVM != null) {
                  // read MessageMobileContactCardViewItemVM.card
                  messageMobileContactCardViewItemVMCard = messageMobileContactCardViewItemVM.card;
                }
                updateRegistration(1, messageMobileContactCardViewItemVMCard);


                if (messageMobileContactCardViewItemVMCard != null) {
                  // read MessageMobileContactCardViewItemVM.card.get()
                  messageMobileContactCardViewItemVMCardGet = messageMobileContactCardViewItemVMCard.get();
                }


                // A null card leaves name and phone null, so the avatar, name and phone views are
                // bound with null.
                if (messageMobileContactCardViewItemVMCardGet != null) {
                  // read MessageMobileContactCardViewItemVM.card.get().phone
                  messageMobileContactCardViewItemVMCardUserPhone = messageMobileContactCardViewItemVMCardGet.getPhone();
                  // read MessageMobileContactCardViewItemVM.card.get().name
                  messageMobileContactCardViewItemVMCardUserName = messageMobileContactCardViewItemVMCardGet.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // onItemClick is read as a plain OnClickListener with no observer registered. A
                // new value only shows after the view model is set again or the binding is
                // invalidated.
                if (messageMobileContactCardViewItemVM != null) {
                  // read MessageMobileContactCardViewItemVM.onItemClick
                  messageMobileContactCardViewItemVMOnItemClick = messageMobileContactCardViewItemVM.onItemClick;
                }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.lanbevan.message.binding.ImageBindingAdapter.setAvatarByText(this.adapterItemMobileContactItemAvatar, messageMobileContactCardViewItemVMCardUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterItemMobileContactItemName, messageMobileContactCardViewItemVMCardUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageMobileContactCardViewItemVMCardUserPhone);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model sets a null listener on the row.
      this.mboundView0.setOnClickListener(messageMobileContactCardViewItemVMOnItemClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      WindCheckBox.setChecked(this.mboundView4, messageMobileContactCardViewItemVMInSelectGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attaches the write-back listener only on a full invalidation, such as the one from the
      // constructor, so it is installed once per invalidateAll.
      WindCheckBox.ContentAttrChange(this.mboundView4, mboundView4mCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MessageMobileContactCardViewItemVM.inSelect
      flag 1 (0x2L): MessageMobileContactCardViewItemVM.card
      flag 2 (0x4L): MessageMobileContactCardViewItemVM
      flag 3 (0x8L): null
    flag mapping end*/
}
