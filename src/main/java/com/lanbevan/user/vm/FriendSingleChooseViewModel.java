/*
 * Backs a screen where the user picks one friend. At construction it reads all friends from the
 * local database, wraps each in an item view model, sorts them, and fills both the shown list and
 * a full backup copy. searchFriend rebuilds the shown list from the backup. A tapped item's record
 * reaches the registered callback through onItemClick.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendSingleChooseViewModel extends BaseViewModel {

    /**
     * The list bound to the screen; searchFriend replaces its contents.
     */
    public ObservableList<FriendSingleChooseItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The full sorted list from initData. Searches filter from it so the shown list can always be
     * restored.
     */
    public ObservableList<FriendSingleChooseItemViewModel> backupData = new ObservableArrayList<>();

    /**
     * Binds each item to the choose-item layout through the FriendSingleChooseItemVM binding
     * variable.
     */
    public ItemBinding<FriendSingleChooseItemViewModel> itemBinding = ItemBinding.of(BR.FriendSingleChooseItemVM, R.layout.adapter_friend_choose_item);

    public ObservableField<String> mSearchKey = new ObservableField<>();

    private OnFriendSingleChooseCallable mOnFriendSingleChooseCallable;
    public FriendSingleChooseViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    private void initData(){
        List<FriendExtra> userEntityList = UserDaoImpl.getFriends();
        List<FriendSingleChooseItemViewModel> list = new ArrayList<>();
        for (FriendExtra userEntity : userEntityList) {
            FriendSingleChooseItemViewModel itemVM = new FriendSingleChooseItemViewModel(this,userEntity);
            list.add(itemVM);
        }
        // Sorting once here keeps both lists, and every filtered result drawn from the backup in
        // order, in alphabetical order with "#" rows last.
        Collections.sort(list);
        observableList.addAll(list);
        backupData.addAll(list);
    }

    public void setOnFriendSingleChooseCallable(OnFriendSingleChooseCallable onFriendSingleChooseCallable) {
        mOnFriendSingleChooseCallable = onFriendSingleChooseCallable;
    }

    /**
     * Does nothing when no callback has been set.
     */
    public void onItemClick(FriendExtra extra){
        if(mOnFriendSingleChooseCallable!=null){
            mOnFriendSingleChooseCallable.onItemClick(extra);
        }
    }

    public interface OnFriendSingleChooseCallable{
        void onItemClick(FriendExtra extra);
    }

    public void searchFriend(String name) {
        // An empty query restores the full list.
        if (TextUtils.isEmpty(name)) {
            observableList.clear();
            observableList.addAll(backupData);
            return;
        }
        // With no backup data, the shown list is left as it is.
        if (backupData.isEmpty()) {
            return;
        }
        observableList.clear();
        for (FriendSingleChooseItemViewModel model : backupData) {
            FriendExtra extra = model.extraObservableField.get();
            if(extra == null){
                continue;
            }
            // Case-sensitive substring match on any of alias, alias description, name or latin.
            // For example, "An" matches the name "Anna" but "AN" does not.
            if (extra.getAlias().contains(name)
                    || extra.getAliasDesc().contains(name)
                    || extra.getName().contains(name)
                    || extra.getLatin().contains(name)) {
                observableList.add(model);
            }
        }
    }

}
