/*
 * Backs one row of the moment detail list. A row is either the moment itself, with its image URLs
 * parsed from a JSON string, or a single comment; the constructor used decides which, and records
 * it in type. The click listeners are bound from layouts and pass events to the parent
 * MomentInfoViewModel, which relays them to its listener. The like button instead calls the server
 * and replaces the held moment with the reply.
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
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.widget.liked.ShineButton;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MomentInfoItemViewModel extends ItemViewModel<MomentInfoViewModel> {

    /**
     * Set only on content rows. The like reply replaces it, so views bound to it refresh.
     */
    public  ObservableField<MomentResponse> momentBeanObservableField = new ObservableField<>();
    /**
     * Image URLs of the content row. It stays empty on comment rows and when parsing fails.
     */
    public ObservableArrayList<String> kitMomentImages = new ObservableArrayList<>();
    public ObservableField<MomentResponse.MomentCommentsBean> comment = new ObservableField<>();
    /**
     * MomentInfoViewModel.onItemBind reads this to choose the row's layout.
     */
    private MomentInfoType type;

    public enum MomentInfoType{
        Content,Liked,Comment;
    }



    public MomentInfoItemViewModel(MomentInfoViewModel viewModel, MomentResponse momentBean) {
        super(viewModel);
        type = MomentInfoType.Content;
        momentBeanObservableField.set(momentBean);

        // The image field is a JSON array of strings. A malformed string is logged and leaves the
        // list empty, and so is a null one, since Gson then returns null and addAll throws.
        try {
            String image = momentBean.getMoment().getImage();
            Gson gson = new Gson();
            List<String> images = gson.fromJson(image, new TypeToken<List<String>>(){}.getType());
            kitMomentImages.addAll(images);
        }catch (Exception e) {
            Timber.e(e, momentBean.getMoment().getImage());
        }
    }

    /**
     * Comment rows leave the moment field and the image list empty, so only the comment listeners
     * apply to them.
     */
    public MomentInfoItemViewModel(MomentInfoViewModel viewModel, MomentResponse.MomentCommentsBean commentsBean){
        super(viewModel);
        type = MomentInfoType.Comment;
        comment.set(commentsBean);
    }


    public MomentInfoType getType() {
        return type;
    }

    public void setType(MomentInfoType type) {
        this.type = type;
    }

    public View.OnClickListener likeClick = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // The icon flips at once, before the server answers.
            ShineButton shineButton = v.findViewById(R.id.kit_moment_main_item_like_icon);
            shineButton.setChecked(!shineButton.isChecked(),true);
            toggleMomentLike();
        }
    };

    public View.OnClickListener onDeleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onDeleteItem(MomentInfoItemViewModel.this);
        }
    };

    public View.OnClickListener onCommentClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes 0 instead of a comment id, whereas onCommentItemClick passes the tapped
            // comment's id.
            viewModel.onCommentClick(0);
        }
    };

    public View.OnClickListener imageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view carries its URL as a tag. The loop copies every URL and keeps the
            // index of the last match, so for [a, b, a] tapping a opens at 2; with no match it
            // opens at 0.
            String imgUrl = (String) v.getTag(R.id.momentId);
            ArrayList<String> data = new ArrayList<>();
            int position = 0;
            for (int i = 0;i< kitMomentImages.size();i++) {
                data.add(kitMomentImages.get(i));
                if (kitMomentImages.get(i).equals(imgUrl)) {
                    position = i;
                }
            }
            viewModel.onImageLooperOpen(data, position);
        }
    };

    public View.OnClickListener onUserClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_PROFILE)
                    .withLong("uid", momentBeanObservableField.get().getMoment().getUserId()).navigation();
        }
    };

    public View.OnClickListener onCommentItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onCommentClick(comment.get().getId());
        }
    };

    public View.OnLongClickListener onCommentItemLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewModel.onDeleteCommentClick(MomentInfoItemViewModel.this);
            // Returning false reports the long click as not consumed.
            return false;
        }
    };

    public View.OnClickListener onCommentItemUserClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };


    private void toggleMomentLike() {
        // The subscription goes to the parent's addSubscribe. Errors are ignored, and only a reply
        // replaces the moment.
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


}
