/*
 * Drives the withdrawal screen: it loads the withdrawal config, turns it into a list of row view
 * models, then submits and pays for a withdrawal. Construction starts the config load, which
 * appends one extra-field row per config entry and a single bottom amount row at the end. The
 * withdraw click reads the bottom row's input as the amount and the extra rows' inputs as a JSON
 * comment, then hands the server's transaction id to the listener. payTransaction sends that id
 * with a payment password and closes the screen on success.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiPayRequest;
import com.lanbevan.user.api.request.ApiUserWithdrawalRequest;
import com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse;
import com.lanbevan.user.bean.TransactionIdMoneyExitsBean;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserWithdrawalMoneyViewModel extends BaseViewModel {
    public ObservableList<UserWithdrawalMoneyItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Maps each row type to its own layout under the same binding variable. A row of any other
     * type would get no layout set.
     */
    public final OnItemBind<UserWithdrawalMoneyItemViewModel> onItemBind = (itemBinding, position, item) -> {
        if (item.getType() == UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Bottom) {
            itemBinding.set(BR.UserWithdrawalMoneyItemVM, R.layout.adapter_user_withdrawal_money_item_bottom);
        } else if (item.getType() == UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Extra) {
            itemBinding.set(BR.UserWithdrawalMoneyItemVM, R.layout.adapter_user_withdrawal_money_item_extra);
        }
    };

    public UserWithdrawalMoneyViewModel(@NonNull Application application) {
        super(application);

        initData();
    }

    private void initData() {
        UserApiClient.getUserWithdrawalConfig(new ApiObserver<Optional<ApiUserWithdrawalConfigResponse>>() {
            @Override
            public void onApiError(ApiException apiException) {
                showErrorToast(apiException.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                showDialog();
            }

            @Override
            public void onNext(Optional<ApiUserWithdrawalConfigResponse> apiUserWithdrawalConfigResponseOptional) {
                ApiUserWithdrawalConfigResponse response = apiUserWithdrawalConfigResponseOptional.get();
                // Rows are appended and never cleared, so the extra rows follow the config's order
                // and the bottom row comes last. initData runs once, from the constructor.
                for (ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean bean : response.getCashWithdrawalConfigs()) {
                    UserWithdrawalMoneyItemViewModel model = new UserWithdrawalMoneyItemViewModel(UserWithdrawalMoneyViewModel.this, UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Extra, bean, response);
                    itemViewModels.add(model);
                }
                // The bottom row is built without a bean and starts its own balance request.
                UserWithdrawalMoneyItemViewModel model = new UserWithdrawalMoneyItemViewModel(UserWithdrawalMoneyViewModel.this, UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Bottom, response);
                itemViewModels.add(model);
            }
        });
    }

    public void onMoneyWithdrawalClick() {
        ApiUserWithdrawalRequest request = new ApiUserWithdrawalRequest();

        Map<String, String> map = new HashMap<>();
        for (UserWithdrawalMoneyItemViewModel model : itemViewModels) {

            if (model.getType() == UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Bottom) {
                String s = model.input.get();
                // Yuan text to cents. "12.34" becomes 1234. Digits past the second decimal are
                // truncated by longValue. Empty or non-numeric input shows an error and no
                // request is sent.
                try {
                    request.setMoney(new BigDecimal(s).multiply(new BigDecimal("100")).longValue());
                } catch (NumberFormatException e) {
                    showErrorToast("请输入正确的金额");
                    return;
                }

            } else if (model.getType() == UserWithdrawalMoneyItemViewModel.UserWithdrawalMoneyType.Extra) {
                // Keyed by each bean's field value. If two rows share a field, the later row's
                // input overwrites the earlier one for that key.
                map.put(String.valueOf(model.beanObservableField.get().getField()), model.input.get());
            }
        }

        // Serialised as a JSON object such as {"3":"abc"}; HashMap gives no guaranteed key order.
        request.setComment(new Gson().toJson(map));

        UserApiClient.userWithdrawalMoney(request, new ApiObserver<TransactionIdMoneyExitsBean>() {
            @Override
            public void onApiError(ApiException apiException) {
                showErrorToast(apiException.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                showDialog();
            }

            @Override
            public void onNext(TransactionIdMoneyExitsBean transactionIdMoneyExitsBean) {
                // Without a listener nothing happens after the response, and payTransaction is
                // never reached from this path.
                if (listener != null){
                    // Passes the requested amount in cents, the money field returned by the server
                    // and the new transaction id.
                    listener.showPayPasswordInput(request.getMoney(),transactionIdMoneyExitsBean.getMoney(),transactionIdMoneyExitsBean.getTransactionId());

                }
            }
        });
    }

    private UserWithdrawalMoneyListener listener;

    public void setListener(UserWithdrawalMoneyListener listener) {
        this.listener = listener;
    }

    /**
     * Expects the transaction id from the withdraw response and the entered payment password.
     * Success shows a toast and finishes the activity; an error only shows a toast.
     */
    public void payTransaction(String transactionId, String code) {
        ApiPayRequest request = new ApiPayRequest();
        request.setPaymentPassword(code);
        request.setTransactionId(transactionId);
        UserApiClient.payTransactionId(request,new ApiObserver<Optional<String>>() {
            @Override
            public void onApiError(ApiException apiException) {
                showErrorToast(apiException.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                dissmissDialog();
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                showSuccessToast("提现成功");
                finishActivity();
            }
        });
    }


    /**
     * Callback for the withdraw response. An implementation can collect a payment password and
     * pass it, with the transaction id, to payTransaction.
     */
    public interface UserWithdrawalMoneyListener{
        void showPayPasswordInput(long userMoney,long doneMoney,String transationId);
    }

}
