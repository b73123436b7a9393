/*
 * Binds the user profile settings screen to a UserProfileSettingViewModel. The avatar, name and
 * three switches are filled from the view model's observable user, and six views get click or
 * checked-change listeners taken from the view model. Setting the view model, or a change in its
 * user field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the lock and refreshes only the views that depend on the bits that were
 * set. The layout's views are found once in the constructor and are final after that.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserProfileSettingBindingImpl extends ActivityUserProfileSettingBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This lists views that are found only by id, not by a binding tag. The toolbar goes to
        // slot 11 of the bindings array, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array. The private constructor
        // then casts each slot to its view type, so the layout and these indexes must agree or the
        // casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps. Its only slot, 0,
        // tracks the view model's user field through updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. The toolbar,
        // found by id, is not in this list.
        this.mboundView0.setTag(null);
        this.kitUserProfileSettingUser.setTag(null);
        this.kitUserProfileSettingAvatar.setTag(null);
        this.kitUserProfileSettingName.setTag(null);
        this.kitUserProfileSettingAliasGroup.setTag(null);
        this.kitUserProfileSettingTop.setTag(null);
        this.kitUserProfileSettingMute.setTag(null);
        this.kitUserProfileSettingBlank.setTag(null);
        this.kitUserProfileSettingClear.setTag(null);
        this.kitUserProfileSettingWithdraw.setTag(null);
        this.kitUserProfileSettingDelete.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x4, a bit that every mask in executeBindings includes, so the next
     * pass refreshes every view. The constructor relies on this for the first bind even though
     * mDirtyFlags starts as all ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do. The read is taken under the same lock
        // that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic entry point for callers that only know a BR id. It returns false for any
     * id other than UserProfileSettingVM, so the caller can tell the variable does not belong to
     * this layout. An object of the wrong type for that id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserProfileSettingVM == variableId) {
            setUserProfileSettingVM((com.lanbevan.user.vm.UserProfileSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfileSettingVM(@Nullable com.lanbevan.user.vm.UserProfileSettingViewModel UserProfileSettingVM) {
        // Bit 0x2 is picked up by both the listener masks (0x6) and the user masks (0x7). A null
        // view model is accepted; the next pass then sets null listeners, a null avatar and
        // unchecked switches.
        this.mUserProfileSettingVM = UserProfileSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(BR.UserProfileSettingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileSettingVMUser((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileSettingVMUser(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserProfileSettingVMUser, int fieldId) {
        // ObservableField reports a new value with BR._all, and other field ids are ignored.
        // Returning true makes the caller schedule a rebind, and bit 0x1 limits that pass to the
        // views that depend on the user.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserProfileSettingViewModel UserProfileSettingVM = mUserProfileSettingVM;
        android.view.View.OnClickListener UserProfileSettingVMUserProfileClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserProfileSettingVMUser = null;
        com.selmetix.imlib.db.inner.FriendExtra UserProfileSettingVMUserGet = null;
        android.view.View.OnClickListener UserProfileSettingVMChangeAliasAndGroupClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener UserProfileSettingVMOnTopClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener UserProfileSettingVMOnMuteClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener UserProfileSettingVMOnBlankUserClick = null;
        android.view.View.OnClickListener UserProfileSettingVMClearMessageHistoryClick = null;
        android.view.View.OnClickListener UserProfileSettingVMClearEachotherMessageClick = null;
        android.view.View.OnClickListener UserProfileSettingVMDeleteClick = null;
        java.lang.String UserProfileSettingVMUserAvatarGet = null;
        boolean UserProfileSettingVMUserTopGet = false;
        boolean UserProfileSettingVMUserMuteGet = false;
        boolean UserProfileSettingVMUserRelationGetEq3 = false;

        // 0x7 covers all three bits. When none of them is set, no view model value is read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model itself. They are re-read for bit 0x2 or 0x4,
            // but not for a change to the user alone (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.userProfileClick
                        UserProfileSettingVMUserProfileClick = UserProfileSettingVM.userProfileClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.user
                        UserProfileSettingVMUser = UserProfileSettingVM.user;
                    }
                    // Moves slot 0's listener to the current user field and drops any listener on
                    // an earlier field; passing null only unregisters. This step runs even when
                    // the view model is null.
                    updateRegistration(0, UserProfileSettingVMUser);

                    if (UserProfileSettingVMUser != null) {
                        // read UserProfileSettingVM.user.get()
                        UserProfileSettingVMUserGet = UserProfileSettingVMUser.get();
                    }
                    // When there is no user value, the derived values keep their defaults: a null
                    // avatar, false for both switches, and a relation of 0.
                    if (UserProfileSettingVMUserGet != null) {
                        // read UserProfileSettingVM.user.avatar
                        UserProfileSettingVMUserAvatarGet = UserProfileSettingVMUserGet.getAvatar();
                    }
                    if (UserProfileSettingVMUserGet != null) {
                        // read UserProfileSettingVM.user.top
                        UserProfileSettingVMUserTopGet = UserProfileSettingVMUserGet.isTop();
                    }
                    if (UserProfileSettingVMUserGet != null) {
                        // read UserProfileSettingVM.user.mute
                        UserProfileSettingVMUserMuteGet = UserProfileSettingVMUserGet.isMute();
                    }
                    int UserProfileSettingVMUserGetRelation = 0;
                    if (UserProfileSettingVMUserGet != null) {
                        // read UserProfileSettingVM.user.relation
                        UserProfileSettingVMUserGetRelation = UserProfileSettingVMUserGet.getRelation();
                    }
                    // Example: a relation of 3 makes this true, which checks the blank switch
                    // below. Any other relation, including the default 0, leaves it unchecked.
                    UserProfileSettingVMUserRelationGetEq3 = (UserProfileSettingVMUserGetRelation) == (3);
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.changeAliasAndGroupClick
                        UserProfileSettingVMChangeAliasAndGroupClick = UserProfileSettingVM.changeAliasAndGroupClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.onTopClick
                        UserProfileSettingVMOnTopClick = UserProfileSettingVM.onTopClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.onMuteClick
                        UserProfileSettingVMOnMuteClick = UserProfileSettingVM.onMuteClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.onBlankUserClick
                        UserProfileSettingVMOnBlankUserClick = UserProfileSettingVM.onBlankUserClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.clearMessageHistoryClick
                        UserProfileSettingVMClearMessageHistoryClick = UserProfileSettingVM.clearMessageHistoryClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.clearEachotherMessageClick
                        UserProfileSettingVMClearEachotherMessageClick = UserProfileSettingVM.clearEachotherMessageClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserProfileSettingVM != null) {
                        // read UserProfileSettingVM.deleteClick
                        UserProfileSettingVMDeleteClick = UserProfileSettingVM.deleteClick;
                    }
            }
        }
        // The apply phase uses the same masks: 0x6 sets a listener and 0x7 writes a user value.
        // Example: a change to the user sets only 0x1. Since 0x1 & 0x6 is 0, the listeners stay as
        // they are, while 0x1 & 0x7 is 1, so the avatar, name and switches are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserProfileSettingUser.setOnClickListener(UserProfileSettingVMUserProfileClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitUserProfileSettingAvatar, UserProfileSettingVMUserAvatarGet);
        }
        // The whole user object, which may be null, is passed on rather than a single property.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.kitUserProfileSettingName, UserProfileSettingVMUserGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserProfileSettingAliasGroup.setOnClickListener(UserProfileSettingVMChangeAliasAndGroupClick);
        }
        // The data binding setChecked adapter only changes the switch when the value differs. On
        // the first pass it runs before the checked-change listener below is attached.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kitUserProfileSettingTop, UserProfileSettingVMUserTopGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.kitUserProfileSettingTop, UserProfileSettingVMOnTopClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kitUserProfileSettingMute, UserProfileSettingVMUserMuteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.kitUserProfileSettingMute, UserProfileSettingVMOnMuteClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kitUserProfileSettingBlank, UserProfileSettingVMUserRelationGetEq3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.kitUserProfileSettingBlank, UserProfileSettingVMOnBlankUserClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserProfileSettingClear.setOnClickListener(UserProfileSettingVMClearMessageHistoryClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserProfileSettingWithdraw.setOnClickListener(UserProfileSettingVMClearEachotherMessageClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserProfileSettingDelete.setOnClickListener(UserProfileSettingVMDeleteClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserProfileSettingVM.user
        flag 1 (0x2L): UserProfileSettingVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
