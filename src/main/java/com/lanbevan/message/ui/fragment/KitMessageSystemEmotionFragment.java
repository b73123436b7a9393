/*
 * Loads tab-separated emoji strings from the assets file emoji.txt into one flat list, shows them
 * through KitEmojiPagerAdapter, and writes selected emoji into the bound EditText. The delete
 * button sends a backspace key event, so the EditText removes text as if the key were pressed.
 * Page changes move the page indicator to the selected page.
 */
package com.lanbevan.message.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.databinding.MessageFragmentSystemEmotionBinding;
import com.lanbevan.message.ui.adapter.KitEmojiPagerAdapter;
import com.lanbevan.message.vm.SystemEmotionViewModel;
import com.selmetix.kit.common.WindFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Desc: 系统表情
 */

public class KitMessageSystemEmotionFragment extends WindFragment<MessageFragmentSystemEmotionBinding, SystemEmotionViewModel>
        implements ViewPager.OnPageChangeListener {
    /**
     * May be null if bindEditText was never called or was given null; both emoji callbacks check
     * it and then do nothing.
     */
    private EditText editText;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_system_emotion;
    }

    @Override
    public int initVariableId() {
        return BR.SystemEmotionVM;
    }


    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void initData() {
        super.initData();
        // The list is read on the calling thread before the adapter is built.
        List<String> stringList = getEmojo();
        KitEmojiPagerAdapter kitEmojiPagerAdapter = new KitEmojiPagerAdapter(stringList, getActivity());
        binding.messageSystemEmotionVp.setAdapter(kitEmojiPagerAdapter);
        binding.messageSystemEmotionVp.addOnPageChangeListener(this);

        kitEmojiPagerAdapter.setOnEmojiClickListener(new KitEmojiPagerAdapter.OnEmojiClickListener() {
            @Override
            public void onEmojiSelect(String emoji) {
                if (editText != null) {
                    editText.append(emoji);
                }
            }

            @Override
            public void onDelete() {
                if (editText != null) {
                    // A single ACTION_DOWN DEL event is enough for the EditText to delete before
                    // the cursor, as a keyboard backspace would.
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    editText.dispatchKeyEvent(event);
                }
            }
        });
    }

    /**
     * 获取表情列表
     */
    public List<String> getEmojo() {
        // Every line is split on tabs, and the pieces are appended in file order. For example, the
        // line "a\tb\tc" adds three entries. An empty line adds one empty string, and trailing
        // tabs add nothing. On an IOException, whatever was read so far is returned, and a missing
        // file gives an empty list.
        List<String> list = new ArrayList<>();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    getActivity().getAssets().open("emoji.txt")));
            String line;
            while ((line = bf.readLine()) != null) {
                ArrayList<String> emojis = new ArrayList<String>(
                        Arrays.asList(line.split("\t")));
                list.addAll(emojis);
            }

        } catch (IOException e) {
        } finally {
            // The reader is closed even after a read error, and errors while closing are ignored.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {

                }
            }
        }
        return list;
    }

    /**
     * Not needed here, but the listener interface requires it.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator dot on the page the user has reached, whether by swipe or
        // programmatically.
        binding.pageIndicatorView.setSelected(position);
    }

    /**
     * Not needed here, but the listener interface requires it.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
