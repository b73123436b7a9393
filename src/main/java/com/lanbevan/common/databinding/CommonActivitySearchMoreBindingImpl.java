/*
 * Binds a SearchMoreViewModel to the search-more screen. The keyword field drives the input text
 * and the clear icon's visibility, and typing in the input writes back into that field. The clear
 * icon gets the view model's click listener, and the result RecyclerView gets the observable list
 * with its item binding. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set, with the keyword field and the list registered as
 * observable slots 0 and 1.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;

public class CommonActivitySearchMoreBindingImpl extends CommonActivitySearchMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expressions, so it is found by id and stored in bindings slot
        // 4. Slots 0 to 3 hold the root, input, clear icon and list.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitCommonSearchMoreInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the input text: it reads the EditText's current text and writes it into
        // SearchMoreVM.keyword. If the view model or its keyword field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of SearchMoreVM.keyword.get()
            //         is SearchMoreVM.keyword.set((java.lang.String) value)
            java.lang.String keywordGet = null;
            // SearchMoreVM != null
            boolean SearchMoreVMJavaLangObjectNull = false;
            // SearchMoreVM
            com.lanbevan.common.vm.SearchMoreViewModel searchMoreVMGetSearchMoreVM1 = null;
            // SearchMoreVM.keyword
            androidx.databinding.ObservableField<java.lang.String> searchMoreVMKeyword = null;
            // SearchMoreVM.keyword != null
            boolean SearchMoreVMKeywordJavaLangObjectNull = false;


            keywordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitCommonSearchMoreInput);

            searchMoreVMGetSearchMoreVM1 = mSearchMoreVM;
            SearchMoreVMJavaLangObjectNull = (searchMoreVMGetSearchMoreVM1) != (null);
            if (SearchMoreVMJavaLangObjectNull) {


                searchMoreVMKeyword = searchMoreVMGetSearchMoreVM1.keyword;

                SearchMoreVMKeywordJavaLangObjectNull = (searchMoreVMKeyword) != (null);
                if (SearchMoreVMKeywordJavaLangObjectNull) {


                    searchMoreVMKeyword.set(((java.lang.String) (keywordGet)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a keyword change, 0x2 a list change, 0x4 a new view model and 0x8 a full
     * invalidate. Bits 0x10 and 0x20 are set only on the local copy inside executeBindings.
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public CommonActivitySearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivitySearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the updateRegistration slots used in executeBindings: 0 for
        // keyword and 1 for the list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping, leaving them free for
        // other use.
        this.kitCommonSearchMoreInput.setTag(null);
        this.kitCommonSearchMoreInputClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windMessageSearchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is inside every mask executeBindings tests
                // (0xd, 0xe, 0xc and 0x8), this bit alone makes the next pass rebind every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, which signals that this layout does not declare
        // it.
        if (BR.SearchMoreVM == variableId) {
            setSearchMoreVM((com.lanbevan.common.vm.SearchMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMoreVM(@Nullable com.lanbevan.common.vm.SearchMoreViewModel SearchMoreVM) {
        this.mSearchMoreVM = SearchMoreVM;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc. A new view model therefore re-reads the
            // keyword, list, item binding and click listener, but does not reattach the text
            // watcher, which is under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SearchMoreVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreVMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchMoreVMObservableList((androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreVMKeyword(androidx.databinding.ObservableField<java.lang.String> SearchMoreVMKeyword, int fieldId) {
        // Only whole-object notifications mark the field dirty. ObservableField.set notifies with
        // BR._all, so each new keyword sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMoreVMObservableList(androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchMessageItemViewModel> SearchMoreVMObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // updating sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordGet = null;
            android.view.View.OnClickListener SearchMoreVMOnSearchInputClearClick = null;
            boolean isEmptySearchMoreVMKeyword = false;
            int searchMoreVMKeywordIsEmptyViewGONEViewVISIBLE = 0;
            androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchMessageItemViewModel> searchMoreVMObservableList = null;
            me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.common.vm.SearchMessageItemViewModel> searchMoreVMOnItemBind = null;
            com.lanbevan.common.vm.SearchMoreViewModel SearchMoreVM = mSearchMoreVM;
            androidx.databinding.ObservableField<java.lang.String> searchMoreVMKeyword = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8. For example, a keyword change alone gives 0x1, which enters
                // this block but skips the list block (0x1&0xe is 0) and the click block (0x1&0xc
                // is 0).
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (SearchMoreVM != null) {
                            // read SearchMoreVM.keyword
                            searchMoreVMKeyword = SearchMoreVM.keyword;
                        }
                        // Moves slot 0's listener to the current keyword field and unregisters the
                        // old one. A null view model registers null, which stops listening.
                        updateRegistration(0, searchMoreVMKeyword);


                        if (searchMoreVMKeyword != null) {
                            // read SearchMoreVM.keyword.get()
                            keywordGet = searchMoreVMKeyword.get();
                        }


                        // read TextUtils.isEmpty(SearchMoreVM.keyword.get())
                        isEmptySearchMoreVMKeyword = android.text.TextUtils.isEmpty(keywordGet);
                    // The 0x10 and 0x20 bits only record which visibility branch was taken, and
                    // nothing later in this method reads them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isEmptySearchMoreVMKeyword) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read TextUtils.isEmpty(SearchMoreVM.keyword.get()) ? View.GONE : View.VISIBLE
                        searchMoreVMKeywordIsEmptyViewGONEViewVISIBLE = ((isEmptySearchMoreVMKeyword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (SearchMoreVM != null) {
                            // read SearchMoreVM.observableList
                            searchMoreVMObservableList = SearchMoreVM.observableList;
                            // read SearchMoreVM.onItemBind
                            searchMoreVMOnItemBind = SearchMoreVM.onItemBind;
                        }
                        // Slot 1 tracks the list object, so changes to its contents come back
                        // through onFieldChange case 1 and set 0x2, which re-runs the adapter
                        // setup.
                        updateRegistration(1, searchMoreVMObservableList);
                }
                if ((dirtyFlags & 0xcL) != 0) {





                        if (SearchMoreVM != null) {
                            // read SearchMoreVM.onSearchInputClearClick
                            SearchMoreVMOnSearchInputClearClick = SearchMoreVM.onSearchInputClearClick;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // TextViewBindingAdapter.setText returns early when the text already matches.
                // Writing back what the user just typed therefore does not reset the cursor or
                // loop through the watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSearchMoreInput, ((java.lang.String) (keywordGet)));
                this.kitCommonSearchMoreInputClear.setVisibility(((int) (searchMoreVMKeywordIsEmptyViewGONEViewVISIBLE)));
            }
        // The watcher depends on no variable, so it is attached only on a full invalidate (bit
        // 0x8), such as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitCommonSearchMoreInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitCommonSearchMoreInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null listener, which removes any earlier click handler.
            this.kitCommonSearchMoreInputClear.setOnClickListener(SearchMoreVMOnSearchInputClearClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding built from onItemBind and the list are supplied. The adapter,
            // item ids, view holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.windMessageSearchList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(searchMoreVMOnItemBind), searchMoreVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
