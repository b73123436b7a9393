/*
 * Binds the avatar-selection screen's views to a RegisterSelectAvatarViewModel: it fills a
 * RecyclerView from the model's item list, draws the chosen avatar as a circle image and wires two
 * click listeners. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose mask
 * matches. Bit 0x1 means the item list changed, 0x2 the avatar field, 0x4 a new view model and 0x8
 * a full invalidate.
 */
package com.lanbevan.wind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityRegisterUserInfoSelectAvatarBindingImpl extends ActivityRegisterUserInfoSelectAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots after the five bound views: the toolbar lands in
        // slot 5 and the tag text in slot 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_user_info_select_avatar_tag, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnEnsure;

    public ActivityRegisterUserInfoSelectAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserInfoSelectAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateRegistration below: slot 0
        // for the item list and slot 1 for the avatar field. Slots 1, 3, 5 and 6 go to the
        // parent's public views, while 0, 2 and 4 are held privately here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is set to null once the view has been taken from bindings, and
        // setRootTag then attaches this binding to the root view.
        this.ivRegisterSelectAvatarBg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.btnEnsure = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.btnEnsure.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones starting value of mDirtyFlags with 0x8,
        // so the first executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls inside every mask tested in
                // executeBindings, so other pending bits would add nothing.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterSelectAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterSelectAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the list, the
            // avatar image and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.lanbevan.wind.vm.RegisterAvatarItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.lanbevan.wind.vm.RegisterAvatarItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMAvatar, int fieldId) {
        // The same rule applies to the avatar field, using bit 0x2.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and is handled on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.wind.vm.RegisterSelectAvatarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.lanbevan.wind.vm.RegisterAvatarItemViewModel> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.wind.vm.RegisterAvatarItemViewModel> viewModelBinding = null;
        java.lang.String viewModelMAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAvatar = null;
        android.view.View.OnClickListener viewModelShowSelectAvatarClick = null;
        android.view.View.OnClickListener viewModelEnsureClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                    // read viewModel.binding
                    viewModelBinding = viewModel.binding;
                }
                // Re-registering slot 0 with the current list, or with null, moves the change
                // listener to that list, so edits to a replaced list stop triggering rebinds.
                updateRegistration(0, viewModelItemViewModels);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAvatar
                    viewModelMAvatar = viewModel.mAvatar;
                }
                updateRegistration(1, viewModelMAvatar);


                // A null view model or null field leaves viewModelMAvatarGet null, and that null
                // is still passed to setImageCircle.
                if (viewModelMAvatar != null) {
                    // read viewModel.mAvatar.get()
                    viewModelMAvatarGet = viewModelMAvatar.get();
                }
            }


                // When the view model is null, both listeners stay null and are cleared from the
                // views below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.showSelectAvatarClick
                    viewModelShowSelectAvatarClick = viewModel.showSelectAvatarClick;
                }
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.ensureClick
                    viewModelEnsureClick = viewModel.ensureClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivRegisterSelectAvatarBg.setOnClickListener(viewModelShowSelectAvatarClick);
            this.btnEnsure.setOnClickListener(viewModelEnsureClick);
        }
        // Example: if only mAvatar fires, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so the avatar
        // image reloads, while 0x2 & 0xc and 0x2 & 0xd are zero, so the listeners and the adapter
        // are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.ivAvatar, viewModelMAvatarGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model supplies both the item binding and the list; the remaining adapter options
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBinding, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
