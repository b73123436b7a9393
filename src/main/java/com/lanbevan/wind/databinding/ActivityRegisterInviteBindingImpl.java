/*
 * Keeps the invite-code screen in sync with its RegisterInviteViewModel. A five-bit dirty mask
 * records what changed: three model observables, the model itself, and a one-time setup bit.
 * Setters and observable callbacks OR bits into the mask and request a rebind. executeBindings
 * then takes the mask and refreshes only the views whose inputs changed. Text typed into the code
 * field flows back through an inverse listener into the model's mInviteCode. In the other
 * direction, mInviteCode, nextEnable and ignore drive the field text, the enabled state of the
 * next button, and the visibility of the ignore button.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityRegisterInviteBindingImpl extends ActivityRegisterInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no binding tag, so mapBindings finds it by id and stores it in slot
        // 4 of the bindings array. The tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the code field. It copies the current text into
        // viewModel.mInviteCode, and drops the edit silently when either the model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInviteCode.get()
            //         is viewModel.mInviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInviteCode.set((java.lang.String) callbackArg_0)
            boolean viewModelMInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.lanbevan.wind.vm.RegisterInviteViewModel viewModel = mViewModel;
            // viewModel.mInviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMInviteCode = null;



            // The model is read into a local once, so that a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInviteCode = viewModel.mInviteCode;

                viewModelMInviteCodeJavaLangObjectNull = (viewModelMInviteCode) != (null);
                if (viewModelMInviteCodeJavaLangObjectNull) {




                    viewModelMInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for tracking dirty state of all data bound data
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total number of views to collect: four tagged views plus the toolbar found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for ignore, 1 for mInviteCode and 2 for
        // nextEnable. These match the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots free for other uses.
        this.invitationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This turns the all-ones start value into just the setup bit 0x10. The first
        // executeBindings then runs every branch, because each mask it tests includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every branch mask contains it, so one flag forces a
                // complete refresh. Among the branches, only the text-watcher setup depends on
                // 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains. executeBindings clears the mask under the same lock
            // before it reads the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller setting variables generically can
        // tell this layout does not use that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore
            // re-reads the listeners and all three observables, but does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed. The view update
        // itself happens in the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Slots outside 0 to 2 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIgnore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIgnore(androidx.databinding.ObservableInt ViewModelIgnore, int fieldId) {
        // Only a whole-value change, such as set() on the observable, marks the field dirty. Any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving mid-run sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInviteCodeGet = null;
        android.text.TextWatcher viewModelInviteCodeWatcher = null;
        boolean viewModelNextEnableGet = false;
        android.view.View.OnClickListener viewModelNextClick = null;
        android.view.View.OnClickListener viewModelIgnoreClick = null;
        com.lanbevan.wind.vm.RegisterInviteViewModel viewModel = mViewModel;
        int viewModelIgnoreGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInviteCode = null;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        androidx.databinding.ObservableInt viewModelIgnore = null;

        // Model values are read only if some bit among 0x1 to 0x10 is set, and each block below
        // reads just the observables its mask covers.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteCodeWatcher
                    viewModelInviteCodeWatcher = viewModel.inviteCodeWatcher;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.ignoreClick
                    viewModelIgnoreClick = viewModel.ignoreClick;
                }
            }
            // For example, a change to ignore alone sets 0x1. Then 0x1 & 0x19 is nonzero while 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only this block and the visibility update run.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ignore
                    viewModelIgnore = viewModel.ignore;
                }
                // Moves listener slot 0 onto the current ignore observable, or clears the slot
                // when it is null. Later changes to it then come back through onFieldChange.
                updateRegistration(0, viewModelIgnore);


                // When the model or its ignore field is null, 0 stays in place, which is
                // View.VISIBLE.
                if (viewModelIgnore != null) {
                    // read viewModel.ignore.get()
                    viewModelIgnoreGet = viewModelIgnore.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInviteCode
                    viewModelMInviteCode = viewModel.mInviteCode;
                }
                updateRegistration(1, viewModelMInviteCode);


                if (viewModelMInviteCode != null) {
                    // read viewModel.mInviteCode.get()
                    viewModelMInviteCodeGet = viewModelMInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.nextEnable;
                }
                updateRegistration(2, viewModelNextEnable);


                // A null model or nextEnable leaves false, which disables the next button.
                if (viewModelNextEnable != null) {
                    // read viewModel.nextEnable.get()
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
            }
        }
        // These three lines run only when the model changes or on setup, and they read the
        // listener objects straight from the model. A null model passes null listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.invitationCode.addTextChangedListener(viewModelInviteCodeWatcher);
            this.mboundView2.setOnClickListener(viewModelNextClick);
            this.mboundView3.setOnClickListener(viewModelIgnoreClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // stops the two-way binding from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, viewModelMInviteCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener as an after-text-changed watcher. This happens only on
            // the setup pass, so it is not re-added on later model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setEnabled(viewModelNextEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int from viewModel.ignore is used directly as a View visibility constant, such
            // as VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelIgnoreGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ignore
        flag 1 (0x2L): viewModel.mInviteCode
        flag 2 (0x4L): viewModel.nextEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
