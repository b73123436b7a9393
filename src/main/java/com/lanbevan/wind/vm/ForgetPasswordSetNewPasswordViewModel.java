/*
 * Final step of password recovery. init stores the account, question id and answer from the
 * previous screen. The next click checks that both password fields match before sending all four
 * values in a reset request. Success shows a toast and closes the screen, and an ApiException
 * shows its display message.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiResetPasswordRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ForgetPasswordSetNewPasswordViewModel extends BaseViewModel {

    /**
     * Both start as empty strings rather than null, so the equals check in the click handler can
     * call get() on them directly.
     */
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");

    private String account;
    private int questionId;
    private String answer;

    /**
     * Must be called before the next click; otherwise the reset request carries a null account and
     * answer and a question id of 0.
     */
    public void init(String account, int questionId, String answer) {
        this.account = account;
        this.questionId = questionId;
        this.answer = answer;
    }

    public ForgetPasswordSetNewPasswordViewModel(Application application) {
        super(application);
    }

    public View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both fields start out empty, so a click before any input compares "" with "". The
            // comparison is exact, so extra spaces count as a difference.
            if (!password1.get().equals(password2.get())) {
                showErrorToast("请输入相同的密码");
                return;
            }

            changeNewPassword();
        }
    };

    private void changeNewPassword() {
        ApiResetPasswordRequest request = new ApiResetPasswordRequest();
        request.setAccount(account);
        request.setAnswer(answer);
        request.setQuestionId(questionId);
        // Only the first field is sent, because the click handler has already required it to equal
        // the second.
        request.setPassword(password1.get());

        KitApiLoginClient.resetPassword(request, new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                showSuccessToast("修改成功");
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // Other error types leave the screen as it is with no message.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
