/*
 * Binds the extra-field row of a withdrawal list item. The row has a label built from the config
 * bean's field name, an input EditText that is enabled only when the bean marks it editable, and
 * two-way text linked to the view model's input. A new view model or a change in one of its two
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the matching views. Typed text travels back into the
 * view model's input through inputTextAttrChanged.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;

public class AdapterUserWithdrawalMoneyItemExtraBindingImpl extends AdapterUserWithdrawalMoneyItemExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views are declared: every bound view is found through its
        // binding tag, so mapBindings gets null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.EditText inputEditText;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserWithdrawalMoneyItemVM.input.get()
            //         is UserWithdrawalMoneyItemVM.input.set(inputValue)
            java.lang.String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // UserWithdrawalMoneyItemVM
            com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM = mUserWithdrawalMoneyItemVM;
            // UserWithdrawalMoneyItemVM != null
            boolean UserWithdrawalMoneyItemVMJavaLangObjectNull = false;
            // UserWithdrawalMoneyItemVM.input
            androidx.databinding.ObservableField<java.lang.String> UserWithdrawalMoneyItemVMInput = null;
            // UserWithdrawalMoneyItemVM.input != null
            boolean UserWithdrawalMoneyItemVMInputJavaLangObjectNull = false;



            // The view model and its input field are each null-checked before use, so typing into
            // an unbound row does not throw.
            UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
            if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {


                UserWithdrawalMoneyItemVMInput = UserWithdrawalMoneyItemVM.input;

                UserWithdrawalMoneyItemVMInputJavaLangObjectNull = (UserWithdrawalMoneyItemVMInput) != (null);
                if (UserWithdrawalMoneyItemVMInputJavaLangObjectNull) {




                    // Setting input calls onFieldChange with slot 0, which marks 0x1 so the
                    // EditText text is rebound from the stored value.
                    UserWithdrawalMoneyItemVMInput.set(((java.lang.String) (inputValue)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 3-slot array: the root LinearLayout at 0, the label at 1 and the input
     * at 2.
     */
    public AdapterUserWithdrawalMoneyItemExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUserWithdrawalMoneyItemExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: input at 0 and beanObservableField at 1.
        super(bindingComponent, root, 2
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.inputEditText = (android.widget.EditText) bindings[2];
        this.inputEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the label, enabled state, text and watcher are all
        // set on the first pass.
        invalidateAll();
    }

    /**
     * 0x8 is contained in every mask used in executeBindings (0xf, 0xd, 0xe and 0x8). Setting it
     * alone refreshes all views and attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id other than UserWithdrawalMoneyItemVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserWithdrawalMoneyItemVM == variableId) {
            setUserWithdrawalMoneyItemVM((com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which both view masks (0xd and 0xe) include but the watcher mask 0x8 does not. A
     * new view model rebinds the label, enabled state and text without reinstalling the watcher.
     */
    public void setUserWithdrawalMoneyItemVM(@Nullable com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM) {
        this.mUserWithdrawalMoneyItemVM = UserWithdrawalMoneyItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserWithdrawalMoneyItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration; any unknown slot returns false,
     * which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserWithdrawalMoneyItemVMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserWithdrawalMoneyItemVMBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored. The bean
     * handler below does the same with 0x2.
     */
    private boolean onChangeUserWithdrawalMoneyItemVMInput(androidx.databinding.ObservableField<java.lang.String> UserWithdrawalMoneyItemVMInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWithdrawalMoneyItemVMBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean> UserWithdrawalMoneyItemVMBeanObservableField, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes during this pass set fresh bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserWithdrawalMoneyItemVMInputGet = null;
        com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean UserWithdrawalMoneyItemVMBeanObservableFieldGet = null;
        java.lang.String UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangString = null;
        com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM = mUserWithdrawalMoneyItemVM;
        int UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableInt = 0;
        androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean> UserWithdrawalMoneyItemVMBeanObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> UserWithdrawalMoneyItemVMInput = null;
        java.lang.String UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangStringAndroidStringContactViewHolderLabel = null;
        boolean UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableIntViewDataBindingSafeUnboxIsEditableInt2 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // read UserWithdrawalMoneyItemVM != null
                boolean UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
            // Mask 0xd is the input bit, the view model bit or the full-refresh bit. A change to
            // input alone (0x1) runs only this block and the text update below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {
                        // read UserWithdrawalMoneyItemVM.input
                        UserWithdrawalMoneyItemVMInput = UserWithdrawalMoneyItemVM.input;
                }

                // Moves listener slot 0 to the current input field object, so replacing the field
                // on the view model is still observed.
                updateRegistration(0, UserWithdrawalMoneyItemVMInput);


                if (UserWithdrawalMoneyItemVMInput != null) {
                        // read UserWithdrawalMoneyItemVM.input.get()
                        UserWithdrawalMoneyItemVMInputGet = UserWithdrawalMoneyItemVMInput.get();
                }
            }
            // Mask 0xe is the bean bit, the view model bit or the full-refresh bit, and drives
            // both the label and the enabled state.
            if ((dirtyFlags & 0xeL) != 0) {
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {
                        // read UserWithdrawalMoneyItemVM.beanObservableField
                        UserWithdrawalMoneyItemVMBeanObservableField = UserWithdrawalMoneyItemVM.beanObservableField;
                }

                updateRegistration(1, UserWithdrawalMoneyItemVMBeanObservableField);


                if (UserWithdrawalMoneyItemVMBeanObservableField != null) {
                        // read UserWithdrawalMoneyItemVM.beanObservableField.get()
                        UserWithdrawalMoneyItemVMBeanObservableFieldGet = UserWithdrawalMoneyItemVMBeanObservableField.get();
                }


                // With no bean, isEditable stays 0 and the field name stays null.
                if (UserWithdrawalMoneyItemVMBeanObservableFieldGet != null) {
                        // read UserWithdrawalMoneyItemVM.beanObservableField.get().getIsEditable()
                        UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableInt = UserWithdrawalMoneyItemVMBeanObservableFieldGet.getIsEditable();
                        // read UserWithdrawalMoneyItemVM.beanObservableField.get().getField()
                        UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangString = UserWithdrawalMoneyItemVMBeanObservableFieldGet.getField();
                }


                // read (UserWithdrawalMoneyItemVM.beanObservableField.get().getField()) + (":")
                UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangStringAndroidStringContactViewHolderLabel = (UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangString) + (":");
                // read UserWithdrawalMoneyItemVM.beanObservableField.get().getIsEditable() == 2
                UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableIntViewDataBindingSafeUnboxIsEditableInt2 = (UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableInt) == (2);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The label is the field name followed by a colon: a field "Account" shows as
            // "Account:". With no bean, string concatenation turns the null name into "null:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, UserWithdrawalMoneyItemVMBeanObservableFieldGetFieldJavaLangStringAndroidStringContactViewHolderLabel);
            // The input is enabled only when isEditable equals 2. Any other value disables it,
            // including the default 0 used when the bean is missing.
            this.inputEditText.setEnabled(UserWithdrawalMoneyItemVMBeanObservableFieldGetIsEditableIntViewDataBindingSafeUnboxIsEditableInt2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the view model's input into the EditText, or null when the view model or its
            // input is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, UserWithdrawalMoneyItemVMInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (bit 0x8, set by invalidateAll), so view model or
            // field changes alone never reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (null), (null), (null), inputTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserWithdrawalMoneyItemVM.input
        flag 1 (0x2L): UserWithdrawalMoneyItemVM.beanObservableField
        flag 2 (0x4L): UserWithdrawalMoneyItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
