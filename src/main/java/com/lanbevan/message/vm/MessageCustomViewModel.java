/*
 * Loads the user's custom emotions from the local store into a bindable list of item view models
 * and removes an entry once the server confirms its deletion. initRoomData should run before
 * initData, because initView copies the current room id and group flag into every item it builds.
 * initData subscribes to the local query on the io scheduler and delivers results on the main
 * thread. It also starts getCollectCustomEmotion, whose outcome is not acted on here. A delete tap
 * on an item goes through onEmotionDeleteRequest to the registered listener, which can then call
 * deleteEmotion to remove the entity remotely and, on success, from the list.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.db.dao.impl.CustomEmotionDaoImpl;
import com.selmetix.imlib.db.entity.CustomEmotionEntity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageCustomViewModel extends BaseViewModel {
    /**
     * Bound to the view; initView replaces its contents as a whole, and deleteEmotion shrinks it
     * one entry at a time.
     */
    public ObservableList<MessageCustomItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its MessageCustomItemViewModel to the CustomEmotionItemVM variable of the
     * custom emotion item layout.
     */
    public ItemBinding<MessageCustomItemViewModel> itemBinding = ItemBinding.of(BR.CustomEmotionItemVM, R.layout.adapter_item_custom_emotion_item);

    /**
     * Stays null until setMessageCustomEmotionListener is called; until then, delete requests from
     * items are dropped.
     */
    private MessageCustomEmotionListener mMessageCustomEmotionListener;

    /**
     * These are read when initView builds items, so items built before initRoomData keep the
     * defaults (false and 0).
     */
    private boolean isGroup;
    private long roomId;

    public MessageCustomViewModel(Application application) {
        super(application);
    }

    public void initRoomData(long roomId, boolean isGroup) {
        this.roomId = roomId;
        this.isGroup = isGroup;
    }

    /**
     * Finds an item by comparing its held entity with equals, so the match depends on how
     * CustomEmotionEntity defines equality; returns -1 when nothing matches.
     */
    private int indexOf(CustomEmotionEntity customEmotionEntity) {
        for (MessageCustomItemViewModel listEntity : observableList) {
            if (listEntity.entityObservableField.get().equals(customEmotionEntity)) {
                return observableList.indexOf(listEntity);
            }
        }
        return -1;
    }

    public void initData() {

        // Each emission from the local query rebuilds the whole list through initView, so repeated
        // emissions replace rather than append.
        CustomEmotionDaoImpl.getCustomEmotionsRx()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CustomEmotionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<CustomEmotionEntity> customEmotionEntities) {
                        initView(customEmotionEntities);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Only the disposable is kept; completion and error are both ignored, so the list changes
        // only through the local query above.
        KitApiClient.getCollectCustomEmotion(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * Builds the complete new list first, then swaps it in with clear and addAll. For example,
     * three entities yield three items, each carrying roomId and isGroup. A null argument leaves
     * the current list untouched.
     */
    public void initView(List<CustomEmotionEntity> customEmotionList) {
        if (null != customEmotionList) {
            List<MessageCustomItemViewModel> messageCustomItemViewModels = new ArrayList<>();
            for (CustomEmotionEntity customEmotionEntity : customEmotionList) {
                MessageCustomItemViewModel messageCustomItemViewModel = new MessageCustomItemViewModel(this);
                messageCustomItemViewModel.initRoomData(roomId, isGroup);
                messageCustomItemViewModel.entityObservableField.set(customEmotionEntity);
                messageCustomItemViewModels.add(messageCustomItemViewModel);
            }
            observableList.clear();
            observableList.addAll(messageCustomItemViewModels);
        }
    }

    /**
     * Deletes nothing itself; it only hands the entity to the listener, which decides whether to
     * call deleteEmotion.
     */
    public void onEmotionDeleteRequest(CustomEmotionEntity customEmotionEntity) {

        if (null != mMessageCustomEmotionListener) {
            mMessageCustomEmotionListener.onEmotionDelete(customEmotionEntity);
        }

    }

    public void setMessageCustomEmotionListener(MessageCustomViewModel.MessageCustomEmotionListener messageCustomEmotionListener) {
        mMessageCustomEmotionListener = messageCustomEmotionListener;
    }


    public interface MessageCustomEmotionListener {
        void onEmotionDelete(CustomEmotionEntity customEmotionEntity);
    }

    /**
     * The list entry is removed only in onComplete, so a failed request leaves it visible. If the
     * entity is no longer in the list, for example after a reload, indexOf returns -1 and nothing
     * is removed.
     */
    public void deleteEmotion(CustomEmotionEntity customEmotionEntity) {
        KitApiClient.deleteCustomEmotion(customEmotionEntity, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onComplete() {
                int index = indexOf(customEmotionEntity);
                if (index != -1) {
                    observableList.remove(index);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
