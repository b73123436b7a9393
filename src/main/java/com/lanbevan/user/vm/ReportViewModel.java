/*
 * Backs the report form with a content field and a commit click handler. The handler rejects empty
 * text with a toast, hides the keyboard and sends the text through UserApiClient.report. A loading
 * dialog shows while the request runs. A response shows a success toast and finishes the activity.
 * API errors close the dialog and show the server's message.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiReportRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Report (complaint) form: the typed text is sent as one report; success closes the screen.
 */
public class ReportViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, and isEmpty treats null and "" alike.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public View.OnClickListener onCommitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // TextUtils.isEmpty is true only for null and "", so text made only of spaces passes
            // this check and is sent.
            if (TextUtils.isEmpty(content.get())) {
                showErrorToast("请输入举报内容");
                return;
            }
            KitKeyBoardUtils.hideSoftInput(v);
            ApiReportRequest request = new ApiReportRequest();
            request.setContent(content.get());
            UserApiClient.report(request, new Observer<Optional<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is registered with the base view model before the loading
                    // dialog appears.
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(Optional<String> stringOptional) {
                    showSuccessToast("举报成功");
                    // The activity closes on the first response; the Optional's payload is never
                    // read.
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    dissmissDialog();
                    // Failures that are not ApiException only close the dialog and show no toast.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    }
                }

                @Override
                public void onComplete() {
                    dissmissDialog();
                }
            });
        }
    };
}
