/*
 * Keeps the sign-in screen in step with a SignInViewModel. The status text follows the status
 * field, the button is enabled only while signedIn is false, and a click on it goes to
 * signInClick. setViewModel and the two observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears those bits and updates only the views whose bits are
 * set. Bit 0 is status, bit 1 signedIn, bit 2 the view model and bit 3 a full invalidation.
 */
package com.lanbevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.BR;
import com.lanbevan.home.R;

/**
 * Binds the sign-in screen: today's state, and the sign-in button, enabled until signed.
 */
public class HomeActivitySignInBindingImpl extends HomeActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, into slot 3 of the four slots; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public HomeActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, status (0) and signedIn (1); the button in slot 2 and the toolbar
        // in slot 3 become the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The button is bound too, so its tag is cleared like the private views.
        this.homeSignInBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask below, so a full invalidation refreshes the text,
                // the enabled state and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the first pass, since mDirtyFlags starts as -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.home.vm.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) also hits every mask, so swapping the model re-reads both observables and the
     * click listener and moves the registrations to the new model.
     */
    public void setViewModel(@Nullable com.lanbevan.home.vm.SignInViewModel viewModel) {
        this.mviewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the status handler and slot 1 to signedIn; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeviewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeviewModelSignedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeviewModelStatus(androidx.databinding.ObservableField<java.lang.String> viewModelStatus, int fieldId) {
        // Only BR._all, raised by ObservableField.set, marks status dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeviewModelSignedIn(androidx.databinding.ObservableBoolean viewModelSignedIn, int fieldId) {
        // ObservableBoolean.set raises BR._all too, so toggling signedIn sets bit 1 (0x2).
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
        // Snapshot and clear under the lock, so bits set during the pass request a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.lanbevan.home.vm.SignInViewModel viewModel = mviewModel;
        // viewModel.status
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        // viewModel.status.get()
        java.lang.String viewModelStatusGet = null;
        // viewModel.signedIn
        androidx.databinding.ObservableBoolean viewModelSignedIn = null;
        // viewModel.signedIn.get()
        boolean viewModelSignedInGet = false;
        // !viewModel.signedIn.get()
        boolean viewModelSignedInBooleanFalse = false;
        // viewModel.signInClick
        android.view.View.OnClickListener viewModelSignInClick = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        // Example: signedIn changes from false to true, leaving 0x2. Since 0x2 & 0xe is nonzero,
        // the value is re-read and negated to false; 0x2 & 0xd and 0x2 & 0xc are zero, so the
        // status text and listener are untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signedIn
                    viewModelSignedIn = viewModel.signedIn;
                }
                updateRegistration(1, viewModelSignedIn);

                // With no view model or no signedIn field, the read value stays false, so the
                // negation enables the button.
                if (viewModelSignedIn != null) {
                    // read viewModel.signedIn.get()
                    viewModelSignedInGet = viewModelSignedIn.get();
                }
                // read !viewModel.signedIn.get()
                viewModelSignedInBooleanFalse = !viewModelSignedInGet;
        }
        // signInClick is a plain field, re-read only for a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signInClick
                    viewModelSignInClick = viewModel.signInClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The status text follows bit 0, the view model or a full invalidation; null status
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled is the inverse of signedIn, so once signed in the button takes no clicks.
            this.homeSignInBtn.setEnabled(viewModelSignedInBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.homeSignInBtn.setOnClickListener(viewModelSignInClick);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.status
        // flag 1 (0x2L): viewModel.signedIn
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
    // flag mapping end
    //end
}
