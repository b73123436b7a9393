/*
 * Backs a picker that lists every stored friend group after a synthetic id-0 group and marks the
 * group whose nid matches a given tag id. initData stores that tag id and builds the rows from a
 * database stream. Row clicks and the create button are passed to a FriendGroupSetCallable that
 * the host sets. createFriendGroupRemote sends a name supplied by the caller to the server.
 * Without a callable, clicks do nothing. The rows change only through the initData subscription.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiFriendGroupCreateRequest;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendGroupSetViewModel extends BaseViewModel {

    public ObservableList<FriendGroupSetItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<FriendGroupSetItemViewModel> itemBinding = ItemBinding.of(BR.FriendGroupSetItemVM, R.layout.adapter_friend_group_set_item);

    /**
     * Optional host callback. Both uses check it for null, so it may stay unset or be replaced at
     * any time.
     */
    private FriendGroupSetCallable mFriendGroupSetCallable;

    /**
     * Tag id of the group to mark as selected. It is compared with each group's nid, not with its
     * id.
     */
    private long friendTagId;

    public View.OnClickListener onFriendGroupCreateClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            createFriendGroup();
        }
    };

    public FriendGroupSetViewModel(Application application) {
        super(application);

    }

    public void initData(long friendTagId) {
        this.friendTagId = friendTagId;
        UserDaoImpl.getAllFriendGroupsRx().map(new Function<List<FriendGroupEntity>, List<FriendGroupEntity>>() {
            @Override
            public List<FriendGroupEntity> apply(List<FriendGroupEntity> friendGroupEntities) throws Exception {
                // Inserting at index 0 puts the synthetic group first, with id and nid 0 and the
                // current user's login id. This requires the emitted list to be mutable.
                friendGroupEntities.add(0, FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                        .withLoginId(TokenManager.getUserId())
                        .withId(0)
                        .withNid(0)
                        .withName("我的好友")
                        .build());
                return friendGroupEntities;
            }
        }).map(new Function<List<FriendGroupEntity>, List<FriendGroupSetItemViewModel>>() {
            @Override
            public List<FriendGroupSetItemViewModel> apply(List<FriendGroupEntity> friendGroupEntities) {
                List<FriendGroupSetItemViewModel> friendGroupsItemViewModelList = new ArrayList<>();
                for (FriendGroupEntity friendGroupEntity : friendGroupEntities)
                    friendGroupsItemViewModelList.add(new FriendGroupSetItemViewModel(FriendGroupSetViewModel.this, friendGroupEntity, friendGroupEntity.getNid() == friendTagId));
                return friendGroupsItemViewModelList;
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendGroupSetItemViewModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<FriendGroupSetItemViewModel> friendGroupsItemViewModels) {
                        // Each emission replaces all rows, so the selection is rebuilt from
                        // friendTagId instead of being kept from the earlier rows.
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

    /**
     * Only asks the host to start creation. The group name arrives later through
     * createFriendGroupRemote.
     */
    private void createFriendGroup() {
        if (mFriendGroupSetCallable != null)
            mFriendGroupSetCallable.onCrateFriendGroup();
    }

    /**
     * Sends the create request with the given name, and a successful completion shows a toast.
     * Only ApiException failures reach the user; other errors are dropped. The rows are not
     * rebuilt here.
     */
    public void createFriendGroupRemote(String name) {
        KitApiClient.createFriendGroup(ApiFriendGroupCreateRequest.ApiFriendGroupCreateRequestBuilder.anApiFriendGroupCreateRequest()
                .withName(name)
                .build(), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                showSuccessToast("创建成功");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException)
                    showErrorToast(((ApiException) e).getDisplayMessage());
            }
        });
    }

    /**
     * Called by each row's click listener with that row's entity, including the synthetic id-0
     * group.
     */
    public void onItemClick(FriendGroupEntity friendGroupEntity) {
        if (mFriendGroupSetCallable != null)
            mFriendGroupSetCallable.onItemSelect(friendGroupEntity);
    }

    public interface FriendGroupSetCallable {
        void onCrateFriendGroup();

        void onItemSelect(FriendGroupEntity friendGroupEntity);
    }


    public void setFriendGroupSetCallable(FriendGroupSetCallable friendGroupSetCallable) {
        mFriendGroupSetCallable = friendGroupSetCallable;
    }

}
