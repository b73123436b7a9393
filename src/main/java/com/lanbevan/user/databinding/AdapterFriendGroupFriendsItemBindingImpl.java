/*
 * Keeps one friend row in step with a FriendGroupFriendsItemViewModel: the root LinearLayout takes
 * the model's onItemClick listener, the ImageView a circular avatar, and the TextView a name or
 * alias taken from the FriendExtra in extraObservableField. Setting the model, or a change
 * signalled by that observable field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits cover. Bit 0x1 means the field's content changed, 0x2 a new model, and 0x4 a full refresh
 * from invalidateAll.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterFriendGroupFriendsItemBindingImpl extends AdapterFriendGroupFriendsItemBinding  {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no id-only views,
     * and the bindings array holds just the three bound views.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterFriendGroupFriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFriendGroupFriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with
        // extraObservableField through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve mapBindings in finding the views; each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every mask tested in
                // executeBindings (0x6 and 0x7) includes it, so all three views refresh.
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
        // Any other id returns false without touching the binding, so a caller can tell the
        // variable is not used by this layout; a value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.FriendGroupFriendsItemVM == variableId) {
            setFriendGroupFriendsItemVM((com.lanbevan.user.vm.FriendGroupFriendsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendGroupFriendsItemVM(@Nullable com.lanbevan.user.vm.FriendGroupFriendsItemViewModel FriendGroupFriendsItemVM) {
        this.mFriendGroupFriendsItemVM = FriendGroupFriendsItemVM;
        synchronized(this) {
            // Bit 0x2 reaches both the click path (mask 0x6) and the avatar and name path (mask
            // 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FriendGroupFriendsItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendGroupFriendsItemVMExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendGroupFriendsItemVMExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> FriendGroupFriendsItemVMExtraObservableField, int fieldId) {
        // Only a whole-value notification counts; returning true lets the base class schedule the
        // rebind that the 0x1 bit asks for.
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
        // Snapshot and clear under the lock, so a change that lands while views are updated sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.FriendGroupFriendsItemViewModel FriendGroupFriendsItemVM = mFriendGroupFriendsItemVM;
        android.view.View.OnClickListener FriendGroupFriendsItemVMOnItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> FriendGroupFriendsItemVMExtraObservableField = null;
        com.selmetix.imlib.db.inner.FriendExtra FriendGroupFriendsItemVMExtraObservableFieldGet = null;
        java.lang.String FriendGroupFriendsItemVMExtraObservableFieldAvatarGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the model reference, so a content change alone
            // (dirtyFlags 0x1) leaves it as it was: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (FriendGroupFriendsItemVM != null) {
                        // read FriendGroupFriendsItemVM.onItemClick
                        FriendGroupFriendsItemVMOnItemClick = FriendGroupFriendsItemVM.onItemClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (FriendGroupFriendsItemVM != null) {
                        // read FriendGroupFriendsItemVM.extraObservableField
                        FriendGroupFriendsItemVMExtraObservableField = FriendGroupFriendsItemVM.extraObservableField;
                    }
                    // Called even with null, so the field of a previous model stops being listened
                    // to and the new one, if any, takes slot 0.
                    updateRegistration(0, FriendGroupFriendsItemVMExtraObservableField);

                    if (FriendGroupFriendsItemVMExtraObservableField != null) {
                        // read FriendGroupFriendsItemVM.extraObservableField.get()
                        FriendGroupFriendsItemVMExtraObservableFieldGet = FriendGroupFriendsItemVMExtraObservableField.get();
                    }
                    // When the model, its field or the field's value is null, the avatar stays
                    // null and null is still passed to setImageCircle.
                    if (FriendGroupFriendsItemVMExtraObservableFieldGet != null) {
                        // read FriendGroupFriendsItemVM.extraObservableField.avatar
                        FriendGroupFriendsItemVMExtraObservableFieldAvatarGet = FriendGroupFriendsItemVMExtraObservableFieldGet.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(FriendGroupFriendsItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, FriendGroupFriendsItemVMExtraObservableFieldAvatarGet);
        }
        // Receives the whole FriendExtra, possibly null, rather than a single string, so the
        // choice between name and alias is made inside showNameOrAlias.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, FriendGroupFriendsItemVMExtraObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriendGroupFriendsItemVM.extraObservableField
        flag 1 (0x2L): FriendGroupFriendsItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
