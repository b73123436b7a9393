/*
 * Wallet screen. UserWalletViewModel loads the balance and handles top-up and withdrawal through
 * the layout's bindings. The bill entry is wired here, in code, to open the bill list.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserActivityWalletBinding;
import com.lanbevan.user.vm.UserWalletViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

/**
 * Wallet: the balance, top-up (a web page), withdrawal and the bills. Without a pay password the
 * view model sends the user to set one first.
 */
@Route(path = KitRoutePath.USER_WALLET)
public class UserWalletActivity extends WindActivity<UserActivityWalletBinding, UserWalletViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.user_activity_wallet;
    }

    @Override public int initVariableId() {
        return BR.WalletVM;
    }

    @Override public UserWalletViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserWalletViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        // The bill entry is the only action handled by a click listener in this class; it opens
        // the bill list with no extras.
        binding.kitUserWalletBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(KitRoutePath.USER_WALLET_BILL).navigation();
            }
        });
    }

    /**
     * The balance is read again on every return (after a top-up, withdrawal or payment).
     */
    @Override protected void onResume() {
        super.onResume();
        // onResume also runs right after creation, so this call is the first load as well.
        viewModel.initData();
    }
}
