/*
 * Shows a bottom-sheet menu of message actions and reports the picked action to the caller. The
 * constructor stores the action list and the caller's listener, and onCreate builds the
 * RecyclerView with a MessageBottomAdapter over that same list. A tap on a row runs the adapter's
 * listener, which onCreate sets to dismiss the popup and then pass the tapped
 * MessageBottomItemType on to the caller. The cancel text only dismisses. The layout and row view
 * are shared with the forward and user popups.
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

public class MessageBottomPop extends BaseBottomPopupView {

    private RecyclerView mRecyclerView;

    /**
     * Rows in display order, handed by reference to the adapter in onCreate. The menu follows this
     * order, not the enum's, and a type listed twice shows as two rows.
     */
    private List<MessageBottomItemType> mDatas;
    /**
     * Caller's callback. It is called only from the wrapper set in onCreate, after dismiss().
     */
    private MessageBottomAdapter.OnItemClickListener onItemClickListener;

    public MessageBottomPop(@NonNull Context context,List<MessageBottomItemType> mDatas, MessageBottomAdapter.OnItemClickListener onItemClickListener) {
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
        MessageBottomAdapter adapter = new MessageBottomAdapter(mDatas);
        mRecyclerView.setAdapter(adapter);
        // The order is dismiss first, then forward, so the caller's handler runs once the menu has
        // been asked to close.
        adapter.setOnItemClickListener(new MessageBottomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MessageBottomItemType messageBottomItemType) {
                dismiss();
                onItemClickListener.onItemClick(messageBottomItemType);
            }
        });
        // Cancel closes the popup without telling the caller's listener.
        TextView cancalTextView = findViewById(R.id.kit_pop_bottom_message_cancel);
        cancalTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageBottomPop.this.dismiss();
            }
        });
    }

    /**
     * Turns each MessageBottomItemType into a one-line text row. It holds a single listener that
     * receives the row's type rather than its position.
     */
    public static class MessageBottomAdapter extends RecyclerView.Adapter<MessageBottomAdapter.MessageBottomViewHolder> {
        private List<MessageBottomItemType> mDatas;
        private OnItemClickListener onItemClickListener;

        MessageBottomAdapter(List<MessageBottomItemType> mDatas) {
            this.mDatas = mDatas;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public MessageBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_message_bottom_list, viewGroup, false);
            return new MessageBottomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageBottomViewHolder messageBottomViewHolder, int position) {
            // The label comes from the enum value at this position. Each MessageBottomItemType
            // constant has a branch, so a recycled holder always has its old label overwritten.
            final MessageBottomItemType messageBottomItemType = mDatas.get(position);
            if (messageBottomItemType == MessageBottomItemType.Copy) {
                messageBottomViewHolder.mText.setText("复制");
            } else if (messageBottomItemType == MessageBottomItemType.Forward) {
                messageBottomViewHolder.mText.setText("转发");
            } else if (messageBottomItemType == MessageBottomItemType.Reply) {
                messageBottomViewHolder.mText.setText("回复");
            } else if (messageBottomItemType == MessageBottomItemType.Collect) {
                messageBottomViewHolder.mText.setText("添加表情");
            } else if (messageBottomItemType == MessageBottomItemType.Delete) {
                messageBottomViewHolder.mText.setText("删除");
            } else if (messageBottomItemType == MessageBottomItemType.Withdraw) {
                messageBottomViewHolder.mText.setText("撤回");
            } else if (messageBottomItemType == MessageBottomItemType.MultiSelect) {
                messageBottomViewHolder.mText.setText("多选");
            } else if (messageBottomItemType == MessageBottomItemType.Remind) {
                messageBottomViewHolder.mText.setText("强提醒");
            } else if (messageBottomItemType == MessageBottomItemType.VideoMutePlay) {
                messageBottomViewHolder.mText.setText("静音播放");
            } else if (messageBottomItemType == MessageBottomItemType.AudioEar) {
                messageBottomViewHolder.mText.setText("听筒播放");
            } else if (messageBottomItemType == MessageBottomItemType.AudioSpeaker) {
                messageBottomViewHolder.mText.setText("扬声器播放");
            }
            // The listener is set again on every bind and captures this row's type. A holder
            // reused from Copy at position 0 for Delete at position 4 therefore reports Delete.
            // Only the text view takes the click, and taps before setOnItemClickListener are
            // dropped.
            messageBottomViewHolder.mText.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageBottomItemType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
            return mDatas != null ? mDatas.size() : 0;
        }

        class MessageBottomViewHolder extends RecyclerView.ViewHolder {
            private TextView mText;

            MessageBottomViewHolder(@NonNull View itemView) {
                super(itemView);
                // The text id is looked up in the row layout that all three popups inflate.
                mText = itemView.findViewById(R.id.adapter_item_group_member_bottom_list_item_text);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(MessageBottomItemType messageBottomItemType);
        }
    }

    /**
     * Actions the message menu can offer. Which ones appear, and in what order, is decided by the
     * list given to the constructor.
     */
    public enum MessageBottomItemType {
        Copy,
        Forward,
        Reply,
        Collect,
        Delete,
        Withdraw,
        MultiSelect,
        Remind,
        VideoMutePlay,//静音播放
        AudioEar,//听筒播放
        AudioSpeaker, //扬声器播放
    }
}
