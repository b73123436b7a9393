/*
 * Binds one friend-group selection row to a UserFriendGroupSelectItemViewModel. The row's
 * FrameLayout gets the model's click listener, and the TextView shows the group name followed by
 * the member count in full-width parentheses. The WindCheckBox mirrors the model's check flag in
 * both directions. Setting the model, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed, while user taps on the checkbox flow back through
 * mboundView2mCheckedAttrChanged into check.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.ui.widget.WindCheckBox;

public class AdapterItemUserFriendGroupSelectBindingImpl extends AdapterItemUserFriendGroupSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.selmetix.kit.ui.widget.WindCheckBox mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2mCheckedAttrChanged = new InverseBindingListener() {
        // Called by the checkbox once executeBindings has handed this listener to
        // WindCheckBox.ContentAttrChange; it reads the box's current state through
        // WindCheckBox.getcustomContent and stores it in the model's check field.
        @Override
        public void onChange() {
            // Inverse of UserFriendGroupSelectItemVM.check.get()
            //         is UserFriendGroupSelectItemVM.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = WindCheckBox.getcustomContent(mboundView2);
            // localize variables for thread safety
            // UserFriendGroupSelectItemVM
            UserFriendGroupSelectItemViewModel UserFriendGroupSelectItemVM = mUserFriendGroupSelectItemVM;
            // UserFriendGroupSelectItemVM.check != null
            boolean UserFriendGroupSelectItemVMCheckJavaLangObjectNull = false;
            // UserFriendGroupSelectItemVM.check
            ObservableBoolean UserFriendGroupSelectItemVMCheck = null;


            // Each step is null-guarded, so with no model bound, or a model whose check is null,
            // the user's change is not stored anywhere; the same boolean is reused for both tests.
            UserFriendGroupSelectItemVMCheckJavaLangObjectNull = (UserFriendGroupSelectItemVM) != (null);
            if (UserFriendGroupSelectItemVMCheckJavaLangObjectNull) {


                UserFriendGroupSelectItemVMCheck = UserFriendGroupSelectItemVM.check;

                UserFriendGroupSelectItemVMCheckJavaLangObjectNull = (UserFriendGroupSelectItemVMCheck) != (null);
                if (UserFriendGroupSelectItemVMCheckJavaLangObjectNull) {




                    // Setting check notifies the listener registered in slot 0, which sets dirty
                    // bit 0x1 so the next pass pushes the value back into the checkbox.
                    UserFriendGroupSelectItemVMCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 check, 0x2 friend-group entity field, 0x4 count, 0x8 model variable, 0x10 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemUserFriendGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views in the row; with no included layouts and no id-only views,
        // mapBindings fills the array from the layout's binding tags, index 0 the root, 1 the
        // text, 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterItemUserFriendGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching the registration indices 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags the layout used for mapping, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selmetix.kit.ui.widget.WindCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the checkbox's inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings includes it, so all views are refreshed and the inverse listener is
            // reattached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the row model's id is accepted; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not used.
        if (BR.UserFriendGroupSelectItemVM == variableId) {
            setUserFriendGroupSelectItemVM((UserFriendGroupSelectItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserFriendGroupSelectItemVM(@Nullable UserFriendGroupSelectItemViewModel UserFriendGroupSelectItemVM) {
        // The field is written before the lock is taken; bit 0x8 is in every section mask, so a
        // new model refreshes text, checkbox and click listener and re-registers its observables.
        this.mUserFriendGroupSelectItemVM = UserFriendGroupSelectItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.UserFriendGroupSelectItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 check, 1 entity field, 2 count;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeUserFriendGroupSelectItemVMCheck((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserFriendGroupSelectItemVMFriendGroupEntityObservableField((ObservableField<FriendGroupEntity>) object, fieldId);
            case 2:
                return onChangeUserFriendGroupSelectItemVMCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserFriendGroupSelectItemVMCheck(ObservableBoolean UserFriendGroupSelectItemVMCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserFriendGroupSelectItemVMFriendGroupEntityObservableField(ObservableField<FriendGroupEntity> UserFriendGroupSelectItemVMFriendGroupEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserFriendGroupSelectItemVMCount(ObservableInt UserFriendGroupSelectItemVMCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UserFriendGroupSelectItemVM
        UserFriendGroupSelectItemViewModel UserFriendGroupSelectItemVM = mUserFriendGroupSelectItemVM;
        // UserFriendGroupSelectItemVM.check.get()
        boolean UserFriendGroupSelectItemVMCheckGet = false;
        // name + "（" + count + "）"
        String UserFriendGroupSelectItemVMText = null;
        // UserFriendGroupSelectItemVM.onItemClick
        View.OnClickListener UserFriendGroupSelectItemVMOnItemClick = null;

        // 0x1f covers every bit, so nothing is read unless some bit is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is check, model or invalidation; a count change alone (0x4) skips this read and
            // leaves the checkbox as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                // read UserFriendGroupSelectItemVM.check
                ObservableBoolean UserFriendGroupSelectItemVMCheck = null;
                if (UserFriendGroupSelectItemVM != null) {
                    UserFriendGroupSelectItemVMCheck = UserFriendGroupSelectItemVM.check;
                }
                // Re-registers slot 0 on the current check observable; with a null model, null is
                // passed and the checkbox is set to false.
                updateRegistration(0, UserFriendGroupSelectItemVMCheck);

                // read UserFriendGroupSelectItemVM.check.get()
                if (UserFriendGroupSelectItemVMCheck != null) {
                    UserFriendGroupSelectItemVMCheckGet = UserFriendGroupSelectItemVMCheck.get();
                }
            }
            // 0x18: onItemClick is not observed, so it is re-read only when the model itself
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0 && UserFriendGroupSelectItemVM != null) {
                // read UserFriendGroupSelectItemVM.onItemClick
                UserFriendGroupSelectItemVMOnItemClick = UserFriendGroupSelectItemVM.onItemClick;
            }
            // 0x1e: the text depends on the entity field, the count or the model.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read UserFriendGroupSelectItemVM.friendGroupEntityObservableField and UserFriendGroupSelectItemVM.count
                ObservableField<FriendGroupEntity> UserFriendGroupSelectItemVMFriendGroupEntityObservableField = null;
                ObservableInt UserFriendGroupSelectItemVMCount = null;
                if (UserFriendGroupSelectItemVM != null) {
                    UserFriendGroupSelectItemVMFriendGroupEntityObservableField = UserFriendGroupSelectItemVM.friendGroupEntityObservableField;
                    UserFriendGroupSelectItemVMCount = UserFriendGroupSelectItemVM.count;
                }
                updateRegistration(1, UserFriendGroupSelectItemVMFriendGroupEntityObservableField);
                updateRegistration(2, UserFriendGroupSelectItemVMCount);

                FriendGroupEntity UserFriendGroupSelectItemVMFriendGroupEntityObservableFieldGet = null;
                if (UserFriendGroupSelectItemVMFriendGroupEntityObservableField != null) {
                    UserFriendGroupSelectItemVMFriendGroupEntityObservableFieldGet = UserFriendGroupSelectItemVMFriendGroupEntityObservableField.get();
                }
                // A missing count observable shows as 0.
                int UserFriendGroupSelectItemVMCountGet = UserFriendGroupSelectItemVMCount != null ? UserFriendGroupSelectItemVMCount.get() : 0;

                // Example: name Work and count 3 give Work（3）. With no entity, Java string
                // concatenation turns the null name into the text null, as in null（0）.
                UserFriendGroupSelectItemVMText = (UserFriendGroupSelectItemVMFriendGroupEntityObservableFieldGet != null ? UserFriendGroupSelectItemVMFriendGroupEntityObservableFieldGet.getName() : null)
                        + "\uff08" + UserFriendGroupSelectItemVMCountGet + "\uff09";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Applied only on a model change or full invalidation, so binding a null model clears
            // the row's click listener.
            mboundView0.setOnClickListener(UserFriendGroupSelectItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, UserFriendGroupSelectItemVMText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            WindCheckBox.setChecked(mboundView2, UserFriendGroupSelectItemVMCheckGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the inverse listener is handed to the checkbox
        // on the first pass and after explicit invalidations, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // inverse binding method for UserFriendGroupSelectItemVM.check
            WindCheckBox.ContentAttrChange(mboundView2, mboundView2mCheckedAttrChanged);
        }
    }
}
