/*
 * Shows one friend group and the friends in it for a bound list screen. initData starts two
 * independent database queries. One fills friendGroupEntityObservableField with the group entity.
 * The other turns the group's friend rows into FriendGroupFriendsItemViewModel items that replace
 * the contents of observableList. Both chains pass their disposables to addSubscribe and deliver
 * on the main thread, so the bound fields change only there. The fields hold no data until
 * initData has been called.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendGroupFriendsViewModel extends BaseViewModel {

    public ObservableList<FriendGroupFriendsItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Binds each item to the FriendGroupFriendsItemVM variable of the item layout. The list
     * adapter uses it together with observableList.
     */
    public ItemBinding<FriendGroupFriendsItemViewModel> itemBinding = ItemBinding.of(BR.FriendGroupFriendsItemVM, R.layout.adapter_friend_group_friends_item);

    /**
     * Stays null until initData sets it, either to the synthetic id-0 entity or to whatever the
     * group query emits.
     */
    public ObservableField<FriendGroupEntity> friendGroupEntityObservableField = new ObservableField<>();


    public FriendGroupFriendsViewModel(Application application) {
        super(application);

    }

    /**
     * For id 0 the synthetic entity is set synchronously, so the field has a value before any
     * query returns. An entity the group query emits afterwards replaces it.
     */
    public void initData(long friendGroupId) {
        // id 0 is the default "my friends" group, which has no stored entity
        if (friendGroupId == 0)
            friendGroupEntityObservableField.set(FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                    .withLoginId(TokenManager.getUserId())
                    .withId(0)
                    .withNid(0)
                    .withName("我的好友")
                    .build());

        // onError is empty, so a failed lookup leaves the field at its previous value, or at null
        // for a non-zero id.
        UserDaoImpl.getFriendGroupRx(friendGroupId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendGroupEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendGroupEntity friendGroupEntity) {
                        friendGroupEntityObservableField.set(friendGroupEntity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // The map step sits before observeOn, so the item view models are built before the switch
        // to the main thread. Each item receives this view model as its parent.
        UserDaoImpl.getFriendGroupFriendsFriendInGroupRx(friendGroupId)
                .map(new Function<List<FriendExtra>, List<FriendGroupFriendsItemViewModel>>() {
                    @Override
                    public List<FriendGroupFriendsItemViewModel> apply(List<FriendExtra> friendExtras) {
                        List<FriendGroupFriendsItemViewModel> friendGroupsItemViewModelList = new ArrayList<>();
                        for (FriendExtra friendExtra : friendExtras)
                            friendGroupsItemViewModelList.add(new FriendGroupFriendsItemViewModel(FriendGroupFriendsViewModel.this, friendExtra));
                        return friendGroupsItemViewModelList;
                    }
                })
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendGroupFriendsItemViewModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<FriendGroupFriendsItemViewModel> friendGroupsItemViewModels) {
                        // Clearing before addAll makes each emission replace the whole list
                        // instead of appending to it. An empty emission leaves the list empty.
                        observableList.clear();
                        observableList.addAll(friendGroupsItemViewModels);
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
