/*
 * Creates a group from a typed name. The createGroup click listener reads name, rejects blank
 * input with an error toast, trims the text into an ApiGroupCreateRequest and calls
 * KitApiClient.createGroup. A progress dialog is shown before the call and dismissed in both
 * onComplete and onError. The subscription goes to addSubscribe, and success shows a toast and
 * then closes the screen.
 */
package com.lanbevan.group.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiGroupCreateRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Creates a group from the typed name; the new group reaches the group list through the database.
 */
public class CreateGroupViewModel extends BaseViewModel {

    /**
     * 群名称
     */
    public ObservableField<String> name = new ObservableField<>("");

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public View.OnClickListener createGroup = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String groupName = name.get();
            // The second check rejects names made only of whitespace, such as "   ", which are not
            // empty but trim to empty.
            if (TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupName.trim())) {
                showErrorToast("请输入群名称");
                return;
            }
            ApiGroupCreateRequest request = new ApiGroupCreateRequest();
            // Only the trimmed name is sent, so " Team " is created as "Team".
            request.setName(groupName.trim());
            showDialog();
            KitApiClient.createGroup(request, new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                }

                @Override
                public void onComplete() {
                    // The dialog is dismissed on both outcomes, so it never outlives the call.
                    dissmissDialog();
                    showSuccessToast("创建成功");
                    finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    dissmissDialog();
                    // An ApiException supplies a display message. Any other error shows its raw
                    // getMessage, which can be null.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast(e.getMessage());
                    }
                }
            });
        }
    };
}
