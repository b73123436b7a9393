/*
 * Keeps the sorted contacts list: friend rows plus one trailing count row whose record is null.
 * The constructor fills the list from the local database, then asks the server for the friend list
 * and replaces the rows when the reply arrives. Changes that add or reload rows go through
 * dataSort, which re-sorts, moves the count row back to the end and notifies the registered
 * callback; deleteFriend notifies on its own. insertFriend, deleteFriend and updateFriend keep the
 * list in step with the database one uid at a time.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.api.KitContactsApiClient;
import com.selmetix.imlib.api.request.ApiFriendsRequest;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FriendsViewModel extends BaseViewModel {

    public ObservableList<FriendsItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Picks each row's layout: the contact layout for rows with a record and the count layout for
     * the null-record row. Both use the adapterItemContact variable.
     */
    public final OnItemBind<FriendsItemViewModel> onItemBind = (itemBinding, position, item) -> {
        if(item.extraObservableField.get() !=null){
            itemBinding.set(BR.adapterItemContact, R.layout.adapter_item_contacts);
        }else{
            itemBinding.set(BR.adapterItemContact, R.layout.adapter_item_contacts_num);
        }
    };

    private FriendsVMCallable mFriendsVMCallable;

    /**
     * The single count row, created once so that dataSort can find and move the same instance.
     */
    public FriendsItemViewModel friendNumItemModel;

    public FriendsViewModel(@NonNull Application application) {
        super(application);

        // Built before loading so that the first dataSort can append it.
        friendNumItemModel = new FriendsItemViewModel(this,null);
        loadFriendFromDB();
        loadFriends();
    }

    public void deleteFriend(long uid) {
        // Unknown uids are ignored, and no callback fires.
        FriendsItemViewModel model = indexOfFriends(uid);

        if (model == null) {
            return;
        }

        observableList.remove(model);
        if (mFriendsVMCallable != null) {
            mFriendsVMCallable.onDataUpdate();
        }
    }

    /**
     * True if any friend row has this uid; the count row is skipped.
     */
    private boolean exitFriend(long uid) {
        for (FriendsItemViewModel friendsItemModel : observableList) {
            FriendExtra friendExtra = friendsItemModel.extraObservableField.get();
            if (friendExtra != null) {
                if (uid == friendExtra.getUid()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void insertFriend(long uid) {

        // Prevents duplicate rows for the same uid.
        if (exitFriend(uid)) {
            return;
        }

        // Reads from the local database, so the record must already be stored there; otherwise
        // nothing is added.
        FriendExtra user = UserDaoImpl.getFriend(uid);
        if (user == null) {
            return;
        }

        FriendsItemViewModel model = new FriendsItemViewModel(this, user);
        observableList.add(model);

        dataSort();
    }

    @Nullable
    public FriendsItemViewModel indexOfFriends(long uid) {
        for (FriendsItemViewModel friendsItemModel : observableList) {
            FriendExtra friendExtra = friendsItemModel.extraObservableField.get();
            if (friendExtra != null && friendExtra.getUid() == uid) {
                return friendsItemModel;
            }
        }
        return null;
    }

    private void loadFriendFromDB() {
        List<FriendExtra> userEntityList = UserDaoImpl.getFriends();
        // Clears first, so a repeated call rebuilds the list rather than appending to it.
        observableList.clear();
        for (FriendExtra userEntity : userEntityList) {
            FriendsItemViewModel model = new FriendsItemViewModel(this, userEntity);
            observableList.add(model);
        }
        dataSort();
    }

    public void loadFriends() {
        List<ApiFriendsRequest.FriendVersionListBean> friendVersionList = new ArrayList<>();
        // The request carries one version entry built with two zeros.
        friendVersionList.add(new ApiFriendsRequest.FriendVersionListBean(0, 0));
        ApiFriendsRequest request = ApiFriendsRequest.ApiFriendsRequestBuilder.anApiFriendsRequest()
                .withFriendVersionList(friendVersionList)
                .build();
        KitContactsApiClient.getFriends(request, new Observer<List<FriendExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FriendExtra> userEntities) {
                // The server reply replaces all rows, the count row included, and dataSort adds
                // the count row back. On error, the database rows stay shown.
                observableList.clear();
                for (FriendExtra userEntity : userEntities) {
                    FriendsItemViewModel model = new FriendsItemViewModel(FriendsViewModel.this, userEntity);
                    observableList.add(model);
                }
                dataSort();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void dataSort() {
        // Removing the count row first keeps it from appearing twice or being sorted among "#"
        // friend rows. Re-adding it afterwards keeps it last.
        if (observableList.contains(friendNumItemModel)) {
            observableList.remove(friendNumItemModel);
        }
        // Sorts in place through FriendsItemViewModel.compareTo.
        Collections.sort(observableList);
        observableList.add(friendNumItemModel);

        if (mFriendsVMCallable != null) {
            mFriendsVMCallable.onDataUpdate();
        }
    }

    /**
     * 关键词出现的位置
     */
    public int getPosByTag(String tag) {
        // Returns the first index whose tag equals the given one, or -1. For example, with tags A,
        // A, B, # the tag "B" gives 2 and "C" gives -1. The tag "#" can match the count row.
        if (observableList == null || observableList.isEmpty() || TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < observableList.size(); i++) {
            if (tag.equals(observableList.get(i).getSuspensionTag())) {
                return i;
            }
        }
        return -1;
    }

    public int getItemPosition(FriendsItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    public void setFriendsVMCallable(FriendsVMCallable friendsVMCallable) {
        mFriendsVMCallable = friendsVMCallable;
    }

    public interface FriendsVMCallable {
        void onDataUpdate();
    }

    public void updateFriend(long uid){
        // Removing and then re-inserting reloads the row from the database and re-sorts it. If the
        // friend is no longer stored, the row is simply removed. The callback can fire twice.
        deleteFriend(uid);
        insertFriend(uid);
    }
}
