/*
 * Keeps one banned-member row in step with its GroupMemberBannedItemViewModel: avatar, display
 * name, ban time text and a cancel button. A change shows up as a bit in mDirtyFlags, set by
 * invalidateAll, by assigning the view model, or by the member ObservableField firing. Each of
 * these paths calls requestRebind, which later runs executeBindings. That method takes and clears
 * the bits, moves the listener to the current memberObservable, reads the member and writes only
 * the views whose masks are hit. The synchronized blocks guard mDirtyFlags, the one piece of state
 * shared between the setters and the binding pass.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterItemGroupMemberBannedBindingImpl extends KitAdapterItemGroupMemberBannedBinding {

  /**
   * Both stay null: the layout has no included layouts, and no view has to be found by id alone,
   * because mapBindings finds views by their binding tag.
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
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;

  /**
   * mapBindings walks the tree and returns five views indexed by binding tag: 0 is the root
   * ConstraintLayout, 1 the avatar, 2 and 3 the TextViews and 4 the button.
   */
  public KitAdapterItemGroupMemberBannedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private KitAdapterItemGroupMemberBannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observables watched, memberObservable at local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The binding tags were needed only to locate the views in mapBindings, so they are cleared
    // here, and setRootTag then marks the root as owned by this binding.
    this.kitGroupMemberBannedAvatar.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of the field with 0x4, so the first executeBindings
    // refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 lies inside both masks tested later (0x7 and 0x6)
        // and so already forces every view to update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due, including bits added after the last
        // executeBindings took its snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell that the variable is not part of this
    // layout; a value of the wrong type fails the cast.
    if (BR.GroupMemberBannedItemVM == variableId) {
      setGroupMemberBannedItemVM((com.lanbevan.group.vm.GroupMemberBannedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is covered by both 0x7 and 0x6, so a new view model refreshes the member views and the
   * button listener. It also notifies observers of the binding's own property before a rebind is
   * scheduled.
   */
  public void setGroupMemberBannedItemVM(@Nullable com.lanbevan.group.vm.GroupMemberBannedItemViewModel GroupMemberBannedItemVM) {
    this.mGroupMemberBannedItemVM = GroupMemberBannedItemVM;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.GroupMemberBannedItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is only ever registered to memberObservable in executeBindings, which
            // is what makes this unchecked cast hold.
            return onChangeGroupMemberBannedItemVMMemberObservable((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupMemberBannedItemVMMemberObservable(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupMemberBannedItemVMMemberObservable, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) marks the member dirty,
    // and returning true asks for a rebind.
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
    // Snapshot and clear happen in one locked step, so a change flagged while the views are being
    // written sets fresh bits and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGroupMemberBannedItemVMMemberObservableName = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupMemberBannedItemVMMemberObservable = null;
    com.selmetix.imlib.db.inner.GroupMemberExtra GroupMemberBannedItemVMMemberObservableGet = null;
    android.view.View.OnClickListener GroupMemberBannedItemVMOnMemberCancelBannedClick = null;
    com.lanbevan.group.vm.GroupMemberBannedItemViewModel GroupMemberBannedItemVM = mGroupMemberBannedItemVM;
    java.lang.String groupMemberBannedItemVMMemberObservableGetAvatar = null;
    java.lang.String groupMemberBannedItemVMMemberObservableGetName = null;
    java.lang.String groupMemberBannedItemVMMemberObservableGetAlias = null;
    long groupMemberBannedItemVMMemberObservableGetForbidSpeakEnd = 0;
    boolean groupMemberBannedItemVMMemberObservableGetAliasIsEmpty = false;

    // 0x7 covers a member change, a replaced view model and invalidateAll, and any one of them
    // refreshes the avatar, the name and the ban time.
    if ((dirtyFlags & 0x7L) != 0) {



            if (GroupMemberBannedItemVM != null) {
                // read GroupMemberBannedItemVM.memberObservable
                GroupMemberBannedItemVMMemberObservable = GroupMemberBannedItemVM.memberObservable;
            }
            // Moves listener 0 to the current memberObservable; with a null view model it passes
            // null and the old listener is dropped.
            updateRegistration(0, GroupMemberBannedItemVMMemberObservable);


            if (GroupMemberBannedItemVMMemberObservable != null) {
                // read GroupMemberBannedItemVM.memberObservable.get()
                GroupMemberBannedItemVMMemberObservableGet = GroupMemberBannedItemVMMemberObservable.get();
            }


            if (GroupMemberBannedItemVMMemberObservableGet != null) {
                // read GroupMemberBannedItemVM.memberObservable.get().getAvatar()
                groupMemberBannedItemVMMemberObservableGetAvatar = GroupMemberBannedItemVMMemberObservableGet.getAvatar();
                // read GroupMemberBannedItemVM.memberObservable.get().getForbidSpeakEnd()
                groupMemberBannedItemVMMemberObservableGetForbidSpeakEnd = GroupMemberBannedItemVMMemberObservableGet.getForbidSpeakEnd();
                // read GroupMemberBannedItemVM.memberObservable.get().getAlias()
                groupMemberBannedItemVMMemberObservableGetAlias = GroupMemberBannedItemVMMemberObservableGet.getAlias();
            }
            // read TextUtils.isEmpty(GroupMemberBannedItemVM.memberObservable.get().getAlias())
            groupMemberBannedItemVMMemberObservableGetAliasIsEmpty = android.text.TextUtils.isEmpty(groupMemberBannedItemVMMemberObservableGetAlias);
            // Bits 0x8 and 0x10 live only in this local copy and record which string the display
            // name needs, so getName() is called only when the name will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(groupMemberBannedItemVMMemberObservableGetAliasIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }
    // Example: alias "" sets 0x10 and getName() is read; alias "Bo" sets 0x8, this block is
    // skipped and the name stays null but unused.
    if ((dirtyFlags & 0x10L) != 0) {

        if (GroupMemberBannedItemVMMemberObservableGet != null) {
            // read GroupMemberBannedItemVM.memberObservable.get().getName()
            groupMemberBannedItemVMMemberObservableGetName = GroupMemberBannedItemVMMemberObservableGet.getName();
        }
    }
    // 0x6 leaves out 0x1 because the listener comes from the view model, not the member, so a
    // member change alone never touches the button.
    if ((dirtyFlags & 0x6L) != 0) {

            if (GroupMemberBannedItemVM != null) {
                // read GroupMemberBannedItemVM.onMemberCancelBannedClick
                GroupMemberBannedItemVMOnMemberCancelBannedClick = GroupMemberBannedItemVM.onMemberCancelBannedClick;
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // read TextUtils.isEmpty(GroupMemberBannedItemVM.memberObservable.get().getAlias()) ? GroupMemberBannedItemVM.memberObservable.get().getName() : GroupMemberBannedItemVM.memberObservable.get().getAlias()
            javaLangStringGroupMemberBannedItemVMMemberObservableName = groupMemberBannedItemVMMemberObservableGetAliasIsEmpty ? groupMemberBannedItemVMMemberObservableGetName : groupMemberBannedItemVMMemberObservableGetAlias;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no member, these receive a null avatar, a null name and a ban end of 0.
        com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitGroupMemberBannedAvatar, groupMemberBannedItemVMMemberObservableGetAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGroupMemberBannedItemVMMemberObservableName);
        com.lanbevan.group.binding.GroupBindingAdapter.setMemberBannedListTime(this.mboundView3, groupMemberBannedItemVMMemberObservableGetForbidSpeakEnd);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model sets a null listener, which removes any earlier one.
        this.mboundView4.setOnClickListener(GroupMemberBannedItemVMOnMemberCancelBannedClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): GroupMemberBannedItemVM.memberObservable
      flag 1 (0x2L): GroupMemberBannedItemVM
      flag 2 (0x4L): null
      flag 3 (0x8L): alias is not empty, the alias is shown
      flag 4 (0x10L): alias is empty, the name is shown
    flag mapping end*/
}
