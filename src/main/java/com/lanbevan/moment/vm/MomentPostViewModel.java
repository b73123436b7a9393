/*
 * Holds the state for composing a post: its text and an observable list of grid cells, which
 * starts with one empty-path File cell. putSelectImage appends the chosen files, while
 * deleteItemImage removes a cell and puts the empty-path cell back at index 0 when it is missing.
 * getRemainSize and getImageFile skip empty-path cells. The commit click sends the remaining files
 * and the text through MomentApiClient.commitMoment and reports the new moment id to the listener.
 */
package com.lanbevan.moment.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.MomentApiClient;
import com.lanbevan.moment.api.response.MomentResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.MimeTypeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MomentPostViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>("");

    public ObservableList<MomentPostItemViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Every cell uses the same layout, bound through the MomentPostItemVM variable.
     */
    public ItemBinding<MomentPostItemViewModel> itemBindings = ItemBinding.of(BR.MomentPostItemVM, R.layout.kit_moment_post_item);

    public MomentPostViewModel(Application application) {
        super(application);
        initData();
    }

    private void initData() {
        // Empty-path cell at index 0; getImageFile never sends it and getRemainSize does not count
        // it.
        File file = new File("");
        MomentPostItemViewModel itemViewModel = new MomentPostItemViewModel(this, file);
        itemViewModels.add(itemViewModel);
    }

    public void onImageClick(File file) {
        if (momentPostListener != null)
            momentPostListener.onImageClick(file);
    }

    private MomentPostListener momentPostListener;

    public void setMomentPostListener(MomentPostListener momentPostListener) {
        this.momentPostListener = momentPostListener;
    }

    public interface MomentPostListener {
        void onImageClick(File file);

        void onPostSuccess(long momentId);
    }

    /**
     * Appends first, then trims once. E.g. the empty cell plus 9 new files makes 10, so index 0 is
     * dropped, leaving the 9 files. A single video next to the empty cell also drops index 0,
     * leaving only the video.
     */
    public void putSelectImage(List<File> files) {
        for (File file : files) {
            MomentPostItemViewModel itemViewModel = new MomentPostItemViewModel(this, file);
            itemViewModels.add(itemViewModel);
        }
        if (itemViewModels.size() > 9) {
            itemViewModels.remove(0);
        }

        if (itemViewModels.size() == 2 && MimeTypeUtils.isVideo(itemViewModels.get(1).imageObservableField.get().getPath())) {
            itemViewModels.remove(0);
        }

    }

    public void deleteItemImage(MomentPostItemViewModel momentPostItemViewModel) {
        // Removal matches by path through equals. A fresh empty-path cell goes back to index 0
        // only when no cell with an empty path is still in the list.
        itemViewModels.remove(momentPostItemViewModel);
        File file = new File("");
        MomentPostItemViewModel itemViewModel = new MomentPostItemViewModel(this, file);
        if (!itemViewModels.contains(itemViewModel)) {
            itemViewModels.add(0, itemViewModel);
        }
    }

    /**
     * Starts at 9 and subtracts one per cell with a non-empty path, e.g. the empty cell plus 3
     * files gives 6.
     */
    public int getRemainSize() {
        int remain = 9;
        for (MomentPostItemViewModel itemViewModel : itemViewModels) {
            File file = itemViewModel.imageObservableField.get();
            if (!TextUtils.isEmpty(file.getPath())) {
                remain--;
            }
        }
        return remain;
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing is sent when the trimmed text is empty and no file is chosen, because a
            // remain size of 9 means no file cells.
            if (TextUtils.isEmpty(content.get().trim()) && getRemainSize() == 9) {
                return;
            }
            MomentApiClient.commitMoment(getImageFile(), content.get(), new Observer<Optional<MomentResponse.MomentBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(Optional<MomentResponse.MomentBean> momentResponseOptional) {
                    dissmissDialog();
                    // The id of the created moment is passed to the listener, which can then load
                    // and show that moment.
                    long momentId = momentResponseOptional.getIncludeNull().getId();
                    if (momentPostListener != null)
                        momentPostListener.onPostSuccess(momentId);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    dissmissDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    };

    /**
     * Files are returned in grid order, and empty-path cells are skipped.
     */
    public List<File> getImageFile() {
        List<File> files = new ArrayList<>();
        for (MomentPostItemViewModel itemViewModel : itemViewModels) {
            File file = itemViewModel.imageObservableField.get();
            if (!TextUtils.isEmpty(file.getPath())) {
                files.add(file);
            }
        }
        return files;
    }
}
