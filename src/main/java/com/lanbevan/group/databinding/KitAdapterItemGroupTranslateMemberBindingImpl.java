/*
 * Binds one transfer-list row: the member's avatar, the member's name and the row click listener
 * go into three views. The row model is kept, and the model's observable member field is watched.
 * Changes arrive through setGroupTranslateItemVM (bit 0x2) or through onFieldChange for the
 * observable field (bit 0x1), and invalidateAll sets 0x4. Each of these records its bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits together, reads the model chain with null checks, and applies only the parts whose bits
 * are set.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterItemGroupTranslateMemberBindingImpl extends KitAdapterItemGroupTranslateMemberBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public KitAdapterItemGroupTranslateMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's three views into an array of size 3: 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView. No includes or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KitAdapterItemGroupTranslateMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which updateRegistration later uses to observe
        // memberOBservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to locate the views, so each is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies every binding, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4. Both masks in
                // executeBindings, 0x7 and 0x6, include 0x4, which forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, telling the caller the layout has no such variable.
        if (BR.GroupTranslateItemVM == variableId) {
            setGroupTranslateItemVM((com.lanbevan.group.vm.GroupTranslateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTranslateItemVM(@Nullable com.lanbevan.group.vm.GroupTranslateItemViewModel GroupTranslateItemVM) {
        this.mGroupTranslateItemVM = GroupTranslateItemVM;
        synchronized(this) {
            // Bit 0x2 marks the model itself. It refreshes the click listener under mask 0x6, and
            // the avatar and name under mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        // Reports the binding's own observable property to its listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.GroupTranslateItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the model's memberOBservableField.
                // Other slot ids return false, so no rebind follows.
                return onChangeGroupTranslateItemVMMemberOBservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupTranslateItemVMMemberOBservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupTranslateItemVMMemberOBservableField, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, raises bit 0x1; any other
        // property id is ignored.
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change arriving during the pass
            // therefore sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> groupTranslateItemVMMemberOBservableField = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra groupTranslateItemVMMemberOBservableFieldGet = null;
        java.lang.String groupTranslateItemVMMemberOBservableFieldAvatar = null;
        android.view.View.OnClickListener groupTranslateItemVMOnItemClick = null;
        com.lanbevan.group.vm.GroupTranslateItemViewModel groupTranslateItemVM = mGroupTranslateItemVM;

        // Any of the three bits means the member field must be reread. The listener is reread only
        // for 0x2 or 0x4, because a new member value alone cannot change onItemClick.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (groupTranslateItemVM != null) {
                        // read GroupTranslateItemVM.onItemClick
                        groupTranslateItemVMOnItemClick = groupTranslateItemVM.onItemClick;
                    }
            }

                if (groupTranslateItemVM != null) {
                    // read GroupTranslateItemVM.memberOBservableField
                    groupTranslateItemVMMemberOBservableField = groupTranslateItemVM.memberOBservableField;
                }
                // Registers the current field in slot 0 and drops any earlier one, so swapping the
                // model moves observation to the new field. A null model leaves the slot
                // unregistered.
                updateRegistration(0, groupTranslateItemVMMemberOBservableField);


                if (groupTranslateItemVMMemberOBservableField != null) {
                    // read GroupTranslateItemVM.memberOBservableField.get()
                    groupTranslateItemVMMemberOBservableFieldGet = groupTranslateItemVMMemberOBservableField.get();
                }


                // If the model, its field or the member is null, the avatar stays null and the
                // name adapter receives null.
                if (groupTranslateItemVMMemberOBservableFieldGet != null) {
                    // read GroupTranslateItemVM.memberOBservableField.get().avatar
                    groupTranslateItemVMMemberOBservableFieldAvatar = groupTranslateItemVMMemberOBservableFieldGet.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a member value change alone sets only 0x1, so this listener is left
            // untouched while the avatar and name below are redrawn.
            this.mboundView0.setOnClickListener(groupTranslateItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to setImageCircle, while showNameOrAlias receives the whole
            // member object rather than one string.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, groupTranslateItemVMMemberOBservableFieldAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, groupTranslateItemVMMemberOBservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupTranslateItemVM.memberOBservableField
        flag 1 (0x2L): GroupTranslateItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
