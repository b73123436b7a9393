/*
 * Connects the old-question screen's views to a UserSafetyOldViewModel. It shows the first safety
 * question from the view model's response field and keeps the answer EditText and the view model's
 * answer field in step both ways. It also wires the submit and forget clicks. Setters and
 * field-change callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed, while answerTextAttrChanged carries typed text back to the view model.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserSafetyOldViewModel;

/**
 * Dirty bits: 0x1 means the response field changed, 0x2 the answer field changed, 0x4 the view
 * model was replaced, and 0x8 a full invalidation. executeBindings tests masks built from these
 * bits, so a new input needs its own bit and must be added to every mask for a view it feeds.
 */
public class ActivityUserSafteyOldQuestionBindingImpl extends ActivityUserSafteyOldQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it takes slot 5 of the bindings
        // array, after the root and the four bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitView;
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final android.widget.EditText answerView;
    @NonNull
    private final android.widget.TextView forgetView;
    // variables

    private InverseBindingListener answerTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the answer EditText's text and copies that text into the view
        // model's answer field. It reads mUserSafetyQuestionVM fresh on every call and does
        // nothing while the view model or its answer field is null, so text typed before a view
        // model is set is not stored.
        @Override
        public void onChange() {
            //         is UserSafetyQuestionVM.answer.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerView))
            //         is localUserSafetyOldViewModel.answer != null
            //         is UserSafetyQuestionVM != null
            //         is localUserSafetyOldViewModel != null
            String localUserSafetyOldViewModelAnswerJavaLangStringGetTextStringAnswerView = TextViewBindingAdapter.getTextString(answerView);
            // localize variables for thread safety
            // UserSafetyQuestionVM
            UserSafetyOldViewModel localUserSafetyOldViewModel = mUserSafetyQuestionVM;
            // UserSafetyQuestionVM != null
            boolean localUserSafetyOldViewModelJavaLangObjectNull = (localUserSafetyOldViewModel) != (null);
            // localUserSafetyOldViewModel.answer != null
            boolean localUserSafetyOldViewModelAnswerJavaLangObjectNull = false;
            // localUserSafetyOldViewModel.answer
            androidx.databinding.ObservableField<java.lang.String> localUserSafetyOldViewModelAnswer = null;

            if (localUserSafetyOldViewModelJavaLangObjectNull) {

                localUserSafetyOldViewModelAnswer = localUserSafetyOldViewModel.answer;

                localUserSafetyOldViewModelAnswerJavaLangObjectNull = (localUserSafetyOldViewModelAnswer) != (null);
                if (localUserSafetyOldViewModelAnswerJavaLangObjectNull) {

                    localUserSafetyOldViewModelAnswer.set(((java.lang.String) localUserSafetyOldViewModelAnswerJavaLangStringGetTextStringAnswerView));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserSafteyOldQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and four bound views at 0 to 4, and the toolbar at 5, which matches
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafteyOldQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the response
        // field and slot 1 for the answer field, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[1];
        this.submitView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[2];
        this.questionView.setTag(null);
        this.answerView = (android.widget.EditText) bindings[3];
        this.answerView.setTag(null);
        this.forgetView = (android.widget.TextView) bindings[4];
        this.forgetView.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field already assigned. Its 0x8 bit also
        // makes that pass install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone meets every mask tested in executeBindings
                // (0xd, 0xe, 0xc and 0x8), so all views refresh and the watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UserSafetyQuestionVM id is accepted. Any other id returns false and leaves the
        // binding unchanged, so callers can tell the variable does not belong to this layout.
        if (BR.UserSafetyQuestionVM == variableId) {
            setUserSafetyQuestionVM((UserSafetyOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSafetyQuestionVM(@Nullable UserSafetyOldViewModel UserSafetyQuestionVM) {
        // The field is stored before the bit is raised, so the pass started by the rebind reads
        // the new view model. Bit 0x4 is in every mask except 0x8, so a new view model rereads the
        // question, the answer and both click listeners but does not re-add the text watcher.
        this.mUserSafetyQuestionVM = UserSafetyQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserSafetyQuestionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the response field and
        // 1 for the answer field. A true result makes the base class schedule a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSafetyQuestionVMApiSafetyQuestionResponseObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiSafetyQuestionResponse>) object, fieldId);
            case 1 :
                return onChangeUserSafetyQuestionVMAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSafetyQuestionVMApiSafetyQuestionResponseObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiSafetyQuestionResponse> UserSafetyQuestionVMApiSafetyQuestionResponseObservableField, int fieldId) {
        // Only whole-field notifications (BR._all) mark the question dirty. Any other property id
        // returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSafetyQuestionVMAnswer(androidx.databinding.ObservableField<java.lang.String> UserSafetyQuestionVMAnswer, int fieldId) {
        // Same rule as for the response field, but it raises bit 0x2, which only the answer text
        // depends on.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated set fresh bits and get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionViewQuestionVMApiSafetyQuestionResponseResponsesGet0Questionjava = null;
        com.lanbevan.user.vm.UserSafetyOldViewModel UserSafetyQuestionVM = mUserSafetyQuestionVM;
        java.lang.String UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Questionjava = null;
        java.lang.String UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question = null;
        android.view.View.OnClickListener UserSafetyQuestionVMAnswerForgetClick = null;
        java.util.List<com.selmetix.imlib.api.response.ApiSafetyQuestionResponse.ResponsesBean> UserSafetyQuestionVMApiSafetyQuestionResponseResponses = null;
        java.lang.String questionViewQuestionVMSubmitViewQuestionVMSubmitViewUserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question = null;
        java.lang.String UserSafetyQuestionVMAnswerJavaLangStringGet = null;
        android.view.View.OnClickListener UserSafetyQuestionVMOnCommitClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiSafetyQuestionResponse> UserSafetyQuestionVMApiSafetyQuestionResponseObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> UserSafetyQuestionVMAnswer = null;
        com.selmetix.imlib.api.response.ApiSafetyQuestionResponse UserSafetyQuestionVMApiSafetyQuestionResponseObservableFieldJavaLangObject = null;
        com.selmetix.imlib.api.response.ApiSafetyQuestionResponse.ResponsesBean UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0 = null;

        // 0xf covers every bit. With no bit set nothing is read, and every later test also fails.
        if ((dirtyFlags & 0xfL) != 0) {


                // The question text depends on the response field (0x1), the view model (0x4) or a
                // full refresh (0x8). For example, after setUserSafetyQuestionVM alone, dirtyFlags
                // is 0x4, and 0x4 & 0xd is nonzero, so the chain is walked again starting from the
                // new view model.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (UserSafetyQuestionVM != null) {
                        // read UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField
                        UserSafetyQuestionVMApiSafetyQuestionResponseObservableField = UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField;
                    }
                    // Points slot 0 at the field just read, so later changes to that field reach
                    // onFieldChange. With a null view model the field stays null, and the slot's
                    // earlier listener is dropped.
                    updateRegistration(0, UserSafetyQuestionVMApiSafetyQuestionResponseObservableField);


                    // Each step in the chain (view model, field, response, list, first item) is
                    // null-checked, so a null anywhere leaves the question null instead of
                    // throwing.
                    if (UserSafetyQuestionVMApiSafetyQuestionResponseObservableField != null) {
                        // read UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField.get()
                        UserSafetyQuestionVMApiSafetyQuestionResponseObservableFieldJavaLangObject = UserSafetyQuestionVMApiSafetyQuestionResponseObservableField.get();
                    }


                    if (UserSafetyQuestionVMApiSafetyQuestionResponseObservableFieldJavaLangObject != null) {
                        // read UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField.get().responses
                        UserSafetyQuestionVMApiSafetyQuestionResponseResponses = UserSafetyQuestionVMApiSafetyQuestionResponseObservableFieldJavaLangObject.getResponses();
                    }


                    // A list that is non-null but empty leaves the question null. Only the first
                    // response's question is ever shown.
                    if (UserSafetyQuestionVMApiSafetyQuestionResponseResponses != null && !UserSafetyQuestionVMApiSafetyQuestionResponseResponses.isEmpty()) {
                        // read UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField.get().responses.get(0)
                        UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0 = UserSafetyQuestionVMApiSafetyQuestionResponseResponses.get(0);
                    }


                    if (UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0 != null) {
                        // read UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField.get().responses.get(0).question
                        UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question = UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0.getQuestion();
                    }


                    // read ("问题：") + (UserSafetyQuestionVM.apiSafetyQuestionResponseObservableField.get().responses.get(0).question)
                    questionViewQuestionVMSubmitViewQuestionVMSubmitViewUserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question = ("问题：") + (UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question);
                    UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Questionjava = questionViewQuestionVMSubmitViewQuestionVMSubmitViewUserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Question;
                }
                // The answer text depends on the answer field (0x2), the view model (0x4) or a
                // full refresh (0x8). A change to the response field alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (UserSafetyQuestionVM != null) {
                        // read UserSafetyQuestionVM.answer
                        UserSafetyQuestionVMAnswer = UserSafetyQuestionVM.answer;
                    }
                    // Slot 1 watches the answer field. Text pushed into it by
                    // answerTextAttrChanged or by the view model comes back as bit 0x2.
                    updateRegistration(1, UserSafetyQuestionVMAnswer);


                    if (UserSafetyQuestionVMAnswer != null) {
                        // read UserSafetyQuestionVM.answer.get()
                        UserSafetyQuestionVMAnswerJavaLangStringGet = UserSafetyQuestionVMAnswer.get();
                    }
                }
                // The click listeners are plain fields, not observables, so they are reread only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (UserSafetyQuestionVM != null) {
                        // read UserSafetyQuestionVM.onCommitClick
                        UserSafetyQuestionVMOnCommitClick = UserSafetyQuestionVM.onCommitClick;
                        // read UserSafetyQuestionVM.answerForgetClick
                        UserSafetyQuestionVMAnswerForgetClick = UserSafetyQuestionVM.answerForgetClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both listeners are null here, which removes any earlier click
            // handlers from the two views.
            this.submitView.setOnClickListener(UserSafetyQuestionVMOnCommitClick);
            this.forgetView.setOnClickListener(UserSafetyQuestionVMAnswerForgetClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, UserSafetyQuestionVMApiSafetyQuestionResponseResponsesGet0Questionjava);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, UserSafetyQuestionVMAnswerJavaLangStringGet);
        }
        // Only a full invalidation (0x8) reaches this, so the watcher is attached on the first
        // pass and after invalidateAll, not on field or view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text callbacks are null, so the only hook set is the inverse listener,
            // which pushes each text change to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextAttrChanged);
        }
    }
}
