/*
 * Sets or replaces the user's security question and answer. initData supplies the question
 * response and the old answer that was verified earlier. The view binds the chosen question id to
 * question and the new answer to answer. onCommitClick requires a non-empty answer and then calls
 * updateUserSafety, which builds the request according to the response's flag, then shows a
 * success toast and closes the screen.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.UserSafetyQuestionRequest;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserSafetyQuestionViewModel extends BaseViewModel {

    /**
     * Empty unless initData passes in the answer verified on the previous screen; only the
     * flag-set branch of updateUserSafety reads it.
     */
    public ObservableField<String> oldAnswer=new ObservableField<>("");

    public ObservableField<String> answer=new ObservableField<>("");

    /**
     * Id of the question the user picks; it stays 0 until the view sets it.
     */
    public ObservableInt question=new ObservableInt(0);

    public ObservableField<ApiSafetyQuestionResponse> responseObservableField=new ObservableField<>();

    public View.OnClickListener onCommitClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        // A null or empty answer stops here with a toast, and no request is built.
        if(TextUtils.isEmpty(answer.get())){
                showErrorToast("请输入答案");
            return;
        }


        updateUserSafety();

        }
    };

    public UserSafetyQuestionViewModel(Application application) {
        super(application);
    }

    private void updateUserSafety() {
        UserSafetyQuestionRequest request=new UserSafetyQuestionRequest();

        // flag 1: replace an existing question, flag 2: set the first question
        if(responseObservableField.get().isFlag()){
            // When replacing, the old answer and the first existing question id identify the
            // current pair, and answer and question become the new pair.
            request.setAnswer(oldAnswer.get());
            request.setFlag(1);
            request.setQuestionId(responseObservableField.get().getResponses().get(0).getQuestionId());
            request.setNewAnswer(answer.get());
            request.setNewQuestionId(question.get());
        }else{
            // For a first setup, the typed answer and chosen question go in the primary fields,
            // and the new-answer fields are sent as "" and 0.
            request.setAnswer(answer.get());
            request.setFlag(2);
            request.setQuestionId(question.get());
            request.setNewAnswer("");
            request.setNewQuestionId(0);
        }
        KitApiClient.updateUserSafetyQuestion(request, new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                showSuccessToast("设置成功");
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // Only an ApiException carries a display message; any other error shows nothing.
                if(e instanceof ApiException){
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void initData(ApiSafetyQuestionResponse apiSafetyQuestionResponse,String oldAnswer) {

        responseObservableField.set(apiSafetyQuestionResponse);
        this.oldAnswer.set(oldAnswer);
    }
}
