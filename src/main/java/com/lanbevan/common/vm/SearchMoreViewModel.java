/*
 * Backs the more-results screen, which lists every friend, group or per-conversation message count
 * that matches a keyword. The caller sets type and then calls searchKeyword, which picks one of
 * three queries. Each query runs on the IO scheduler, delivers on the main thread, and replaces
 * observableList with a header row followed by one row per result. onItemBind picks a row layout
 * from each item's searchItemType, and every subscription is registered with addSubscribe.
 */
package com.lanbevan.common.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;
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

public class SearchMoreViewModel extends BaseViewModel {

    //更多界面类型
    public SearchItemViewModel.SearchItemType type;
    /**
     * After any successful search, this holds the header row at index 0 followed by the results.
     */
    public ObservableList<SearchMessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * searchKeyword never writes this field; message rows read it at click time and the clear
     * button empties it.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public View.OnClickListener onSearchInputClearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            keyword.set("");
        }
    };

    public SearchMoreViewModel(Application application) {
        super(application);
    }


    /**
     * If type is null or any value other than the three "more" types, nothing is searched and the
     * list keeps its contents.
     */
    public void searchKeyword(String key) {
        if (type == SearchItemViewModel.SearchItemType.MessageHistoryMore) {
            searchMessage(key);
        } else if (type == SearchItemViewModel.SearchItemType.FriendMore) {
            searchFriend(key);
        } else if (type == SearchItemViewModel.SearchItemType.GroupMore) {
            searchGroup(key);
        }
    }

    private void searchGroup(String key) {
        GroupDaoImpl.getGroupRxByKeyWord(key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<GroupExtra>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<GroupExtra> groupExtras) {
                        List<SearchMessageItemViewModel> list = new ArrayList<>();
                        for (GroupExtra groupExtra : groupExtras) {
                            list.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, groupExtra));
                        }
                        // The list is cleared only on success, so a failed query leaves the
                        // previous results visible.
                        observableList.clear();
                        // The header is added even when no group matches, so an empty result still
                        // shows one row: the title.
                        observableList.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, "群组"));
                        observableList.addAll(list);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void searchFriend(String key) {
        UserDaoRxImpl.getFriendRxByKeyWord(key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FriendExtra>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FriendExtra> friendExtras) {
                        List<SearchMessageItemViewModel> list = new ArrayList<>();
                        for (FriendExtra friendExtra : friendExtras) {
                            list.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, friendExtra));
                        }
                        observableList.clear();
                        // As with groups, the header precedes the results and appears even when
                        // zero friends match.
                        observableList.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, "好友"));
                        observableList.addAll(list);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Both count queries must succeed. zipWith waits for one list from each and fails the whole
     * search if either fails, and onError then drops it.
     */
    private void searchMessage(String key) {
        //查询群组聊天记录
        MessageDaoRxImpl.searchGroupMessageCount(key)
                .zipWith(MessageDaoRxImpl.searchUserMessageCount(key), new BiFunction<List<GroupMessageSearchCountBean>, List<UserMessageSearchCountBean>, List<UserMessageSearchCountBean>>() {
                    @Override
                    public List<UserMessageSearchCountBean> apply(List<GroupMessageSearchCountBean> groupMessageSearchCountBeans, List<UserMessageSearchCountBean> userMessageSearchCountBeans) throws Exception {
                        // Each group count is copied into a UserMessageSearchCountBean flagged as
                        // a group, so one row type and one click branch serve both kinds of
                        // conversation.
                        for (GroupMessageSearchCountBean groupMessageSearchCountBean : groupMessageSearchCountBeans) {
                            UserMessageSearchCountBean userMessageSearchCountBean = new UserMessageSearchCountBean();
                            userMessageSearchCountBean.setAvatar(groupMessageSearchCountBean.getAvatar());
                            userMessageSearchCountBean.setGroup(true);
                            userMessageSearchCountBean.setMessageDBId(groupMessageSearchCountBean.getMessageDBId());
                            userMessageSearchCountBean.setMessageCount(groupMessageSearchCountBean.getMessageCount());
                            userMessageSearchCountBean.setName(groupMessageSearchCountBean.getName());
                            userMessageSearchCountBean.setRoomId(groupMessageSearchCountBean.getRoomId());
                            // Appends to the user list passed in, so user conversations come first
                            // and groups after. For example, 2 user matches and 3 group matches
                            // give 5 entries, which become 6 rows once the header is added.
                            userMessageSearchCountBeans.add(userMessageSearchCountBean);
                        }
                        return userMessageSearchCountBeans;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<UserMessageSearchCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<UserMessageSearchCountBean> userMessageSearchCountBeans) {
                        List<SearchMessageItemViewModel> list = new ArrayList<>();
                        for (UserMessageSearchCountBean userMessageSearchCountBean : userMessageSearchCountBeans) {
                            list.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, userMessageSearchCountBean));
                        }

                        // The header goes first, then the merged counts in the zipped order, users
                        // before groups.
                        observableList.clear();
                        observableList.add(new SearchMessageItemViewModel(SearchMoreViewModel.this, "聊天记录"));
                        observableList.addAll(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Only the five types handled here get a layout. SearchMessageItemViewModel's constructors
     * produce four of them, and none of them produces Empty.
     */
    public final OnItemBind<SearchMessageItemViewModel> onItemBind = (itemBinding, position, item) -> {
        // Every case binds the same variable and differs only in layout, so a row's type alone
        // decides how it looks.
        switch (item.searchItemType) {
            case Empty:
                itemBinding.set(BR.SearchMoreItemVM, R.layout.common_adapter_item_search_more_empty);
                break;
            case Head:
                itemBinding.set(BR.SearchMoreItemVM, R.layout.common_adapter_item_search_more_head);
                break;
            case MessageHistoryItem:
                itemBinding.set(BR.SearchMoreItemVM, R.layout.common_adapter_item_search_more_message);
                break;
            case FriendItem:
                itemBinding.set(BR.SearchMoreItemVM, R.layout.common_adapter_item_search_more_friend);
                break;
            case GroupItem:
                itemBinding.set(BR.SearchMoreItemVM, R.layout.common_adapter_item_search_more_group);
                break;
        }
    };

    /**
     * Removes every row, header included, but keeps type and keyword, so a later searchKeyword
     * call runs the same kind of search.
     */
    public void emptyData() {
        observableList.clear();
    }
}
