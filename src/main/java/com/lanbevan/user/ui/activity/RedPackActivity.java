/*
 * Hosts one of two red-pack form fragments for a group and swaps them on request. Each form is
 * built through ARouter with groupId as an argument and replaces whatever is in the container. A
 * form requests a switch by posting an Integer on the group_red_pack_type_change LiveEventBus
 * channel. The view model calls onPayPasswordWithoutExits, which sends the user to pay-password
 * setup and closes this screen.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivityRedpackBinding;
import com.lanbevan.user.vm.RedPackViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Group red pack (groupId): hosts the lucky form or the normal form and switches between them
 * when a form asks (group_red_pack_type_change: 0 lucky, 1 normal).
 */
@Route(path = KitRoutePath.USER_PAY_RED_PACK)
public class RedPackActivity extends WindActivity<UserPayActivityRedpackBinding, RedPackViewModel>
        implements RedPackViewModel.GroupRedPackListener {

    /**
     * Passed to every form as its "groupId" argument.
     */
    public long groupId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
        // Only on first creation; after a recreation the fragment manager restores whichever form
        // was showing, so the lucky form is not forced back over it.
        if (savedInstanceState == null) {
            showForm(KitRoutePath.USER_RED_PACK_LUCKY);
        }
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_redpack;
    }

    @Override public int initVariableId() {
        return BR.RedPackVM;
    }

    @Override public RedPackViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RedPackViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.setGroupRedPackListener(this);
        viewModel.initData();
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this Activity's lifecycle, so it stops with the screen.
        LiveEventBus.get("group_red_pack_type_change", Integer.class).observe(this, type -> {
            // Only 0 and 1 switch forms; any other value is ignored.
            if (type == 0) {
                showForm(KitRoutePath.USER_RED_PACK_LUCKY);
            } else if (type == 1) {
                showForm(KitRoutePath.USER_RED_PACK_NORMAL);
            }
        });
    }

    private void showForm(String path) {
        // The form instance comes from the ARouter route for path, with groupId attached as its
        // argument.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path)
                .withLong("groupId", groupId)
                .navigation();
        // replace keeps one form in the container; the new one replaces the old rather than
        // stacking on it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.user_red_pack_container, fragment)
                .commit();
    }

    @Override public void onPayPasswordWithoutExits() {
        // Opens pay-password setup with type 1, then finishes so this screen is not left
        // underneath.
        ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                .withInt("type", 1)
                .navigation();
        finish();
    }
}
