/*
 * Row model for the more-results screen, reusing SearchItemViewModel.SearchItemType as its row
 * kind. Its four constructors set the type to MessageHistoryItem, Head, FriendItem or GroupItem,
 * according to the argument they wrap. SearchMoreViewModel uses that type to choose a row layout,
 * and the click listener uses it to choose where to navigate, taking the keyword from the parent's
 * keyword field.
 */
package com.lanbevan.common.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.model.ItemViewModel;

public class SearchMessageItemViewModel extends ItemViewModel<SearchMoreViewModel> {

    public ObservableField<UserMessageSearchCountBean> messageCount = new ObservableField<>();
    //文本
    public ObservableField<String> text = new ObservableField<>();
    //好友
    public ObservableField<FriendExtra> friendExtra = new ObservableField<>();
    //群组
    public ObservableField<GroupExtra> groupExtra = new ObservableField<>();
    //搜索Item类型
    public SearchItemViewModel.SearchItemType searchItemType;

    /**
     * Head rows match no branch, so clicking a section title does nothing.
     */
    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the same extras as the main search screen's history row, but the keyword comes
            // from SearchMoreViewModel.keyword instead of SearchViewModel.searchKeyword.
            if (searchItemType == SearchItemViewModel.SearchItemType.MessageHistoryItem) {
                ARouter.getInstance().build(KitRoutePath.COMMON_SEARCH_MESSAGE_HISTORY)
                        .withLong("roomId", messageCount.get().getRoomId())
                        .withBoolean("isGroup", messageCount.get().isGroup())
                        .withString("keyword", viewModel.keyword.get())
                        .navigation();
            } else if (searchItemType == SearchItemViewModel.SearchItemType.FriendItem) {
                ARouter.getInstance().build(KitRoutePath.MESSAGE_SINGLE)
                        .withLong("roomId", friendExtra.get().getUid())
                        .navigation();
            } else if (searchItemType == SearchItemViewModel.SearchItemType.GroupItem) {
                ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP)
                        .withLong("roomId", groupExtra.get().getGid())
                        .navigation();
            }
        }
    };

    /**
     * Only this row kind fills messageCount, which is the field the MessageHistoryItem click
     * branch reads.
     */
    public SearchMessageItemViewModel(SearchMoreViewModel viewModel, UserMessageSearchCountBean messageCount) {
        super(viewModel);
        this.messageCount.set(messageCount);
        this.searchItemType = SearchItemViewModel.SearchItemType.MessageHistoryItem;
    }

    /**
     * A text-only row is always treated as a section header; SearchMoreViewModel passes each
     * section title through here.
     */
    public SearchMessageItemViewModel(SearchMoreViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
        this.searchItemType = SearchItemViewModel.SearchItemType.Head;
    }

    public SearchMessageItemViewModel(SearchMoreViewModel viewModel, FriendExtra friendExtra) {
        super(viewModel);
        this.friendExtra.set(friendExtra);
        this.searchItemType = SearchItemViewModel.SearchItemType.FriendItem;
    }

    public SearchMessageItemViewModel(SearchMoreViewModel viewModel, GroupExtra groupExtra) {
        super(viewModel);
        this.groupExtra.set(groupExtra);
        this.searchItemType = SearchItemViewModel.SearchItemType.GroupItem;
    }
}
