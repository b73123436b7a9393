/*
 * Shows one bill list tab and keeps its pull-to-refresh spinner in step with the view model.
 * ARouter injects type. initData sets up a vertical RecyclerView with a binding adapter and wires
 * a swipe to loadData. It then mirrors the view model's refreshing flag onto the swipe view and
 * starts the first load with type.
 */
package com.lanbevan.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.UserPayFragmentBillTabBinding;
import com.lanbevan.user.vm.UserBillTabViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * One bill tab (type 0 all, 1 received red packs, 2 sent red packs); pull to refresh.
 */
@Route(path = KitRoutePath.USER_WALLET_BILL_TAB)
public class UserBillTabFragment extends WindFragment<UserPayFragmentBillTabBinding, UserBillTabViewModel> {

    /**
     * Injected from the route's arguments and passed unchanged to the view model; it defaults to 0
     * when the caller sets none.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_pay_fragment_bill_tab;
    }

    @Override
    public int initVariableId() {
        return BR.UserBillTabVM;
    }

    @Override
    public UserBillTabViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserBillTabViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.kitUserBillTabList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.kitUserBillTabList.setAdapter(new BindingRecyclerViewAdapter<>());
        // A swipe calls loadData again, which always requests page 1, so a refresh replaces the
        // rows instead of appending more.
        binding.swipe.setOnRefreshListener(() -> viewModel.loadData());
        // The view model sets refreshing to true on subscribe and back to false on completion or
        // API error. Copying every change onto the swipe view makes the spinner show for exactly
        // the request's lifetime.
        viewModel.refreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.swipe.setRefreshing(viewModel.refreshing.get());
            }
        });
        // This runs last, after the callback is attached, so the refreshing change made by the
        // first load already reaches the swipe view.
        viewModel.initData(type);
    }
}
