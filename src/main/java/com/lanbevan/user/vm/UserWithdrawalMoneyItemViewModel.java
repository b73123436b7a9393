/*
 * Backs one row of the withdrawal form: either an extra field row or the bottom amount row,
 * depending on the type passed in. An extra row starts with its config bean's default content in
 * input. The bottom row fetches the balance in cents and builds a label whose trailing clickable
 * text copies that balance, capped at the config's cash maximum, into input as a yuan string. The
 * parent view model owns the subscriptions, shows the toasts and reads input back when the
 * withdraw button is clicked.
 */
package com.lanbevan.user.vm;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class UserWithdrawalMoneyItemViewModel extends ItemViewModel<UserWithdrawalMoneyViewModel> {
    /**
     * Read by the parent's item binding to pick the row layout, and by its withdraw handler to
     * decide whether input holds the amount or an extra field value.
     */
    private UserWithdrawalMoneyType type;
    public ObservableField<String> input = new ObservableField<>("");
    public ObservableField<SpannableStringBuilder> spannableStringBuilderObservableField = new ObservableField<>();
    public ObservableLong money = new ObservableLong(0L);

    /**
     * Set only by the extra-row constructor, so it stays null on the bottom row.
     */
    public ObservableField<ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean> beanObservableField = new ObservableField<>();
    public ObservableField<ApiUserWithdrawalConfigResponse> responseObservableField = new ObservableField<>();

    public UserWithdrawalMoneyItemViewModel(@NonNull UserWithdrawalMoneyViewModel viewModel, UserWithdrawalMoneyType type, ApiUserWithdrawalConfigResponse.CashWithdrawalConfigsBean bean, ApiUserWithdrawalConfigResponse response) {
        super(viewModel);
        this.type = type;
        beanObservableField.set(bean);
        responseObservableField.set(response);
        // bean must be non-null here, because its default content is read immediately.
        input.set(bean.getDefaultContent());

    }

    public UserWithdrawalMoneyItemViewModel(@NonNull UserWithdrawalMoneyViewModel viewModel, UserWithdrawalMoneyType type, ApiUserWithdrawalConfigResponse response) {
        super(viewModel);
        this.type = type;
        responseObservableField.set(response);
        // The balance arrives asynchronously, so the label field stays empty until onNext runs. On
        // error only a toast is shown and the label is never built.
        UserApiClient.getMoney(new ApiObserver<Long>() {
            @Override
            public void onApiError(ApiException apiException) {
                viewModel.showErrorToast(apiException.getDisplayMessage());
            }

            @Override
            public void onApiComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addSubscribe(d);
            }

            @Override
            public void onNext(Long aLong) {
                money.set(aLong);
                initSsb();
            }
        });
    }

    private void initSsb() {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMaximumIntegerDigits(100);
        numberFormat.setMinimumIntegerDigits(1);
        // money is held in cents
        double number = new BigDecimal(money.get()).divide(new BigDecimal(Float.toString(100f))).doubleValue();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("余额 ¥");
        ssb.append(numberFormat.format(number));
        ssb.append("，全部提现");
        // The last four characters are the appended action text, and both the colour span and the
        // click span cover exactly that range. Changing the suffix text means changing this offset
        // too.
        ssb.setSpan(new ForegroundColorSpan(WindClient.getApp().getResources().getColor(R.color.colorPrimary)), ssb.length() - 4, ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both sides are compared in cents. With a balance of 80000 and a cash maximum of
                // 50000, input becomes "500.0", which the parent later parses back to 50000.
                if (money.get() > responseObservableField.get().getCashMax()){
                    double cashMax = new BigDecimal(responseObservableField.get().getCashMax()).divide(new BigDecimal(Float.toString(100f))).doubleValue();
                    viewModel.showErrorToast("单次提现最大金额为：" + cashMax);
                    input.set(String.valueOf(cashMax));
                }else{
                    double myMoney = new BigDecimal(money.get()).divide(new BigDecimal(Float.toString(100f))).doubleValue();
                    input.set(String.valueOf(myMoney));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The superclass applies the link colour and an underline; only the underline is
                // removed here.
                ds.setUnderlineText(false);
            }
        }, ssb.length() - 4, ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        spannableStringBuilderObservableField.set(ssb);
    }

    public UserWithdrawalMoneyType getType() {
        return type;
    }

    public void setType(UserWithdrawalMoneyType type) {
        this.type = type;
    }

    public static enum UserWithdrawalMoneyType {
        Extra,
        Bottom
    }

    public View.OnClickListener onMoneyWithdrawalClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onMoneyWithdrawalClick();
        }
    };
}
