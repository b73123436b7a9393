/*
 * Lists the messages of a forwarded chat record. The fragment installs its own toolbar in the host
 * as the action bar, with an up arrow, and gives the list a vertical layout. It then asks
 * ZipMessageDetailViewModel to load the messages for the ids in its "messageIds" argument, but
 * only while the view model's list is still empty.
 */
package com.lanbevan.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageFragmentZipMessageDetailBinding;
import com.lanbevan.message.vm.ZipMessageDetailViewModel;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindFragment;

import java.util.ArrayList;

/**
 * The messages of a forwarded chat record, grouped by day. Argument: "messageIds".
 */
@Route(path = KitRoutePath.MESSAGE_ZIP_DETAIL_FRAGMENT)
public class ZipMessageDetailFragment extends WindFragment<MessageFragmentZipMessageDetailBinding, ZipMessageDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_zip_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.ZipMessageDetailVM;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toolbar.setTitle("聊天记录");
        // Only an AppCompatActivity can take a toolbar as its action bar; with any other host the
        // toolbar shows its title but no up arrow.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        binding.kitMessageZipMessageDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without arguments, null is passed to the view model.
        ArrayList<String> ids = getArguments() == null ? null : getArguments().getStringArrayList("messageIds");
        if (viewModel.observableList.isEmpty()) {
            viewModel.initData(ids);
        }
    }
}
