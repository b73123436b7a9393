/*
 * Concrete binding that shows a FriendRequestViewModel in the activity_friend_request views and
 * writes edits of the request text back into it. Six observable fields of the view model each get
 * their own slot: 0 alias, 1 name, 2 request content, 3 sex, 4 friend group and 5 avatar. A change
 * in slot n raises bit 2^n of a long mask, setting a view model raises 64, and full invalidation
 * sets 128. Observer callbacks and the setter only raise bits and request a rebind.
 * executeBindings then snapshots the mask, re-reads only the dirty fields and updates only the
 * views they feed.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.binding.TextBindingAdapter;
import com.lanbevan.user.vm.FriendRequestViewModel;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

public class ActivityFriendRequestBindingImpl extends ActivityFriendRequestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Inverse listener for the request EditText; it is attached as a text watcher on a full
     * invalidation, after which each edit copies the text into requestContent.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final EditText mboundView5;
    @Nullable
    private final LinearLayout mboundView6;
    @Nullable
    private final TextView mboundView7;
    @Nullable
    private final LinearLayout mboundView8;
    @Nullable
    private final TextView mboundView9;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeFriendRequestVMAlias((ObservableField) object, fieldId);
            case 1:
                return onChangeFriendRequestVMName((ObservableField) object, fieldId);
            case 2:
                return onChangeFriendRequestVMRequestContent((ObservableField) object, fieldId);
            case 3:
                return onChangeFriendRequestVMSex((ObservableInt) object, fieldId);
            case 4:
                return onChangeFriendRequestVMFriendGroup((ObservableField) object, fieldId);
            case 5:
                return onChangeFriendRequestVMAvatar((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar has no binding expression, so it is located by id and placed in slot 10.
        sparseIntArray.put(R.id.toolbar, 10);
    }

    public ActivityFriendRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root layout, 1 commit TextView, 2 avatar, 3 name, 4 sex text, 5 request
        // EditText, 6 and 8 clickable rows, 7 alias text, 9 group name text, 10 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFriendRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable of the view model that is watched.
        super(bindingComponent, root, 6, (ImageView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[10]);
        // Two-way binding: writes the edited text back into the view model's request content
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityFriendRequestBindingImpl.this.mboundView5);
                FriendRequestViewModel friendRequestViewModel = ActivityFriendRequestBindingImpl.this.mFriendRequestVM;
                // With no view model, or a null requestContent field, the typed text is dropped
                // rather than stored.
                if (friendRequestViewModel != null) {
                    ObservableField<String> requestContent = friendRequestViewModel.requestContent;
                    if (requestContent != null) {
                        // Setting requestContent makes its observer raise bit 4, so the next pass
                        // writes this same text back into the EditText through the 196 mask.
                        requestContent.set(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.friendVerifyAvatar.setTag(null);
        this.friendVerifyName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 128 lies in every mask in executeBindings, so the
            // next pass rebinds every view and also installs the text watcher.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.FriendRequestVM == variableId) {
            setFriendRequestVM((FriendRequestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.lanbevan.user.databinding.ActivityFriendRequestBinding
    public void setFriendRequestVM(@Nullable FriendRequestViewModel FriendRequestVM) {
        this.mFriendRequestVM = FriendRequestVM;
        synchronized (this) {
            // Bit 64 lies in every field mask and in the listener mask 192, so a new view model
            // re-registers all six slots and refreshes every bound view and listener.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.FriendRequestVM);
        super.requestRebind();
    }

    private boolean onChangeFriendRequestVMAlias(ObservableField<String> FriendRequestVMAlias, int fieldId) {
        // Same pattern in all six handlers: only a whole-value change id raises the slot's bit;
        // any other field id returns false and no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFriendRequestVMName(ObservableField<String> FriendRequestVMName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFriendRequestVMRequestContent(ObservableField<String> FriendRequestVMRequestContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFriendRequestVMSex(ObservableInt FriendRequestVMSex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFriendRequestVMFriendGroup(ObservableField<FriendGroupEntity> FriendRequestVMFriendGroup, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFriendRequestVMAvatar(ObservableField<String> FriendRequestVMAvatar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits raised while the views are updated are
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendRequestViewModel friendRequestVM = this.mFriendRequestVM;
        // Locals keep these defaults when their field is not dirty or the view model is null; each
        // view write below is gated by the same mask as its read, so a default reaches a view only
        // when its source changed or went away.
        String alias = null;
        String name = null;
        String requestContent = null;
        int sex = 0;
        FriendGroupEntity friendGroup = null;
        String avatar = null;
        View.OnClickListener onAliasChangeClick = null;
        View.OnClickListener onGroupChangeClick = null;
        View.OnClickListener onCommitClick = null;
        // 255 covers all eight bits; the inner blocks then narrow the work to each field's own
        // mask.
        if ((255 & dirtyFlags) != 0) {
            // 193 is 128|64|1, so the alias is re-read on full invalidation, on a new view model
            // or on an alias change; the other masks follow the same pattern with bits 2, 4, 8, 16
            // and 32.
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> aliasField = friendRequestVM != null ? friendRequestVM.alias : null;
                // Re-points slot 0 at the current alias field, so after a view model swap only the
                // new field raises bit 1; with no view model the slot is given null.
                updateRegistration(0, aliasField);
                if (aliasField != null) {
                    alias = aliasField.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<String> nameField = friendRequestVM != null ? friendRequestVM.name : null;
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            // The click listeners are plain fields that are not observed, so they are only
            // refreshed when a view model is set or on full invalidation.
            if ((dirtyFlags & 192) != 0 && friendRequestVM != null) {
                onAliasChangeClick = friendRequestVM.onAliasChangeClick;
                onCommitClick = friendRequestVM.onCommitClick;
                onGroupChangeClick = friendRequestVM.onGroupChangeClick;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<String> requestContentField = friendRequestVM != null ? friendRequestVM.requestContent : null;
                updateRegistration(2, requestContentField);
                if (requestContentField != null) {
                    requestContent = requestContentField.get();
                }
            }
            // Example: a sex change alone gives dirtyFlags 8, so dirtyFlags & 200 is 8 and only
            // this read runs, followed only by the showSexDetail call below; every other view is
            // left untouched.
            if ((dirtyFlags & 200) != 0) {
                ObservableInt sexField = friendRequestVM != null ? friendRequestVM.sex : null;
                updateRegistration(3, sexField);
                if (sexField != null) {
                    sex = sexField.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableField<FriendGroupEntity> friendGroupField = friendRequestVM != null ? friendRequestVM.friendGroup : null;
                updateRegistration(4, friendGroupField);
                if (friendGroupField != null) {
                    friendGroup = friendGroupField.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField<String> avatarField = friendRequestVM != null ? friendRequestVM.avatar : null;
                updateRegistration(5, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                }
            }
        }
        if ((dirtyFlags & 224) != 0) {
            ImageViewBindingAdapter.setImageCircle(this.friendVerifyAvatar, avatar);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.friendVerifyName, name);
        }
        if ((dirtyFlags & 192) != 0) {
            this.mboundView1.setOnClickListener(onCommitClick);
            // mboundView6 and mboundView8 are the clickable rows that hold the alias text and the
            // group name text.
            this.mboundView6.setOnClickListener(onAliasChangeClick);
            this.mboundView8.setOnClickListener(onGroupChangeClick);
        }
        if ((dirtyFlags & 200) != 0) {
            com.selmetix.kit.binding.TextViewBindingAdapter.showSexDetail(this.mboundView4, sex);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, requestContent);
        }
        // Only bit 128 installs the watcher, so it is attached on a full invalidation, such as the
        // one the constructor triggers, and not when a view model is set or a field changes.
        if ((128 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView5androidTextAttrChanged);
        }
        if ((193 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, alias);
        }
        if ((dirtyFlags & 208) != 0) {
            // Receives null when there is no view model or its friendGroup field holds no group.
            TextBindingAdapter.showFriendGroupName(this.mboundView9, friendGroup);
        }
    }
}
