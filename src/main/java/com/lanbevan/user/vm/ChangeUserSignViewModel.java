/*
 * Backs the screen that edits the signed-in user's signature. The constructor reads the current
 * user from the local database and seeds signObservable with its signature. The post click sends
 * whatever signObservable holds at that moment to the server and closes the screen once the server
 * accepts it.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeUserSignViewModel extends BaseViewModel {

    public ObservableField<UserEntity> mineObservable = new ObservableField<>();
    /**
     * Starts out non-null, so get() returns a string even before the database read fills it.
     */
    public ObservableField<String> signObservable = new ObservableField<>("");

    public ChangeUserSignViewModel(@NonNull Application application) {
        super(application);
        // The read runs on the io scheduler and lands on the main thread, where setting the
        // observable fields can update the bound views.
        UserDaoImpl.getMineRxSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        mineObservable.set(userEntity);
                        // Replaces whatever signObservable held before the read finished.
                        signObservable.set(userEntity.getSignature());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException is toasted; other failures leave both fields as
                        // they were.
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }
                });
    }

    public View.OnClickListener onSignChangePostClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The value sent is read at click time, so it includes any edits made to
            // signObservable after loading.
            KitApiClient.changeMineSign(
                    signObservable.get(),
                    new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onComplete() {
                            showSuccessToast("操作成功");
                            // The activity finishes only on success; on an error it stays open, so
                            // the text can be changed and posted again.
                            finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                showErrorToast(exception.getDisplayMessage());
                            }
                        }
                    });
        }
    };
}
