/*
 * Bottom popup that lists menu entries given by the caller. onCreate builds an adapter over that
 * list and wraps the caller's listener. Each choice therefore first dismisses the popup and then
 * reports the entry's type. The cancel button only dismisses. Which entries appear, and in what
 * order, depends entirely on the list passed in.
 */
package com.lanbevan.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.user.R;
import com.selmetix.kit.ui.popup.BaseBottomPopupView;

import java.util.List;

/**
 * Bottom menu of a friend group row: create a group, and for a group of one's own also rename and
 * delete; a choice closes the menu and goes to the listener.
 */
public class FriendGroupBottomPop extends BaseBottomPopupView {

    /**
     * Handed to the adapter as is; the order of this list is the order of the menu rows.
     */
    private final List<FriendGroupBottomItemType> mDatas;
    /**
     * The caller's listener, reached only through the wrapper in onCreate and called there without
     * a null check.
     */
    private final FriendGroupBottomAdapter.OnItemClickListener onItemClickListener;

    public FriendGroupBottomPop(@NonNull Context context, List<FriendGroupBottomItemType> mDatas, FriendGroupBottomAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.mDatas = mDatas;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_pop_bottom_friend_group_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.user_pop_bottom_friend_group_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FriendGroupBottomAdapter adapter = new FriendGroupBottomAdapter(mDatas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FriendGroupBottomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FriendGroupBottomItemType itemType) {
                // The menu closes before the caller hears of the choice, so whatever the listener
                // does happens with the popup already going away.
                dismiss();
                onItemClickListener.onItemClick(itemType);
            }
        });
        findViewById(R.id.user_pop_bottom_friend_group_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FriendGroupBottomPop.this.dismiss();
            }
        });
    }

    /**
     * One text row per entry, with the label chosen by the entry's type; a click reports that type
     * to the adapter's listener.
     */
    public static class FriendGroupBottomAdapter extends RecyclerView.Adapter<FriendGroupBottomAdapter.FriendGroupBottomViewHolder> {
        private final List<FriendGroupBottomItemType> mDatas;
        /**
         * May be null; it is checked at click time, so rows ignore clicks until a listener is set,
         * and a listener set after binding still works.
         */
        private OnItemClickListener onItemClickListener;

        FriendGroupBottomAdapter(List<FriendGroupBottomItemType> mDatas) {
            this.mDatas = mDatas;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public FriendGroupBottomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_user_friend_group_bottom_item, viewGroup, false);
            return new FriendGroupBottomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FriendGroupBottomViewHolder holder, int position) {
            // The final local is captured by the click lambda for this bind. A recycled holder
            // gets a fresh listener on its next bind, so a click reports the entry now shown.
            final FriendGroupBottomItemType itemType = mDatas.get(position);
            if (itemType == FriendGroupBottomItemType.CreateGroup) {
                holder.mText.setText("添加分组");
            } else if (itemType == FriendGroupBottomItemType.ChangeName) {
                holder.mText.setText("修改分组名");
            } else if (itemType == FriendGroupBottomItemType.DeleteGroup) {
                holder.mText.setText("删除分组");
            }
            // The listener sits on the text view found inside the row, not on itemView itself.
            holder.mText.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty menu instead of an exception.
            return mDatas != null ? mDatas.size() : 0;
        }

        static class FriendGroupBottomViewHolder extends RecyclerView.ViewHolder {
            private final TextView mText;

            FriendGroupBottomViewHolder(@NonNull View itemView) {
                super(itemView);
                mText = itemView.findViewById(R.id.adapter_user_friend_group_bottom_item_text);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(FriendGroupBottomItemType itemType);
        }
    }

    /**
     * The actions the menu can report; the popup only passes them on, and acting on them is left
     * to the listener.
     */
    public enum FriendGroupBottomItemType {
        CreateGroup, //添加分组
        ChangeName, //修改分组名
        DeleteGroup, //删除分组
    }
}
