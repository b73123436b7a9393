/*
 * Builds the list of friend groups for a multi-select screen and reports the chosen group ids
 * through a listener. Groups come from the local database with a built-in group of nid 0 put
 * first, and each group becomes an item view model that loads its own member count. On finish,
 * checked items supply their nids and their counts are summed. The listener receives the ids only
 * if something is checked and the checked groups hold at least one friend in total. selectAll sets
 * the check flag of every current item.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserFriendGroupSelectViewModel extends BaseViewModel {

    public ObservableList<UserFriendGroupSelectItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<UserFriendGroupSelectItemViewModel> itemBinding = ItemBinding.of(BR.UserFriendGroupSelectItemVM, com.lanbevan.user.R.layout.adapter_item_user_friend_group_select);

    public UserFriendGroupSelectViewModel(Application application) {
        super(application);
        // The query starts in the constructor, so the list begins loading as soon as the view
        // model is created.
        UserDaoImpl.getAllFriendGroupsRx()
                .map(new Function<List<FriendGroupEntity>, List<FriendGroupEntity>>() {
                    @Override
                    public List<FriendGroupEntity> apply(List<FriendGroupEntity> friendGroupEntities) throws Exception {
                        // Inserting at index 0 puts the default group first, with nid 0, the same
                        // tag id that the alias/group settings treat as the default group. This
                        // changes the list returned by the DAO in place, so that list must allow
                        // additions.
                        friendGroupEntities.add(0, FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                                .withLoginId(TokenManager.getUserId())
                                .withId(0)
                                .withNid(0L)
                                .withName("我的好友")
                                .build());
                        return friendGroupEntities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FriendGroupEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<FriendGroupEntity> friendGroupEntities) {
                        showItemView(friendGroupEntities);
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
     * Clearing first makes each emission of the query replace the rows instead of adding to them.
     */
    private void showItemView(List<FriendGroupEntity> friendGroupEntities) {
        observableList.clear();
        for (FriendGroupEntity friendGroupEntity : friendGroupEntities) {
            UserFriendGroupSelectItemViewModel model = new UserFriendGroupSelectItemViewModel(this, friendGroupEntity);
            observableList.add(model);
        }
    }

    /**
     * This is null until set; a finish click then computes the selection and delivers it nowhere.
     */
    private UserFriendGroupListener userFriendGroupListener;

    public void setUserFriendGroupListener(UserFriendGroupListener listener) {
        userFriendGroupListener = listener;
    }

    public View.OnClickListener onFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArrayList<Integer> result = new ArrayList<>();
            // The counts of all checked groups are summed. For example, checked groups with 0 and
            // 3 friends give 3 and pass. Two checked groups with 0 each give 0 and show the error
            // toast.
            long count = 0L;
            for (UserFriendGroupSelectItemViewModel model : observableList) {
                if (model.check.get()) {
                    // The long nid is cast to int because the listener takes Integer ids.
                    result.add((int) model.friendGroupEntityObservableField.get().getNid());
                    count += model.count.get();
                }
            }
            // With nothing checked the click returns silently, without the toast.
            if (result.isEmpty()) return;
            if (count == 0L) {
                showErrorToast("请选择存在好友的分组");
                return;
            }
            if (userFriendGroupListener != null) {
                userFriendGroupListener.onUserFriendGroupFinish(result);
            }
        }
    };

    /**
     * This only affects items currently in the list; rows built later by showItemView start
     * unchecked.
     */
    public void selectAll(boolean select) {
        for (UserFriendGroupSelectItemViewModel model : observableList) {
            model.check.set(select);
        }
    }

    public interface UserFriendGroupListener {
        void onUserFriendGroupFinish(ArrayList<Integer> friendGroupIds);
    }
}
