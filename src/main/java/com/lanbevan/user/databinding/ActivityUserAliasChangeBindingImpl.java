/*
 * Keeps two EditTexts in two-way sync with UserAliasChangeVM.alias and
 * UserAliasChangeVM.aliasDesc, and wires the commit TextView to onCommitClick. Each EditText has
 * its own inverse listener that writes typed text into its field. Field notifications set bit 0x1
 * or 0x2, a new model sets 0x4, and invalidateAll sets 0x8. executeBindings uses a separate mask
 * per view, so a change to one field leaves the other field's view and registration untouched.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserAliasChangeBindingImpl extends ActivityUserAliasChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 4. Root, alias field, description field and
        // commit view fill slots 0 to 3 through their binding tags, giving five slots.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitUserAliasChangeAliasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the alias EditText text into UserAliasChangeVM.alias on each change; the text is
        // dropped when the model or alias field is null.
        @Override
        public void onChange() {
            // Inverse of UserAliasChangeVM.alias
            //         is UserAliasChangeVM.alias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityUserAliasChangeBindingImpl.this.kitUserAliasChangeAlias);
            // localize variables for thread safety
            // UserAliasChangeVM
            com.lanbevan.user.vm.UserAliasChangeViewModel UserAliasChangeVM = mUserAliasChangeVM;
            // UserAliasChangeVM != null
            boolean UserAliasChangeVMJavaLangObjectNull = false;
            // UserAliasChangeVM.alias
            androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAlias = null;

            UserAliasChangeVMJavaLangObjectNull = (UserAliasChangeVM) != (null);
            if (UserAliasChangeVMJavaLangObjectNull) {
                UserAliasChangeVMAlias = UserAliasChangeVM.alias;
                if ((UserAliasChangeVMAlias) != (null)) {
                    UserAliasChangeVMAlias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener kitUserAliasChangeDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the alias listener, but reads the description EditText and writes
        // UserAliasChangeVM.aliasDesc.
        @Override
        public void onChange() {
            // Inverse of UserAliasChangeVM.aliasDesc
            //         is UserAliasChangeVM.aliasDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityUserAliasChangeBindingImpl.this.kitUserAliasChangeDesc);
            // localize variables for thread safety
            // UserAliasChangeVM
            com.lanbevan.user.vm.UserAliasChangeViewModel UserAliasChangeVM = mUserAliasChangeVM;
            // UserAliasChangeVM != null
            boolean UserAliasChangeVMJavaLangObjectNull = false;
            // UserAliasChangeVM.aliasDesc
            androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAliasDesc = null;

            UserAliasChangeVMJavaLangObjectNull = (UserAliasChangeVM) != (null);
            if (UserAliasChangeVMJavaLangObjectNull) {
                UserAliasChangeVMAliasDesc = UserAliasChangeVM.aliasDesc;
                if ((UserAliasChangeVMAliasDesc) != (null)) {
                    UserAliasChangeVMAliasDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserAliasChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserAliasChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: index 0 for alias, index 1 for aliasDesc.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitUserAliasChangeAlias.setTag(null);
        this.kitUserAliasChangeDesc.setTag(null);
        this.kitUserAliasChangeCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask and alone installs both text watchers, so this forces
                // a complete pass.
                mDirtyFlags = 0x8L;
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
        // Only BR.UserAliasChangeVM is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.UserAliasChangeVM == variableId) {
            setUserAliasChangeVM((com.lanbevan.user.vm.UserAliasChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserAliasChangeVM(@Nullable com.lanbevan.user.vm.UserAliasChangeViewModel UserAliasChangeVM) {
        this.mUserAliasChangeVM = UserAliasChangeVM;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads both fields and
            // the click listener. It is not part of 0x8, so the watchers stay as installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserAliasChangeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the index passed to updateRegistration: 0 for alias, 1 for
        // aliasDesc; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAliasChangeVMAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserAliasChangeVMAliasDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAliasChangeVMAlias(androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAlias, int fieldId) {
        // Only an all-properties notification sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAliasChangeVMAliasDesc(androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAliasDesc, int fieldId) {
        // Only an all-properties notification sets bit 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps any change arriving during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserAliasChangeViewModel UserAliasChangeVM = mUserAliasChangeVM;
        androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAlias = null;
        java.lang.String UserAliasChangeVMAliasGet = null;
        androidx.databinding.ObservableField<java.lang.String> UserAliasChangeVMAliasDesc = null;
        java.lang.String UserAliasChangeVMAliasDescGet = null;
        android.view.View.OnClickListener UserAliasChangeVMOnCommitClick = null;

        // 0xf covers all four bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is alias, model and full (0x1, 0x4, 0x8). Example: an aliasDesc change leaves
            // 0x2, and 0x2 & 0xd is zero, so alias is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (UserAliasChangeVM != null) {
                        // read UserAliasChangeVM.alias
                        UserAliasChangeVMAlias = UserAliasChangeVM.alias;
                    }
                    // Moves slot 0 to the current alias field; a null model or field stops
                    // observing the old one.
                    updateRegistration(0, UserAliasChangeVMAlias);

                    if (UserAliasChangeVMAlias != null) {
                        // read UserAliasChangeVM.alias.get()
                        UserAliasChangeVMAliasGet = UserAliasChangeVMAlias.get();
                    }
            }

            // 0xe is aliasDesc, model and full (0x2, 0x4, 0x8); an alias change alone (0x1) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (UserAliasChangeVM != null) {
                        // read UserAliasChangeVM.aliasDesc
                        UserAliasChangeVMAliasDesc = UserAliasChangeVM.aliasDesc;
                    }
                    // Moves slot 1 to the current aliasDesc field, or clears it when that is null.
                    updateRegistration(1, UserAliasChangeVMAliasDesc);

                    if (UserAliasChangeVMAliasDesc != null) {
                        // read UserAliasChangeVM.aliasDesc.get()
                        UserAliasChangeVMAliasDescGet = UserAliasChangeVMAliasDesc.get();
                    }
            }

            // 0xc is model and full only, so field edits never re-read onCommitClick.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (UserAliasChangeVM != null) {
                        // read UserAliasChangeVM.onCommitClick
                        UserAliasChangeVMOnCommitClick = UserAliasChangeVM.onCommitClick;
                    }
            }
        }
        // Runs under the same 0xd mask as the alias read, so the text pushed here is always the
        // value just read, or null without a model.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserAliasChangeAlias, UserAliasChangeVMAliasGet);
        }
        // Installed only on 0x8, after invalidateAll; the listener reads mUserAliasChangeVM on
        // each change, so it survives model replacement.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserAliasChangeAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserAliasChangeAliasandroidTextAttrChanged);
        }
        // Example: aliasDesc.set("note") sets 0x2, and 0x2 & 0xe is nonzero, so "note" is pushed
        // to the description field while the alias field is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserAliasChangeDesc, UserAliasChangeVMAliasDescGet);
        }
        // As for the alias field, this watcher is installed once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserAliasChangeDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserAliasChangeDescandroidTextAttrChanged);
        }
        // A null model yields a null listener here, removing the commit view's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitUserAliasChangeCommit.setOnClickListener(UserAliasChangeVMOnCommitClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserAliasChangeVM.alias
        flag 1 (0x2L): UserAliasChangeVM.aliasDesc
        flag 2 (0x4L): UserAliasChangeVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
