/*
 * Feeds the emoji panel's ViewPager: fragments are added one at a time, and each becomes the next
 * page.
 */
package com.lanbevan.message.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the emoji panel: one fragment per tab, in the order they are added.
 */
public class KitEmotionViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public KitEmotionViewPagerAdapter(FragmentManager fm) {
        // Only the visible page is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Tells the pager the page count changed, so the new tab appears.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
