/*
 * Drives the next button of the SMS-code screen from a RegisterPhoneCodeViewModel: nextEnable sets
 * whether the button is enabled, and nextClick becomes its click listener. setViewModel and
 * changes reported by nextEnable OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock and updates only what they cover. The toolbar and the code input
 * are only looked up by id and handed to the base class.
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
 * Binding for the SMS-code step of registration: the next button is enabled by
 * viewModel.nextEnable and runs viewModel.nextClick. The code input itself is wired by the
 * activity. Dirty bits: 0x1 nextEnable, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityRegisterPhoneCodeBindingImpl extends ActivityRegisterPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // These two views carry ids but no binding expressions; they fill slots 2 and 3, after the
        // root and the button at 0 and 1.
        sViewsWithIds.put(R.id.wind_code_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: root 0, button 1, toolbar 2, code input 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, used for nextEnable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.selmetix.kit.ui.widget.WindCodeInputView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies in both masks, 0x7 and 0x6, so the enabled state and the
                // listener are refreshed together.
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
        // Any other variable id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterPhoneCodeViewModel ViewModel) {
        // A null model is allowed: the rebind then disables the button and clears its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is nextEnable as registered in executeBindings; other ids return
                // false and cause no rebind.
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        // ObservableBoolean.set reports the all-properties id only when the value actually
        // changes, so setting the same value causes no rebind.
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
            // Taking and zeroing under the lock keeps bits set during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lanbevan.wind.vm.RegisterPhoneCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        // Defaults to false, so with no view model or a null nextEnable the button ends up
        // disabled rather than enabled.
        boolean viewModelNextEnableGet = false;
        android.view.View.OnClickListener viewModelNextClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // nextClick is a plain field read only on a model change or a full rebind; for
            // example, nextEnable flipping sets 0x1, and 0x1 & 0x6 is 0, so the listener is left
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.nextEnable;
                }
                // Moves the listener for local id 0 onto the current nextEnable object and drops
                // the old one; null only unregisters.
                updateRegistration(0, viewModelNextEnable);


                if (viewModelNextEnable != null) {
                    // read viewModel.nextEnable.get()
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(viewModelNextEnableGet);
        }
        // Reached only through bits 0x2 or 0x4, the same condition under which viewModelNextClick
        // was read above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelNextClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
