/*
 * Row model for the main search results list. Each constructor fixes searchItemType from the kind
 * of data it wraps: a friend, a group, a per-conversation message count, or plain text with a type
 * the caller chooses. The click listener routes on that type. Friend and group rows open a chat by
 * id, a message-count row opens the in-conversation history search, and the three "more" types
 * open the more-results screen. Those last two routes read the keyword from the parent
 * SearchViewModel at click time.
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

/**
 * 处理搜索界面每一项的逻辑
 */
public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {
    //文本
    public ObservableField<String> text = new ObservableField<>();
    //好友
    public ObservableField<FriendExtra> friendExtra = new ObservableField<>();
    //群组
    public ObservableField<GroupExtra> groupExtra = new ObservableField<>();
    //聊天记录
    public ObservableField<UserMessageSearchCountBean> messageCount = new ObservableField<>();
    //搜索Item类型
    public SearchItemType searchItemType;

    /**
     * Rows of the other types, such as Empty, Head, Blank and MessageHistoryHead, match no branch
     * and do nothing on click.
     */
    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (searchItemType == SearchItemType.FriendItem) {
                // Sends the friend's uid as the roomId extra, while the group branch sends the
                // group's gid.
                ARouter.getInstance().build(KitRoutePath.MESSAGE_SINGLE)
                        .withLong("roomId", friendExtra.get().getUid())
                        .navigation();
            } else if (searchItemType == SearchItemType.GroupItem) {
                ARouter.getInstance().build(KitRoutePath.MESSAGE_GROUP)
                        .withLong("roomId", groupExtra.get().getGid())
                        .navigation();
            } else if (searchItemType == SearchItemType.MessageHistoryItem) {
                openMessageHistory();
            } else if (searchItemType == SearchItemType.MessageHistoryMore || searchItemType == SearchItemType.FriendMore || searchItemType == SearchItemType.GroupMore) {
                // The type travels as a serializable extra, which works because Java enums are
                // Serializable. The keyword is read when the row is clicked, so it reflects edits
                // made after the row was built.
                ARouter.getInstance().build(KitRoutePath.COMMON_SEARCH_MORE)
                        .withSerializable("type", searchItemType)
                        .withString("keyword", viewModel.searchKeyword.get())
                        .navigation();
            }
        }
    };

    /**
     * Leaves every data field null, so this constructor should only carry types whose click branch
     * reads no data field. A FriendItem built here would have no friend to read.
     */
    public SearchItemViewModel(SearchViewModel searchViewModel, SearchItemType searchItemType) {
        super(searchViewModel);
        this.searchItemType = searchItemType;
    }

    public SearchItemViewModel(SearchViewModel searchViewModel, FriendExtra friendExtra) {
        super(searchViewModel);
        this.friendExtra.set(friendExtra);
        this.searchItemType = SearchItemType.FriendItem;
    }

    public SearchItemViewModel(SearchViewModel searchViewModel, GroupExtra groupExtra) {
        super(searchViewModel);
        this.groupExtra.set(groupExtra);
        this.searchItemType = SearchItemType.GroupItem;
    }

    public SearchItemViewModel(SearchViewModel searchViewModel, UserMessageSearchCountBean messageCount) {
        super(searchViewModel);
        this.messageCount.set(messageCount);
        this.searchItemType = SearchItemType.MessageHistoryItem;
    }

    /**
     * The caller picks the type here, unlike the data constructors, which each fix theirs.
     */
    public SearchItemViewModel(SearchViewModel searchViewModel, String text, SearchItemType searchItemType) {
        super(searchViewModel);
        this.text.set(text);
        this.searchItemType = searchItemType;
    }

    /**
     * SearchMessageItemViewModel and SearchMoreViewModel reuse this enum for their own row kinds
     * and for the more-results screen's type.
     */
    public enum SearchItemType {
        /**
         * 空布局
         */
        Empty,
        /**
         * 标题布局
         */
        Head,
        /**
         * 空白布局
         */
        Blank,
        /**
         * 好友Item
         */
        FriendItem,
        /**
         * 好友更多
         */
        FriendMore,
        /**
         * 群组Item
         */
        GroupItem,
        /**
         * 群组更多
         */
        GroupMore,
        /**
         * 聊天记录头布局
         */
        MessageHistoryHead,
        /**
         * 聊天记录Item
         */
        MessageHistoryItem,
        /**
         * 聊天记录更多
         */
        MessageHistoryMore
    }

    /**
     * 打开该会话的聊天记录搜索页面
     */
    private void openMessageHistory() {
        // Sends the conversation's roomId and isGroup flag with the parent's keyword, matching the
        // three parameters that SearchHistoryMessageViewModel.init takes.
        ARouter.getInstance().build(KitRoutePath.COMMON_SEARCH_MESSAGE_HISTORY)
                .withLong("roomId", messageCount.get().getRoomId())
                .withBoolean("isGroup", messageCount.get().isGroup())
                .withString("keyword", viewModel.searchKeyword.get())
                .navigation();
    }
}
