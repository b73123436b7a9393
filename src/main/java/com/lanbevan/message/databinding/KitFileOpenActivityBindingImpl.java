/*
 * Keeps the views of a file open screen in step with a KitFileViewModel: file name, size, a
 * progress bar, a start button whose label and visibility follow the view model, and a stop
 * control. Changes arrive through setFileVM, which marks bit 5, or through onFieldChange, which
 * marks one bit per observed field, and each path then requests a rebind. executeBindings later
 * takes and clears the collected bits under the object lock. For each group of views it reads from
 * the view model and writes to the views only when a bit in that group's mask is set. The
 * registration slots 0 to 4 must match both the case numbers in onFieldChange and the bit numbers
 * in the dirty mask.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class KitFileOpenActivityBindingImpl extends KitFileOpenActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is looked up by view id, and it goes into binding slot 8, after the
        // eight tagged views in slots 0 to 7; that is why mapBindings below is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    /**
     * Views without an id are reached through their tag slots, and the number in each name is its
     * index in the bindings array, so mboundView4 is bindings[4].
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final Button mboundView4;
    private final LinearLayout mboundView5;
    private final ProgressBar mboundView6;
    private final ImageView mboundView7;
    // bits 0-4: observed fields of FileVM, bit 5: FileVM itself, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public KitFileOpenActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 9-slot view array from the root and hands it to the private constructor; the
        // slot count must cover the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private KitFileOpenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable registration slots to keep, one for each
        // field handled in onFieldChange; the toolbar taken from slot 8 is handed to the
        // superclass constructor.
        super(bindingComponent, root, 5
                , (Toolbar) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker from the view so its tag is
        // free again; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view with this binding so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's state, or the empty
        // defaults while FileVM is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 6 alone is enough, because every group mask in
            // executeBindings contains 0x40 and so every view is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the FileVM variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.FileVM == variableId) {
            setFileVM((com.lanbevan.message.vm.KitFileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileVM(@Nullable com.lanbevan.message.vm.KitFileViewModel FileVM) {
        // The field is assigned before bit 5 is set, so a pass triggered by the rebind request
        // reads the new view model; no field listeners are attached here, because the next
        // executeBindings does that through updateRegistration.
        this.mFileVM = FileVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that FileVM changed.
        notifyPropertyChanged(BR.FileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // downloading, 1 progressObservable, 2 fileName, 3 size, 4 fileExit. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFileVMDownloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFileVMProgressObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeFileVMFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeFileVMSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFileVMFileExit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeFileVMDownloading(androidx.databinding.ObservableField<java.lang.Boolean> FileVMDownloading, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; a notification for any
        // other field id is ignored and returns false. The four handlers below follow the same
        // rule with bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFileVMProgressObservable(androidx.databinding.ObservableInt FileVMProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFileVMFileName(androidx.databinding.ObservableField<java.lang.String> FileVMFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFileVMSize(androidx.databinding.ObservableField<java.lang.String> FileVMSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFileVMFileExit(androidx.databinding.ObservableField<java.lang.Boolean> FileVMFileExit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fileVMDownloadingGet = null;
        java.lang.Boolean fileVMFileExitGet = null;
        int fileVMProgressObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> fileVMFileExit = null;
        androidx.databinding.ObservableInt fileVMProgressObservable = null;
        androidx.databinding.ObservableField<java.lang.String> fileVMFileName = null;
        java.lang.String fileVMFileNameGet = null;
        com.lanbevan.message.vm.KitFileViewModel fileVM = mFileVM;
        android.view.View.OnClickListener fileVMOnStartDownLoadClick = null;
        int fileVMDownloadingGetIntVisibleGone = 0;
        android.view.View.OnClickListener fileVMOnStopDownLoadClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fileVMDownloading = null;
        boolean fileVMDownloadingGetBoolean = false;
        boolean fileVMFileExitGetBoolean = false;
        java.lang.String fileVMFileExitGetResult = null;
        java.lang.String fileVMSize2 = null;
        int fileVMDownloadingGetIntGoneVisible = 0;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means bit 0 (downloading), bit 5 (new FileVM) or bit 6 (full rebind). Example:
            // if only the progress changed, dirtyFlags is 0x2, so 0x2 & 0x61 is 0 and this block
            // is skipped, while 0x2 & 0x62 is 0x2 and the progress block below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (fileVM != null) {
                    // read fileVM.downloading
                    fileVMDownloading = fileVM.downloading;
                }
                // Called even when fileVMDownloading is null, so slot 0 always follows the current
                // view model; later changes to this field come back through onFieldChange case 0.
                updateRegistration(0, fileVMDownloading);


                // A null Boolean unboxes to false below, so a missing flag counts as not
                // downloading: the start button becomes visible (0) and the progress row gone (8);
                // true gives the reverse.
                if (fileVMDownloading != null) {
                    // read fileVM.downloading.get()
                    fileVMDownloadingGet = fileVMDownloading.get();
                }


                // read safeUnbox(fileVM.downloading.get())
                fileVMDownloadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileVMDownloadingGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (fileVMDownloadingGetBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(fileVM.downloading.get()) ? View.GONE : View.VISIBLE
                fileVMDownloadingGetIntGoneVisible = ((fileVMDownloadingGetBoolean) ? (8) : (0));
                // read safeUnbox(fileVM.downloading.get()) ? View.VISIBLE : View.GONE
                fileVMDownloadingGetIntVisibleGone = ((fileVMDownloadingGetBoolean) ? (0) : (8));
            }
            // 0x62 means a progress change, a new FileVM or a full rebind; if the field is null,
            // the bar is set to 0.
            if ((dirtyFlags & 0x62L) != 0) {

                if (fileVM != null) {
                    // read fileVM.progressObservable
                    fileVMProgressObservable = fileVM.progressObservable;
                }
                updateRegistration(1, fileVMProgressObservable);


                if (fileVMProgressObservable != null) {
                    // read fileVM.progressObservable.get()
                    fileVMProgressObservableGet = fileVMProgressObservable.get();
                }
            }
            // 0x64 covers the file name, and that one string is later written to both mboundView1
            // and mboundView2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (fileVM != null) {
                    // read fileVM.fileName
                    fileVMFileName = fileVM.fileName;
                }
                updateRegistration(2, fileVMFileName);


                if (fileVMFileName != null) {
                    // read fileVM.fileName.get()
                    fileVMFileNameGet = fileVMFileName.get();
                }
            }
            // 0x68 covers the size text; fileVMSize1 can stay local to this block because only its
            // value is needed after it.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fileVMSize1 = null;

                if (fileVM != null) {
                    // read fileVM.size
                    fileVMSize1 = fileVM.size;
                }
                updateRegistration(3, fileVMSize1);


                if (fileVMSize1 != null) {
                    // read fileVM.size.get()
                    fileVMSize2 = fileVMSize1.get();
                }
            }
            // The click listeners are plain fields, not observables, so they have no registration
            // slot and are read again only when FileVM is replaced or on a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (fileVM != null) {
                    // read fileVM.onStartDownLoadClick
                    fileVMOnStartDownLoadClick = fileVM.onStartDownLoadClick;
                    // read fileVM.onStopDownLoadClick
                    fileVMOnStopDownLoadClick = fileVM.onStopDownLoadClick;
                }
            }
            // 0x70 covers fileExit. After unboxing, null counts as false, and the button label is
            // the first literal when the value is true and the second when it is false or null.
            if ((dirtyFlags & 0x70L) != 0) {

                if (fileVM != null) {
                    // read fileVM.fileExit
                    fileVMFileExit = fileVM.fileExit;
                }
                updateRegistration(4, fileVMFileExit);


                if (fileVMFileExit != null) {
                    // read fileVM.fileExit.get()
                    fileVMFileExitGet = fileVMFileExit.get();
                }


                // read safeUnbox(fileVM.fileExit.get())
                fileVMFileExitGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileVMFileExitGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (fileVMFileExitGetBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(fileVM.fileExit.get()) ? "打开" : "下载"
                fileVMFileExitGetResult = ((fileVMFileExitGetBoolean) ? ("打开") : ("下载"));
            }
        }

        // Views are written only after every value has been read, and each write block repeats its
        // read block's mask, so views in clean groups keep what they already show.
        if ((dirtyFlags & 0x61L) != 0) {

            // The start button and the progress row swap places: while downloading, mboundView4 is
            // hidden and mboundView5 is shown, and otherwise the reverse.
            this.mboundView4.setVisibility(fileVMDownloadingGetIntGoneVisible);
            this.mboundView5.setVisibility(fileVMDownloadingGetIntVisibleGone);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView4.setOnClickListener(fileVMOnStartDownLoadClick);
            // mboundView7 gets the stop listener; with a null FileVM, both views get null
            // listeners.
            this.mboundView7.setOnClickListener(fileVMOnStopDownLoadClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The start button's text follows fileExit, chosen in the 0x70 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fileVMFileExitGetResult);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileVMFileNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileVMFileNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fileVMSize2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ProgressBar clamps this value to its own min and max range.
            this.mboundView6.setProgress(fileVMProgressObservableGet);
        }
    }
}
