/*
 * Drives the screen for sending a lucky red packet to a group. The constructor builds a prompt
 * whose last four characters are a red, clickable link that posts a type-change event. initData
 * stores the group id and loads the group's member count off the main thread. Sending takes two
 * steps: commitLuckRedPack asks the server to create the packet and hands the returned transaction
 * to the listener's showPayPasswordInputDialog. payTransaction then pays a transaction id with a
 * payment password and closes the screen on success.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiGroupRedPackRequest;
import com.lanbevan.user.api.request.ApiPayRequest;
import com.lanbevan.user.bean.TransactionIdMoneyExitsBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class LuckyRedPackViewModel extends BaseViewModel {
    /**
     * The group's member count, filled by initData; it stays 0 until the query returns.
     */
    public ObservableLong groupMembersNumber =  new ObservableLong(0);
    public ObservableField<String> errorTips = new ObservableField<>("");

    /**
     * Set by initData and sent with every packet request, so initData must run before sending.
     */
    private long groupId;

    /**
     * The raw amount text as typed, decimals allowed; it is converted to hundredths on send.
     */
    public ObservableField<String> inputMoney = new ObservableField<>("");
    public ObservableField<String> inputCount = new ObservableField<>("");
    public ObservableField<String> luckyMoneyNotes = new ObservableField<>("");

    public ObservableField<SpannableStringBuilder> switchTips = new ObservableField<>();

    public LuckyRedPackViewModel(@NonNull Application application) {
        super(application);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("当前为拼手气红包，改为普通红包");
        // Both spans cover the last four characters of the text. SPAN_EXCLUSIVE_INCLUSIVE lets
        // text appended at the end join the span.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color from the color span but removes the default underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Posts the value 1 on the group_red_pack_type_change event channel.
                LiveEventBus.get("group_red_pack_type_change", Integer.class).post(1);
            }
        }, builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(WindClient.getApp().getResources().getColor(R.color.kit_red_pack_text_color_red)),
                builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        switchTips.set(builder);
    }

    public void initData(long groupId) {
        this.groupId = groupId;
        // Counts members on an IO thread and delivers the result on the main thread, where the
        // observable field is set. The subscription is registered through addSubscribe.
        GroupMemberDaoRxImpl.getGroupMemberCountRx(groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        groupMembersNumber.set(integer);
                    }

                    // A failed count leaves the previous value in place.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public View.OnClickListener onLuckyRedPackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hides the keyboard before sending.
            KitKeyBoardUtils.hideSoftInput(v);
            commitLuckRedPack( inputMoney.get());
        }
    };

    private void commitLuckRedPack(String textInputMoney) {

        // Input must be a decimal string. An empty or malformed value, or an empty or
        // malformed count, sends nothing, as the send button's binding shows no error for them.
        BigDecimal money;
        int count;
        try {
            money = new BigDecimal(textInputMoney);
            count = Integer.parseInt(inputCount.get());
        } catch (NumberFormatException e) {
            return;
        }
        BigDecimal big100 = new BigDecimal("100");

        // The amount in hundredths, truncated rather than rounded. For example, "12.34" gives
        // 1234, and "12.345" gives 1234.5, which becomes 1234.
        long payMoney = money.multiply(big100).longValue();

        // The request carries the amount in hundredths, the note, the target group, the packet
        // type code and the number of packets.
        ApiGroupRedPackRequest request = new ApiGroupRedPackRequest();
        request.setMoney(payMoney);
        request.setComment(luckyMoneyNotes.get());
        request.setGroupId(groupId);
        request.setRedType(2);
        request.setCount(count);

        UserApiClient.sendGroupRedPack(request, new ApiObserver<TransactionIdMoneyExitsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                // A progress dialog opens when the request starts and is dismissed in
                // onApiComplete.
                showDialog();
            }

            @Override
            public void onNext(TransactionIdMoneyExitsBean expensesBean) {
                if(groupLuckRedPackListener !=null){
                    // Passes the amount sent, the amount the server returns and the transaction
                    // id. With no listener, the created transaction is not followed up here.
                    groupLuckRedPackListener.showPayPasswordInputDialog(payMoney,expensesBean.getMoney(),expensesBean.getTransactionId());
                }
            }

            @Override
            public void onApiError(ApiException e) {
                // Server errors are shown with the exception's display message.
                showErrorToast(e.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }
        });
    }

    /**
     * Pays the given transaction with the payment password. Success shows a toast and finishes the
     * screen; an error shows the server's message and keeps the screen open.
     */
    public void payTransaction(String transactionId, String code) {
        ApiPayRequest apiPayRequest = new ApiPayRequest();
        apiPayRequest.setPaymentPassword(code);
        apiPayRequest.setTransactionId(transactionId);
        UserApiClient.payTransactionId(apiPayRequest,
                new ApiObserver<Optional<String>>() {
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
                    public void onApiError(ApiException e) {
                        showErrorToast(e.getDisplayMessage());
                    }

                    @Override
                    public void onApiComplete() {

                    }
                });
    }

    public void setGroupLuckRedPackListener(GroupLuckRedPackListener groupLuckRedPackListener) {
        this.groupLuckRedPackListener = groupLuckRedPackListener;
    }

    /**
     * Set by the host; while it is null, the step after packet creation is skipped.
     */
    private GroupLuckRedPackListener groupLuckRedPackListener;

    public interface GroupLuckRedPackListener{
        void showPayPasswordInputDialog(long money,long curMoney,String transactionId);
    }
}
