/*
 * Data binding adapters that load moment pictures into ImageViews with Glide and set related view
 * state. Most prefix a relative path with WindClient's file URL. The video, image and auto-size
 * adapters store the bound string under the R.id.momentId tag and return early when the same
 * string is bound again. The post-item pair sizes cells and toggles the delete icon from the same
 * empty-path rule.
 */
package com.lanbevan.moment.bind;

import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.bean.KitMomentVideo;
import com.lanbevan.moment.widget.GlideCircleTransformWithBorder;
import com.lanbevan.moment.widget.liked.ShineButton;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.kit.utils.ScreenUtils;

import java.io.File;
import java.util.List;

public class MomentImageBindAdapter {

    /**
     * 设置视频
     */
    @BindingAdapter({"setMomentVideo"})
    public static void setMomentVideo(final ImageView imageView, final MomentResponse.MomentBean momentBean) {
        // The raw video string, not the parsed cover path, is the comparison key, so any change in
        // the JSON triggers a reload.
        String video = momentBean.getVideo();
        if (video.equals(imageView.getTag(R.id.momentId))) {
            return;
        }
        // The tag is written before loading, so a later bind of the same string is skipped even if
        // this load fails.
        imageView.setTag(R.id.momentId, video);
        KitMomentVideo kitMomentVideo;
        String url;
        // Any exception while parsing the JSON or reading its cover path falls back to an empty
        // URL, leaving the shared placeholder drawable, which is also the error drawable, on
        // screen.
        try {
            Gson gson = new Gson();
            kitMomentVideo = gson.fromJson(video, KitMomentVideo.class);
            url = WindClient.getInstance().getFileUrl() + kitMomentVideo.getCoverPath();
        } catch (Exception e) {
            url = "";
            e.printStackTrace();
        }
        // DiskCacheStrategy.DATA keeps the downloaded source data on disk rather than decoded or
        // transformed results.
        Glide.with(imageView).load(url).apply(new RequestOptions()
                .placeholder(R.drawable.ic_message_image_placeholder_svg)
                .error(R.drawable.ic_message_image_placeholder_svg))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                )
                .into(imageView);

    }

    @BindingAdapter({"setMomentImage1"})
    public static void setMomentImage1(final ImageView imageView, final String kitMomentImage) {
        if (kitMomentImage.equals(imageView.getTag(R.id.momentId))) {
            return;
        }
        imageView.setTag(R.id.momentId, kitMomentImage);
        String url = WindClient.getInstance().getFileUrl() + kitMomentImage;
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(R.drawable.ic_message_image_placeholder_svg))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                )
                .into(imageView);
    }

    /**
     * 设置图片
     */
    @BindingAdapter({"setMomentImageAutoSize"})
    public static void setMomentImageAutoSize(final ImageView imageView, final String kitMomentImage) {
        if (kitMomentImage.equals(imageView.getTag(R.id.momentId))) {
            return;
        }
        imageView.setTag(R.id.momentId, kitMomentImage);
        String url = WindClient.getInstance().getFileUrl() + kitMomentImage;
        // Loads exactly as setMomentImage1 does; only the placeholder comes from the kit module's
        // resources.
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(com.selmetix.kit.R.drawable.ic_message_image_placeholder_svg))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                )
                .into(imageView);
    }


    @BindingAdapter({"setMomentLikeStatus"})
    public static void setMomentLikeStatus(ShineButton view, MomentResponse momentResponse) {
        List<MomentResponse.MomentLikesBean> momentLikes = momentResponse.getMomentLikes();
        if (momentLikes == null) {
            view.setChecked(false,false);
            return;
        }
        // A probe with only the current user id set; contains finds it through
        // MomentLikesBean.equals, so the checked state depends on how that equals compares
        // entries.
        MomentResponse.MomentLikesBean momentLikesBean = new MomentResponse.MomentLikesBean();
        momentLikesBean.setUserId(TokenManager.getUserId());
        if (momentLikes.contains(momentLikesBean)) {
            view.setChecked(true,false);
        } else {
            view.setChecked(false,false);
        }
    }

    @BindingAdapter("setImageAvatarBoard")
    public static void setImageAvatarBoard(ImageView imageView,String url){
        url = WindClient.getInstance().getFileUrl() + url;
        // There is no tag check here, so each bind starts a new request with the
        // circle-with-border transform.
        Glide.with(imageView)
                .load(url)
                .transform(new GlideCircleTransformWithBorder(imageView.getContext(),1, -1))
                .into(imageView);
    }

    @BindingAdapter("setGlideMomentPostItem")
    public static void setGlideMomentPostItem(ImageView imageView, File url) {
        Size screenSize = ScreenUtils.getScreenSize(imageView.getContext());
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Gives three square cells per screen width, less 20 pixels each; on a 1080 pixel wide
        // screen, 1080 / 3 - 20 = 340 pixels per side.
        layoutParams.width = screenSize.getWidth() / 3 - 20;
        layoutParams.height = screenSize.getWidth() / 3 - 20;
        imageView.setLayoutParams(layoutParams);
        // An empty file path shows the camera icon instead of loading;
        // setMomentPostItemDeleteVisibility hides the delete icon under the same condition.
        if (TextUtils.isEmpty(url.getPath())){
            imageView.setImageResource(R.mipmap.ic_moment_post_item_camera);
        }else {
            Glide.with(imageView).load(url).into(imageView);
        }

    }

    @BindingAdapter("setMomentPostItemDeleteVisibility")
    public static void setMomentPostItemDeleteVisibility(ImageView imageView, File url) {
        if (TextUtils.isEmpty(url.getPath())){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("setMomentBackground")
    public static void setMomentBackground(ImageView imageView,String path){
        path = WindClient.getInstance().getFileUrl() + path;

        // Loads against the context rather than the view, and shows the default moment background
        // both while loading and on failure.
        Glide.with(imageView.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_moment_background_default)
                        .placeholder(R.mipmap.ic_moment_background_default))
                .into(imageView);
    }
}
