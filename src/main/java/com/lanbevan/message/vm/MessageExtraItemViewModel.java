/*
 * One entry of the chat extras panel: a label, an icon resource id and an ExtraType. A tap
 * forwards the type to the parent MessageExtraViewModel, which passes it to its registered
 * callback.
 */
package com.lanbevan.message.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selmetix.kit.base.model.ItemViewModel;

public class MessageExtraItemViewModel extends ItemViewModel<MessageExtraViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt icon = new ObservableInt();
    /**
     * Null until setType is called; the click handler forwards whatever value is set at tap time.
     */
    private ExtraType type;

    public MessageExtraItemViewModel(MessageExtraViewModel viewModel) {
        super(viewModel);
    }

    public ExtraType getType() {
        return type;
    }

    public void setType(ExtraType type) {
        this.type = type;
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onItemClick(type);
        }
    };

    /**
     * The declaration order does not decide display order; MessageExtraViewModel.initData sets
     * which entries appear and in what order.
     */
    public enum ExtraType {
        RedBag,
        Transfer,
        BusinessCard,
        File,
        Collect,
        Location,
        Video,
        AddressBook
    }
}
