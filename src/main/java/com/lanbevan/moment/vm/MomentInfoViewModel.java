/*
 * Drives the moment detail screen. initData fetches the moment into momentRespObservable, whose
 * change callback rebuilds itemViewModels as one content row followed by a row per comment.
 * onItemBind then picks each row's layout from its type and image count. Row clicks come back
 * through the relay methods, which forward them to a MomentInfoListener, but only once one has
 * been set. Deleting the moment posts its id under "moment_delete" on LiveEventBus and closes the
 * screen, while deleting a comment removes only that comment's row.
 */
package com.lanbevan.moment.vm;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.MomentApiClient;
import com.lanbevan.moment.api.response.MomentResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

public class MomentInfoViewModel extends BaseViewModel {

    /**
     * Setting it to a different object fires the callback added in the constructor, which rebuilds
     * every row from the new value.
     */
    public ObservableField<MomentResponse> momentRespObservable = new ObservableField<>();

    private long momentId;

    /**
     * Row 0 is the content row, and the later rows are comments in response order.
     */
    public ObservableList<MomentInfoItemViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Content rows get one of nine image-grid layouts by image count: for example, 3 images gives
     * kit_moment_info_image_3, while 0 or more than 9 give kit_moment_info_image_0. All comment
     * rows share one layout.
     */
    public final OnItemBind<MomentInfoItemViewModel> onItemBind = ((itemBinding, position, item) -> {
        if (item.getType() == MomentInfoItemViewModel.MomentInfoType.Content) {
            switch (item.kitMomentImages.size()) {
                case 1:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_1);
                break;
                case 2:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_2);
                break;
                case 3:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_3);
                break;
                case 4:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_4);
                break;
                case 5:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_5);
                break;
                case 6:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_6);
                break;
                case 7:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_7);
                break;
                case 8:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_8);
                break;
                case 9:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_9);
                break;
                default:
                    itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_image_0);

            }
        }else if (item.getType() == MomentInfoItemViewModel.MomentInfoType.Comment) {
            itemBinding.set(BR.MomentInfoItemVM,R.layout.kit_moment_info_comment_item);
        }
    });

    public MomentInfoViewModel(Application application) {
        super(application);

        // Registered once here, so each later fetch result rebuilds the list.
        momentRespObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initView();
            }
        });

    }

    /**
     * Clearing first keeps a second fetch from appending duplicate rows. The content row is built
     * anew, so its image list is parsed again.
     */
    private void initView() {
        itemViewModels.clear();
        MomentInfoItemViewModel contentVM = new MomentInfoItemViewModel(this, momentRespObservable.get());
        itemViewModels.add(contentVM);
        List<MomentResponse.MomentCommentsBean> momentComments = momentRespObservable.get().getMomentComments();


        for (MomentResponse.MomentCommentsBean commentsBean : momentComments) {
            MomentInfoItemViewModel itemCommentVM = new MomentInfoItemViewModel(this, commentsBean);
            itemViewModels.add(itemCommentVM);
        }
    }

    /**
     * Only hands the row to the listener. The server call itself is made by deleteThisMoment.
     */
    public void onDeleteItem(MomentInfoItemViewModel momentInfoItemViewModel) {
        if (null != momentInfoListener) {
            momentInfoListener.onDeleteItemShowDialog(momentInfoItemViewModel);
        }
    }

    /**
     * Receives the UI actions that rows request, and each relay method here calls one of these.
     */
    public interface MomentInfoListener {
        void onDeleteItemShowDialog(MomentInfoItemViewModel momentInfoItemViewModel);

        void onOpenImageLooper(ArrayList<String> imageUris, int selectedIndex);

        void onCommentShow(long commentId);

        void onCommentItemDeleteClick(MomentInfoItemViewModel momentInfoItemViewModel);
    }

    public void onImageLooperOpen(ArrayList<String> imageUris, int selectedIndex) {
        if (null != momentInfoListener) {
            momentInfoListener.onOpenImageLooper(imageUris, selectedIndex);
        }
    }

    /**
     * Null until setMomentInfoListener is called. Every relay method checks it, so events that
     * arrive before then are dropped.
     */
    private MomentInfoListener momentInfoListener;

    /**
     * Fetching the moment sets momentRespObservable, which rebuilds the rows. A fetch error leaves
     * the list unchanged; an ApiException's message is shown.
     */
    public void initData(long momentId) {
        this.momentId = momentId;

        MomentApiClient.getMoment(momentId, new Observer<MomentResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse respMoment) {
                momentRespObservable.set(respMoment);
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

    public void setMomentInfoListener(MomentInfoListener momentInfoListener) {
        this.momentInfoListener = momentInfoListener;
    }

    /**
     * Needs a content row: a comment row holds no moment, so the method returns at once.
     */
    public void deleteThisMoment(MomentInfoItemViewModel momentInfoItemViewModel) {
        final MomentResponse momentResponse = momentInfoItemViewModel.momentBeanObservableField.get();
        if (null == momentResponse) {
            return;
        }
        final long momentId = momentResponse.getMoment().getId();
        MomentApiClient.deleteMoment(momentId, new Observer<Optional<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                // The id is posted before finishActivity so that observers of "moment_delete" can
                // drop the moment. The screen closes only after the server confirms the deletion.
                LiveEventBus
                        .get("moment_delete", Long.class)
                        .post(momentId);

                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }

                // Every error is logged here, while only an ApiException also shows a toast.
                Timber.e(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * toCommentId is 0 from the content row's comment button; otherwise it is the tapped comment's
     * id.
     */
    public void onCommentClick(long toCommentId) {
        if (null != momentInfoListener) {
            momentInfoListener.onCommentShow(toCommentId);
        }
    }

    public void onDeleteCommentClick(MomentInfoItemViewModel momentInfoItemViewModel) {
        if (null != momentInfoListener) {
            momentInfoListener.onCommentItemDeleteClick(momentInfoItemViewModel);
        }
    }

    /**
     * Needs a comment row, since comment.get() supplies both ids. On success only this row is
     * removed, and momentRespObservable is not set, so the other rows are not rebuilt.
     */
    public void deleteCommentFromMoment( final MomentInfoItemViewModel momentInfoItemViewModel) {
        MomentApiClient.deleteCommentFromMoment(momentInfoItemViewModel.comment.get().getMomentId(), momentInfoItemViewModel.comment.get().getId(), new Observer<MomentResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse momentResponse) {
                itemViewModels.remove(momentInfoItemViewModel);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    MomentInfoViewModel.this.showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
