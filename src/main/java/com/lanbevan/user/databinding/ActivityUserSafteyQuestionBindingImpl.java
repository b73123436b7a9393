/*
 * Binds the safety-question layout to a UserSafetyQuestionViewModel. The answer EditText and the
 * view model's answer field are kept in step both ways, and the submit view gets the view model's
 * commit click listener. The spinner and toolbar are only mapped and never bound. State changes
 * set bits in mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears
 * those bits and updates only the affected views.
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
import com.lanbevan.user.vm.UserSafetyQuestionViewModel;

/**
 * Dirty bits: 0x1 means the answer field changed, 0x2 the view model was replaced, and 0x4 a full
 * invalidation.
 */
public class ActivityUserSafteyQuestionBindingImpl extends ActivityUserSafteyQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and spinner have ids but no expressions, so they take slots 3 and 4, after
        // the root, submit view and answer view in slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitView;
    @NonNull
    private final android.widget.EditText answerView;
    // variables

    private InverseBindingListener answerTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into the view model's answer field on each text change. It
        // reads the current view model every time and does nothing when the view model or its
        // answer field is null.
        @Override
        public void onChange() {
            //         is UserSafetyQuestionVM.answer.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerView))
            //         is localUserSafetyQuestionViewModel.answer != null
            //         is UserSafetyQuestionVM != null
            //         is localUserSafetyQuestionViewModel != null
            String localUserSafetyQuestionViewModelAnswerJavaLangStringGetTextStringAnswerView = TextViewBindingAdapter.getTextString(answerView);
            // localize variables for thread safety
            // UserSafetyQuestionVM
            UserSafetyQuestionViewModel localUserSafetyQuestionViewModel = mUserSafetyQuestionVM;
            // UserSafetyQuestionVM != null
            boolean localUserSafetyQuestionViewModelJavaLangObjectNull = (localUserSafetyQuestionViewModel) != (null);
            // localUserSafetyQuestionViewModel.answer != null
            boolean localUserSafetyQuestionViewModelAnswerJavaLangObjectNull = false;
            // localUserSafetyQuestionViewModel.answer
            androidx.databinding.ObservableField<java.lang.String> localUserSafetyQuestionViewModelAnswer = null;

            if (localUserSafetyQuestionViewModelJavaLangObjectNull) {

                localUserSafetyQuestionViewModelAnswer = localUserSafetyQuestionViewModel.answer;

                localUserSafetyQuestionViewModelAnswerJavaLangObjectNull = (localUserSafetyQuestionViewModelAnswer) != (null);
                if (localUserSafetyQuestionViewModelAnswerJavaLangObjectNull) {

                    localUserSafetyQuestionViewModelAnswer.set(((java.lang.String) localUserSafetyQuestionViewModelAnswerJavaLangStringGetTextStringAnswerView));
                }
            }
        }
    };

    /**
     * Overwritten with 0x4 by the constructor's call to invalidateAll before any binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserSafteyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafteyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the answer field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[1];
        this.submitView.setTag(null);
        this.answerView = (android.widget.EditText) bindings[2];
        this.answerView.setTag(null);
        setRootTag(root);
        // Called last, so its 0x4 bit drives a first pass that reads the answer, sets the commit
        // listener and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets every mask tested in executeBindings (0x7, 0x6 and 0x4).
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
        // Only the UserSafetyQuestionVM id is accepted; any other id returns false.
        if (BR.UserSafetyQuestionVM == variableId) {
            setUserSafetyQuestionVM((UserSafetyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSafetyQuestionVM(@Nullable UserSafetyQuestionViewModel UserSafetyQuestionVM) {
        // Bit 0x2 refreshes the answer text and the commit listener but not the text watcher. For
        // example, 0x2 & 0x7 and 0x2 & 0x6 are nonzero, while 0x2 & 0x4 is zero.
        this.mUserSafetyQuestionVM = UserSafetyQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserSafetyQuestionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSafetyQuestionVMAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSafetyQuestionVMAnswer(androidx.databinding.ObservableField<java.lang.String> UserSafetyQuestionVMAnswer, int fieldId) {
        // Only whole-field notifications count. Returning true makes the base class schedule the
        // rebind.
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
        // Copying and clearing in one locked step keeps bits raised during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener UserSafetyQuestionVMOnCommitClick = null;
        com.lanbevan.user.vm.UserSafetyQuestionViewModel UserSafetyQuestionVM = mUserSafetyQuestionVM;
        java.lang.String UserSafetyQuestionVMAnswerJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> UserSafetyQuestionVMAnswer = null;

        // The answer text depends on all three inputs, so any bit (0x7) rereads it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (UserSafetyQuestionVM != null) {
                    // read UserSafetyQuestionVM.answer
                    UserSafetyQuestionVMAnswer = UserSafetyQuestionVM.answer;
                }
                // Slot 0 follows the answer field just read. A null field drops the earlier
                // listener.
                updateRegistration(0, UserSafetyQuestionVMAnswer);


                if (UserSafetyQuestionVMAnswer != null) {
                    // read UserSafetyQuestionVM.answer.get()
                    UserSafetyQuestionVMAnswerJavaLangStringGet = UserSafetyQuestionVMAnswer.get();
                }
                // The commit listener depends only on the view model or a full refresh. An
                // answer-only change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (UserSafetyQuestionVM != null) {
                            // read UserSafetyQuestionVM.onCommitClick
                            UserSafetyQuestionVMOnCommitClick = UserSafetyQuestionVM.onCommitClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null listener here, which clears the submit view's click
            // handler.
            this.submitView.setOnClickListener(UserSafetyQuestionVMOnCommitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, UserSafetyQuestionVMAnswerJavaLangStringGet);
        }
        // Only a full invalidation attaches the inverse listener, so ordinary changes do not
        // re-add it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextAttrChanged);
        }
    }
}
