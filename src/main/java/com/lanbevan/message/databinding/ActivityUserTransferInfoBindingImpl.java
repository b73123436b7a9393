/*
 * Keeps the transfer info views in step with a UserTransferViewModel and the logged-in user id.
 * The setter, invalidateAll, and changes in four observed members (user id, transfer body, friend
 * record, time) each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, recomputes just the values the set bits need, then writes only
 * the views those values feed. Each pass re-registers listeners on whatever observables the
 * current view model holds; the flag mapping at the end of the class names each bit.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class ActivityUserTransferInfoBindingImpl extends ActivityUserTransferInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the two line views need id lookups, at slots 7 to 9; the rest are
        // located by layout tags, for 10 slots: 0 root, 1 avatar, 2 name, 3 money, 4 notice, 5
        // comment, 6 time text.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.kit_user_transfer_info_line1, 8);
        sViewsWithIds.put(R.id.kit_user_transfer_info_line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUserTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 user id, 1 transfer body, 2 friend record, 3
        // time, numbered the same way in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.kitUserTransferInfoAvatar.setTag(null);
        this.kitUserTransferInfoComment.setTag(null);
        this.kitUserTransferInfoMoney.setTag(null);
        this.kitUserTransferInfoName.setTag(null);
        this.kitUserTransferInfoNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough because it lies in every group mask (0x31, 0x32, 0x34,
                // 0x38), so every value is recomputed.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is ignored and reported as not set.
        if (BR.UserTransferViewVM == variableId) {
            setUserTransferViewVM((com.lanbevan.message.vm.UserTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserTransferViewVM(@Nullable com.lanbevan.message.vm.UserTransferViewModel UserTransferViewVM) {
        this.mUserTransferViewVM = UserTransferViewVM;
        synchronized(this) {
            // Flag 4 also lies in every group mask, so setting any view model, including null,
            // recomputes everything; with null, numbers fall back to 0 and strings to null before
            // formatting.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.UserTransferViewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeUserTransferViewVMUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeUserTransferViewVMTransferObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.protocol.MessageBodyUserTransfer>) object, fieldId);
            case 2 :
                return onChangeUserTransferViewVMUser((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 3 :
                return onChangeUserTransferViewVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTransferViewVMUserId(androidx.databinding.ObservableLong UserTransferViewVMUserId, int fieldId) {
        // Only BR._all counts as a change; a specific property id returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTransferViewVMTransferObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.protocol.MessageBodyUserTransfer> UserTransferViewVMTransferObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTransferViewVMUser(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserTransferViewVMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTransferViewVMTime(androidx.databinding.ObservableLong UserTransferViewVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong userTransferViewVMUserId = null;
        java.lang.String userTransferViewVMTransferObservableFieldTransferGetComment = null;
        java.lang.String userTransferViewVMUserAlias = null;
        java.lang.String userTransferViewVMUserName = null;
        com.selmetix.imlib.db.inner.FriendExtra userTransferViewVMUserGet = null;
        long userTransferViewVMUserIdLong = 0;
        long userId = 0;
        boolean isSelf = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.protocol.MessageBodyUserTransfer> userTransferViewVMTransferObservableField = null;
        com.lanbevan.message.vm.UserTransferViewModel userTransferViewVM = mUserTransferViewVM;
        long userTransferViewVMTransferObservableFieldTransferGetMoneyLong = 0;
        java.lang.String userTransferViewVMUserAvatar = null;
        java.lang.String userTransferState = null;
        com.selmetix.imlib.protocol.MessageBodyUserTransfer userTransferViewVMTransferObservableFieldTransferGet = null;
        java.lang.String userTransferViewVMTransferCommentText = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userTransferViewVMUser = null;
        java.lang.String stateText = null;
        androidx.databinding.ObservableLong userTransferViewVMTime = null;
        boolean jAVALangStringEmptyUserTransferViewVMUserAlias = false;
        long userTransferViewVMTimeLong = 0;

        // 0x31 is flags 0, 4 and 5: the logged-in id is read only when the transfer's user id, the
        // view model or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // read TokenManager.getUserId()
            userId = com.selmetix.imlib.connect.TokenManager.getUserId();
        }

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (userTransferViewVM != null) {
                    // read UserTransferViewVM.userId
                    userTransferViewVMUserId = userTransferViewVM.userId;
                }
                // Moves listener slot 0 to the current view model's user id, or drops it when
                // absent, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, userTransferViewVMUserId);


                // Without a view model or user id field the value stays 0. With a logged-in id of
                // 7, a transfer user id of 7 selects the first notice string, and any other value,
                // including 0, selects the second.
                if (userTransferViewVMUserId != null) {
                    // read UserTransferViewVM.userId.get()
                    userTransferViewVMUserIdLong = userTransferViewVMUserId.get();
                }


                // read (UserTransferViewVM.userId == TokenManager.getUserId())
                isSelf = userTransferViewVMUserIdLong == userId;
                // Marks flag 9 when the ids match and flag 8 otherwise, in the local copy only.
                if((dirtyFlags & 0x31L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (UserTransferViewVM.userId == TokenManager.getUserId()) ? ("已存入钱包中") : ("已存入对方钱包中")
                userTransferState = (isSelf) ? ("已存入钱包中") : ("已存入对方钱包中");
            }
            // 0x32 is flags 1, 4 and 5: the comment and money are reread only when the transfer
            // body changes or on a full change.
            if ((dirtyFlags & 0x32L) != 0) {

                if (userTransferViewVM != null) {
                    // read UserTransferViewVM.transferObservableField
                    userTransferViewVMTransferObservableField = userTransferViewVM.transferObservableField;
                }
                updateRegistration(1, userTransferViewVMTransferObservableField);


                if (userTransferViewVMTransferObservableField != null) {
                    // read UserTransferViewVM.transferObservableField.get()
                    userTransferViewVMTransferObservableFieldTransferGet = userTransferViewVMTransferObservableField.get();
                }


                // A missing transfer body leaves money at 0 and comment null, and null joined to
                // the fixed prefix yields the prefix followed by the text null.
                if (userTransferViewVMTransferObservableFieldTransferGet != null) {
                    // read UserTransferViewVM.transferObservableField.get().comment
                    userTransferViewVMTransferObservableFieldTransferGetComment = userTransferViewVMTransferObservableFieldTransferGet.getComment();
                    // read UserTransferViewVM.transferObservableField.get().money
                    userTransferViewVMTransferObservableFieldTransferGetMoneyLong = userTransferViewVMTransferObservableFieldTransferGet.getMoney();
                }


                // read ("备注:") + (UserTransferViewVM.transferObservableField.get().comment)
                userTransferViewVMTransferCommentText = ("备注:") + (userTransferViewVMTransferObservableFieldTransferGetComment);
            }
            // 0x34 is flags 2, 4 and 5, and covers the friend record's avatar, alias and name.
            if ((dirtyFlags & 0x34L) != 0) {

                if (userTransferViewVM != null) {
                    // read UserTransferViewVM.user
                    userTransferViewVMUser = userTransferViewVM.user;
                }
                updateRegistration(2, userTransferViewVMUser);


                if (userTransferViewVMUser != null) {
                    // read UserTransferViewVM.user.get()
                    userTransferViewVMUserGet = userTransferViewVMUser.get();
                }


                if (userTransferViewVMUserGet != null) {
                    // read UserTransferViewVM.user.get().avatar
                    userTransferViewVMUserAvatar = userTransferViewVMUserGet.getAvatar();
                    // read UserTransferViewVM.user.get().alias
                    userTransferViewVMUserAlias = userTransferViewVMUserGet.getAlias();
                }


                // read TextUtils.isEmpty(UserTransferViewVM.user.get().alias)
                jAVALangStringEmptyUserTransferViewVMUserAlias = android.text.TextUtils.isEmpty(userTransferViewVMUserAlias);
                // Either branch sets a bit inside 0xc0, so the name below is read whenever this
                // group ran, whether the alias is empty or not.
                if((dirtyFlags & 0x34L) != 0) {
                    if(jAVALangStringEmptyUserTransferViewVMUserAlias) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is flags 3, 4 and 5; the time stays 0 when no time field is present.
            if ((dirtyFlags & 0x38L) != 0) {

                if (userTransferViewVM != null) {
                    // read UserTransferViewVM.time
                    userTransferViewVMTime = userTransferViewVM.time;
                }
                updateRegistration(3, userTransferViewVMTime);


                if (userTransferViewVMTime != null) {
                    // read UserTransferViewVM.time.get()
                    userTransferViewVMTimeLong = userTransferViewVMTime.get();
                }
            }
        }
        // Example: dirtyFlags 0x4 passes 0x34, the alias test adds 0x40 or 0x80, and this 0xc0
        // test then passes, so the name is read.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (userTransferViewVMUserGet != null) {
                    // read UserTransferViewVM.user.get().name
                    userTransferViewVMUserName = userTransferViewVMUserGet.getName();
                }
        }
        // A null name or a missing friend record concatenates as the text null ahead of the fixed
        // suffix.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (UserTransferViewVM.user.get().name + "已收款")
                stateText = userTransferViewVMUserName + "已收款";
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Avatar and name text change together because both come from the friend record group.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitUserTransferInfoAvatar, userTransferViewVMUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserTransferInfoName, stateText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserTransferInfoComment, userTransferViewVMTransferCommentText);
            // Comment and money are written only when the transfer body group ran; a change to the
            // time or user id alone leaves them as they were.
            com.lanbevan.message.binding.TextBindingAdapter.formatMoneyLongEnglishUnit(this.kitUserTransferInfoMoney, userTransferViewVMTransferObservableFieldTransferGetMoneyLong);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserTransferInfoNotice, userTransferState);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the raw time value to the adapter, which is 0 when no time is available.
            com.lanbevan.message.binding.TextBindingAdapter.setTransferTime(this.mboundView6, userTransferViewVMTimeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserTransferViewVM.userId
        flag 1 (0x2L): UserTransferViewVM.transferObservableField
        flag 2 (0x4L): UserTransferViewVM.user
        flag 3 (0x8L): UserTransferViewVM.time
        flag 4 (0x10L): UserTransferViewVM
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): TextUtils.isEmpty(UserTransferViewVM.user.get().alias) is false
        flag 7 (0x80L): TextUtils.isEmpty(UserTransferViewVM.user.get().alias) is true
        flag 8 (0x100L): (UserTransferViewVM.userId == TokenManager.getUserId()) is false
        flag 9 (0x200L): (UserTransferViewVM.userId == TokenManager.getUserId()) is true
    flag mapping end*/
}
