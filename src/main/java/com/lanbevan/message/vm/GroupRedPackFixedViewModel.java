/*
 * Opens a group red pack through the API and turns the response into a list of row view models. It
 * shows a loading dialog while the request runs. On a response, createView appends a Head row, an
 * Info row and one Detail row per receiver. It sets a status message, marks the current user's own
 * receive record, and writes a "received/total" summary onto the Info row. All amounts arrive in
 * cents and are formatted as yuan with two decimals.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.api.MessageApiClient;
import com.lanbevan.message.api.response.OpenGroupRedPackResponse;
import com.lanbevan.message.vm.GroupRedPackFixedItemViewModel.GroupRedPackFixedItemType;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import timber.log.Timber;

public class GroupRedPackFixedViewModel extends BaseViewModel {

    /**
     * Status message for the screen. It is set only when the pack status is 2 or 3 and stays empty
     * otherwise.
     */
    public ObservableField<String> info = new ObservableField<>("");

    /**
     * Holds the receive record whose user id equals the logged-in user's id. It stays null when
     * the current user has not received from this pack or the receive list is null.
     */
    public ObservableField<OpenGroupRedPackResponse.GroupRedPackReceivesBean> haveRedPackGet = new ObservableField<>();

    //item 数据
    public ObservableList<GroupRedPackFixedItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * All three layouts bind the item under the same variable. Only the layout differs by row
     * type.
     */
    public final OnItemBind<GroupRedPackFixedItemViewModel> onItemBind = (itemBinding, position, item) -> {
        if (item.getType() == GroupRedPackFixedItemType.Head) {
            itemBinding.set(BR.GroupRedPackFixedItemVM, R.layout.adapter_item_group_red_pack_head);
        } else if (item.getType() == GroupRedPackFixedItemType.RedPackInfo) {
            itemBinding.set(BR.GroupRedPackFixedItemVM, R.layout.adapter_item_group_red_pack_info);
        } else if (item.getType() == GroupRedPackFixedItemType.RedPackDetail) {
            itemBinding.set(BR.GroupRedPackFixedItemVM, R.layout.adapter_item_group_red_pack_detail);
        }
    };

    public GroupRedPackFixedViewModel(Application application) {
        super(application);
    }

    /**
     * createView appends to itemViewModels without clearing it, so each successful call adds
     * another full set of rows.
     */
    public void initData(long redPackId) {
        MessageApiClient.openGroupRedPack(redPackId, new ApiObserver<Optional<OpenGroupRedPackResponse>>() {
            @Override
            public void onApiError(ApiException e) {
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The dialog is shown when the request is subscribed and dismissed in
                // onApiComplete. The disposable is kept so the request is cancelled with the view
                // model.
                showDialog();
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<OpenGroupRedPackResponse> openGroupRedPackResponseOptional) {
                OpenGroupRedPackResponse response = openGroupRedPackResponseOptional.get();

                createView(response);

            }
        });
    }

    private void createView(OpenGroupRedPackResponse redPackResponse) {

        // The Head and Info rows are always added first and in that order, before any detail row.
        // Neither carries a receive record.
        GroupRedPackFixedItemViewModel head = new GroupRedPackFixedItemViewModel(this, GroupRedPackFixedItemType.Head, redPackResponse.getGroupRedPack(), null);
        GroupRedPackFixedItemViewModel info = new GroupRedPackFixedItemViewModel(this, GroupRedPackFixedItemType.RedPackInfo, redPackResponse.getGroupRedPack(), null);

        itemViewModels.add(head);
        itemViewModels.add(info);

        // Status 2 shows the "sold out, you came too late" message, and status 3 the "expired"
        // message. Other values leave info unchanged.
        if (redPackResponse.getGroupRedPack().getStatus()==2){
            this.info.set("你来晚了，红包已经被抢光了");
        }

        if (redPackResponse.getGroupRedPack().getStatus()==3){
            this.info.set("红包已过期");
        }


        // With no receive list the method stops here, so no detail rows are added and the Info
        // row's text stays empty.
        if (redPackResponse.getGroupRedPackReceives()==null){
            return;
        }

        // Amounts are summed in cents as long.
        long sum = 0;
        for (OpenGroupRedPackResponse.GroupRedPackReceivesBean bean : redPackResponse.getGroupRedPackReceives()) {
            sum += bean.getMoney();
            // A match overwrites haveRedPackGet, so if the same user appeared twice the last
            // record wins.
            if (TokenManager.getUserId() == bean.getUserId()) {
                haveRedPackGet.set(bean);
            }

            GroupRedPackFixedItemViewModel detail = new GroupRedPackFixedItemViewModel(this, GroupRedPackFixedItemType.RedPackDetail, redPackResponse.getGroupRedPack(), bean);
            itemViewModels.add(detail);
        }

        Timber.i("%s个红包 ，共9.90/15.00元", redPackResponse.getGroupRedPack().getCount());
        // This writes to the local Info row, not this view model's own info field. For example,
        // count 3, received sum 990 and pack money 1500 give "3个红包 ，共9.90/15.00元".
        info.info.set(String.format("%s个红包 ，共%s/%s元", redPackResponse.getGroupRedPack().getCount(),formatMoney(sum), formatMoney(redPackResponse.getGroupRedPack().getMoney())));

    }

    /**
     * Converts cents to a yuan string with exactly two decimals: 990 gives "9.90" and 5 gives
     * "0.05". The default locale's NumberFormat is used, so grouping and the decimal mark follow
     * that locale; 123456 gives "1,234.56" in an English locale.
     */
    public String formatMoney(long sum){
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        //整数部分的最大位数
        numberFormat.setMaximumIntegerDigits(100);
        //整数部分的最小位数  缺失会在前面补0
        numberFormat.setMinimumIntegerDigits(1);
        return numberFormat.format(1.0 * sum / 100);
    }

    /**
     * Navigates to the wallet screen through the router.
     */
    public View.OnClickListener toWalletClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_WALLET).navigation();
        }
    };

}
