/*
 * Builds the contacts screen: a three-page ViewPager holding a friends page, a friend-groups page
 * and a group-list fragment fetched through ARouter, with a MagicIndicator tab strip kept in step
 * with it. initData wires the pages, tabs and status bar, and registers this fragment as the
 * ContactsViewModel listener so the view model can call openScan. initViewObservable subscribes to
 * LiveEventBus events that expand or collapse the app bar and raise the view model's red-dot
 * flags. Camera permission for scanning goes through EasyPermissions, and the platform result is
 * forwarded back to it so the annotated openScan can run again after a grant.
 */
package com.lanbevan.user.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.FragmentContactsBinding;
import com.lanbevan.user.ui.adapter.KitViewPagerAdapter;
import com.lanbevan.user.ui.widget.KitPagerTitleView;
import com.lanbevan.user.vm.ContactsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The route path lets other modules obtain this fragment through ARouter instead of constructing
 * it directly.
 */
@Route(path = "/contact/fragment")
public class ContactsFragment extends WindFragment<FragmentContactsBinding, ContactsViewModel>
        implements ContactsViewModel.ContactsListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contacts;
    }

    @Override
    public void initData() {
        super.initData();
        // Immersive status bar setup runs only where dark status bar icons are supported;
        // elsewhere the default bar is left alone. titleBar pads the toolbar so it sits below the
        // status bar.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).titleBar(binding.toolbar).init();
        }
        viewModel.setContactsListener(this);
        // Tab titles; title i labels page i of data below, so both must keep the same order and
        // length, since getCount returns this array's length.
        String[] CHANNELS = new String[]{" 好友 ", " 分组 ", " 群组 "};
        List<Fragment> data = new java.util.ArrayList<>();
        data.add(new FriendFragment());
        data.add(new FriendGroupFragment());
        // The third page comes from an ARouter route and is cast to Fragment, so that route must
        // resolve to a Fragment or the cast fails here.
        data.add((Fragment) ARouter.getInstance().build(KitRoutePath.GROUP_LIST_FRAGMENT).navigation());

        binding.magic.setBackgroundColor(Color.WHITE);

        CommonNavigator magicNavigator = new CommonNavigator(getActivity());
        magicNavigator.setScrollPivotX(0.35f);
        magicNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                KitPagerTitleView titleView = new KitPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                titleView.setNormalColor(ContactsFragment.this.getResources().getColor(R.color.kitColorContactViewPagerTabTextNormal));
                titleView.setSelectedColor(ContactsFragment.this.getResources().getColor(R.color.kitColorContactViewPagerTabTextActive));
                titleView.setTextSize(13);
                // Each title view captures its own index, so tapping a title moves the pager to
                // the matching page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded fill drawn behind the selected title that follows the pager as it
                // scrolls.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setVerticalPadding(14);
                indicator.setRoundRadius(15);
                indicator.setFillColor(ContactsFragment.this.getResources().getColor(R.color.kitColorContactViewPagerTabSelected));
                return indicator;
            }
        });
        binding.magic.setNavigator(magicNavigator);
        // Forwards the ViewPager's scroll and selection to the tab strip; together with the title
        // click handler this keeps tabs and pages in step in both directions.
        ViewPagerHelper.bind(binding.magic, binding.viewpager);
        // The child fragment manager makes the three pages children of this fragment, so their
        // lifecycle follows it.
        KitViewPagerAdapter pagerAdapter = new KitViewPagerAdapter(getChildFragmentManager(), data);
        binding.viewpager.setAdapter(pagerAdapter);
        // With a limit of 3 and only three pages, every page stays alive once created, so its
        // observers and scroll position survive tab switches.
        binding.viewpager.setOffscreenPageLimit(3);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("ui_contacts_top_expand", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event value decides expand (true) or collapse (false), applied without
                // animation.
                binding.appbar.setExpanded(aBoolean, false);
            }
        });
        // This observer is bound to this fragment's lifecycle, like the other two, so it is
        // removed when the fragment is destroyed.
        LiveEventBus.get("new_friend", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new_friend event only turns the dot on and its String payload is ignored;
                // nothing in this class turns the dot off.
                viewModel.showDot.set(true);
            }
        });
        LiveEventBus.get("group_join_request", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same pattern as new_friend, but it drives the separate group dot flag.
                viewModel.showGroupDot.set(true);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ContactsViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ContactsViewModel.class);
    }

    /**
     * The code 1120 must match the one passed to requestPermissions: once the camera is granted,
     * EasyPermissions calls this method again, the check passes, and the scanner opens.
     */
    @AfterPermissionGranted(1120)
    @Override
    public void openScan() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, "请求获取权限", 1120, perms);
            return;
        }
        ARouter.getInstance().build(KitRoutePath.SCAN_QR_CODE).navigation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets EasyPermissions invoke the @AfterPermissionGranted
        // method; without it a grant would not reopen the scanner.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
