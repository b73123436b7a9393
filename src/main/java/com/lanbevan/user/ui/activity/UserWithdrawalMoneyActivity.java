/*
 * Withdraws money. A list of withdrawal fields is shown in a RecyclerView. Once the view model has
 * created the withdrawal, it calls showPayPasswordInput, and the entered code is sent with that
 * transaction id to payTransaction.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserWithdrawalMoneyBinding;
import com.lanbevan.user.view.PayPasswordDialog;
import com.lanbevan.user.vm.UserWithdrawalMoneyViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Withdrawal: the configured fields and the amount; the created withdrawal is paid with the pay
 * password.
 */
@Route(path = KitRoutePath.USER_WALLET_WITHDRAWAL_MONEY)
public class UserWithdrawalMoneyActivity extends WindActivity<ActivityUserWithdrawalMoneyBinding, UserWithdrawalMoneyViewModel>
        implements UserWithdrawalMoneyViewModel.UserWithdrawalMoneyListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_withdrawal_money;
    }

    @Override public int initVariableId() {
        return BR.UserWithdrawalMoneyVM;
    }

    @Override public UserWithdrawalMoneyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserWithdrawalMoneyViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        binding.kitUserWithdrawalMoneyList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; the field rows come from the layout's binding to the view
        // model.
        binding.kitUserWithdrawalMoneyList.setAdapter(new BindingRecyclerViewAdapter<>());
        // This listener has no callback for a missing pay password, and the view model gets no
        // start data from this screen.
        viewModel.setListener(this);
    }

    @Override public void showPayPasswordInput(long userMoney, long doneMoney, String transationId) {
        // The code and transationId from this call go together to payTransaction; userMoney and
        // doneMoney go to the dialog unchanged.
        PayPasswordDialog.show(this, "提现", userMoney, doneMoney, code -> viewModel.payTransaction(transationId, code));
    }
}
