/*
 * Loads one user red pack from the server and shows it as a short list. initData calls
 * openUserRedPack. On success it stores the response and appends a Head row and a RedPackInfo row,
 * plus a RedPackDetail row only when the status is 2. Errors show a toast, and completion
 * dismisses the loading dialog. formatMoney turns amounts in hundredths into two-decimal text for
 * the info line.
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
import com.lanbevan.message.api.response.OpenUserRedPackResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserRedPackViewModel extends BaseViewModel {
    public ObservableField<OpenUserRedPackResponse> userRedPackResponseObservableField=new ObservableField<>();
    public ObservableList<UserRedPackItemViewModel> itemViewModels=new ObservableArrayList<>();
    /**
     * Maps each row type to its layout. A row whose type matches none of the three gets no binding
     * from here.
     */
    public final OnItemBind<UserRedPackItemViewModel> onItemBind=(itemBinding, position, item) -> {
        if (item.getType()== UserRedPackItemViewModel.UserRedPackFixedItemType.Head){
            itemBinding.set(BR.UserRedPackItemVM, R.layout.adapter_item_user_red_pack_head);
        }else if (item.getType()== UserRedPackItemViewModel.UserRedPackFixedItemType.RedPackInfo){
            itemBinding.set(BR.UserRedPackItemVM, R.layout.adapter_item_user_red_pack_info);
        }else if (item.getType()== UserRedPackItemViewModel.UserRedPackFixedItemType.RedPackDetail){
            itemBinding.set(BR.UserRedPackItemVM, R.layout.adapter_item_user_red_pack_detail);
        }
    };

    public UserRedPackViewModel(Application application) {
        super(application);
    }
    public void initData(long redPackId){
        MessageApiClient.openUserRedPack(redPackId, new ApiObserver<Optional<OpenUserRedPackResponse>>() {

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
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<OpenUserRedPackResponse> value) {
                // Rows are appended without clearing the list, so each successful call adds
                // another set of rows.
                OpenUserRedPackResponse response=value.get();
                userRedPackResponseObservableField.set(response);
                UserRedPackItemViewModel head=new UserRedPackItemViewModel(UserRedPackViewModel.this,
                        UserRedPackItemViewModel.UserRedPackFixedItemType.Head,response);
                UserRedPackItemViewModel red=new UserRedPackItemViewModel(UserRedPackViewModel.this,
                        UserRedPackItemViewModel.UserRedPackFixedItemType.RedPackInfo,response);
                itemViewModels.add(head);
                itemViewModels.add(red);
                // The opened amount is the full money when the status is 2 and 0 otherwise.
                // Example: money 1234 with status 2 gives "12.34/12.34"; with any other status it
                // gives "0.00/12.34".
                red.info.set(String.format("1个红包 ，共%s/%s元",formatMoney(response.getStatus()==2?response.getMoney():0),formatMoney(response.getMoney())));

                // Status 2 is also the only case that gets a detail row.
                if (response.getStatus()==2){
                    UserRedPackItemViewModel detail=new UserRedPackItemViewModel(UserRedPackViewModel.this,
                            UserRedPackItemViewModel.UserRedPackFixedItemType.RedPackDetail,response);
                    itemViewModels.add(detail);
                }
            }
        });
    }

    /**
     * 格式化金额显示
     * @param money Long money
     */
    public String formatMoney(long money)  {
        // getInstance uses the default locale, so grouping and the decimal mark follow it.
        // Example: 123456 gives "1,234.56" in an English locale.
        NumberFormat nf = NumberFormat.getInstance();
        //保留两位小数
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        nf.setMaximumIntegerDigits(100);
        nf.setMinimumIntegerDigits(1);
        // Dividing as double by 100 turns hundredths into units: 5 becomes 0.05 and prints as
        // "0.05" because of the two fixed decimals.
        return nf.format((double)money/100);
    }

    public View.OnClickListener toWalletClick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.USER_WALLET).navigation();
        }
    };
}
