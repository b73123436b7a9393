/*
 * Keeps the friend single-choose screen in step with its view model. A set of dirty bits records
 * what changed, and executeBindings later reads only the affected view model fields and pushes
 * them into the list and the search box. Changes arrive three ways: the view model is replaced;
 * the search key field or the item list reports a change through registrations made during a
 * rebind; or the user types in the search box, which writes back into the search key. Flags change
 * only under the instance lock, and executeBindings takes and clears them in one step.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendSingleChooseItemViewModel;
import com.lanbevan.user.vm.FriendSingleChooseViewModel;

public class ActivityFriendSingleChooseBindingImpl extends ActivityFriendSingleChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar is found by id rather than by binding tag; 3 is its slot in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Create the InverseBindingListeners for the bindings that support InverseBindingListener
  private InverseBindingListener friendSingleChooseSearchEtandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the search box text changes and copies that text into mSearchKey. It does nothing
    // when no view model is bound or its search key field is null. Setting the field marks bit
    // 0x1, so the next pass reads back the same text.
    @Override
    public void onChange() {
      // Inverse of FriendSingleChooseVM.mSearchKey.get()
      //         is FriendSingleChooseVM.mSearchKey.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(friendSingleChooseSearchEt);
      // localize variables for thread safety
      // FriendSingleChooseVM != null
      boolean FriendSingleChooseVMJavaLangObjectNull = false;
      // FriendSingleChooseVM.mSearchKey
      ObservableField<String> FriendSingleChooseVMMSearchKey = null;
      // FriendSingleChooseVM.mSearchKey != null
      boolean FriendSingleChooseVMMSearchKeyJavaLangObjectNull = false;
      // FriendSingleChooseVM
      FriendSingleChooseViewModel FriendSingleChooseVM = mFriendSingleChooseVM;



      FriendSingleChooseVMJavaLangObjectNull = (FriendSingleChooseVM) != (null);
      if (FriendSingleChooseVMJavaLangObjectNull) {


        FriendSingleChooseVMMSearchKey = FriendSingleChooseVM.mSearchKey;

        FriendSingleChooseVMMSearchKeyJavaLangObjectNull = (FriendSingleChooseVMMSearchKey) != (null);
        if (FriendSingleChooseVMMSearchKeyJavaLangObjectNull) {




          FriendSingleChooseVMMSearchKey.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityFriendSingleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root layout, 1 search box, 2 list, 3 toolbar. mapBindings fills them from
    // binding tags and the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFriendSingleChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding registers: slot 0 for the search key and
    // slot 1 for the item list.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Clears the tags that were used to locate these views now that they are mapped.
    this.friendSingleChoose.setTag(null);
    this.friendSingleChooseSearchEt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the first-pass flag, so the first rebind runs every binding, including the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone gives a full pass. It lies inside both the 0xe and 0xd masks in
        // executeBindings, and it is the only bit that installs the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, that is, while a rebind has been requested but executeBindings
    // has not yet taken the flags.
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
    // Only the view model variable is handled; any other id returns false, so the caller can tell
    // the variable was not applied.
    if (BR.FriendSingleChooseVM == variableId) {
      setFriendSingleChooseVM((FriendSingleChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriendSingleChooseVM(@Nullable FriendSingleChooseViewModel FriendSingleChooseVM) {
    this.mFriendSingleChooseVM = FriendSingleChooseVM;
    synchronized(this) {
      // 0x4 falls inside both 0xe and 0xd. A new view model therefore refreshes the adapter and
      // the search text and moves the registrations to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.FriendSingleChooseVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the search key, 1 for the item
    // list. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFriendSingleChooseVMMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFriendSingleChooseVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendSingleChooseItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFriendSingleChooseVMMSearchKey(ObservableField<String> FriendSingleChooseVMMSearchKey, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFriendSingleChooseVMObservableList(ObservableList<FriendSingleChooseItemViewModel> FriendSingleChooseVMObservableList, int fieldId) {
    // Marks the list bit under the same BR._all rule, so the adapter binding runs again.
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
      // Taking and clearing under one lock means a change that lands while the views update sets a
      // fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String FriendSingleChooseVMMSearchKeyGet = null;
    androidx.databinding.ObservableField<java.lang.String> FriendSingleChooseVMMSearchKey = null;
    androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendSingleChooseItemViewModel> FriendSingleChooseVMObservableList = null;
    boolean FriendSingleChooseVMJavaLangObjectNull = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.FriendSingleChooseItemViewModel> FriendSingleChooseVMItemBinding = null;
    com.lanbevan.user.vm.FriendSingleChooseViewModel FriendSingleChooseVM = mFriendSingleChooseVM;

    // Example: after setFriendSingleChooseVM only 0x4 is set. 0x4 & 0xe and 0x4 & 0xd are both
    // non-zero, so both blocks below re-read the model. A search key change alone (0x1) skips the
    // list block.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xeL) != 0) {

                if (FriendSingleChooseVM != null) {
                  // read FriendSingleChooseVM.itemBinding
                  FriendSingleChooseVMItemBinding = FriendSingleChooseVM.itemBinding;
                  // read FriendSingleChooseVM.observableList
                  FriendSingleChooseVMObservableList = FriendSingleChooseVM.observableList;
                }
                // Moves the list listener to the current list, or drops it when the model or its
                // list is null, so later list changes set bit 0x2.
                updateRegistration(1, FriendSingleChooseVMObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (FriendSingleChooseVM != null) {
                  // read FriendSingleChooseVM.mSearchKey
                  FriendSingleChooseVMMSearchKey = FriendSingleChooseVM.mSearchKey;
                }
                // Does the same for the search key field; a null field leaves the text value null.
                updateRegistration(0, FriendSingleChooseVMMSearchKey);


                if (FriendSingleChooseVMMSearchKey != null) {
                  // read FriendSingleChooseVM.mSearchKey.get()
                  FriendSingleChooseVMMSearchKeyGet = FriendSingleChooseVMMSearchKey.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // itemBinding and observableList are passed together, both null when no view model is bound.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.friendSingleChoose, FriendSingleChooseVMItemBinding, FriendSingleChooseVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // TextViewBindingAdapter.setText skips the call when the text already matches, so text just
      // written back by the watcher is not set again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendSingleChooseSearchEt, FriendSingleChooseVMMSearchKeyGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full invalidation. The watcher is installed once and keeps calling the
      // listener field above, which reads the current view model on each call.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.friendSingleChooseSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, friendSingleChooseSearchEtandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FriendSingleChooseVM.mSearchKey
      flag 1 (0x2L): FriendSingleChooseVM.observableList
      flag 2 (0x4L): FriendSingleChooseVM
      flag 3 (0x8L): null
  flag mapping end*/
}
