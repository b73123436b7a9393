/*
 * Keeps the account EditText and searchUserVM.account in two-way sync and wires the commit
 * TextView to the model's onSearchClick. Typing reaches the model through
 * kitContactsSearchEtandroidTextAttrChanged. Model changes reach the views through dirty bits: 0x1
 * for an account notification, 0x2 for a new model, and 0x4 for full invalidation. executeBindings
 * applies each view update only when its mask matches those bits. Construction ends with
 * invalidateAll, which also installs the text watcher.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar goes to slot 3 and kitContactsSearchMeId to slot 4. Slots 0 to 2 (root,
        // EditText, commit) are found by binding tags, giving five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.kit_contacts_search_me_id, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitContactsSearchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed; copies the EditText text into
        // searchUserVM.account, and drops it when the model or its account field is null.
        @Override
        public void onChange() {
            // Inverse of searchUserVM.account
            //         is searchUserVM.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySearchUserBindingImpl.this.kitContactsSearchEt);
            // localize variables for thread safety
            // searchUserVM
            com.lanbevan.user.vm.SearchUserViewModel searchUserVM = mSearchUserVM;
            // searchUserVM != null
            boolean searchUserVMJavaLangObjectNull = false;
            // searchUserVM.account
            androidx.databinding.ObservableField<java.lang.String> searchUserVMAccount = null;

            searchUserVMJavaLangObjectNull = (searchUserVM) != (null);
            if (searchUserVMJavaLangObjectNull) {
                searchUserVMAccount = searchUserVM.account;
                if ((searchUserVMAccount) != (null)) {
                    searchUserVMAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for searchUserVM.account.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitContactsSearchEt.setTag(null);
        this.kitContactsSearchCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watcher, and it lies inside every
                // other mask, so one full pass rebuilds all views.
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
        // Only BR.searchUserVM is accepted; other ids return false and leave state untouched.
        boolean variableSet = true;
        if (BR.searchUserVM == variableId) {
            setSearchUserVM((com.lanbevan.user.vm.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchUserVM(@Nullable com.lanbevan.user.vm.SearchUserViewModel SearchUserVM) {
        this.mSearchUserVM = SearchUserVM;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so a new model refreshes the text, the
            // account registration and the click listener, but not the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUserVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUserVMAccount(androidx.databinding.ObservableField<java.lang.String> SearchUserVMAccount, int fieldId) {
        // Only an all-properties notification sets bit 0x1 and returns true; other ids are
        // ignored.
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
            // Taking and clearing the bits under the lock lets a change arriving mid-pass keep its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.SearchUserViewModel searchUserVM = mSearchUserVM;
        androidx.databinding.ObservableField<java.lang.String> searchUserVMAccount = null;
        java.lang.String searchUserVMAccountGet = null;
        android.view.View.OnClickListener searchUserVMOnSearchClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (searchUserVM != null) {
                        // read searchUserVM.account
                        searchUserVMAccount = searchUserVM.account;
                    }
                    // Moves slot 0 to the current account field; a null model or field ends
                    // observation of the previous one.
                    updateRegistration(0, searchUserVMAccount);

                    if (searchUserVMAccount != null) {
                        // read searchUserVM.account.get()
                        searchUserVMAccountGet = searchUserVMAccount.get();
                    }
            }

            // Mask 0x6 excludes 0x1, so an account change alone never re-reads onSearchClick.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (searchUserVM != null) {
                        // read searchUserVM.onSearchClick
                        searchUserVMOnSearchClick = searchUserVM.onSearchClick;
                    }
            }
        }
        // Example: account.set("abc") sets 0x1, and 0x1 & 0x7 is nonzero, so "abc" is pushed here.
        // Text typed by the user returns here through account with the same value, which the
        // adapter's setText leaves in place because it already matches.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitContactsSearchEt, searchUserVMAccountGet);
        }
        // Installed only on 0x4, that is after invalidateAll; the listener reads mSearchUserVM on
        // every change, so it need not be reinstalled when the model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitContactsSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitContactsSearchEtandroidTextAttrChanged);
        }
        // Example: setSearchUserVM(null) gives 0x2 & 0x6 nonzero and a null listener here, so the
        // commit view loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitContactsSearchCommit.setOnClickListener(searchUserVMOnSearchClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUserVM.account
        flag 1 (0x2L): searchUserVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
