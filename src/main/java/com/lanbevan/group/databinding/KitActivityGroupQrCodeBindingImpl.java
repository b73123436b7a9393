/*
 * Pushes GroupQRCodeViewModel state into the QR code screen: the QR bitmap, the group avatar and
 * name, a tips text, and two click listeners. A bit mask in mDirtyFlags records what has changed.
 * setGroupQRCodeVM and the three ObservableField callbacks set bits in it, and requestRebind later
 * leads to executeBindings. That method takes and clears the mask under the lock, re-reads only
 * the affected values and writes only the affected views. While reading, it registers listener
 * slots 0 to 2 on the current fields, so a later set on any of those fields comes back through
 * onFieldChange.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

public class KitActivityGroupQrCodeBindingImpl extends KitActivityGroupQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones.
        // The toolbar goes to slot 7 and the card to slot 8, while slots 0 to 6 hold the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.group_qr_code_card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public KitActivityGroupQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which mapBindings fills by walking
        // the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tag that each bound view carried in the inflated layout once the view has
        // been located.
        this.groupQrCodeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no field of its own. Every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) includes it, so this single bit makes
                // every group run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the variable is not
        // part of this layout.
        if (BR.GroupQRCodeVM == variableId) {
            setGroupQRCodeVM((com.lanbevan.group.vm.GroupQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupQRCodeVM(@Nullable com.lanbevan.group.vm.GroupQRCodeViewModel GroupQRCodeVM) {
        this.mGroupQRCodeVM = GroupQRCodeVM;
        synchronized(this) {
            // 0x8 is flag 3, the model itself. Every group tests it, because each one reads a
            // field from the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GroupQRCodeVM);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bitmap field, 1 for the
        // group field, 2 for the tips field. The result tells the base class whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupQRCodeVMQrCodeObservableField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeGroupQRCodeVMGroupExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
            case 2 :
                return onChangeGroupQRCodeVMQrTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupQRCodeVMQrCodeObservableField(androidx.databinding.ObservableField<android.graphics.Bitmap> GroupQRCodeVMQrCodeObservableField, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the bit. Any other id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupQRCodeVMGroupExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> GroupQRCodeVMGroupExtraObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupQRCodeVMQrTips(androidx.databinding.ObservableField<java.lang.String> GroupQRCodeVMQrTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.Bitmap> groupQRCodeVMQrCodeObservableField = null;
        android.graphics.Bitmap groupQRCodeVMQrCodeObservableFieldGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> groupQRCodeVMGroupExtraObservableField = null;
        com.selmetix.imlib.db.inner.GroupExtra groupQRCodeVMGroupExtraObservableFieldGet = null;
        java.lang.String groupQRCodeVMGroupExtraObservableFieldAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> groupQRCodeVMQrTips = null;
        java.lang.String groupQRCodeVMQrTipsGet = null;
        android.view.View.OnClickListener groupQRCodeVMRefreshQRCodeClick = null;
        android.view.View.OnClickListener groupQRCodeVMSaveQRCodeClick = null;
        // Read once into a local, so the whole pass works from one model even if the setter runs
        // meanwhile.
        com.lanbevan.group.vm.GroupQRCodeViewModel groupQRCodeVM = mGroupQRCodeVM;

        // 0x1f is the union of flags 0 to 4. When no bit is set, the values stay null and none of
        // the view writes below run either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means flag 0, 3 or 4 is set. For example, after setGroupQRCodeVM alone the mask
            // is 0x8, and 0x8 & 0x19 = 0x8, so the bitmap is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupQRCodeVM != null) {
                        // read GroupQRCodeVM.qrCodeObservableField
                        groupQRCodeVMQrCodeObservableField = groupQRCodeVM.qrCodeObservableField;
                    }
                    // Moves listener slot 0 onto the current field and drops any earlier one. With
                    // a null model the slot is cleared and the image later gets null.
                    updateRegistration(0, groupQRCodeVMQrCodeObservableField);


                    if (groupQRCodeVMQrCodeObservableField != null) {
                        // read GroupQRCodeVM.qrCodeObservableField.get()
                        groupQRCodeVMQrCodeObservableFieldGet = groupQRCodeVMQrCodeObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupQRCodeVM != null) {
                        // read GroupQRCodeVM.groupExtraObservableField
                        groupQRCodeVMGroupExtraObservableField = groupQRCodeVM.groupExtraObservableField;
                    }
                    // Slot 1 follows the current group field, so replacing the model also stops
                    // listening to the old model's field.
                    updateRegistration(1, groupQRCodeVMGroupExtraObservableField);


                    if (groupQRCodeVMGroupExtraObservableField != null) {
                        // read GroupQRCodeVM.groupExtraObservableField.get()
                        groupQRCodeVMGroupExtraObservableFieldGet = groupQRCodeVMGroupExtraObservableField.get();
                    }


                    // If the model, its field or the field's value is null, avatar stays null, and
                    // both the avatar and name adapters receive null.
                    if (groupQRCodeVMGroupExtraObservableFieldGet != null) {
                        // read GroupQRCodeVM.groupExtraObservableField.get().avatar
                        groupQRCodeVMGroupExtraObservableFieldAvatar = groupQRCodeVMGroupExtraObservableFieldGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupQRCodeVM != null) {
                        // read GroupQRCodeVM.qrTips
                        groupQRCodeVMQrTips = groupQRCodeVM.qrTips;
                    }
                    updateRegistration(2, groupQRCodeVMQrTips);


                    if (groupQRCodeVMQrTips != null) {
                        // read GroupQRCodeVM.qrTips.get()
                        groupQRCodeVMQrTipsGet = groupQRCodeVMQrTips.get();
                    }
            }
            // The listeners depend only on the model and on invalidation (0x18), so a change in an
            // observable field never resets them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (groupQRCodeVM != null) {
                        // read GroupQRCodeVM.refreshQRCodeClick
                        groupQRCodeVMRefreshQRCodeClick = groupQRCodeVM.refreshQRCodeClick;
                        // read GroupQRCodeVM.saveQRCodeClick
                        groupQRCodeVMSaveQRCodeClick = groupQRCodeVM.saveQRCodeClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads, so every view uses values from the same
            // snapshot.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageBitmap(this.groupQrCodeImage, groupQRCodeVMQrCodeObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, groupQRCodeVMGroupExtraObservableFieldAvatar);
            // The name view receives the whole GroupExtra object rather than a string, and
            // showGroupName decides what text to show.
            com.selmetix.kit.binding.TextViewBindingAdapter.showGroupName(this.mboundView2, groupQRCodeVMGroupExtraObservableFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null tips are passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupQRCodeVMQrTipsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, which comes from a null model, removes click handling from both
            // views.
            this.mboundView5.setOnClickListener(groupQRCodeVMRefreshQRCodeClick);
            this.mboundView6.setOnClickListener(groupQRCodeVMSaveQRCodeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupQRCodeVM.qrCodeObservableField
        flag 1 (0x2L): GroupQRCodeVM.groupExtraObservableField
        flag 2 (0x4L): GroupQRCodeVM.qrTips
        flag 3 (0x8L): GroupQRCodeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
