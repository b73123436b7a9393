/*
 * Drives the form for a normal group red packet. The constructor builds a tip whose last five
 * characters form a red, non-underlined link that posts 0 on the LiveEventBus key
 * group_red_pack_type_change. initData stores the group id and loads the member count; it must run
 * before a submit, because the request carries groupId. A submit click hides the keyboard,
 * converts the money and count, sends the packet with red type 1, and on success hands the totals
 * and transaction id to GroupRedPackListener. The host then collects a password and calls
 * payTransaction, whose success shows a toast and finishes the activity.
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

public class NormalRedPackViewModel extends BaseViewModel {

    public ObservableField<String> inputMoney = new ObservableField<>("");

    public ObservableField<String> inputCount = new ObservableField<>("");

    public ObservableField<SpannableStringBuilder> switchTips = new ObservableField<>();

    /**
     * Starts at 0 and is replaced by the count read from the local group member store in initData;
     * errors leave it at 0.
     */
    public ObservableLong groupMembersNumber = new ObservableLong(0);

    public ObservableField<String> normalMoneyNotes = new ObservableField<>("");

    private GroupRedPackListener groupRedPackListener;

    public ObservableField<String> errorTips = new ObservableField<>("");

    /**
     * Stays 0 until initData runs, and commitRedPack sends whatever value is here.
     */
    private long groupId;

    public NormalRedPackViewModel(@NonNull Application application) {
        super(application);
        SpannableStringBuilder tips = new SpannableStringBuilder();
        tips.append("当前为普通红包，改为拼手气红包");
        // The range from length minus 5 to length covers the last five characters of the tip;
        // tapping them posts 0 for whatever listens on that event key.
        tips.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                LiveEventBus.get("group_red_pack_type_change", Integer.class).post(0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removing the underline leaves the red colour span below as the only visual mark
                // of the link.
                ds.setUnderlineText(false);
            }
        }, tips.length() - 5, tips.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Colours the same five-character range as the clickable span, using the
        // kit_red_pack_text_color_red resource.
        tips.setSpan(new ForegroundColorSpan(WindClient.getApp().getResources().getColor(R.color.kit_red_pack_text_color_red)), tips.length() - 5, tips.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        switchTips.set(tips);
    }

    public View.OnClickListener onNormalRedPackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KitKeyBoardUtils.hideSoftInput(v);
            // Only the money is passed in; commitRedPack reads the count from inputCount itself.
            commitRedPack(inputMoney.get());
        }
    };

    public void initData(long groupId) {
        this.groupId = groupId;
        // Counts the members on the io scheduler and sets groupMembersNumber on the main thread.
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

                    @Override

                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void setGroupRedPackListener(GroupRedPackListener groupRedPackListener) {
        this.groupRedPackListener = groupRedPackListener;
    }

    public interface GroupRedPackListener {
        /**
         * The first argument receives the total in cents computed on the device and the second the
         * money value returned by the server, as passed in commitRedPack.
         */
        void showPayPasswordInputDialog(long money, long amount, String transactionId);
    }

    private void commitRedPack(String money) {
        String count = inputCount.get();

        // Converts the per-packet money to cents and multiplies by the count. For example, "1.5"
        // and "3" give 150 × 3 = 450. longValue drops any fraction of a cent. Empty or non-numeric
        // money or count stops the submit without a request.
        long amount;
        int countValue;
        try {
            BigDecimal moneyBigDecimal = new BigDecimal(money);
            BigDecimal BIG_100 = new BigDecimal(100);
            moneyBigDecimal = moneyBigDecimal.multiply(BIG_100);
            // A count such as "2.5" still multiplies here, but Integer.parseInt below rejects it,
            // so a fractional count also stops the submit through the same catch.
            BigDecimal countBigDecimal = new BigDecimal(count);
            moneyBigDecimal = moneyBigDecimal.multiply(countBigDecimal);
            amount = moneyBigDecimal.longValue();
            countValue = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return;
        }

        ApiGroupRedPackRequest normalRedPackRequest = new ApiGroupRedPackRequest();
        normalRedPackRequest.setMoney(amount);
        normalRedPackRequest.setComment(normalMoneyNotes.get());
        normalRedPackRequest.setGroupId(groupId);
        // Red type 1 is the value this normal-packet form sends; the count travels separately from
        // the total money.
        normalRedPackRequest.setRedType(1);
        normalRedPackRequest.setCount(countValue);
        UserApiClient.sendGroupRedPack(normalRedPackRequest, new ApiObserver<TransactionIdMoneyExitsBean>() {
            @Override
            public void onApiError(ApiException error) {
                showErrorToast(error.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {
                dissmissDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                // The loading dialog opens once the request is subscribed and is closed in
                // onApiComplete.
                showDialog();
            }

            @Override
            public void onNext(TransactionIdMoneyExitsBean transactionIdMoneyExitsBean) {
                if (groupRedPackListener != null) {
                    // Without a listener the request still succeeds on the server but no password
                    // dialog follows, so the transaction is never paid from this form.
                    groupRedPackListener.showPayPasswordInputDialog(amount, transactionIdMoneyExitsBean.getMoney(), transactionIdMoneyExitsBean.getTransactionId());
                }
            }
        });
    }

    /**
     * Expects the transaction id delivered to showPayPasswordInputDialog and the password the user
     * typed; no loading dialog is shown, and success closes the screen through finishActivity.
     */
    public void payTransaction(String transactionId, String password) {
        ApiPayRequest apiPayRequest = new ApiPayRequest();
        apiPayRequest.setPaymentPassword(password);
        apiPayRequest.setTransactionId(transactionId);
        UserApiClient.payTransactionId(apiPayRequest, new ApiObserver<Optional<String>>() {
            @Override
            public void onApiError(ApiException error) {
                showErrorToast(error.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> objectOptional) {
                showSuccessToast("支付成功");
                finishActivity();
            }
        });
    }
}
