/*
 * Sends the typed account to the server when search is clicked. On a result it opens that user's
 * profile by id. A loading dialog covers the request. Failures show either the server's message or
 * a fixed not-found toast.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Finds a user by account on the server and opens the profile, from where a friend request can
 * be sent.
 */
public class SearchUserViewModel extends BaseViewModel {

    /**
     * Starts as "", so a click before anything is typed returns early without a request.
     */
    public ObservableField<String> account = new ObservableField<>("");

    public SearchUserViewModel(@NonNull Application application) {
        super(application);
    }

    public View.OnClickListener onSearchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String key = account.get();
            // The emptiness check is on the raw text while the request uses the trimmed text, so
            // input of only spaces passes here and searches for "".
            if (TextUtils.isEmpty(key)) {
                return;
            }
            KitKeyBoardUtils.hideSoftInput(v);
            // trim drops surrounding spaces, e.g. " abc " is searched as "abc".
            KitContactsApiClient.searchUser(key.trim(), new Observer<ApiUserProfileResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addSubscribe(d);
                    showDialog();
                }

                @Override
                public void onNext(ApiUserProfileResponse response) {
                    // Opens the found user's profile with the server's id; the loading dialog
                    // stays up until onComplete closes it.
                    ARouter.getInstance()
                            .build(KitRoutePath.USER_PROFILE)
                            .withLong("uid", response.getId())
                            .navigation();
                }

                @Override
                public void onError(Throwable e) {
                    dissmissDialog();
                    // An ApiException shows the server's message; any other failure shows the
                    // fixed not-found toast.
                    if (e instanceof ApiException) {
                        showErrorToast(((ApiException) e).getDisplayMessage());
                    } else {
                        showErrorToast("用户不存在");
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
