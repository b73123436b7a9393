/*
 * Binds the change-name layout to a GroupChangeNameViewModel in two directions. Its only
 * observable, nameObservable, fills the edit text mboundView2, and an inverse listener writes each
 * edit back into it. onCommitClick is attached to the toolbar menu text view. Changes set bits in
 * mDirtyFlags (0x1 for the name, 0x2 for a new view model, 0x4 for a full refresh), and
 * executeBindings consumes those bits to decide which views to update.
 */
package com.lanbevan.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupChangeNameViewModel;

public class KitActivityGroupChangeNameBindingImpl extends KitActivityGroupChangeNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression and is placed in slot 3 by id.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public KitActivityGroupChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are filled: the root layout, the menu text, the edit text and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, id 0, for nameObservable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.createGroupToolbarMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x4.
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
        if (BR.ChangGroupNameVM == variableId) {
            setChangGroupNameVM((GroupChangeNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangGroupNameVM(@Nullable GroupChangeNameViewModel ChangGroupNameVM) {
        this.mChangGroupNameVM = ChangGroupNameVM;
        synchronized(this) {
            // 0x2 is in both masks 0x6 and 0x7, so a new model re-reads the click listener and the
            // name and moves registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChangGroupNameVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored.
                return onChangeChangGroupNameVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangGroupNameVMNameObservable(androidx.databinding.ObservableField<java.lang.String> ChangGroupNameVMNameObservable, int fieldId) {
        // Only whole-object notifications mark the name dirty; other ids return false.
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
        // Taking and clearing the flags under the lock means changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChangeNameViewModel changGroupNameVM = mChangGroupNameVM;
        View.OnClickListener changGroupNameVMOnCommitClick = null;
        java.lang.String changGroupNameVMNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> changGroupNameVMNameObservable = null;

        // 0x7 includes every bit, so the name is read on every pass; for example, a lone
        // nameObservable change (0x1) skips the listener branch but still refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // onCommitClick is a plain field, re-read only for a new model or a full refresh.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read ChangGroupNameVM.onCommitClick

                        changGroupNameVMOnCommitClick = null;
                    if (changGroupNameVM != null) {
                        // read ChangGroupNameVM.onCommitClick
                        changGroupNameVMOnCommitClick = changGroupNameVM.onCommitClick;
                    }
                }


                // read ChangGroupNameVM.nameObservable
                changGroupNameVMNameObservable = null;
            if (changGroupNameVM != null) {
                // read ChangGroupNameVM.nameObservable
                changGroupNameVMNameObservable = changGroupNameVM.nameObservable;
            }
            // Points slot 0 at the current nameObservable; with a null model no name observable is
            // watched.
            updateRegistration(0, changGroupNameVMNameObservable);


            if (changGroupNameVMNameObservable != null) {
                // read ChangGroupNameVM.nameObservable.get()
                changGroupNameVMNameObservableGet = changGroupNameVMNameObservable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model gives a null listener, which leaves the menu with no click handler.
            this.createGroupToolbarMenu.setOnClickListener(changGroupNameVMOnCommitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the update when the text already matches, so the echo of a user
            // edit does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changGroupNameVMNameObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so the text watcher is installed once and not after
            // each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChangGroupNameVM.nameObservable
        flag 1 (0x2L): ChangGroupNameVM
        flag 2 (0x4L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangGroupNameVM.nameObservable
            java.lang.String mboundView2androidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            GroupChangeNameViewModel changGroupNameVM = mChangGroupNameVM;
            // With no model or no observable, the typed text is not stored.
            if (changGroupNameVM != null) {
                androidx.databinding.ObservableField<java.lang.String> changGroupNameVMNameObservable = changGroupNameVM.nameObservable;
                if (changGroupNameVMNameObservable != null) {
                    changGroupNameVMNameObservable.set(mboundView2androidTextGetTextString);
                }
            }
        }
    };
}
