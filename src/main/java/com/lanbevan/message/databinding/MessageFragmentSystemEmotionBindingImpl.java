/*
 * Concrete binding for the system emotion layout. The constructor maps the three views of the
 * hierarchy into an array, passes the pager and indicator to the parent and schedules a first
 * rebind. The view model setter only stores the reference and sets no dirty bit. executeBindings
 * just clears the flags, so no view here is updated from the view model.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageFragmentSystemEmotionBindingImpl extends MessageFragmentSystemEmotionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array built by mapBindings: slot 0 is the root, and slots 1
    // and 2 become the pager and the indicator.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.message_system_emotion_vp, 1);
    sViewsWithIds.put(R.id.pageIndicatorView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at start, so pending bindings are reported until invalidateAll narrows the
   * flags to 0x2 and executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public MessageFragmentSystemEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MessageFragmentSystemEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable slots are requested, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.rd.PageIndicatorView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.SystemEmotionVM == variableId) {
      setSystemEmotionVM((com.lanbevan.message.vm.SystemEmotionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystemEmotionVM(@Nullable com.lanbevan.message.vm.SystemEmotionViewModel SystemEmotionVM) {
    this.mSystemEmotionVM = SystemEmotionVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
