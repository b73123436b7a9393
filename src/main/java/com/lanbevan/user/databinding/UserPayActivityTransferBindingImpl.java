/*
 * Binds the transfer layout to its view model in both directions. Amount, note and contact data
 * come from three ObservableFields registered as local fields 0 to 2. A change to any of them, to
 * the view model itself, or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and writes only the views whose bits are set. Text typed into the
 * amount and note inputs goes back into the matching fields through the two inverse listeners,
 * which closes the loop.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

public class UserPayActivityTransferBindingImpl extends UserPayActivityTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.user_transfer_title, 7);
        sViewsWithIds.put(R.id.user_transfer_money_input_unit, 8);
        sViewsWithIds.put(R.id.user_transfer_money_input_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener userTransferMoneyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserTransferVM.money.get()
            String userTransferMoneyInputandroidTextVal = TextViewBindingAdapter.getTextString(UserPayActivityTransferBindingImpl.this.userTransferMoneyInput);
            // UserTransferVM != null
            boolean userTransferVMJavaLangObjectNull = false;
            // UserTransferVM.money != null
            boolean userTransferVMMoneyJavaLangObjectNull = false;
            // UserTransferVM
            com.lanbevan.user.vm.UserTransferViewModel userTransferVM = mUserTransferVM;
            // UserTransferVM.money
            androidx.databinding.ObservableField<java.lang.String> userTransferVMMoney = null;
            // UserTransferVM != null
            userTransferVMJavaLangObjectNull = (userTransferVM) != (null);
            if (userTransferVMJavaLangObjectNull) {


                userTransferVMMoney = userTransferVM.money;
                userTransferVMMoneyJavaLangObjectNull = (userTransferVMMoney) != (null);
                if (userTransferVMMoneyJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings, which
                    // sets bit 0x1 and leads to setText with the same string; the library's
                    // setText skips identical text, so the edit does not loop.
                    userTransferVMMoney.set(((java.lang.String) (userTransferMoneyInputandroidTextVal)));
                }
            }
        }
    };
    /**
     * Mirror of the amount listener: it copies the note text into UserTransferVM.note and drops it
     * when the view model or the field is null.
     */
    private InverseBindingListener userTransferMoneyInputNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserTransferVM.note.get()
            String userTransferMoneyInputNoteandroidTextVal = TextViewBindingAdapter.getTextString(userTransferMoneyInputNote);
            // UserTransferVM != null
            boolean userTransferVMJavaLangObjectNull = false;
            // UserTransferVM.note != null
            boolean userTransferVMNoteJavaLangObjectNull = false;
            // UserTransferVM
            com.lanbevan.user.vm.UserTransferViewModel userTransferVM = mUserTransferVM;
            // UserTransferVM.note
            androidx.databinding.ObservableField<java.lang.String> userTransferVMNote = null;
            // UserTransferVM != null
            userTransferVMJavaLangObjectNull = (userTransferVM) != (null);
            if (userTransferVMJavaLangObjectNull) {


                userTransferVMNote = userTransferVM.note;
                userTransferVMNoteJavaLangObjectNull = (userTransferVMNote) != (null);
                if (userTransferVMNoteJavaLangObjectNull) {




                    // This set also comes back as bit 0x4, and the rebind finds the same note text
                    // already in the view.
                    userTransferVMNote.set(((java.lang.String) (userTransferMoneyInputNoteandroidTextVal)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserPayActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserPayActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for money, friendExtraObservableField and
        // note, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the bound views after mapping; the tagless toolbar, title, unit and
        // divider need no clearing.
        this.userTransferAvatar.setTag(null);
        this.userTransferMoneyCommit.setTag(null);
        this.userTransferMoneyInput.setTag(null);
        this.userTransferMoneyInputNote.setTag(null);
        this.userTransferName.setTag(null);
        setRootTag(root);
        // Sets only 0x10. This is the one case in which executeBindings installs the text
        // watchers, and every other mask includes that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x10 is included in every
                // mask tested in executeBindings, so nothing is lost.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.UserTransferVM == variableId) {
            setUserTransferVM((com.lanbevan.user.vm.UserTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserTransferVM(@Nullable com.lanbevan.user.vm.UserTransferViewModel UserTransferVM) {
        this.mUserTransferVM = UserTransferVM;
        synchronized(this) {
            // Bit 0x8 belongs to every mask except the watcher one. A new view model therefore
            // rereads money, contact, note and the click listener, but does not reinstall the
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the bindable property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.UserTransferVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the first arguments given to updateRegistration in
                // executeBindings; changing one side without the other routes a change to the
                // wrong handler.
                return onChangeUserTransferVMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserTransferVMFriendExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 2 :
                return onChangeUserTransferVMNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTransferVMMoney(androidx.databinding.ObservableField<java.lang.String> UserTransferVMMoney, int fieldId) {
        // ObservableField.set reports BR._all, so any other field id is ignored and returns false,
        // which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTransferVMFriendExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserTransferVMFriendExtraObservableField, int fieldId) {
        // Bit 0x2 makes executeBindings refresh both the avatar and the name from the new
        // FriendExtra.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTransferVMNote(androidx.databinding.ObservableField<java.lang.String> UserTransferVMNote, int fieldId) {
        // Bit 0x4 refreshes only the note text.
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
            // The flags are copied and cleared under one lock, so a change that arrives during the
            // pass sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTransferVMMoneyGet = null;
        com.selmetix.imlib.db.inner.FriendExtra userTransferVMFriendExtraObservableFieldGet = null;
        java.lang.String userTransferVMFriendExtraObservableFieldGetAvatar = null;
        android.view.View.OnClickListener userTransferVMOnTransferCommitClickJavaLangObjectNullUserTransferVMOnTransferCommitClick = null;
        java.lang.String userTransferVMNoteGet = null;
        com.lanbevan.user.vm.UserTransferViewModel userTransferVM = mUserTransferVM;

        // 0x1f is the union of all five bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is money, the view model and full invalidation. For example, typing sets 0x1,
            // and 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x18 and 0x1c are all zero, so only the
            // amount is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                // read UserTransferVM.money
                androidx.databinding.ObservableField<java.lang.String> userTransferVMMoney = null;
                if (userTransferVM != null) {
                    userTransferVMMoney = userTransferVM.money;
                }
                // Registering under id 0 moves the listener to the current money field; passing
                // null removes the old registration, so a discarded view model no longer triggers
                // rebinds.
                updateRegistration(0, userTransferVMMoney);


                if (userTransferVMMoney != null) {
                    // read UserTransferVM.money.get()
                    userTransferVMMoneyGet = userTransferVMMoney.get();
                }
            }
            // 0x1a is the contact field, the view model and full invalidation. The avatar string
            // is read only when the FriendExtra itself is non-null, otherwise it stays null.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read UserTransferVM.friendExtraObservableField
                androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userTransferVMFriendExtraObservableField = null;
                if (userTransferVM != null) {
                    userTransferVMFriendExtraObservableField = userTransferVM.friendExtraObservableField;
                }
                updateRegistration(1, userTransferVMFriendExtraObservableField);


                if (userTransferVMFriendExtraObservableField != null) {
                    // read UserTransferVM.friendExtraObservableField.get()
                    userTransferVMFriendExtraObservableFieldGet = userTransferVMFriendExtraObservableField.get();
                }


                if (userTransferVMFriendExtraObservableFieldGet != null) {
                    // read UserTransferVM.friendExtraObservableField.get().getAvatar()
                    userTransferVMFriendExtraObservableFieldGetAvatar = userTransferVMFriendExtraObservableFieldGet.getAvatar();
                }
            }
            // The click listener is no observable, so it is reread only when the view model
            // changes or on full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (userTransferVM != null) {
                    // read UserTransferVM.onTransferCommitClick
                    userTransferVMOnTransferCommitClickJavaLangObjectNullUserTransferVMOnTransferCommitClick = userTransferVM.onTransferCommitClick;
                }
            }
            // 0x1c covers the note field, the view model and full invalidation; the note field is
            // registered under id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read UserTransferVM.note
                androidx.databinding.ObservableField<java.lang.String> userTransferVMNote = null;
                if (userTransferVM != null) {
                    userTransferVMNote = userTransferVM.note;
                }
                updateRegistration(2, userTransferVMNote);


                if (userTransferVMNote != null) {
                    // read UserTransferVM.note.get()
                    userTransferVMNoteGet = userTransferVMNote.get();
                }
            }
        }
        // Both views receive values even when they are null; with no view model, the avatar string
        // and the FriendExtra passed to the adapters are both null.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageCircle(this.userTransferAvatar, userTransferVMFriendExtraObservableFieldGetAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameWithAlias(this.userTransferName, userTransferVMFriendExtraObservableFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener passed is null, which removes the earlier one
            // from the commit button.
            this.userTransferMoneyCommit.setOnClickListener(((android.view.View.OnClickListener)(((userTransferVMOnTransferCommitClickJavaLangObjectNullUserTransferVMOnTransferCommitClick) != (null) ? userTransferVMOnTransferCommitClickJavaLangObjectNullUserTransferVMOnTransferCommitClick : null))));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is read from the money field only on this pass, and a null field yields
            // null text.
            TextViewBindingAdapter.setText(this.userTransferMoneyInput, userTransferVMMoneyGet);
        }
        // Watchers are attached only under 0x10, so after the constructor they are added once per
        // full invalidation and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userTransferMoneyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userTransferMoneyInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userTransferMoneyInputNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userTransferMoneyInputNoteandroidTextAttrChanged);
        }
        // Written after the watchers are installed, so on the first pass any text set here also
        // reaches the note listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.userTransferMoneyInputNote, userTransferVMNoteGet);
        }
    }
}
