/*
 * Binds the last registration screen to a RegisterUserInfoViewModel. Three string observables,
 * mAvatarUrl, mNickName and mSex, feed the avatar image and two text views, and four plain
 * listener fields go to the avatar, the two rows and the finish button. Each observable has its
 * own local id and dirty bit, so a change to one refreshes only its own view. setViewModel and
 * invalidateAll set bits that every mask contains. executeBindings takes and clears the bits under
 * the lock, then applies what it read.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

/**
 * Binding for the last registration step: the avatar shows viewModel.mAvatarUrl, the two rows show
 * mNickName and mSex, and each row, the avatar and the finish button run the view model's click
 * listeners. Dirty bits: 0x1 mAvatarUrl, 0x2 mNickName, 0x4 mSex, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivityRegisterUserInfoBindingImpl extends ActivityRegisterUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id; it takes slot 7, after the seven tagged views at 0
        // to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: seven tagged views at 0 to 6 and the toolbar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, with local ids 0, 1 and 2 for mAvatarUrl, mNickName and mSex in
        // that order; these ids must agree with the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x1f, 0x19, 0x1a, 0x1c and 0x18), so it refreshes every
                // view and listener.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterUserInfoViewModel ViewModel) {
        // The field is written before the bit so that the requested rebind reads the new model;
        // null is allowed and empties the texts and clears every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to the observable registered under it in executeBindings; other ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMAvatarUrl, int fieldId) {
        // ObservableField.set reports the all-properties id, so every set of mAvatarUrl marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelMNickName, int fieldId) {
        // Same rule for mNickName, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMSex, int fieldId) {
        // Same rule for mSex, marking 0x4.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during the update for the next pass.
            mDirtyFlags = 0;
        }
        com.lanbevan.wind.vm.RegisterUserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAvatarUrl = null;
        java.lang.String viewModelMAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNickName = null;
        java.lang.String viewModelMNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSex = null;
        java.lang.String viewModelMSexGet = null;
        android.view.View.OnClickListener viewModelAvatarClick = null;
        android.view.View.OnClickListener viewModelNickNameClick = null;
        android.view.View.OnClickListener viewModelSexClick = null;
        android.view.View.OnClickListener viewModelNextClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the avatar URL is reread on a full rebind, a new view
            // model or an avatar change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAvatarUrl
                        viewModelMAvatarUrl = viewModel.mAvatarUrl;
                    }
                    // Registration happens only inside this branch; a nickname change leaves the
                    // avatar registration as it was, and that registration still holds.
                    updateRegistration(0, viewModelMAvatarUrl);


                    if (viewModelMAvatarUrl != null) {
                        // read viewModel.mAvatarUrl.get()
                        viewModelMAvatarUrlGet = viewModelMAvatarUrl.get();
                    }
            }
            // 0x1a covers the nickname. Example: mNickName.set marks only 0x2, so this branch and
            // the setText on mboundView3 run, while the avatar, the sex row and the listeners are
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNickName
                        viewModelMNickName = viewModel.mNickName;
                    }
                    updateRegistration(1, viewModelMNickName);


                    if (viewModelMNickName != null) {
                        // read viewModel.mNickName.get()
                        viewModelMNickNameGet = viewModelMNickName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the mSex bit together with the rebind and model bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSex
                        viewModelMSex = viewModel.mSex;
                    }
                    updateRegistration(2, viewModelMSex);


                    if (viewModelMSex != null) {
                        // read viewModel.mSex.get()
                        viewModelMSexGet = viewModelMSex.get();
                    }
            }
            // The four listeners are plain fields, not observables, so they are reread only on a
            // model change or a full rebind; new listeners assigned on the same model show up only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarClick
                        viewModelAvatarClick = viewModel.avatarClick;
                        // read viewModel.nickNameClick
                        viewModelNickNameClick = viewModel.nickNameClick;
                        // read viewModel.sexClick
                        viewModelSexClick = viewModel.sexClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, viewModelMAvatarUrlGet);
        }
        // The four listeners are applied together; with a null view model all four are null, which
        // removes any earlier listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelAvatarClick);
            this.mboundView2.setOnClickListener(viewModelNickNameClick);
            this.mboundView4.setOnClickListener(viewModelSexClick);
            this.mboundView6.setOnClickListener(viewModelNextClick);
        }
        // Receives null when the view model or mNickName is null, so the row text is cleared.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNickNameGet);
        }
        // Receives null when the view model or mSex is null, so the row text is cleared.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMSexGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAvatarUrl
        flag 1 (0x2L): viewModel.mNickName
        flag 2 (0x4L): viewModel.mSex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
