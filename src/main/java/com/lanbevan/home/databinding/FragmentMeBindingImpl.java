/*
 * Keeps the Me page's views in step with a MeViewModel. The constructor finds fifteen views.
 * setMeVM and the two observable callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values. Bit 0
 * tracks the user field, bit 1 the version field, bit 2 the view model itself and bit 3 a full
 * invalidation; the masks in executeBindings combine them, so a new view model or a full
 * invalidation refreshes everything. The user and version fields are watched through listener
 * slots 0 and 1, which executeBindings re-registers each time it reads them.
 */
package com.lanbevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.BR;
import com.lanbevan.home.R;

/**
 * Binds the Me page: the profile header (avatar, name, account), one click per entry, and the version line.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Always null: this layout merges in no other bound layouts, and mapBindings receives it as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, keyed by id with the array slot as
     * value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 14, the last of the 15 slots
        // passed to mapBindings; slots 0 to 13 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Profile row whose click goes to mineProfileSettingClick; in the fields below, mboundView2 is
     * the avatar, 3 and 4 the name and account text, 5 to 12 the entry rows and 13 the version
     * line.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array before the private constructor casts each
     * slot to its view type.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots watched, user (0) and version (1),
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 3 (0x8), which every mask in executeBindings contains (0xd, 0xe
     * and 0xc), so the next pass re-reads the view model, both observables and all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    /**
     * Any set bit means a pass is due; mDirtyFlags starts as -1L, so this is true until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.MeVM, so a caller setting variables by id can tell
     * this layout does not declare that one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MeVM == variableId) {
            setMeVM((com.lanbevan.home.vm.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) hits all three masks in executeBindings, so a new or null view model re-reads
     * user, version and all ten click listeners and moves both observable registrations to the new
     * model's fields.
     */
    public void setMeVM(@Nullable com.lanbevan.home.vm.MeViewModel MeVM) {
        this.mMeVM = MeVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks watching this binding's own MeVM property before the rebind is
        // requested.
        notifyPropertyChanged(BR.MeVM);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, 0 for user and 1 for version, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeVMUser((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeMeVMVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeVMUser(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> MeVMUser, int fieldId) {
        // Only BR._all, which ObservableField raises when its value is set, marks the user bit;
        // any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeVMVersion(androidx.databinding.ObservableField<java.lang.String> MeVMVersion, int fieldId) {
        // Same rule as the user field, but for bit 1 (0x2).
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
        // Takes and clears the bits in one locked step, so a change that lands while the views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // MeVM
        com.lanbevan.home.vm.MeViewModel MeVM = mMeVM;
        // MeVM.user
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> MeVMUser = null;
        // MeVM.user.get()
        com.selmetix.imlib.db.entity.UserEntity MeVMUserGet = null;
        // MeVM.user.get().getAvatar()
        java.lang.String MeVMUserAvatar = null;
        // MeVM.version
        androidx.databinding.ObservableField<java.lang.String> MeVMVersion = null;
        // MeVM.version.get()
        java.lang.String MeVMVersionGet = null;
        // MeVM.mineProfileSettingClick
        android.view.View.OnClickListener MeVMMineProfileSettingClick = null;
        // MeVM.onAvatarClick
        android.view.View.OnClickListener MeVMOnAvatarClick = null;
        // MeVM.walletClick
        android.view.View.OnClickListener MeVMWalletClick = null;
        // MeVM.friendCircleClick
        android.view.View.OnClickListener MeVMFriendCircleClick = null;
        // MeVM.signInClick
        android.view.View.OnClickListener MeVMSignInClick = null;
        // MeVM.massSendRobot
        android.view.View.OnClickListener MeVMMassSendRobot = null;
        // MeVM.shareClick
        android.view.View.OnClickListener MeVMShareClick = null;
        // MeVM.userSafetyClick
        android.view.View.OnClickListener MeVMUserSafetyClick = null;
        // MeVM.reportClick
        android.view.View.OnClickListener MeVMReportClick = null;
        // MeVM.commSetClick
        android.view.View.OnClickListener MeVMCommSetClick = null;

        // 0xd combines the user, view-model and full-invalidation bits. Example: a user change
        // alone leaves 0x1, so this block and the header update run, while 0x1 & 0xe and 0x1 & 0xc
        // are zero, so the version text and listeners stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                if (MeVM != null) {
                    // read MeVM.user
                    MeVMUser = MeVM.user;
                }
                // Points slot 0 at the current user field, or drops the old registration when it
                // is null, so later sets on that field reach onChangeMeVMUser.
                updateRegistration(0, MeVMUser);

                if (MeVMUser != null) {
                    // read MeVM.user.get()
                    MeVMUserGet = MeVMUser.get();
                }
                // With no view model, no user field or a null user, the avatar stays null and the
                // header adapters receive null.
                if (MeVMUserGet != null) {
                    // read MeVM.user.get().getAvatar()
                    MeVMUserAvatar = MeVMUserGet.getAvatar();
                }
        }
        // 0xe combines the version, view-model and full-invalidation bits, so a user-only change
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (MeVM != null) {
                    // read MeVM.version
                    MeVMVersion = MeVM.version;
                }
                // Slot 1 follows the version field the same way slot 0 follows user.
                updateRegistration(1, MeVMVersion);

                if (MeVMVersion != null) {
                    // read MeVM.version.get()
                    MeVMVersionGet = MeVMVersion.get();
                }
        }
        // The click listeners are plain fields, not observables, so they are re-read only when the
        // view model itself changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (MeVM != null) {
                    // read MeVM.mineProfileSettingClick
                    MeVMMineProfileSettingClick = MeVM.mineProfileSettingClick;
                    // read MeVM.onAvatarClick
                    MeVMOnAvatarClick = MeVM.onAvatarClick;
                    // read MeVM.walletClick
                    MeVMWalletClick = MeVM.walletClick;
                    // read MeVM.friendCircleClick
                    MeVMFriendCircleClick = MeVM.friendCircleClick;
                    // read MeVM.signInClick
                    MeVMSignInClick = MeVM.signInClick;
                    // read MeVM.massSendRobot
                    MeVMMassSendRobot = MeVM.massSendRobot;
                    // read MeVM.shareClick
                    MeVMShareClick = MeVM.shareClick;
                    // read MeVM.userSafetyClick
                    MeVMUserSafetyClick = MeVM.userSafetyClick;
                    // read MeVM.reportClick
                    MeVMReportClick = MeVM.reportClick;
                    // read MeVM.commSetClick
                    MeVMCommSetClick = MeVM.commSetClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each row takes its listener from the model; with a null view model every listener is
            // set to null, replacing any earlier one.
            this.mboundView1.setOnClickListener(MeVMMineProfileSettingClick);
            this.mboundView2.setOnClickListener(MeVMOnAvatarClick);
            this.mboundView5.setOnClickListener(MeVMWalletClick);
            this.mboundView6.setOnClickListener(MeVMFriendCircleClick);
            this.mboundView7.setOnClickListener(MeVMSignInClick);
            this.mboundView8.setOnClickListener(MeVMMassSendRobot);
            this.mboundView9.setOnClickListener(MeVMShareClick);
            this.mboundView10.setOnClickListener(MeVMUserSafetyClick);
            this.mboundView11.setOnClickListener(MeVMReportClick);
            this.mboundView12.setOnClickListener(MeVMCommSetClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Avatar, name and account are refreshed together from the same user snapshot read
            // above; the name and account adapters receive the whole user entity.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView2, MeVMUserAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView3, MeVMUserGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showAccountDetail(this.mboundView4, MeVMUserGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The version line changes only when its own bit, the view-model bit or a full
            // invalidation is set; a null value passes null to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, MeVMVersionGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): MeVM.user
        // flag 1 (0x2L): MeVM.version
        // flag 2 (0x4L): MeVM
        // flag 3 (0x8L): null
    // flag mapping end
    //end
}
