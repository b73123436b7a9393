/*
 * Binds the chat room fragment's views to a ChatRoomViewModel: a search entry, a marquee notice
 * row whose parts hide when the notice text is empty, a network error text, and a RecyclerView fed
 * from an observable list. Changes are recorded as bits in mDirtyFlags: bit 3 comes from
 * setChatRoomVM, and bits 0 to 2 come from onFieldChange for networkError, chatRoomViewModels and
 * sitePostMarquee. Each path then requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads only the groups whose mask has a set bit, and writes those same groups to
 * the views.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.selmetix.kit.ui.widget.KitMarqueeTextView;

public class KitMessageFragmentChatRoomBindingImpl extends KitMessageFragmentChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are found by id and placed in slots 8 to 10, after the tagged views in slots
        // 0 to 7, so mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.home_menu_icon, 9);
        sViewsWithIds.put(R.id.kit_message_chat_room_search_edit, 10);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView2;
    private final LinearLayout mboundView3;
    private final KitMarqueeTextView mboundView4;
    private final View mboundView5;
    private final TextView mboundView6;
    // bits 0-2: observed fields of ChatRoomVM, bit 3: ChatRoomVM itself, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public KitMessageFragmentChatRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KitMessageFragmentChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of registration slots, one per observed field; the id and tag views are
        // passed in slot order 9, 10, 7, 8 to match the superclass parameters.
        super(bindingComponent, root, 3
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selmetix.kit.ui.widget.KitMarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // messageChatRoomList sits in tag slot 7, so its tag is cleared like those of the other
        // tagged views, even though the field is declared in the superclass.
        this.messageChatRoomList.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 4 set, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 (bit 4) is part of every group mask in executeBindings, so this alone forces
            // all groups to rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.ChatRoomVM == variableId) {
            setChatRoomVM((com.lanbevan.message.vm.ChatRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatRoomVM(@Nullable com.lanbevan.message.vm.ChatRoomViewModel ChatRoomVM) {
        // Assigned before bit 3 is set, so the rebind reads the new view model; listeners for its
        // fields are attached by the next executeBindings.
        this.mChatRoomVM = ChatRoomVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ChatRoomVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 networkError, 1 chatRoomViewModels, 2
        // sitePostMarquee. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChatRoomVMNetworkError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeChatRoomVMChatRoomViewModels((androidx.databinding.ObservableList<com.lanbevan.message.vm.ChatRoomItemViewModel>) object, fieldId);
            case 2:
                return onChangeChatRoomVMSitePostMarquee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatRoomVMNetworkError(androidx.databinding.ObservableBoolean ChatRoomVMNetworkError, int fieldId) {
        // Only a BR._all notification marks the field dirty; the other two handlers do the same
        // with bits 1 and 2, and every other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatRoomVMChatRoomViewModels(androidx.databinding.ObservableList<com.lanbevan.message.vm.ChatRoomItemViewModel> ChatRoomVMChatRoomViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatRoomVMSitePostMarquee(androidx.databinding.ObservableField<java.lang.String> ChatRoomVMSitePostMarquee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps any bit set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8Int0 = 0;
        androidx.databinding.ObservableBoolean chatRoomVMNetworkError = null;
        android.view.View.OnClickListener chatRoomVMOnSearchClick = null;
        com.lanbevan.message.vm.ChatRoomViewModel chatRoomVM = mChatRoomVM;
        android.view.View.OnClickListener chatRoomVMOnSitePostClick = null;
        boolean chatRoomVMNetworkErrorGet = false;
        android.view.View.OnClickListener chatRoomVMOnNetworkErrorClick = null;
        int chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding mChatRoomVMChatRoomViewModelsChatRoomItem = null;
        java.lang.String chatRoomVMSitePostMarqueeGet = null;
        androidx.databinding.ObservableField<java.lang.String> chatRoomVMSitePostMarquee = null;
        boolean chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBoolean = false;
        androidx.databinding.ObservableList<com.lanbevan.message.vm.ChatRoomItemViewModel> chatRoomVMChatRoomViewModels = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new view model or a full rebind; the three listeners are plain fields
            // with no registration, so they are refreshed only in these cases.
            if ((dirtyFlags & 0x18L) != 0) {

                if (chatRoomVM != null) {
                    // read chatRoomVM.onSitePostClick
                    chatRoomVMOnSitePostClick = chatRoomVM.onSitePostClick;
                    // read chatRoomVM.onNetworkErrorClick
                    chatRoomVMOnNetworkErrorClick = chatRoomVM.onNetworkErrorClick;
                    // read chatRoomVM.onSearchClick
                    chatRoomVMOnSearchClick = chatRoomVM.onSearchClick;
                }
            }
            // 0x19 adds bit 0; a null view model or field leaves the flag false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (chatRoomVM != null) {
                    // read chatRoomVM.networkError
                    chatRoomVMNetworkError = chatRoomVM.networkError;
                }
                updateRegistration(0, chatRoomVMNetworkError);


                if (chatRoomVMNetworkError != null) {
                    // read chatRoomVM.networkError.get()
                    chatRoomVMNetworkErrorGet = chatRoomVMNetworkError.get();
                }
            }
            // 0x1a adds bit 1 for the list. chatRoomItem is not observed and is read here because
            // it feeds the same adapter call as the list.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (chatRoomVM != null) {
                    // read chatRoomVM.chatRoomViewModels
                    chatRoomVMChatRoomViewModels = chatRoomVM.chatRoomViewModels;
                    // read chatRoomVM.chatRoomItem
                    mChatRoomVMChatRoomViewModelsChatRoomItem = chatRoomVM.chatRoomItem;
                }
                // Registering slot 1 sends the list's change notifications back through
                // onFieldChange case 1, which marks bit 1 and rebinds the adapter.
                updateRegistration(1, chatRoomVMChatRoomViewModels);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (chatRoomVM != null) {
                    // read chatRoomVM.sitePostMarquee
                    chatRoomVMSitePostMarquee = chatRoomVM.sitePostMarquee;
                }
                updateRegistration(2, chatRoomVMSitePostMarquee);


                // TextUtils.isEmpty treats null and "" alike, so a missing view model or notice
                // gives 8 (View.GONE) for the notice views, while any text, even a single space,
                // gives 0 (View.VISIBLE).
                if (chatRoomVMSitePostMarquee != null) {
                    // read chatRoomVM.sitePostMarquee.get()
                    chatRoomVMSitePostMarqueeGet = chatRoomVMSitePostMarquee.get();
                }


                // read TextUtils.isEmpty(chatRoomVM.sitePostMarquee.get())
                chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBoolean = android.text.TextUtils.isEmpty(chatRoomVMSitePostMarqueeGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(chatRoomVM.sitePostMarquee.get()) ? View.GONE : View.VISIBLE
                chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8 = ((chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBoolean) ? (8) : (0));
                // read TextUtils.isEmpty(chatRoomVM.sitePostMarquee.get()) ? View.GONE : View.VISIBLE
                chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8Int0 = ((chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBoolean) ? (8) : (0));
            }
        }

        // The search, notice and network error views get their listeners; a null view model clears
        // all three.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(chatRoomVMOnSearchClick);
            this.mboundView3.setOnClickListener(chatRoomVMOnSitePostClick);
            this.mboundView6.setOnClickListener(chatRoomVMOnNetworkErrorClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2, mboundView3 and mboundView5 share one visibility value, so they appear
            // and disappear together, while mboundView4 receives the notice text itself.
            this.mboundView2.setVisibility(chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8);
            this.mboundView3.setVisibility(chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chatRoomVMSitePostMarqueeGet);
            this.mboundView5.setVisibility(chatRoomVMSitePostMarqueeGetJavaLangStringIsEmptyBooleanTrueInt8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0, 3 or 4; the flag is false when the field or the view model is null.
            com.lanbevan.message.binding.VisibilityBindingAdapter.setTextVisibility(this.mboundView6, chatRoomVMNetworkErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the list, the view model or a full rebind is flagged. The four nulls
            // supply no custom adapter, item ids, view holder factory or diff config, and a null
            // list or item binding is passed on as is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageChatRoomList, mChatRoomVMChatRoomViewModelsChatRoomItem, chatRoomVMChatRoomViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
