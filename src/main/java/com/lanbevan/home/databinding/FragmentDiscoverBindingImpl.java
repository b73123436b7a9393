/*
 * Drives the discover page from its view model through four observables and a dirty-flag long.
 * Bits 0x1 to 0x8 mark a changed title, show-web flag, hide-web-home flag and item list; 0x10
 * marks a new view model and 0x20 invalidate-all. Each binding group tests its own bit together
 * with 0x30. executeBindings registers each observable under local ids 0 to 3, reads their values
 * and turns the two booleans into VISIBLE or GONE. It then writes the title, the visibility of the
 * list, web frame and controls, and the list adapter.
 */
package com.lanbevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.BR;
import com.lanbevan.home.R;

/**
 * Binds the discover page: the title, the list of sites, and which of list or web page shows, with the web controls.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at index 8; the other seven bound views reach
        // mapBindings through their tags.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, title text at 1, back 2, refresh 3, home 4, open-another 5, list
        // 6, web frame 7, toolbar 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per watched observable: title 0, show web 1, hide web home 2,
        // item list 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar has no bound value and is not among the views whose tag is reset.
        this.kitWebviewBack.setTag(null);
        this.kitWebviewRefresh.setTag(null);
        this.kitWebviewHome.setTag(null);
        this.kitWebviewOpenAnother.setTag(null);
        this.rv.setTag(null);
        this.webParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask (0x31, 0x32, 0x34, 0x38), so the first pass sets all
                // views.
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
        if (BR.DiscoverVM == variableId) {
            setDiscoverVM((com.lanbevan.home.vm.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverVM(@Nullable com.lanbevan.home.vm.DiscoverViewModel DiscoverVM) {
        this.mDiscoverVM = DiscoverVM;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model rebinds the title, all visibilities
            // and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.DiscoverVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the id passed to updateRegistration for that observable in
        // executeBindings, which makes these casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscoverVMShowWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDiscoverVMHideWebHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDiscoverVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.home.vm.DiscoverItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverVMTitle(androidx.databinding.ObservableField<java.lang.String> DiscoverVMTitle, int fieldId) {
        // Each of these handlers follows one pattern: a BR._all event, as sent when an
        // observable's value is replaced, raises its bit and returns true to request a rebind,
        // while other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverVMShowWebView(androidx.databinding.ObservableBoolean DiscoverVMShowWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverVMHideWebHome(androidx.databinding.ObservableBoolean DiscoverVMHideWebHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.home.vm.DiscoverItemViewModel> DiscoverVMItemViewModels, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change during this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DiscoverVM
        com.lanbevan.home.vm.DiscoverViewModel DiscoverVM = mDiscoverVM;
        // DiscoverVM.title
        androidx.databinding.ObservableField<java.lang.String> DiscoverVMTitle = null;
        // DiscoverVM.title.get()
        java.lang.String DiscoverVMTitleGet = null;
        // DiscoverVM.showWebView
        androidx.databinding.ObservableBoolean DiscoverVMShowWebView = null;
        // DiscoverVM.showWebView.get()
        boolean DiscoverVMShowWebViewGet = false;
        // ((DiscoverVM.showWebView.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
        int DiscoverVMShowWebViewViewVISIBLEViewGONE = 0;
        // ((DiscoverVM.showWebView.get()) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
        int DiscoverVMShowWebViewViewGONEViewVISIBLE = 0;
        // DiscoverVM.hideWebHome
        androidx.databinding.ObservableBoolean DiscoverVMHideWebHome = null;
        // DiscoverVM.hideWebHome.get()
        boolean DiscoverVMHideWebHomeGet = false;
        // ((DiscoverVM.hideWebHome.get()) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
        int DiscoverVMHideWebHomeViewGONEViewVISIBLE = 0;
        // DiscoverVM.itemViewModels
        androidx.databinding.ObservableList<com.lanbevan.home.vm.DiscoverItemViewModel> DiscoverVMItemViewModels = null;
        // DiscoverVM.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.home.vm.DiscoverItemViewModel> DiscoverVMItemBinding = null;

        // Title group, mask 0x31: bit 0x1 from the title field plus the view-model and
        // invalidate-all bits. Example: dirty 0x02 from a show-web change gives 0x02 & 0x31 = 0,
        // so the title is neither read again nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

                if (DiscoverVM != null) {
                    // read DiscoverVM.title
                    DiscoverVMTitle = DiscoverVM.title;
                }
                // Registering even a null field drops the listener from a previous view model's
                // title.
                updateRegistration(0, DiscoverVMTitle);

                if (DiscoverVMTitle != null) {
                    // read DiscoverVM.title.get()
                    DiscoverVMTitleGet = DiscoverVMTitle.get();
                }
        }
        // Show-web group, mask 0x32. A null view model or field leaves the value false, so the
        // list becomes VISIBLE and the web frame and controls GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (DiscoverVM != null) {
                    // read DiscoverVM.showWebView
                    DiscoverVMShowWebView = DiscoverVM.showWebView;
                }
                updateRegistration(1, DiscoverVMShowWebView);

                if (DiscoverVMShowWebView != null) {
                    // read DiscoverVM.showWebView.get()
                    DiscoverVMShowWebViewGet = DiscoverVMShowWebView.get();
                }
                // read ((DiscoverVM.showWebView.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                DiscoverVMShowWebViewViewVISIBLEViewGONE = ((DiscoverVMShowWebViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((DiscoverVM.showWebView.get()) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                DiscoverVMShowWebViewViewGONEViewVISIBLE = ((DiscoverVMShowWebViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Hide-web-home group, mask 0x34; a missing value reads false, which leaves the home
        // control VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (DiscoverVM != null) {
                    // read DiscoverVM.hideWebHome
                    DiscoverVMHideWebHome = DiscoverVM.hideWebHome;
                }
                updateRegistration(2, DiscoverVMHideWebHome);

                if (DiscoverVMHideWebHome != null) {
                    // read DiscoverVM.hideWebHome.get()
                    DiscoverVMHideWebHomeGet = DiscoverVMHideWebHome.get();
                }
                // read ((DiscoverVM.hideWebHome.get()) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                DiscoverVMHideWebHomeViewGONEViewVISIBLE = ((DiscoverVMHideWebHomeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // List group, mask 0x38. itemBinding is read here but not registered; only the item list,
        // id 3, is observed.
        if ((dirtyFlags & 0x38L) != 0) {

                if (DiscoverVM != null) {
                    // read DiscoverVM.itemBinding
                    DiscoverVMItemBinding = DiscoverVM.itemBinding;
                }
                if (DiscoverVM != null) {
                    // read DiscoverVM.itemViewModels
                    DiscoverVMItemViewModels = DiscoverVM.itemViewModels;
                }
                // Id 3 watches the list; a null list removes the watch on the previous one.
                updateRegistration(3, DiscoverVMItemViewModels);

        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title, from a missing view model or field, is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DiscoverVMTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Back, open-another, refresh and the web frame share one value and the list takes the
            // opposite: with show web true they are VISIBLE and the list is GONE.
            this.kitWebviewBack.setVisibility(DiscoverVMShowWebViewViewVISIBLEViewGONE);
            this.kitWebviewOpenAnother.setVisibility(DiscoverVMShowWebViewViewVISIBLEViewGONE);
            this.kitWebviewRefresh.setVisibility(DiscoverVMShowWebViewViewVISIBLEViewGONE);
            this.rv.setVisibility(DiscoverVMShowWebViewViewGONEViewVISIBLE);
            this.webParent.setVisibility(DiscoverVMShowWebViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The home control is the only one driven by hide web home, independent of the
            // show-web state.
            this.kitWebviewHome.setVisibility(DiscoverVMHideWebHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the item binding and the observable list to the RecyclerView adapter helper,
            // passing null for a custom adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, DiscoverVMItemBinding, DiscoverVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.home.vm.DiscoverItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanbevan.home.vm.DiscoverItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.home.vm.DiscoverItemViewModel>)null);
        }
    }
    // flag mapping
        // flag 0 (0x1L): DiscoverVM.title
        // flag 1 (0x2L): DiscoverVM.showWebView
        // flag 2 (0x4L): DiscoverVM.hideWebHome
        // flag 3 (0x8L): DiscoverVM.itemViewModels
        // flag 4 (0x10L): DiscoverVM
        // flag 5 (0x20L): null
    // flag mapping end
    //end
}
