/*
 * Binds a search screen's views to a SearchViewModel: the keyword ObservableField drives the
 * EditText text and the clear button's visibility, onSearchInputClearClick goes on the clear
 * button, and observableList with onItemBind fills the RecyclerView. Changes reach the views
 * through a bit mask: setSearchVM, invalidateAll and the two observable listeners (via
 * onFieldChange) each set bits under a lock and ask for a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set. Typing flows the other way,
 * through an inverse listener that writes the EditText's text into keyword.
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

public class CommonActivitySearchBindingImpl extends CommonActivitySearchBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that the layout marks only by id, not by binding tag; the toolbar goes into slot 4 of
     * the bindings array, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener kitCommonSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, once setTextWatcher in executeBindings has hooked
        // it up, and copies the text into SearchVM.keyword; with no view model or a null keyword
        // field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of SearchVM.keyword.get()
            //         is SearchVM.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitCommonSearchInput);
            // SearchVM.keyword
            androidx.databinding.ObservableField<java.lang.String> SearchVMKeyword = null;
            // SearchVM != null
            boolean SearchVMJavaLangObjectNull = false;
            // SearchVM
            com.lanbevan.common.vm.SearchViewModel SearchVM = mSearchVM;
            // SearchVM.keyword != null
            boolean SearchVMKeywordJavaLangObjectNull = false;

            SearchVMJavaLangObjectNull = (SearchVM) != (null);
            if (SearchVMJavaLangObjectNull) {

                SearchVMKeyword = SearchVM.keyword;

                SearchVMKeywordJavaLangObjectNull = (SearchVMKeyword) != (null);
                if (SearchVMKeywordJavaLangObjectNull) {

                    // Setting the field notifies slot 0, which marks bit 0x1 and queues a pass
                    // that writes the same text back; TextViewBindingAdapter.setText skips text
                    // whose content has not changed, so this does not loop.
                    SearchVMKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of data binding
    // {SearchVM.keyword, SearchVM.observableList}

    private long mDirtyFlags = -1L;

    public CommonActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 5 views: tagged views into slots 0 to 3 and the
        // toolbar into slot 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots: slot 0 for keyword and slot 1 for
        // observableList, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags were only needed to find views during mapping, so they are cleared before
        // setRootTag ties the root view to this binding.
        this.kitCommonSearchInput.setTag(null);
        this.kitCommonSearchInputClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windMessageSearchList.setTag(null);
        setRootTag(root);
        // Forces the first full pass; bit 0x8 is also what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask executeBindings tests contains
                // 0x8, so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the SearchVM variable is known here; any other id returns false and changes
        // nothing.
        if (BR.SearchVM == variableId) {
            setSearchVM((com.lanbevan.common.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable com.lanbevan.common.vm.SearchViewModel SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads from SearchVM (0xd, 0xe, 0xc), so a new model
            // refreshes all three view groups but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that SearchVM changed; the views update only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.SearchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for keyword and 1 for
        // observableList; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchVMObservableList((androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMKeyword(androidx.databinding.ObservableField<java.lang.String> SearchVMKeyword, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the keyword
        // dirty; other field ids return false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMObservableList(androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchItemViewModel> SearchVMObservableList, int fieldId) {
        // Follows the same rule for the list: a change reported as BR._all sets bit 0x2.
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
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // while views are updating sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchVM
        com.lanbevan.common.vm.SearchViewModel SearchVM = mSearchVM;
        // SearchVM.observableList
        androidx.databinding.ObservableList<com.lanbevan.common.vm.SearchItemViewModel> SearchVMObservableList = null;
        // SearchVM.keyword
        androidx.databinding.ObservableField<java.lang.String> SearchVMKeyword = null;
        // SearchVM.onItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.common.vm.SearchItemViewModel> SearchVMOnItemBind = null;
        // SearchVM.keyword.get()
        java.lang.String SearchVMKeywordGet = null;
        // SearchVM.onSearchInputClearClick
        android.view.View.OnClickListener SearchVMOnSearchInputClearClick = null;
        // TextUtils.isEmpty(SearchVM.keyword.get()) ? View.GONE : View.VISIBLE
        int SearchVMKeywordViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(SearchVM.keyword.get())
        boolean SearchVMKeywordEmpty = false;

        // 0xf is the union of the four source bits: keyword 0x1, list 0x2, new model 0x4 and full
        // refresh 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers keyword, new model or full refresh; a change that touches only the
                // list (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (SearchVM != null) {
                            // read SearchVM.keyword
                            SearchVMKeyword = SearchVM.keyword;
                        }
                        // Points slot 0's listener at the current keyword field; with no view
                        // model this passes null, which drops the old registration.
                        updateRegistration(0, SearchVMKeyword);

                        if (SearchVMKeyword != null) {
                            // read SearchVM.keyword.get()
                            SearchVMKeywordGet = SearchVMKeyword.get();
                        }

                        // read TextUtils.isEmpty(SearchVM.keyword.get())
                        SearchVMKeywordEmpty = android.text.TextUtils.isEmpty(SearchVMKeywordGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(SearchVMKeywordEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read TextUtils.isEmpty(SearchVM.keyword.get()) ? View.GONE : View.VISIBLE
                    SearchVMKeywordViewGONEViewVISIBLE = ((SearchVMKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xe covers list, new model or full refresh; onItemBind is re-read only together
                // with the list.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (SearchVM != null) {
                            // read SearchVM.observableList
                            SearchVMObservableList = SearchVM.observableList;
                            // read SearchVM.onItemBind
                            SearchVMOnItemBind = SearchVM.onItemBind;
                        }
                        // Moves slot 1's listener to the current observableList.
                        updateRegistration(1, SearchVMObservableList);
                }

                // 0xc covers new model or full refresh; the click listener is a plain field with
                // no observer, so nothing else re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (SearchVM != null) {
                            // read SearchVM.onSearchInputClearClick
                            SearchVMOnSearchInputClearClick = SearchVM.onSearchInputClearClick;
                        }
                }
        }
        // Example: the user types "ab", so dirtyFlags is 0x1; this block and the visibility update
        // run, while the 0xe and 0xc blocks leave the list and click listener alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSearchInput, SearchVMKeywordGet);
            // The clear button is GONE when keyword is null or "" (including when there is no view
            // model) and VISIBLE for text such as "ab".
            this.kitCommonSearchInputClear.setVisibility(SearchVMKeywordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), so the watcher that feeds the inverse listener is
            // installed once after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitCommonSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitCommonSearchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the listener is null, which removes any earlier click handler.
            this.kitCommonSearchInputClear.setOnClickListener(SearchVMOnSearchInputClearClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the OnItemBind into an item binding for the adapter; the
            // remaining adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.windMessageSearchList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(SearchVMOnItemBind), SearchVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.common.vm.SearchItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanbevan.common.vm.SearchItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.common.vm.SearchItemViewModel>)null);
        }
    }
}
