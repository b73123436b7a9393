/*
 * Backs one row of the main moment feed. The constructor parses the moment's JSON image list.
 * Listeners bound from the layout handle likes, deletion, comments, the image viewer, video
 * playback and navigation, either by passing this row to the parent MomentMainViewModel or by
 * routing with ARouter. Server calls for likes and new comments replace momentBeanObservableField
 * with the returned moment, which notifies the bound views.
 */
package com.lanbevan.moment.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.MomentApiClient;
import com.lanbevan.moment.api.request.ApiMomentCommentRequest;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.bean.KitMomentVideo;
import com.lanbevan.moment.widget.CommentListView;
import com.lanbevan.moment.widget.liked.ShineButton;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MomentMainItemViewModel extends ItemViewModel<MomentMainViewModel> {

    /**
     * Holds the moment. Like and comment replies replace it, so views bound to it show the latest
     * server copy.
     */
    public  ObservableField<MomentResponse> momentBeanObservableField = new ObservableField<>();
    /**
     * Parsed once in the constructor; later replacements of momentBeanObservableField do not
     * update it.
     */
    public ObservableArrayList<String> kitMomentImages = new ObservableArrayList<>();
    public MomentMainItemViewModel(MomentMainViewModel viewModel, MomentResponse momentBean) {
        super(viewModel);

        momentBeanObservableField.set(momentBean);

        // A malformed or null image string is logged and leaves the list empty.
        try {
            String image = momentBean.getMoment().getImage();
            Gson gson = new Gson();
            List<String> images = gson.fromJson(image, new TypeToken<List<String>>(){}.getType());
            kitMomentImages.addAll(images);
        }catch (Exception e) {
            Timber.e(e, momentBean.getMoment().getImage());
        }
    }

    public View.OnClickListener likeClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // The icon flips at once, before toggleMomentLike's request answers.
            ShineButton shineButton = v.findViewById(R.id.kit_moment_main_item_like_icon);
            shineButton.setChecked(!shineButton.isChecked(),true);
            toggleMomentLike();
        }
    };

    public View.OnClickListener onDeleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onDeleteItem(MomentMainItemViewModel.this);
        }
    };

    public View.OnClickListener onCommentClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes this row and 0, whereas onCommentItemClick passes the tapped comment's id.
            viewModel.onCommentClick(MomentMainItemViewModel.this, 0);
        }
    };

    public View.OnClickListener imageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finds the index of the tapped URL, carried as the view's tag, among all images. The
            // last match wins and no match gives 0, so for [a, b] tapping b opens at 1.
            String imgUrl = (String) v.getTag(R.id.momentId);
            ArrayList<String> data = new ArrayList<>();
            int position = 0;
            for (int i = 0;i< kitMomentImages.size();i++) {
                data.add(kitMomentImages.get(i));
                if (kitMomentImages.get(i).equals(imgUrl)) {
                    position = i;
                }
            }
            Timber.i(data.toString());
            viewModel.onImageLooperOpen(data, position);
        }
    };

    public View.OnClickListener videoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The tag holds a KitMomentVideo as JSON. A parse failure or a null result throws
                // inside the try and is only printed.
                String videoJson = (String) v.getTag(R.id.momentId);
                Gson gson = new Gson();
                KitMomentVideo kitMomentVideo = gson.fromJson(videoJson, KitMomentVideo.class);
                viewModel.openVideoPlayer(v, kitMomentVideo.getVideoPath());
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    };



    public View.OnClickListener onUserClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", momentBeanObservableField.get().getMoment().getUserId()).navigation();
        }
    };

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the detail route with the moment id under the key "momentId".
            ARouter.getInstance().build(KitRoutePath.MOMENT_INFO)
                    .withLong("momentId", momentBeanObservableField.get().getMoment().getId()).navigation();
        }
    };

    public CommentListView.OnItemLongClickListener onCommentLongClick = new CommentListView.OnItemLongClickListener() {
        @Override
        public void onItemLongClick(long commentId) {
            // The comment list reports only the comment id, so this row is passed along for the
            // parent.
            viewModel.onCommentItemLongClick(MomentMainItemViewModel.this, commentId);
        }
    };

    public CommentListView.OnItemClickListener onCommentItemClick = new CommentListView.OnItemClickListener() {
        @Override
        public void onItemClick(long commentId) {
            viewModel.onCommentClick(MomentMainItemViewModel.this, commentId);
        }

        @Override
        public void onUserClick(long userId) {
            // Opens the profile for the userId that the comment list reports, which can differ
            // from the moment's author.
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", userId).navigation();
        }
    };


    private void toggleMomentLike() {
        // Errors are ignored. A reply replaces the whole moment, including its like state.
        MomentApiClient.toggleLike(momentBeanObservableField.get().getMoment().getId(), new Observer<MomentResponse>() {


            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse respMoment) {
                momentBeanObservableField.set(respMoment);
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
     * Posts content as a comment on this moment, with toCommentId as the target comment id and
     * belongCommentId fixed at 0.
     */
    public void commitComment(String content, long toCommentId) {

        ApiMomentCommentRequest momentCommentRequest  = ApiMomentCommentRequest.ApiMomentCommentRequestBuilder.anApiMomentCommentRequest()
                .withBelongCommentId(0)
                .withCommentId(toCommentId)
                .withMomentId(momentBeanObservableField.get().getMoment().getId())
                .withContent(content).build();

        MomentApiClient.commitComment2Moment(momentCommentRequest, new Observer<MomentResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(MomentResponse momentResponse) {
                // The returned moment replaces the held one, which notifies its bindings.
                momentBeanObservableField.set(momentResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Only ApiException errors show a toast; all others are dropped.
                if (e instanceof ApiException) {
                    viewModel.showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
