/*
 * Fetches pending friend requests from the contacts API and turns each response into a
 * FriendRequestEntity and a UserEntity. Both lists are stored through UserDaoImpl, and then
 * observableList is rebuilt with one NewFriendItemViewModel per request. itemBinding renders each
 * row with the adapter_item_new_friend layout. Nothing loads until the host calls loadData,
 * because the constructor does not call it. Errors are ignored, which leaves the list as it was.
 */
package com.lanbevan.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.response.ApiGetAddFriendsResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendRequestEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewFriendViewModel extends BaseViewModel {

    public ObservableList<NewFriendItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Binds each row view model to the layout variable adapterNewFriendItem, which is how
     * adapter_item_new_friend reaches the row's fields and click listener.
     */
    public ItemBinding<NewFriendItemViewModel> itemBinding = ItemBinding.of(BR.adapterNewFriendItem, R.layout.adapter_item_new_friend);

    public NewFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        KitContactsApiClient.getAddFriends(new Observer<List<ApiGetAddFriendsResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ApiGetAddFriendsResponse> apiGetAddFriendsResponses) {
                List<FriendRequestEntity> friendRequestEntities = new ArrayList<>();
                List<UserEntity> userEntities = new ArrayList<>();
                // The two lists grow in step, one entry each per response, so index i in one
                // always belongs to index i in the other; addUi depends on that pairing.
                for (ApiGetAddFriendsResponse apiGetAddFriendsResponse : apiGetAddFriendsResponses) {
                    // The request is tied to the current login through TokenManager.getUserId(); a
                    // response whose relation equals 2 is stored as passed, and any other value as
                    // not passed.
                    friendRequestEntities.add(FriendRequestEntity.FriendRequestEntityBuilder.aFriendRequestEntity()
                            .withLoginId(TokenManager.getUserId())
                            .withAnotherId(apiGetAddFriendsResponse.getId())
                            .withCreateTime(apiGetAddFriendsResponse.getCreateTime())
                            .withPass(apiGetAddFriendsResponse.getRelation() == 2)
                            .withDesc(apiGetAddFriendsResponse.getMessage())
                            .build());
                    userEntities.add(UserEntity.fromResponse(apiGetAddFriendsResponse));
                }
                // Both lists are written to the local store before the UI is rebuilt, so the rows
                // shown match what was just saved.
                UserDaoImpl.insertFriendsRequest(friendRequestEntities);
                UserDaoImpl.insertUsers(userEntities);

                addUi(friendRequestEntities, userEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void addUi(List<FriendRequestEntity> friendRequestEntities, List<UserEntity> userEntities) {
        // Clearing first makes each load replace the rows instead of appending duplicates; an
        // empty response therefore leaves an empty list.
        observableList.clear();
        // Iterates over the request list size and reads the user list at the same index, relying
        // on the equal lengths built in loadData.
        for (int i = 0; i < friendRequestEntities.size(); i++) {
            NewFriendItemViewModel viewModel = new NewFriendItemViewModel(this);
            viewModel.userEntityObservableField.set(userEntities.get(i));
            viewModel.friendRequestEntityObservableField.set(friendRequestEntities.get(i));
            viewModel.isPass.set(friendRequestEntities.get(i).isPass());
            observableList.add(viewModel);
        }
    }
}
