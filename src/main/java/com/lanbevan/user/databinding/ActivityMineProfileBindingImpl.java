/*
 * Connects a profile screen's views to a MineProfileViewModel: the model's click listeners go onto
 * six rows, and the fields of its observable mine user entity feed the avatar, name, account
 * detail, sex toggles, age and signature. Setting the model, or a change to mine, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values they cover. Bit 0x1 means mine changed, 0x2 means the model was
 * replaced and 0x4 means a full refresh. Listeners are rebound on mask 0x6 and user data on mask
 * 0x7, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMineProfileBindingImpl extends ActivityMineProfileBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar carries an id but no binding expression, so it is found by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping R.id.toolbar to 13 makes mapBindings store it at bindings[13], which the
        // constructor passes to the parent as its toolbar field.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 12 hold the tagged views and slot 13
        // holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: only mineVM.mine, under local field id 0,
        // which matches onFieldChange and updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed each view's tag only to locate the view, so every bound view has its
        // tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Tying the binding to the root view lets a later lookup on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. Pending 0x1 or 0x2 bits are dropped,
                // which loses nothing, because the 0x6 and 0x7 masks in executeBindings both
                // contain 0x4, so every listener and value is rewritten.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings resets the flags to zero. The
            // field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mineVM is accepted, and any other id returns false without touching the binding.
        // A non-null value that is not a MineProfileViewModel fails at the cast.
        if (BR.mineVM == variableId) {
            setMineVM((com.lanbevan.user.vm.MineProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineVM(@Nullable com.lanbevan.user.vm.MineProfileViewModel MineVM) {
        // The field is stored before the flag is set, so the pass triggered by this flag reads the
        // new model.
        this.mMineVM = MineVM;
        synchronized(this) {
            // 0x2 makes executeBindings re-read both the listeners (mask 0x6) and the mine values
            // (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMMine((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMMine(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> MineVMMine, int fieldId) {
        // Only a whole-object notice, BR._all, marks mine dirty. Returning true tells the base
        // class a rebind is needed, while other field ids return false and cause nothing.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass comes from the same instance even if
        // setMineVM runs meanwhile.
        com.lanbevan.user.vm.MineProfileViewModel mineVM = mMineVM;
        android.view.View.OnClickListener mineVMChangeMineAvatarClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> mineVMMine = null;
        com.selmetix.imlib.db.entity.UserEntity mineVMMineGet = null;
        android.view.View.OnClickListener mineVMChangeUserNameClick = null;
        android.view.View.OnClickListener mineVMChangeSexManClick = null;
        android.view.View.OnClickListener mineVMChangeSexWomanClick = null;
        android.view.View.OnClickListener mineVMOnAgeClick = null;
        android.view.View.OnClickListener mineVMOnPersonalSignClick = null;
        android.view.View.OnClickListener mineVMOnUserQRCodeClick = null;
        java.lang.String mineVMMineAvatarGet = null;
        java.lang.String mineVMMineNameGet = null;
        // When the model, mine or its entity is null, sex and age stay 0 and the strings stay
        // null. These defaults are still handed to the adapters, so the views are reset rather
        // than left showing the old user.
        int mineVMMineSexGet = 0;
        int mineVMMineAgeGet = 0;
        java.lang.String mineVMMineSignatureGet = null;

        // Example: mine.set(...) alone gives dirtyFlags 0x1. Then 0x1 & 0x6 is 0, so the listeners
        // are skipped, and 0x1 & 0x7 is non-zero, so all user fields are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.changeMineAvatarClick
                        mineVMChangeMineAvatarClick = mineVM.changeMineAvatarClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.mine
                        mineVMMine = mineVM.mine;
                    }
                    // Registration runs even when mineVMMine is null. Replacing or clearing the
                    // model therefore drops the listener on the old field and keeps local field 0
                    // on the current one.
                    updateRegistration(0, mineVMMine);

                    if (mineVMMine != null) {
                        // read mineVM.mine.get()
                        mineVMMineGet = mineVMMine.get();
                    }
                    // Each getter is guarded separately, so a null entity simply leaves every
                    // field at its default.
                    if (mineVMMineGet != null) {
                        // read mineVM.mine.avatar
                        mineVMMineAvatarGet = mineVMMineGet.getAvatar();
                    }
                    if (mineVMMineGet != null) {
                        // read mineVM.mine.name
                        mineVMMineNameGet = mineVMMineGet.getName();
                    }
                    if (mineVMMineGet != null) {
                        // read mineVM.mine.sex
                        mineVMMineSexGet = mineVMMineGet.getSex();
                    }
                    if (mineVMMineGet != null) {
                        // read mineVM.mine.age
                        mineVMMineAgeGet = mineVMMineGet.getAge();
                    }
                    if (mineVMMineGet != null) {
                        // read mineVM.mine.signature
                        mineVMMineSignatureGet = mineVMMineGet.getSignature();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.changeUserNameClick
                        mineVMChangeUserNameClick = mineVM.changeUserNameClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.changeSexManClick
                        mineVMChangeSexManClick = mineVM.changeSexManClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.changeSexWomanClick
                        mineVMChangeSexWomanClick = mineVM.changeSexWomanClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.onAgeClick
                        mineVMOnAgeClick = mineVM.onAgeClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.onPersonalSignClick
                        mineVMOnPersonalSignClick = mineVM.onPersonalSignClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.onUserQRCodeClick
                        mineVMOnUserQRCodeClick = mineVM.onUserQRCodeClick;
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value. A value is
        // pushed only when it was read in this pass; otherwise its local still holds null or 0 and
        // would wrongly clear the view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mineVMChangeMineAvatarClick);
        }
        // The avatar string goes to the project adapter for mboundView2 and is null when there is
        // no user.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView2, mineVMMineAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mineVMChangeUserNameClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineVMMineNameGet);
        }
        // This adapter receives the whole entity rather than one field, so it runs on any change
        // of mine.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showAccountDetail(this.mboundView5, mineVMMineGet);
        }
        // mboundView6 and mboundView7 each get both a click listener (mask 0x6) and a background
        // driven by the sex value (mask 0x7).
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mineVMChangeSexManClick);
        }
        // Both sex views receive the same sex value, each through its own adapter, so they are
        // always refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.showMineManSexBackground(this.mboundView6, mineVMMineSexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mineVMChangeSexWomanClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.showMineWomanSexBackground(this.mboundView7, mineVMMineSexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mineVMOnAgeClick);
        }
        // The age arrives as an int and is 0 when no user is loaded.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showAge(this.mboundView9, mineVMMineAgeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mineVMOnPersonalSignClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showSign(this.mboundView11, mineVMMineSignatureGet);
        }
        // The last listener write mirrors the others: a null model leaves mineVMOnUserQRCodeClick
        // null, which removes any previous listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mineVMOnUserQRCodeClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM.mine
        flag 1 (0x2L): mineVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
