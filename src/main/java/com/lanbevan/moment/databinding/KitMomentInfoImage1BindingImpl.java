/*
 * Pushes a MomentInfoItemViewModel into the one-image moment item views and keeps them current. A
 * long bitmask records what changed: 0x1 is the image list, 0x2 the moment field, 0x4 a new view
 * model and 0x8 a full refresh. The setter and the observable callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the bits under a lock, reads the model once,
 * re-registers listeners on its two observables, and updates only the view groups whose mask
 * overlaps the taken bits.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage1BindingImpl extends KitMomentInfoImage1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are mapped to fixed slots 10 and 11 of the
    // bindings array; slots 0 to 9 hold the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 10);
    sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView9;

  public KitMomentInfoImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11, and each cast in the private
    // constructor reads one slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private KitMomentInfoImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables: local id 0 is the image list and local id 1 is the
    // moment field, matching the cases in onFieldChange. The slot order here must follow the
    // parameter order of the parent constructor.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (com.lanbevan.moment.widget.liked.ShineButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags that located these views during mapping are cleared, which leaves each view's tag
    // free.
    this.kitMomentMainItemAvatar.setTag(null);
    this.kitMomentMainItemContent.setTag(null);
    this.kitMomentMainItemDelete.setTag(null);
    this.kitMomentMainItemImage1.setTag(null);
    this.kitMomentMainItemLike.setTag(null);
    this.kitMomentMainItemLikeIcon.setTag(null);
    this.kitMomentMainItemName.setTag(null);
    this.kitMomentMainItemTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so a later bind on that view finds this instance.
    setRootTag(root);
    // The first pass must fill every view, so the constructor ends by marking everything dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 overlaps each group mask (0xd, 0xc and 0xe), so this
        // one bit reruns all groups, and it also replaces the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    // Only schedules executeBindings; the views change when that runs, not here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.MomentInfoItemVM == variableId) {
      setMomentInfoItemVM((com.lanbevan.moment.vm.MomentInfoItemViewModel) variable);
    }
    else {
      // Unknown variable ids are ignored and reported as false, so the caller can tell the layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM) {
    // The field is written before the bit is set, so a pass that sees 0x4 reads the new model. 0x4
    // lies in all three group masks, so swapping the model redoes the image, the listeners and the
    // moment views. Null is accepted because every read from it in executeBindings is
    // null-guarded.
    this.mMomentInfoItemVM = MomentInfoItemVM;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.MomentInfoItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
    // Only a notification carrying BR._all marks the list dirty. Any other field id returns false
    // and leaves the image as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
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
    // The bits are taken and cleared in one locked step. A change that arrives mid-pass therefore
    // sets fresh bits and leads to another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read into a local once, so the whole pass uses one instance even if the setter
    // runs meanwhile.
    com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
    java.lang.String kitMomentImages1 = null;
    androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages = null;
    boolean momentBeanSend = false;
    java.lang.String momentBeanContent = null;
    androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField = null;
    java.lang.String momentBeanName = null;
    android.view.View.OnClickListener MomentInfoItemVMLikeClick = null;
    android.view.View.OnClickListener MomentInfoItemVMOnUserClick = null;
    android.view.View.OnClickListener MomentInfoItemVMImageClick = null;
    android.view.View.OnClickListener MomentInfoItemVMOnCommentClick = null;
    java.lang.String momentBeanAvatar = null;
    int kitMomentMainItemDeleteAndroidVisibleMomentBeanSendViewVISIBLEViewINVISIBLE = 0;
    com.lanbevan.moment.api.response.MomentResponse momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGet = null;
    android.view.View.OnClickListener MomentInfoItemVMOnDeleteClick = null;
    com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment = null;

    // 0xf covers bits 0 to 3; the nested checks below then pick the groups to run.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 | 0x4 | 0x8. The first image is reread when the list reports a change, the
      // model is replaced or everything is invalidated, but not when only the moment field
      // changes.
      if ((dirtyFlags & 0xdL) != 0) {

        // read MomentInfoItemVM.kitMomentImages
                if (MomentInfoItemVM != null) {
                  MomentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                }
        // Moves the index-0 listener to the current list and drops any earlier one. Passing null
        // only removes it, so a cleared model stops sending list callbacks.
        updateRegistration(0, MomentInfoItemVMKitMomentImages);


                // Only the first entry of the list is read, and it feeds the single image view.
                if (MomentInfoItemVMKitMomentImages != null) {
                  // read MomentInfoItemVM.kitMomentImages.get(0)
                  kitMomentImages1 = MomentInfoItemVMKitMomentImages.get(0);
                }
      }
      // 0xc is 0x4 | 0x8. The listeners are plain fields with no observer, so they are reread only
      // when the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

        if (MomentInfoItemVM != null) {
          // read MomentInfoItemVM.likeClick
          MomentInfoItemVMLikeClick = MomentInfoItemVM.likeClick;
          // read MomentInfoItemVM.onUserClick
          MomentInfoItemVMOnUserClick = MomentInfoItemVM.onUserClick;
          // read MomentInfoItemVM.imageClick
          MomentInfoItemVMImageClick = MomentInfoItemVM.imageClick;
          // read MomentInfoItemVM.onCommentClick
          MomentInfoItemVMOnCommentClick = MomentInfoItemVM.onCommentClick;
          // read MomentInfoItemVM.onDeleteClick
          MomentInfoItemVMOnDeleteClick = MomentInfoItemVM.onDeleteClick;
        }
      }
      // 0xe is 0x2 | 0x4 | 0x8, so the moment views rebind when the field reports a change, the
      // model changes or everything is invalidated.
      if ((dirtyFlags & 0xeL) != 0) {

        if (MomentInfoItemVM != null) {
          // read MomentInfoItemVM.momentBeanObservableField
          MomentInfoItemVMMomentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
        }
        // Index 1 matches case 1 in onFieldChange.
        updateRegistration(1, MomentInfoItemVMMomentBeanObservableField);


                if (MomentInfoItemVMMomentBeanObservableField != null) {
                  // read MomentInfoItemVM.momentBeanObservableField.get()
                  momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGet = MomentInfoItemVMMomentBeanObservableField.get();
                }


                // A null at any step (field, response or moment) leaves name, content and avatar
                // null and momentBeanSend false, which later makes the delete button invisible.
                if (momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGet != null) {
                  // read MomentInfoItemVM.momentBeanObservableField.get().getMoment()
                  momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment = momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGet.getMoment();
                }


                if (momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment != null) {
                  // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getContent()
                  momentBeanContent = momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment.getContent();
                  // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getName()
                  momentBeanName = momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment.getName();
                  // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                  momentBeanAvatar = momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment.getAvatar();
                  // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend()
                  momentBeanSend = momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment.isSend();
                }
        if ((dirtyFlags & 0xeL) != 0) {
          if (momentBeanSend) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


                // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
                kitMomentMainItemDeleteAndroidVisibleMomentBeanSendViewVISIBLEViewINVISIBLE = ((momentBeanSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    // Uses the same mask as the read block, so these setters only see values read in this pass.
    // The like icon gets the whole response and the time adapter gets the inner moment, and either
    // may be null.
    if ((dirtyFlags & 0xeL) != 0) {

      com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanContent);
      // INVISIBLE keeps the button's space in the layout, so the row does not shift between the
      // two isSend states.
      this.kitMomentMainItemDelete.setVisibility(kitMomentMainItemDeleteAndroidVisibleMomentBeanSendViewVISIBLEViewINVISIBLE);
      com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanName);
      com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBeanObservableFieldMomentInfoItemVMMomentBeanObservableFieldGetGetMoment);
    }
    // With a null model every listener here is null, so all five click targets are cleared
    // together.
    if ((dirtyFlags & 0xcL) != 0) {

      this.kitMomentMainItemAvatar.setOnClickListener(MomentInfoItemVMOnUserClick);
      this.kitMomentMainItemDelete.setOnClickListener(MomentInfoItemVMOnDeleteClick);
      this.kitMomentMainItemImage1.setOnClickListener(MomentInfoItemVMImageClick);
      this.kitMomentMainItemLike.setOnClickListener(MomentInfoItemVMLikeClick);
      // mboundView9 is the slot-9 text view, which has no public field; it takes the comment
      // click.
      this.mboundView9.setOnClickListener(MomentInfoItemVMOnCommentClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null when the model or the list is null.
      com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImage1(this.kitMomentMainItemImage1, kitMomentImages1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MomentInfoItemVM.kitMomentImages
      flag 1 (0x2L): MomentInfoItemVM.momentBeanObservableField
      flag 2 (0x4L): MomentInfoItemVM
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
