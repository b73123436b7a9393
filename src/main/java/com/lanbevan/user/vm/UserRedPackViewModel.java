/*
 * Sends a red pack to one user in two server steps and reports the outcome to the screen. initData
 * stores the recipient and asks whether a payment password exists, telling the listener when it
 * does not. A tap converts the typed yuan amount to cents and creates a transaction, and the
 * reply's money value and transaction id go to the listener. payTransaction then pays a
 * transaction id with a password and closes the screen on success.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiPayRequest;
import com.lanbevan.user.api.request.ApiUserRedPackRequest;
import com.lanbevan.user.bean.TransactionIdMoneyExitsBean;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class UserRedPackViewModel extends BaseViewModel {

    /**
     * Yuan text as typed; it is parsed only on tap.
     */
    public ObservableField<String> inputMoney = new ObservableField<>("");

    public ObservableField<String> normalMoneyNotes = new ObservableField<>("");

    public ObservableField<String> errorTips = new ObservableField<>("");

    /**
     * Set by initData; stays 0 if initData has not run, and is sent as is.
     */
    private long toUserId;

    private UserRedPackListener userRedPackListener;

    public UserRedPackViewModel(Application application) {
        super(application);
    }

    public View.OnClickListener onNormalRedPackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            KitKeyBoardUtils.hideSoftInput(v);
            String money = inputMoney.get();
            commitRedPack(money);
        }
    };

    private void commitRedPack(String money) {

        // Converts yuan text to cents, for example "1.23" gives 123. Fractions beyond cents are
        // truncated by longValue, and empty or non-numeric input sends no request, as the send
        // button's binding shows no error for it.
        long amount;
        try {
            // BigDecimal keeps the decimal exact, so "0.29" gives 29, where double arithmetic
            // would give 28.999… and truncate to 28.
            amount = new BigDecimal(money)
                    .multiply(new BigDecimal("100"))
                    .longValue();
        } catch (NumberFormatException e) {
            return;
        }

        ApiUserRedPackRequest apiUserRedPackRequest = new ApiUserRedPackRequest();
        apiUserRedPackRequest.setComment(normalMoneyNotes.get());
        apiUserRedPackRequest.setMoney(amount);
        apiUserRedPackRequest.setToUserId(toUserId);
        // The progress dialog opens in onSubscribe and is closed in onApiComplete.
        UserApiClient.sendUserRedPack(apiUserRedPackRequest, new ApiObserver<TransactionIdMoneyExitsBean>() {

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
                showDialog();
            }

            @Override
            public void onNext(TransactionIdMoneyExitsBean transactionIdMoneyExitsBean) {
                if (userRedPackListener != null) {
                    // The listener gets the requested cents, the reply's money value and the
                    // transaction id that payTransaction needs later.
                    userRedPackListener.showPayPasswordInputDialog(amount, transactionIdMoneyExitsBean.getMoney(), transactionIdMoneyExitsBean.getTransactionId());
                }
            }
        });
    }

    public void initData(long toUserId) {

        this.toUserId = toUserId;

        UserApiClient.checkPayPasswordExits(new ApiObserver<Optional<Boolean>>() {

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
                showDialog();
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<Boolean> aBoolean) {
                // A true result stops here; false tells the listener that no payment password
                // exists.
                if (aBoolean.getIncludeNull()) {
                    return;
                }

                if (userRedPackListener != null) {
                    userRedPackListener.onPayPasswordWithoutExits();
                }
            }
        });
    }

    /**
     * Sends code as the payment password for transactionId. Success toasts and closes the screen,
     * API errors only toast, and no dialog is shown for this call.
     */
    public void payTransaction(String transactionId, String code) {

        ApiPayRequest apiPayRequest = new ApiPayRequest();
        apiPayRequest.setPaymentPassword(code);
        apiPayRequest.setTransactionId(transactionId);
        UserApiClient.payTransactionId(apiPayRequest, new ApiObserver<Optional<String>>() {

            @Override
            public void onApiError(ApiException e) {
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                showSuccessToast("支付成功");
                finishActivity();
            }
        });

    }

    public void setUserRedPackListener(UserRedPackListener listener) {
        this.userRedPackListener = listener;
    }

    public interface UserRedPackListener {

        /**
         * userInput is the amount in cents exactly as the create request sent it.
         */
        void showPayPasswordInputDialog(long userInput, long balance, String transactionId);

        void onPayPasswordWithoutExits();
    }
}
