/*
 * Keeps the phone-number screen in sync with its RegisterPhoneViewModel through a five-bit dirty
 * mask. Three bits stand for the model's observables mPhone, mInputErrorText and nextEnable, one
 * for the model itself, and one for first-time setup. Observable callbacks and setViewModel set
 * bits and request a rebind. executeBindings then reads only the affected model values and applies
 * them: field text, error text on the input wrapper, and the enabled state plus click handler of
 * the enter button. Edits in the phone field travel back into mPhone through an inverse listener.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, into slot 4. Slots 0 to 3 are filled from the binding
        // tags on the other views.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each change to the phone field's text. It writes the text into
        // viewModel.mPhone, or does nothing if the model or mPhone is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.lanbevan.wind.vm.RegisterPhoneViewModel viewModel = mViewModel;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;



            // Reading mViewModel once into a local keeps the null check and the write on the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for tracking dirty state of all data bound data
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the enter button, 2 the phone field, 1 the input wrapper, 4 the
        // toolbar and 0 the root layout. The 3 passed first is the observable slot count: 0
        // mPhone, 1 mInputErrorText, 2 nextEnable.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.activityRegisterBtnEnter.setTag(null);
        this.etLoginAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputParent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the setup bit 0x10, which every mask in
        // executeBindings includes, so the first pass updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work to do. It clears the mask under
            // this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 is inside 0x18, 0x19, 0x1a and 0x1c, a new model re-reads every value
            // and re-applies every binding except the inverse text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. An id outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputErrorText, int fieldId) {
        // Reacts only to a whole-value change of the error text, setting bit 0x2 so that the next
        // pass refreshes just the wrapper's error.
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
            // The flags are taken and zeroed atomically, so changes made during the pass leave new
            // bits for a following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputErrorTextGet = null;
        java.lang.String viewModelMPhoneGet = null;
        android.text.TextWatcher viewModelPhoneWatcher = null;
        boolean viewModelNextEnableGet = false;
        android.view.View.OnClickListener viewModelGetCodeClick = null;
        com.lanbevan.wind.vm.RegisterPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneWatcher
                    viewModelPhoneWatcher = viewModel.phoneWatcher;
                    // read viewModel.getCodeClick
                    viewModelGetCodeClick = viewModel.getCodeClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                }
                updateRegistration(0, viewModelMPhone);


                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.get()
                    viewModelMPhoneGet = viewModelMPhone.get();
                }
            }
            // For example, when only mInputErrorText changes, the mask is 0x2. Only this block and
            // the setError branch match, because 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 &
            // 0x1c are zero.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInputErrorText
                    viewModelMInputErrorText = viewModel.mInputErrorText;
                }
                // Points observable slot 1 at the current error field, or clears it if that field
                // is null, so later changes arrive through onFieldChange.
                updateRegistration(1, viewModelMInputErrorText);


                if (viewModelMInputErrorText != null) {
                    // read viewModel.mInputErrorText.get()
                    viewModelMInputErrorTextGet = viewModelMInputErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.nextEnable;
                }
                updateRegistration(2, viewModelNextEnable);


                // If the model or nextEnable is null, false remains and the enter button is
                // disabled.
                if (viewModelNextEnable != null) {
                    // read viewModel.nextEnable.get()
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.activityRegisterBtnEnter.setEnabled(viewModelNextEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click handler and text watcher come straight from the model. They are refreshed
            // only on a model change or on setup, and a null model yields null for both.
            this.activityRegisterBtnEnter.setOnClickListener(viewModelGetCodeClick);
            this.etLoginAccount.addTextChangedListener(viewModelPhoneWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText leaves the field alone when the text is unchanged, so writing mPhone back
            // here does not re-trigger the inverse listener with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse watcher is installed only on the setup pass, keyed on 0x10 alone, so it
            // is attached once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null error string, from a null model or field, clears any error shown on the
            // wrapper.
            this.textInputParent.setError(viewModelMInputErrorTextGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mPhone
        flag 1 (0x2L): viewModel.mInputErrorText
        flag 2 (0x4L): viewModel.nextEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
