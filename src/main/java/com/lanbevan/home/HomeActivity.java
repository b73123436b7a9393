package com.lanbevan.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbevan.home.databinding.ActivityHomeBinding;
import com.lanbevan.home.protocol.HomePageProtocol;
import com.lanbevan.home.ui.adapter.HomeViewPagerAdapter;
import com.lanbevan.home.ui.dialog.SignInNoticeDialog;
import com.lanbevan.home.ui.dialog.SitePostDialog;
import com.lanbevan.home.ui.dialog.UpdateDialog;
import com.lanbevan.home.ui.fragment.DiscoverFragment;
import com.lanbevan.home.ui.fragment.MeFragment;
import com.lanbevan.home.vm.HomeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brasarel.project.ApkEditorLoader;
import com.tencent.mmkv.MMKV;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiSitePostResponseV2;
import com.selmetix.imlib.api.response.ApiUpdateResponse;
import com.selmetix.imlib.db.dao.impl.RoomDaoRxImpl;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.KitActivityManage;
import com.selmetix.kit.common.WindActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.List;

/**
 * Home screen that pairs each bottom navigation tab with one view pager page, keeps tab icons and
 * badges in sync, and shows the update, site post and sign-in dialogs one after another.
 */
@Route(path = KitRoutePath.HOME)
public class HomeActivity extends WindActivity<ActivityHomeBinding, HomeViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener, HomeViewModel.HomeVMListener {

    /**
     * Menu item ids for the tabs. Badge lookup, icon swapping and page switching all key on these
     * ids, so each tab type must keep its own value.
     */
    public static final int HOME_PAGE_SESSION = 10001;
    public static final int HOME_PAGE_CONTACT = 10002;
    public static final int HOME_PAGE_DISCOVER = 10003;
    public static final int HOME_PAGE_ME = 10004;
    public static final int HOME_PAGE_CUSTOM_WEB = 10005;

    private MaterialDialog dialog;
    SparseArray<TextView> bottomMenuItemViewMap = new SparseArray<>();

    private ApiSitePostResponseV2 responseV2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApkEditorLoader.load(this);

        setupViewPager();
        initBottom();

        initBadgeCount();

    }

    private void checkVersion() {
        viewModel.checkUpdate();
    }

    private void setupViewPager() {
        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager());
        // The tab list is URL-encoded JSON. Each entry has a type (1 to 5) and a display name, and
        // list order sets both the page index and the menu order.
        String json = "%5b%7b%22type%22%3a1%2c%22name%22%3a%22%e6%b6%88%e6%81%af%22%7d%2c%7b%22type%22%3a2%2c%22name%22%3a%22%e9%80%9a%e8%ae%af%e5%bd%95%22%7d%2c%7b%22type%22%3a3%2c%22name%22%3a%22%e5%8f%91%e7%8e%b0%22%7d%2c%7b%22type%22%3a4%2c%22name%22%3a%22%e6%88%91%e7%9a%84%22%7d%5d";
        json = URLDecoder.decode(json);
        Gson gson = new Gson();
        List<HomePageProtocol> beans = gson.fromJson(json, new TypeToken<List<HomePageProtocol>>() {
        }.getType());
        // The loop index i is used as the menu order and matches the adapter position, because
        // each recognised type adds exactly one fragment and one menu item. An unknown type adds
        // neither, and later tabs then get an order that no longer equals their page index.
        for (int i = 0; i < beans.size(); i++) {
            HomePageProtocol bean = beans.get(i);
            if (bean.getType() == 1) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/message/room").navigation();
                homeViewPagerAdapter.addFragment(fragment);
                binding.bottomNavigation.getMenu().add(0, HOME_PAGE_SESSION, i, bean.getName()).setIcon(R.mipmap.ic_kit_home_tab_message);
            } else if (bean.getType() == 2) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/contact/fragment").navigation();
                homeViewPagerAdapter.addFragment(fragment);
                binding.bottomNavigation.getMenu().add(0, HOME_PAGE_CONTACT, i, bean.getName()).setIcon(R.mipmap.ic_kit_home_tab_contacts);
            } else if (bean.getType() == 3) {
                Fragment fragment = new DiscoverFragment();
                homeViewPagerAdapter.addFragment(fragment);
                binding.bottomNavigation.getMenu().add(0, HOME_PAGE_DISCOVER, i, bean.getName()).setIcon(R.mipmap.ic_kit_home_tab_discover);
            } else if (bean.getType() == 4) {
                Fragment fragment = new MeFragment();
                homeViewPagerAdapter.addFragment(fragment);
                binding.bottomNavigation.getMenu().add(0, HOME_PAGE_ME, i, bean.getName()).setIcon(R.mipmap.ic_kit_home_tab_me);
            } else if (bean.getType() == 5) {
                Fragment fragment = (Fragment) ARouter.getInstance().build(KitRoutePath.HOME_CUSTOM_WEB).navigation();
                homeViewPagerAdapter.addFragment(fragment);
                binding.bottomNavigation.getMenu().add(0, HOME_PAGE_CUSTOM_WEB, i, bean.getName()).setIcon(R.mipmap.ic_kit_home_tab_custom_webview);
            }
        }

        binding.viewpager.setAdapter(homeViewPagerAdapter);
        // A limit of 5 keeps every page alive, since at most five tab types exist. Switching tabs
        // then never rebuilds a fragment.
        binding.viewpager.setOffscreenPageLimit(5);
        resetToDefaultIcon();
        // Item 0 is the first tab added, and it may not be the message tab. The branches pick the
        // active icon for whichever type ended up first.
        MenuItem firstItem = binding.bottomNavigation.getMenu().getItem(0);
        if (firstItem.getItemId() == HOME_PAGE_SESSION) {
            firstItem.setIcon(R.mipmap.ic_kit_home_tab_message_active);
        } else if (firstItem.getItemId() == HOME_PAGE_CONTACT) {
            firstItem.setIcon(R.mipmap.ic_kit_home_tab_contacts_active);
        } else if (firstItem.getItemId() == HOME_PAGE_DISCOVER) {
            firstItem.setIcon(R.mipmap.ic_kit_home_tab_discover_active);
        } else if (firstItem.getItemId() == HOME_PAGE_ME) {
            firstItem.setIcon(R.mipmap.ic_kit_home_tab_me_active);
        } else if (firstItem.getItemId() == HOME_PAGE_CUSTOM_WEB) {
            firstItem.setIcon(R.mipmap.ic_kit_home_tab_custom_webview_active);
        }
        binding.viewpager.setCurrentItem(0, false);
    }

    /**
     * Runs after setupViewPager, so the menu already holds its items and the menu view has one
     * child per tab.
     */
    private void initBottom() {
        //如果不设置icon的颜色是灰色的，这个列表如果为空的话在选中和非选中的情况下icon和text显示不同的颜色
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);

        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {

            View iconView = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams iconLayoutParams = iconView.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // 动态设置大小
            iconLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 22 dp is turned into pixels for the current density. At 3.0 density the icon width
            // becomes 66 px, and the height follows the drawable.
            iconLayoutParams.width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 22, displayMetrics);

            iconView.setLayoutParams(iconLayoutParams);
        }

        // Badges are attached only after the item views exist. Items added to the menu later would
        // get no badge.
        initBadge();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("bottom_badge_contact_refresh", Boolean.class).observe(this, show -> initContactBadgeCount(show));
        LiveEventBus.get("room_clear", String.class).observe(this, s -> setMessageBadgeCount(0));
        LiveEventBus.get("group_join_request", String.class).observe(this, show -> initContactBadgeCount(true));
        LiveEventBus.get("site_post_marquee_click", String.class).observe(this, show -> {
            // Clicking the marquee before any site post has arrived does nothing.
            if (null == responseV2) {
                return;
            }
            // false means closing this dialog does not start the sign-in check again.
            showSitePostDialogView(responseV2, false);
        });
    }

    /**
     * Adds a badge view to every tab and stores its count TextView by menu item id. Lookups for a
     * tab type that is not present return null.
     */
    private void initBadge() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            View badge = LayoutInflater.from(this).inflate(R.layout.kit_home_bottom_item_badge, bottomNavigationMenuView, false);
            itemView.addView(badge);
            TextView badgeNumView = badge.findViewById(R.id.kit_home_bottom_item_badge_count);
            bottomMenuItemViewMap.put(binding.bottomNavigation.getMenu().getItem(i).getItemId(), badgeNumView);
        }
    }

    /**
     * 设置 icon 动画效果
     */
    private void startAnimator(View view) {
        Animator scaleAnimator;
        scaleAnimator = getDefaultScaleAnimator(view);

        // A new AnimatorSet is built on every call, so it has never been started and this check
        // always passes.
        if (!scaleAnimator.isRunning()) {
            scaleAnimator.start();
        }
    }

    private Animator getDefaultScaleAnimator(View view) {
        // Scale keyframes bounce past 1.0 and back, settling at exactly 1 so the icon ends at its
        // normal size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX",
                new float[]{1, 1.4f, 0.9f, 1.15f, 0.95f, 1.02f, 1});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY",
                new float[]{1, 1.4f, 0.9f, 1.15f, 0.95f, 1.02f, 1});

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(800);
        animatorSet.setTarget(view);

        return animatorSet;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setHomeVMListener(this);
        // Starts the dialog chain: update check, then site post, then sign-in check.
        checkVersion();
    }

    private void initContactBadgeCount(boolean show) {
        // Assumes the contact tab exists. Without it, get returns null and this line throws.
        bottomMenuItemViewMap.get(HOME_PAGE_CONTACT).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initBadgeCount() {
        // Unread count is read on the io scheduler and applied on the main thread. The
        // subscription is handed to the view model so it is disposed together with it.
        RoomDaoRxImpl.getRoomUnreadNum().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(Integer unReadNum) {
                WindClient.getInstance().setBadgeCount(unReadNum);
                setMessageBadgeCount(unReadNum);
                LiveEventBus.get("message_desktop_badge", Integer.class)
                        .post(unReadNum);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Zero hides the badge. Counts above 99 are capped as "99+", so 150 shows "99+" and 42 shows
     * "42".
     */
    private void setMessageBadgeCount(int count) {
        TextView messageItemView = bottomMenuItemViewMap.get(HOME_PAGE_SESSION);
        // There is no message tab when the tab list has no type 1 entry.
        if (null == messageItemView) {
            return;
        }
        if (count == 0) {
            messageItemView.setVisibility(View.GONE);
            return;
        }
        messageItemView.setVisibility(View.VISIBLE);
        if (count > 99) {
            messageItemView.setText("99+");
        } else {
            messageItemView.setText(String.valueOf(count));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every present tab gets its inactive icon first, so only the chosen tab shows an active
        // icon.
        resetToDefaultIcon();

        if (HOME_PAGE_SESSION == id) {
            item.setIcon(R.mipmap.ic_kit_home_tab_message_active);
            // The menu order doubles as the pager index, as set up in setupViewPager.
            binding.viewpager.setCurrentItem(item.getOrder(), false);
            startAnimator(((BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0)).getChildAt(item.getOrder()).findViewById(R.id.icon));
        } else if (HOME_PAGE_CONTACT == id) {
            item.setIcon(R.mipmap.ic_kit_home_tab_contacts_active);
            binding.viewpager.setCurrentItem(item.getOrder(), false);
            startAnimator(((BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0)).getChildAt(item.getOrder()).findViewById(R.id.icon));
        } else if (HOME_PAGE_DISCOVER == id) {
            item.setIcon(R.mipmap.ic_kit_home_tab_discover_active);
            binding.viewpager.setCurrentItem(item.getOrder(), false);
            startAnimator(((BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0)).getChildAt(item.getOrder()).findViewById(R.id.icon));
        } else if (HOME_PAGE_ME == id) {
            item.setIcon(R.mipmap.ic_kit_home_tab_me_active);
            binding.viewpager.setCurrentItem(item.getOrder(), false);
            startAnimator(((BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0)).getChildAt(item.getOrder()).findViewById(R.id.icon));
        } else if (HOME_PAGE_CUSTOM_WEB == id) {
            item.setIcon(R.mipmap.ic_kit_home_tab_custom_webview_active);
            binding.viewpager.setCurrentItem(item.getOrder(), false);
            startAnimator(((BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0)).getChildAt(item.getOrder()).findViewById(R.id.icon));
        }
        return true;
    }

    private void resetToDefaultIcon() {
        MenuItem item = binding.bottomNavigation.getMenu().findItem(HOME_PAGE_SESSION);
        if (null != item) {
            item.setIcon(R.mipmap.ic_kit_home_tab_message);
        }
        item = binding.bottomNavigation.getMenu().findItem(HOME_PAGE_CONTACT);
        if (null != item) {
            item.setIcon(R.mipmap.ic_kit_home_tab_contacts);
        }
        item = binding.bottomNavigation.getMenu().findItem(HOME_PAGE_DISCOVER);
        if (null != item) {
            item.setIcon(R.mipmap.ic_kit_home_tab_discover);
        }
        item = binding.bottomNavigation.getMenu().findItem(HOME_PAGE_ME);
        if (null != item) {
            item.setIcon(R.mipmap.ic_kit_home_tab_me);
        }
        item = binding.bottomNavigation.getMenu().findItem(HOME_PAGE_CUSTOM_WEB);
        if (null != item) {
            item.setIcon(R.mipmap.ic_kit_home_tab_custom_webview);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves only this activity alive, then sends the task to the background instead of
        // finishing it.
        if (KitActivityManage.getActivityMap().size() != 1) {
            //移除除第一个Activity除外的其他所有的Activity
            KitActivityManage.getInstance().finishAnotherAllActivity(getClass().getSimpleName());
        }
        moveTaskToBack(false);
    }

    /**
     * 获取当前应用的版本号
     */
    public long getAppVersionCode() {
        // Stays 0 if the package lookup fails, and then any server version above 0 counts as
        // newer.
        long version = 0;
        PackageInfo packageInfo = null;
        try {
            packageInfo = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            // getLongVersionCode exists from API 28 (P). Older devices use the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = packageInfo.getLongVersionCode();
            } else {
                version = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onNewVersion(ApiUpdateResponse apiUpdateResponse) {
        if (apiUpdateResponse.getVersionCode() > getAppVersionCode()) {
            dialog = UpdateDialog.show(this, apiUpdateResponse);
            // Cancelling the update dialog continues the chain with the site post check.
            // Dismissing it in other ways does not.
            dialog.setOnCancelListener(dialog -> {
                viewModel.checkSitePost();
            });
        } else {
            viewModel.checkSitePost();
        }
    }

    @Override
    public void showSitePost(ApiSitePostResponseV2 apiSitePostResponse) {
        // With no site post, the chain moves straight on to the sign-in check.
        if (null == apiSitePostResponse) {
            showSignInDialog();
            return;
        }
        this.responseV2 = apiSitePostResponse;
        showSitePostDialog(apiSitePostResponse);
        // Only posts with type 1 and top 1 are also shown in the marquee.
        if (apiSitePostResponse.getType() == 1 && apiSitePostResponse.getTop() == 1) {
            LiveEventBus.get("site_post_marquee", String.class).post(apiSitePostResponse.getContent());
        }
    }

    @Override
    public void showSignIn() {
        SignInNoticeDialog.show(this);
    }

    private void showSitePostDialogView(ApiSitePostResponseV2 apiSitePostResponse, boolean showSignIn) {
        dialog = SitePostDialog.show(this, apiSitePostResponse);
        // A null dialog means SitePostDialog showed nothing. In that case no sign-in listener is
        // attached.
        if (null == dialog) {
            return;
        }
        if (!showSignIn) {
            return;
        }
        dialog.setOnDismissListener(dialog -> showSignInDialog());
    }

    private void showSitePostDialog(ApiSitePostResponseV2 apiSitePostResponse) {
        if (null == apiSitePostResponse) {
            return;
        }
        // Avoids stacking a site post over a dialog that is already open, such as the update
        // dialog.
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        //表示持续展示
        if (apiSitePostResponse.getAlways() != 1 && kv.decodeString("site_post", "").equals(apiSitePostResponse.getUuid())) {
            //已经展示过就不再继续
            showSignInDialog();
            return;
        }
        // Stores the uuid so a post whose always value is not 1 is shown only once, until a post
        // with a different uuid arrives.
        kv.encode("site_post", apiSitePostResponse.getUuid());
        showSitePostDialogView(apiSitePostResponse, true);
    }

    private void showSignInDialog() {
        viewModel.checkSignIn();
    }
}
