/*
 * Holds one row of the red pack detail list. Its type decides which layout
 * UserRedPackViewModel.onItemBind binds. The constructor stores the server response and starts two
 * local database lookups, one for the sender's friend record and one for the recipient's. They run
 * on io threads and publish to from and to on the main thread. Their disposables are registered on
 * the parent view model, not on this row. The response must be non-null, because both user ids are
 * read from it straight away. info is filled by the parent, and only for the RedPackInfo row.
 */
package com.lanbevan.message.vm;

import androidx.databinding.ObservableField;

import com.lanbevan.message.api.response.OpenUserRedPackResponse;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserRedPackItemViewModel extends ItemViewModel<UserRedPackViewModel> {
    private UserRedPackFixedItemType type;
    /**
     * Starts as an empty string, so a bound text never sees null before the parent sets it.
     */
    public ObservableField<String> info=new ObservableField<>("");
    public ObservableField<FriendExtra> from=new ObservableField<>();
    public ObservableField<FriendExtra> to=new ObservableField<>();

    public ObservableField<OpenUserRedPackResponse> redPackInfo=new ObservableField<>();

    public UserRedPackItemViewModel(UserRedPackViewModel viewModel, UserRedPackFixedItemType type,OpenUserRedPackResponse response) {
        super(viewModel);
        this.type=type;
        redPackInfo.set(response);

        UserDaoImpl.getFriendRx(response.getFromUserId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The row has no lifecycle of its own, so the parent view model tracks the
                        // subscription.
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra value) {
                        from.set(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        UserDaoImpl.getFriendRx(response.getToUserId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra value) {
                        to.set(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Read by the parent's onItemBind on every bind, so calling setType changes the layout at the
     * next bind.
     */
    public UserRedPackFixedItemType getType() {
        return type;
    }

    public void setType(UserRedPackFixedItemType type) {
        this.type = type;
    }

    public enum UserRedPackFixedItemType{
        /**顶部*/
        Head,
        RedPackInfo,
        RedPackDetail
    }
}
