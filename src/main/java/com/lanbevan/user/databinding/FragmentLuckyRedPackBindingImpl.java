/*
 * Binds the lucky red-pack layout to a LuckyRedPackViewModel in both directions. Three EditText
 * watchers push typed text into the view model's inputCount, luckyMoneyNotes and inputMoney
 * fields. Six observable fields of the view model are registered in slots 0 to 5, and a change to
 * any of them sets a bit in mDirtyFlags. Setting the view model sets bit 0x40 and invalidateAll
 * sets 0x80, and each requests a rebind. executeBindings then snapshots and clears the flags,
 * re-reads only the fields whose bits are set, and writes them to the views; every update to
 * mDirtyFlags happens under the instance lock.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.LuckyRedPackViewModel;

/**
 * Extends the abstract binding, which owns the six view fields passed to super and the
 * mLuckRedPackVM field read by the listeners and by executeBindings.
 */
public class FragmentLuckyRedPackBindingImpl extends FragmentLuckyRedPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the unit view's id to slot 9 of the array that mapBindings fills. No expression
        // writes to this view; it is only looked up so that it can be handed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_user_red_pack_lucky_show_money_unit, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView switchTipsView;
    @NonNull
    private final android.widget.TextView groupMembersView;
    @NonNull
    private final android.widget.TextView errorTipsView;
    // listeners
    private InverseBindingListener moneySizeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String kitUserRedPackLuckyMoneySizeValue = TextViewBindingAdapter.getTextString(kitUserRedPackLuckyMoneySize);
            LuckyRedPackViewModel LuckRedPackVMObject = mLuckRedPackVM;
            if (LuckRedPackVMObject != null) {
                ObservableField<String> inputCount = LuckRedPackVMObject.inputCount;
                if (inputCount != null) {
                    inputCount.set(kitUserRedPackLuckyMoneySizeValue);
                }
            }

        }
    };
    /**
     * Same pattern as the money-size watcher, targeting luckyMoneyNotes, whose change sets bit
     * 0x4.
     */
    private InverseBindingListener notesInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String kitUserRedPackLuckyNotesValue = TextViewBindingAdapter.getTextString(kitUserRedPackLuckyNotes);
            LuckyRedPackViewModel LuckRedPackVMObject = mLuckRedPackVM;
                if (LuckRedPackVMObject != null) {
                    ObservableField<String> luckyMoneyNotes = LuckRedPackVMObject.luckyMoneyNotes;
                    if (luckyMoneyNotes != null) {
                        luckyMoneyNotes.set(kitUserRedPackLuckyNotesValue);
                    }
                }

        }
    };
    /**
     * Same pattern again for the single-money input and inputMoney, whose change sets bit 0x20.
     * That bit also re-drives the display view and the button state.
     */
    private InverseBindingListener singleMoneyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String kitUserRedPackLuckySingleMoneyInputValue = TextViewBindingAdapter.getTextString(kitUserRedPackLuckySingleMoneyInput);
                LuckyRedPackViewModel LuckRedPackVMObject = mLuckRedPackVM;
                if (LuckRedPackVMObject != null) {
                    ObservableField<String> inputMoney = LuckRedPackVMObject.inputMoney;
                    if (inputMoney != null) {
                        inputMoney.set(kitUserRedPackLuckySingleMoneyInputValue);
                    }
                }
        }
    };

    /**
     * Bits: 0x1 errorTips, 0x2 switchTips, 0x4 luckyMoneyNotes, 0x8 groupMembersNumber, 0x10
     * inputCount, 0x20 inputMoney, 0x40 view model replaced, 0x80 full rebind. The field starts as
     * all ones, but the constructor's invalidateAll overwrites it with 0x80 before any pass can
     * run.
     */
    private long mDirtyFlags = -1L;

    public FragmentLuckyRedPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly 10 views, so the resulting array is indexed 0 to 9 and is unpacked by
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyRedPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the updateRegistration ids 0 to 5 in
        // executeBindings. The six views passed here must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[7]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on every view that takes part in binding, including the root and the
        // private text views. The unit view at index 9 keeps its tag.
        this.kitUserRedPackLuckyMoneySize.setTag(null);
        this.kitUserRedPackLuckyNotes.setTag(null);
        this.kitUserRedPackLuckyShowMoney.setTag(null);
        this.kitUserRedPackLuckySingleMoneyInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchTipsView = (android.widget.TextView) bindings[2];
        this.switchTipsView.setTag(null);
        this.groupMembersView = (android.widget.TextView) bindings[4];
        this.groupMembersView.setTag(null);
        this.errorTipsView = (android.widget.TextView) bindings[6];
        this.errorTipsView.setTag(null);
        this.userTransferMoneyCommit.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x80 is also the only thing that attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 falls inside every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the BR.LuckRedPackVM id; any other id leaves the binding untouched
        // and returns false. A non-null object of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.LuckRedPackVM == variableId) {
            setLuckRedPackVM((com.lanbevan.user.vm.LuckyRedPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckRedPackVM(@Nullable com.lanbevan.user.vm.LuckyRedPackViewModel LuckRedPackVM) {
        // The field is written before the flag is set, so the next pass reads the new model. Null
        // is accepted: the next pass then reads every field as null, empties the text views and
        // drops the registrations in slots 0 to 5.
        this.mLuckRedPackVM = LuckRedPackVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own bindable property that the view model was
        // replaced.
        notifyPropertyChanged(BR.LuckRedPackVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorTips, 1 switchTips, 2
        // luckyMoneyNotes, 3 groupMembersNumber, 4 inputCount, 5 inputMoney. Returning true asks
        // for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLuckRedPackVMErrorTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLuckRedPackVMSwitchTips((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeLuckRedPackVMLuckyMoneyNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLuckRedPackVMGroupMembersNumber((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeLuckRedPackVMInputCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLuckRedPackVMInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks the bit.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLuckRedPackVMErrorTips(androidx.databinding.ObservableField<java.lang.String> LuckRedPackVMErrorTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckRedPackVMSwitchTips(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> LuckRedPackVMSwitchTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckRedPackVMLuckyMoneyNotes(androidx.databinding.ObservableField<java.lang.String> LuckRedPackVMLuckyMoneyNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableLong follows the same rule; its bit 0x8 drives only the member-count label.
     */
    private boolean onChangeLuckRedPackVMGroupMembersNumber(androidx.databinding.ObservableLong LuckRedPackVMGroupMembersNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckRedPackVMInputCount(androidx.databinding.ObservableField<java.lang.String> LuckRedPackVMInputCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckRedPackVMInputMoney(androidx.databinding.ObservableField<java.lang.String> LuckRedPackVMInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // this pass therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luckRedPackVMErrorTipsGet = null;
        java.lang.String luckRedPackVMInputCountGet = null;
        java.lang.String luckRedPackVMLuckyMoneyNotesGet = null;
        java.lang.String luckRedPackVMInputMoneyGet = null;
        androidx.databinding.ObservableLong luckRedPackVMGroupMembersNumber = null;
        boolean luckRedPackVMErrorTipsGetEmpty = false;
        int luckRedPackVMErrorTipsGetEmptyLuckRedPackVMErrorTipsViewVISIBLELuckRedPackVMErrorTipsViewINVISIBLE = 0;
        android.text.SpannableStringBuilder luckRedPackVMSwitchTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> luckRedPackVMErrorTips = null;
        androidx.databinding.ObservableField<java.lang.String> luckRedPackVMInputCount = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> luckRedPackVMSwitchTips = null;
        long luckRedPackVMGroupMembersNumberGetVmGroupMembersDSsJava16L = 0L;
        java.lang.String luckRedPackVMGroupMembersNumberGetJavaLangObjectNull = null;
        android.view.View.OnClickListener luckRedPackVMOnLuckyRedPackClick = null;
        androidx.databinding.ObservableField<java.lang.String> luckRedPackVMLuckyMoneyNotes = null;
        androidx.databinding.ObservableField<java.lang.String> luckRedPackVMInputMoney = null;
        // The view model is read once, and all reads below use this local. A concurrent
        // setLuckRedPackVM therefore cannot mix two models within one pass.
        com.lanbevan.user.vm.LuckyRedPackViewModel LuckRedPackVM = mLuckRedPackVM;

        // 0xff covers all eight bits. The read phase inside gathers values, and the write phase
        // after it applies them to the views.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 + 0x40 + 0x1; every mask here includes 0xc0, so a new model or a full
            // rebind re-reads everything. Null or "" error text gives INVISIBLE, which keeps the
            // label's space, while "x" gives VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (LuckRedPackVM != null) {
                        // read LuckRedPackVM.errorTips
                        luckRedPackVMErrorTips = LuckRedPackVM.errorTips;
                    }
                    // Moves slot 0 to the current errorTips object, so later sets on it reach
                    // onFieldChange. Passing null drops the old registration.
                    updateRegistration(0, luckRedPackVMErrorTips);


                    if (luckRedPackVMErrorTips != null) {
                        // read LuckRedPackVM.errorTips.get()
                        luckRedPackVMErrorTipsGet = luckRedPackVMErrorTips.get();
                    }
                // read LuckRedPackVM.errorTips.get().empty
                luckRedPackVMErrorTipsGetEmpty = android.text.TextUtils.isEmpty(luckRedPackVMErrorTipsGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(luckRedPackVMErrorTipsGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read LuckRedPackVMErrorTips.empty ? View.INVISIBLE : View.VISIBLE
                    luckRedPackVMErrorTipsGetEmptyLuckRedPackVMErrorTipsViewVISIBLELuckRedPackVMErrorTipsViewINVISIBLE = ((luckRedPackVMErrorTipsGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (LuckRedPackVM != null) {
                        // read LuckRedPackVM.switchTips
                        luckRedPackVMSwitchTips = LuckRedPackVM.switchTips;
                    }
                    updateRegistration(1, luckRedPackVMSwitchTips);


                    if (luckRedPackVMSwitchTips != null) {
                        // read LuckRedPackVM.switchTips.get()
                        luckRedPackVMSwitchTipsGet = luckRedPackVMSwitchTips.get();
                    }
            }
            // The click listener is a plain field, not an observable. It is re-read only when the
            // model is replaced or all bindings are invalidated, so replacing it later on the same
            // model does not reach the button.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (LuckRedPackVM != null) {
                        // read LuckRedPackVM.onLuckyRedPackClick
                        luckRedPackVMOnLuckyRedPackClick = LuckRedPackVM.onLuckyRedPackClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (LuckRedPackVM != null) {
                    // read LuckRedPackVM.luckyMoneyNotes
                    luckRedPackVMLuckyMoneyNotes = LuckRedPackVM.luckyMoneyNotes;
                }
                updateRegistration(2, luckRedPackVMLuckyMoneyNotes);


                if (luckRedPackVMLuckyMoneyNotes != null) {
                    // read LuckRedPackVM.luckyMoneyNotes.get()
                    luckRedPackVMLuckyMoneyNotesGet = luckRedPackVMLuckyMoneyNotes.get();
                }
            }
            // 0xc8 = 0x80 + 0x40 + 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (LuckRedPackVM != null) {
                        // read LuckRedPackVM.groupMembersNumber
                        luckRedPackVMGroupMembersNumber = LuckRedPackVM.groupMembersNumber;
                    }
                    updateRegistration(3, luckRedPackVMGroupMembersNumber);


                    // A null groupMembersNumber leaves the count at 0L, so the label reads 本群共0人;
                    // with 12 it reads 本群共12人.
                    if (luckRedPackVMGroupMembersNumber != null) {
                        // read LuckRedPackVM.groupMembersNumber.get()
                        luckRedPackVMGroupMembersNumberGetVmGroupMembersDSsJava16L = luckRedPackVMGroupMembersNumber.get();
                    }
                // read ("本群共") + (LuckRedPackVM.groupMembersNumber.get())
                luckRedPackVMGroupMembersNumberGetJavaLangObjectNull = ("本群共") + (luckRedPackVMGroupMembersNumberGetVmGroupMembersDSsJava16L);
                // read (("本群共") + (LuckRedPackVM.groupMembersNumber.get())) + ("人")
                luckRedPackVMGroupMembersNumberGetJavaLangObjectNull = (luckRedPackVMGroupMembersNumberGetJavaLangObjectNull) + ("人");
            }
            // 0xf0 combines inputCount (0x10) and inputMoney (0x20). The button-enable adapter
            // needs both strings, so a change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0xf0L) != 0) {


                    if (LuckRedPackVM != null) {
                        // read LuckRedPackVM.inputCount
                        luckRedPackVMInputCount = LuckRedPackVM.inputCount;
                        // read LuckRedPackVM.inputMoney
                        luckRedPackVMInputMoney = LuckRedPackVM.inputMoney;
                    }
                    updateRegistration(4, luckRedPackVMInputCount);
                    updateRegistration(5, luckRedPackVMInputMoney);


                    if (luckRedPackVMInputCount != null) {
                        // read LuckRedPackVM.inputCount.get()
                        luckRedPackVMInputCountGet = luckRedPackVMInputCount.get();
                    }
                    if (luckRedPackVMInputMoney != null) {
                        // read LuckRedPackVM.inputMoney.get()
                        luckRedPackVMInputMoneyGet = luckRedPackVMInputMoney.get();
                    }
            }
        }
        // 0xd0 = 0x80 + 0x40 + 0x10, so the count field is rewritten for its own change but not
        // when only inputMoney changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackLuckyMoneySize, luckRedPackVMInputCountGet);
        }
        // Only a full rebind attaches the watchers and the link movement, so swapping the view
        // model keeps the existing ones. The watchers read mLuckRedPackVM when text changes, so
        // they still reach the new model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackLuckyMoneySize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneySizeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackLuckyNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackLuckySingleMoneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singleMoneyInverseListener);
            com.lanbevan.user.binding.TextBindingAdapter.setTextViewLinkMoveMethod(this.switchTipsView, 0L);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackLuckyNotes, luckRedPackVMLuckyMoneyNotesGet);
        }
        // 0xe0 = 0x80 + 0x40 + 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw inputMoney string goes to formatMoneyDouble for the display view and is also
            // written back into the input field.
            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyDouble(this.kitUserRedPackLuckyShowMoney, luckRedPackVMInputMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackLuckySingleMoneyInput, luckRedPackVMInputMoneyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchTipsView, luckRedPackVMSwitchTipsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMembersView, luckRedPackVMGroupMembersNumberGetJavaLangObjectNull);
        }
        // Text and visibility are written together from the same errorTips read, so the label is
        // never shown with stale text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTipsView, luckRedPackVMErrorTipsGet);
            this.errorTipsView.setVisibility(luckRedPackVMErrorTipsGetEmptyLuckRedPackVMErrorTipsViewVISIBLELuckRedPackVMErrorTipsViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model this passes a null listener, which removes any earlier one.
            this.userTransferMoneyCommit.setOnClickListener(luckRedPackVMOnLuckyRedPackClick);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Recomputed whenever either input string changes. The enabling rule itself lives in
            // EnableBindingAdapter.LuckReadPackButtonEnable.
            com.lanbevan.user.binding.EnableBindingAdapter.LuckReadPackButtonEnable(this.userTransferMoneyCommit, luckRedPackVMInputMoneyGet, luckRedPackVMInputCountGet);
        }
    }
}
