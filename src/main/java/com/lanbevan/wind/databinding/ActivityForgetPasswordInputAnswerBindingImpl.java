/*
 * Keeps the answer-entry screen's views in step with the ForgetPasswordInputAnswerViewModel held
 * in mForgetPasswordInputAnswerVM. Setting the view model, or a change in one of its three
 * observable fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The label
 * shows either the question or the contact information, depending on the response's isFlag(). The
 * edit text is bound both ways to answer, and the two click listeners come straight from the view
 * model.
 */
package com.lanbevan.wind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityForgetPasswordInputAnswerBindingImpl extends ActivityForgetPasswordInputAnswerBinding {

    /**
     * No included layouts are mapped. sViewsWithIds gives the toolbar, which is found by its id
     * rather than by a binding tag, the fixed slot 5 in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 of the mapped array: 1 shows the question or contact text, 2 holds the answer
     * two-way, and 3 and 4 receive forgetAnswerClick and onNextClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes, once executeBindings has attached it as a
        // watcher. It reads the view model at call time, so a later setForgetPasswordInputAnswerVM
        // needs no new watcher. If the view model or its answer field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordInputAnswerVM.answer.get()
            //         is ForgetPasswordInputAnswerVM.answer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // ForgetPasswordInputAnswerVM
            com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel ForgetPasswordInputAnswerVM = mForgetPasswordInputAnswerVM;
            // ForgetPasswordInputAnswerVM != null
            boolean ForgetPasswordInputAnswerVMJavaLangObjectNull = false;
            // ForgetPasswordInputAnswerVM.answer
            androidx.databinding.ObservableField<java.lang.String> ForgetPasswordInputAnswerVMAnswer = null;
            // ForgetPasswordInputAnswerVM.answer != null
            boolean ForgetPasswordInputAnswerVMAnswerJavaLangObjectNull = false;



            ForgetPasswordInputAnswerVMJavaLangObjectNull = (ForgetPasswordInputAnswerVM) != (null);
            if (ForgetPasswordInputAnswerVMJavaLangObjectNull) {


                ForgetPasswordInputAnswerVMAnswer = ForgetPasswordInputAnswerVM.answer;

                ForgetPasswordInputAnswerVMAnswerJavaLangObjectNull = (ForgetPasswordInputAnswerVMAnswer) != (null);
                if (ForgetPasswordInputAnswerVMAnswerJavaLangObjectNull) {




                    // When set() notifies with BR._all, slot 0 marks bit 0x1 and a rebind follows.
                    // That rebind writes the same string back to the edit text, and the adapter's
                    // setText skips matching contents, so the round trip stops there.
                    ForgetPasswordInputAnswerVMAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 answer, 0x2 question, 0x4 responseObservableField, 0x8 the view model
     * variable, 0x10 a full invalidate. 0x20 and 0x40 only appear in the local copy inside
     * executeBindings. The field starts with every bit set and is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-element array: the tagged views at indices 0 to 4,
     * and the toolbar at 5 via sViewsWithIds.
     */
    public ActivityForgetPasswordInputAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordInputAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three local fields matches registration slots 0, 1 and 2, used by
        // updateRegistration and onFieldChange. Only the toolbar is handed to the base class; the
        // other views are kept in this class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, so the views no longer carry the layout's binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x18, 0x19, 0x1e, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.ForgetPasswordInputAnswerVM, so callers
        // can tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.ForgetPasswordInputAnswerVM == variableId) {
            setForgetPasswordInputAnswerVM((com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordInputAnswerVM(@Nullable com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel ForgetPasswordInputAnswerVM) {
        // The field is written outside the lock; only the dirty bit is synchronized. Bit 0x8
        // passes masks 0x18, 0x19 and 0x1e, so listeners, answer and label are all recomputed, and
        // the observable fields are re-registered against the new view model.
        this.mForgetPasswordInputAnswerVM = ForgetPasswordInputAnswerVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding see the new view model, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.ForgetPasswordInputAnswerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 answer, 1 question, 2
        // responseObservableField. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordInputAnswerVMAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordInputAnswerVMQuestion((androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse.ResponsesBean>) object, fieldId);
            case 2 :
                return onChangeForgetPasswordInputAnswerVMResponseObservableField((androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordInputAnswerVMAnswer(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordInputAnswerVMAnswer, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordInputAnswerVMQuestion(androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse.ResponsesBean> ForgetPasswordInputAnswerVMQuestion, int fieldId) {
        // Bit 0x2 lies inside mask 0x1e, so a new question also makes the next pass re-read the
        // response and its isFlag before choosing the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordInputAnswerVMResponseObservableField(androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse> ForgetPasswordInputAnswerVMResponseObservableField, int fieldId) {
        // Bit 0x4 leads to re-reading the response and recomputing whether the label shows the
        // question or the contact information.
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
        // Copying and zeroing the flags under the lock means changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ForgetPasswordInputAnswerVMQuestionGetQuestion = null;
        com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel ForgetPasswordInputAnswerVM = mForgetPasswordInputAnswerVM;
        androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse> ForgetPasswordInputAnswerVMResponseObservableField = null;
        com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse ForgetPasswordInputAnswerVMResponseObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ForgetPasswordInputAnswerVMAnswer = null;
        java.lang.String ForgetPasswordInputAnswerVMAnswerGet = null;
        androidx.databinding.ObservableField<com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse.ResponsesBean> ForgetPasswordInputAnswerVMQuestion = null;
        boolean ForgetPasswordInputAnswerVMResponseObservableFieldGetIsFlag = false;
        android.view.View.OnClickListener ForgetPasswordInputAnswerVMOnNextClick = null;
        java.lang.String ForgetPasswordInputAnswerVMResponseObservableFieldGetSecretProtectionContactInformation = null;
        java.lang.String ForgetPasswordInputAnswerVMQuestionText = null;
        android.view.View.OnClickListener ForgetPasswordInputAnswerVMForgetAnswerClick = null;
        com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse.ResponsesBean ForgetPasswordInputAnswerVMQuestionGet = null;


        // 0x1f is the union of every bit set from outside; 0x20 and 0x40 can only be added inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model itself, so only 0x8 or 0x10 refresh
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ForgetPasswordInputAnswerVM != null) {
                        // read ForgetPasswordInputAnswerVM.onNextClick
                        ForgetPasswordInputAnswerVMOnNextClick = ForgetPasswordInputAnswerVM.onNextClick;
                        // read ForgetPasswordInputAnswerVM.forgetAnswerClick
                        ForgetPasswordInputAnswerVMForgetAnswerClick = ForgetPasswordInputAnswerVM.forgetAnswerClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (ForgetPasswordInputAnswerVM != null) {
                        // read ForgetPasswordInputAnswerVM.answer
                        ForgetPasswordInputAnswerVMAnswer = ForgetPasswordInputAnswerVM.answer;
                    }
                    // Registration runs even with a null field. Doing so drops any listener on a
                    // previous view model's answer, so its changes stop arriving.
                    updateRegistration(0, ForgetPasswordInputAnswerVMAnswer);


                    if (ForgetPasswordInputAnswerVMAnswer != null) {
                        // read ForgetPasswordInputAnswerVM.answer.get()
                        ForgetPasswordInputAnswerVMAnswerGet = ForgetPasswordInputAnswerVMAnswer.get();
                    }
            }
            // A change to the question, the response or the view model, or a full invalidate, can
            // each alter the label text.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (ForgetPasswordInputAnswerVM != null) {
                        // read ForgetPasswordInputAnswerVM.responseObservableField
                        ForgetPasswordInputAnswerVMResponseObservableField = ForgetPasswordInputAnswerVM.responseObservableField;
                    }
                    updateRegistration(2, ForgetPasswordInputAnswerVMResponseObservableField);


                    if (ForgetPasswordInputAnswerVMResponseObservableField != null) {
                        // read ForgetPasswordInputAnswerVM.responseObservableField.get()
                        ForgetPasswordInputAnswerVMResponseObservableFieldGet = ForgetPasswordInputAnswerVMResponseObservableField.get();
                    }


                    // isFlag stays false when the view model, its response field or the response
                    // is null, which selects the contact-information branch.
                    if (ForgetPasswordInputAnswerVMResponseObservableFieldGet != null) {
                        // read ForgetPasswordInputAnswerVM.responseObservableField.get().isFlag()
                        ForgetPasswordInputAnswerVMResponseObservableFieldGetIsFlag = ForgetPasswordInputAnswerVMResponseObservableFieldGet.isFlag();
                    }
                // Chooses the branch through local bits: 0x40 reads the question, 0x20 the contact
                // information. Example: a new view model gives 0x8, and 0x8 & 0x1e is nonzero.
                // With isFlag() false, 0x20 is added, and only
                // getSecretProtectionContactInformation() is read.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(ForgetPasswordInputAnswerVMResponseObservableFieldGetIsFlag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (ForgetPasswordInputAnswerVM != null) {
                    // read ForgetPasswordInputAnswerVM.question
                    ForgetPasswordInputAnswerVMQuestion = ForgetPasswordInputAnswerVM.question;
                }
                // updateRegistration for slot 1 runs only on this branch, that is, only while
                // isFlag is true.
                updateRegistration(1, ForgetPasswordInputAnswerVMQuestion);


                if (ForgetPasswordInputAnswerVMQuestion != null) {
                    // read ForgetPasswordInputAnswerVM.question.get()
                    ForgetPasswordInputAnswerVMQuestionGet = ForgetPasswordInputAnswerVMQuestion.get();
                }


                if (ForgetPasswordInputAnswerVMQuestionGet != null) {
                    // read ForgetPasswordInputAnswerVM.question.get().getQuestion()
                    ForgetPasswordInputAnswerVMQuestionGetQuestion = ForgetPasswordInputAnswerVMQuestionGet.getQuestion();
                }
        }
        // Reached only when isFlag was false. With a null response the contact text stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (ForgetPasswordInputAnswerVMResponseObservableFieldGet != null) {
                    // read ForgetPasswordInputAnswerVM.responseObservableField.get().getSecretProtectionContactInformation()
                    ForgetPasswordInputAnswerVMResponseObservableFieldGetSecretProtectionContactInformation = ForgetPasswordInputAnswerVMResponseObservableFieldGet.getSecretProtectionContactInformation();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // the security question when the flag is set, otherwise the contact information
            if (ForgetPasswordInputAnswerVMResponseObservableFieldGetIsFlag) {
                    ForgetPasswordInputAnswerVMQuestionText = ForgetPasswordInputAnswerVMQuestionGetQuestion;
            }
            else {
                    ForgetPasswordInputAnswerVMQuestionText = ForgetPasswordInputAnswerVMResponseObservableFieldGetSecretProtectionContactInformation;
            }
        }
        // The label gets whichever value the branch above chose, or null when nothing could be
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ForgetPasswordInputAnswerVMQuestionText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ForgetPasswordInputAnswerVMAnswerGet);
        }
        // Only 0x10 attaches the watcher, so in normal use it is installed once, by the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null view model passes null listeners, which removes any earlier click handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(ForgetPasswordInputAnswerVMForgetAnswerClick);
            this.mboundView4.setOnClickListener(ForgetPasswordInputAnswerVMOnNextClick);
        }
    }
}
