/*
 * Ties the emotion panel layout to its view model. It maps the three id-bearing views into fixed
 * slots and tracks a two-bit dirty mask. Setting EmotionVM or calling invalidateAll raises a bit
 * and schedules a rebind, and executeBindings later takes and clears the mask under the instance
 * lock. No observable fields are watched, so the local field count is zero and onFieldChange never
 * asks for work.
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
 * Binds the emoji panel host with its system and collected tabs.
 */
public class MessageFragmentEmotionBindingImpl extends MessageFragmentEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
        // which gives four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_emotion_vp, 1);
        sViewsWithIds.put(R.id.message_emotion_system, 2);
        sViewsWithIds.put(R.id.message_emotion_custom, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageFragmentEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array by layout tag and by the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the superclass order custom, system, pager, which is the reverse of
     * their slots 3, 2, 1.
     */
    private MessageFragmentEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x2.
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
        // An unknown id leaves the binding untouched and returns false, so a caller that sets
        // variables generically can tell this layout does not take it.
        if (BR.EmotionVM == variableId) {
            setEmotionVM((com.lanbevan.message.vm.EmotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmotionVM(@Nullable com.lanbevan.message.vm.EmotionViewModel EmotionVM) {
        this.mEmotionVM = EmotionVM;
        synchronized(this) {
            // Bit 0x1 marks a new model; the full-refresh bit 0x2 stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.EmotionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore re-raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After this pass hasPendingBindings reports false until a setter or invalidateAll raises
        // a bit again.
        com.lanbevan.message.vm.EmotionViewModel emotionVM = mEmotionVM;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmotionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
