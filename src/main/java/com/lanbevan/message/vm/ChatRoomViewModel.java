/*
 * Owns the chat home list. At construction it loads the stored user and group rooms, wraps each
 * one in a ChatRoomItemViewModel, sorts them and publishes them to chatRoomViewModels. Rows call
 * back into it to re-sort after their data changes and to remove themselves after deletion, and
 * createNewRoom adds a placeholder row for a room not yet listed. Screen redraws and the network
 * settings jump go through a ChatRoomCallable set by the view; without one, those calls do
 * nothing. It also counts network losses for a warning banner and handles group creation, search
 * and marquee taps.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiFriendGroupCreateRequest;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.entity.RoomExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatRoomViewModel extends BaseViewModel {
    /**
     * Bound through chatRoomItem and kept in compareTo order by notifyDataSetChangedSort.
     */
    public volatile ObservableList<ChatRoomItemViewModel> chatRoomViewModels = new ObservableArrayList<>();

    public ItemBinding<ChatRoomItemViewModel> chatRoomItem = ItemBinding.of(BR.viewModel, R.layout.adapter_item_chat_room);

    //是否有网络
    public ObservableBoolean networkError = new ObservableBoolean(true);
    //坑位消息-如需跳转
    public ObservableField<String> sitePostMarquee = new ObservableField<>();
    //网络错误次数
    private volatile int networkErrorNum = 0;

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
        loadChatRoom();
    }


    /**
     * networkError starts true. An available network sets it true, while each loss bumps a count
     * that nothing here resets, so from the fifth loss on, every loss sets it false. For example,
     * four losses, then a recovery, then one more loss gives a count of 5 and a false flag.
     */
    public synchronized void onNetWorkStatusProcess(boolean available) {
        if (available) {
            //网络恢复执行
            networkError.set(true);
        } else {
            networkErrorNum++;
            //超过5次弹出提示
            if (networkErrorNum >= 5) {
                networkError.set(false);
            }
        }
    }

    /**
     * Linear search by group flag and room id that returns null when nothing matches; an item with
     * no room ends the search with null at once.
     */
    public ChatRoomItemViewModel indexRoomId(boolean isGroup, long roomId) {
        for (ChatRoomItemViewModel item : chatRoomViewModels) {
            RoomExtra room = item.room.get();
            if (room == null) {
                return null;
            }
            if ((room.isGroup() == isGroup) && (room.getRoomId() == roomId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Receives adapter refreshes and the network jump; it stays null until setChatRoomCallable is
     * called.
     */
    private ChatRoomCallable mChatRoomCallable;

    /**
     * Matches by room id and group flag through equals; when the last row goes, a "room_clear"
     * event is posted on LiveEventBus.
     */
    public void removeItem(ChatRoomItemViewModel item) {
        chatRoomViewModels.remove(item);
        if (chatRoomViewModels.isEmpty()) {
            LiveEventBus.get("room_clear", String.class).post("");
        }
    }

    //加载聊天主页列表
    private void loadChatRoom() {
        // Empties the list before the asynchronous load starts.
        chatRoomViewModels.clear();
        Single<List<RoomExtra>> zipUserRoom =
                RoomDaoImpl.getUserRooms()
                        .zipWith(RoomDaoImpl.getGroupRooms(),
                                (listUser, listGroup) -> {
                                    // The group rows are appended to the user list, and that
                                    // combined list is returned.
                                    listUser.addAll(listGroup);
                                    return listUser;
                                });
        // Rows are built and sorted on the io scheduler; each row's constructor also starts its
        // own database query and, for an unnamed room, a network fetch.
        zipUserRoom.map(list -> {
                    List<ChatRoomItemViewModel> chatRoom = new ArrayList<>();
                    for (RoomExtra roomExtra : list) {
                        ChatRoomItemViewModel roomItemViewModel = new ChatRoomItemViewModel(ChatRoomViewModel.this, roomExtra);
                        roomItemViewModel.room.set(roomExtra);
                        chatRoom.add(roomItemViewModel);
                    }
                    //排序
                    Collections.sort(chatRoom);
                    return chatRoom;
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ChatRoomItemViewModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onSuccess(List<ChatRoomItemViewModel> chatRoomViewModelList) {
                        // A room that "room_list_update" added while the list loaded is replaced by its stored row.
                        ChatRoomViewModel.this.chatRoomViewModels.removeAll(chatRoomViewModelList);
                        ChatRoomViewModel.this.chatRoomViewModels.addAll(chatRoomViewModelList);
                        // Only a redraw is requested, because the loaded rows were already sorted
                        // in map.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }


    /**
     * Implemented by the view: onSystemNetworkJump handles the network banner tap, and
     * onAdapterNotifyDataSetChanged handles list redraws.
     */
    public interface ChatRoomCallable {
        void onSystemNetworkJump();

        void onAdapterNotifyDataSetChanged();

    }

    public void setChatRoomCallable(ChatRoomCallable chatRoomCallable) {
        mChatRoomCallable = chatRoomCallable;
    }

    public View.OnClickListener onNetworkErrorClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mChatRoomCallable != null) {
                mChatRoomCallable.onSystemNetworkJump();
            }
        }
    };
    public View.OnClickListener onSearchClick = view ->
            ARouter.getInstance().build(KitRoutePath.COMMON_SEARCH).navigation();

    /**
     * Creates a friend group named result. API errors show their display message; other errors are
     * silent.
     */
    public void createGroup(String result) {
        KitApiClient.createFriendGroup(ApiFriendGroupCreateRequest.ApiFriendGroupCreateRequestBuilder.
                        anApiFriendGroupCreateRequest().withName(result).build(),
                new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        showSuccessToast("创建成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Shares its monitor with onNetWorkStatusProcess, and the check-then-add runs under that lock.
     * A room already listed is ignored. Otherwise a bare record holding only the id and group flag
     * is wrapped, so the row's constructor loads the stored room and may fetch its profile, and
     * the list is then re-sorted.
     */
    public synchronized void createNewRoom(RoomEvent roomEvent) {
        ChatRoomItemViewModel item = indexRoomId(roomEvent.isGroup(), roomEvent.getRoomId());
        if (item != null) {
            //存在
            return;
        }
        RoomExtra room = new RoomExtra();
        room.setRoomId(roomEvent.getRoomId());
        room.setGroup(roomEvent.isGroup());
        ChatRoomItemViewModel chatroom = new ChatRoomItemViewModel(ChatRoomViewModel.this, room);
        chatRoomViewModels.add(chatroom);
        //刷新
        notifyDataSetChangedSort();
    }

    public View.OnClickListener onSitePostClick = v -> {
        // Only posts a "site_post_marquee_click" event on LiveEventBus.
        LiveEventBus.get("site_post_marquee_click", String.class).post("");
    };

    //重新排序list
    public void notifyDataSetChangedSort() {
        // Sorts in place by compareTo, pinned rooms first, then requests a redraw.
        Collections.sort(chatRoomViewModels);
        //刷新
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Does nothing until a callback has been set.
        if (mChatRoomCallable != null) {
            mChatRoomCallable.onAdapterNotifyDataSetChanged();
        }
    }
}
