/*
 * Shows a list of images in a ViewPager with a page counter. The adapter builds the pages and
 * reports taps back through onItemClick, and the page listener keeps the counter in step with the
 * pager.
 */
package com.selmetix.kit.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.R;
import com.selmetix.kit.ui.adapter.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * Full-screen images to page through: the extras "imageList" (ArrayList of image addresses) and
 * "position" (the one shown first). The page number shows as "2/5"; a tap on the image closes.
 */
public class ImagePagerActivity extends AppCompatActivity implements ImagePagerAdapter.ImagePagerCallback {

    public static final String EXTRA_IMAGE_LIST = "imageList";
    public static final String EXTRA_POSITION = "position";

    private TextView indexView;
    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.kit_activity_image_pager);
        images = getIntent().getStringArrayListExtra(EXTRA_IMAGE_LIST);
        // Without the extra, the list is empty. The pager then has no pages, and the counter still
        // shows a total of zero.
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        ViewPager pager = findViewById(R.id.kit_image_pager);
        indexView = findViewById(R.id.kit_image_pager_index);
        pager.setAdapter(new ImagePagerAdapter(images, this));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // This jumps to the first page without animation. showIndex is also called directly, so
        // the counter is set even if no page-change event fires.
        pager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        // position is zero-based, so index 1 of 5 images is shown as 2/5.
        indexView.setText(getString(R.string.kit_image_pager_index, position + 1, images.size()));
    }

    @Override
    public void onItemClick() {
        finish();
    }
}
