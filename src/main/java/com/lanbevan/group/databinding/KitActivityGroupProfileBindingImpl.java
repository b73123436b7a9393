/*
 * Binds the group profile layout to a GroupProfileViewModel and observes four of its fields: the
 * group, the member item list, the current user's membership, and the member count text. Each
 * observed field owns one dirty bit (0x1 to 0x8), the view model reference owns 0x10, and a full
 * invalidate owns 0x20. executeBindings takes and clears the bits, reads only the sources whose
 * masks match, then pushes values to the views in matching blocks. Click and checked-change
 * listeners are read only when the view model is replaced or everything is invalidated.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KitActivityGroupProfileBindingImpl extends KitActivityGroupProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is resolved by id, into slot 14. Slots 0 to 13 are the root and the
        // tagged views, unpacked in the super call below.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitActivityGroupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, thirteen bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: group as 0, observableList as 1, observableMine as 2 and
        // count as 3. These are the ids onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.groupProfileAnnouncement.setTag(null);
        this.groupProfileAvatar.setTag(null);
        this.groupProfileClearHistory.setTag(null);
        this.groupProfileInvite.setTag(null);
        this.groupProfileKick.setTag(null);
        this.groupProfileManager.setTag(null);
        this.groupProfileMemberCount.setTag(null);
        this.groupProfileMemberList.setTag(null);
        this.groupProfileMute.setTag(null);
        this.groupProfileName.setTag(null);
        this.groupProfileQrCode.setTag(null);
        this.groupProfileQuit.setTag(null);
        this.groupProfileTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x20 and schedules the first bind, which runs every block whether or not a view
        // model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30),
                // so this single bit reruns all blocks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than GroupProfileVM return false and change nothing.
        if (BR.GroupProfileVM == variableId) {
            setGroupProfileVM((com.lanbevan.group.vm.GroupProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupProfileVM(@Nullable com.lanbevan.group.vm.GroupProfileViewModel GroupProfileVM) {
        this.mGroupProfileVM = GroupProfileVM;
        synchronized(this) {
            // 0x10 also sits in every mask, so a new view model rereads all four fields and
            // reattaches every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GroupProfileVM);
        // Queues the rebind rather than running it, so several changes can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupProfileVMGroup((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
            case 1 :
                return onChangeGroupProfileVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupProfileMemberItemViewModel>) object, fieldId);
            case 2 :
                return onChangeGroupProfileVMObservableMine((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
            case 3 :
                return onChangeGroupProfileVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupProfileVMGroup(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> GroupProfileVMGroup, int fieldId) {
        // ObservableField.set reports BR._all, so assigning a new group sets 0x1. Narrower field
        // ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupProfileVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupProfileMemberItemViewModel> GroupProfileVMObservableList, int fieldId) {
        // A list change sets 0x2, which only the member list block tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupProfileVMObservableMine(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupProfileVMObservableMine, int fieldId) {
        // 0x4 reaches only the quit button block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupProfileVMCount(androidx.databinding.ObservableField<java.lang.String> GroupProfileVMCount, int fieldId) {
        // 0x8 reaches only the member count text.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // Every value starts empty (null, 0 or false) and stays that way when the view model or a
        // field is missing. The views then receive those defaults.
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> groupProfileVMGroup = null;
        com.selmetix.imlib.db.inner.GroupExtra groupProfileVMGroupGet = null;
        java.lang.String groupProfileVMGroupAvatar = null;
        int groupProfileVMGroupRole = 0;
        boolean groupProfileVMGroupMute = false;
        boolean groupProfileVMGroupTop = false;
        int groupProfileVMGroupRoleMemberViewVISIBLEViewGONE = 0;
        ItemBinding<com.lanbevan.group.vm.GroupProfileMemberItemViewModel> groupProfileVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupProfileMemberItemViewModel> groupProfileVMObservableList = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> groupProfileVMObservableMine = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra groupProfileVMObservableMineGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupProfileVMCount = null;
        java.lang.String groupProfileVMCountGet = null;
        android.view.View.OnClickListener groupProfileVMOnChangeAvatarClick = null;
        android.view.View.OnClickListener groupProfileVMChangeGroupNameClick = null;
        android.view.View.OnClickListener groupProfileVMGroupMemberListClick = null;
        android.view.View.OnClickListener groupProfileVMOnInviteClick = null;
        android.view.View.OnClickListener groupProfileVMOnKickClick = null;
        android.view.View.OnClickListener groupProfileVMGroupQRCodeClick = null;
        android.view.View.OnClickListener groupProfileVMGroupAnnounceClick = null;
        android.view.View.OnClickListener groupProfileVMGroupManagerClick = null;
        android.view.View.OnClickListener groupProfileVMClearMessageHistoryClick = null;
        android.view.View.OnClickListener groupProfileVMOnQuitOrDismissClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupProfileVMOnGroupMute = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupProfileVMOnGroupTop = null;
        com.lanbevan.group.vm.GroupProfileViewModel groupProfileVM = mGroupProfileVM;

        // 0x3f is the union of all six bits. When none is set, nothing below reads or writes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the group field changed, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero,
            // while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so only this read and the group
            // block below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (groupProfileVM != null) {
                        // read GroupProfileVM.group
                        groupProfileVMGroup = groupProfileVM.group;
                    }
                    // Moves slot 0's listener to the current group field, or drops it on null, so
                    // a replaced field object stops triggering rebinds.
                    updateRegistration(0, groupProfileVMGroup);


                    if (groupProfileVMGroup != null) {
                        // read GroupProfileVM.group.get()
                        groupProfileVMGroupGet = groupProfileVMGroup.get();
                    }


                    // Without a group, the avatar stays null, the role stays 0 and both switches
                    // stay false. The visibility expression repeats the null check, so kick and
                    // manager stay hidden even though role defaults to 0.
                    if (groupProfileVMGroupGet != null) {
                        // read GroupProfileVM.group.get().avatar
                        groupProfileVMGroupAvatar = groupProfileVMGroupGet.getAvatar();
                        // read GroupProfileVM.group.get().role
                        groupProfileVMGroupRole = groupProfileVMGroupGet.getRole();
                        // read GroupProfileVM.group.get().mute
                        groupProfileVMGroupMute = groupProfileVMGroupGet.isMute();
                        // read GroupProfileVM.group.get().top
                        groupProfileVMGroupTop = groupProfileVMGroupGet.isTop();
                    }
                    // GroupProfileVM.group.get().role < GroupRole.Member.role ? View.VISIBLE : View.GONE
                    groupProfileVMGroupRoleMemberViewVISIBLEViewGONE = ((groupProfileVMGroupGet != null && groupProfileVMGroupRole < com.selmetix.imlib.protocol.value.GroupRole.Member.getRole()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding and the list are read together because setAdapter needs both. This
            // block never touches the group.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (groupProfileVM != null) {
                        // read GroupProfileVM.itemBinding
                        groupProfileVMItemBinding = groupProfileVM.itemBinding;
                        // read GroupProfileVM.observableList
                        groupProfileVMObservableList = groupProfileVM.observableList;
                    }
                    // Slot 1 tracks whichever list object is current, null included.
                    updateRegistration(1, groupProfileVMObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (groupProfileVM != null) {
                        // read GroupProfileVM.observableMine
                        groupProfileVMObservableMine = groupProfileVM.observableMine;
                    }
                    // Slot 2 tracks observableMine. Its value feeds only the quit button below.
                    updateRegistration(2, groupProfileVMObservableMine);


                    if (groupProfileVMObservableMine != null) {
                        // read GroupProfileVM.observableMine.get()
                        groupProfileVMObservableMineGet = groupProfileVMObservableMine.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (groupProfileVM != null) {
                        // read GroupProfileVM.count
                        groupProfileVMCount = groupProfileVM.count;
                    }
                    // Slot 3 tracks count. The text is taken straight from get().
                    updateRegistration(3, groupProfileVMCount);


                    if (groupProfileVMCount != null) {
                        // read GroupProfileVM.count.get()
                        groupProfileVMCountGet = groupProfileVMCount.get();
                    }
            }
            // 0x30 holds only the view model and invalidate bits. The listeners are plain fields
            // that nothing observes, so no other change can alter them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves every listener null, and the setOnClickListener
                    // calls below then clear the click listeners.
                    if (groupProfileVM != null) {
                        groupProfileVMOnChangeAvatarClick = groupProfileVM.onChangeAvatarClick;
                        groupProfileVMChangeGroupNameClick = groupProfileVM.changeGroupNameClick;
                        groupProfileVMGroupMemberListClick = groupProfileVM.groupMemberListClick;
                        groupProfileVMOnInviteClick = groupProfileVM.onInviteClick;
                        groupProfileVMOnKickClick = groupProfileVM.onKickClick;
                        groupProfileVMGroupQRCodeClick = groupProfileVM.groupQRCodeClick;
                        groupProfileVMGroupAnnounceClick = groupProfileVM.groupAnnounceClick;
                        groupProfileVMGroupManagerClick = groupProfileVM.groupManagerClick;
                        groupProfileVMClearMessageHistoryClick = groupProfileVM.clearMessageHistoryClick;
                        groupProfileVMOnQuitOrDismissClick = groupProfileVM.onQuitOrDismissClick;
                        groupProfileVMOnGroupMute = groupProfileVM.onGroupMute;
                        groupProfileVMOnGroupTop = groupProfileVM.onGroupTop;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a group, view model or full change. Everything here derives from
            // group.get(), which may be null.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.groupProfileAvatar, groupProfileVMGroupAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showGroupName(this.groupProfileName, groupProfileVMGroupGet);
            // Kick and manager share one computed visibility, so they always show or hide
            // together.
            this.groupProfileKick.setVisibility(groupProfileVMGroupRoleMemberViewVISIBLEViewGONE);
            this.groupProfileManager.setVisibility(groupProfileVMGroupRoleMemberViewVISIBLEViewGONE);
            com.lanbevan.group.binding.VisibilityBindingAdapter.showGroupQuitRole(this.groupProfileQrCode, groupProfileVMGroupGet);
            // Switch states are set in this block, which runs before the listener block below. On
            // the first pass they are therefore set before any view model listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupProfileMute, groupProfileVMGroupMute);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupProfileTop, groupProfileVMGroupTop);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Resets the member strip adapter with the current item binding and list. The null
            // arguments leave the adapter, ids, holder factory and differ config to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.groupProfileMemberList, groupProfileVMItemBinding, groupProfileVMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The quit entry depends on the user's own membership rather than on the group, so it
            // updates on bit 0x4 and not 0x1.
            com.lanbevan.group.binding.GroupBindingAdapter.showGroupQuitRole(this.groupProfileQuit, groupProfileVMObservableMineGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the count string feeds this text. The view's click listener is set separately
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupProfileMemberCount, groupProfileVMCountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each view receives the matching view model listener. A listener replaced inside the
            // view model is not picked up until the view model is set again or everything is
            // invalidated.
            this.groupProfileAvatar.setOnClickListener(groupProfileVMOnChangeAvatarClick);
            this.groupProfileName.setOnClickListener(groupProfileVMChangeGroupNameClick);
            this.groupProfileMemberCount.setOnClickListener(groupProfileVMGroupMemberListClick);
            this.groupProfileInvite.setOnClickListener(groupProfileVMOnInviteClick);
            this.groupProfileKick.setOnClickListener(groupProfileVMOnKickClick);
            this.groupProfileQrCode.setOnClickListener(groupProfileVMGroupQRCodeClick);
            this.groupProfileAnnouncement.setOnClickListener(groupProfileVMGroupAnnounceClick);
            this.groupProfileManager.setOnClickListener(groupProfileVMGroupManagerClick);
            this.groupProfileClearHistory.setOnClickListener(groupProfileVMClearMessageHistoryClick);
            this.groupProfileQuit.setOnClickListener(groupProfileVMOnQuitOrDismissClick);
            // The two switches get their listeners through AppCompatBindAdapter instead of a plain
            // setter.
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.groupProfileMute, groupProfileVMOnGroupMute);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.groupProfileTop, groupProfileVMOnGroupTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupProfileVM.group
        flag 1 (0x2L): GroupProfileVM.observableList
        flag 2 (0x4L): GroupProfileVM.observableMine
        flag 3 (0x8L): GroupProfileVM.count
        flag 4 (0x10L): GroupProfileVM
        flag 5 (0x20L): null
    flag mapping end*/
}
