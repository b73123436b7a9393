/*
 * Binds the audio record layout. Its tips and button views are both found by id, and no view value
 * in executeBindings depends on audioRecordVM. Setting the view model still sets a dirty bit and
 * schedules a rebind. That rebind only takes and clears the bits under the lock, after which
 * hasPendingBindings reports false.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds the voice record panel; the fragment drives its views.
 */
public class MessageAudioRecordFragmentBindingImpl extends MessageAudioRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found only through these ids, at slots 1 and 2 after the root at 0.
        sViewsWithIds.put(R.id.message_audio_record_tips, 1);
        sViewsWithIds.put(R.id.message_audio_record_button, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageAudioRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageAudioRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has no case. The
        // button comes from slot 2 and the tips from slot 1, as the ids above assign.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the root view to this binding so a later lookup on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it replaces any earlier bits.
                mDirtyFlags = 0x2L;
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
        // Returns false for ids other than audioRecordVM so the caller knows the variable was not
        // taken.
        if (BR.audioRecordVM == variableId) {
            setaudioRecordVM((com.lanbevan.message.vm.MessageAudioRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setaudioRecordVM(@Nullable com.lanbevan.message.vm.MessageAudioRecordViewModel audioRecordVM) {
        // The field is stored first so the scheduled pass sees it. Then bit 0x1 marks the view
        // model as changed.
        this.maudioRecordVM = audioRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a change made during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.MessageAudioRecordViewModel audioRecordVM = maudioRecordVM;

        // Masks bits 0x1 and 0x2. No view is updated here, so the pass serves to reset the flags
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
