/*
 * Shows the wallet bill as three tabs over a ViewPager2. A CommonNavigator draws the tab titles
 * and a rounded highlight, and a FragmentStateAdapter builds each page by routing to the bill-tab
 * route with the page position as its type. The CHANNELS array sets the count for both, so tabs
 * and pages line up by index. Tapping a title moves the pager, and the pager's page-change
 * callback feeds scroll and selection events back to the indicator view, which keeps the two in
 * step in both directions.
 */
package com.lanbevan.user.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivityBillBinding;
import com.lanbevan.user.ui.widget.KitPagerTitleView;
import com.lanbevan.user.vm.UserBillViewModel;
import com.brasarel.project.ApkEditorLoader;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

@Route(path = KitRoutePath.USER_WALLET_BILL)
public class UserBillActivity extends WindActivity<UserPayActivityBillBinding, UserBillViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public void initData() {
        super.initData();
        // The spaces around each title are part of the displayed text and widen each tab. Index 0,
        // 1 or 2 is also the type its page receives, so reordering the array changes which bill
        // each tab shows.
        final String[] CHANNELS = new String[]{" \u5168\u90e8 ", " \u6536\u53d6\u7ea2\u5305 ", " \u53d1\u51fa\u7ea2\u5305 "};
        binding.userBillMagic.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // 0.35f sets where the selected tab is placed, as a fraction of the navigator's width,
        // when the navigator scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                // The tab count and the page count have to stay equal.
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                KitPagerTitleView kitPagerTitleView = new KitPagerTitleView(context);
                // index runs from 0 to getCount() minus 1, so CHANNELS[index] is always in range.
                kitPagerTitleView.setText(CHANNELS[index]);
                kitPagerTitleView.setNormalColor(getResources().getColor(R.color.kit_bill_tab_text_normal_color));
                kitPagerTitleView.setSelectedColor(getResources().getColor(R.color.kit_bill_tab_text_active_color));
                kitPagerTitleView.setTextSize(13);
                kitPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // index is final so the listener can capture it. Tapping the second title
                        // selects page 1.
                        binding.userBillVp.setCurrentItem(index);
                    }
                });
                return kitPagerTitleView;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                // Vertical padding and corner radius shape the filled highlight drawn behind the
                // selected title.
                wrapPagerIndicator.setVerticalPadding(14);
                wrapPagerIndicator.setRoundRadius(15);
                wrapPagerIndicator.setFillColor(getResources().getColor(R.color.kit_bill_tab_active_color));
                return wrapPagerIndicator;
            }
        });
        binding.userBillMagic.setNavigator(commonNavigator);
        // The adapter is tied to this activity's FragmentManager and lifecycle, which create and
        // restore the page fragments.
        FragmentStateAdapter adapter = new FragmentStateAdapter(UserBillActivity.this) {
            @NonNull @Override public Fragment createFragment(int position) {
                // The router returns the fragment registered for the bill-tab route, cast to
                // Fragment, with the position as the int extra "type". Position 2, for example,
                // gives the third channel's page type 2.
                return (Fragment) ARouter.getInstance().build(KitRoutePath.USER_WALLET_BILL_TAB)
                    .withInt("type", position)
                    .navigation();
            }

            @Override public int getItemCount() {
                // This must equal getCount above, or some tabs would have no page or some pages no
                // tab.
                return CHANNELS.length;
            }
        };
        binding.userBillVp.setAdapter(adapter);
        // Without this callback a swipe would change the page but leave the indicator on the old
        // tab.
        binding.userBillVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Forwarding the offset lets the indicator animate its highlight part way between
                // tabs during a drag.
                binding.userBillMagic.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.userBillMagic.onPageSelected(position);
            }

            @Override public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.userBillMagic.onPageScrollStateChanged(state);
            }
        });
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_bill;
    }

    @Override public int initVariableId() {
        return BR.UserBillVM;
    }

    @Override
    public UserBillViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserBillViewModel.class);
    }
}
