/*
 * Data binding adapters that load images into ImageViews. The avatar adapters show the default
 * avatar for an empty or "null" path; otherwise they load the file URL prefix followed by the path
 * through Glide and crop the image to a circle. The chat image and map adapters parse the
 * message's JSON content with Gson and store the bound message id in a view tag, so rebinding the
 * same message skips the reload; both load images with rounded corners. Chat images try a local
 * file first and size the view from the image's stored dimensions.
 */
package com.selmetix.kit.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyImage;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.kit.R;

import java.io.File;

import timber.log.Timber;

/**
 * Description: <ImageViewBindingAdapter><br>
 */
public class ImageViewBindingAdapter {
    //相当于xml一个属性,@BindingAdapter的value值就是属性名称
    @BindingAdapter(value = {"imageBitmap"})
    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"imageDrawable"})
    public static void setImageDrawable(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    //设置圆形图片
    @BindingAdapter(value = {"imageCircle"})
    public static void setImageCircle(ImageView view, String path) {
        if (TextUtils.isEmpty(path) || path.equals("null")) {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // avatar cannot arrive after the default is set.
            Glide.with(view).clear(view);
            view.setImageResource(R.mipmap.ic_kit_default_avatar);
            return;
        }
        String url = WindClient.getInstance().getFileUrl() + path;
        Glide.with(view)
                .load(url)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .error(R.mipmap.ic_kit_default_avatar)
                        .placeholder(R.mipmap.ic_kit_default_avatar))
                .into(view);
    }

    //设置圆形图片
    @BindingAdapter(value = {"messageAvatarCircle"})
    public static void setMessageAvatarCircle(ImageView view, MessageExtra messageExtra) {
        // messageExtra must not be null, since its avatar is read without a check; an empty avatar
        // or the literal "null" shows the default avatar.
        if (TextUtils.isEmpty(messageExtra.getAvatar()) || messageExtra.getAvatar().equals("null")) {
            Glide.with(view).clear(view);
            view.setImageResource(R.mipmap.ic_kit_default_avatar);
            return;
        }
        String url = WindClient.getInstance().getFileUrl() + messageExtra.getAvatar();
        Glide.with(view)
                .load(url)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .error(R.mipmap.ic_kit_default_avatar)
                        .placeholder(R.mipmap.ic_kit_default_avatar))
                .into(view);
    }


    @BindingAdapter(value = {"kitScanFlashStatus"})
    public static void setKitScanFlashStatus(ImageView view, boolean isOpen) {
        if (isOpen) {
            view.setImageResource(R.mipmap.ic_kit_scan_flash_open);
            return;
        }
        view.setImageResource(R.mipmap.ic_kit_scan_flash);
    }

    /**
     * 设置聊天图片Content数据
     *
     * @param imageView
     * @param messageExtra
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"messageContent"})
    public static void setMessageContent(ImageView imageView, MessageExtra messageExtra) {
        // The message id is kept under the R.id.messageId tag; when it equals the id already
        // bound, nothing is reloaded, so later content changes for the same id are not shown here.
        // getMessageId must not return null.
        if (!messageExtra.getMessageId().equals(imageView.getTag(R.id.messageId))) {
            imageView.setTag(R.id.messageId, messageExtra.getMessageId());
            MessageBodyImage messageBodyImage
                    = new Gson().fromJson(messageExtra.getContent(), MessageBodyImage.class);
            // The layout size is set before loading, so the placeholder and the image both appear
            // at the final size.
            setImageSize(imageView, messageBodyImage);
            String filePath = messageBodyImage.getImagePath();
            File file = new File(filePath);
            // A file found at this path on the device is loaded directly; otherwise the same path
            // is treated as relative to the file server.
            if (file.exists()) {
                // RoundedCorners(12) rounds with a 12px radius; DATA caches the source data on
                // disk rather than the transformed image.
                Glide.with(imageView)
                        .load(file)
                        .apply(RequestOptions
                                .bitmapTransform(new RoundedCorners(12))
                                .placeholder(R.drawable.ic_message_image_placeholder_svg)
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into(imageView);
                return;
            }
            String url = WindClient.getInstance().getFileUrl() + messageBodyImage.getImagePath();
            Glide.with(imageView)
                    .load(url)
                    .apply(RequestOptions
                            .bitmapTransform(new RoundedCorners(12))
                            .placeholder(R.drawable.ic_message_image_placeholder_svg)
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(imageView);
        }
    }


    /**
     * 设置图片大小，按照原尺寸的比例
     *
     * @param bodyImage imageEntity
     */
    private static void setImageSize(ImageView imageView, MessageBodyImage bodyImage) {
        float originWidth = bodyImage.getWidth();
        float originHeight = bodyImage.getHeight();
        float w, h;
        WindowManager manager = (WindowManager) imageView.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(display);
        int screenWidth = display.widthPixels;
        int screenHeight = display.heightPixels;

        // The width/height ratio drives both cases. Narrow images, under 100 wide, get a 150px box
        // whose height is capped at 300: 80x40 has ratio 2 and gives 150x75, while 60x300 has
        // ratio 0.2, height 750, capped to 300.
        float ratio = originWidth / originHeight;
        if (originWidth < 100) {
            w = 150;
            h = w / ratio;
            if (h > 300) {
                h = 300;
            }
        } else {
            // Wider images take a third of the screen width using integer division: on a 1080px
            // screen w = 360, and 1200x800 (ratio 1.5) gives h = 240; this branch has no height
            // cap.
            w = screenWidth / 3;
            h = w / ratio;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.height = (int) h;
        para.width = (int) w;
        imageView.setLayoutParams(para);
        Timber.i("w:" + w + "height:" + h);
    }

    /**
     * 设置地图聊天图片
     *
     * @param imageView
     * @param messageExtra
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"mapMessageImage"})
    public static void setMapMessageImage(ImageView imageView, MessageExtra messageExtra) {
        // Same tag check as setMessageContent: a new message id reloads the image, and the same id
        // keeps the current one.
        if (!messageExtra.getMessageId().equals(imageView.getTag(R.id.messageId))) {
            imageView.setTag(R.id.messageId, messageExtra.getMessageId());
            MessageBodyMap messageBodyMap
                    = new Gson().fromJson(messageExtra.getContent(), MessageBodyMap.class);
            // Map messages always load the thumbnail from the server URL with no local file check,
            // and the placeholder is a plain colour.
            String url = WindClient.getInstance().getFileUrl() + messageBodyMap.getThumbnailPath();
            Glide.with(imageView)
                    .load(url)
                    .apply(RequestOptions
                            .bitmapTransform(new RoundedCorners(12))
                            .placeholder(R.color.kitBackgroundWhite)
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(imageView);
        }
    }
}
