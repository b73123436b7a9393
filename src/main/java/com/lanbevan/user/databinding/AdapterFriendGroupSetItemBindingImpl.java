/*
 * Binds one row of a friend-group selection list from a FriendGroupSetItemViewModel: the group
 * entity goes to the TextView, the select flag shows or hides the ImageView, and the click
 * listener goes on the root LinearLayout. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and touches
 * only the views they cover. The bits are 0x1 for the entity field, 0x2 for select, 0x4 for a new
 * view model and 0x8 for full invalidation.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;

public class AdapterFriendGroupSetItemBindingImpl extends AdapterFriendGroupSetItemBinding  {

    /**
     * This row has no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the row and returns 3 views by binding position: 0 is the root
     * LinearLayout, 1 the TextView and 2 the ImageView.
     */
    public AdapterFriendGroupSetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFriendGroupSetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may listen to: slot 0 for the
        // entity field and slot 1 for the select flag, the same indexes used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag reads
        // null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0xf) includes it; this also replaces the all-ones start value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's one variable id is accepted; other ids return false so the caller can
        // tell the variable is not used here, and a value of the wrong type fails the cast.
        if (BR.FriendGroupSetItemVM == variableId) {
            setFriendGroupSetItemVM((com.lanbevan.user.vm.FriendGroupSetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass drops both observable registrations, clears the click
     * listener, passes null to showFriendGroupName and hides the ImageView because the flag then
     * reads false.
     */
    @Override
    public void setFriendGroupSetItemVM(@Nullable com.lanbevan.user.vm.FriendGroupSetItemViewModel FriendGroupSetItemVM) {
        this.mFriendGroupSetItemVM = FriendGroupSetItemVM;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes the listener, name
            // and visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FriendGroupSetItemVM);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeFriendGroupSetItemVMFriendGroupEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity>) object, fieldId);
        case 1 :
            return onChangeFriendGroupSetItemVMSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendGroupSetItemVMFriendGroupEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupSetItemVMFriendGroupEntityObservableField, int fieldId) {
        // Only a whole-object notification counts, and ObservableField.set sends BR._all when
        // given a different object; a new entity therefore sets 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendGroupSetItemVMSelect(androidx.databinding.ObservableBoolean FriendGroupSetItemVMSelect, int fieldId) {
        // Same rule for the select flag with bit 0x2; for example, toggling it leaves dirtyFlags
        // at 0x2, so 0xd and 0xc miss and only the ImageView visibility is rebound.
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
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener FriendGroupSetItemVMOnItemClick = null;
        com.selmetix.imlib.db.entity.FriendGroupEntity FriendGroupSetItemVMFriendGroupEntityObservableFieldGet = null;
        int FriendGroupSetItemVMSelectRemoveFromParentSet = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupSetItemVMFriendGroupEntityObservableField = null;
        boolean FriendGroupSetItemVMSelectGet = false;
        com.lanbevan.user.vm.FriendGroupSetItemViewModel FriendGroupSetItemVM = mFriendGroupSetItemVM;
        androidx.databinding.ObservableBoolean FriendGroupSetItemVMSelect1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd (entity, view model, invalidate) gates the name; updateRegistration moves the
            // slot 0 listener to the current field, dropping any listener left on a field from a
            // replaced view model.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (FriendGroupSetItemVM != null) {
                            // read FriendGroupSetItemVM.friendGroupEntityObservableField
                            FriendGroupSetItemVMFriendGroupEntityObservableField = FriendGroupSetItemVM.friendGroupEntityObservableField;
                        }
                        updateRegistration(0, FriendGroupSetItemVMFriendGroupEntityObservableField);


                        if (FriendGroupSetItemVMFriendGroupEntityObservableField != null) {
                            // read FriendGroupSetItemVM.friendGroupEntityObservableField.get()
                            FriendGroupSetItemVMFriendGroupEntityObservableFieldGet = FriendGroupSetItemVMFriendGroupEntityObservableField.get();
                        }
            }
            // 0xe gates the select flag the same way through slot 1; a missing view model or field
            // leaves the flag false.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (FriendGroupSetItemVM != null) {
                            // read FriendGroupSetItemVM.select
                            FriendGroupSetItemVMSelect1 = FriendGroupSetItemVM.select;
                        }
                        updateRegistration(1, FriendGroupSetItemVMSelect1);


                        if (FriendGroupSetItemVMSelect1 != null) {
                            // read FriendGroupSetItemVM.select.get()
                            FriendGroupSetItemVMSelectGet = FriendGroupSetItemVMSelect1.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(FriendGroupSetItemVMSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read FriendGroupSetItemVM.select.get() ? 0 : 8
                    FriendGroupSetItemVMSelectRemoveFromParentSet = ((FriendGroupSetItemVMSelectGet) ? (0) : (8));
            }
            // The listener depends only on which view model is bound, so it is read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (FriendGroupSetItemVM != null) {
                        // read FriendGroupSetItemVM.onItemClick
                        FriendGroupSetItemVMOnItemClick = FriendGroupSetItemVM.onItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any earlier one.
            this.mboundView0.setOnClickListener(FriendGroupSetItemVMOnItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.user.binding.TextBindingAdapter.showFriendGroupName(this.mboundView1, FriendGroupSetItemVMFriendGroupEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0 and 8 are View.VISIBLE and View.GONE, so an unselected row removes the ImageView
            // from layout rather than leaving its space.
            this.mboundView2.setVisibility(FriendGroupSetItemVMSelectRemoveFromParentSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
