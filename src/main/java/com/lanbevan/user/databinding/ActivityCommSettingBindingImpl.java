/*
 * Connects the fourteen views of a communication-settings layout to a CommSettingViewModel.
 * Changes are recorded as bits in mDirtyFlags: setCommSetVM sets 0x40, invalidateAll sets 0x80,
 * and each of six ObservableBoolean fields sets its own low bit through onFieldChange.
 * requestRebind later leads to executeBindings. That method copies and clears the bits under the
 * lock, reads only the view-model values whose masks overlap the copy, and writes them into the
 * switches and text rows. Each read of an observable also re-registers this binding under a local
 * field id (0 to 5), and onFieldChange switches on that same id, so the two methods must keep the
 * same numbering.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityCommSettingBindingImpl extends ActivityCommSettingBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only views that belong
     * to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are located by resource id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is never written in executeBindings, so it is found by its id and stored at
        // slot 13 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 14 slots (indices 0 to 13); the count
        // must cover the highest index used below, which is 13 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass parameter
        // order. The 6 is the number of local observable fields and matches ids 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to find each bound view, so they are cleared
        // here. The toolbar was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.userCommSettingPush.setTag(null);
        this.userCommSettingFcmPush.setTag(null);
        this.userCommSettingStrongPush.setTag(null);
        this.userCommSettingAudioEars.setTag(null);
        this.userCommSettingVideoAutoPlay.setTag(null);
        this.userCommSettingFontSize.setTag(null);
        this.userCommSettingBackground.setTag(null);
        this.userCommSettingBackgroundClear.setTag(null);
        this.userCommSettingRemoveMessage.setTag(null);
        this.userCommSettingRemoveFile.setTag(null);
        this.userCommSettingWaiver.setTag(null);
        this.userCommSettingQuit.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than OR-ing it in. This is enough because every mask tested in
        // executeBindings includes 0x80, so all values are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings to ask, so any set bit means work is pending.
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
        // Returns true only for BR.CommSetVM. Any other id leaves state untouched and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.CommSetVM == variableId) {
            setCommSetVM((com.lanbevan.user.vm.CommSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommSetVM(@Nullable com.lanbevan.user.vm.CommSettingViewModel CommSetVM) {
        this.mCommSetVM = CommSetVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so replacing the model refreshes every
            // view. A null model is accepted and then leaves switches unchecked and listeners
            // null.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told the variable changed, and the rebind is only
        // scheduled, not run here.
        notifyPropertyChanged(BR.CommSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0 pushEnable, 1
        // fcmPushEnable, 2 canUsePush, 3 strongPushEnable, 4 audioPlayEars, 5 videoAutoPlay.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommSetVMPushEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommSetVMFcmPushEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCommSetVMCanUsePush((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommSetVMStrongPushEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommSetVMAudioPlayEars((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommSetVMVideoAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommSetVMPushEnable(androidx.databinding.ObservableBoolean CommSetVMPushEnable, int fieldId) {
        // ObservableBoolean reports a set() with BR._all, so only that id marks the bit and
        // returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommSetVMFcmPushEnable(androidx.databinding.ObservableBoolean CommSetVMFcmPushEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the FCM switch, not a checked state.
     */
    private boolean onChangeCommSetVMCanUsePush(androidx.databinding.ObservableBoolean CommSetVMCanUsePush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommSetVMStrongPushEnable(androidx.databinding.ObservableBoolean CommSetVMStrongPushEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the checked state of userCommSettingAudioEars.
     */
    private boolean onChangeCommSetVMAudioPlayEars(androidx.databinding.ObservableBoolean CommSetVMAudioPlayEars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the highest observable bit, and 0x40 and 0x80 sit directly above it.
     */
    private boolean onChangeCommSetVMVideoAutoPlay(androidx.databinding.ObservableBoolean CommSetVMVideoAutoPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setCommSetVM cannot switch models
        // partway through this pass.
        com.lanbevan.user.vm.CommSettingViewModel CommSetVM = mCommSetVM;
        androidx.databinding.ObservableBoolean CommSetVMPushEnable = null;
        // These defaults (false, null, and 0 for visibility) are what the views receive when the
        // model or one of its fields is null.
        boolean CommSetVMPushEnableGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener CommSetVMOnPushChange = null;
        androidx.databinding.ObservableBoolean CommSetVMFcmPushEnable = null;
        boolean CommSetVMFcmPushEnableGet = false;
        androidx.databinding.ObservableBoolean CommSetVMCanUsePush = null;
        boolean CommSetVMCanUsePushGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener CommSetVMOnFCMPushChange = null;
        androidx.databinding.ObservableBoolean CommSetVMStrongPushEnable = null;
        boolean CommSetVMStrongPushEnableGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener CommSetVMOnStrongPushChange = null;
        androidx.databinding.ObservableBoolean CommSetVMAudioPlayEars = null;
        boolean CommSetVMAudioPlayEarsGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener CommSetVMOnAudioEarPlay = null;
        androidx.databinding.ObservableBoolean CommSetVMVideoAutoPlay = null;
        boolean CommSetVMVideoAutoPlayGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener CommSetVMOnVideoAutoPlay = null;
        android.view.View.OnClickListener CommSetVMOnFontSizeChange = null;
        android.view.View.OnClickListener CommSetVMOnMessageBackgroundChange = null;
        android.view.View.OnClickListener CommSetVMOnMessageBackgroundClearClick = null;
        android.view.View.OnClickListener CommSetVMOnRemoveMessage = null;
        android.view.View.OnClickListener CommSetVMOnRemoveLocalFile = null;
        android.view.View.OnClickListener CommSetVMOnWaiverClick = null;
        android.view.View.OnClickListener CommSetVMOnQuitClick = null;
        int CommSetVMCanUsePushGetChoice = 0;

        // 0xff covers all eight flag bits; the apply blocks below repeat their own mask tests
        // outside this check.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so pushEnable is re-read after invalidateAll, a model
            // change, or its own notification. For example, if only fcmPushEnable fires, the bits
            // are 0x02, this block is skipped, and only the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.pushEnable
                        CommSetVMPushEnable = CommSetVM.pushEnable;
                    }
                    // Moves the listener for slot 0 to the current pushEnable instance, or drops
                    // it when that is null, so a field from a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, CommSetVMPushEnable);

                    if (CommSetVMPushEnable != null) {
                        // read CommSetVM.pushEnable.get()
                        CommSetVMPushEnableGet = CommSetVMPushEnable.get();
                    }
            }

            // Listener fields are plain fields, not observables, so they refresh only on 0xc0,
            // that is, on a model change or invalidateAll. Reassigning onPushChange inside the
            // model alone never reaches the switch.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onPushChange
                        CommSetVMOnPushChange = CommSetVM.onPushChange;
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.fcmPushEnable
                        CommSetVMFcmPushEnable = CommSetVM.fcmPushEnable;
                    }
                    updateRegistration(1, CommSetVMFcmPushEnable);

                    if (CommSetVMFcmPushEnable != null) {
                        // read CommSetVM.fcmPushEnable.get()
                        CommSetVMFcmPushEnableGet = CommSetVMFcmPushEnable.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.canUsePush
                        CommSetVMCanUsePush = CommSetVM.canUsePush;
                    }
                    updateRegistration(2, CommSetVMCanUsePush);

                    if (CommSetVMCanUsePush != null) {
                        // read CommSetVM.canUsePush.get()
                        CommSetVMCanUsePushGet = CommSetVMCanUsePush.get();
                    }
                    // true gives VISIBLE; false or a missing field gives GONE. For example, a null
                    // model leaves the FCM switch GONE.
                    CommSetVMCanUsePushGetChoice = ((CommSetVMCanUsePushGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onFCMPushChange
                        CommSetVMOnFCMPushChange = CommSetVM.onFCMPushChange;
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.strongPushEnable
                        CommSetVMStrongPushEnable = CommSetVM.strongPushEnable;
                    }
                    updateRegistration(3, CommSetVMStrongPushEnable);

                    if (CommSetVMStrongPushEnable != null) {
                        // read CommSetVM.strongPushEnable.get()
                        CommSetVMStrongPushEnableGet = CommSetVMStrongPushEnable.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onStrongPushChange
                        CommSetVMOnStrongPushChange = CommSetVM.onStrongPushChange;
                    }
            }

            // 0xd0 is 0x80 | 0x40 | 0x10, the audioPlayEars bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.audioPlayEars
                        CommSetVMAudioPlayEars = CommSetVM.audioPlayEars;
                    }
                    updateRegistration(4, CommSetVMAudioPlayEars);

                    if (CommSetVMAudioPlayEars != null) {
                        // read CommSetVM.audioPlayEars.get()
                        CommSetVMAudioPlayEarsGet = CommSetVMAudioPlayEars.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onAudioEarPlay
                        CommSetVMOnAudioEarPlay = CommSetVM.onAudioEarPlay;
                    }
            }

            // 0xe0 is 0x80 | 0x40 | 0x20, the videoAutoPlay bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.videoAutoPlay
                        CommSetVMVideoAutoPlay = CommSetVM.videoAutoPlay;
                    }
                    updateRegistration(5, CommSetVMVideoAutoPlay);

                    if (CommSetVMVideoAutoPlay != null) {
                        // read CommSetVM.videoAutoPlay.get()
                        CommSetVMVideoAutoPlayGet = CommSetVMVideoAutoPlay.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onVideoAutoPlay
                        CommSetVMOnVideoAutoPlay = CommSetVM.onVideoAutoPlay;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onFontSizeChange
                        CommSetVMOnFontSizeChange = CommSetVM.onFontSizeChange;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onMessageBackgroundChange
                        CommSetVMOnMessageBackgroundChange = CommSetVM.onMessageBackgroundChange;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onMessageBackgroundClearClick
                        CommSetVMOnMessageBackgroundClearClick = CommSetVM.onMessageBackgroundClearClick;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onRemoveMessage
                        CommSetVMOnRemoveMessage = CommSetVM.onRemoveMessage;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onRemoveLocalFile
                        CommSetVMOnRemoveLocalFile = CommSetVM.onRemoveLocalFile;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onWaiverClick
                        CommSetVMOnWaiverClick = CommSetVM.onWaiverClick;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (CommSetVM != null) {
                        // read CommSetVM.onQuitClick
                        CommSetVMOnQuitClick = CommSetVM.onQuitClick;
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its inputs were just recomputed. Defaults are written too, so a null model unchecks the
        // switch.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCommSettingPush, CommSetVMPushEnableGet);
        }
        // The project's AppCompatBindAdapter attaches the listener, and it receives null when the
        // model is null. On the first pass setChecked above runs before this, so the initial state
        // is applied before this model's listener is attached.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.userCommSettingPush, CommSetVMOnPushChange);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCommSettingFcmPush, CommSetVMFcmPushEnableGet);
        }
        // The FCM switch is the only view whose visibility is bound, and canUsePush controls it.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.userCommSettingFcmPush.setVisibility(CommSetVMCanUsePushGetChoice);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.userCommSettingFcmPush, CommSetVMOnFCMPushChange);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCommSettingStrongPush, CommSetVMStrongPushEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.userCommSettingStrongPush, CommSetVMOnStrongPushChange);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCommSettingAudioEars, CommSetVMAudioPlayEarsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.userCommSettingAudioEars, CommSetVMOnAudioEarPlay);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCommSettingVideoAutoPlay, CommSetVMVideoAutoPlayGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.userCommSettingVideoAutoPlay, CommSetVMOnVideoAutoPlay);
        }
        // Click listeners for the text rows, like the switch listeners, change only with the model
        // or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingFontSize.setOnClickListener(CommSetVMOnFontSizeChange);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingBackground.setOnClickListener(CommSetVMOnMessageBackgroundChange);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingBackgroundClear.setOnClickListener(CommSetVMOnMessageBackgroundClearClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingRemoveMessage.setOnClickListener(CommSetVMOnRemoveMessage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingRemoveFile.setOnClickListener(CommSetVMOnRemoveLocalFile);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingWaiver.setOnClickListener(CommSetVMOnWaiverClick);
        }
        // This is the last write of the pass, and every dirty bit was already cleared at the
        // start, so nothing remains pending unless a new change arrived meanwhile.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.userCommSettingQuit.setOnClickListener(CommSetVMOnQuitClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommSetVM.pushEnable
        flag 1 (0x2L): CommSetVM.fcmPushEnable
        flag 2 (0x4L): CommSetVM.canUsePush
        flag 3 (0x8L): CommSetVM.strongPushEnable
        flag 4 (0x10L): CommSetVM.audioPlayEars
        flag 5 (0x20L): CommSetVM.videoAutoPlay
        flag 6 (0x40L): CommSetVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
