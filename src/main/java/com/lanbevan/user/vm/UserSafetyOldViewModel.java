/*
 * Verifies the user's current security-question answer before the user may change it. initData
 * stores the question response, and both click handlers read it, so initData has to run before
 * either handler fires. onCommitClick sends the account, the first question's id and the typed
 * answer. On success it passes the same response and the old answer on to the question-setting
 * screen and finishes this one. answerForgetClick instead shows a one-button dialog with the
 * contact information from the response.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiSecretProtectionVerifyRequest;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

import io.reactivex.disposables.Disposable;

public class UserSafetyOldViewModel extends BaseViewModel {

    /**
     * Set only through initData and null until then; both click handlers dereference it.
     */
    public ObservableField<ApiSafetyQuestionResponse> apiSafetyQuestionResponseObservableField=new ObservableField<>();

    public ObservableField<String> answer=new ObservableField<>("");

    public View.OnClickListener onCommitClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A null or empty answer stops here with a toast asking for the old security answer,
            // so no request is sent.
            if(TextUtils.isEmpty(answer.get())){
                showErrorToast("请输入旧的密保答案");
                return;
            }

            ApiSecretProtectionVerifyRequest request=new ApiSecretProtectionVerifyRequest();
            request.setAccount(TokenManager.getAccount());
            // Only the first question in the response is checked; an empty list sends nothing and a
            // missing response throws here.
            if(apiSafetyQuestionResponseObservableField.get().getResponses().isEmpty()){
                return;
            }
            request.setQuestionId(apiSafetyQuestionResponseObservableField.get().getResponses().get(0).getQuestionId());
            request.setAnswer(answer.get());
            // The progress dialog is shown when the call subscribes and dismissed in
            // onApiComplete. The disposable is registered with the base class through
            // addSubscribe.
            KitApiClient.verifySecretQuestion(request, new ApiObserver<Optional<String>>() {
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
                public void onNext(Optional<String> stringOptional) {
                    // The response and the answer just verified go out as the "response" and
                    // "oldAnswer" extras, the same pair that UserSafetyQuestionViewModel.initData
                    // accepts; this screen is then finished.
                    ARouter.getInstance().build(KitRoutePath.USER_SAFETY_QUESTION)
                            .withParcelable("response",apiSafetyQuestionResponseObservableField.get())
                            .withString("oldAnswer",answer.get())
                            .navigation();

                    finishActivity();
                }
            });


        }
    };

    public View.OnClickListener answerForgetClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The callback ignores both results, so the dialog only displays the contact
            // information and closes.
            showCommDialog("","联系管理员："+apiSafetyQuestionResponseObservableField.get().getContactInformation(),"确定", false, new CommDialog.CommCallable() {
                @Override
                public void onResult() {
                }

                @Override
                public void onCancel() {

                }
            });
        }
    };

    public UserSafetyOldViewModel(Application application) {
        super(application);
    }

    /**
     * Expects the response that was carried into this screen; the handlers have no data until this
     * runs.
     */
    public void initData(ApiSafetyQuestionResponse apiSafetyQuestionResponse) {

        apiSafetyQuestionResponseObservableField.set(apiSafetyQuestionResponse);

    }
}
