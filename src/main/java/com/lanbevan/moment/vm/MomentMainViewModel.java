/*
 * Drives a moments feed screen by keeping an observable list of item view models built from
 * MomentResponse objects, which the bound list shows with a layout picked per row. Paging works
 * off that list: the first load and onRefresh request with -1, while onLoadMore requests with the
 * last row's moment id and appends the result. Deleting, commenting and changing the background
 * call MomentApiClient, and the callbacks then update the list or the affected row. Navigation,
 * dialogs and scrolling are handed to a MomentMainListener set by the view, and every call to it
 * is skipped while none is set. onCommentClick stores the target row and comment id that the
 * commit click later uses, and every subscription is handed to addSubscribe.
 */
package com.lanbevan.moment.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.MomentApiClient;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lxj.xpopup.util.KeyboardUtils;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

public class MomentMainViewModel extends BaseViewModel {

    /**
     * Feed rows in display order. loadNewMoment inserts at index 0, and the last element's moment
     * id is the cursor that onLoadMore sends.
     */
    public ObservableList<MomentMainItemViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Set by the view through setMomentMainListener and may stay null, so each use is guarded.
     */
    private MomentMainListener momentMainListener;

    /**
     * Set to true by onLoadMore as soon as its request is subscribed.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean(false);

    // Picks the item layout: video layout, or one matching the number of images
    public final OnItemBind<MomentMainItemViewModel> onItemBind = (itemBinding, position, item) -> {
        // A non-empty video string wins over any images. Otherwise the image count picks the
        // layout, e.g. 4 images gives kit_moment_main_item_image_4, and 0 or more than 9 falls to
        // kit_moment_main_item.
        if (!TextUtils.isEmpty(item.momentBeanObservableField.get().getMoment().getVideo())) {
            itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_video_1);
            return;
        }
        switch (item.kitMomentImages.size()) {
            case 1:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_1);
                break;
            case 2:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_2);
                break;
            case 3:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_3);
                break;
            case 4:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_4);
                break;
            case 5:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_5);
                break;
            case 6:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_6);
                break;
            case 7:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_7);
                break;
            case 8:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_8);
                break;
            case 9:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item_image_9);
                break;
            default:
                itemBinding.set(BR.MomentMainItemVM, R.layout.kit_moment_main_item);

        }
    };

    /**
     * Turned on by onCommentClick when a row asks for the comment input.
     */
    public ObservableBoolean showCommentInput = new ObservableBoolean(false);

    /**
     * Filled once from UserDaoImpl.getMineRx on the main thread in initData.
     */
    public ObservableField<UserEntity> mine = new ObservableField<>();

    /**
     * Two-way comment text; the commit click does nothing while it is empty.
     */
    public ObservableField<String> comment = new ObservableField<>("");

    /**
     * Passes false as openImageGallery, while onMomentCameraPostClick below passes true.
     */
    public View.OnClickListener onMomentPostClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (momentMainListener != null)
                momentMainListener.onPostMomentClick(false);
        }
    };

    public View.OnClickListener onBackgroundClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (momentMainListener != null)
                momentMainListener.onBackgroundClick();
        }
    };

    public View.OnClickListener onMomentCameraPostClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (momentMainListener != null)
                momentMainListener.onPostMomentClick(true);
        }
    };


    /**
     * Both the current user lookup and the first page request start here, when the view model is
     * created.
     */
    public MomentMainViewModel(Application application) {
        super(application);
        initData();
    }

    private void initData() {

        // The query runs on the io scheduler and is observed on the main thread, so mine.set and
        // its bound views update on the UI thread.
        UserDaoImpl.getMineRx()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        mine.set(userEntity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // -1 asks for the first page, as in onRefresh; rows are appended without clearing, then
        // the listener scrolls to the top.
        MomentApiClient.getMoments(-1, new Observer<List<MomentResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(List<MomentResponse> momentResponses) {
                for (MomentResponse momentResponse : momentResponses) {
                    MomentMainItemViewModel momentMainItemViewModel = new MomentMainItemViewModel(MomentMainViewModel.this, momentResponse);
                    itemViewModels.add(momentMainItemViewModel);
                }
                if (momentMainListener != null)
                    momentMainListener.scrollToPosition(0);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Forwards the image list and the tapped index so the view can open a pager at that image.
     */
    public void onImageLooperOpen(ArrayList<String> imageUris, int position) {
        if (momentMainListener != null)
            momentMainListener.onOpenImageLooper(imageUris, position);
    }

    public void setMomentMainListener(MomentMainListener momentMainListener) {
        this.momentMainListener = momentMainListener;
    }

    /**
     * Only asks the view to show a confirmation dialog; the server call happens in
     * deleteThisMoment.
     */
    public void onDeleteItem(MomentMainItemViewModel momentMainItemViewModel) {
        if (momentMainListener != null)
            momentMainListener.onDeleteItemShowDialog(momentMainItemViewModel);
    }

    /**
     * Returns early when the row holds no response. On success the same row object is removed and
     * the list scrolls to the top; on failure an ApiException's display message is toasted and
     * every error is logged.
     */
    public void deleteThisMoment(MomentMainItemViewModel momentMainItemViewModel) {
        MomentResponse response = momentMainItemViewModel.momentBeanObservableField.get();
        if (response == null)
            return;
        MomentApiClient.deleteMoment(response.getMoment().getId(), new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                itemViewModels.remove(momentMainItemViewModel);
                if (momentMainListener != null)
                    momentMainListener.scrollToPosition(0);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
                Timber.e(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Hides the keyboard first so it closes even when the commit is skipped because no row has
     * been targeted yet or the text is empty.
     */
    public View.OnClickListener onCommentCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtils.hideSoftInput(v);
            if (momentMainItemViewModel == null)
                return;
            if (TextUtils.isEmpty(comment.get()))
                return;
            momentMainItemViewModel.commitComment(comment.get(), toCommentId);
        }
    };

    /**
     * Row chosen by the last onCommentClick; null until the first one.
     */
    private MomentMainItemViewModel momentMainItemViewModel;

    /**
     * Comment id passed with the commit; 0 until onCommentClick sets it.
     */
    private long toCommentId = 0;

    /**
     * Must run before the commit click, since it sets the target row and comment id that the
     * commit uses.
     */
    public void onCommentClick(MomentMainItemViewModel momentMainItemViewModel, long commentId) {
        showCommentInput.set(true);
        this.momentMainItemViewModel = momentMainItemViewModel;
        this.toCommentId = commentId;
        if (momentMainListener != null)
            momentMainListener.onCommentShow(momentMainItemViewModel, commentId);
    }

    /**
     * Fetches one moment by id and puts it at index 0 so it shows first, then scrolls to it.
     */
    public void loadNewMoment(long momentId) {
        MomentApiClient.getMoment(momentId, new Observer<MomentResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse momentResponse) {
                MomentMainItemViewModel momentMainItemViewModel = new MomentMainItemViewModel(MomentMainViewModel.this, momentResponse);
                itemViewModels.add(0, momentMainItemViewModel);
                if (momentMainListener != null)
                    momentMainListener.scrollToPosition(0);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only comments written by the signed-in user reach the listener; other long clicks are
     * dropped.
     */
    public void onCommentItemLongClick(MomentMainItemViewModel momentMainItemViewModel, long commentId) {
        if (!isMeSend(momentMainItemViewModel, commentId))
            return;

        if (momentMainListener != null)
            momentMainListener.onCommentItemLongClick(momentMainItemViewModel, commentId);
    }

    /**
     * Scans the row's comments for a matching id with a matching user id. E.g. comment 12 written
     * by user 5 gives true only when TokenManager.getUserId() is 5; an empty list gives false.
     */
    private boolean isMeSend(MomentMainItemViewModel momentMainItemViewModel, long commentId) {
        List<MomentResponse.MomentCommentsBean> momentComments = momentMainItemViewModel.momentBeanObservableField.get().getMomentComments();
        for (MomentResponse.MomentCommentsBean momentCommentsBean : momentComments) {
            if (momentCommentsBean.getId() == commentId
                    && momentCommentsBean.getUserId() == TokenManager.getUserId())
                return true;
        }
        return false;
    }

    /**
     * The server answers with the whole updated moment, which replaces the row's field so its
     * bound views redraw without the comment.
     */
    public void deleteCommentFromMoment(MomentMainItemViewModel momentMainItemViewModel, long commentId) {
        MomentApiClient.deleteCommentFromMoment(momentMainItemViewModel.momentBeanObservableField.get().getMoment().getId(), commentId, new Observer<MomentResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse momentResponse) {
                momentMainItemViewModel.momentBeanObservableField.set(momentResponse);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The progress dialog opens on subscribe and closes on both completion and error.
     */
    public void changeBackground(File file) {
        MomentApiClient.changeBackground(file, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                showDialog();
            }

            @Override
            public void onComplete() {
                dissmissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dissmissDialog();
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
                Timber.e(e);
            }
        });
    }

    /**
     * With no rows there is no cursor, so the listener is told loading finished and no request is
     * made.
     */
    public void onLoadMore() {
        //获取最后一个元素的id
        int size = itemViewModels.size();
        if (size == 0) {
            if (momentMainListener != null)
                momentMainListener.onLoadMoreFinish();
            return;
        }

        // E.g. with 3 rows, the moment id of the row at index 2 becomes the cursor.
        long momentId = itemViewModels.get(size - 1).momentBeanObservableField.get().getMoment().getId();

        MomentApiClient.getMoments(momentId, new Observer<List<MomentResponse>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                isLoadMore.set(true);
            }

            @Override
            public void onNext(List<MomentResponse> momentResponses) {
                // The listener is told loading finished before the new rows are appended.
                if (momentMainListener != null)
                    momentMainListener.onLoadMoreFinish();
                for (MomentResponse momentResponse : momentResponses) {
                    MomentMainItemViewModel momentMainItemViewModel = new MomentMainItemViewModel(MomentMainViewModel.this, momentResponse);
                    itemViewModels.add(momentMainItemViewModel);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (momentMainListener != null)
                    momentMainListener.onLoadMoreFinish();
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Callbacks the hosting view implements; each is invoked only from this view model's guarded
     * calls.
     */
    public interface MomentMainListener {
        void onBackgroundClick();

        void onPostMomentClick(boolean openImageGallery);

        void onOpenImageLooper(ArrayList<String> imageUris, int position);

        void onDeleteItemShowDialog(MomentMainItemViewModel momentMainItemViewModel);

        void scrollToPosition(int position);

        void onCommentShow(MomentMainItemViewModel momentMainItemViewModel, long commentId);

        void onRefreshFinish();

        void onLoadMoreFinish();

        void onCommentItemLongClick(MomentMainItemViewModel momentMainItemViewModel, long commentId);

        void openVideoPlay(View ivVideoCover, String video);
    }

    /**
     * Rows are cleared only when the response arrives, so on an error the old rows stay;
     * onRefreshFinish is sent on both success and error.
     */
    public void onRefresh() {
        MomentApiClient.getMoments(-1, new Observer<List<MomentResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(List<MomentResponse> momentResponses) {
                itemViewModels.clear();
                for (MomentResponse momentResponse : momentResponses) {
                    MomentMainItemViewModel momentMainItemViewModel = new MomentMainItemViewModel(MomentMainViewModel.this, momentResponse);
                    itemViewModels.add(momentMainItemViewModel);
                }
                if (momentMainListener != null)
                    momentMainListener.onRefreshFinish();
            }

            @Override
            public void onError(Throwable e) {
                if (momentMainListener != null)
                    momentMainListener.onRefreshFinish();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Removes every row whose moment id matches, without any server call. The iterator's remove is
     * used so that removing during the loop does not break the iteration.
     */
    public void deleteMomentByMomentId(long momentId) {
        Iterator<MomentMainItemViewModel> iterator = itemViewModels.iterator();
        while (iterator.hasNext()) {
            MomentMainItemViewModel itemViewModel = iterator.next();
            if (itemViewModel.momentBeanObservableField.get().getMoment().getId() == momentId) {
                iterator.remove();
            }
        }
    }

    /**
     * Forwards the tapped view with the video string so the view can open the player from it.
     */
    public void openVideoPlayer(View view, String videoUri) {
        if (momentMainListener != null)
            momentMainListener.openVideoPlay(view, videoUri);
    }
}
