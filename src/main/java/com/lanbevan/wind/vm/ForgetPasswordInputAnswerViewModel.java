/*
 * Drives the security-question step of password recovery. initData receives the account-check
 * response and the account, and exposes the first returned question. The next click sends that
 * question's id with the typed answer for verification. On success, the account, question id and
 * answer go to the new-password screen as router extras, and this screen closes. The
 * forgotten-answer click shows a dialog with the contact information held in the same stored
 * response.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.KitApiLoginClient;
import com.lanbevan.wind.api.request.ApiForgetPasswordVerifyQuestionRequest;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ForgetPasswordInputAnswerViewModel extends BaseViewModel {

    /**
     * Holds the whole account-check response so that the forgotten-answer dialog can read its
     * contact information later.
     */
    public ObservableField<ApiForgetPasswordCheckAccountResponse> responseObservableField = new ObservableField<>();

    public ObservableField<ApiForgetPasswordCheckAccountResponse.ResponsesBean> question = new ObservableField<>();

    public ObservableField<String> answer = new ObservableField<>();

    private String account;

    public ForgetPasswordInputAnswerViewModel(Application application) {
        super(application);
    }

    public void initData(ApiForgetPasswordCheckAccountResponse response, String account) {
        this.responseObservableField.set(response);
        this.account = account;

        // With an empty question list, question stays unset and the next click sends nothing.
        if (response.getResponses().isEmpty()) {
            return;
        }
        question.set(response.getResponses().get(0));
    }

    public View.OnClickListener onNextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            verfiyQuestion();
        }
    };

    private void verfiyQuestion() {
        if (question.get() == null) {
            return;
        }

        ApiForgetPasswordVerifyQuestionRequest request = new ApiForgetPasswordVerifyQuestionRequest();
        request.setAccount(account);
        request.setAnswer(answer.get());
        // The answer goes into the request as typed, without trimming.
        request.setQuestionId(question.get().getQuestionId());

        KitApiLoginClient.forgetPasswordVerifyQuestion(request, new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> available) {
                // The same question id and answer used for verification are forwarded, so the
                // reset request can send them again.
                ARouter.getInstance().build(KitRoutePath.FORGET_PASSWORD_INPUT_NEW_PASSWORD)
                        .withString("account", account)
                        .withInt("questionId", question.get().getQuestionId())
                        .withString("answer", answer.get())
                        .navigation();
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // Only ApiException errors show a toast; any other failure ends the request with
                // no message.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public View.OnClickListener forgetAnswerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Reads the stored response without a null check, so initData must run before this can
            // be clicked.
            showCommDialog("", "联系管理员：" + responseObservableField.get().getSecretProtectionContactInformation(), "确定", false,
                    new CommDialog.CommCallable() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onResult() {

                        }
                    });
        }
    };
}
