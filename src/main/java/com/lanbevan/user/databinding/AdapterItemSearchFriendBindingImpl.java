/*
 * Keeps one search-result row, a LinearLayout holding an ImageView and a TextView, in step with a
 * SearchFriendItemViewModel. Setting the view model, or a change reported by its
 * extraObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock and rewrites only the views those bits cover.
 * Bit 0x1 marks the observed field, 0x2 the view model and 0x4 a full refresh. The flags start
 * with every bit set, so the first pass always writes all three views.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterItemSearchFriendBindingImpl extends AdapterItemSearchFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts or extra id-only views to
        // collect, so the bindings array holds only the tagged views at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the avatar; it receives the FriendExtra avatar string, which is null when the view
     * model, its field or the field's value is missing.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows whatever text showNameWithAlias derives from the FriendExtra value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterItemSearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length, one slot per bound view; it must stay one more than
        // the highest index the private constructor reads, or reading bindings[2] there fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; id 0, the extraObservableField, is the
        // only one used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by the tags the layout gives them; once a view is held in a
        // field its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone passes every mask in executeBindings:
                // 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, so all three views are rewritten whatever
                // bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a matching id with an object of another type fails the cast with
        // ClassCastException.
        if (BR.adapterSearchFriendItem == variableId) {
            setAdapterSearchFriendItem((com.lanbevan.user.vm.SearchFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterSearchFriendItem(@Nullable com.lanbevan.user.vm.SearchFriendItemViewModel AdapterSearchFriendItem) {
        this.mAdapterSearchFriendItem = AdapterSearchFriendItem;
        synchronized(this) {
            // ORs so a pending 0x1 from a field change is kept; the 0x2 bit makes the next pass
            // reread both the click listener and the extra field.
            mDirtyFlags |= 0x2L;
        }
        // Reports the changed bindable property to this binding's listeners before the rebind is
        // queued.
        notifyPropertyChanged(BR.adapterSearchFriendItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings last registered through
                // updateRegistration(0, ...); any other id is not observed and returns false.
                return onChangeAdapterSearchFriendItemExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSearchFriendItemExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> AdapterSearchFriendItemExtraObservableField, int fieldId) {
        // Only a whole-value change, reported with BR._all as ObservableField.set does, marks the
        // row dirty; returning false for other ids tells the caller no rebind is needed.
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
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.SearchFriendItemViewModel adapterSearchFriendItem = mAdapterSearchFriendItem;
        // Every value starts null so that a null view model, field or field value clears the
        // listener and passes null to both binding adapters.
        android.view.View.OnClickListener adapterSearchFriendItemOnItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> adapterSearchFriendItemExtraObservableField = null;
        com.selmetix.imlib.db.inner.FriendExtra adapterSearchFriendItemExtraObservableFieldGet = null;
        java.lang.String adapterSearchFriendItemExtraObservableFieldAvatarGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is reread only for 0x2 or 0x4; a field change alone, dirtyFlags 0x1,
            // gives 0x1 & 0x6 = 0 and leaves the current listener in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (adapterSearchFriendItem != null) {
                        // read adapterSearchFriendItem.onItemClick
                        adapterSearchFriendItemOnItemClick = adapterSearchFriendItem.onItemClick;
                    }
            }

            // Always true inside the outer test, so the field, its value and the avatar are reread
            // on any of the three bits.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (adapterSearchFriendItem != null) {
                        // read adapterSearchFriendItem.extraObservableField
                        adapterSearchFriendItemExtraObservableField = adapterSearchFriendItem.extraObservableField;
                    }
                    // Moves observation to the current field object, or drops it when null, so
                    // changes from a field the view model no longer holds stop marking this row
                    // dirty.
                    updateRegistration(0, adapterSearchFriendItemExtraObservableField);

                    if (adapterSearchFriendItemExtraObservableField != null) {
                        // read adapterSearchFriendItem.extraObservableField.get()
                        adapterSearchFriendItemExtraObservableFieldGet = adapterSearchFriendItemExtraObservableField.get();
                    }
                    // The avatar stays null when the field holds no FriendExtra.
                    if (adapterSearchFriendItemExtraObservableFieldGet != null) {
                        // read adapterSearchFriendItem.extraObservableField.avatar
                        adapterSearchFriendItemExtraObservableFieldAvatarGet = adapterSearchFriendItemExtraObservableFieldGet.getAvatar();
                    }
            }
        }
        // Sets the root's click listener, possibly null, only when the view model was replaced or
        // a full refresh was asked for.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(adapterSearchFriendItemOnItemClick);
        }
        // Runs on any bit, so the avatar image refreshes whenever the view model or its field
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, adapterSearchFriendItemExtraObservableFieldAvatarGet);
        }
        // Passes the whole FriendExtra, possibly null, leaving the choice of text to
        // showNameWithAlias.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameWithAlias(this.mboundView2, adapterSearchFriendItemExtraObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSearchFriendItem.extraObservableField
        flag 1 (0x2L): adapterSearchFriendItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
