/*
 * Keeps the mass-send message screen in sync with a MassMessageViewModel. Setting the view model,
 * or a change in one of its three observables, sets a bit in a shared dirty-flag mask under a lock
 * and asks for a rebind. executeBindings later takes and clears that mask, reads only the
 * view-model members whose bits are set, and re-registers observers on them. It then pushes those
 * values into the list, the input field, the send button and the floating tip image. Text typed
 * into the input field flows back into the view model's textContent through an inverse listener,
 * which makes the text binding two-way.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MessageMassSendActivityBindingImpl extends MessageMassSendActivityBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * slots 5 to 12. Slots 0 to 4 are the tagged views that the bindings below update, making the
     * 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.message_single_bottom_voice, 6);
        sViewsWithIds.put(R.id.message_single_bottom_extra, 7);
        sViewsWithIds.put(R.id.message_single_bottom_camera, 8);
        sViewsWithIds.put(R.id.message_single_bottom_gallery, 9);
        sViewsWithIds.put(R.id.message_single_bottom_emotion, 10);
        sViewsWithIds.put(R.id.message_single_extra_parent, 11);
        sViewsWithIds.put(R.id.message_single_extra_fragment_parent, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final androidx.databinding.InverseBindingListener messageSingleEtInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input field's text changes and copies the current text into textContent.
        // It does nothing if no view model is bound or its textContent is null. Writing the field
        // notifies its observer, which sets flag 0x4 and schedules setText back onto the same
        // field.
        @Override
        public void onChange() {
            // Inverse of MassSendMessageVM.textContent.get()
            //         is MassSendMessageVM.textContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageSingleEtInputText);
            // MassSendMessageVM != null
            boolean massSendMessageVMJavaLangObjectNull = false;
            // MassSendMessageVM.textContent != null
            boolean massSendMessageVMTextContentJavaLangObjectNull = false;
            // MassSendMessageVM
            com.lanbevan.message.vm.MassMessageViewModel massSendMessageVM = mMassSendMessageVM;
            // MassSendMessageVM.textContent
            androidx.databinding.ObservableField<java.lang.String> massSendMessageVMTextContent = null;



            // The listener reads mMassSendMessageVM at change time, so one listener installed once
            // still writes into whichever view model is bound now.
            massSendMessageVMJavaLangObjectNull = (massSendMessageVM) != (null);
            if (massSendMessageVMJavaLangObjectNull) {


                massSendMessageVMTextContent = massSendMessageVM.textContent;

                massSendMessageVMTextContentJavaLangObjectNull = (massSendMessageVMTextContent) != (null);
                if (massSendMessageVMTextContentJavaLangObjectNull) {




                    massSendMessageVMTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit mask of pending updates; see the flag mapping at the end of the class. It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 13-slot array and hands it to the private constructor.
     */
    public MessageMassSendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of local observable fields, matching registration ids 0 to 2 used in
     * executeBindings and onFieldChange. It then clears the binding tags on the bound views and
     * schedules a full first bind.
     */
    private MessageMassSendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageRoot.setTag(null);
        this.messageSingleBottomSend.setTag(null);
        this.messageSingleContent.setTag(null);
        this.messageSingleEtInputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, the full-refresh bit, rather than ORing it in. Every mask tested in
     * executeBindings includes 0x10, so the next pass rebinds all views and also installs the text
     * watcher, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, between a change or invalidateAll and the next
     * executeBindings, which resets the mask to zero.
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
     * Accepts only the MassSendMessageVM variable id and returns false for any other id without
     * touching state. A value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MassSendMessageVM == variableId) {
            setMassSendMessageVM((com.lanbevan.message.vm.MassMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking flag 0x8, so the rebind reads the new instance. Flag
     * 0x8 is in every mask except the bare 0x10 check, so all bindings drawn from the view model
     * refresh, but the text watcher is not reinstalled. A null view model binds null or zero to
     * the views.
     */
    @Override
    public void setMassSendMessageVM(@Nullable com.lanbevan.message.vm.MassMessageViewModel MassSendMessageVM) {
        this.mMassSendMessageVM = MassSendMessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MassSendMessageVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration index given to updateRegistration: 0 is bottomFloatStatus,
     * 1 is observableList and 2 is textContent. Returning true tells the base class to schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMassSendMessageVMBottomFloatStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMassSendMessageVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.MassMessageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMassSendMessageVMTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1. Notifications for any other field id
     * return false, so no rebind follows.
     */
    private boolean onChangeMassSendMessageVMBottomFloatStatus(androidx.databinding.ObservableInt MassSendMessageVMBottomFloatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the item list, marking flag 0x2.
     */
    private boolean onChangeMassSendMessageVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.MassMessageItemViewModel> MassSendMessageVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for textContent, marking flag 0x4. This is the path by which the inverse
     * listener's writes come back to the input field.
     */
    private boolean onChangeMassSendMessageVMTextContent(androidx.databinding.ObservableField<java.lang.String> MassSendMessageVMTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock. Changes arriving during the pass therefore set
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // MassSendMessageVM observableList
        androidx.databinding.ObservableList<com.lanbevan.message.vm.MassMessageItemViewModel> massSendMessageVMObservableList = null;
        // MassSendMessageVM.bottomFloatStatus
        androidx.databinding.ObservableInt massSendMessageVMBottomFloatStatus = null;
        // MassSendMessageVM.bottomFloatStatus.get()
        int massSendMessageVMBottomFloatStatusGet1 = 0;
        // MassSendMessageVM.onTextSendClick
        android.view.View.OnClickListener massSendMessageVMOnTextSendClick = null;
        // MassSendMessageVM.textContent.get()
        java.lang.String massSendMessageVMTextContentGet = null;
        // MassSendMessageVM.scrollToEndClick
        android.view.View.OnClickListener massSendMessageVMScrollToEndClick = null;
        // MassSendMessageVM.onItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.message.vm.MassMessageItemViewModel> massSendMessageVMOnItemBind = null;
        // MassSendMessageVM
        com.lanbevan.message.vm.MassMessageViewModel massSendMessageVM = mMassSendMessageVM;
        // MassSendMessageVM.textContent
        androidx.databinding.ObservableField<java.lang.String> massSendMessageVMTextContent = null;

        // 0x1f is the union of all five flags, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the tip status is refreshed on a full refresh, a new
            // view model or a bottomFloatStatus change. Re-registering slot 0 keeps the observer
            // on the current field, or drops it when the view model or field is null. In that case
            // the status stays 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (massSendMessageVM != null) {
                        // read MassSendMessageVM.bottomFloatStatus
                        massSendMessageVMBottomFloatStatus = massSendMessageVM.bottomFloatStatus;
                    }
                    updateRegistration(0, massSendMessageVMBottomFloatStatus);


                    if (massSendMessageVMBottomFloatStatus != null) {
                        // read MassSendMessageVM.bottomFloatStatus.get()
                        massSendMessageVMBottomFloatStatusGet1 = massSendMessageVMBottomFloatStatus.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. The item list and its item binding both come from the view
            // model, so they are read together.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (massSendMessageVM != null) {
                        // read MassSendMessageVM.observableList
                        massSendMessageVMObservableList = massSendMessageVM.observableList;
                        // read MassSendMessageVM.onItemBind
                        massSendMessageVMOnItemBind = massSendMessageVM.onItemBind;
                    }
                    updateRegistration(1, massSendMessageVMObservableList);
            }
            // 0x18 holds no observable bit. The two click listeners are not observed, so a new
            // value reaches the views only on a full refresh or when a view model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (massSendMessageVM != null) {
                        // read MassSendMessageVM.onTextSendClick
                        massSendMessageVMOnTextSendClick = massSendMessageVM.onTextSendClick;
                        // read MassSendMessageVM.scrollToEndClick
                        massSendMessageVMScrollToEndClick = massSendMessageVM.scrollToEndClick;
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers the input text; a null view model or textContent
            // leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (massSendMessageVM != null) {
                        // read MassSendMessageVM.textContent
                        massSendMessageVMTextContent = massSendMessageVM.textContent;
                    }
                    updateRegistration(2, massSendMessageVMTextContent);


                    if (massSendMessageVMTextContent != null) {
                        // read MassSendMessageVM.textContent.get()
                        massSendMessageVMTextContentGet = massSendMessageVMTextContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null value here removes any earlier click listener from the tip image and the send
            // button.
            this.mboundView2.setOnClickListener(massSendMessageVMScrollToEndClick);
            this.messageSingleBottomSend.setOnClickListener(massSendMessageVMOnTextSendClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status passed is 0 when the view model or its bottomFloatStatus is null.
            com.lanbevan.message.binding.ImageBindingAdapter.setFloatBottomTips(this.mboundView2, massSendMessageVMBottomFloatStatusGet1, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Wraps onItemBind into an ItemBinding and installs the observable list on the
            // RecyclerView. It passes null for the adapter, item ids, view holder factory and
            // differ config.
            BindingRecyclerViewAdapters.setAdapter(this.messageSingleContent, BindingCollectionAdapters.toItemBinding(massSendMessageVMOnItemBind), massSendMessageVMObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSingleEtInputText, massSendMessageVMTextContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the 0x10 refresh, not per view model, because the listener looks
            // up the current view model itself each time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageSingleEtInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageSingleEtInputTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MassSendMessageVM.bottomFloatStatus
        flag 1 (0x2L): MassSendMessageVM.observableList
        flag 2 (0x4L): MassSendMessageVM.textContent
        flag 3 (0x8L): MassSendMessageVM
        flag 4 (0x10L): null
    flag mapping end*/
}
