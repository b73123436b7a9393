/*
 * searchFriend rebuilds observableList on every call from the full local friend list. It adds one
 * item view model for each friend that matches. itemBinding pairs those items with the search
 * result row layout.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Searches the signed-in user's friends in the local database by name, alias, alias description
 * or pinyin; an empty key clears the list.
 */
public class SearchFriendViewModel extends BaseViewModel {

    public ObservableList<SearchFriendItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<SearchFriendItemViewModel> itemBinding = ItemBinding.of(BR.adapterSearchFriendItem, R.layout.adapter_item_search_friend);

    public SearchFriendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The list is cleared first, so each call shows only the matches for this key, and an empty or
     * null key leaves it empty.
     */
    public void searchFriend(String key) {
        observableList.clear();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The whole friend list is read on every call and filtered in memory. The four field tests
        // are joined by OR for each friend, so a friend matching in several fields is still added
        // once.
        List<FriendExtra> friends = UserDaoImpl.getFriends();
        for (FriendExtra extra : friends) {
            if (contains(extra.getName(), key) || contains(extra.getAlias(), key)
                    || contains(extra.getAliasDesc(), key) || contains(extra.getLatin(), key)) {
                observableList.add(new SearchFriendItemViewModel(this, extra));
            }
        }
    }

    /**
     * Case-insensitive substring test. For example, key "Ann" matches name "Joanna" because both
     * lower-case to "ann" and "joanna". A null field never matches. Lower-casing uses the default
     * locale.
     */
    private static boolean contains(String text, String key) {
        return text != null && text.toLowerCase().contains(key.toLowerCase());
    }
}
