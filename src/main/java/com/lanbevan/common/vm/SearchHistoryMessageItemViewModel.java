/*
 * Row model for one message found by the in-conversation history search. It wraps a MessageExtra
 * and, on click, opens the single or group chat screen for that message's room, passing the
 * message's database id. It reads the search keyword from its parent SearchHistoryMessageViewModel
 * and keeps no copy of its own.
 */
package com.lanbevan.common.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

public class SearchHistoryMessageItemViewModel extends ItemViewModel<SearchHistoryMessageViewModel> {

    public ObservableField<MessageExtra> messageExtra = new ObservableField<>();

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The route depends only on isGroup, and both branches send the same roomId and
            // messageDbId extras.
            if (messageExtra.get().isGroup()) {
                ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP)
                        .withLong("roomId", messageExtra.get().getRoomId())
                        .withInt("messageDbId", messageExtra.get().getId())
                        .navigation();
            } else {
                ARouter.getInstance().build(KitRoutePath.MESSAGE_SINGLE)
                        .withLong("roomId", messageExtra.get().getRoomId())
                        .withInt("messageDbId", messageExtra.get().getId())
                        .navigation();
            }
        }
    };

    public SearchHistoryMessageItemViewModel(SearchHistoryMessageViewModel viewModel, MessageExtra messageExtra) {
        super(viewModel);
        this.messageExtra.set(messageExtra);
    }

    /**
     * Returns the parent's field object itself, so every row sees keyword changes made on the
     * parent without being rebuilt.
     */
    public ObservableField<String> getKeyword() {
        return viewModel.keyword;
    }
}
