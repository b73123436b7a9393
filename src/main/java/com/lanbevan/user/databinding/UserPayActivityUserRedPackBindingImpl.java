/*
 * Binds a layout that has a money input, a notes input, a formatted money display, an error line
 * and a commit button to a UserRedPackViewModel. Setting the view model, or a change in one of its
 * three observable strings, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes those bits, clears them, and updates only the views whose mask they match. Typing in
 * either input goes back through an InverseBindingListener into the matching ObservableField, and
 * from there back through onFieldChange. After construction, every write to mDirtyFlags happens
 * under the instance lock.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserRedPackViewModel;

public class UserPayActivityUserRedPackBindingImpl extends UserPayActivityUserRedPackBinding  {

    /**
     * No layouts are included, so mapBindings gets null here. sViewsWithIds places the background
     * image, the toolbar and the money-unit view, which carry no expression, in fixed slots 6, 7
     * and 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_user_red_pack_background, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.kit_user_red_pack_normal_show_money_unit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills a 9-slot array: slots 0–5 hold the views with
     * expressions, and slots 6–8 come from sViewsWithIds.
     */
    public UserPayActivityUserRedPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserPayActivityUserRedPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to. They match local
        // field ids 0 (inputMoney), 1 (normalMoneyNotes) and 2 (errorTips), as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[4]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // This clears the markers that were used to find these views when the bindings array was
        // filled.
        this.kitUserRedPackNormalMoneyInput.setTag(null);
        this.kitUserRedPackNormalNotes.setTag(null);
        this.kitUserRedPackNormalShowMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userTransferMoneyCommit.setTag(null);
        setRootTag(root);
        // This must come after the view fields are assigned, because it leads to a pass that reads
        // them. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit. Every mask in executeBindings includes it, so this
                // causes one full pass, including the text-watcher step that only 0x10 triggers.
                mDirtyFlags = 0x10L;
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
     * Any id other than BR.UserRedPackVM returns false, which tells the caller that this layout
     * has no such variable. Passing the wrong type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserRedPackVM == variableId) {
            setUserRedPackVM((UserRedPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches every mask except the watcher step (0x10 only), so all values and field
     * registrations are refreshed on the next pass.
     */
    @Override
    public void setUserRedPackVM(@Nullable UserRedPackViewModel UserRedPackVM) {
        this.mUserRedPackVM = UserRedPackVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own property are told first, then executeBindings is
        // scheduled rather than run now.
        notifyPropertyChanged(BR.UserRedPackVM);
        super.requestRebind();
    }

    /**
     * The local field id is the one given to updateRegistration. An unknown id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserRedPackVMInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserRedPackVMNormalMoneyNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserRedPackVMErrorTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is a whole-value change of the field, sets bit 0x1 and returns true; any
     * other property id is ignored. The notes and error handlers below work the same way with bits
     * 0x2 and 0x4.
     */
    private boolean onChangeUserRedPackVMInputMoney(androidx.databinding.ObservableField<java.lang.String> UserRedPackVMInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRedPackVMNormalMoneyNotes(androidx.databinding.ObservableField<java.lang.String> UserRedPackVMNormalMoneyNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRedPackVMErrorTips(androidx.databinding.ObservableField<java.lang.String> UserRedPackVMErrorTips, int fieldId) {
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
        // The flags are read and reset in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String normalMoneyNotesGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBooleanTRUEVISIBLEGONE = 0;
        java.lang.String inputMoneyGet = null;
        java.lang.String errorTipsGet = null;
        // The view model is read once, so the whole pass uses the same object even if the setter
        // runs meanwhile. A null view model leaves every value null.
        com.lanbevan.user.vm.UserRedPackViewModel UserRedPackVM = mUserRedPackVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBoolean = false;
        android.view.View.OnClickListener UserRedPackVMOnNormalRedPackClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> UserRedPackVMErrorTips = null;
        androidx.databinding.ObservableField<java.lang.String> UserRedPackVMInputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> UserRedPackVMNormalMoneyNotes = null;

        // Each sub-mask below combines one field's bit with the view-model bit 0x8 and the
        // first-pass bit 0x10. For example, if only inputMoney changed, the flags are 0x1: the
        // 0x19 blocks run, and the notes and error views are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener has no observable field of its own, so it is read again only on
            // the first pass or when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (UserRedPackVM != null) {
                        // read UserRedPackVM.onNormalRedPackClick
                        UserRedPackVMOnNormalRedPackClickAndroidViewViewOnClickListenerNull = UserRedPackVM.onNormalRedPackClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (UserRedPackVM != null) {
                        // read UserRedPackVM.inputMoney
                        UserRedPackVMInputMoney = UserRedPackVM.inputMoney;
                    }
                    // This moves the listener onto the current field. When the view model or the
                    // field is null, it drops the listener, so changes to a previous view model's
                    // field stop reaching this binding.
                    updateRegistration(0, UserRedPackVMInputMoney);


                    if (UserRedPackVMInputMoney != null) {
                        // read UserRedPackVM.inputMoney.get()
                        inputMoneyGet = UserRedPackVMInputMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (UserRedPackVM != null) {
                        // read UserRedPackVM.normalMoneyNotes
                        UserRedPackVMNormalMoneyNotes = UserRedPackVM.normalMoneyNotes;
                    }
                    updateRegistration(1, UserRedPackVMNormalMoneyNotes);


                    if (UserRedPackVMNormalMoneyNotes != null) {
                        // read UserRedPackVM.normalMoneyNotes.get()
                        normalMoneyNotesGet = UserRedPackVMNormalMoneyNotes.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (UserRedPackVM != null) {
                        // read UserRedPackVM.errorTips
                        UserRedPackVMErrorTips = UserRedPackVM.errorTips;
                    }
                    updateRegistration(2, UserRedPackVMErrorTips);


                    if (UserRedPackVMErrorTips != null) {
                        // read UserRedPackVM.errorTips.get()
                        errorTipsGet = UserRedPackVMErrorTips.get();
                    }


                // read TextUtils.isEmpty(UserRedPackVM.errorTips.get())
                androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBoolean = androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(errorTipsGet));
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(UserRedPackVM.errorTips.get()) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBooleanTRUEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBoolean) ? (4) : (0));
            }
        }
        // The same raw string goes to the input, the formatted display and the commit button's
        // adapter. TextViewBindingAdapter.setText returns early when the input already shows equal
        // text, so a keystroke that comes back through inputMoney does not reset the input.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackNormalMoneyInput, inputMoneyGet);
            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyString(this.kitUserRedPackNormalShowMoney, inputMoneyGet);
            com.lanbevan.user.binding.EnableBindingAdapter.UserNormalReadPackButtonEnable(this.userTransferMoneyCommit, inputMoneyGet);
        }
        // The watchers are installed only on the first pass. The inverse listeners they call are
        // fixed fields that read mUserRedPackVM on each change, so they stay valid when the view
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackNormalMoneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserRedPackNormalMoneyInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserRedPackNormalNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserRedPackNormalNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserRedPackNormalNotes, normalMoneyNotesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorTipsGet);
            // The visibility is 4 (View.INVISIBLE) when errorTips is null or empty, and 0
            // (View.VISIBLE) otherwise. For example, "" gives 4 and any text gives 0, so an empty
            // error line still takes its space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVMErrorTipsJava0noBooleanTRUEVISIBLEGONE);
        }
        // A null view model sets a null listener, which removes any earlier click handler from the
        // commit button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.userTransferMoneyCommit.setOnClickListener(UserRedPackVMOnNormalRedPackClickAndroidViewViewOnClickListenerNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The watcher installed under 0x10 calls this on each text change of the money input. Setting
     * inputMoney notifies onFieldChange, which sets bit 0x1, and the text then comes back to the
     * display, the button and the input.
     */
    private InverseBindingListener kitUserRedPackNormalMoneyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserRedPackVM.inputMoney.get()
            //         is UserRedPackVM.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitUserRedPackNormalMoneyInput);
            // UserRedPackVM
            com.lanbevan.user.vm.UserRedPackViewModel UserRedPackVM = mUserRedPackVM;
            // UserRedPackVM.inputMoney
            androidx.databinding.ObservableField<java.lang.String> UserRedPackVMInputMoney = null;
            // UserRedPackVM != null
            boolean UserRedPackVMJavaLangObjectNull = false;



            // With no view model, or no inputMoney field, the typed text is not stored anywhere.
            UserRedPackVMJavaLangObjectNull = (UserRedPackVM) != (null);
            if (UserRedPackVMJavaLangObjectNull) {


                UserRedPackVMInputMoney = UserRedPackVM.inputMoney;

                if (UserRedPackVMInputMoney != null) {
                    UserRedPackVMInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This does the same write-back for the notes input into normalMoneyNotes. Only the notes
     * input itself is bound to that field.
     */
    private InverseBindingListener kitUserRedPackNormalNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserRedPackVM.normalMoneyNotes.get()
            //         is UserRedPackVM.normalMoneyNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitUserRedPackNormalNotes);
            // UserRedPackVM != null
            boolean UserRedPackVMJavaLangObjectNull = false;
            // UserRedPackVM
            com.lanbevan.user.vm.UserRedPackViewModel UserRedPackVM = mUserRedPackVM;
            // UserRedPackVM.normalMoneyNotes
            androidx.databinding.ObservableField<java.lang.String> UserRedPackVMNormalMoneyNotes = null;



            UserRedPackVMJavaLangObjectNull = (UserRedPackVM) != (null);
            if (UserRedPackVMJavaLangObjectNull) {


                UserRedPackVMNormalMoneyNotes = UserRedPackVM.normalMoneyNotes;

                if (UserRedPackVMNormalMoneyNotes != null) {
                    UserRedPackVMNormalMoneyNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
