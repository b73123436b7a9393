/*
 * Loads MessageExtra records for a list of strings through MessageDaoRxImpl, groups them by
 * calendar day and fills observableList with a date header followed by that day's messages.
 * initData runs the query on an IO thread and passes the result to formatMessage on the main
 * thread. formatMessage builds the whole row list first and appends it with a single addAll.
 * onItemBind then picks each row's layout from its item type and, for messages, from the message
 * type.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ZipMessageDetailViewModel extends BaseViewModel {

    /**
     * Backs the list adapter together with onItemBind. Nothing here clears it, so each successful
     * load appends after any rows already present.
     */
    public ObservableList<ZipMessageDetailItemViewModel> observableList = new ObservableArrayList<>();


    public ZipMessageDetailViewModel(Application application) {
        super(application);
    }

    /**
     * A null list returns at once, without a query and without touching observableList.
     */
    public void initData(ArrayList<String> messageList) {
        if (messageList == null) {
            return;
        }

        // The DAO work is subscribed on Schedulers.io(), while results are observed on the Android
        // main thread, so formatMessage mutates the bound list only on the main thread.
        MessageDaoRxImpl.getMessageExtraRxAsc(messageList)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<MessageExtra>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is passed to the base view model's addSubscribe rather
                        // than kept here.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<MessageExtra> messageExtras) {
                        formatMessage(messageExtras);
                    }

                    // A failed query is ignored, so observableList keeps whatever it held before.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * A LinkedHashMap keeps day keys in first-seen order, so headers follow the order of the
     * incoming list. For example, messages m1 (day A), m2 (day B) and m3 (day A) become Time(A),
     * m1, m3, Time(B), m2.
     */
    private void formatMessage(List<MessageExtra> messageExtras) {
        Map<String, List<MessageExtra>> messageMap = new LinkedHashMap<>();

        for (MessageExtra messageExtra : messageExtras) {
            // The key is the message time as yyyy-MM-dd, read by Date as milliseconds since the
            // epoch and formatted in the default time zone. Messages from the same local day
            // therefore share one header.
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(messageExtra.getTime()));
            if (!messageMap.containsKey(time)) {
                messageMap.put(time, new ArrayList<>());
            }

            List<MessageExtra> messageList = messageMap.get(time);

            if (messageList == null) {
                continue;
            }
            messageList.add(messageExtra);
            messageMap.put(time, messageList);
        }

        // 新建总集合
        List<ZipMessageDetailItemViewModel> totalList = new ArrayList<>();

        // Each day adds its header row first and then its messages in list order, so every message
        // row sits directly under its own date.
        for (String time : messageMap.keySet()) {
            totalList.add(new ZipMessageDetailItemViewModel(this, time));

            List<MessageExtra> messageList = messageMap.get(time);
            if (messageList == null) {
                continue;
            }

            for (MessageExtra messageExtra : messageList) {
                totalList.add(new ZipMessageDetailItemViewModel(this, messageExtra));
            }
        }
        // A single addAll after the whole list is built adds every row in one change to the
        // observable list.
        observableList.addAll(totalList);
    }

    /**
     * Every branch binds the row under the same variable id, BR.ZipMessageDetailItemVM, and
     * changes only the layout. Header rows get the time layout whatever they contain.
     */
    public final OnItemBind<ZipMessageDetailItemViewModel> onItemBind = (itemBinding, position, item) -> {
        if (item.type == ZipMessageDetailItemViewModel.ZipMessageDetailItemType.Time) {
            itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_time);
            return;
        }

        MessageExtra messageExtra = item.messageExtra.get();
        // A message row without a MessageExtra returns before any layout is chosen.
        if (messageExtra == null) {
            return;
        }

        // Switching on a null message type throws NullPointerException. A type not listed here
        // falls through with no layout set.
        switch (messageExtra.getMessageType()) {
            case Text: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_text);
                break;
            }
            case Image: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_image);
                break;
            }
            case Video: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_video);
                break;
            }
            case Audio: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_audio);
                break;
            }
            case Card: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_card);
                break;
            }
            case File: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_file);
                break;
            }
            case Reply: {
                // Reply messages use a text-based reply layout rather than the plain text one.
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_text_reply);
                break;
            }
            case Map: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_map);
                break;
            }
            case ZipMessage: {
                itemBinding.set(BR.ZipMessageDetailItemVM, R.layout.message_adapter_zip_message_detail_item_zip_message);
                break;
            }
        }
    };


}
