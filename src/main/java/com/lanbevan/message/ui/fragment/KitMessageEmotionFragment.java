/*
 * Hosts the emotion panel as a two-page ViewPager: system emoji on page 0 and custom emotions on
 * page 1, with two tab views that switch between them. Call bindEditText and initRoomData before
 * initData, because initData copies the edit text and room data into the child fragments when it
 * creates them.
 */
package com.lanbevan.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageFragmentEmotionBinding;
import com.lanbevan.message.ui.adapter.KitEmotionViewPagerAdapter;
import com.lanbevan.message.vm.EmotionViewModel;
import com.selmetix.kit.common.WindFragment;

/**
 * Desc: 表情
 */

public class KitMessageEmotionFragment extends WindFragment<MessageFragmentEmotionBinding, EmotionViewModel> {
    /**
     * Only passed on to the system emoji page, which writes selected emoji into it.
     */
    private EditText editText;
    private long roomId;
    private boolean isGroup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_emotion;
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void initRoomData(long roomId,boolean isGroup){
        this.roomId = roomId;
        this.isGroup = isGroup;
    }

    @Override
    public int initVariableId() {
        return BR.EmotionVM;
    }

    @Override
    public void initData() {
        super.initData();
        KitMessageSystemEmotionFragment systemFragment = new KitMessageSystemEmotionFragment();
        systemFragment.bindEditText(editText);
        KitMessageCustomEmotionFragment customFragment = new KitMessageCustomEmotionFragment();
        customFragment.initRoomData(roomId,isGroup);
        // Pages are managed by the child fragment manager, so they belong to this fragment and not
        // to the activity.
        KitEmotionViewPagerAdapter pagerAdapter = new KitEmotionViewPagerAdapter(getChildFragmentManager());
        // The order added here fixes the page indices 0 and 1 that the two tab click handlers
        // below select.
        pagerAdapter.addFragment(systemFragment);
        pagerAdapter.addFragment(customFragment);
        binding.messageEmotionVp.setAdapter(pagerAdapter);
        binding.messageEmotionSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.messageEmotionVp.setCurrentItem(0);
            }
        });
        binding.messageEmotionCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.messageEmotionVp.setCurrentItem(1);
            }
        });
    }
}
