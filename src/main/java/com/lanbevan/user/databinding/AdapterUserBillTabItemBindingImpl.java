/*
 * Fills one bill row from the ContentBean held in
 * UserBillTabItemViewModel.contentBeanObservableField. Project binding adapters format the logo,
 * title and content text, the time text and comment are set directly, and the comment is hidden
 * when empty. Setting the model (bit 0x2), a change of the bean field (bit 0x1) or invalidateAll
 * (bit 0x4) marks the binding dirty and requests a rebind. executeBindings takes the bits,
 * re-registers the observable and then updates all six views together, since any of the three bits
 * triggers the same single block.
 */
package com.lanbevan.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.api.response.ApiBillResponse;
import com.lanbevan.user.vm.UserBillTabItemViewModel;
import com.selmetix.kit.ui.widget.KitMarqueeTextView;

public class AdapterUserBillTabItemBindingImpl extends AdapterUserBillTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public AdapterUserBillTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 root, 1 logo, 2 title, 3 marquee comment, 4 time text, 5 content
        // text, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterUserBillTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the bean field, registered at index 0.
        super(bindingComponent, root, 1
                , (KitMarqueeTextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.kitUserBillItemComment.setTag(null);
        this.kitUserBillItemLogo.setTag(null);
        this.kitUserBillItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask checked by executeBindings, so a full pass follows.
            mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and reported with false.
        if (BR.UserBillTabItemVM == variableId) {
            setUserBillTabItemVM((UserBillTabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBillTabItemVM(@Nullable UserBillTabItemViewModel UserBillTabItemVM) {
        this.mUserBillTabItemVM = UserBillTabItemVM;
        synchronized (this) {
            // Bit 0x2 reruns the whole binding, including re-registration on the new model's bean
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserBillTabItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserBillTabItemVMContentBeanObservableField((ObservableField<ApiBillResponse.ContentBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserBillTabItemVMContentBeanObservableField(ObservableField<ApiBillResponse.ContentBean> UserBillTabItemVMContentBeanObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        UserBillTabItemViewModel UserBillTabItemVM = mUserBillTabItemVM;
        int ContentBeanIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<ApiBillResponse.ContentBean> UserBillTabItemVMContentBeanObservableField = null;
        java.lang.String ContentBeanGetFormatTimeInfo = null;
        java.lang.String ContentBeanGetComment = null;
        boolean ContentBeanIsEmpty = false;
        ApiBillResponse.ContentBean UserBillTabItemVMContentBeanObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, null is registered in slot 0 and every value below keeps its null or
            // default value.
            if ((UserBillTabItemVM) != (null)) {
                // read UserBillTabItemVM.contentBeanObservableField
                UserBillTabItemVMContentBeanObservableField = UserBillTabItemVM.contentBeanObservableField;
            }
            updateRegistration(0, UserBillTabItemVMContentBeanObservableField);


            if (UserBillTabItemVMContentBeanObservableField != null) {
                // read UserBillTabItemVM.contentBeanObservableField.get()
                UserBillTabItemVMContentBeanObservableFieldGet = UserBillTabItemVMContentBeanObservableField.get();
            }


            // A null bean leaves the comment and time info null.
            if (UserBillTabItemVMContentBeanObservableFieldGet != null) {
                // read ContentBean.getComment()
                ContentBeanGetComment = UserBillTabItemVMContentBeanObservableFieldGet.getComment();
                // read ContentBean.getFormatTimeInfo()
                ContentBeanGetFormatTimeInfo = UserBillTabItemVMContentBeanObservableFieldGet.getFormatTimeInfo();
            }


            // read TextUtils.isEmpty(ContentBean.getComment())
            ContentBeanIsEmpty = TextUtils.isEmpty(ContentBeanGetComment);
            dirtyFlags |= ContentBeanIsEmpty ? 0x10L : 0x8L;

            // read TextUtils.isEmpty(ContentBean.getComment()) ? View.GONE : View.VISIBLE
            ContentBeanIsEmptyViewGONEViewVISIBLE = (ContentBeanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextUtils.isEmpty is true for null or an empty string, so the marquee comment is
            // GONE when there is no bean or its comment is empty, and VISIBLE for any non-empty
            // comment such as rent.
            this.kitUserBillItemComment.setVisibility(ContentBeanIsEmptyViewGONEViewVISIBLE);
            // The project adapters receive the bean itself, which is null when no model or no bean
            // is set.
            com.lanbevan.user.binding.ImageBindingAdapter.formatMoneyBillLogo(this.kitUserBillItemLogo, UserBillTabItemVMContentBeanObservableFieldGet);
            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyBillTitle(this.kitUserBillItemTitle, UserBillTabItemVMContentBeanObservableFieldGet);
            // Time text comes straight from getFormatTimeInfo and is null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ContentBeanGetFormatTimeInfo);
            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyBillContent(this.mboundView5, UserBillTabItemVMContentBeanObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(kitUserBillItemComment, ContentBeanGetComment);
        }
    }
}
