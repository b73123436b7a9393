/*
 * Binds one post-item cell, made up of an image, a delete icon and a video marker, to a
 * MomentPostItemViewModel. Setting the view model (0x2), setting a new value in its
 * imageObservableField (0x1) or calling invalidateAll (0x4) ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits and reads the File held by the field.
 * It decides from that file's path whether the video icon shows and passes the file to the
 * project's image adapters. Click listeners are read and attached again only under bits 0x2 or
 * 0x4.
 */
package com.lanbevan.moment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.vm.MomentPostItemViewModel;
import com.selmetix.kit.utils.MimeTypeUtils;

import java.io.File;

public class KitMomentPostItemBindingImpl extends KitMomentPostItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView videoIcon;

  /**
   * Starts with every bit set, so a pending binding is reported before the first invalidation; it
   * is always accessed under this binding's lock.
   */
  private long mDirtyFlags = -1L;

  public KitMomentPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private KitMomentPostItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves listener slot 0 for imageObservableField. The casts follow the
    // slot order, so bindings[2] becomes the delete icon and bindings[1] the image.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[1], (FrameLayout) bindings[0]);
    this.kitMomentPostItemDelete.setTag(null);
    this.kitMomentPostItemImage.setTag(null);
    this.kitMomentPostItemParent.setTag(null);
    // Kept private here because only executeBindings changes it, through its visibility.
    this.videoIcon = (ImageView) bindings[3];
    this.videoIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 0x4, which lies inside both masks, so the first pass
        // refreshes the image, the icons and the listeners.
        mDirtyFlags = 0x4L;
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
      // Any id other than MomentPostItemVM returns false to the caller.
      if (BR.MomentPostItemVM == variableId) {
        setMomentPostItemVM((MomentPostItemViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMomentPostItemVM(@Nullable MomentPostItemViewModel MomentPostItemVM) {
    this.mMomentPostItemVM = MomentPostItemVM;
    synchronized(this) {
        // Bit 0x2 falls inside both masks, so a new view model refreshes both the data views and
        // the listeners.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.MomentPostItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMomentPostItemVMImageObservableField((ObservableField<File>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMomentPostItemVMImageObservableField(
      ObservableField<File> MomentPostItemVMImageObservableField, int fieldId) {
    // Only BR._all, which an ObservableField reports when its value is set, marks bit 0x1. That
    // bit refreshes the image and icons but not the listeners, and returning true makes the base
    // class request a rebind.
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
      // Taking and clearing the flags under one lock means that changes arriving during the update
      // mark a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int videoIconVisibility = 0;
    com.lanbevan.moment.vm.MomentPostItemViewModel momentPostItemVM = mMomentPostItemVM;
    boolean momentPostItemVMImageIsVideo = false;
    java.io.File momentPostItemVMImageObservableFieldGet = null;
    androidx.databinding.ObservableField<java.io.File> momentPostItemVMImageObservableField = null;
    android.view.View.OnClickListener momentPostItemVMOnDeleteClick = null;
    android.view.View.OnClickListener momentPostItemVMOnImageClick = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // With a null view model both listeners stay null, so the handlers are cleared further down.
      if ((dirtyFlags & 0x6L) != 0 && momentPostItemVM != null) {
        // read momentPostItemVM.onDeleteClick
        momentPostItemVMOnDeleteClick = momentPostItemVM.onDeleteClick;
        // read momentPostItemVM.onImageClick
        momentPostItemVMOnImageClick = momentPostItemVM.onImageClick;
      }
      if (momentPostItemVM != null) {
        // read momentPostItemVM.imageObservableField
        momentPostItemVMImageObservableField = momentPostItemVM.imageObservableField;
      }
      // Points listener slot 0 at the current view model's field. A new field replaces the old
      // registration and null removes it.
      updateRegistration(0, momentPostItemVMImageObservableField);

      if (momentPostItemVMImageObservableField != null) {
        // read momentPostItemVM.imageObservableField.get()
        momentPostItemVMImageObservableFieldGet = momentPostItemVMImageObservableField.get();
      }

      // read momentPostItemVM.imageObservableField.get().getPath(), null without a file
      java.lang.String momentPostItemVMImagePath = momentPostItemVMImageObservableFieldGet != null ? momentPostItemVMImageObservableFieldGet.getPath() : null;

      // read MimeTypeUtils.isVideo(momentPostItemVM.imageObservableField.get().getPath())
      momentPostItemVMImageIsVideo = MimeTypeUtils.isVideo(momentPostItemVMImagePath);
      // Bits 0x8 and 0x10 only record the chosen branch in the local copy and never reach
      // mDirtyFlags.
      if((dirtyFlags & 0x7L) != 0) {
        if(momentPostItemVMImageIsVideo) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read MimeTypeUtils.isVideo(momentPostItemVM.imageObservableField.get().getPath()) ? View.VISIBLE : View.GONE
      videoIconVisibility = ((momentPostItemVMImageIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both adapters receive the File, which is null when there is no view model, no field or
        // no value.
        com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentPostItemDeleteVisibility(this.kitMomentPostItemDelete, momentPostItemVMImageObservableFieldGet);
        com.lanbevan.moment.bind.MomentImageBindAdapter.setGlideMomentPostItem(this.kitMomentPostItemImage, momentPostItemVMImageObservableFieldGet);
        // If isVideo reports true for the path the icon is VISIBLE; otherwise it is GONE and takes
        // no space.
        this.videoIcon.setVisibility(videoIconVisibility);
    }
    // Uses the same 0x6 mask as the reads, so a change of the field's value alone does not replace
    // the listeners with null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.kitMomentPostItemDelete.setOnClickListener(momentPostItemVMOnDeleteClick);
      this.kitMomentPostItemImage.setOnClickListener(momentPostItemVMOnImageClick);
    }
  }
}
