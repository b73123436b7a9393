/*
 * Binds the kit_moment_activity_post layout to a MomentPostViewModel. It fills the image
 * RecyclerView from the view model's itemViewModels and itemBindings, keeps the text input and
 * MomentPostVM.content in sync in both directions, and wires a commit click listener onto a text
 * view. A change to the view model or to either observable sets a dirty bit and requests a rebind.
 * executeBindings then applies only the dirty sections.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentActivityPostBindingImpl extends KitMomentActivityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so it is located by id and stored in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener kitMomentPostInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the input's current text into MomentPostVM.content. Nothing is written when the
        // view model or its content field is null.
        @Override
        public void onChange() {
            // Inverse of mMomentPostVM.content.get()
            //         is mMomentPostVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitMomentPostInput);
            // localize variables for thread safety
            // MomentPostVM != null
            boolean MomentPostVMJavaLangObjectNull = false;
            // MomentPostVM.content
            androidx.databinding.ObservableField<java.lang.String> MomentPostVMContent = null;
            // MomentPostVM.content != null
            boolean MomentPostVMContentJavaLangObjectNull = false;
            // MomentPostVM
            com.lanbevan.moment.vm.MomentPostViewModel MomentPostVM = mMomentPostVM;



            MomentPostVMJavaLangObjectNull = (MomentPostVM) != (null);
            if (MomentPostVMJavaLangObjectNull) {




                MomentPostVMContent = MomentPostVM.content;

                MomentPostVMContentJavaLangObjectNull = (MomentPostVMContent) != (null);
                if (MomentPostVMContentJavaLangObjectNull) {




                    // This set notifies local field 1, which marks 0x2 and calls setText on the
                    // same input. That call stops because TextViewBindingAdapter.setText skips
                    // unchanged content.
                    MomentPostVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    // 0: MomentPostVM.itemViewModels
    // 1: MomentPostVM.content

    public KitMomentActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots. Slots 0 to 3 are found by binding tags and slot 4 is the id-mapped
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KitMomentActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: itemViewModels (id 0) and content (id 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.kitMomentPostImages.setTag(null);
        this.kitMomentPostInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass binds all
        // views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.MomentPostVM is handled. Other ids return false.
        if (BR.MomentPostVM == variableId) {
            setMomentPostVM((com.lanbevan.moment.vm.MomentPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentPostVM(@Nullable com.lanbevan.moment.vm.MomentPostViewModel MomentPostVM) {
        // Flag 0x4 re-reads all view-model sections, since masks 0xd, 0xe and 0xc each include it.
        this.mMomentPostVM = MomentPostVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentPostVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration calls: 0 sets bit 0x1 and 1 sets bit 0x2. Unknown
        // ids return false and do not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentPostVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentPostItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMomentPostVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentPostVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentPostItemViewModel> MomentPostVMItemViewModels, int fieldId) {
        // Only BR._all notifications mark the list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentPostVMContent(androidx.databinding.ObservableField<java.lang.String> MomentPostVMContent, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so bits set during binding
        // survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMomentPostVMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> momentPostVMContent = null;
        androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentPostItemViewModel> momentPostVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.moment.vm.MomentPostItemViewModel> momentPostVMItemBindings = null;
        android.view.View.OnClickListener momentPostVMOnCommitClickAndroidViewViewOnClickListener = null;
        com.lanbevan.moment.vm.MomentPostViewModel momentPostVM = mMomentPostVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is itemViewModels (0x1), view model (0x4) and invalidation (0x8). The list and
            // its item bindings are read together so the adapter gets a consistent pair.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (momentPostVM != null) {
                            // read MomentPostVM.itemViewModels
                            momentPostVMItemViewModels = momentPostVM.itemViewModels;
                            // read MomentPostVM.itemBindings
                            momentPostVMItemBindings = momentPostVM.itemBindings;
                        }
                updateRegistration(0, momentPostVMItemViewModels);
            }
            // 0xe is content (0x2) plus view model and invalidation. A missing view model or
            // content field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (momentPostVM != null) {
                            // read MomentPostVM.content
                            momentPostVMContent = momentPostVM.content;
                        }
                updateRegistration(1, momentPostVMContent);


                        if (momentPostVMContent != null) {
                            // read mMomentPostVM.content.get()
                            mMomentPostVMContentGet = momentPostVMContent.get();
                        }
            }
            // onCommitClick is a plain field and is refreshed only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (momentPostVM != null) {
                        // read MomentPostVM.onCommitClick
                        momentPostVMOnCommitClickAndroidViewViewOnClickListener = momentPostVM.onCommitClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model's ItemBinding as it is. The null adapter, ids, factory and
            // differ config use the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitMomentPostImages, momentPostVMItemBindings, momentPostVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentPostInput, mMomentPostVMContentGet);
        }
        // The inverse listener is installed only on full invalidation because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitMomentPostInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitMomentPostInputandroidTextAttrChanged);
        }
        // A null view model sets a null listener, which removes the commit click handler from
        // mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(momentPostVMOnCommitClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentPostVM.itemViewModels
        flag 1 (0x2L): MomentPostVM.content
        flag 2 (0x4L): MomentPostVM
        flag 3 (0x8L): null
    flag mapping end*/
}
