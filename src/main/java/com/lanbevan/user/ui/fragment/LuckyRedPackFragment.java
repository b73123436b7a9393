/*
 * Page for a lucky red pack in a group. The group id reaches the view model in initData. Input
 * errors posted on a LiveEventBus key are shown through errorTips. Once the red pack is created,
 * the view model asks for the pay password, and the code is sent with the transaction id to
 * payTransaction.
 */
package com.lanbevan.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.FragmentLuckyRedPackBinding;
import com.lanbevan.user.view.PayPasswordDialog;
import com.lanbevan.user.vm.LuckyRedPackViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

/**
 * Lucky group red pack: a total amount split at random over count packs, paid with the pay
 * password.
 */
@Route(path = KitRoutePath.USER_RED_PACK_LUCKY)
public class LuckyRedPackFragment extends WindFragment<FragmentLuckyRedPackBinding, LuckyRedPackViewModel>
        implements LuckyRedPackViewModel.GroupLuckRedPackListener {

    /**
     * Id of the group the red pack goes to, passed to the view model in initData.
     */
    public long groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lucky_red_pack;
    }

    @Override
    public int initVariableId() {
        return BR.LuckRedPackVM;
    }

    @Override
    public LuckyRedPackViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LuckyRedPackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setGroupLuckRedPackListener(this);
        // The listener is set first, so callbacks raised while loading reach this fragment.
        viewModel.initData(groupId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This key differs from the one-to-one red pack screen's, so the two screens' error
        // messages stay apart; with this fragment as owner, observing ends when it is destroyed.
        LiveEventBus.get("lucky_red_pack_input_error", String.class)
                .observe(this, s -> viewModel.errorTips.set(s));
    }

    @Override
    public void showPayPasswordInputDialog(long money, long curMoney, String transactionId) {
        // getActivity supplies the host activity for the dialog, and it returns null while the
        // fragment is not attached.
        PayPasswordDialog.show(getActivity(), "红包", money, curMoney, code -> viewModel.payTransaction(transactionId, code));
    }
}
