/*
 * Fills one join-request row from a GroupMemberRequestItemViewModel. The requester's avatar, name
 * and message come from the ObservableField userEntityField, and the tip text comes from the
 * ObservableField groupTips. Two TextViews get the model's accept and ignore click listeners.
 * Setters and change callbacks only mark bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings then reads the model and updates only the view groups whose bits are set, so a
 * change to one field leaves the other views alone.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterGroupMemberRequestItemBindingImpl extends KitAdapterGroupMemberRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all seven are tagged in the layout and land at bindings
        // indexes 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public KitAdapterGroupMemberRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KitAdapterGroupMemberRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows userEntityField and slot 1 follows groupTips.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks used in executeBindings (0xd, 0xe and 0xc), so
                // every view group is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.GroupMemberRequestItemVM == variableId) {
            setGroupMemberRequestItemVM((com.lanbevan.group.vm.GroupMemberRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMemberRequestItemVM(@Nullable com.lanbevan.group.vm.GroupMemberRequestItemViewModel GroupMemberRequestItemVM) {
        this.mGroupMemberRequestItemVM = GroupMemberRequestItemVM;
        synchronized(this) {
            // 0x4 is in every mask, so a new model, or null, rebinds both fields, both listeners
            // and all text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GroupMemberRequestItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls: 0 is userEntityField and
                // 1 is groupTips.
                return onChangeGroupMemberRequestItemVMUserEntityField((androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse>) object, fieldId);
            case 1 :
                return onChangeGroupMemberRequestItemVMGroupTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMemberRequestItemVMUserEntityField(androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse> GroupMemberRequestItemVMUserEntityField, int fieldId) {
        // Only BR._all counts; a notification with another field id returns false and nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMemberRequestItemVMGroupTips(androidx.databinding.ObservableField<java.lang.String> GroupMemberRequestItemVMGroupTips, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse> groupMemberRequestItemVMUserEntityField = null;
        com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse groupMemberRequestItemVMUserEntityFieldGet = null;
        java.lang.String groupMemberRequestItemVMUserEntityFieldAvatar = null;
        java.lang.String groupMemberRequestItemVMUserEntityFieldName = null;
        java.lang.String groupMemberRequestItemVMUserEntityFieldMessage = null;
        androidx.databinding.ObservableField<java.lang.String> groupMemberRequestItemVMGroupTips = null;
        java.lang.String groupMemberRequestItemVMGroupTipsGet = null;
        android.view.View.OnClickListener groupMemberRequestItemVMOnAcceptClick = null;
        android.view.View.OnClickListener groupMemberRequestItemVMOnIgnoreClick = null;
        com.lanbevan.group.vm.GroupMemberRequestItemViewModel groupMemberRequestItemVM = mGroupMemberRequestItemVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. User data is re-read when userEntityField fires, when the
            // model changes or when everything is invalidated, but not for a groupTips change
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupMemberRequestItemVM != null) {
                        // read GroupMemberRequestItemVM.userEntityField
                        groupMemberRequestItemVMUserEntityField = groupMemberRequestItemVM.userEntityField;
                    }
                    // Rebinds slot 0 to the current field, or only drops the old listener when the
                    // model is null.
                    updateRegistration(0, groupMemberRequestItemVMUserEntityField);


                    if (groupMemberRequestItemVMUserEntityField != null) {
                        // read GroupMemberRequestItemVM.userEntityField.get()
                        groupMemberRequestItemVMUserEntityFieldGet = groupMemberRequestItemVMUserEntityField.get();
                    }


                    // A null model, field or value leaves avatar, name and message null, and those
                    // nulls are passed on to the views.
                    if (groupMemberRequestItemVMUserEntityFieldGet != null) {
                        // read GroupMemberRequestItemVM.userEntityField.get().avatar
                        groupMemberRequestItemVMUserEntityFieldAvatar = groupMemberRequestItemVMUserEntityFieldGet.getAvatar();
                        // read GroupMemberRequestItemVM.userEntityField.get().name
                        groupMemberRequestItemVMUserEntityFieldName = groupMemberRequestItemVMUserEntityFieldGet.getName();
                        // read GroupMemberRequestItemVM.userEntityField.get().message
                        groupMemberRequestItemVMUserEntityFieldMessage = groupMemberRequestItemVMUserEntityFieldGet.getMessage();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a groupTips change sets 0x2: 0xd & 0x2 is 0 and
            // 0xe & 0x2 is 2, so only the tip text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupMemberRequestItemVM != null) {
                        // read GroupMemberRequestItemVM.groupTips
                        groupMemberRequestItemVMGroupTips = groupMemberRequestItemVM.groupTips;
                    }
                    // Slot 1 now follows the current groupTips field; a null model only clears it.
                    updateRegistration(1, groupMemberRequestItemVMGroupTips);


                    if (groupMemberRequestItemVMGroupTips != null) {
                        // read GroupMemberRequestItemVM.groupTips.get()
                        groupMemberRequestItemVMGroupTipsGet = groupMemberRequestItemVMGroupTips.get();
                    }
            }
            // 0xc is 0x4 | 0x8. The click listeners are plain fields, not observables, so only a
            // new model or a full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (groupMemberRequestItemVM != null) {
                        // read GroupMemberRequestItemVM.onAcceptClick
                        groupMemberRequestItemVMOnAcceptClick = groupMemberRequestItemVM.onAcceptClick;
                        // read GroupMemberRequestItemVM.onIgnoreClick
                        groupMemberRequestItemVMOnIgnoreClick = groupMemberRequestItemVM.onIgnoreClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar goes through ImageViewBindingAdapter.setImageCircle, while name and
            // message go to TextViews 2 and 4; null values are passed as is.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, groupMemberRequestItemVMUserEntityFieldAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupMemberRequestItemVMUserEntityFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupMemberRequestItemVMUserEntityFieldMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupMemberRequestItemVMGroupTipsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model sets null listeners, removing any listener set by an earlier model.
            this.mboundView5.setOnClickListener(groupMemberRequestItemVMOnAcceptClick);
            this.mboundView6.setOnClickListener(groupMemberRequestItemVMOnIgnoreClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupMemberRequestItemVM.userEntityField
        flag 1 (0x2L): GroupMemberRequestItemVM.groupTips
        flag 2 (0x4L): GroupMemberRequestItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
