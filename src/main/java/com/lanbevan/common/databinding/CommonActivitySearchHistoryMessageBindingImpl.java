/*
 * Binds a history-message search screen to a SearchHistoryMessageViewModel: keyword drives the
 * EditText and the clear button's visibility, observableList with the onItemBind item binding
 * fills the RecyclerView, and isGroup picks whether the title TextView shows the group name or the
 * friend's alias or name. Five observables (list, isGroup, friendExtra, groupExtra, keyword) feed
 * bits 0x1 to 0x10 of mDirtyFlags through onFieldChange; setSearchHistoryMessageVM sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes the mask, derives a branch bit 0x200 or 0x400
 * from isGroup, and updates only the views whose masks match. Typing flows back through an inverse
 * listener that stores the EditText's text into keyword.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;

public class CommonActivitySearchHistoryMessageBindingImpl extends CommonActivitySearchHistoryMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag and is found by id into slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Root LinearLayout from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title TextView from slot 3, written by the 0x6e step of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener kitCommonSearchMessageInputandroidTextAttrChanged = new InverseBindingListener() {
        // setTextWatcher hooks this up on a full refresh; it copies the EditText's text into
        // keyword, or drops the text when the view model or its keyword field is null.
        @Override
        public void onChange() {
            // Inverse of SearchHistoryMessageVM.keyword.get()
            //         is SearchHistoryMessageVM.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitCommonSearchMessageInput);
            // SearchHistoryMessageVM.keyword
            androidx.databinding.ObservableField<java.lang.String> SearchHistoryMessageVMKeyword = null;
            // SearchHistoryMessageVM != null
            boolean SearchHistoryMessageVMJavaLangObjectNull = false;
            // SearchHistoryMessageVM
            com.lanbevan.common.vm.SearchHistoryMessageViewModel SearchHistoryMessageVM = mSearchHistoryMessageVM;
            // SearchHistoryMessageVM.keyword != null
            boolean SearchHistoryMessageVMKeywordJavaLangObjectNull = false;

            SearchHistoryMessageVMJavaLangObjectNull = (SearchHistoryMessageVM) != (null);
            if (SearchHistoryMessageVMJavaLangObjectNull) {

                SearchHistoryMessageVMKeyword = SearchHistoryMessageVM.keyword;

                SearchHistoryMessageVMKeywordJavaLangObjectNull = (SearchHistoryMessageVMKeyword) != (null);
                if (SearchHistoryMessageVMKeywordJavaLangObjectNull) {

                    // The set notifies slot 4, marking 0x10 and queuing a pass that writes the
                    // same text back; TextViewBindingAdapter.setText skips text whose content has
                    // not changed.
                    SearchHistoryMessageVMKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of data binding
    // {SearchHistoryMessageVM.keyword, SearchHistoryMessageVM.friendExtra, SearchHistoryMessageVM.groupExtra, SearchHistoryMessageVM.isGroup, SearchHistoryMessageVM.observableList}

    private long mDirtyFlags = -1L;

    public CommonActivitySearchHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views in one walk of the tree: tagged views into slots 0 to 4 and the toolbar
        // into slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonActivitySearchHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 listener slots: 0 observableList, 1 isGroup, 2 friendExtra, 3 groupExtra and
        // 4 keyword, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags were only needed to locate views during mapping, so they are cleared before the
        // root is tied to this binding.
        this.kitCommonSearchMessageInput.setTag(null);
        this.kitCommonSearchMessageInputClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.windMessageSearchList.setTag(null);
        setRootTag(root);
        // Starts the first full pass with bit 0x40, the only bit that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask executeBindings
                // tests against the incoming flags, so it alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero while a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than SearchHistoryMessageVM is rejected with false.
        if (BR.SearchHistoryMessageVM == variableId) {
            setSearchHistoryMessageVM((com.lanbevan.common.vm.SearchHistoryMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryMessageVM(@Nullable com.lanbevan.common.vm.SearchHistoryMessageViewModel SearchHistoryMessageVM) {
        this.mSearchHistoryMessageVM = SearchHistoryMessageVM;
        synchronized(this) {
            // 0x20 is in every mask that reads from the model (0x61, 0x60, 0x6e, 0x70) but not in
            // the 0x40-only watcher mask, so a new model re-reads all its fields without
            // reinstalling the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.SearchHistoryMessageVM);
        // This only schedules the rebind; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistoryMessageVMObservableList((androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSearchHistoryMessageVMIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchHistoryMessageVMFriendExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 3 :
                return onChangeSearchHistoryMessageVMGroupExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
            case 4 :
                return onChangeSearchHistoryMessageVMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistoryMessageVMObservableList(androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel> SearchHistoryMessageVMObservableList, int fieldId) {
        // Only BR._all, the id reported for a whole-value change, sets bit 0x1; returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistoryMessageVMIsGroup(androidx.databinding.ObservableBoolean SearchHistoryMessageVMIsGroup, int fieldId) {
        // An isGroup change sets 0x2, which appears only in the 0x6e title mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistoryMessageVMFriendExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> SearchHistoryMessageVMFriendExtra, int fieldId) {
        // A friendExtra change sets 0x4, which also appears only in the title mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistoryMessageVMGroupExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> SearchHistoryMessageVMGroupExtra, int fieldId) {
        // A groupExtra change sets 0x8, which again appears only in the title mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistoryMessageVMKeyword(androidx.databinding.ObservableField<java.lang.String> SearchHistoryMessageVMKeyword, int fieldId) {
        // A keyword change sets 0x10, which appears only in the 0x70 mask, so typing refreshes
        // just the input and the clear button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock; bits set by changes during this pass
            // stay in mDirtyFlags and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchHistoryMessageVM
        com.lanbevan.common.vm.SearchHistoryMessageViewModel SearchHistoryMessageVM = mSearchHistoryMessageVM;
        // ("\u201c" + (isGroup ? group name : friend alias or name)) + "\u201d\u7684\u8bb0\u5f55"
        java.lang.String SearchHistoryMessageVMGroupExtraNameUC201dMessageVM = null;
        // SearchHistoryMessageVM.groupExtra.get()
        com.selmetix.imlib.db.inner.GroupExtra SearchHistoryMessageVMGroupExtraGet = null;
        // TextUtils.isEmpty(SearchHistoryMessageVM.keyword.get()) ? View.GONE : View.VISIBLE
        int SearchHistoryMessageVMKeywordViewGONEViewVISIBLE = 0;
        // SearchHistoryMessageVM.observableList
        androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel> SearchHistoryMessageVMObservableList = null;
        // SearchHistoryMessageVM.keyword
        androidx.databinding.ObservableField<java.lang.String> SearchHistoryMessageVMKeyword = null;
        // SearchHistoryMessageVM.isGroup.get()
        boolean SearchHistoryMessageVMIsGroupGet = false;
        // SearchHistoryMessageVM.isGroup
        androidx.databinding.ObservableBoolean SearchHistoryMessageVMIsGroup = null;
        // SearchHistoryMessageVM.keyword.get()
        java.lang.String SearchHistoryMessageVMKeywordGet = null;
        // TextUtils.isEmpty(SearchHistoryMessageVM.keyword.get())
        boolean SearchHistoryMessageVMKeywordEmpty = false;
        // SearchHistoryMessageVM.groupExtra.get() != null ? SearchHistoryMessageVM.groupExtra.get().getName() : null
        java.lang.String SearchHistoryMessageVMGroupExtraGetNameSearchHistoryMessageVMGroupExtraGetNull = null;
        // SearchHistoryMessageVM.groupExtra
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> SearchHistoryMessageVMGroupExtra = null;
        // SearchHistoryMessageVM.friendExtra.get() != null ? SearchHistoryMessageVM.friendExtra.get().getShowAliasOrName() : null
        java.lang.String SearchHistoryMessageVMFriendExtraGetShowAliasOrNameSearchHistoryMessageVMFriendExtraGetNull = null;
        // SearchHistoryMessageVM.friendExtra
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> SearchHistoryMessageVMFriendExtra = null;
        // SearchHistoryMessageVM.friendExtra.get()
        com.selmetix.imlib.db.inner.FriendExtra SearchHistoryMessageVMFriendExtraGet = null;
        // SearchHistoryMessageVM.onItemBind
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel> SearchHistoryMessageVMOnItemBind = null;
        // SearchHistoryMessageVM.onSearchInputClearClick
        android.view.View.OnClickListener SearchHistoryMessageVMOnSearchInputClearClick = null;

        // 0x7f is the union of the seven incoming bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 covers list, new model or full refresh; onItemBind is re-read only together
                // with the list.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (SearchHistoryMessageVM != null) {
                            // read SearchHistoryMessageVM.observableList
                            SearchHistoryMessageVMObservableList = SearchHistoryMessageVM.observableList;
                            // read SearchHistoryMessageVM.onItemBind
                            SearchHistoryMessageVMOnItemBind = SearchHistoryMessageVM.onItemBind;
                        }
                        // Moves slot 0's listener to the current list, or drops it when there is
                        // no model.
                        updateRegistration(0, SearchHistoryMessageVMObservableList);
                }
                // 0x60 covers new model or full refresh; the click listener is a plain field with
                // no observer.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (SearchHistoryMessageVM != null) {
                            // read SearchHistoryMessageVM.onSearchInputClearClick
                            SearchHistoryMessageVMOnSearchInputClearClick = SearchHistoryMessageVM.onSearchInputClearClick;
                        }
                }
                // 0x6e means some title input changed. isGroup is read first because its value
                // decides which name source the later blocks read.
                if ((dirtyFlags & 0x6eL) != 0) {

                        if (SearchHistoryMessageVM != null) {
                            // read SearchHistoryMessageVM.isGroup
                            SearchHistoryMessageVMIsGroup = SearchHistoryMessageVM.isGroup;
                        }
                        // Slot 1 follows the current isGroup; with no model it is null and isGroup
                        // counts as false.
                        updateRegistration(1, SearchHistoryMessageVMIsGroup);

                        if (SearchHistoryMessageVMIsGroup != null) {
                            // read SearchHistoryMessageVM.isGroup.get()
                            SearchHistoryMessageVMIsGroupGet = SearchHistoryMessageVMIsGroup.get();
                        }
                    // Puts the branch bit into the local flags only, 0x400 for a group and 0x200
                    // otherwise, so exactly one of the two name blocks below runs. Example: with
                    // isGroup false, a groupExtra change alone (0x8) still matches 0x6e, sets
                    // 0x200 and re-reads the friend name.
                    if((dirtyFlags & 0x6eL) != 0) {
                        if(SearchHistoryMessageVMIsGroupGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x70 covers keyword, new model or full refresh.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (SearchHistoryMessageVM != null) {
                            // read SearchHistoryMessageVM.keyword
                            SearchHistoryMessageVMKeyword = SearchHistoryMessageVM.keyword;
                        }
                        // Moves slot 4's listener to the current keyword field.
                        updateRegistration(4, SearchHistoryMessageVMKeyword);

                        if (SearchHistoryMessageVMKeyword != null) {
                            // read SearchHistoryMessageVM.keyword.get()
                            SearchHistoryMessageVMKeywordGet = SearchHistoryMessageVMKeyword.get();
                        }

                        // read TextUtils.isEmpty(SearchHistoryMessageVM.keyword.get())
                        SearchHistoryMessageVMKeywordEmpty = android.text.TextUtils.isEmpty(SearchHistoryMessageVMKeywordGet);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(SearchHistoryMessageVMKeywordEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read TextUtils.isEmpty(SearchHistoryMessageVM.keyword.get()) ? View.GONE : View.VISIBLE
                    SearchHistoryMessageVMKeywordViewGONEViewVISIBLE = ((SearchHistoryMessageVMKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // friend branch of the title, only when not a group
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only when isGroup was read as false; friendExtra is re-registered to slot 2
                // only on this path.
                if (SearchHistoryMessageVM != null) {
                    // read SearchHistoryMessageVM.friendExtra
                    SearchHistoryMessageVMFriendExtra = SearchHistoryMessageVM.friendExtra;
                }
                updateRegistration(2, SearchHistoryMessageVMFriendExtra);

                if (SearchHistoryMessageVMFriendExtra != null) {
                    // read SearchHistoryMessageVM.friendExtra.get()
                    SearchHistoryMessageVMFriendExtraGet = SearchHistoryMessageVMFriendExtra.get();
                }

                // getShowAliasOrName is called only on a non-null FriendExtra; otherwise the
                // friend name stays null.
                if (SearchHistoryMessageVMFriendExtraGet != null) {
                    // read SearchHistoryMessageVM.friendExtra.get().getShowAliasOrName()
                    SearchHistoryMessageVMFriendExtraGetShowAliasOrNameSearchHistoryMessageVMFriendExtraGetNull = SearchHistoryMessageVMFriendExtraGet.getShowAliasOrName();
                }
        }
        // group branch of the title, only when a group
        if ((dirtyFlags & 0x400L) != 0) {

                // This is the group counterpart: groupExtra is re-registered to slot 3 only when
                // isGroup is true.
                if (SearchHistoryMessageVM != null) {
                    // read SearchHistoryMessageVM.groupExtra
                    SearchHistoryMessageVMGroupExtra = SearchHistoryMessageVM.groupExtra;
                }
                updateRegistration(3, SearchHistoryMessageVMGroupExtra);

                if (SearchHistoryMessageVMGroupExtra != null) {
                    // read SearchHistoryMessageVM.groupExtra.get()
                    SearchHistoryMessageVMGroupExtraGet = SearchHistoryMessageVMGroupExtra.get();
                }

                // getName is called only on a non-null GroupExtra.
                if (SearchHistoryMessageVMGroupExtraGet != null) {
                    // read SearchHistoryMessageVM.groupExtra.get().getName()
                    SearchHistoryMessageVMGroupExtraGetNameSearchHistoryMessageVMGroupExtraGetNull = SearchHistoryMessageVMGroupExtraGet.getName();
                }
        }
        // Only the branch matching isGroup filled its name, so the ternary picks that one.
        // Example: isGroup becomes true (0x2), 0x400 is set, the group name "Team" is read, and
        // the title becomes the fixed prefix, then "Team", then the fixed suffix.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read ("\u201c")   +   (SearchHistoryMessageVM.isGroup.get() ? SearchHistoryMessageVM.groupExtra.get().getName() : SearchHistoryMessageVM.friendExtra.get().getShowAliasOrName())
                java.lang.String SearchHistoryMessageVMIsGroupGetGroupExtraGetNameSearchHistoryMessageVMFriendExtraGetShowAliasOrName = ("\u201c") + ((SearchHistoryMessageVMIsGroupGet) ? (SearchHistoryMessageVMGroupExtraGetNameSearchHistoryMessageVMGroupExtraGetNull) : (SearchHistoryMessageVMFriendExtraGetShowAliasOrNameSearchHistoryMessageVMFriendExtraGetNull));

                // read (("\u201c")   +   (SearchHistoryMessageVM.isGroup.get() ? SearchHistoryMessageVM.groupExtra.get().getName() : SearchHistoryMessageVM.friendExtra.get().getShowAliasOrName()))  +  ("\u201d\u7684\u8bb0\u5f55")
                SearchHistoryMessageVMGroupExtraNameUC201dMessageVM = (SearchHistoryMessageVMIsGroupGetGroupExtraGetNameSearchHistoryMessageVMFriendExtraGetShowAliasOrName) + ("\u201d\u7684\u8bb0\u5f55");
        }
        // The clear button is GONE when keyword is null or "" (also when there is no model) and
        // VISIBLE for text such as "hi".
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSearchMessageInput, SearchHistoryMessageVMKeywordGet);
            this.kitCommonSearchMessageInputClear.setVisibility(SearchHistoryMessageVMKeywordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (0x40), so the watcher that feeds the inverse listener
            // is installed once after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitCommonSearchMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitCommonSearchMessageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model the listener is null, which removes any earlier click handler.
            this.kitCommonSearchMessageInputClear.setOnClickListener(SearchHistoryMessageVMOnSearchInputClearClick);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // The title is rewritten whenever any of its 0x6e inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SearchHistoryMessageVMGroupExtraNameUC201dMessageVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // onItemBind is already an ItemBinding here, so it is passed straight through with the
            // list; the other adapter options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.windMessageSearchList, SearchHistoryMessageVMOnItemBind, SearchHistoryMessageVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanbevan.common.vm.SearchHistoryMessageItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.common.vm.SearchHistoryMessageItemViewModel>)null);
        }
    }
}
