/*
 * Checks two typed copies of a new login password and submits it. The tap requires both to match
 * and the first to have at least six characters, then sends only password1; on success it toasts
 * and closes the screen.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiSafetyChangePasswordRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 修改密码
 *
 */
public class UserSafetyChangePasswordViewModel extends BaseViewModel {

    /**
     * Both start as empty strings, so the first tap's equals and length calls have non-null
     * values.
     */
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");

    public UserSafetyChangePasswordViewModel(Application application) {
        super(application);
    }

    public View.OnClickListener onChangeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KitKeyBoardUtils.hideSoftInput(v);
            // Mismatch is checked first, so "abc" against "abd" reports a mismatch, not a short
            // password, while "12345" typed twice reports too short.
            if (!password1.get().equals(password2.get())) {
                showErrorToast("两次输入的密码不一致");
                return;
            }

            if (password1.get().length() < 6) {
                showErrorToast("输入的密码太短");
                return;
            }

            changePassword();
        }
    };

    private void changePassword() {
        ApiSafetyChangePasswordRequest request = new ApiSafetyChangePasswordRequest();
        request.setNewPassword(password1.get());

        KitApiClient.changePassword(request, new Observer<Optional<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Optional<String> stringOptional) {
                showSuccessToast("修改成功");
                finishActivity();
            }

            // Errors produce no toast, and the screen stays open for another try.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
