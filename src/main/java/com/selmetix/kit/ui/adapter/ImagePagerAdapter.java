/*
 * Supplies one full-size ImageView per entry to a ViewPager and loads it with Glide from the model
 * that source() picks. Pages are created in instantiateItem and removed in destroyItem. The view
 * itself is the key object, which isViewFromObject compares by identity. The list is kept by
 * reference, so the caller's later changes show up after a notify.
 */
package com.selmetix.kit.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selmetix.imlib.WindClient;

import java.io.File;
import java.util.List;

/**
 * Pages of full-screen images. An entry is a web address, a file on the device, or a path on the
 * file server. A tap on an image is handed to the callback (the screens close on it).
 */
public class ImagePagerAdapter extends PagerAdapter {

    public interface ImagePagerCallback {
        void onItemClick();
    }

    private final List<String> images;
    /**
     * Not final, so a screen can replace or clear it through setCallback. A tap while it is null
     * does nothing.
     */
    private ImagePagerCallback callback;

    public ImagePagerAdapter(List<String> images, ImagePagerCallback callback) {
        this.images = images;
        this.callback = callback;
    }

    public void setCallback(ImagePagerCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick();
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The source is resolved on every instantiation, so a page rebuilt after a notify picks up
        // the entry's current value.
        Glide.with(container.getContext()).load(source(images.get(position))).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The list is changed in place and then notified, so every page is built again.
        return POSITION_NONE;
    }

    private static Object source(String image) {
        // A null entry passes a null model to Glide, which treats it as a failed load.
        if (image == null) {
            return null;
        }
        if (image.startsWith("http://") || image.startsWith("https://")) {
            return image;
        }
        // An address that is not a web address but exists on the device is loaded as a file.
        File file = new File(image);
        if (file.exists()) {
            return file;
        }
        // Anything else is treated as a path on the file server. For example, "a/b.jpg" becomes
        // getFileUrl() + "a/b.jpg" with no separator added, so the slash must come from one side
        // or the other.
        return WindClient.getInstance().getFileUrl() + image;
    }
}
