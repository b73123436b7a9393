/*
 * Connects a user-profile view model to the views of an inflated layout and keeps one dirty bit
 * per source, so each rebind writes only the views whose inputs changed. Bit 0x1 tracks the entity
 * observable, 0x2 the online observable, 0x4 lastOnlineTime, 0x8 the view model itself and 0x10
 * invalidateAll. Setting the view model, or a change in one of the three observables, sets a bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * view model, re-registers the observables and writes the views. The constructor ends in
 * invalidateAll, so the first pass always binds every view.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 10 of the bindings array; the other
        // slots come from the layout's tagged views, which is why the constructor reads the
        // toolbar from bindings[10].
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an 11-slot array (indices 0 to 10) and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange; the array indices must follow
        // the order of the base class's constructor parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for lookup; the toolbar, found by id instead, is
        // left alone.
        this.mboundView0.setTag(null);
        this.kitUserProfileAvatar.setTag(null);
        this.kitUserProfileName.setTag(null);
        this.kitUserProfileAccount.setTag(null);
        this.kitUserProfileSex.setTag(null);
        this.kitUserProfileOnline.setTag(null);
        this.kitUserProfileLastOnline.setTag(null);
        this.kitUserProfileSign.setTag(null);
        this.kitUserProfileAliasGroup.setTag(null);
        this.kitUserProfileEnter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0x10, which lies in every mask used by executeBindings, so
        // the next pass rebinds all views and any earlier bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the userProfileVM id; for any other id nothing is stored and false is
        // returned, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.userProfileVM == variableId) {
            setUserProfileVM((com.lanbevan.user.vm.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in masks 0x18, 0x19, 0x1a and 0x1c, so the next pass re-reads every
     * listener and observable from the new view model; a null view model leaves all of them null
     * or default. The observables are only re-registered during that pass, not here.
     */
    public void setUserProfileVM(@Nullable com.lanbevan.user.vm.UserProfileViewModel UserProfileVM) {
        this.mUserProfileVM = UserProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered under local id 0, 1 or 2 to its handler;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileVMUserEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 1 :
                return onChangeUserProfileVMOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserProfileVMLastOnlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId leaves the flags as they
     * are and returns false.
     */
    private boolean onChangeUserProfileVMUserEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserProfileVMUserEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the online observable, bit 0x2.
     */
    private boolean onChangeUserProfileVMOnline(androidx.databinding.ObservableBoolean UserProfileVMOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the lastOnlineTime observable, bit 0x4.
     */
    private boolean onChangeUserProfileVMLastOnlineTime(androidx.databinding.ObservableField<java.lang.String> UserProfileVMLastOnlineTime, int fieldId) {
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
        // Takes a snapshot of the bits and zeroes them under the lock, so a change arriving while
        // the views are being written sets fresh bits for the following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every branch below works from this one read of the view model.
        com.lanbevan.user.vm.UserProfileViewModel userProfileVM = mUserProfileVM;
        android.view.View.OnClickListener userProfileVMOnAvatarClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userProfileVMUserEntityObservableField = null;
        com.selmetix.imlib.db.inner.FriendExtra userProfileVMUserEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener userProfileVMOnNameLongClick = null;
        android.view.View.OnLongClickListener userProfileVMOnAccountLongClick = null;
        androidx.databinding.ObservableBoolean userProfileVMOnline = null;
        boolean userProfileVMOnlineGet = false;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMLastOnlineTime = null;
        java.lang.String userProfileVMLastOnlineTimeGet = null;
        android.view.View.OnClickListener userProfileVMChangeAliasAndGroupClick = null;
        android.view.View.OnClickListener userProfileVMOnEnterClick = null;
        java.lang.String userProfileVMUserEntityObservableFieldAvatarGet = null;
        int userProfileVMUserEntityObservableFieldSexGet = 0;
        int userProfileVMOnlineGetChoice = 0;
        int userProfileVMOnlineGetChoiceX = 0;
        java.lang.String userProfileVMUserEntityObservableFieldSignatureGet = null;
        int userProfileVMUserEntityObservableFieldRelationGetEq2Choice = 0;

        // 0x1f covers all five bits; each inner mask is one source's own bit plus 0x8 and 0x10.
        // For example, after only the online observable changes the flags are 0x2: the 0x1a block
        // runs, while the 0x18, 0x19 and 0x1c blocks are skipped, so only the two visibility calls
        // further down are made.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.onAvatarClick
                        userProfileVMOnAvatarClick = userProfileVM.onAvatarClick;
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.userEntityObservableField
                        userProfileVMUserEntityObservableField = userProfileVM.userEntityObservableField;
                    }
                    // Re-registers local field 0 with the current observable, so a replaced
                    // observable is listened to from here on; with a null view model, null is
                    // passed.
                    updateRegistration(0, userProfileVMUserEntityObservableField);

                    if (userProfileVMUserEntityObservableField != null) {
                        // read userProfileVM.userEntityObservableField.get()
                        userProfileVMUserEntityObservableFieldGet = userProfileVMUserEntityObservableField.get();
                    }
                    // With a null entity, avatar and signature stay null and sex stays 0, and
                    // these values still reach the views below.
                    if (userProfileVMUserEntityObservableFieldGet != null) {
                        // read userProfileVM.userEntityObservableField.avatar
                        userProfileVMUserEntityObservableFieldAvatarGet = userProfileVMUserEntityObservableFieldGet.getAvatar();
                    }
                    if (userProfileVMUserEntityObservableFieldGet != null) {
                        // read userProfileVM.userEntityObservableField.sex
                        userProfileVMUserEntityObservableFieldSexGet = userProfileVMUserEntityObservableFieldGet.getSex();
                    }
                    if (userProfileVMUserEntityObservableFieldGet != null) {
                        // read userProfileVM.userEntityObservableField.signature
                        userProfileVMUserEntityObservableFieldSignatureGet = userProfileVMUserEntityObservableFieldGet.getSignature();
                    }
                    int userProfileVMUserEntityObservableFieldGetRelation = 0;
                    if (userProfileVMUserEntityObservableFieldGet != null) {
                        // read userProfileVM.userEntityObservableField.relation
                        userProfileVMUserEntityObservableFieldGetRelation = userProfileVMUserEntityObservableFieldGet.getRelation();
                    }
                    // Only relation 2 shows the alias-group view; a null entity leaves relation at
                    // 0, giving GONE.
                    userProfileVMUserEntityObservableFieldRelationGetEq2Choice = (((userProfileVMUserEntityObservableFieldGetRelation) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.onNameLongClick
                        userProfileVMOnNameLongClick = userProfileVM.onNameLongClick;
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.onAccountLongClick
                        userProfileVMOnAccountLongClick = userProfileVM.onAccountLongClick;
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.online
                        userProfileVMOnline = userProfileVM.online;
                    }
                    // Re-registers local field 1 with the current online observable.
                    updateRegistration(1, userProfileVMOnline);

                    if (userProfileVMOnline != null) {
                        // read userProfileVM.online.get()
                        userProfileVMOnlineGet = userProfileVMOnline.get();
                    }
                    // The two views are opposites: online true makes the online view VISIBLE and
                    // the last-online view GONE; false, or a null online observable, gives the
                    // reverse.
                    userProfileVMOnlineGetChoice = ((userProfileVMOnlineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    userProfileVMOnlineGetChoiceX = ((userProfileVMOnlineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.lastOnlineTime
                        userProfileVMLastOnlineTime = userProfileVM.lastOnlineTime;
                    }
                    // Re-registers local field 2; a null observable leaves the text null.
                    updateRegistration(2, userProfileVMLastOnlineTime);

                    if (userProfileVMLastOnlineTime != null) {
                        // read userProfileVM.lastOnlineTime.get()
                        userProfileVMLastOnlineTimeGet = userProfileVMLastOnlineTime.get();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.changeAliasAndGroupClick
                        userProfileVMChangeAliasAndGroupClick = userProfileVM.changeAliasAndGroupClick;
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (userProfileVM != null) {
                        // read userProfileVM.onEnterClick
                        userProfileVMOnEnterClick = userProfileVM.onEnterClick;
                    }
            }
        }
        // Listeners are set only when bit 0x8 or 0x10 is set, because they are plain fields of the
        // view model and no registration observes them.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.kitUserProfileAvatar.setOnClickListener(userProfileVMOnAvatarClick);
        }
        // The entity, or fields read from it, go to the custom adapters even when no entity is
        // present, in which case they are null or 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitUserProfileAvatar, userProfileVMUserEntityObservableFieldAvatarGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.kitUserProfileName.setOnLongClickListener(userProfileVMOnNameLongClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameWithAlias(this.kitUserProfileName, userProfileVMUserEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.kitUserProfileAccount.setOnLongClickListener(userProfileVMOnAccountLongClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showAccount(this.kitUserProfileAccount, userProfileVMUserEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showSexDetail(this.kitUserProfileSex, userProfileVMUserEntityObservableFieldSexGet);
        }
        // Visibility uses the choice computed in the 0x1a block.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.kitUserProfileOnline.setVisibility(userProfileVMOnlineGetChoice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserProfileLastOnline, userProfileVMLastOnlineTimeGet);
        }
        // The last-online view's visibility follows the online bit 0x2, not the lastOnlineTime
        // bit, so it can change without its text changing.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.kitUserProfileLastOnline.setVisibility(userProfileVMOnlineGetChoiceX);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showSign(this.kitUserProfileSign, userProfileVMUserEntityObservableFieldSignatureGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.kitUserProfileAliasGroup.setOnClickListener(userProfileVMChangeAliasAndGroupClick);
        }
        // Uses the relation choice computed in the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.kitUserProfileAliasGroup.setVisibility(userProfileVMUserEntityObservableFieldRelationGetEq2Choice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.kitUserProfileEnter.setOnClickListener(userProfileVMOnEnterClick);
        }
        // Receives the whole entity, or null, and is rewritten whenever bit 0x1, 0x8 or 0x10 is
        // set.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.showConversionEnterOrAddFriend(this.kitUserProfileEnter, userProfileVMUserEntityObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileVM.userEntityObservableField
        flag 1 (0x2L): userProfileVM.online
        flag 2 (0x4L): userProfileVM.lastOnlineTime
        flag 3 (0x8L): userProfileVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
