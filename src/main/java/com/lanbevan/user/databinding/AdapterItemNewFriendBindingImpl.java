/*
 * Fills one friend-request row from a NewFriendItemViewModel: avatar and name from the UserEntity
 * in userEntityObservableField, and the request text from the FriendRequestEntity's desc. The
 * fourth view gets the onItemAccept listener, and the fourth and fifth views get their visibility
 * from the isPass flag. Each of the three observables is registered in its own slot, and a change
 * in one sets only its own dirty bit, so executeBindings refreshes just the views that depend on
 * it. Bits: 0x1 user field, 0x2 request field, 0x4 isPass, 0x8 a new model, 0x10 a full refresh.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterItemNewFriendBindingImpl extends AdapterItemNewFriendBinding  {

    /**
     * Both tables stay null: no included layouts and no id-only views, so the bindings array holds
     * only the six bound views.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterItemNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 userEntityObservableField, 1
        // friendRequestEntityObservableField, 2 isPass, the same indices used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c),
                // so this single bit refreshes every bound value.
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
        // Returns false for any other id, leaving the binding as it was.
        if (BR.adapterNewFriendItem == variableId) {
            setAdapterNewFriendItem((com.lanbevan.user.vm.NewFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterNewFriendItem(@Nullable com.lanbevan.user.vm.NewFriendItemViewModel AdapterNewFriendItem) {
        this.mAdapterNewFriendItem = AdapterNewFriendItem;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model rereads all three observables and the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterNewFriendItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index says which observable fired; the cast matches the type registered in that
        // slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterNewFriendItemUserEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeAdapterNewFriendItemFriendRequestEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendRequestEntity>) object, fieldId);
            case 2 :
                return onChangeAdapterNewFriendItemIsPass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterNewFriendItemUserEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> AdapterNewFriendItemUserEntityObservableField, int fieldId) {
        // Only whole-value notifications count; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterNewFriendItemFriendRequestEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendRequestEntity> AdapterNewFriendItemFriendRequestEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterNewFriendItemIsPass(androidx.databinding.ObservableBoolean AdapterNewFriendItemIsPass, int fieldId) {
        // An isPass change sets only 0x4, and of the masks only 0x1c contains it: 0x4 & 0x19, 0x4
        // & 0x1a and 0x4 & 0x18 are all 0, so only the two visibility calls rerun.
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
            // Taking and clearing the bits under the lock means a notification arriving during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.NewFriendItemViewModel adapterNewFriendItem = mAdapterNewFriendItem;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> adapterNewFriendItemUserEntityObservableField = null;
        com.selmetix.imlib.db.entity.UserEntity adapterNewFriendItemUserEntityObservableFieldGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendRequestEntity> adapterNewFriendItemFriendRequestEntityObservableField = null;
        com.selmetix.imlib.db.entity.FriendRequestEntity adapterNewFriendItemFriendRequestEntityObservableFieldGet = null;
        android.view.View.OnClickListener adapterNewFriendItemOnItemAccept = null;
        androidx.databinding.ObservableBoolean adapterNewFriendItemIsPass = null;
        boolean adapterNewFriendItemIsPassGet = false;
        java.lang.String adapterNewFriendItemUserEntityObservableFieldAvatarGet = null;
        java.lang.String adapterNewFriendItemUserEntityObservableFieldNameGet = null;
        java.lang.String adapterNewFriendItemFriendRequestEntityObservableFieldDescGet = null;

        // Skips all reads when no bit is set; the same masks below then skip every view too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new model or a user-field change; for example a
            // user-field change alone (0x1) gives 0x1 & 0x19 = 0x1, while the request and isPass
            // blocks see 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (adapterNewFriendItem != null) {
                        // read adapterNewFriendItem.userEntityObservableField
                        adapterNewFriendItemUserEntityObservableField = adapterNewFriendItem.userEntityObservableField;
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so an old row model can no longer dirty this binding.
                    updateRegistration(0, adapterNewFriendItemUserEntityObservableField);

                    if (adapterNewFriendItemUserEntityObservableField != null) {
                        // read adapterNewFriendItem.userEntityObservableField.get()
                        adapterNewFriendItemUserEntityObservableFieldGet = adapterNewFriendItemUserEntityObservableField.get();
                    }
                    // With a null model, field or UserEntity, both avatar and name stay null and
                    // are still passed to the views.
                    if (adapterNewFriendItemUserEntityObservableFieldGet != null) {
                        // read adapterNewFriendItem.userEntityObservableField.avatar
                        adapterNewFriendItemUserEntityObservableFieldAvatarGet = adapterNewFriendItemUserEntityObservableFieldGet.getAvatar();
                    }
                    if (adapterNewFriendItemUserEntityObservableFieldGet != null) {
                        // read adapterNewFriendItem.userEntityObservableField.name
                        adapterNewFriendItemUserEntityObservableFieldNameGet = adapterNewFriendItemUserEntityObservableFieldGet.getName();
                    }
            }

            // 0x1a covers a full refresh, a new model or a request-field change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (adapterNewFriendItem != null) {
                        // read adapterNewFriendItem.friendRequestEntityObservableField
                        adapterNewFriendItemFriendRequestEntityObservableField = adapterNewFriendItem.friendRequestEntityObservableField;
                    }
                    // Slot 1 follows the current model's request field, replacing any earlier
                    // registration.
                    updateRegistration(1, adapterNewFriendItemFriendRequestEntityObservableField);

                    if (adapterNewFriendItemFriendRequestEntityObservableField != null) {
                        // read adapterNewFriendItem.friendRequestEntityObservableField.get()
                        adapterNewFriendItemFriendRequestEntityObservableFieldGet = adapterNewFriendItemFriendRequestEntityObservableField.get();
                    }
                    if (adapterNewFriendItemFriendRequestEntityObservableFieldGet != null) {
                        // read adapterNewFriendItem.friendRequestEntityObservableField.desc
                        adapterNewFriendItemFriendRequestEntityObservableFieldDescGet = adapterNewFriendItemFriendRequestEntityObservableFieldGet.getDesc();
                    }
            }

            // onItemAccept is a plain field, not an observable, so only a new model or a full
            // refresh (0x18) rereads it; replacing it on the same model has no effect until then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (adapterNewFriendItem != null) {
                        // read adapterNewFriendItem.onItemAccept
                        adapterNewFriendItemOnItemAccept = adapterNewFriendItem.onItemAccept;
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (adapterNewFriendItem != null) {
                        // read adapterNewFriendItem.isPass
                        adapterNewFriendItemIsPass = adapterNewFriendItem.isPass;
                    }
                    // Slot 2 tracks isPass so that set calls on it reach
                    // onChangeAdapterNewFriendItemIsPass.
                    updateRegistration(2, adapterNewFriendItemIsPass);

                    // A null model or null isPass leaves the flag false, and false is what the
                    // visibility adapters then receive.
                    if (adapterNewFriendItemIsPass != null) {
                        // read adapterNewFriendItem.isPass.get()
                        adapterNewFriendItemIsPassGet = adapterNewFriendItemIsPass.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, adapterNewFriendItemUserEntityObservableFieldAvatarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterNewFriendItemUserEntityObservableFieldNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterNewFriendItemFriendRequestEntityObservableFieldDescGet);
        }
        // The accept listener goes on the same view whose visibility depends on isPass.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(adapterNewFriendItemOnItemAccept);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lanbevan.user.binding.VisibilityBindingAdapter.setFriendRequestButtonVisibility(this.mboundView4, adapterNewFriendItemIsPassGet);
        }
        // The fifth view gets the same isPass value, so both visibilities always change in the
        // same pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lanbevan.user.binding.VisibilityBindingAdapter.setFriendRequestTextViewVisibility(this.mboundView5, adapterNewFriendItemIsPassGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterNewFriendItem.userEntityObservableField
        flag 1 (0x2L): adapterNewFriendItem.friendRequestEntityObservableField
        flag 2 (0x4L): adapterNewFriendItem.isPass
        flag 3 (0x8L): adapterNewFriendItem
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
