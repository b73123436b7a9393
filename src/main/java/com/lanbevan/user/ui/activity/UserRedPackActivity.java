/*
 * Sends a red pack to one user. The view model is loaded for uid after this activity becomes its
 * listener. Amount errors arrive over a LiveEventBus key and are put into errorTips. Once the red
 * pack is created, the view model asks for the pay password; if none exists, the user goes to the
 * set-password screen and this one closes.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivityUserRedPackBinding;
import com.lanbevan.user.view.PayPasswordDialog;
import com.lanbevan.user.vm.UserRedPackViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Red pack to one user (uid): amount and greeting; the created red pack is paid with the pay
 * password. The amount checks of the commit button report their message here.
 */
@Route(path = KitRoutePath.USER_RED_PACK_USER)
public class UserRedPackActivity extends WindActivity<UserPayActivityUserRedPackBinding, UserRedPackViewModel>
        implements UserRedPackViewModel.UserRedPackListener {

    /**
     * Receiving user's id, passed to the view model in initData.
     */
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_user_red_pack;
    }

    @Override public int initVariableId() {
        return BR.UserRedPackVM;
    }

    @Override public UserRedPackViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserRedPackViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.setUserRedPackListener(this);
        // The listener is set before initData, so callbacks raised while loading reach this
        // activity.
        viewModel.initData(uid);
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // Messages posted on this key are written to errorTips; with this activity as lifecycle
        // owner, the subscription ends when the activity is destroyed.
        LiveEventBus.get("user_normal_red_pack_input_error", String.class)
                .observe(this, s -> viewModel.errorTips.set(s));
    }

    @Override public void showPayPasswordInputDialog(long userInput, long balance, String transactionId) {
        // The code and the transactionId from this call go together to payTransaction; userInput
        // and balance go to the dialog unchanged.
        PayPasswordDialog.show(this, "红包", userInput, balance, code -> viewModel.payTransaction(transactionId, code));
    }

    @Override public void onPayPasswordWithoutExits() {
        ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                .withInt("type", 1)
                .navigation();
        // As on the transfer screen, the password screen opens with type 1 and this screen closes,
        // so the red pack must be started again afterwards.
        finish();
    }
}
