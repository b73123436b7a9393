/*
 * Binds the normal red-packet form to a NormalRedPackViewModel in both directions. Six observable
 * fields of the view model each own a local slot (0–5) and a dirty bit. A change notice, a new
 * view model or invalidateAll sets bits in mDirtyFlags. executeBindings then snapshots and clears
 * those bits, re-reads only the affected fields and pushes them into the labels, the EditTexts,
 * the money display, and the commit button's click listener and enable state. Three inverse
 * listeners run the other way, copying typed text back into the matching ObservableFields. Every
 * flag update holds the instance lock, so bits set from different threads are not lost.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNormalRedPackBindingImpl extends FragmentNormalRedPackBinding  {

    /**
     * No included layouts carry their own bindings, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists a view that has an id but no binding expression. The stored value is its slot in
        // the bindings array, so the show-money-unit view lands at index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_user_red_pack_normal_show_money_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 are the TextViews driven by errorTips, switchTips and
     * groupMembersNumber. They have no id, so this class is the only place that holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitUserRedPackNormalMoneyInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the money EditText's
        // text changes. It stores the current text in inputMoney and does nothing if the view
        // model or the field is null. The set fires a change notice that marks bit 0x2 and
        // schedules a rebind. That rebind's setText skips text that already matches, so the user's
        // cursor is not reset.
        @Override
        public void onChange() {
            // Inverse of NormalRedPackVM.inputMoney
            //         is NormalRedPackVM.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentNormalRedPackBindingImpl.this.kitUserRedPackNormalMoneyInput);
            // localize variables for thread safety
            // NormalRedPackVM
            com.lanbevan.user.vm.NormalRedPackViewModel NormalRedPackVM = mNormalRedPackVM;
            // NormalRedPackVM != null
            boolean NormalRedPackVMJavaLangObjectNull = false;
            // NormalRedPackVM.inputMoney
            androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputMoney = null;

            // The null check runs on the local copy of mNormalRedPackVM, so the check and the use
            // see the same reference even if setNormalRedPackVM runs meanwhile.
            NormalRedPackVMJavaLangObjectNull = (NormalRedPackVM) != (null);
            if (NormalRedPackVMJavaLangObjectNull) {
                NormalRedPackVMInputMoney = NormalRedPackVM.inputMoney;
                if ((NormalRedPackVMInputMoney) != (null)) {
                    NormalRedPackVMInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the count EditText: typed text goes into inputCount, which
     * marks bit 0x8 and re-evaluates the amount display and the button state.
     */
    private androidx.databinding.InverseBindingListener kitUserRedPackNormalMoneySizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NormalRedPackVM.inputCount
            //         is NormalRedPackVM.inputCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentNormalRedPackBindingImpl.this.kitUserRedPackNormalMoneySize);
            // localize variables for thread safety
            // NormalRedPackVM
            com.lanbevan.user.vm.NormalRedPackViewModel NormalRedPackVM = mNormalRedPackVM;
            // NormalRedPackVM != null
            boolean NormalRedPackVMJavaLangObjectNull = false;
            // NormalRedPackVM.inputCount
            androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputCount = null;

            NormalRedPackVMJavaLangObjectNull = (NormalRedPackVM) != (null);
            if (NormalRedPackVMJavaLangObjectNull) {
                NormalRedPackVMInputCount = NormalRedPackVM.inputCount;
                if ((NormalRedPackVMInputCount) != (null)) {
                    NormalRedPackVMInputCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the notes EditText, writing into normalMoneyNotes. Its change
     * marks bit 0x20, which touches only the notes view.
     */
    private androidx.databinding.InverseBindingListener kitUserRedPackNormalNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NormalRedPackVM.normalMoneyNotes
            //         is NormalRedPackVM.normalMoneyNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentNormalRedPackBindingImpl.this.kitUserRedPackNormalNotes);
            // localize variables for thread safety
            // NormalRedPackVM
            com.lanbevan.user.vm.NormalRedPackViewModel NormalRedPackVM = mNormalRedPackVM;
            // NormalRedPackVM != null
            boolean NormalRedPackVMJavaLangObjectNull = false;
            // NormalRedPackVM.normalMoneyNotes
            androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMNormalMoneyNotes = null;

            NormalRedPackVMJavaLangObjectNull = (NormalRedPackVM) != (null);
            if (NormalRedPackVMJavaLangObjectNull) {
                NormalRedPackVMNormalMoneyNotes = NormalRedPackVM.normalMoneyNotes;
                if ((NormalRedPackVMNormalMoneyNotes) != (null)) {
                    NormalRedPackVMNormalMoneyNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array. Indexes 0–8 come from the views'
     * binding tags, and index 9 comes from sViewsWithIds.
     */
    public FragmentNormalRedPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the count of observable slots, matching the updateRegistration ids 0–5 used in
     * executeBindings.
     */
    private FragmentNormalRedPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[7]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears a binding tag that mapBindings has already read, so the view's
        // tag is free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.kitUserRedPackNormalMoneyInput.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.kitUserRedPackNormalMoneySize.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.kitUserRedPackNormalNotes.setTag(null);
        this.kitUserRedPackNormalShowMoney.setTag(null);
        this.userTransferMoneyCommit.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance. The invalidateAll that follows queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only 0x80 is set, but every section mask in executeBindings includes 0x80. The next pass
     * therefore refreshes every view and installs the three text watchers, which are guarded by
     * 0x80 alone. Overwriting any pending bits loses nothing, because 0x80 already selects all the
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * The library calls this with BR ids. Only BR.NormalRedPackVM is accepted. Any other id
     * returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.NormalRedPackVM == variableId) {
            setNormalRedPackVM((com.lanbevan.user.vm.NormalRedPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every read mask (0xc1, 0xca, 0xc4, 0xd0, 0xe0, 0xc0) includes. A new or
     * null view model therefore re-reads all six fields and moves the registrations to the new
     * objects. requestRebind schedules executeBindings rather than running it immediately.
     */
    public void setNormalRedPackVM(@Nullable com.lanbevan.user.vm.NormalRedPackViewModel NormalRedPackVM) {
        this.mNormalRedPackVM = NormalRedPackVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.NormalRedPackVM);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given there: 0 errorTips, 1 inputMoney, 2 switchTips, 3 inputCount,
     * 4 groupMembersNumber, 5 normalMoneyNotes. Returning true asks the library to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNormalRedPackVMErrorTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNormalRedPackVMInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNormalRedPackVMSwitchTips((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeNormalRedPackVMInputCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNormalRedPackVMGroupMembersNumber((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeNormalRedPackVMNormalMoneyNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit. Any
     * other fieldId returns false and causes no rebind. The handlers below follow the same pattern
     * with bits 0x2 through 0x20.
     */
    private boolean onChangeNormalRedPackVMErrorTips(androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMErrorTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalRedPackVMInputMoney(androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalRedPackVMSwitchTips(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> NormalRedPackVMSwitchTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalRedPackVMInputCount(androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableLong.set also reports BR._all, so any new member count marks 0x10.
     */
    private boolean onChangeNormalRedPackVMGroupMembersNumber(androidx.databinding.ObservableLong NormalRedPackVMGroupMembersNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalRedPackVMNormalMoneyNotes(androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMNormalMoneyNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0L. When the view model or a field is null, the views receive
        // null text and the member count shows "0".
        com.lanbevan.user.vm.NormalRedPackViewModel NormalRedPackVM = mNormalRedPackVM;
        androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMErrorTips = null;
        java.lang.String NormalRedPackVMErrorTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputMoney = null;
        java.lang.String NormalRedPackVMInputMoneyGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> NormalRedPackVMSwitchTips = null;
        android.text.SpannableStringBuilder NormalRedPackVMSwitchTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMInputCount = null;
        java.lang.String NormalRedPackVMInputCountGet = null;
        androidx.databinding.ObservableLong NormalRedPackVMGroupMembersNumber = null;
        long NormalRedPackVMGroupMembersNumberGet = 0L;
        androidx.databinding.ObservableField<java.lang.String> NormalRedPackVMNormalMoneyNotes = null;
        java.lang.String NormalRedPackVMNormalMoneyNotesGet = null;
        android.view.View.OnClickListener NormalRedPackVMOnNormalRedPackClick = null;
        java.lang.String StringvalueOfNormalRedPackVMGroupMembersNumberGet = null;

        // 0xff is the union of all eight bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is errorTips (0x1) plus the view-model (0x40) and full-rebind (0x80) bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.errorTips
                        NormalRedPackVMErrorTips = NormalRedPackVM.errorTips;
                    }
                    // Moves slot 0's listener to the current errorTips object, or drops it when
                    // that object is null, so later sets on it reach onFieldChange case 0.
                    updateRegistration(0, NormalRedPackVMErrorTips);

                    if (NormalRedPackVMErrorTips != null) {
                        // read NormalRedPackVM.errorTips.get()
                        NormalRedPackVMErrorTipsGet = NormalRedPackVMErrorTips.get();
                    }
            }

            // 0xca = 0x2 inputMoney | 0x8 inputCount | 0x40 | 0x80. For example, typing a count
            // sets 0x8, and 0x8 & 0xca is nonzero, so inputMoney is read here too. Both values are
            // then current for the display and button adapters below.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.inputMoney
                        NormalRedPackVMInputMoney = NormalRedPackVM.inputMoney;
                    }
                    updateRegistration(1, NormalRedPackVMInputMoney);

                    if (NormalRedPackVMInputMoney != null) {
                        // read NormalRedPackVM.inputMoney.get()
                        NormalRedPackVMInputMoneyGet = NormalRedPackVMInputMoney.get();
                    }
            }

            // 0xc4 selects switchTips (0x4) or a view-model or full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.switchTips
                        NormalRedPackVMSwitchTips = NormalRedPackVM.switchTips;
                    }
                    updateRegistration(2, NormalRedPackVMSwitchTips);

                    if (NormalRedPackVMSwitchTips != null) {
                        // read NormalRedPackVM.switchTips.get()
                        NormalRedPackVMSwitchTipsGet = NormalRedPackVMSwitchTips.get();
                    }
            }

            // Uses the same 0xca mask as the inputMoney block, so a change to either field
            // re-reads both.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.inputCount
                        NormalRedPackVMInputCount = NormalRedPackVM.inputCount;
                    }
                    updateRegistration(3, NormalRedPackVMInputCount);

                    if (NormalRedPackVMInputCount != null) {
                        // read NormalRedPackVM.inputCount.get()
                        NormalRedPackVMInputCountGet = NormalRedPackVMInputCount.get();
                    }
            }

            // 0xd0 selects groupMembersNumber (0x10) or a view-model or full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.groupMembersNumber
                        NormalRedPackVMGroupMembersNumber = NormalRedPackVM.groupMembersNumber;
                    }
                    updateRegistration(4, NormalRedPackVMGroupMembersNumber);

                    if (NormalRedPackVMGroupMembersNumber != null) {
                        // read NormalRedPackVM.groupMembersNumber.get()
                        NormalRedPackVMGroupMembersNumberGet = NormalRedPackVMGroupMembersNumber.get();
                    }
                    // Converts the long to text for the label. When the view model or field is
                    // null, the local stays 0L and the label shows "0".
                    StringvalueOfNormalRedPackVMGroupMembersNumberGet = String.valueOf(NormalRedPackVMGroupMembersNumberGet);
            }

            // 0xe0 selects normalMoneyNotes (0x20) or a view-model or full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.normalMoneyNotes
                        NormalRedPackVMNormalMoneyNotes = NormalRedPackVM.normalMoneyNotes;
                    }
                    updateRegistration(5, NormalRedPackVMNormalMoneyNotes);

                    if (NormalRedPackVMNormalMoneyNotes != null) {
                        // read NormalRedPackVM.normalMoneyNotes.get()
                        NormalRedPackVMNormalMoneyNotesGet = NormalRedPackVMNormalMoneyNotes.get();
                    }
            }

            // The click listener is a plain field rather than an observable, so it is re-read only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (NormalRedPackVM != null) {
                        // read NormalRedPackVM.onNormalRedPackClick
                        NormalRedPackVMOnNormalRedPackClick = NormalRedPackVM.onNormalRedPackClick;
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, NormalRedPackVMErrorTipsGet);
        }
        // The mask is 0xc2, not 0xca, so a count-only change leaves the money EditText's text
        // untouched even though inputMoney was read.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackNormalMoneyInput, NormalRedPackVMInputMoneyGet);
        }
        // The text watcher is installed only on a full rebind. It drives the inverse listener that
        // writes the money text back to inputMoney.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackNormalMoneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserRedPackNormalMoneyInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, NormalRedPackVMSwitchTipsGet);
        }
        // None of the arguments depend on an observable, so this runs only when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.setTextViewLinkMoveMethod(this.mboundView3, 0L);
        }
        // 0xc8 rewrites the count EditText only for a count change or a view-model or full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackNormalMoneySize, NormalRedPackVMInputCountGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackNormalMoneySize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserRedPackNormalMoneySizeandroidTextAttrChanged);
        }
        // Shows the member count as text, refreshed when groupMembersNumber changes (bit 0x10).
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringvalueOfNormalRedPackVMGroupMembersNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackNormalNotes, NormalRedPackVMNormalMoneyNotesGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackNormalNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserRedPackNormalNotesandroidTextAttrChanged);
        }
        // Receives both raw strings, which may be null, empty or non-numeric. Any parsing happens
        // inside the adapter.
        if ((dirtyFlags & 0xcaL) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyDouble(this.kitUserRedPackNormalShowMoney, NormalRedPackVMInputMoneyGet, NormalRedPackVMInputCountGet);
        }
        // When the view model is null the listener is null, which clears any earlier click
        // handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userTransferMoneyCommit.setOnClickListener(NormalRedPackVMOnNormalRedPackClick);
        }
        // The enable state is recomputed from both strings whenever either one changes, because
        // both bits 0x2 and 0x8 fall in 0xca.
        if ((dirtyFlags & 0xcaL) != 0) {
            // api target 1

            com.lanbevan.user.binding.EnableBindingAdapter.NormalReadPackButtonEnable(this.userTransferMoneyCommit, NormalRedPackVMInputMoneyGet, NormalRedPackVMInputCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NormalRedPackVM.errorTips
        flag 1 (0x2L): NormalRedPackVM.inputMoney
        flag 2 (0x4L): NormalRedPackVM.switchTips
        flag 3 (0x8L): NormalRedPackVM.inputCount
        flag 4 (0x10L): NormalRedPackVM.groupMembersNumber
        flag 5 (0x20L): NormalRedPackVM.normalMoneyNotes
        flag 6 (0x40L): NormalRedPackVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
