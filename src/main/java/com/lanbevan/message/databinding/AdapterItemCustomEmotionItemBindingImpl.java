/*
 * Binds a single ImageView root to a MessageCustomItemViewModel: the image comes from the image
 * path of the entity in entityObservableField, and the click and long-click listeners come from
 * onItemClick and onItemLongClick. Bit 0x1 marks an entity change, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings clears these bits under the lock and applies mask 0x7 for the
 * image and 0x6 for the listeners. Setting the view model or calling set on entityObservableField
 * leads to a rebind through requestRebind.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class AdapterItemCustomEmotionItemBindingImpl extends AdapterItemCustomEmotionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map is needed because the only view, the root, is bound directly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public AdapterItemCustomEmotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, so the bindings array has a single slot, index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterItemCustomEmotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the entity field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so the next pass redoes the image and both
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for this id fails at the cast.
        if (BR.CustomEmotionItemVM == variableId) {
            setCustomEmotionItemVM((com.lanbevan.message.vm.MessageCustomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomEmotionItemVM(@Nullable com.lanbevan.message.vm.MessageCustomItemViewModel CustomEmotionItemVM) {
        this.mCustomEmotionItemVM = CustomEmotionItemVM;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model, or null, rebinds the image and the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CustomEmotionItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomEmotionItemVMEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.CustomEmotionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomEmotionItemVMEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.CustomEmotionEntity> CustomEmotionItemVMEntityObservableField, int fieldId) {
        // Only the BR._all notification that ObservableField.set sends marks bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customEmotionItemVMEntityImagePath = null;
        android.view.View.OnLongClickListener customEmotionItemVMOnItemLongClick = null;
        com.lanbevan.message.vm.MessageCustomItemViewModel customEmotionItemVM = mCustomEmotionItemVM;
        android.view.View.OnClickListener customEmotionItemVMOnItemClick = null;
        com.selmetix.imlib.db.entity.CustomEmotionEntity customEmotionItemVMEntityObservableFieldGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.CustomEmotionEntity> customEmotionItemVMEntityObservableField = null;

        // The listeners are plain fields read once; for example, an entity change alone gives 0x1
        // & 0x6 = 0, so the listeners are not reset.
        if ((dirtyFlags & 0x6L) != 0) {
                if (customEmotionItemVM != null) {
                    // read CustomEmotionItemVM.onItemLongClick
                    customEmotionItemVMOnItemLongClick = customEmotionItemVM.onItemLongClick;
                    // read CustomEmotionItemVM.onItemClick
                    customEmotionItemVMOnItemClick = customEmotionItemVM.onItemClick;
                }
        }
        // Any of the three bits reloads the image path; a null view model, field or entity leaves
        // the path null, and that null is still passed to setCustomEmotionImage.
        if ((dirtyFlags & 0x7L) != 0) {
                if (customEmotionItemVM != null) {
                    // read CustomEmotionItemVM.entityObservableField
                    customEmotionItemVMEntityObservableField = customEmotionItemVM.entityObservableField;
                }
                // Registers id 0 on the current field so its later set calls reach onFieldChange.
                updateRegistration(0, customEmotionItemVMEntityObservableField);


                if (customEmotionItemVMEntityObservableField != null) {
                    // read CustomEmotionItemVM.entityObservableField.get()
                    customEmotionItemVMEntityObservableFieldGet = customEmotionItemVMEntityObservableField.get();
                }


                if (customEmotionItemVMEntityObservableFieldGet != null) {
                    // read CustomEmotionItemVM.entityObservableField.get().imagePath
                    customEmotionItemVMEntityImagePath = customEmotionItemVMEntityObservableFieldGet.getImagePath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanbevan.message.binding.ImageBindingAdapter.setCustomEmotionImage(this.mboundView0, customEmotionItemVMEntityImagePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null both listeners are set to null, which removes the ones
            // set before.
            this.mboundView0.setOnLongClickListener(customEmotionItemVMOnItemLongClick);
            this.mboundView0.setOnClickListener(customEmotionItemVMOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
