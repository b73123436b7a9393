/*
 * Row model for one friend group on the group list. It holds the entity, loads how many friends
 * the group has, and forwards taps and long presses to FriendGroupViewModel. The count query's
 * disposable is registered on the parent view model instead of on the item.
 */
package com.lanbevan.user.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class FriendGroupsItemViewModel extends ItemViewModel<FriendGroupViewModel> {

    public ObservableField<FriendGroupEntity> friendGroupEntityObservableField = new ObservableField<>();

    /**
     * Starts at 0 and is set on the main thread from the count query. Until the count arrives, the
     * row counts as empty and taps are ignored.
     */
    public ObservableInt count = new ObservableInt(0);

    public View.OnLongClickListener onLongItemClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewModel.onItemLongClick(friendGroupEntityObservableField.get());
            // Returning true tells Android the long press was consumed.
            return true;
        }
    };

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // empty groups are not opened
            if (count.get() == 0)
                return;
            viewModel.onItemClick(friendGroupEntityObservableField.get());
        }
    };


    public FriendGroupsItemViewModel(FriendGroupViewModel viewModel, FriendGroupEntity friendGroupEntity) {
        super(viewModel);
        friendGroupEntityObservableField.set(friendGroupEntity);

        // The count is keyed by the group's nid, as in the other group queries. onError is empty,
        // so a failure leaves count at its last value.
        UserDaoImpl.getFriendInFriendGroupCountRx(friendGroupEntity.getNid())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Equality and hash depend only on friendGroupEntityObservableField. Count and the parent view
     * model are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FriendGroupsItemViewModel that = (FriendGroupsItemViewModel) o;

        return Objects.equals(friendGroupEntityObservableField, that.friendGroupEntityObservableField);
    }

    @Override
    public int hashCode() {

        return Objects.hash(friendGroupEntityObservableField);
    }
}
