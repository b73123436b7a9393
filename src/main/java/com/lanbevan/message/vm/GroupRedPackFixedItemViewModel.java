/*
 * Each instance is one row of the group red-pack detail list: it holds the pack data, an optional
 * receiver record, and the sender's friend profile. The constructor stores the pack and receiver
 * record and then loads the sender's friend record. The load runs on the io scheduler, and its
 * result is set on the main thread. The subscription is handed to the parent view model, so it is
 * disposed along with the parent. The row type decides which layout the parent binds.
 */
package com.lanbevan.message.vm;

import androidx.databinding.ObservableField;

import com.lanbevan.message.api.response.OpenGroupRedPackResponse;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.base.model.ItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GroupRedPackFixedItemViewModel extends ItemViewModel<GroupRedPackFixedViewModel> {

    private GroupRedPackFixedItemType type;

    /**
     * Text shown by the RedPackInfo row. The parent's createView fills it with the count and
     * received/total amounts after summing receives, and the field stays empty when the receive
     * list is null.
     */
    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<FriendExtra> friendExtraObservableField = new ObservableField<>();
    public ObservableField<OpenGroupRedPackResponse.GroupRedPackBean> redPackInfo = new ObservableField<>();

    /**
     * Null for the Head and RedPackInfo rows. For RedPackDetail rows it holds the single receive
     * record that the row shows.
     */
    public ObservableField<OpenGroupRedPackResponse.GroupRedPackReceivesBean> receivesBeanObservableField = new ObservableField<>();


    public GroupRedPackFixedItemViewModel(GroupRedPackFixedViewModel viewModel, GroupRedPackFixedItemType type,OpenGroupRedPackResponse.GroupRedPackBean bean,OpenGroupRedPackResponse.GroupRedPackReceivesBean receivesBean) {
        super(viewModel);
        this.type = type;
        redPackInfo.set(bean);
        receivesBeanObservableField.set(receivesBean);

        // The bean must be non-null because its sender id is read here. Errors are swallowed, so
        // if the lookup fails the friend field simply stays empty.
        UserDaoImpl.getFriendRx(bean.getFromUserId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendExtra>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the parent lets the lookup be disposed
                        // with the parent view model rather than outliving the screen.
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(FriendExtra friendExtra) {
                        friendExtraObservableField.set(friendExtra);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    public GroupRedPackFixedItemType getType() {
        return type;
    }

    public void setType(GroupRedPackFixedItemType type) {
        this.type = type;
    }

    /**
     * Read by the parent's onItemBind to choose one of three layouts. A row whose type matches
     * none of the branches gets no layout set.
     */
    public enum GroupRedPackFixedItemType {
        Head,RedPackInfo,RedPackDetail
    }



}
