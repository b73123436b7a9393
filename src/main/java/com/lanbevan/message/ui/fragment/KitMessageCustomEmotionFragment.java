/*
 * Shows a four-column grid of custom emotions for one room, filled through MessageCustomViewModel.
 * Call initRoomData before initData, because initData copies the room id and group flag into the
 * view model. New emotions posted on the "insert_custom_emotion" channel are handed to the view
 * model one at a time. Delete requests from the view model come back here and run only after the
 * user confirms in a dialog.
 */
package com.lanbevan.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageFragmentCustomEmotionBinding;
import com.lanbevan.message.vm.MessageCustomViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.db.entity.CustomEmotionEntity;
import com.selmetix.kit.common.CommDialog;
import com.selmetix.kit.common.WindFragment;

import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Desc: 自定义表情
 */

public class KitMessageCustomEmotionFragment extends WindFragment<MessageFragmentCustomEmotionBinding, MessageCustomViewModel>
        implements MessageCustomViewModel.MessageCustomEmotionListener {
    /**
     * These stay 0 and false unless initRoomData runs before initData.
     */
    private long roomId;
    private boolean isGroup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_custom_emotion;
    }

    public void initRoomData(long roomId, boolean isGroup) {
        this.roomId = roomId;
        this.isGroup = isGroup;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("insert_custom_emotion", CustomEmotionEntity.class)
                .observe(this, new Observer<CustomEmotionEntity>() {
                    @Override
                    public void onChanged(CustomEmotionEntity customEmotionEntity) {
                        // Each posted entity is wrapped in a one-element list for the same
                        // initView method that the view model uses for its items.
                        viewModel.initView(Collections.singletonList(customEmotionEntity));
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        BindingRecyclerViewAdapter adapterUser = new BindingRecyclerViewAdapter();
        adapterUser.setHasStableIds(true);
        // Four columns per row; the adapter is used only for the list and is not kept in a field.
        binding.messageCustomEmotionList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.messageCustomEmotionList.setAdapter(adapterUser);
        // The room data is passed before viewModel.initData(), so that call already sees the room.
        // The listener is attached afterwards.
        viewModel.initRoomData(roomId, isGroup);
        viewModel.initData();
        viewModel.setMessageCustomEmotionListener(this);
    }

    @Override
    public int initVariableId() {
        return BR.CustomEmotionVM;
    }

    /**
     * The dialog has an empty title, and only its confirm button deletes the emotion; cancelling
     * leaves it in place.
     */
    @Override
    public void onEmotionDelete(CustomEmotionEntity emotionEntity) {
        showCommDialog("", "确定要删除表情吗？", "确定", true, new CommDialog.CommCallable() {
            @Override
            public void onResult() {
                viewModel.deleteEmotion(emotionEntity);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
