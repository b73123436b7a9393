/*
 * Keeps the avatar, name and row click of one forward-to-friend item in step with its view model.
 * Each change sets a bit in mDirtyFlags: the setter sets 0x2, a whole-value change reported by the
 * view model's extraObservableField sets 0x1, and invalidateAll sets 0x4. Each path then asks for
 * a rebind, and executeBindings takes and clears the bits under the lock. It refreshes the avatar
 * and name if any of the three bits is set, and the click listener only for 0x2 or 0x4.
 * executeBindings also moves observation slot 0 to whichever extraObservableField the current
 * model holds.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.vm.ForwardFriendMessageItemViewModel;

public class AdapterForwardFriendMessageBindingImpl extends AdapterForwardFriendMessageBinding {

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

    public AdapterForwardFriendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the inflated tree. The casts below take index
        // 0 as the root LinearLayout, 1 as the avatar and 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterForwardFriendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, which updateRegistration and
        // onFieldChange use for extraObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag values.
        this.contactsItemAvatar.setTag(null);
        this.contactsItemTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of adding to them. 0x4 passes both the 0x7 test
                // (4 & 7 = 4) and the 0x6 test (4 & 6 = 4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ForwardFriendMessageItemVM id is accepted. Other ids return false so the caller
        // knows this layout has no such variable, and a value of another type fails at the cast.
        if (BR.ForwardFriendMessageItemVM == variableId) {
            setForwardFriendMessageItemVM((ForwardFriendMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForwardFriendMessageItemVM(@Nullable ForwardFriendMessageItemViewModel ForwardFriendMessageItemVM) {
        this.mForwardFriendMessageItemVM = ForwardFriendMessageItemVM;
        synchronized(this) {
            // 0x2 passes both masks (2 & 7 and 2 & 6 are both nonzero), so a new model refreshes
            // the avatar, the name and the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own @Bindable property that the value changed. Views
        // are updated separately by the rebind.
        notifyPropertyChanged(BR.ForwardFriendMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, because the local field count is 1. Any other id falls
            // through and returns false.
            case 0 :
                return onChangeForwardFriendMessageItemVMExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardFriendMessageItemVMExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> ForwardFriendMessageItemVMExtraObservableField, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that marks 0x1. Any other
        // field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 test but not 0x6 (1 & 6 = 0), so an extra-field change
                    // redraws the avatar and name and leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets new
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.ForwardFriendMessageItemViewModel ForwardFriendMessageItemVM = mForwardFriendMessageItemVM;
        com.selmetix.imlib.db.inner.FriendExtra ForwardFriendMessageItemVMExtraGet = null;
        android.view.View.OnClickListener ForwardFriendMessageItemVMOnItemClick = null;
        java.lang.String ForwardFriendMessageItemVMExtraGetAvatar = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> ForwardFriendMessageItemVMExtraObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // onItemClick is read only when the model changed or on full invalidation. After
                // an extra-field change alone, the local stays null, but the listener step below
                // is skipped by the same 0x6 test.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (ForwardFriendMessageItemVM != null) {
                            // read ForwardFriendMessageItemVM.onItemClick
                            ForwardFriendMessageItemVMOnItemClick = ForwardFriendMessageItemVM.onItemClick;
                        }
                }

                if (ForwardFriendMessageItemVM != null) {
                    // read ForwardFriendMessageItemVM.extraObservableField
                    ForwardFriendMessageItemVMExtraObservableField = ForwardFriendMessageItemVM.extraObservableField;
                }
            // Moves slot 0 to the current field and drops the listener on any earlier one. With a
            // null model the field is null and slot 0 is left unregistered.
            this.updateRegistration(0, ForwardFriendMessageItemVMExtraObservableField);


            // read ForwardFriendMessageItemVM.extraObservableField.get()
            ForwardFriendMessageItemVMExtraGet = null;
            if (ForwardFriendMessageItemVMExtraObservableField != null) {
                ForwardFriendMessageItemVMExtraGet = ForwardFriendMessageItemVMExtraObservableField.get();
            }


            // If the model, its field or the field's value is null, both the extra and the avatar
            // stay null, and both adapters receive null instead of being skipped.
            if (ForwardFriendMessageItemVMExtraGet != null) {
                // read ForwardFriendMessageItemVM.extraObservableField.get().getAvatar()
                ForwardFriendMessageItemVMExtraGetAvatar = ForwardFriendMessageItemVMExtraGet.getAvatar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.contactsItemAvatar, ForwardFriendMessageItemVMExtraGetAvatar);
            // This adapter receives the whole FriendExtra, not a single string. The avatar adapter
            // receives only the avatar string.
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.contactsItemTvName, ForwardFriendMessageItemVMExtraGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a null onItemClick replaces any listener left by an earlier model.
            this.mboundView0.setOnClickListener(ForwardFriendMessageItemVMOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForwardFriendMessageItemVM.extraObservableField
        flag 1 (0x2L): ForwardFriendMessageItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
