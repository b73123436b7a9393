/*
 * Binds the QR code screen to a UserQRCodeViewModel. It fills the avatar, name, account, QR bitmap
 * and tips text from four observable fields of the view model, and sets the save button's click
 * listener. Each observable field has its own registration slot and dirty bit, so a change to one
 * field rewrites only its own views. Setting the view model, or calling invalidateAll, sets a bit
 * that every mask includes, so all views are re-read. executeBindings takes and clears the bits
 * under the lock, reads the values, and then applies them.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserQrCodeBindingImpl extends ActivityUserQrCodeBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and card are found by id and land in slots 7 and 8. They come after the root
        // in slot 0 and the six tagged views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.kit_user_qr_code_card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots must match the indexes the private constructor casts. If the layout changes,
        // the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of registration slots: 0 for the user, 1 for the account, 2 for the
        // QR bitmap and 3 for the tips. These numbers must match both updateRegistration and the
        // switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The card and toolbar were found by id, so they carry no binding tag to clear.
        this.mboundView0.setTag(null);
        this.kitUserQrCodeAvatar.setTag(null);
        this.kitUserQrCodeName.setTag(null);
        this.kitUserQrCodeAccount.setTag(null);
        this.kitUserQrCodeImage.setTag(null);
        this.kitUserQrCodeTips.setTag(null);
        this.kitUserQrCodeSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask in executeBindings, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.UserQRCodeVM == variableId) {
            setUserQRCodeVM((com.lanbevan.user.vm.UserQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserQRCodeVM(@Nullable com.lanbevan.user.vm.UserQRCodeViewModel UserQRCodeVM) {
        // Bit 0x10 appears in every mask, so a new view model, or null, re-reads all four fields
        // and the click listener. With null, every view gets a null value.
        this.mUserQRCodeVM = UserQRCodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.UserQRCodeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its own bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3 to
        // 0x8. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserQRCodeVMUserObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeUserQRCodeVMMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserQRCodeVMQrCodeObservableField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeUserQRCodeVMQrTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQRCodeVMUserObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> UserQRCodeVMUserObservableField, int fieldId) {
        // Only the BR._all notice that ObservableField sends on a new value marks the user dirty.
        // Returning true asks the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQRCodeVMMAccount(androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQRCodeVMQrCodeObservableField(androidx.databinding.ObservableField<android.graphics.Bitmap> UserQRCodeVMQrCodeObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQRCodeVMQrTips(androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMQrTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so bits set by another thread
        // during this pass trigger a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserQRCodeViewModel UserQRCodeVM = mUserQRCodeVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> UserQRCodeVMUserObservableField = null;
        com.selmetix.imlib.db.entity.UserEntity UserQRCodeVMUserObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMMAccount = null;
        java.lang.String UserQRCodeVMMAccountGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> UserQRCodeVMQrCodeObservableField = null;
        android.graphics.Bitmap UserQRCodeVMQrCodeObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMQrTips = null;
        java.lang.String UserQRCodeVMQrTipsGet = null;
        android.view.View.OnClickListener UserQRCodeVMSaveQRCodeClick = null;
        java.lang.String UserQRCodeVMUserObservableFieldAvatarGet = null;
        java.lang.String UserQRCodeVMUserObservableFieldNameGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the user bit plus the view model and invalidate bits. A change to another
            // field skips this block, which leaves the user registration and values untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (UserQRCodeVM != null) {
                        // read UserQRCodeVM.userObservableField
                        UserQRCodeVMUserObservableField = UserQRCodeVM.userObservableField;
                    }
                    // Moves slot 0's listener onto the current field and releases any earlier
                    // field; null only unregisters.
                    updateRegistration(0, UserQRCodeVMUserObservableField);

                    if (UserQRCodeVMUserObservableField != null) {
                        // read UserQRCodeVM.userObservableField.get()
                        UserQRCodeVMUserObservableFieldGet = UserQRCodeVMUserObservableField.get();
                    }
                    // With no user value, the avatar and name stay null and are still written
                    // below.
                    if (UserQRCodeVMUserObservableFieldGet != null) {
                        // read UserQRCodeVM.userObservableField.avatar
                        UserQRCodeVMUserObservableFieldAvatarGet = UserQRCodeVMUserObservableFieldGet.getAvatar();
                    }
                    if (UserQRCodeVMUserObservableFieldGet != null) {
                        // read UserQRCodeVM.userObservableField.name
                        UserQRCodeVMUserObservableFieldNameGet = UserQRCodeVMUserObservableFieldGet.getName();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (UserQRCodeVM != null) {
                        // read UserQRCodeVM.mAccount
                        UserQRCodeVMMAccount = UserQRCodeVM.mAccount;
                    }
                    // Slot 1 follows the account field the same way. A null field leaves the
                    // account text null.
                    updateRegistration(1, UserQRCodeVMMAccount);

                    if (UserQRCodeVMMAccount != null) {
                        // read UserQRCodeVM.mAccount.get()
                        UserQRCodeVMMAccountGet = UserQRCodeVMMAccount.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (UserQRCodeVM != null) {
                        // read UserQRCodeVM.qrCodeObservableField
                        UserQRCodeVMQrCodeObservableField = UserQRCodeVM.qrCodeObservableField;
                    }
                    // Slot 2 follows the bitmap field. A null field or an empty value passes a
                    // null bitmap to the adapter.
                    updateRegistration(2, UserQRCodeVMQrCodeObservableField);

                    if (UserQRCodeVMQrCodeObservableField != null) {
                        // read UserQRCodeVM.qrCodeObservableField.get()
                        UserQRCodeVMQrCodeObservableFieldGet = UserQRCodeVMQrCodeObservableField.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (UserQRCodeVM != null) {
                        // read UserQRCodeVM.qrTips
                        UserQRCodeVMQrTips = UserQRCodeVM.qrTips;
                    }
                    updateRegistration(3, UserQRCodeVMQrTips);

                    if (UserQRCodeVMQrTips != null) {
                        // read UserQRCodeVM.qrTips.get()
                        UserQRCodeVMQrTipsGet = UserQRCodeVMQrTips.get();
                    }
            }

            // The click listener depends only on the view model, so 0x30 skips it for field
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (UserQRCodeVM != null) {
                        // read UserQRCodeVM.saveQRCodeClick
                        UserQRCodeVMSaveQRCodeClick = UserQRCodeVM.saveQRCodeClick;
                    }
            }
        }
        // Example: a new tips value sets only 0x8, so only the 0x38 check below passes and just
        // the tips text is rewritten. A new view model sets 0x10, which passes every check.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitUserQrCodeAvatar, UserQRCodeVMUserObservableFieldAvatarGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserQrCodeName, UserQRCodeVMUserObservableFieldNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showAccount(this.kitUserQrCodeAccount, UserQRCodeVMMAccountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageBitmap(this.kitUserQrCodeImage, UserQRCodeVMQrCodeObservableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserQrCodeTips, UserQRCodeVMQrTipsGet);
        }
        // Reassigned only when the view model changes or on a full invalidate; null clears the
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.kitUserQrCodeSave.setOnClickListener(UserQRCodeVMSaveQRCodeClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserQRCodeVM.userObservableField
        flag 1 (0x2L): UserQRCodeVM.mAccount
        flag 2 (0x4L): UserQRCodeVM.qrCodeObservableField
        flag 3 (0x8L): UserQRCodeVM.qrTips
        flag 4 (0x10L): UserQRCodeVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
