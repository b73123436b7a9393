/*
 * Keeps an ordered list of page fragments and hands them to a ViewPager by index, so page position
 * n is the n-th fragment added.
 */
package com.lanbevan.home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home screen, one fragment per bottom tab, in the order they were added.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public HomeViewPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state; the others held by the pager stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * A tab whose route has no fragment (navigation returned null) still gets a page, an empty
     * one, so the page index keeps matching the menu order.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment == null ? new Fragment() : fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position at or beyond getCount throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
