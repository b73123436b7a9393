/*
 * Backs the blank user list screen with a bound list of BlankUserItemViewModel rows that is filled
 * from two sources and shrinks as users are restored. The constructor starts a local database read
 * and a server request together. Each adds only rows whose FriendExtra is not already present, so
 * the result that lands second only adds what the first one lacked. onFriendResume is reached from
 * an item's click; it posts the request and removes that row on success. Every subscription is
 * passed to addSubscribe.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.api.UserApiClient;
import com.lanbevan.user.api.request.ApiBlankUserRequest;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoRxImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BlankUserViewModel extends BaseViewModel {

    public ObservableList<BlankUserItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Binds each row to the adapter_user_item_blank_user layout through the BlankUserItemViewModel
     * binding variable.
     */
    public ItemBinding<BlankUserItemViewModel> itemBinding = ItemBinding.of(BR.BlankUserItemViewModel, R.layout.adapter_user_item_blank_user);

    public BlankUserViewModel(@NonNull Application application) {
        super(application);
        // Neither load clears the list, so both results merge; only the row order depends on which
        // one arrives first.
        loadFromDB();
        loadFromNet();
    }

    private void loadFromNet() {
        UserApiClient.getBlankUserList(new Observer<List<FriendExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(List<FriendExtra> friendExtras) {
                for (FriendExtra extra : friendExtras) {
                    BlankUserItemViewModel itemViewModel = new BlankUserItemViewModel(BlankUserViewModel.this, extra);
                    // contains goes through BlankUserItemViewModel.equals, which compares
                    // FriendExtra values. A user already added by the database read, or repeated
                    // within this response, is therefore skipped.
                    if (itemViewModels.contains(itemViewModel)) continue;
                    itemViewModels.add(itemViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an ApiException is shown, as a toast with its display message; any other
                // failure leaves the list unchanged.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadFromDB() {
        // The query runs on the io scheduler and delivers on the main thread, where itemViewModels
        // and the views bound to it are updated.
        UserDaoRxImpl.getBlankUserList().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FriendExtra>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FriendExtra> friendExtras) {
                        for (FriendExtra extra : friendExtras) {
                            BlankUserItemViewModel itemViewModel = new BlankUserItemViewModel(BlankUserViewModel.this, extra);
                            // The server result may have arrived first: skip the users it added.
                            if (itemViewModels.contains(itemViewModel)) continue;
                            itemViewModels.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void onFriendResume(BlankUserItemViewModel blankUserItemViewModel) {
        ApiBlankUserRequest request = new ApiBlankUserRequest();
        // The item's FriendExtra must be non-null here; its uid names the user in the request.
        request.setFriendUserId(blankUserItemViewModel.friendExtraObservableField.get().getUid());
        request.setRelationType(2);
        UserApiClient.blankUser(request, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                // remove matches through equals, so it drops the row holding an equal FriendExtra.
                itemViewModels.remove(blankUserItemViewModel);
            }

            @Override
            public void onError(Throwable e) {
                // On an ApiException the toast is shown and the row stays in the list, so the user
                // can try again.
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }
        });
    }
}
