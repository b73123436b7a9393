/*
 * Keeps the friend verify screen in step with its view model. The alias, group and friend extra
 * fields and the view model itself each own a dirty bit. Setters and field callbacks set that bit
 * under the instance lock and request a rebind. executeBindings then reads only the fields whose
 * bits are set and writes them into the avatar, name, sex, alias and group views. The three click
 * listeners are plain view model fields with no registration, so they refresh only when the model
 * is replaced or all bindings are invalidated.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendVerifyViewModel;
import com.selmetix.imlib.db.inner.FriendExtra;

public class ActivityFriendVerifyBindingImpl extends ActivityFriendVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views are found by id instead of binding tag: the toolbar in slot 9 and the alias and
    // group arrows in slots 10 and 11.
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.user_profile_setting_alias_right, 10);
    sViewsWithIds.put(R.id.user_profile_setting_group_right, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 1; it receives the commit click listener.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Slot 4; it receives the friend's sex through the kit adapter.
   */
  @NonNull
  private final TextView mboundView4;
  /**
   * Slot 5 row, which takes the alias click listener; slot 6 shows the alias text.
   */
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Slot 7 row, which takes the group click listener; slot 8 shows the group text.
   */
  @NonNull
  private final RelativeLayout mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ActivityFriendVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, 0 to 11: root, commit text, avatar, name, sex text, alias row and text, group row
    // and text, then the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFriendVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable fields: alias in slot 0, friend extra in slot 1, group in slot 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        );
    this.friendVerifyAvatar.setTag(null);
    this.friendVerifyName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Forces a first full pass through bit 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in all four masks (0x19, 0x1a, 0x18 and 0x1c), so this bit alone makes every
        // view update on the next pass.
        mDirtyFlags = 0x10L;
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
    // Any other variable id is not handled and returns false.
    if (BR.FriendVerifyVM == variableId) {
      setFriendVerifyVM((FriendVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriendVerifyVM(@Nullable FriendVerifyViewModel FriendVerifyVM) {
    this.mFriendVerifyVM = FriendVerifyVM;
    synchronized(this) {
      // 0x8 also lies in all four masks. A new model re-reads every field, re-registers the three
      // observable fields and replaces the click listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.FriendVerifyVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFriendVerifyVMAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFriendVerifyVMFriendExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
      case 2 :
        return onChangeFriendVerifyVMGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFriendVerifyVMAlias(ObservableField<String> FriendVerifyVMAlias, int fieldId) {
    // Marks the alias text dirty only for a whole-field change, and returns true so a rebind is
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFriendVerifyVMFriendExtraObservableField(ObservableField<FriendExtra> FriendVerifyVMFriendExtraObservableField, int fieldId) {
    // Set when the friend extra object changes. Its name, sex and avatar are re-read together,
    // since they are not observed one by one.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFriendVerifyVMGroup(ObservableField<String> FriendVerifyVMGroup, int fieldId) {
    // Marks the group text dirty under the same whole-field rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear in one step, so a change arriving during the update leaves a new bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String FriendVerifyVMGroupGet = null;
    java.lang.String FriendVerifyVMAliasGet = null;
    android.view.View.OnClickListener FriendVerifyVMOnAliasClick = null;
    java.lang.String friendExtraAvatar = null;
    java.lang.String friendExtraName = null;
    android.view.View.OnClickListener FriendVerifyVMOnGroupClick = null;
    androidx.databinding.ObservableField<java.lang.String> FriendVerifyVMAlias = null;
    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> FriendVerifyVMFriendExtraObservableField = null;
    com.selmetix.imlib.db.inner.FriendExtra friendExtraObservableFieldGet = null;
    // Defaults used when no model or friend extra is present: null text and avatar, sex 0.
    int friendExtraSex = 0;
    android.view.View.OnClickListener FriendVerifyVMOnCommitClick = null;
    androidx.databinding.ObservableField<java.lang.String> FriendVerifyVMGroup = null;
    com.lanbevan.user.vm.FriendVerifyViewModel FriendVerifyVM = mFriendVerifyVM;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: a changed alias sets 0x1. 0x1 & 0x19 is non-zero, but 0x1 & 0x1a, 0x1 & 0x18
        // and 0x1 & 0x1c are all zero, so only the alias text is rebound.
        if ((dirtyFlags & 0x19L) != 0) {

                if (FriendVerifyVM != null) {
                  // read FriendVerifyVM.alias
                  FriendVerifyVMAlias = FriendVerifyVM.alias;
                }
                updateRegistration(0, FriendVerifyVMAlias);


                if (FriendVerifyVMAlias != null) {
                  // read FriendVerifyVM.alias.get()
                  FriendVerifyVMAliasGet = FriendVerifyVMAlias.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (FriendVerifyVM != null) {
                  // read FriendVerifyVM.friendExtraObservableField
                  FriendVerifyVMFriendExtraObservableField = FriendVerifyVM.friendExtraObservableField;
                }
                // Listens to whichever friend extra field the current model holds; a null field
                // drops the registration.
                updateRegistration(1, FriendVerifyVMFriendExtraObservableField);


                if (FriendVerifyVMFriendExtraObservableField != null) {
                  // read FriendVerifyVM.friendExtraObservableField.get()
                  friendExtraObservableFieldGet = FriendVerifyVMFriendExtraObservableField.get();
                }


                // A null friend extra leaves name and avatar null and sex 0, and those values are
                // still passed to the views below.
                if (friendExtraObservableFieldGet != null) {
                  // read friendExtra.name
                  friendExtraName = friendExtraObservableFieldGet.getName();
                  // read friendExtra.sex
                  friendExtraSex = friendExtraObservableFieldGet.getSex();
                  // read friendExtra.avatar
                  friendExtraAvatar = friendExtraObservableFieldGet.getAvatar();
                }
        }
        // Mask 0x18 holds no field bit, so the listeners are read only on a full pass or a model
        // change.
        if ((dirtyFlags & 0x18L) != 0) {

                if (FriendVerifyVM != null) {
                  // read FriendVerifyVM.onAliasClick
                  FriendVerifyVMOnAliasClick = FriendVerifyVM.onAliasClick;
                  // read FriendVerifyVM.onGroupClick
                  FriendVerifyVMOnGroupClick = FriendVerifyVM.onGroupClick;
                  // read FriendVerifyVM.onCommitClick
                  FriendVerifyVMOnCommitClick = FriendVerifyVM.onCommitClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (FriendVerifyVM != null) {
                  // read FriendVerifyVM.group
                  FriendVerifyVMGroup = FriendVerifyVM.group;
                }
                // Keeps the group field registered so that setting it marks bit 0x4.
                updateRegistration(2, FriendVerifyVMGroup);


                if (FriendVerifyVMGroup != null) {
                  // read FriendVerifyVM.group.get()
                  FriendVerifyVMGroupGet = FriendVerifyVMGroup.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      // Avatar, name and sex are written together because they come from one friend extra object.
      com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.friendVerifyAvatar, friendExtraAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendVerifyName, friendExtraName);
      // Passes the sex value to the kit adapter, 0 when no friend extra is present.
      com.selmetix.kit.binding.TextViewBindingAdapter.showSex(this.mboundView4, friendExtraSex);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // With no model bound these listeners are null, which clears any listener set earlier.
      this.mboundView1.setOnClickListener(FriendVerifyVMOnCommitClick);
      this.mboundView5.setOnClickListener(FriendVerifyVMOnAliasClick);
      this.mboundView7.setOnClickListener(FriendVerifyVMOnGroupClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The alias text comes from the alias field's value, null when the model or the field is
      // absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, FriendVerifyVMAliasGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, FriendVerifyVMGroupGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FriendVerifyVM.alias
      flag 1 (0x2L): FriendVerifyVM.friendExtraObservableField
      flag 2 (0x4L): FriendVerifyVM.group
      flag 3 (0x8L): FriendVerifyVM
      flag 4 (0x10L): null
  flag mapping end*/
}
