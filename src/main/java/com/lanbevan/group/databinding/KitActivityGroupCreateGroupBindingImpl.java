/*
 * Keeps the create-group screen's views in step with a CreateGroupViewModel in both directions.
 * Setting the view model, or a change to its observable name field, sets bits in a dirty mask and
 * requests a rebind. executeBindings later copies and clears that mask, reads only the view model
 * members tied to the set bits, and pushes them into the toolbar menu view and the name input.
 * Text typed into the input goes back through nameTextChanged into the view model's name field.
 * The constructor calls invalidateAll, so the first pass sets every binding, including the text
 * watcher.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

public class KitActivityGroupCreateGroupBindingImpl extends KitActivityGroupCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // writes the edited text back into createGroupVM.name
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameGet = TextViewBindingAdapter.getTextString(nameInput);
            com.lanbevan.group.vm.CreateGroupViewModel mCreateGroupVM = KitActivityGroupCreateGroupBindingImpl.this.mCreateGroupVM;
            boolean createGroupVMNameJavaLangObjectNull = false;
            boolean createGroupVMName = false;

            createGroupVMNameJavaLangObjectNull = (mCreateGroupVM) != (null);
            if (createGroupVMNameJavaLangObjectNull) {

                ObservableField<String> createGroupVMName1 = mCreateGroupVM.name;

                createGroupVMName = (createGroupVMName1) != (null);
                if (createGroupVMName) {

                    createGroupVMName1.set(((String) (nameGet)));
                }
            }

        }
    };

    static {
        sIncludes = null;
        // Views found by id instead of by tag get fixed slots in the bindings array; here the
        // toolbar lands in slot 3, which is why the constructor casts bindings[3] to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameInput;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    private KitActivityGroupCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can listen to; only field 0,
        // the name field, is handled in onFieldChange. Slot 1 holds the toolbar menu TextView and
        // slot 3 the Toolbar.
        super(bindingComponent, root, 1
                , ((android.widget.TextView) bindings[1])
                , ((androidx.appcompat.widget.Toolbar) bindings[3])
        );
        this.createGroupToolbarMenu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public KitActivityGroupCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the menu text, 2 the name input and 3
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it. The lone 0x4 bit falls inside every
            // mask that executeBindings tests (0x7, 0x6, 0x4), so a full rebind re-reads the view
            // model, resets the click listener and text, and reinstalls the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than createGroupVM returns false, which tells the caller that this layout
        // has no such variable.
        if (BR.createGroupVM == variableId) {
            setCreateGroupVM((com.lanbevan.group.vm.CreateGroupViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setCreateGroupVM(@Nullable com.lanbevan.group.vm.CreateGroupViewModel CreateGroupVM) {
        this.mCreateGroupVM = CreateGroupVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both createGroup and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createGroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the name field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeCreateGroupVMName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateGroupVMName(androidx.databinding.ObservableField<String> CreateGroupVMName, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // name dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by another thread during this
        // pass trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createGroupVMNameGet = null;
        com.lanbevan.group.vm.CreateGroupViewModel mCreateGroupVM = this.mCreateGroupVM;
        android.view.View.OnClickListener createGroupVMCreateGroupAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> createGroupVMName = null;
        boolean createGroupVMNameJavaLangObjectNull = false;

        // Example: after setCreateGroupVM the mask is 0x2; both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero, so the listener and the name are read. After only a name change the mask is
        // 0x1; 0x1 & 0x6 is 0, so the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                // read createGroupVM != null
                createGroupVMNameJavaLangObjectNull = (mCreateGroupVM) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (createGroupVMNameJavaLangObjectNull) {
                    // read createGroupVM.createGroup
                    createGroupVMCreateGroupAndroidViewViewOnClickListener = mCreateGroupVM.createGroup;
                }
            }
            if (createGroupVMNameJavaLangObjectNull) {


                // read createGroupVM.name
                createGroupVMName = mCreateGroupVM.name;
            }
            // This runs on every pass. It moves the listener to the current name field, or drops
            // it when the view model or the field is null.
            updateRegistration(0, createGroupVMName);


            if (createGroupVMName != null) {
                // read createGroupVM.name.get()
                createGroupVMNameGet = createGroupVMName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // createGroup is read without a registration, so a new value assigned in the view
            // model is applied only after setCreateGroupVM or invalidateAll.
            this.createGroupToolbarMenu.setOnClickListener(createGroupVMCreateGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or name field, the input is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, createGroupVMNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full rebind (0x4), since nameTextChanged is the
            // same object for the binding's whole life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): createGroupVM.name
        flag 1 (0x2L): createGroupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
