/*
 * Keeps the message-extra item's views in step with its view model through a bitmask of dirty
 * flags. Setting the model, or a change in its observable name or icon, sets a bit and requests a
 * rebind. executeBindings later copies and clears the mask under the lock and refreshes only the
 * views whose bits are set. The registrations made in executeBindings are what route name and icon
 * changes back into onFieldChange, so a replacement observable is watched only after the next
 * binding pass.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class AdapterItemMessageExtraBindingImpl extends AdapterItemMessageExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AdapterItemMessageExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemMessageExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: slot 0 watches the name observable and slot 1 watches the icon
        // observable.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags that were used to locate the views.
        this.mboundView1.setTag(null);
        this.messageExtraItemContent.setTag(null);
        this.messageExtraItemIcon.setTag(null);
        this.messageExtraItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xe and 0xc), so
                // this single bit forces every view to refresh; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means that a change has not yet been consumed by a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the extraItemVM variable is known; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.extraItemVM == variableId) {
            setExtraItemVM((com.lanbevan.message.vm.MessageExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraItemVM(@Nullable com.lanbevan.message.vm.MessageExtraItemViewModel ExtraItemVM) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mExtraItemVM = ExtraItemVM;
        synchronized(this) {
            // Bit 0x4 is in every mask because a new model can change the name, the icon and the
            // click listener at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extraItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeExtraItemVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExtraItemVMIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraItemVMName(androidx.databinding.ObservableField<java.lang.String> ExtraItemVMName, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraItemVMIcon(androidx.databinding.ObservableInt ExtraItemVMIcon, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraItemVMNameGet = null;
        int extraItemVMIconGet = 0;
        com.lanbevan.message.vm.MessageExtraItemViewModel extraItemVM = mExtraItemVM;
        android.view.View.OnClickListener extraItemVMOnItemClick = null;
        androidx.databinding.ObservableInt extraItemVMIcon = null;
        androidx.databinding.ObservableField<java.lang.String> extraItemVMName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name 0x1 plus model 0x4 plus invalidate 0x8; for example, a name change alone
            // (0x1) reloads only the label and skips the icon and click blocks.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (extraItemVM != null) {
                        // read extraItemVM.name
                        extraItemVMName = extraItemVM.name;
                    }
                    // Moves slot 0 onto the current name observable, or drops it when that is
                    // null, so later name changes arrive through onFieldChange.
                    updateRegistration(0, extraItemVMName);


                    if (extraItemVMName != null) {
                        // read extraItemVM.name.get()
                        extraItemVMNameGet = extraItemVMName.get();
                    }
            }
            // 0xe covers icon 0x2 with the same model and invalidate bits; with no model the icon
            // value stays 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (extraItemVM != null) {
                        // read extraItemVM.icon
                        extraItemVMIcon = extraItemVM.icon;
                    }
                    updateRegistration(1, extraItemVMIcon);


                    if (extraItemVMIcon != null) {
                        // read extraItemVM.icon.get()
                        extraItemVMIconGet = extraItemVMIcon.get();
                    }
            }
            // onItemClick is not observable, so it is reread only when the model is set or
            // everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (extraItemVM != null) {
                        // read extraItemVM.onItemClick
                        extraItemVMOnItemClick = extraItemVM.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each write uses the same mask as the reads that produced its value, so an unchanged
            // view is left untouched.
            this.mboundView1.setOnClickListener(extraItemVMOnItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageDrawable(this.messageExtraItemIcon, extraItemVMIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageExtraItemName, extraItemVMNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraItemVM.name
        flag 1 (0x2L): extraItemVM.icon
        flag 2 (0x4L): extraItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
