/*
 * Backs the screen that searches one conversation's message history. init records the room id and
 * whether the room is a group, runs the first keyword search, and loads the group or friend record
 * for the screen. Each search runs a MessageDaoRxImpl query on the IO scheduler and delivers on
 * the main thread, where the result replaces observableList with one row model per message. Every
 * subscription is handed to addSubscribe. The keyword field is shared with the rows and emptied by
 * the clear button.
 */
package com.lanbevan.common.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchHistoryMessageViewModel extends BaseViewModel {

    public ObservableBoolean isGroup = new ObservableBoolean();
    public ObservableLong roomId = new ObservableLong();

    public ObservableField<FriendExtra> friendExtra = new ObservableField<>();
    public ObservableField<GroupExtra> groupExtra = new ObservableField<>();
    public ObservableList<SearchHistoryMessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable, since this list holds only one kind of
     * item.
     */
    public ItemBinding<SearchHistoryMessageItemViewModel> onItemBind = ItemBinding.of(BR.SearchMessageItemVM, R.layout.common_adapter_item_search_message_history);
    public ObservableField<String> keyword = new ObservableField<>("");

    public View.OnClickListener onSearchInputClearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            keyword.set("");
        }
    };

    public SearchHistoryMessageViewModel(Application application) {
        super(application);
    }

    /**
     * The two fields must be set before searchMessage runs, because the query reads isGroup and
     * roomId from these fields rather than from the arguments.
     */
    public void init(long roomId, boolean isGroup, String keyword) {
        this.isGroup.set(isGroup);
        this.roomId.set(roomId);
        searchMessage(keyword);

        // Only one of groupExtra and friendExtra is loaded, and the other stays null unless init
        // runs again for the other kind of room.
        if (isGroup) {
            GroupDaoImpl.getGroupEntityRx(roomId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GroupExtra>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(GroupExtra groupExtra) {
                            // The source is an Observable, so it may emit more than once; each
                            // emission overwrites the field and the latest record wins.
                            SearchHistoryMessageViewModel.this.groupExtra.set(groupExtra);
                        }

                        // Errors are dropped, leaving groupExtra as it was.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            UserDaoImpl.getFriendRx(roomId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<FriendExtra>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(FriendExtra friendExtra) {
                            // Mirrors the group branch: each emitted friend overwrites
                            // friendExtra, and errors below leave it unchanged.
                            SearchHistoryMessageViewModel.this.friendExtra.set(friendExtra);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Stores the keyword first so the rows and the input see the term being searched. The query
     * then uses the room set by init; before init, roomId reads 0 and isGroup reads false.
     */
    public void searchMessage(String keyword) {
        this.keyword.set(keyword);
        MessageDaoRxImpl.searchMessageRx(keyword, this.isGroup.get(), roomId.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<MessageExtra>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<MessageExtra> messageExtras) {
                        List<SearchHistoryMessageItemViewModel> list = new ArrayList<>();
                        for (MessageExtra messageExtra : messageExtras) {
                            list.add(new SearchHistoryMessageItemViewModel(SearchHistoryMessageViewModel.this, messageExtra));
                        }
                        // Rows are built in a separate list and swapped in with clear then addAll
                        // on the main thread. An empty result leaves the bound list empty.
                        observableList.clear();
                        observableList.addAll(list);
                    }

                    // A failed search leaves the previous results in place.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Removes the rows but leaves keyword and the loaded friend or group unchanged.
     */
    public void emptyData() {
        observableList.clear();
    }

    /**
     * Delegates unchanged to searchMessage, so both names run the same query and replace the list
     * in the same way.
     */
    public void searchKey(String keyword) {
        searchMessage(keyword);
    }
}
