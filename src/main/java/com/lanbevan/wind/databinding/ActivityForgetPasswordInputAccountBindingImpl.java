/*
 * Keeps an editable account field and a next button in step with a ForgetPasswordViewModel.
 * Setting the view model, or a change reported by its account observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them under
 * the lock, then refreshes only the views whose masks they touch. Typing flows the other way: the
 * inverse listener, which is installed only on a full rebind, writes the edited text back into
 * account. Every read and write of the flags sits inside synchronized(this), so bits set from
 * different threads are not lost.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

/**
 * Binding for the account step of the forgotten-password flow: the account field is two-way bound
 * to ForgetPasswordVM.account and the button runs onNextClick. Dirty bits: 0x1 account, 0x2
 * ForgetPasswordVM, 0x4 full rebind.
 */
public class ActivityForgetPasswordInputAccountBindingImpl extends ActivityForgetPasswordInputAccountBinding  {

    /**
     * Null, so mapBindings looks for no included bindings while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a slot in the bindings array; the
        // toolbar takes index 3, after the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView1 and stores the text in account only when both the
        // view model and its account field exist; if either is null, the edit is dropped. The set
        // fires account's change callback, which marks bit 0x1 and rebinds the same string into
        // the field, and TextViewBindingAdapter.setText skips that when the text has not changed.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordVM.account.get()
            //         is ForgetPasswordVM.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ForgetPasswordVM
            com.lanbevan.wind.vm.ForgetPasswordViewModel ForgetPasswordVM = mForgetPasswordVM;
            // ForgetPasswordVM != null
            boolean ForgetPasswordVMJavaLangObjectNull = false;
            // ForgetPasswordVM.account
            androidx.databinding.ObservableField<java.lang.String> ForgetPasswordVMAccount = null;
            // ForgetPasswordVM.account != null
            boolean ForgetPasswordVMAccountJavaLangObjectNull = false;

            ForgetPasswordVMJavaLangObjectNull = (ForgetPasswordVM) != (null);
            if (ForgetPasswordVMJavaLangObjectNull) {

                ForgetPasswordVMAccount = ForgetPasswordVM.account;

                ForgetPasswordVMAccountJavaLangObjectNull = (ForgetPasswordVMAccount) != (null);
                if (ForgetPasswordVMAccountJavaLangObjectNull) {

                    ForgetPasswordVMAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordInputAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: the root and the two bound views at 0 to 2, and the
        // toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordInputAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may listen to, matching local field id
        // 0, used for account.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask in
                // executeBindings (0x7, 0x6 and 0x4) and so means a full rebind, text watcher
                // included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks at no child bindings; pending means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the binding is left untouched and false is returned, telling the caller
        // this layout has no such variable.
        if (BR.ForgetPasswordVM == variableId) {
            setForgetPasswordVM((com.lanbevan.wind.vm.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordVM(@Nullable com.lanbevan.wind.vm.ForgetPasswordViewModel ForgetPasswordVM) {
        // The field is written before the bit so that the rebind requested below reads the new
        // model; a null model is allowed and clears the text and the click listener.
        this.mForgetPasswordVM = ForgetPasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding object itself that the variable changed, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.ForgetPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the account observable registered in executeBindings; any other id
                // returns false, so no rebind is requested.
                return onChangeForgetPasswordVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordVMAccount(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordVMAccount, int fieldId) {
        // Only the all-properties id marks the field dirty, and ObservableField.set reports that
        // id, so every set of account leads to a rebind.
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
            // Copying and zeroing under the lock means that changes arriving while the views
            // update set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.wind.vm.ForgetPasswordViewModel ForgetPasswordVM = mForgetPasswordVM;
        androidx.databinding.ObservableField<java.lang.String> ForgetPasswordVMAccount = null;
        java.lang.String ForgetPasswordVMAccountGet = null;
        android.view.View.OnClickListener ForgetPasswordVMOnNextClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // onNextClick is a plain field, not an observable, so it is reread only when the view
            // model changes or on a full rebind; a new onNextClick assigned on the same model
            // shows up only after setForgetPasswordVM or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ForgetPasswordVM != null) {
                        // read ForgetPasswordVM.onNextClick
                        ForgetPasswordVMOnNextClick = ForgetPasswordVM.onNextClick;
                    }
            }

                if (ForgetPasswordVM != null) {
                    // read ForgetPasswordVM.account
                    ForgetPasswordVMAccount = ForgetPasswordVM.account;
                }
                // Moves the listener for local id 0 onto whichever account object is current and
                // drops the one on a previous model's field; passing null only unregisters.
                updateRegistration(0, ForgetPasswordVMAccount);


                if (ForgetPasswordVMAccount != null) {
                    // read ForgetPasswordVM.account.get()
                    ForgetPasswordVMAccountGet = ForgetPasswordVMAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ForgetPasswordVMAccountGet);
        }
        // Example: a change to account sets only 0x1, and 0x1 & 0x4 is 0, so the watcher is not
        // reinstalled; only invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With only 0x1 set, 0x1 & 0x6 is 0, so the button keeps its listener even though
        // ForgetPasswordVMOnNextClick was left null in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(ForgetPasswordVMOnNextClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForgetPasswordVM.account
        flag 1 (0x2L): ForgetPasswordVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
