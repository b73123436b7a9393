/*
 * Sends money to one user. The uid is handed to the view model in initData, after this activity is
 * set as its listener. The view model then calls back in one of two ways. If a transaction was
 * created, it asks for the pay password. If no pay password exists, the user is sent to set one
 * and this screen closes.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayActivityTransferBinding;
import com.lanbevan.user.view.PayPasswordDialog;
import com.lanbevan.user.vm.UserTransferViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Transfer to one user (uid): the amount and a note; the created transfer is paid with the pay
 * password. (The message module's UserTransferActivity is the transfer's info screen.)
 */
@Route(path = KitRoutePath.USER_PAY_TRANSFER)
public class UserPayTransferActivity extends WindActivity<UserPayActivityTransferBinding, UserTransferViewModel>
        implements UserTransferViewModel.UserTransferListener {

    /**
     * Target user's id, read by initData as the transfer target.
     */
    public long uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // ARouter injection is requested before super.onCreate, ahead of the base class's own
        // setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_pay_activity_transfer;
    }

    @Override public int initVariableId() {
        return BR.UserTransferVM;
    }

    @Override public UserTransferViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserTransferViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The listener is set before initData, so callbacks raised while the data loads already
        // reach this activity.
        viewModel.setTransferListener(this);
        viewModel.initData(uid);
    }

    @Override public void onPayPasswordWithoutExits() {
        ARouter.getInstance().build(KitRoutePath.USER_WALLET_PASSWORD_SET)
                .withInt("type", 1)
                .navigation();
        // finish closes the transfer screen, so going back from the password screen does not
        // return here; the transfer must be started again.
        finish();
    }

    @Override public void showPayPasswordInputDialog(long money, long exitsMoney, String transactionId) {
        // The entered code is paired with the transactionId captured from this call, so
        // payTransaction pays the transaction the view model just created; money and exitsMoney go
        // to the dialog unchanged.
        PayPasswordDialog.show(this, "转账", money, exitsMoney, code -> viewModel.payTransaction(transactionId, code));
    }
}
