/*
 * Connects the join request screen to a GroupRequestJoinDescViewModel in both directions.
 * joinMessage is written into the input, and each edit of the input is written back into
 * joinMessage. onPostClick is set on the second bound view. setGroupRequestJoinDescVM and the
 * joinMessage callback set bits in mDirtyFlags, and executeBindings takes and clears those bits
 * and updates only what they cover.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupRequestJoinDescViewModel;

public class KitActivityGroupRequestJoinBindingImpl extends KitActivityGroupRequestJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it gets slot 3, after bound slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupRequestJoinInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit. It copies the input's text into the current model's joinMessage, or
        // does nothing when there is no model or no field. That set sends BR._all, which marks
        // flag 0 and leads to a rebind. The platform setText adapter skips the write when the text
        // is unchanged, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of GroupRequestJoinDescVM.joinMessage.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupRequestJoinInput);
            GroupRequestJoinDescViewModel groupRequestJoinDescVM = mGroupRequestJoinDescVM;
            if (groupRequestJoinDescVM != null) {
                androidx.databinding.ObservableField<java.lang.String> groupRequestJoinDescVMJoinMessage = groupRequestJoinDescVM.joinMessage;
                if (groupRequestJoinDescVMJoinMessage != null) {
                    groupRequestJoinDescVMJoinMessage.set(callbackArg_0);
                }
            }
        }
    };

    public KitActivityGroupRequestJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupRequestJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 listener slot, used for joinMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.groupRequestJoinInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the only bit that reattaches the text watcher.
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
        if (BR.GroupRequestJoinDescVM == variableId) {
            setGroupRequestJoinDescVM((com.lanbevan.group.vm.GroupRequestJoinDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupRequestJoinDescVM(@Nullable com.lanbevan.group.vm.GroupRequestJoinDescViewModel GroupRequestJoinDescVM) {
        this.mGroupRequestJoinDescVM = GroupRequestJoinDescVM;
        synchronized(this) {
            // 0x2 is flag 1, the model itself. It refreshes both the text and the click listener,
            // but not the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupRequestJoinDescVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupRequestJoinDescVMJoinMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupRequestJoinDescVMJoinMessage(androidx.databinding.ObservableField<java.lang.String> GroupRequestJoinDescVMJoinMessage, int fieldId) {
        // Only BR._all marks flag 0. Any other id returns false.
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
            // Zeroing the mask under the lock means an edit made during this pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> groupRequestJoinDescVMJoinMessage = null;
        java.lang.String groupRequestJoinDescVMJoinMessageGet = null;
        android.view.View.OnClickListener groupRequestJoinDescVMOnPostClick = null;
        com.lanbevan.group.vm.GroupRequestJoinDescViewModel groupRequestJoinDescVM = mGroupRequestJoinDescVM;

        // 0x7 is the union of all three flags. joinMessage is read on any dirty bit, with no
        // narrower test, because the input text depends on each of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click listener depends only on the model and on invalidation (0x6), so an edit
            // in the input does not touch it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (groupRequestJoinDescVM != null) {
                        // read GroupRequestJoinDescVM.onPostClick
                        groupRequestJoinDescVMOnPostClick = groupRequestJoinDescVM.onPostClick;
                    }
            }

                if (groupRequestJoinDescVM != null) {
                    // read GroupRequestJoinDescVM.joinMessage
                    groupRequestJoinDescVMJoinMessage = groupRequestJoinDescVM.joinMessage;
                }
                // Moves slot 0 onto the current field. A null model clears the slot and leaves the
                // input text null.
                updateRegistration(0, groupRequestJoinDescVMJoinMessage);


                if (groupRequestJoinDescVMJoinMessage != null) {
                    // read GroupRequestJoinDescVM.joinMessage.get()
                    groupRequestJoinDescVMJoinMessageGet = groupRequestJoinDescVMJoinMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. For example, mask 0x1 after an edit writes the same text back,
            // which the adapter skips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRequestJoinInput, groupRequestJoinDescVMJoinMessageGet);
        }
        // Only mask 0x4 (construction or invalidateAll) attaches the watcher. The listener reads
        // mGroupRequestJoinDescVM at the time of each edit, so it keeps working when the model is
        // swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupRequestJoinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupRequestJoinInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null model, removes click handling.
            this.mboundView1.setOnClickListener(groupRequestJoinDescVMOnPostClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupRequestJoinDescVM.joinMessage
        flag 1 (0x2L): GroupRequestJoinDescVM
        flag 2 (0x4L): null
    flag mapping end*/
}
