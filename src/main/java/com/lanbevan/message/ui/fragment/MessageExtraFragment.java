/*
 * Shows the chat's extra-actions panel as a four-column grid of tiles from MessageExtraViewModel.
 * The fragment reads the room id and group flag from its arguments. It passes the hosting activity
 * to the view model as the click callback when the activity implements that interface, then has
 * the view model build the tiles once.
 */
package com.lanbevan.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageExtraViewFragmentBinding;
import com.lanbevan.message.vm.MessageExtraViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

/**
 * The "+" panel of a chat: a grid of tiles (red pack, transfer, card, file, address book). A tap is
 * handed to the hosting chat screen, which implements
 * {@link MessageExtraViewModel.OnMessageExtraItemClickCallable}. Arguments: "roomId", "isGroup".
 */
@Route(path = KitRoutePath.MESSAGE_EXTRA_FRAGMENT)
public class MessageExtraFragment extends WindFragment<MessageExtraViewFragmentBinding, MessageExtraViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_extra_view_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.extraVM;
    }

    @Override
    public void initData() {
        super.initData();
        binding.messageExtraList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        Bundle args = getArguments();
        // Without arguments the room id is 0 and the chat counts as a one-to-one chat.
        long roomId = args == null ? 0L : args.getLong("roomId");
        boolean isGroup = args != null && args.getBoolean("isGroup");
        // When the host doesn't implement the callback, none is set on the view model.
        if (getActivity() instanceof MessageExtraViewModel.OnMessageExtraItemClickCallable) {
            viewModel.setOnMessageExtraItemClickCallable((MessageExtraViewModel.OnMessageExtraItemClickCallable) getActivity());
        }
        // Tiles kept across a recreation are not built again.
        if (viewModel.observableList.isEmpty()) {
            viewModel.initData(roomId, isGroup);
        }
    }
}
