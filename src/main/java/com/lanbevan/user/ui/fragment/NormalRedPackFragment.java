/*
 * Hosts the normal red pack form and binds it to NormalRedPackViewModel. ARouter fills groupId
 * first. initData then makes the fragment the view model's listener and passes groupId on. When
 * the view model calls showPayPasswordInputDialog with a transaction id, the code typed into the
 * dialog goes back to payTransaction with that same id. Messages posted on the
 * "normal_red_pack_input_error" event are copied into errorTips while the fragment's lifecycle is
 * active.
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
import com.lanbevan.user.databinding.FragmentNormalRedPackBinding;
import com.lanbevan.user.view.PayPasswordDialog;
import com.lanbevan.user.vm.NormalRedPackViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

/**
 * Normal group red pack: the same amount in each of count packs, paid with the pay password.
 */
@Route(path = KitRoutePath.USER_RED_PACK_NORMAL)
public class NormalRedPackFragment extends WindFragment<FragmentNormalRedPackBinding, NormalRedPackViewModel>
        implements NormalRedPackViewModel.GroupRedPackListener {

    /**
     * Filled by ARouter's inject from the route's arguments; it stays 0 when the caller passes
     * none.
     */
    public long groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so groupId already holds the routed value for any
        // later setup step that reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_normal_red_pack;
    }

    @Override
    public int initVariableId() {
        return BR.NormalRedPackVM;
    }

    @Override
    public NormalRedPackViewModel initViewModel() {
        return ViewModelProviders.of(this).get(NormalRedPackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is registered before initData runs, so any callback the view model makes
        // while initialising already reaches this fragment.
        viewModel.setGroupRedPackListener(this);
        viewModel.initData(groupId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle, so
        // messages stop arriving once the fragment is destroyed.
        LiveEventBus.get("normal_red_pack_input_error", String.class)
                .observe(this, s -> viewModel.errorTips.set(s));
    }

    @Override
    public void showPayPasswordInputDialog(long money, long amount, String transactionId) {
        // The first amount is shown as the pay amount and the second on the dialog's balance line,
        // both read as cents. The typed code goes to payTransaction together with the
        // transactionId the view model supplied, which completes the round trip.
        PayPasswordDialog.show(getActivity(), "红包", money, amount, code -> viewModel.payTransaction(transactionId, code));
    }
}
