/*
 * Searches local friends, groups and chat message counts for a keyword and turns the combined
 * result into list rows for a data-bound list. searchKey runs four database queries off the main
 * thread and zips them into one SearchBean. On the main thread, that bean is flattened into
 * sections for friends, groups and chat history, and the flattened rows replace observableList.
 * onItemBind then picks a layout for each row by its type. Whenever the list ends up with no rows,
 * both emptyData and a search result put a single Empty row in it, so the list is never left
 * blank.
 */
package com.lanbevan.common.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;
import com.lanbevan.common.bean.SearchBean;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoRxImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.GroupMessageSearchCountBean;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 搜索
 *
 */
public class SearchViewModel extends BaseViewModel {

    /**
     * Rows shown by the list; each search result clears and refills it in one pass.
     */
    public ObservableList<SearchItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Holds the keyword last passed to searchKey; emptyData resets it to "".
     */
    public ObservableField<String> searchKeyword = new ObservableField<>("");
    /**
     * Every row binds to the same BR.SearchItemVM variable and only the layout differs: Head and
     * MessageHistoryHead share the head layout, and the three More types share one "more" layout.
     */
    public final OnItemBind<SearchItemViewModel> onItemBind = (itemBinding, position, item) -> {

        switch (item.searchItemType) {
            case Head:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_head);
                break;
            case GroupItem:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_group);
                break;
            case GroupMore:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_more);
                break;
            case FriendItem:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_friend);
                break;
            case FriendMore:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_more);
                break;
            case MessageHistoryHead:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_head);
                break;
            case MessageHistoryItem:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_message);
                break;
            case MessageHistoryMore:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_more);
                break;
            case Blank:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_blank);
                break;
            case Empty:
                itemBinding.set(BR.SearchItemVM, R.layout.common_adapter_item_search_empty);
                break;
        }
    };
    /**
     * Separate from searchKeyword; the clear button resets only this field and does not call
     * searchKey or emptyData here.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public View.OnClickListener onSearchInputClearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            keyword.set("");
        }
    };

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // The list starts with the Empty placeholder before any search has run.
        emptyData();
    }

    /**
     * 搜索逻辑
     *
     * @param s 搜索关键词
     */
    public void searchKey(String s) {
        // Set at once, before the asynchronous queries finish.
        searchKeyword.set(s);
        // zipWith waits for both the friend and group queries and fails as a whole if either one
        // fails.
        UserDaoRxImpl.getFriendRxByKeyWord(s)
                .zipWith(GroupDaoImpl.getGroupRxByKeyWord(s), new BiFunction<List<FriendExtra>, List<GroupExtra>, SearchBean>() {
                    @Override
                    public SearchBean apply(List<FriendExtra> friendExtras, List<GroupExtra> groupExtras) throws Exception {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setFriendExtras(friendExtras);
                        searchBean.setGroupExtras(groupExtras);
                        return searchBean;
                    }
                })
                .zipWith(
                        MessageDaoRxImpl.searchGroupMessageCount(s).zipWith(MessageDaoRxImpl.searchUserMessageCount(s), new BiFunction<List<GroupMessageSearchCountBean>, List<UserMessageSearchCountBean>, List<UserMessageSearchCountBean>>() {
                            @Override
                            public List<UserMessageSearchCountBean> apply(List<GroupMessageSearchCountBean> groupMessageSearchCountBeans, List<UserMessageSearchCountBean> userMessageSearchCountBeans) throws Exception {
                                for (GroupMessageSearchCountBean groupMessageSearchCountBean : groupMessageSearchCountBeans) {
                                    UserMessageSearchCountBean userMessageSearchCountBean = new UserMessageSearchCountBean();
                                    userMessageSearchCountBean.setAvatar(groupMessageSearchCountBean.getAvatar());
                                    // The group flag is the only thing marking these converted
                                    // entries apart from user chat entries.
                                    userMessageSearchCountBean.setGroup(true);
                                    userMessageSearchCountBean.setMessageDBId(groupMessageSearchCountBean.getMessageDBId());
                                    userMessageSearchCountBean.setMessageCount(groupMessageSearchCountBean.getMessageCount());
                                    userMessageSearchCountBean.setName(groupMessageSearchCountBean.getName());
                                    userMessageSearchCountBean.setRoomId(groupMessageSearchCountBean.getRoomId());

                                    userMessageSearchCountBeans.add(userMessageSearchCountBean);
                                }
                                return userMessageSearchCountBeans;
                            }
                        }), new BiFunction<SearchBean, List<UserMessageSearchCountBean>, SearchBean>() {
                            @Override
                            public SearchBean apply(SearchBean searchBean, List<UserMessageSearchCountBean> userMessageSearchCountBeans) throws Exception {
                                // Attaches the merged message list to the bean built from the
                                // friend and group results.
                                searchBean.setMessages(userMessageSearchCountBeans);
                                return searchBean;
                            }
                        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(SearchBean searchBean) {
                        // Rows are built in a local list first so observableList changes only once
                        // the whole result is laid out.
                        List<SearchItemViewModel> itemViewModels = new ArrayList<>();

                        if (!searchBean.getFriendExtras().isEmpty()) {
                            SearchItemViewModel friendHead = new SearchItemViewModel(SearchViewModel.this, "好友", SearchItemViewModel.SearchItemType.Head);
                            itemViewModels.add(friendHead);
                        }

                        // At i == 3 a More row is added and the loop stops, so at most three items
                        // are shown, and More appears only with four or more matches. With 5
                        // friends: Head, 3 FriendItem, FriendMore, Blank = 6 rows; with exactly 3:
                        // Head, 3 items, Blank.
                        for (int i = 0; i < searchBean.getFriendExtras().size(); i++) {
                            //FriendItem
                            if (i == 3) {
                                SearchItemViewModel friendMore = new SearchItemViewModel(SearchViewModel.this, "更多联系人记录", SearchItemViewModel.SearchItemType.FriendMore);
                                itemViewModels.add(friendMore);
                                break;
                            }
                            SearchItemViewModel searchItemViewModel = new SearchItemViewModel(SearchViewModel.this, searchBean.getFriendExtras().get(i));
                            itemViewModels.add(searchItemViewModel);
                        }
                        // A Blank spacer closes the friend section only when the section exists.
                        if (!searchBean.getFriendExtras().isEmpty()) {
                            SearchItemViewModel friendHead = new SearchItemViewModel(SearchViewModel.this, SearchItemViewModel.SearchItemType.Blank);
                            itemViewModels.add(friendHead);
                        }

                        if (!searchBean.getGroupExtras().isEmpty()) {
                            SearchItemViewModel groupHead = new SearchItemViewModel(SearchViewModel.this, "群组", SearchItemViewModel.SearchItemType.Head);
                            itemViewModels.add(groupHead);
                        }
                        // Groups are capped by the same rule: a fourth match becomes a GroupMore
                        // row.
                        for (int i = 0; i < searchBean.getGroupExtras().size(); i++) {
                            if (i == 3) {
                                SearchItemViewModel groupGroupMore = new SearchItemViewModel(SearchViewModel.this, "更多群组记录", SearchItemViewModel.SearchItemType.GroupMore);
                                itemViewModels.add(groupGroupMore);
                                break;
                            }
                            SearchItemViewModel searchGroupViewModel = new SearchItemViewModel(SearchViewModel.this, searchBean.getGroupExtras().get(i));

                            itemViewModels.add(searchGroupViewModel);
                        }
                        if (!searchBean.getGroupExtras().isEmpty()) {
                            SearchItemViewModel friendHead = new SearchItemViewModel(SearchViewModel.this, SearchItemViewModel.SearchItemType.Blank);
                            itemViewModels.add(friendHead);
                        }

                        // The chat section uses the generic Head type and, unlike the other two
                        // sections, gets no trailing Blank.
                        if (!searchBean.getMessages().isEmpty()) {
                            SearchItemViewModel chatHistoryHead = new SearchItemViewModel(SearchViewModel.this, "聊天记录", SearchItemViewModel.SearchItemType.Head);
                            itemViewModels.add(chatHistoryHead);
                        }
                        // Same three-item cap; a fourth message entry turns into
                        // MessageHistoryMore.
                        for (int i = 0; i < searchBean.getMessages().size(); i++) {
                            if (i == 3) {
                                SearchItemViewModel chatHistoryMore = new SearchItemViewModel(SearchViewModel.this, "更多聊天记录", SearchItemViewModel.SearchItemType.MessageHistoryMore);
                                itemViewModels.add(chatHistoryMore);
                                break;
                            }
                            SearchItemViewModel searchChatHistoryViewModel = new SearchItemViewModel(SearchViewModel.this, searchBean.getMessages().get(i));

                            itemViewModels.add(searchChatHistoryViewModel);
                        }

                        observableList.clear();
                        observableList.addAll(itemViewModels);
                        // Only when all three result lists are empty are no rows built, and then
                        // the Empty placeholder is shown instead.
                        if (observableList.isEmpty()) {
                            SearchItemViewModel searchItemViewModel = new SearchItemViewModel(SearchViewModel.this, SearchItemViewModel.SearchItemType.Empty);
                            observableList.add(searchItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and observableList keeps the rows from the
                        // previous search.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns the view model to its starting state: no keyword and a single Empty row.
     */
    @SuppressLint("CheckResult")
    public void emptyData() {
        searchKeyword.set("");
        observableList.clear();
        SearchItemViewModel searchItemViewModel = new SearchItemViewModel(SearchViewModel.this, SearchItemViewModel.SearchItemType.Empty);
        observableList.add(searchItemViewModel);
    }

}
