/*
 * Builds the list of extra actions shown in the chat input panel, with the entries depending on
 * whether the room is a group and on its room id. Each entry is a MessageExtraItemViewModel that
 * holds this view model as its parent. A tap on any entry reaches onItemClick here and is
 * forwarded to the callback set through setOnMessageExtraItemClickCallable. initData must run
 * before the panel has any items.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.ui.MassMessageActivity;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageExtraViewModel extends BaseViewModel {
    public ObservableList<MessageExtraItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each entry binds to the extraItemVM variable of the message extra item layout.
     */
    public ItemBinding<MessageExtraItemViewModel> itemBinding = ItemBinding.of(BR.extraItemVM, R.layout.adapter_item_message_extra);

    /**
     * When this is null, taps are silently ignored.
     */
    private OnMessageExtraItemClickCallable mOnMessageExtraItemClickCallable;

    private long roomId;
    private boolean isGroup;

    public MessageExtraViewModel(Application application) {
        super(application);
    }

    /**
     * Appends to the list without clearing it first, so a second call adds a second set of
     * entries. Every item is created up front, but only those added below appear. The address book
     * entry is always appended last.
     */
    public void initData(long roomId, boolean isGroup) {
        this.roomId = roomId;
        this.isGroup = isGroup;

        //红包
        MessageExtraItemViewModel redBag = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        redBag.name.set("红包");
        redBag.icon.set(R.mipmap.ic_message_extra_red_bag);
        redBag.setType(MessageExtraItemViewModel.ExtraType.RedBag);
        //转账
        MessageExtraItemViewModel transfer = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        transfer.name.set("转账");
        transfer.icon.set(R.mipmap.ic_message_extra_transfer);
        transfer.setType(MessageExtraItemViewModel.ExtraType.Transfer);
        //名片
        MessageExtraItemViewModel businessCard = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        businessCard.name.set("名片");
        businessCard.icon.set(R.mipmap.ic_message_extra_business_card);
        businessCard.setType(MessageExtraItemViewModel.ExtraType.BusinessCard);
        //文件
        MessageExtraItemViewModel file = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        file.name.set("文件");
        file.icon.set(R.mipmap.ic_message_extra_file);
        file.setType(MessageExtraItemViewModel.ExtraType.File);
        //收藏
        MessageExtraItemViewModel collect = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        collect.name.set("收藏");
        collect.icon.set(R.mipmap.ic_message_extra_collect);
        collect.setType(MessageExtraItemViewModel.ExtraType.Collect);

        MessageExtraItemViewModel location = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        location.name.set("位置");
        location.icon.set(R.mipmap.ic_message_extra_location);
        location.setType(MessageExtraItemViewModel.ExtraType.Location);

        MessageExtraItemViewModel video = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        video.name.set("视频");
        video.icon.set(R.mipmap.ic_message_extra_rtc);
        video.setType(MessageExtraItemViewModel.ExtraType.Video);

        MessageExtraItemViewModel book = new MessageExtraItemViewModel(MessageExtraViewModel.this);
        book.name.set("通讯录");
        book.icon.set(R.mipmap.ic_message_extra_address_book);
        book.setType(MessageExtraItemViewModel.ExtraType.AddressBook);

        // The red bag is added for every room type; the mass-room check below may remove it again.
        observableList.add(redBag);

        // Transfer is offered only in one-to-one rooms. A group room gets red bag, business card
        // and file in that order, with the address book at the end.
        if (!isGroup) {
            observableList.add(transfer);
        }

        observableList.add(businessCard);
        observableList.add(file);

        // No red bag or transfer in the special room -10000
        if (!isGroup) {
            // The mass-room check is nested inside the non-group test, so it never affects group
            // rooms. Transfer must be removed here too because the non-group branch above has just
            // added it. This leaves business card and file first in the list.
            if (roomId == MassMessageActivity.MASS_ROOM_ID) {
                observableList.remove(redBag);
                observableList.remove(transfer);
            }
        }

        String locationKey = "";

        if (!TextUtils.isEmpty(locationKey)) {
            observableList.add(location);
        }

        observableList.add(book);

    }

    public void setOnMessageExtraItemClickCallable(OnMessageExtraItemClickCallable onMessageExtraItemClickCallable) {
        mOnMessageExtraItemClickCallable = onMessageExtraItemClickCallable;
    }

    /**
     * A no-op until a callback is registered.
     */
    public void onItemClick(MessageExtraItemViewModel.ExtraType type) {
        if (null!=mOnMessageExtraItemClickCallable){
            mOnMessageExtraItemClickCallable.onItemClick(type);
        }
    }

    public interface OnMessageExtraItemClickCallable {

        void onItemClick(MessageExtraItemViewModel.ExtraType type);
    }
}
