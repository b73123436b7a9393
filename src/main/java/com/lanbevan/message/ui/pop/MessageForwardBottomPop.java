/*
 * Shows a bottom-sheet menu for choosing where to forward a message, to a friend or to a group,
 * and hands the choice to the caller. It follows the same flow as the message action popup: the
 * constructor keeps the list and listener, and onCreate attaches a MessageFrowardBottomAdapter. A
 * row tap dismisses the popup and then calls the caller's listener with the
 * MessageForwardBottomItemType. Cancel only dismisses.
 */
package com.lanbevan.message.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.R;
import com.selmetix.kit.ui.popup.BaseBottomPopupView;

import java.util.List;

public class MessageForwardBottomPop extends BaseBottomPopupView {

    private RecyclerView mRecyclerView;

    /**
     * Forward targets in the order they are shown. It is passed to the adapter as is.
     */
    private List<MessageForwardBottomItemType> mDatas;
    private MessageFrowardBottomAdapter.OnItemClickListener onItemClickListener;

    public MessageForwardBottomPop(@NonNull Context context,List<MessageForwardBottomItemType> mDatas, MessageFrowardBottomAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.mDatas = mDatas;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kit_pop_bottom_message_menu;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        mRecyclerView = findViewById(R.id.kit_pop_bottom_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        MessageFrowardBottomAdapter adapter = new MessageFrowardBottomAdapter(mDatas);
        mRecyclerView.setAdapter(adapter);
        // The lambda dismisses first and then calls the caller's listener, so the caller acts
        // after the sheet has been asked to close.
        adapter.setOnItemClickListener(messageBottomItemType -> {
            dismiss();
            onItemClickListener.onItemClick(messageBottomItemType);
        });
        TextView cancalTextView = findViewById(R.id.kit_pop_bottom_message_cancel);
        // Cancel closes the popup without any callback.
        cancalTextView.setOnClickListener(view -> dismiss());
    }


    public static class MessageFrowardBottomAdapter extends RecyclerView.Adapter<MessageFrowardBottomAdapter.MessageForwardBottomViewHolder> {
        private List<MessageForwardBottomItemType> mDatas;
        private MessageFrowardBottomAdapter.OnItemClickListener onItemClickListener;

        MessageFrowardBottomAdapter(List<MessageForwardBottomItemType> mDatas) {
            this.mDatas = mDatas;
        }

        public void setOnItemClickListener(MessageFrowardBottomAdapter.OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public MessageFrowardBottomAdapter.MessageForwardBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_message_bottom_list, viewGroup, false);
            return new MessageForwardBottomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageFrowardBottomAdapter.MessageForwardBottomViewHolder messageBottomViewHolder, int position) {
            // Both MessageForwardBottomItemType constants have a label branch, so every bound row
            // gets fresh text.
            final MessageForwardBottomItemType messageBottomItemType = mDatas.get(position);
            if (messageBottomItemType == MessageForwardBottomItemType.ForwardGroup) {
                messageBottomViewHolder.mText.setText("转发给群组");
            } else if (messageBottomItemType == MessageForwardBottomItemType.ForwardUser) {
                messageBottomViewHolder.mText.setText("转发给好友");
            }

            // The row's type is captured for each bind, so reused holders report the target they
            // now show. The null check drops taps made before a listener is set.
            messageBottomViewHolder.mText.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageBottomItemType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty menu instead of failing.
            return mDatas != null ? mDatas.size() : 0;
        }

        class MessageForwardBottomViewHolder extends RecyclerView.ViewHolder {
            private TextView mText;

            MessageForwardBottomViewHolder(@NonNull View itemView) {
                super(itemView);
                // This is the same text id used by the other popups' row holders, because they
                // share one row layout.
                mText = itemView.findViewById(R.id.adapter_item_group_member_bottom_list_item_text);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(MessageForwardBottomItemType messageForwardBottomItemType);
        }
    }

    /**
     * The display order is taken from mDatas, not from the order of these constants.
     */
    public enum MessageForwardBottomItemType {
        ForwardUser, //转发给好友
        ForwardGroup, //转发给群组

    }
}
