/*
 * Binds one contact row from a FriendsItemViewModel: the avatar string of its FriendExtra goes to
 * a circular image, the name TextView shows name or alias, and the click listener goes on the root
 * LinearLayout. The mDirtyFlags bits are 0x1 for a new FriendExtra in the observable field, 0x2
 * for a new view model and 0x4 for full invalidation. Setters and callbacks only set bits and
 * request a rebind, and executeBindings reads and clears them.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;

public class AdapterItemContactsBindingImpl extends AdapterItemContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root LinearLayout, 1 the avatar ImageView and 2 the name
        // TextView; 1 and 2 are handed to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the FriendExtra field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.contactsItemAvatar.setTag(null);
        this.contactsItemTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so the first pass fills every view.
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
        // Only adapterItemContact is accepted; other ids return false.
        if (BR.adapterItemContact == variableId) {
            setAdapterItemContact((com.lanbevan.user.vm.FriendsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterItemContact(@Nullable com.lanbevan.user.vm.FriendsItemViewModel AdapterItemContact) {
        this.mAdapterItemContact = AdapterItemContact;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes the listener, avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterItemContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registration; any other slot reports no change.
            return onChangeAdapterItemContactExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterItemContactExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> AdapterItemContactExtraObservableField, int fieldId) {
        // ObservableField.set sends BR._all only for a different object, so a new FriendExtra sets
        // 0x1 and rebinds avatar and name but not the listener.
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
            // Copy and reset under the lock so changes during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmetix.imlib.db.inner.FriendExtra AdapterItemContactExtraObservableFieldGet = null;
        com.lanbevan.user.vm.FriendsItemViewModel AdapterItemContact = mAdapterItemContact;
        android.view.View.OnClickListener AdapterItemContactOnItemClick = null;
        java.lang.String AdapterItemContactExtraObservableFieldGetGetAvatar = null;
        com.selmetix.imlib.db.inner.FriendExtra AdapterItemContactExtraObservableFieldGet1 = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> AdapterItemContactExtraObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // updateRegistration then moves the slot 0 listener to this field, or drops it when
            // the field or view model is null.
            if (AdapterItemContact != null) {
                // read AdapterItemContact.extraObservableField
                AdapterItemContactExtraObservableField = AdapterItemContact.extraObservableField;
            }
            updateRegistration(0, AdapterItemContactExtraObservableField);


            if (AdapterItemContactExtraObservableField != null) {
                // read AdapterItemContact.extraObservableField.get()
                AdapterItemContactExtraObservableFieldGet1 = AdapterItemContactExtraObservableField.get();
            }


            // A missing view model, field or FriendExtra leaves the avatar string null, and the
            // FriendExtra passed for the name is then null too.
            if (AdapterItemContactExtraObservableFieldGet1 != null) {
                // read AdapterItemContact.extraObservableField.get().getAvatar()
                AdapterItemContactExtraObservableFieldGetGetAvatar = AdapterItemContactExtraObservableFieldGet1.getAvatar();
            }
                // read AdapterItemContact.extraObservableField.get()
                AdapterItemContactExtraObservableFieldGet = ((AdapterItemContactExtraObservableFieldGet1 != null) ? (AdapterItemContactExtraObservableFieldGet1) : (null));
            // The listener is re-read only for a new view model or invalidation; 0x1 alone skips
            // it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (AdapterItemContact != null) {
                        // read AdapterItemContact.onItemClick
                        AdapterItemContactOnItemClick = AdapterItemContact.onItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears a previous one.
            this.mboundView0.setOnClickListener(AdapterItemContactOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters run whenever any bit is set, so avatar and name are always refreshed
            // in the same pass.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.contactsItemAvatar, AdapterItemContactExtraObservableFieldGetGetAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.contactsItemTvName, AdapterItemContactExtraObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
