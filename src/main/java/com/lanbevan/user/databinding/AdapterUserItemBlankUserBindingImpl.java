/*
 * Keeps one blank-list row in step with a BlankUserItemViewModel: a LinearLayout root with an
 * avatar ImageView, a name TextView and a second TextView that takes a click listener. The setter
 * sets bit 0x2 in mDirtyFlags, a change in friendExtraObservableField sets 0x1 and invalidateAll
 * sets 0x4; each asks for a rebind. executeBindings takes and clears the bits under the lock. It
 * rereads the two click listeners only for 0x2 or 0x4, and rereads the FriendExtra value, avatar
 * and name on any bit. All bits start set, so the first pass writes every view.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterUserItemBlankUserBindingImpl extends AdapterUserItemBlankUserBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterUserItemBlankUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view at indexes 0 to 3; the private constructor reads all
        // four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterUserItemBlankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the friendExtraObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each tag is cleared once its view is held as a field, leaving the bound views untagged.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x6 and 0x7, so one full pass rewrites both listeners,
                // the avatar and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed; no included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a matching id with an object of another type fails the cast.
        if (BR.BlankUserItemViewModel == variableId) {
            setBlankUserItemViewModel((com.lanbevan.user.vm.BlankUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlankUserItemViewModel(@Nullable com.lanbevan.user.vm.BlankUserItemViewModel BlankUserItemViewModel) {
        this.mBlankUserItemViewModel = BlankUserItemViewModel;
        synchronized(this) {
            // OR keeps any pending field bit 0x1; 0x2 makes the next pass reread the listeners as
            // well as the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.BlankUserItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 refers to the field last registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeBlankUserItemViewModelFriendExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlankUserItemViewModelFriendExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> BlankUserItemViewModelFriendExtraObservableField, int fieldId) {
        // Only BR._all marks the row dirty; any other property id returns false and no rebind
        // follows.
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
            // Snapshot and clear under one lock so a change made during the pass is kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.BlankUserItemViewModel BlankUserItemViewModel = mBlankUserItemViewModel;
        android.view.View.OnClickListener BlankUserItemViewModelOnItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> BlankUserItemViewModelFriendExtraObservableField = null;
        com.selmetix.imlib.db.inner.FriendExtra BlankUserItemViewModelFriendExtraObservableFieldGet = null;
        // All values start null, so with no view model both listeners are cleared and the adapters
        // get null.
        android.view.View.OnClickListener BlankUserItemViewModelOnFriendResumeClick = null;
        java.lang.String BlankUserItemViewModelFriendExtraObservableFieldAvatarGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // After only a field change dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so neither listener
            // is reread or reset.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (BlankUserItemViewModel != null) {
                        // read BlankUserItemViewModel.onItemClick
                        BlankUserItemViewModelOnItemClick = BlankUserItemViewModel.onItemClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (BlankUserItemViewModel != null) {
                        // read BlankUserItemViewModel.friendExtraObservableField
                        BlankUserItemViewModelFriendExtraObservableField = BlankUserItemViewModel.friendExtraObservableField;
                    }
                    // Moves observation to the current field, or drops it when null, so a field
                    // the view model no longer holds stops dirtying this row.
                    updateRegistration(0, BlankUserItemViewModelFriendExtraObservableField);

                    if (BlankUserItemViewModelFriendExtraObservableField != null) {
                        // read BlankUserItemViewModel.friendExtraObservableField.get()
                        BlankUserItemViewModelFriendExtraObservableFieldGet = BlankUserItemViewModelFriendExtraObservableField.get();
                    }
                    // The avatar stays null when the field holds no FriendExtra.
                    if (BlankUserItemViewModelFriendExtraObservableFieldGet != null) {
                        // read BlankUserItemViewModel.friendExtraObservableField.avatar
                        BlankUserItemViewModelFriendExtraObservableFieldAvatarGet = BlankUserItemViewModelFriendExtraObservableFieldGet.getAvatar();
                    }
            }

            // Same 0x6 gate as onItemClick: the resume-click listener depends only on the view
            // model object.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (BlankUserItemViewModel != null) {
                        // read BlankUserItemViewModel.onFriendResumeClick
                        BlankUserItemViewModelOnFriendResumeClick = BlankUserItemViewModel.onFriendResumeClick;
                    }
            }
        }
        // Root click listener, possibly null, set only when bit 0x2 or 0x4 is present.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(BlankUserItemViewModelOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, BlankUserItemViewModelFriendExtraObservableFieldAvatarGet);
        }
        // Receives the whole FriendExtra, possibly null, and leaves the choice of text to
        // showNameOrAlias.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, BlankUserItemViewModelFriendExtraObservableFieldGet);
        }
        // The third view gets onFriendResumeClick; like the root, it is untouched by field-only
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(BlankUserItemViewModelOnFriendResumeClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BlankUserItemViewModel.friendExtraObservableField
        flag 1 (0x2L): BlankUserItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
