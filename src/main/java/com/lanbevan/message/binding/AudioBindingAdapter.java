/*
 * Data-binding adapter that sizes a voice message bubble to its recorded length. The message's
 * JSON content is parsed into MessageBodyAudio, and the bubble width grows linearly from a 48dp
 * base. Any parsing or layout failure is printed and the view keeps its previous width.
 */
package com.lanbevan.message.binding;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.protocol.MessageBodyAudio;

public class AudioBindingAdapter {

    /**
     * 最小长度48dp
     */
    public static final int AUDIO_LENGTH_MIN = 48;
    /**
     * 最大长度100dp
     */
    public static final int AUDIO_LENGTH_MAX = 100;


    @BindingAdapter("audioLength")
    public static void setAudioLength(LinearLayout audioView, MessageExtra message) {
        try {
            Gson gson = new Gson();
            MessageBodyAudio msgAudio = gson.fromJson(message.getContent(), MessageBodyAudio.class);
            if (msgAudio == null) {
                return;
            }

            // 30 秒增长 52dp
            int length = (int) (msgAudio.getDuration() / 30.0 * 52.0 + AUDIO_LENGTH_MIN);

            ViewGroup.LayoutParams layoutParams = audioView.getLayoutParams();

            // Example: a 15-second clip gives 15 / 30 × 52 + 48 = 74dp, which is converted to
            // pixels with the screen density before being set as the width.
            layoutParams.width =  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, length, audioView.getContext().getResources().getDisplayMetrics());
            audioView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
