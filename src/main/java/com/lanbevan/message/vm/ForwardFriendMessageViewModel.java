/*
 * Builds the friend picker used to forward a message. On construction it reads every friend from
 * the local database, wraps each in a row view model, sorts them by index letter and fills
 * observableList, which itemBinding ties to the row layout. saveData keeps the full sorted list so
 * search can filter observableList and later restore it. Row taps reach onItemClick and are
 * relayed to the single listener set through setOnFriendSingleChoiseCallable.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ForwardFriendMessageViewModel extends BaseViewModel
{

    public ObservableList<ForwardFriendMessageItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Binds each row to the forward-friend row layout through the ForwardFriendMessageItemVM
     * binding variable.
     */
    public ItemBinding<ForwardFriendMessageItemViewModel> itemBinding = ItemBinding.of(BR.ForwardFriendMessageItemVM, R.layout.adapter_forward_friend_message);

    private OnFriendSingleChoiseCallable mOnFriendSingleChoiseCallable;
    /**
     * Full sorted list kept apart from observableList, so filtering never loses rows.
     */
    public List<ForwardFriendMessageItemViewModel> saveData = new ArrayList<>();

    public ForwardFriendMessageViewModel(Application application)
    {
        super(application);
        // Data loads inside the constructor, so the list is already filled before any listener can
        // be set.
        initData();
    }

    private void initData()
    {
        List<FriendExtra> friendEntityList = UserDaoImpl.getFriends();
        List<ForwardFriendMessageItemViewModel> tempList = new ArrayList<>();
        for (FriendExtra entity : friendEntityList)
        {
            tempList.add(new ForwardFriendMessageItemViewModel(this, entity));
        }

        // Uses the row compareTo: by index letter, with "#" rows last.
        Collections.sort(tempList);

        observableList.addAll(tempList);

        // Only the first fill is copied, so saveData keeps that snapshot.
        if (saveData.isEmpty())
        {
            saveData.addAll(observableList);
        }
    }

    public void setOnFriendSingleChoiseCallable(OnFriendSingleChoiseCallable onFriendSingleChoiseCallable)
    {
        this.mOnFriendSingleChoiseCallable = onFriendSingleChoiseCallable;
    }


    public void search(String keywords)
    {
        // Empty or null keywords restore the full list.
        if (TextUtils.isEmpty(keywords))
        {
            observableList.clear();
            observableList.addAll(saveData);
            return;
        }

        observableList.clear();
        for (ForwardFriendMessageItemViewModel item : saveData)
        {
            FriendExtra friendExtra = item.extraObservableField.get();
            if (friendExtra != null)
            {
                // Name and latin match as case-insensitive substrings, while the alias description
                // match is case-sensitive. Example: "al" matches a friend named "Alice".
                if (friendExtra.getName().toLowerCase().contains(keywords.toLowerCase())
                        || friendExtra.getLatin().toLowerCase().contains(keywords.toLowerCase())
                        || friendExtra.getAliasDesc().contains(keywords) )
                {
                    observableList.add(item);
                }
            }
        }
    }


    public void onItemClick(FriendExtra friendExtra)
    {
        // Without a listener the tap is dropped.
        if (mOnFriendSingleChoiseCallable != null)
        {
            mOnFriendSingleChoiseCallable.onItemClick(friendExtra);
        }
    }


    public interface OnFriendSingleChoiseCallable
    {
        void onItemClick(FriendExtra friendExtra);
    }
}
