/*
 * Binds the bottom row of a withdrawal-amount list item to a UserWithdrawalMoneyItemViewModel. The
 * row holds the typed amount, a tips text that gets link movement, an input handler driven by the
 * withdrawal config, and the withdraw button's enabled state and click listener. A new view model,
 * or a change in one of its four observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Text typed into the amount field goes back into the view model's input through
 * moneyTextAttrChanged, which is attached on a full refresh.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;

public class AdapterUserWithdrawalMoneyItemBottomBindingImpl extends AdapterUserWithdrawalMoneyItemBottomBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry only an id and no binding tag. Each is stored at the given index of
        // the bindings array so the constructor can read it: title at 4, unit at 5 and the line
        // view at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_adapter_user_withdrawal_money_item_bottom_title, 4);
        sViewsWithIds.put(R.id.kit_adapter_user_withdrawal_money_item_bottom_unit, 5);
        sViewsWithIds.put(R.id.kit_adapter_user_withdrawal_money_item_bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.EditText moneyEditText;
    @NonNull
    private final android.widget.TextView withdrawView;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener moneyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserWithdrawalMoneyItemVM.input.get()
            //         is UserWithdrawalMoneyItemVM.input.set(inputValue)
            java.lang.String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEditText);
            // UserWithdrawalMoneyItemVM
            com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM = mUserWithdrawalMoneyItemVM;
            // UserWithdrawalMoneyItemVM != null
            boolean UserWithdrawalMoneyItemVMJavaLangObjectNull = false;
            // UserWithdrawalMoneyItemVM.input
            androidx.databinding.ObservableField<java.lang.String> UserWithdrawalMoneyItemVMInput = null;
            // UserWithdrawalMoneyItemVM.input != null
            boolean UserWithdrawalMoneyItemVMInputJavaLangObjectNull = false;



            // Each level is checked before it is dereferenced, so a missing view model or input
            // field does not throw here.
            UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
            if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {


                UserWithdrawalMoneyItemVMInput = UserWithdrawalMoneyItemVM.input;

                UserWithdrawalMoneyItemVMInputJavaLangObjectNull = (UserWithdrawalMoneyItemVMInput) != (null);
                if (UserWithdrawalMoneyItemVMInputJavaLangObjectNull) {




                    // Setting input calls onFieldChange with local field 0. That marks bit 0x1,
                    // and the next pass rebinds the EditText text and the withdraw button's
                    // enabled state from the new value.
                    UserWithdrawalMoneyItemVMInput.set(((java.lang.String) (inputValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 7-slot array, indexed by binding tag or
     * by the sViewsWithIds entries, before the private constructor reads it.
     */
    public AdapterUserWithdrawalMoneyItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterUserWithdrawalMoneyItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register: input, response,
        // spannable text and money, with ids 0 to 3. The cast views are the ones the base class
        // keeps as fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once its reference is held, so the tags mapBindings used no
        // longer stay on the views.
        this.kitAdapterUserWithdrawalMoneyItemBottomTips.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.moneyEditText = (android.widget.EditText) bindings[1];
        this.moneyEditText.setTag(null);
        this.withdrawView = (android.widget.TextView) bindings[3];
        this.withdrawView.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so the views show the view model's values once a pass
        // runs.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. Every mask in executeBindings includes 0x20, so
     * the next pass refreshes every view. It also attaches the text watcher, which only 0x20
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Returns false for any variable id other than UserWithdrawalMoneyItemVM, so the caller knows
     * this layout does not declare it.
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
     * Sets 0x10, which is part of every view-updating mask but not the watcher mask. A new view
     * model therefore rebinds all views without attaching the text watcher again. With null, the
     * texts become null, money becomes 0, the withdraw button is disabled and its click listener
     * is removed.
     */
    public void setUserWithdrawalMoneyItemVM(@Nullable com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM) {
        this.mUserWithdrawalMoneyItemVM = UserWithdrawalMoneyItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.UserWithdrawalMoneyItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. The return
     * value tells the caller whether a rebind is needed; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserWithdrawalMoneyItemVMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserWithdrawalMoneyItemVMResponseObservableField((androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse>) object, fieldId);
            case 2 :
                return onChangeUserWithdrawalMoneyItemVMSpannableStringBuilderObservableField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeUserWithdrawalMoneyItemVMMoney((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the input bit; any other fieldId is ignored and
     * returns false. The three handlers below follow the same rule, each with its own bit: 0x2,
     * 0x4 and 0x8.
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
    private boolean onChangeUserWithdrawalMoneyItemVMResponseObservableField(androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse> UserWithdrawalMoneyItemVMResponseObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWithdrawalMoneyItemVMSpannableStringBuilderObservableField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWithdrawalMoneyItemVMMoney(androidx.databinding.ObservableLong UserWithdrawalMoneyItemVMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserWithdrawalMoneyItemVMInputGet = null;
        androidx.databinding.ObservableLong UserWithdrawalMoneyItemVMMoney = null;
        boolean UserWithdrawalMoneyItemVMInputJavaLangObjectNull = false;
        android.text.SpannableStringBuilder UserWithdrawalMoneyItemVMSpannableStringBuilderObservableFieldGet = null;
        android.view.View.OnClickListener UserWithdrawalMoneyItemVMOnMoneyWithdrawalClick = null;
        long UserWithdrawalMoneyItemVMMoneyGet = 0;
        androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse> UserWithdrawalMoneyItemVMResponseObservableField = null;
        boolean UserWithdrawalMoneyItemVMInputJavaLangObjectIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> UserWithdrawalMoneyItemVMInput = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField = null;
        com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM = mUserWithdrawalMoneyItemVM;
        com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse UserWithdrawalMoneyItemVMResponseObservableFieldGet = null;

        // 0x3f covers all six bits. When none is set, no view model value is read, and every view
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read UserWithdrawalMoneyItemVM != null
                boolean UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
            // Mask 0x31 is the input bit, the view model bit or the full-refresh bit. For example,
            // when only the input field changed, dirtyFlags is 0x1. Then only this block and its
            // matching view block run, and the tips, watcher and click listener stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {
                        // read UserWithdrawalMoneyItemVM.input
                        UserWithdrawalMoneyItemVMInput = UserWithdrawalMoneyItemVM.input;
                }

                // read UserWithdrawalMoneyItemVM.input != null
                UserWithdrawalMoneyItemVMInputJavaLangObjectNull = (UserWithdrawalMoneyItemVMInput) != (null);
                // Points listener slot 0 at the current input field, so a replaced field object on
                // the view model is followed instead of the old one.
                updateRegistration(0, UserWithdrawalMoneyItemVMInput);

                if (UserWithdrawalMoneyItemVMInputJavaLangObjectNull) {
                        // read UserWithdrawalMoneyItemVM.input.get()
                        UserWithdrawalMoneyItemVMInputGet = UserWithdrawalMoneyItemVMInput.get();
                }

                // read TextUtils.isEmpty(UserWithdrawalMoneyItemVM.input.get())
                UserWithdrawalMoneyItemVMInputJavaLangObjectIsEmpty = android.text.TextUtils.isEmpty(UserWithdrawalMoneyItemVMInputGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {
                        // read UserWithdrawalMoneyItemVM.responseObservableField
                        UserWithdrawalMoneyItemVMResponseObservableField = UserWithdrawalMoneyItemVM.responseObservableField;
                }

                // Slot 1 follows the config response; its value is handed to the amount EditText's
                // custom adapter further down.
                updateRegistration(1, UserWithdrawalMoneyItemVMResponseObservableField);


                if (UserWithdrawalMoneyItemVMResponseObservableField != null) {
                        // read UserWithdrawalMoneyItemVM.responseObservableField.get()
                        UserWithdrawalMoneyItemVMResponseObservableFieldGet = UserWithdrawalMoneyItemVMResponseObservableField.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // read UserWithdrawalMoneyItemVM != null
                    UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {


                        // read UserWithdrawalMoneyItemVM.onMoneyWithdrawalClick
                        UserWithdrawalMoneyItemVMOnMoneyWithdrawalClick = UserWithdrawalMoneyItemVM.onMoneyWithdrawalClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read UserWithdrawalMoneyItemVM != null
                    UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {


                        // read UserWithdrawalMoneyItemVM.spannableStringBuilderObservableField
                        UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField = UserWithdrawalMoneyItemVM.spannableStringBuilderObservableField;
                }

                // Slot 2 follows the spannable tips text that is set on the tips view below.
                updateRegistration(2, UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField);


                if (UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField != null) {
                        // read UserWithdrawalMoneyItemVM.spannableStringBuilderObservableField.get()
                        UserWithdrawalMoneyItemVMSpannableStringBuilderObservableFieldGet = UserWithdrawalMoneyItemVMSpannableStringBuilderObservableField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read UserWithdrawalMoneyItemVM != null
                    UserWithdrawalMoneyItemVMJavaLangObjectNull = (UserWithdrawalMoneyItemVM) != (null);
                if (UserWithdrawalMoneyItemVMJavaLangObjectNull) {


                        // read UserWithdrawalMoneyItemVM.money
                        UserWithdrawalMoneyItemVMMoney = UserWithdrawalMoneyItemVM.money;
                }

                updateRegistration(3, UserWithdrawalMoneyItemVMMoney);


                if (UserWithdrawalMoneyItemVMMoney != null) {
                        // read UserWithdrawalMoneyItemVM.money.get()
                        UserWithdrawalMoneyItemVMMoneyGet = UserWithdrawalMoneyItemVMMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This block and the next both act on the tips view. When both run, the money adapter
            // is applied before the text is set.
            com.lanbevan.user.binding.TextBindingAdapter.setTextViewLinkMoveMethod(this.kitAdapterUserWithdrawalMoneyItemBottomTips, UserWithdrawalMoneyItemVMMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitAdapterUserWithdrawalMoneyItemBottomTips, UserWithdrawalMoneyItemVMSpannableStringBuilderObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the current config response, null when absent, to the custom adapter for the
            // amount EditText.
            com.lanbevan.user.binding.EditTextBindingAdapter.setUserWithdrawalInputTextWatcher(this.moneyEditText, UserWithdrawalMoneyItemVMResponseObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEditText, UserWithdrawalMoneyItemVMInputGet);
            // The withdraw button is enabled only while the input text is non-empty. For example,
            // "" or null disables it, while "50" or even "0" enables it.
            this.withdrawView.setEnabled(!UserWithdrawalMoneyItemVMInputJavaLangObjectIsEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when the full-refresh bit is set, which invalidateAll does. A view
            // model or field change alone never reinstalls it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEditText, (null), (null), (null), moneyTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.withdrawView.setOnClickListener(UserWithdrawalMoneyItemVMOnMoneyWithdrawalClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserWithdrawalMoneyItemVM.input
        flag 1 (0x2L): UserWithdrawalMoneyItemVM.responseObservableField
        flag 2 (0x4L): UserWithdrawalMoneyItemVM.spannableStringBuilderObservableField
        flag 3 (0x8L): UserWithdrawalMoneyItemVM.money
        flag 4 (0x10L): UserWithdrawalMoneyItemVM
        flag 5 (0x20L): null
    flag mapping end*/
}
