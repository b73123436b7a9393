/*
 * Shows a bottom-sheet menu of actions on a user, such as muting, changing admin status,
 * mentioning or kicking, and reports the chosen one. The constructor stores the list and the
 * caller's listener. onCreate binds a UserBottomAdapter to the shared list view and wraps the
 * listener so that a tap dismisses the popup before the UserBottomItemType is passed on. The
 * cancel text only closes the sheet.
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

/**
 * Bottom sheet of member-management actions. It shares the layout and row view with the message
 * popups, but has its own nested adapter, UserBottomAdapter.
 */
public class UserBottomPop extends BaseBottomPopupView {

    private RecyclerView mRecyclerView;

    /**
     * Actions to offer, in display order. Choosing which ones apply, for example SetAdmin versus
     * CancelAdmin, is left to the caller that builds this list.
     */
    private List<UserBottomItemType> mDatas;
    /**
     * Called only through the wrapper in onCreate, after the popup is dismissed.
     */
    private UserBottomAdapter.OnItemClickListener onItemClickListener;

    public UserBottomPop(@NonNull Context context, List<UserBottomItemType> mDatas, UserBottomAdapter.OnItemClickListener onItemClickListener) {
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
        UserBottomAdapter adapter = new UserBottomAdapter(mDatas);
        mRecyclerView.setAdapter(adapter);
        // The adapter's callback closes the sheet first and then forwards the chosen type to the
        // caller's listener.
        adapter.setOnItemClickListener(new UserBottomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserBottomItemType userBottomItemType) {
                dismiss();
                onItemClickListener.onItemClick(userBottomItemType);
            }
        });
        // Cancel dismisses without notifying the caller.
        TextView cancalTextView = findViewById(R.id.kit_pop_bottom_message_cancel);
        cancalTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBottomPop.this.dismiss();
            }
        });
    }

    public static class UserBottomAdapter extends RecyclerView.Adapter<UserBottomAdapter.UserBottomViewHolder> {
        private List<UserBottomItemType> mDatas;
        private OnItemClickListener onItemClickListener;

        UserBottomAdapter(List<UserBottomItemType> mDatas) {
            this.mDatas = mDatas;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public UserBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_message_bottom_list, viewGroup, false);
            return new UserBottomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull UserBottomViewHolder messageBottomViewHolder, int position) {
            // Each of the six UserBottomItemType constants maps to its own label, so rebinding
            // always replaces the text left from a previous row.
            final UserBottomItemType groupMemberBottomItemType = mDatas.get(position);
            if (groupMemberBottomItemType == UserBottomItemType.ForbidSpeak) {
                messageBottomViewHolder.mText.setText("禁言用户");
            } else if (groupMemberBottomItemType == UserBottomItemType.CancelForbidSpeak) {
                messageBottomViewHolder.mText.setText("取消禁言");
            } else if (groupMemberBottomItemType == UserBottomItemType.Ait) {
                messageBottomViewHolder.mText.setText("@他");
            } else if (groupMemberBottomItemType == UserBottomItemType.CancelAdmin) {
                messageBottomViewHolder.mText.setText("取消管理");
            } else if (groupMemberBottomItemType == UserBottomItemType.SetAdmin) {
                messageBottomViewHolder.mText.setText("设置管理");
            } else if (groupMemberBottomItemType == UserBottomItemType.Kick) {
                messageBottomViewHolder.mText.setText("踢出用户");
            }
            // The click handler is replaced on each bind and captures this row's type. A holder
            // recycled from Kick to Ait therefore reports Ait. Taps before setOnItemClickListener
            // are ignored.
            messageBottomViewHolder.mText.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(groupMemberBottomItemType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives no rows, so mDatas.get is never reached.
            return mDatas != null ? mDatas.size() : 0;
        }

        class UserBottomViewHolder extends RecyclerView.ViewHolder {
            private TextView mText;

            UserBottomViewHolder(@NonNull View itemView) {
                super(itemView);
                // The holder reads the shared row layout's text view, which uses the same id as in
                // the message popups.
                mText = itemView.findViewById(R.id.adapter_item_group_member_bottom_list_item_text);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(UserBottomItemType groupMemberBottomItemType);
        }
    }

    /**
     * The display order comes from the caller's list, not from this declaration order.
     */
    public enum UserBottomItemType {
        ForbidSpeak , //禁言用户
        CancelForbidSpeak, //取消禁言
        SetAdmin , //设置管理员
        CancelAdmin, //取消管理员
        Ait , //@他
        Kick, //踢出群
    }


}
