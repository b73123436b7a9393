/*
 * Data-binding adapters for video messages. setVideoUrl sets up an inline looping player, and
 * setImageVideo loads a cover thumbnail whose box is sized from the video's recorded width and
 * height. Both parse the content into MessageBodyVideo. A path that exists as a file on the device
 * is used directly; anything else is treated as relative to the client's file URL. Null bodies and
 * empty paths return early without touching the view.
 */
package com.lanbevan.message.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lanbevan.message.R;
import com.lanbevan.videoplayer.KitMessageVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyVideo;

import java.io.File;

import timber.log.Timber;

public class VideoBindingAdapter {

    @BindingAdapter("videoUrl")
    public static void setVideoUrl(KitMessageVideo kitMessageVideo, MessageExtra message) {
        Gson gson = new Gson();
        MessageBodyVideo messageBodyVideo = gson.fromJson(message.getContent(), MessageBodyVideo.class);
        if (messageBodyVideo == null) {
            return;
        }
        String url = messageBodyVideo.getVideoPath();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // GSYVideoManager.instance() is a shared singleton, so this mute setting applies to every
        // video played through it, not only this view.
        GSYVideoManager.instance().setNeedMute(true);
        File file = new File(url);
        if (file.exists()) {
            Timber.i("文件存在：" + url);
            kitMessageVideo.setUpLazy(url, true, null, null, "这是title");
        } else {
            String videoUrl = WindClient.getInstance().getFileUrl() + url;
            kitMessageVideo.setUpLazy(videoUrl, true, null, null, "这是title");
        }

        kitMessageVideo.setLooping(true);
        // Using the message ID as the play tag lets the player manager tell this row's player
        // apart from the others in the list.
        kitMessageVideo.setPlayTag(message.getMessageId());
        kitMessageVideo.setReleaseWhenLossAudio(false);

    }

    @BindingAdapter("imageVideo")
    public static void setImageVideo(ImageView imageVideo, MessageExtra message) {
        Object lastBindMessageId = imageVideo.getTag(R.id.messageId);
        // Rebinding the same message returns at once, which avoids resizing the view and reloading
        // the cover. The tag is stored before parsing, so a later bind of the same message also
        // returns here even if this bind stopped early.
        if (message.getMessageId().equals(lastBindMessageId)) {
            return;
        } else {
            imageVideo.setTag(R.id.messageId, message.getMessageId());
        }

        Gson gson = new Gson();
        MessageBodyVideo messageBodyVideo = gson.fromJson(message.getContent(), MessageBodyVideo.class);
        if (messageBodyVideo == null) {
            return;
        }
        // The box is sized before the cover path is checked, so a video that has no cover still
        // gets correctly sized blank space.
        setImageSize(imageVideo, messageBodyVideo);
        String url = messageBodyVideo.getCoverPath();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File file = new File(url);
        if (file.exists()) {
            Glide.with(imageVideo)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .placeholder(R.color.kitVideoPlaceHolderColor)
                    .into(imageVideo);
        } else {

            String imageUrl = WindClient.getInstance().getFileUrl() + url;
            Glide.with(imageVideo)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)).placeholder(R.color.kitVideoPlaceHolderColor).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageVideo);
        }

    }

    private static void setImageSize(ImageView imageVideo, MessageBodyVideo message) {
        float messageWidth = message.getWidth();
        float messageHeight = message.getHeight();

        WindowManager manager = (WindowManager) imageVideo.getContext().getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        int heightPixels = outMetrics.heightPixels;
        /**
         * 视频宽小于100的固定宽150，高最大300
         * 否则宽为屏幕宽的1/3，高最大500
         */

        float scale = messageWidth / messageHeight;
        float w = 0;
        float h = 0;

        // Example: an 80×160 video has scale 0.5, so w = 150 and h = 300, which sits exactly at
        // the cap. A height of 0 makes scale infinite, and h becomes 0.
        if (messageWidth < 100) {
            w = 150;
            h = 150 / scale;
            if (h > 300) {
                h = 300;
            }
        } else {
            // Integer division happens before the result is widened, so a 1080px screen gives 360.
            // A 1280×720 video then gets h = 360 / 1.78 ≈ 202. These values are used as raw
            // pixels.
            w = widthPixels / 3;
            h = w / scale;
            if (h > 500) {
                h = 500;
            }
        }

        // CENTER draws the cover unscaled in the middle of the computed box and crops it if it is
        // larger.
        imageVideo.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams layoutParams = imageVideo.getLayoutParams();
        layoutParams.height = (int) h;
        layoutParams.width = (int)w;
        imageVideo.setLayoutParams(layoutParams);
        Timber.e("w:"+w+"height:"+h);


    }
}
