/*
 * Keeps the avatar, group name and row click of one forward-to-group item in step with its view
 * model, using bits in mDirtyFlags. Setting the view model sets 0x2, a whole-value change on the
 * model's extraObservableField sets 0x1, and invalidateAll sets 0x4. Each path asks for a rebind,
 * after which executeBindings swaps the flags to zero under the lock. It redraws the avatar and
 * name when any bit is set and the click listener only for 0x2 or 0x4. Each pass re-registers
 * observation slot 0 on the current model's extraObservableField, so replacing the model stops
 * updates from the old field.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.vm.ForwardGroupMessageItemViewModel;

public class AdapterForwardGroupMessageBindingImpl extends AdapterForwardGroupMessageBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public AdapterForwardGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree; the cast below uses index 0 as the root
        // LinearLayout, 1 as the avatar and 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterForwardGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: slot 0 is the single observable this binding tracks,
        // extraObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags mapBindings relied on, so these views start with no tag.
        this.contactsItemAvatar.setTag(null);
        this.contactsItemTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind on the same view finds it again.
        setRootTag(root);
        // Schedules a full first pass, so the rows are drawn even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the current bits. 0x4 satisfies both later tests (4 & 7
                // and 4 & 6 are nonzero), so all three views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed; zero means the views already show the current
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the ForwardGroupMessageItemVM id and returns false for any other. An object
        // that is not a ForwardGroupMessageItemViewModel fails at the cast.
        if (BR.ForwardGroupMessageItemVM == variableId) {
            setForwardGroupMessageItemVM((ForwardGroupMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForwardGroupMessageItemVM(@Nullable ForwardGroupMessageItemViewModel ForwardGroupMessageItemVM) {
        this.mForwardGroupMessageItemVM = ForwardGroupMessageItemVM;
        synchronized(this) {
            // 0x2 passes both tests, so a new model re-reads the click listener as well as the
            // avatar and name.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's @Bindable property. View updates come from the
        // rebind that follows.
        notifyPropertyChanged(BR.ForwardGroupMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, filled by updateRegistration in executeBindings. Any other id
            // returns false.
            case 0 :
                return onChangeForwardGroupMessageItemVMExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardGroupMessageItemVMExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> ForwardGroupMessageItemVMExtraObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a full replacement of the GroupExtra
        // marks 0x1. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0x6 is 0, so a GroupExtra change redraws the avatar and name but
                    // leaves the existing click listener in place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change during the pass sets bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.ForwardGroupMessageItemViewModel ForwardGroupMessageItemVM = mForwardGroupMessageItemVM;
        java.lang.String ForwardGroupMessageItemVMExtraGetAvatar = null;
        com.selmetix.imlib.db.inner.GroupExtra ForwardGroupMessageItemVMExtraGet = null;
        java.lang.String ForwardGroupMessageItemVMExtraGetName = null;
        android.view.View.OnClickListener ForwardGroupMessageItemVMOnItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> ForwardGroupMessageItemVMExtraObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click listener is fetched only on a model change or full invalidation,
                // matching the 0x6 test that guards where it is applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (ForwardGroupMessageItemVM != null) {
                            // read ForwardGroupMessageItemVM.onItemClick
                            ForwardGroupMessageItemVMOnItemClick = ForwardGroupMessageItemVM.onItemClick;
                        }
                }

                if (ForwardGroupMessageItemVM != null) {
                    // read ForwardGroupMessageItemVM.extraObservableField
                    ForwardGroupMessageItemVMExtraObservableField = ForwardGroupMessageItemVM.extraObservableField;
                }
            // Points slot 0 at the current model's field and detaches from any previous one. A
            // null model leaves the slot unregistered.
            this.updateRegistration(0, ForwardGroupMessageItemVMExtraObservableField);


            // read ForwardGroupMessageItemVM.extraObservableField.get()
            ForwardGroupMessageItemVMExtraGet = null;
            if (ForwardGroupMessageItemVMExtraObservableField != null) {
                ForwardGroupMessageItemVMExtraGet = ForwardGroupMessageItemVMExtraObservableField.get();
            }


            // Avatar and name are both read from the same GroupExtra. If the model, its field or
            // the field's value is null, both stay null.
            if (ForwardGroupMessageItemVMExtraGet != null) {
                // read ForwardGroupMessageItemVM.extraObservableField.get().getAvatar()
                ForwardGroupMessageItemVMExtraGetAvatar = ForwardGroupMessageItemVMExtraGet.getAvatar();
                // read ForwardGroupMessageItemVM.extraObservableField.get().getName()
                ForwardGroupMessageItemVMExtraGetName = ForwardGroupMessageItemVMExtraGet.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the avatar string even when it is null; the call is not skipped.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.contactsItemAvatar, ForwardGroupMessageItemVMExtraGetAvatar);
            // The standard TextView adapter does not set text again when the new value matches
            // what is shown. A null name reaches it as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsItemTvName, ForwardGroupMessageItemVMExtraGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A model with a null onItemClick clears the listener set for an earlier model.
            this.mboundView0.setOnClickListener(ForwardGroupMessageItemVMOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForwardGroupMessageItemVM.extraObservableField
        flag 1 (0x2L): ForwardGroupMessageItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
