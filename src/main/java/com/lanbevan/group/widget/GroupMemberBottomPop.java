/*
 * Shows a bottom popup with one text row per action passed in by the caller, plus a cancel
 * control. The inner adapter turns each enum value into its label and reports taps to a listener
 * that the popup installs in onCreate. That listener dismisses the popup first and then forwards
 * the chosen action to the caller's listener. The caller decides which actions appear and in what
 * order; the popup never filters them.
 */
package com.lanbevan.group.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.group.R;
import com.selmetix.kit.ui.popup.BaseBottomPopupView;

import java.util.List;

/**
 * Bottom sheet of the owner and admin actions on one group member; the caller builds the list of
 * actions the member allows.
 */
public class GroupMemberBottomPop extends BaseBottomPopupView {

    /**
     * Kept until onCreate, where the adapter is built from it unchanged.
     */
    private List<GroupMemberBottomItemType> mDatas;

    private GroupMemberBottomAdapter.OnItemClickListener onItemClickListener;

    public GroupMemberBottomPop(@NonNull Context context, List<GroupMemberBottomItemType> mDatas, GroupMemberBottomAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.mDatas = mDatas;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kit_pop_bottom_group_member_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.kit_pop_bottom_group_member_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GroupMemberBottomAdapter adapter = new GroupMemberBottomAdapter(mDatas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupMemberBottomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GroupMemberBottomItemType itemType) {
                // Dismissing before forwarding means the popup is already closing when the caller
                // reacts, for example by opening a dialog.
                dismiss();
                // The caller's listener may be null; a tap then only closes the popup.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemType);
                }
            }
        });
        findViewById(R.id.kit_pop_bottom_group_member_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public static class GroupMemberBottomAdapter extends RecyclerView.Adapter<GroupMemberBottomAdapter.GroupMemberBottomViewHolder> {
        private List<GroupMemberBottomItemType> mDatas;
        private OnItemClickListener onItemClickListener;

        GroupMemberBottomAdapter(List<GroupMemberBottomItemType> mDatas) {
            this.mDatas = mDatas;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public GroupMemberBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_group_member_bottom_list, viewGroup, false);
            return new GroupMemberBottomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupMemberBottomViewHolder holder, int position) {
            final GroupMemberBottomItemType itemType = mDatas.get(position);
            // Every value of GroupMemberBottomItemType has a case here, so every row gets a label.
            switch (itemType) {
                case ForbidSpeck:
                    holder.mText.setText(R.string.group_pop_forbid_speak);
                    break;
                case CancelForbidSpeck:
                    holder.mText.setText(R.string.group_pop_cancel_forbid_speak);
                    break;
                case SetAdmin:
                    holder.mText.setText(R.string.group_pop_set_admin);
                    break;
                case CancelAdmin:
                    holder.mText.setText(R.string.group_pop_cancel_admin);
                    break;
                case Kick:
                    holder.mText.setText(R.string.group_pop_kick);
                    break;
            }
            // The listener is set again on each bind and captures this position's action, so a
            // recycled holder always reports the action it now shows.
            holder.mText.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of failing.
            return mDatas != null ? mDatas.size() : 0;
        }

        /**
         * A non-static inner class of the adapter that holds only the label view, looked up once
         * when the holder is created.
         */
        class GroupMemberBottomViewHolder extends RecyclerView.ViewHolder {
            private TextView mText;

            GroupMemberBottomViewHolder(@NonNull View itemView) {
                super(itemView);
                mText = itemView.findViewById(R.id.adapter_item_group_member_bottom_list_item_text);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(GroupMemberBottomItemType itemType);
        }
    }

    /**
     * The order of these values does not set the menu order; the list passed to the popup does.
     */
    public enum GroupMemberBottomItemType {
        ForbidSpeck, //禁言
        CancelForbidSpeck, //取消禁言
        SetAdmin, //设置管理员
        CancelAdmin, //取消管理员
        Kick, //踢出群
    }
}
