/*
 * Concrete binding that pushes the view model's title, tips, hint, input text and finish click
 * into the layout's views. Each observable field sets one bit in mDirtyFlags when it changes, and
 * executeBindings copies only the groups whose bits are set. The input field is two-way: a text
 * watcher calls the inverse listener, which writes typed text back into inputContent. Replacing
 * the view model (0x10) or invalidating everything (0x20) re-reads every field, because each group
 * mask includes both bits.
 */
package com.selmetix.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmetix.kit.BR;
import com.selmetix.kit.R;

public class KitActivityInputCommBindingImpl extends KitActivityInputCommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar takes no bound values, so it is found by its id and stored in binding slot
        // 5; the other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitContactsSearchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CommInputVM.inputContent.get()
            //         is CommInputVM.inputContent.set((String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText callbackArg_0 = kitContactsSearchEt;
            // localize variables for thread safety
            // CommInputVM.inputContent != null
            boolean CommInputVMInputContentJavaLangObjectNull = false;
            // CommInputVM
            com.selmetix.kit.vm.KitCommInputViewModel CommInputVM = mCommInputVM;
            // CommInputVM.inputContent
            androidx.databinding.ObservableField<java.lang.String> CommInputVMInputContent = null;
            // callbackArg_0
            java.lang.String callbackArg_0TopandroidxDatabindingAdaptersTextViewBindingAdaptergetTextStringKitContactsSearchEt = null;



            callbackArg_0TopandroidxDatabindingAdaptersTextViewBindingAdaptergetTextStringKitContactsSearchEt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);

            // CommInputVM != null
            CommInputVMInputContentJavaLangObjectNull = (CommInputVM) != (null);
            if (CommInputVMInputContentJavaLangObjectNull) {


                CommInputVMInputContent = CommInputVM.inputContent;

                // CommInputVM.inputContent != null
                CommInputVMInputContentJavaLangObjectNull = (CommInputVMInputContent) != (null);
                if (CommInputVMInputContentJavaLangObjectNull) {




                    // Setting the field sets flag 0x1 through onFieldChange and pushes the text
                    // back to the view. TextViewBindingAdapter.setText ignores text that already
                    // matches, so the round trip does not loop.
                    CommInputVMInputContent.set(((java.lang.String) (callbackArg_0TopandroidxDatabindingAdaptersTextViewBindingAdaptergetTextStringKitContactsSearchEt)));
                }
            }
        }
    };

    public KitActivityInputCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views, the edit text and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KitActivityInputCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching the registrations 0 to 3 made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The binding tags are cleared once the views have been mapped.
        this.kitContactsSearchEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs last so the first pass binds every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x20; that
                // bit alone still satisfies every group mask.
                mDirtyFlags = 0x20L;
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
        // Only the CommInputVM id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.CommInputVM == variableId) {
            setCommInputVM((com.selmetix.kit.vm.KitCommInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommInputVM(@Nullable com.selmetix.kit.vm.KitCommInputViewModel CommInputVM) {
        this.mCommInputVM = CommInputVM;
        synchronized(this) {
            // Flag 0x10 makes every field be re-read from the new model, or cleared when it is
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.CommInputVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateRegistration: 0 inputContent, 1 title, 2 tips,
        // 3 inputHint.
        switch (localFieldId) {
            case 0 :
                return onChangeCommInputVMInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommInputVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommInputVMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommInputVMInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommInputVMInputContent(androidx.databinding.ObservableField<java.lang.String> CommInputVMInputContent, int fieldId) {
        // Only BR._all counts, which is the id that ObservableField.set reports through
        // notifyChange.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommInputVMTitle(androidx.databinding.ObservableField<java.lang.String> CommInputVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommInputVMTips(androidx.databinding.ObservableField<java.lang.String> CommInputVMTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommInputVMInputHint(androidx.databinding.ObservableField<java.lang.String> CommInputVMInputHint, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener CommInputVMOnFinishClick = null;
        java.lang.String CommInputVMInputContentJavaLangObjectNullCommInputVMInputContentGet = null;
        java.lang.String CommInputVMTitleGet = null;
        java.lang.String CommInputVMTipsGet = null;
        com.selmetix.kit.vm.KitCommInputViewModel CommInputVM = mCommInputVM;
        java.lang.String CommInputVMInputHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> CommInputVMInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> CommInputVMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> CommInputVMTips = null;
        androidx.databinding.ObservableField<java.lang.String> CommInputVMInputHint = null;

        // 0x3f covers all six flags; with none set, nothing is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // onFinishClick is a plain field, not an observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (CommInputVM != null) {
                        // read CommInputVM.onFinishClick
                        CommInputVMOnFinishClick = CommInputVM.onFinishClick;
                    }
            }
            // Typing sets only 0x1, so just this group and the text write below run; for example,
            // 0x1 & 0x31 is nonzero while 0x1 & 0x32 is zero.
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (CommInputVM != null) {
                        // read CommInputVM.inputContent
                        CommInputVMInputContent = CommInputVM.inputContent;
                    }
                    // When the model is replaced, this moves the listener from the old field to
                    // the new one; a null field removes it.
                    updateRegistration(0, CommInputVMInputContent);


                    if (CommInputVMInputContent != null) {
                        // read CommInputVM.inputContent.get()
                        CommInputVMInputContentJavaLangObjectNullCommInputVMInputContentGet = CommInputVMInputContent.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (CommInputVM != null) {
                        // read CommInputVM.title
                        CommInputVMTitle = CommInputVM.title;
                    }
                    updateRegistration(1, CommInputVMTitle);


                    if (CommInputVMTitle != null) {
                        // read CommInputVM.title.get()
                        CommInputVMTitleGet = CommInputVMTitle.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (CommInputVM != null) {
                        // read CommInputVM.tips
                        CommInputVMTips = CommInputVM.tips;
                    }
                    updateRegistration(2, CommInputVMTips);


                    if (CommInputVMTips != null) {
                        // read CommInputVM.tips.get()
                        CommInputVMTipsGet = CommInputVMTips.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                    if (CommInputVM != null) {
                        // read CommInputVM.inputHint
                        CommInputVMInputHint = CommInputVM.inputHint;
                    }
                    updateRegistration(3, CommInputVMInputHint);


                    if (CommInputVMInputHint != null) {
                        // read CommInputVM.inputHint.get()
                        CommInputVMInputHintGet = CommInputVMInputHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.kitContactsSearchEt.setHint(CommInputVMInputHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitContactsSearchEt, CommInputVMInputContentJavaLangObjectNullCommInputVMInputContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, so the watcher is not added again on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitContactsSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitContactsSearchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CommInputVMTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(CommInputVMOnFinishClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Tips go through the kit's own adapter, not a plain setText.
            com.selmetix.kit.binding.TextViewBindingAdapter.showCommInputTips(this.mboundView4, CommInputVMTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommInputVM.inputContent
        flag 1 (0x2L): CommInputVM.title
        flag 2 (0x4L): CommInputVM.tips
        flag 3 (0x8L): CommInputVM.inputHint
        flag 4 (0x10L): CommInputVM
        flag 5 (0x20L): null
    flag mapping end*/
}
