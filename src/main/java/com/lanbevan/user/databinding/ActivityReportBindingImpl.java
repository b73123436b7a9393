/*
 * Binds the report text box both ways to ReportViewModel.content and attaches the model's commit
 * listener to the commit view. From model to view, executeBindings pushes content.get() into the
 * EditText when the model or content changes (mask 0x7). It sets the click listener when the model
 * changes (mask 0x6). From view to model, a text watcher installed on a full refresh calls an
 * inverse listener that copies the typed text into content. That set marks 0x1 through
 * onFieldChange, and the next rebind writes the value back to the EditText.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and lands in slot 3. The EditText and the commit view are
        // tagged and take slots 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitUserReportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher sees the text change. If the model or its content field is null,
        // the typed text is dropped rather than stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ReportVM.content
            //         is ReportVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityReportBindingImpl.this.kitUserReportContent);
            // localize variables for thread safety
            // ReportVM
            com.lanbevan.user.vm.ReportViewModel ReportVM = mReportVM;
            // ReportVM != null
            boolean ReportVMJavaLangObjectNull = false;
            // ReportVM.content
            androidx.databinding.ObservableField<java.lang.String> ReportVMContent = null;

            // mReportVM is read at each change, not at install time, so the watcher follows
            // whichever model is current without being reinstalled.
            ReportVMJavaLangObjectNull = (ReportVM) != (null);
            if (ReportVMJavaLangObjectNull) {
                ReportVMContent = ReportVM.content;
                if ((ReportVMContent) != (null)) {
                    ReportVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the EditText, 2 for the commit TextView and 3 for the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the commit view first although it sits in slot 2, so these casts follow
        // the parent's parameter order rather than the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitUserReportContent.setTag(null);
        this.kitUserReportCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 and 0x7 masks and is the only bit that passes the 0x4
                // check that installs the watcher.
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
        // Only BR.ReportVM is accepted, and any other id returns false without touching the
        // binding.
        if (BR.ReportVM == variableId) {
            setReportVM((com.lanbevan.user.vm.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportVM(@Nullable com.lanbevan.user.vm.ReportViewModel ReportVM) {
        this.mReportVM = ReportVM;
        synchronized(this) {
            // Marks the model as replaced, which re-reads content and the commit listener but does
            // not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ReportVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is content, as registered by updateRegistration(0,
                // ReportVMContent).
                return onChangeReportVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportVMContent(androidx.databinding.ObservableField<java.lang.String> ReportVMContent, int fieldId) {
        // A whole-object notice from content, such as the inverse listener's set, marks 0x1 and
        // requests a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means an edit during this pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.ReportViewModel ReportVM = mReportVM;
        androidx.databinding.ObservableField<java.lang.String> ReportVMContent = null;
        java.lang.String ReportVMContentGet = null;
        android.view.View.OnClickListener ReportVMOnCommitClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (ReportVM != null) {
                        // read ReportVM.content
                        ReportVMContent = ReportVM.content;
                    }
                    // Registration runs even when content is null, so swapping models moves the
                    // watch to the new field.
                    updateRegistration(0, ReportVMContent);

                    if (ReportVMContent != null) {
                        // read ReportVM.content.get()
                        ReportVMContentGet = ReportVMContent.get();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (ReportVM != null) {
                        // read ReportVM.onCommitClick
                        ReportVMOnCommitClick = ReportVM.onCommitClick;
                    }
            }
        }
        // With a null model or null content the EditText is set to null text, which clears it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserReportContent, ReportVMContentGet);
        }
        // The watcher is installed only on a full refresh, which means once after construction and
        // again after each invalidateAll. Replacing the model needs no new watcher, because the
        // listener looks the model up itself.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitUserReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitUserReportContentandroidTextAttrChanged);
        }
        // A null model clears the commit listener, so the commit view does nothing until a model
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserReportCommit.setOnClickListener(ReportVMOnCommitClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReportVM.content
        flag 1 (0x2L): ReportVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
