/*
 * Drives a money transfer to one user in two steps. initData stores the recipient id, checks that
 * a payment password exists and loads the recipient's friend record from the local database for
 * display. onTransferCommitClick hands the typed amount to commitTransfer, which converts it to
 * cents and creates the transfer on the server. The returned transaction id and balance go to the
 * listener, which collects the payment password and hands it back through payTransaction. Neither
 * listener callback fires until setTransferListener has been called.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiPayRequest;
import com.lanbevan.user.api.request.ApiTransferRequest;
import com.lanbevan.user.bean.TransactionIdMoneyExitsBean;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class UserTransferViewModel extends BaseViewModel {

    /**
     * Recipient used by commitTransfer; it is 0 until initData runs.
     */
    private long toUserId;

    public ObservableField<FriendExtra> friendExtraObservableField=new ObservableField<>();

    public ObservableField<String> money=new ObservableField<>("");

    public ObservableField<String> note=new ObservableField<>("");

    /**
     * Callbacks to the hosting screen. It may be null, in which case both prompts are skipped.
     */
    private UserTransferListener transferListener;

    public View.OnClickListener onTransferCommitClick=new View.OnClickListener() {
        @Override
        public void onClick( View v) {
            String input=money.get();
            // An empty amount does nothing and shows no toast; the keyboard is hidden only once
            // there is input.
            if(TextUtils.isEmpty(input)){
                return;
            }

            KitKeyBoardUtils.hideSoftInput(v);
            commitTransfer(input);

        }
    };


    public UserTransferViewModel(Application application) {
        super(application);
    }

    public void initData(long userId) {
        toUserId=userId;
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
                // If a password exists nothing happens; otherwise the host is told, so it can send
                // the user to set one.
                if(aBoolean.getIncludeNull()){
                    return;
                }

                if(transferListener!=null){
                    transferListener.onPayPasswordWithoutExits();
                }

            }
        });

        // The database read runs on an io thread, and the result is delivered on the main thread
        // before it is set into the observable field. Errors are ignored, which leaves the field
        // empty.
        UserDaoImpl.getFriendRx(userId).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FriendExtra>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(FriendExtra friendExtra) {
                friendExtraObservableField.set(friendExtra);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    private void commitTransfer(String money) {

        // amount in cents
        long amount;
        try {
            // For example, "12.34" becomes 1234, and longValue drops anything past two decimal
            // places, so "1.239" becomes 123. Text that BigDecimal cannot parse, such as "12a",
            // throws NumberFormatException and shows the invalid-amount toast.
            amount=new BigDecimal(money).multiply(new BigDecimal("100")).longValue();
        } catch (NumberFormatException e) {
            showErrorToast("请输入正确的金额");
            return;
        }


            // Only negative amounts are rejected here; an amount of 0 goes on to the request.
            if(amount<0){
                showErrorToast("请输入正确的金额");
                return;
            }

            // 5000000 cents is the fifty-thousand cap named in the toast: "50000" passes, while
            // "50000.01" becomes 5000001 and is rejected.
            if(amount>5000000){
                showErrorToast("单次转账最大限制金额五万");
                return;
            }

        ApiTransferRequest request=new ApiTransferRequest();
        request.setMoney(amount);
        request.setToUserId(toUserId);
        request.setComment(note.get());
        UserApiClient.transferToUser(request, new ApiObserver<TransactionIdMoneyExitsBean>() {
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
            public void onNext(TransactionIdMoneyExitsBean transactionIdMoneyExitsBean) {

                if(transferListener!=null){

                    // The dialog gets the amount in cents plus the balance and transaction id from
                    // the response; that transaction id must later be passed to payTransaction.
                    transferListener.showPayPasswordInputDialog(amount,transactionIdMoneyExitsBean.getMoney(),transactionIdMoneyExitsBean.getTransactionId());
                }

            }
        });

    }

    public void setTransferListener(UserTransferListener transferListener) {
        this.transferListener = transferListener;
    }

    /**
     * Implemented by the hosting screen. One callback reports a missing payment password, and the
     * other asks for the password for a transaction that has been created.
     */
    public interface UserTransferListener{
        void onPayPasswordWithoutExits();
        void showPayPasswordInputDialog(long money,long exitsMoney,String transactionId);
    }

    /**
     * Second step of a transfer: transactionId is the one from commitTransfer's response, and code
     * is the payment password the user entered. Success shows a toast and finishes the screen;
     * unlike the other calls, this one shows no progress dialog.
     */
    public void payTransaction(String transactionId,String code){
        ApiPayRequest request=new ApiPayRequest();
        request.setPaymentPassword(code);
        request.setTransactionId(transactionId);
        UserApiClient.payTransactionId(request, new ApiObserver<Optional<String>>() {
            @Override
            public void onApiError(ApiException e) {
                showErrorToast(e.getDisplayMessage());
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

            @Override
            public void onApiComplete() {
            }
        });
    }
}
