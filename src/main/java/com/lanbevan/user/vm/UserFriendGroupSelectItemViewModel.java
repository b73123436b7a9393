/*
 * Models one selectable friend-group row: the group entity, a member count loaded from the local
 * database by the group's nid, and a check flag that clicks toggle. The parent view model reads
 * the flag and the count when the selection is finished, and it owns the count query's
 * subscription.
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserFriendGroupSelectItemViewModel extends ItemViewModel<UserFriendGroupSelectViewModel> {

    public ObservableField<FriendGroupEntity> friendGroupEntityObservableField = new ObservableField<>();
    /**
     * This stays 0 until the database query delivers a value; if the query fails it remains 0, and
     * the parent then counts the group as having no friends.
     */
    public ObservableInt count = new ObservableInt(0);
    public ObservableBoolean check = new ObservableBoolean(false);

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click inverts the current value, so two clicks leave the row unchecked again.
            check.set(!check.get());
        }
    };

    public UserFriendGroupSelectItemViewModel(UserFriendGroupSelectViewModel viewModel, FriendGroupEntity friendGroupEntity) {
        super(viewModel);
        friendGroupEntityObservableField.set(friendGroupEntity);
        // The count query runs on the io scheduler and delivers on the main thread, so count
        // changes on the UI thread. The subscription is registered with the parent view model, not
        // with this item.
        UserDaoImpl.getFriendInFriendGroupCountRx(friendGroupEntity.getNid())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        count.set(integer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
