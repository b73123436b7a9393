/*
 * Implements the red pack binding. mapBindings uses the static id table to fill three slots (root
 * LinearLayout, toolbar, container), and the constructor passes the last two to the base fields
 * before invalidating all bindings. The setter and invalidateAll write bits into mDirtyFlags under
 * the object's lock, and executeBindings reads and clears them in one step.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UserPayActivityRedpackBindingImpl extends UserPayActivityRedpackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slots must agree with the casts in the private constructor: 1 is the toolbar, 2 the
        // container.
        sViewsWithIds.put(R.id.user_red_pack_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserPayActivityRedpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root and two for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserPayActivityRedpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag stores this binding on the root so
        // that later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), discarding other pending bits; the 0x3 mask still
                // catches it.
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
        // Only BR.RedPackVM is handled; other ids return false with no side effect, and a
        // non-RedPackViewModel value throws ClassCastException.
        if (BR.RedPackVM == variableId) {
            setRedPackVM((com.lanbevan.user.vm.RedPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPackVM(@Nullable com.lanbevan.user.vm.RedPackViewModel RedPackVM) {
        this.mRedPackVM = RedPackVM;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 stays set: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RedPackVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together under the lock, so bits set while the pass runs wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.RedPackViewModel RedPackVM = mRedPackVM;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RedPackVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
