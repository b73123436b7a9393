/*
 * Keeps the sign screen in sync with its view model in both directions. executeBindings pushes
 * signObservable's text into the input and onSignChangePostClick onto the commit button, while an
 * inverse listener copies every text edit back into signObservable. Three dirty bits pick which
 * parts a pass runs: 0x1 for the observable's value, 0x2 for the view model, 0x4 for everything.
 * Setters and observable callbacks only set bits and request a rebind; the views themselves are
 * written later, in executeBindings.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityChangeUserSignBindingImpl extends ActivityChangeUserSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 3; the other bound views fill slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userChangeSignInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the input; with no view model or no observable, the edit
        // stays only in the view. The set call raises a change that schedules setText, and setText
        // leaves the input alone because the text is already equal, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of ChangeUserSignVM.signObservable
            //         is ChangeUserSignVM.signObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChangeUserSignBindingImpl.this.userChangeSignInput);
            // localize variables for thread safety
            // ChangeUserSignVM
            com.lanbevan.user.vm.ChangeUserSignViewModel ChangeUserSignVM = mChangeUserSignVM;
            // ChangeUserSignVM != null
            boolean ChangeUserSignVMJavaLangObjectNull = false;
            // ChangeUserSignVM.signObservable
            androidx.databinding.ObservableField<java.lang.String> ChangeUserSignVMSignObservable = null;

            ChangeUserSignVMJavaLangObjectNull = (ChangeUserSignVM) != (null);
            if (ChangeUserSignVMJavaLangObjectNull) {
                ChangeUserSignVMSignObservable = ChangeUserSignVM.signObservable;
                if ((ChangeUserSignVMSignObservable) != (null)) {
                    ChangeUserSignVMSignObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeUserSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, input 1, commit button 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUserSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: signObservable, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.userChangeSignInput.setTag(null);
        this.userChangeSignCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs 0x4, which on its own selects every block of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ChangeUserSignVM == variableId) {
            setChangeUserSignVM((com.lanbevan.user.vm.ChangeUserSignViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeUserSignVM(@Nullable com.lanbevan.user.vm.ChangeUserSignViewModel ChangeUserSignVM) {
        this.mChangeUserSignVM = ChangeUserSignVM;
        synchronized(this) {
            // 0x2 refreshes the text and the click listener but leaves the text watcher in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChangeUserSignVM);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings through updateRegistration.
                return onChangeChangeUserSignVMSignObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeUserSignVMSignObservable(androidx.databinding.ObservableField<java.lang.String> ChangeUserSignVMSignObservable, int fieldId) {
        // ObservableField.set reports its change under BR._all; returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under the lock means changes that arrive during a pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.ChangeUserSignViewModel ChangeUserSignVM = mChangeUserSignVM;
        androidx.databinding.ObservableField<java.lang.String> ChangeUserSignVMSignObservable = null;
        java.lang.String ChangeUserSignVMSignObservableGet = null;
        android.view.View.OnClickListener ChangeUserSignVMOnSignChangePostClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (ChangeUserSignVM != null) {
                        // read ChangeUserSignVM.signObservable
                        ChangeUserSignVMSignObservable = ChangeUserSignVM.signObservable;
                    }
                    // Moves the listener to the current observable, or drops it when there is
                    // none, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, ChangeUserSignVMSignObservable);

                    if (ChangeUserSignVMSignObservable != null) {
                        // read ChangeUserSignVM.signObservable.get()
                        ChangeUserSignVMSignObservableGet = ChangeUserSignVMSignObservable.get();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (ChangeUserSignVM != null) {
                        // read ChangeUserSignVM.onSignChangePostClick
                        ChangeUserSignVMOnSignChangePostClick = ChangeUserSignVM.onSignChangePostClick;
                    }
            }
        }
        // For example, a bare 0x1 change reaches only this block, since both 0x1 & 0x4 and 0x1 &
        // 0x6 are zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userChangeSignInput, ChangeUserSignVMSignObservableGet);
        }
        // The listener object never changes, so the watcher is attached only on a full rebind,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userChangeSignInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userChangeSignInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.userChangeSignCommit.setOnClickListener(ChangeUserSignVMOnSignChangePostClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChangeUserSignVM.signObservable
        flag 1 (0x2L): ChangeUserSignVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
