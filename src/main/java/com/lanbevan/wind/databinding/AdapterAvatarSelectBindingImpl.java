/*
 * Binds one avatar item, a single ImageView, to a RegisterAvatarItemViewModel: the image path
 * inside the model's mAvatarUrl field is drawn as a circle, and the model's itemClick becomes the
 * view's click listener. Changes arrive through setViewModel or the observable field callback,
 * which set bits in mDirtyFlags, and executeBindings then applies them. Bit 0x1 means the field
 * changed, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.lanbevan.wind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;

public class AdapterAvatarSelectBindingImpl extends AdapterAvatarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView avatarView;

    public AdapterAvatarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the ImageView is the sole bound view and no view is
        // looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterAvatarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that holds the mAvatarUrl registration.
        super(bindingComponent, root, 1
            );
        this.avatarView = (android.widget.ImageView) bindings[0];
        this.avatarView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value with 0x4, so the first pass sets
        // both the image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterAvatarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterAvatarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new view model refreshes the image and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAvatarUrl((androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDefaultAvatarResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarUrl(androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDefaultAvatarResponse> ViewModelMAvatarUrl, int fieldId) {
        // Only BR._all counts as a change; other field ids return false without marking anything.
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
            // The flags are copied and zeroed under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.wind.vm.RegisterAvatarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMAvatarUrlGetImagePath = null;
        com.selmetix.imlib.api.response.ApiDefaultAvatarResponse viewModelMAvatarUrlGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDefaultAvatarResponse> viewModelMAvatarUrl = null;
        android.view.View.OnClickListener viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAvatarUrl
                    viewModelMAvatarUrl = viewModel.mAvatarUrl;
                }
                // Re-registering slot 0 with the current field, or with null, moves the change
                // listener to it, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelMAvatarUrl);


                if (viewModelMAvatarUrl != null) {
                    // read viewModel.mAvatarUrl.get()
                    viewModelMAvatarUrlGet = viewModelMAvatarUrl.get();
                }


                // The path is read through three steps: model, field, then response. A null at any
                // step leaves the path null, and setImageCircle still receives it.
                if (viewModelMAvatarUrlGet != null) {
                    // read viewModel.mAvatarUrl.get().getImagePath()
                    viewModelMAvatarUrlGetImagePath = viewModelMAvatarUrlGet.getImagePath();
                }


                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Example: a new response stored in mAvatarUrl gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero,
        // so the image reloads, but 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.avatarView, viewModelMAvatarUrlGetImagePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model or null itemClick replaces any earlier listener with null.
            this.avatarView.setOnClickListener(viewModelItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
