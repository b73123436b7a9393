/*
 * Holds one row of the zip message detail list. A row is either a date header whose day string is
 * in time, or a message row holding a MessageExtra. type records which constructor built it so the
 * parent's onItemBind can pick a layout.
 */
package com.lanbevan.message.vm;

import androidx.databinding.ObservableField;

import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.kit.base.model.ItemViewModel;

public class ZipMessageDetailItemViewModel extends ItemViewModel<ZipMessageDetailViewModel> {

    public ZipMessageDetailItemType type;

    /**
     * Only one of messageExtra and time is set on each item; the other stays empty.
     */
    public ObservableField<MessageExtra> messageExtra = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ZipMessageDetailItemViewModel(ZipMessageDetailViewModel viewModel, MessageExtra messageExtra) {
        super(viewModel);
        this.messageExtra.set(messageExtra);
        type = ZipMessageDetailItemType.Message;
    }

    public ZipMessageDetailItemViewModel(ZipMessageDetailViewModel viewModel, String time) {
        super(viewModel);
        this.time.set(time);
        type = ZipMessageDetailItemType.Time;
    }

    public enum ZipMessageDetailItemType {
        Time,
        Message,
    }
}
