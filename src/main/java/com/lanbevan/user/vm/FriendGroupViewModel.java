/*
 * Drives the friend group list screen. It shows every stored group after a synthetic id-0 group,
 * each row counting its own members, and sends create, rename and delete requests for groups to
 * the server. The constructor starts the database subscription first and then a server fetch of
 * the group list whose outcome is not used here. Taps open the group's friend list through
 * ARouter. Long presses go to an OnFriendGroupsItemClickListener that the host sets. Server calls
 * report only through toasts and never touch observableList.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiFriendGroupCreateRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupNameChangeRequest;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.KitRoutePath;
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

public class FriendGroupViewModel extends BaseViewModel {

    public ObservableList<FriendGroupsItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<FriendGroupsItemViewModel> itemBinding = ItemBinding.of(BR.FriendGroupsItemVM, R.layout.adapter_friend_groups_item);

    /**
     * Null until the host calls the setter. Long presses are ignored while it is null.
     */
    private OnFriendGroupsItemClickListener onFriendGroupsItemClickListener;


    public FriendGroupViewModel(Application application) {
        super(application);

        // initData runs before the server fetch, so stored groups can appear without waiting for
        // the network.
        initData();

        // Both callbacks are empty, so neither success nor failure changes observableList. The
        // screen shows only what the database stream emits.
        KitApiClient.getFriendGroupList(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void initData() {
        UserDaoImpl.getAllFriendGroupsRx().map(new Function<List<FriendGroupEntity>, List<FriendGroupEntity>>() {
            @Override
            public List<FriendGroupEntity> apply(List<FriendGroupEntity> friendGroupEntities) throws Exception {
                // Adds the same synthetic first entry as the picker screen: id and nid 0, plus the
                // current user's login id. The emitted list must accept insertion.
                friendGroupEntities.add(0, FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                        .withLoginId(TokenManager.getUserId())
                        .withId(0)
                        .withNid(0)
                        .withName("我的好友")
                        .build());
                return friendGroupEntities;
            }
        }).map(new Function<List<FriendGroupEntity>, List<FriendGroupsItemViewModel>>() {
            @Override
            public List<FriendGroupsItemViewModel> apply(List<FriendGroupEntity> friendGroupEntities) {
                List<FriendGroupsItemViewModel> friendGroupsItemViewModelList = new ArrayList<>();
                for (FriendGroupEntity friendGroupEntity : friendGroupEntities)
                    friendGroupsItemViewModelList.add(new FriendGroupsItemViewModel(FriendGroupViewModel.this, friendGroupEntity));
                return friendGroupsItemViewModelList;
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendGroupsItemViewModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<FriendGroupsItemViewModel> friendGroupsItemViewModels) {
                        // Clear followed by addAll replaces the whole list on every emission.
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
     * A successful completion shows a toast. Only ApiException failures show their display
     * message; other errors are dropped.
     */
    public void createGroup(String name) {
        KitApiClient.createFriendGroupRx(ApiFriendGroupCreateRequest.ApiFriendGroupCreateRequestBuilder.anApiFriendGroupCreateRequest()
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
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }
        });
    }

    /**
     * The request identifies the group by its nid, passed as the friend tag id, not by its local
     * id. For the synthetic group that value is 0.
     */
    public void changeGroup(FriendGroupEntity friendGroupEntity, String name) {
        KitApiClient.changeFriendGroupNameRx(ApiFriendGroupNameChangeRequest.ApiFriendGroupNameChangeRequestBuilder.anApiFriendGroupNameChangeRequest()
                .withName(name)
                .withFriendTagId(friendGroupEntity.getNid())
                .build(), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                showSuccessToast("修改成功");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }
        });
    }

    /**
     * The argument is sent unchanged as the tag id. Reporting works as in createGroup: a toast on
     * success, and a display message only for an ApiException.
     */
    public void deleteFriendGroup(long friendTagId) {
        KitApiClient.deleteFriendGroupRx(friendTagId, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                showSuccessToast("操作成功");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    showErrorToast(((ApiException) e).getDisplayMessage());
                }
            }
        });
    }

    /**
     * Forwarded from each row's long-press listener. It does nothing when no listener is set.
     */
    public void onItemLongClick(FriendGroupEntity friendGroupEntity) {
        if (onFriendGroupsItemClickListener != null)
            onFriendGroupsItemClickListener.onItemLongClick(friendGroupEntity);
    }

    public void setOnFriendGroupsItemClickListener(OnFriendGroupsItemClickListener onFriendGroupsItemClickListener) {
        this.onFriendGroupsItemClickListener = onFriendGroupsItemClickListener;
    }

    public interface OnFriendGroupsItemClickListener {
        void onItemLongClick(FriendGroupEntity friendGroupEntity);
    }

    /**
     * Passes the group's nid, not its id, under the key friendGroupId. Rows whose count is 0 never
     * call this, because the item's click listener returns early.
     */
    public void onItemClick(FriendGroupEntity friendGroupEntity) {
        ARouter.getInstance()
                .build(KitRoutePath.FRIEND_GROUP_FRIENDS_LIST)
                .withLong("friendGroupId", friendGroupEntity.getNid())
                .navigation();
    }
}
