/*
 * Generic row view model for chat message lists: it holds the message extra, a timestamp, a
 * progress value and a selection flag as observables, so bound views refresh when any of them
 * changes. The parent type is a type parameter, which lets different list screens reuse the same
 * row.
 */
package com.lanbevan.message.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.kit.base.model.ItemViewModel;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

/**
 * Chat message row; time is filled from the constructor's time argument, not from the message.
 */
public class MessageItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    public ObservableLong time = new ObservableLong(0);
    /**
     * Starts at 0 and is never changed here; callers update it, and bound views follow through the
     * observable.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<MessageExtra> messageEntityObservableField = new ObservableField<>();
    /**
     * Starts false; the selection state lives only here, so toggling it updates the bound row
     * directly.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public MessageItemViewModel(VM viewModel, MessageExtra messageEntity, long time) {
        super(viewModel);
        this.time.set(time);
        this.messageEntityObservableField.set(messageEntity);
    }

    public MessageExtra getMessageExtra() {
        return messageEntityObservableField.get();
    }

    /**
     * Setting the value through the observable field notifies bound views, so swapping the message
     * refreshes the row.
     */
    public void setMessageExtra(MessageExtra messageExtra) {
        this.messageEntityObservableField.set(messageExtra);
    }
}
