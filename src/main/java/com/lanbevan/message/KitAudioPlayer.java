/*
 * Plays one voice clip at a time over the voice-call stream, routes it to the earpiece or speaker,
 * and runs a frame animation while it plays. play stops any current clip, switches the audio mode
 * to in-call, and starts a new MediaPlayer. stopPlaying is called directly or when a clip
 * completes; it releases the player, returns the animation to its first frame and restores normal
 * audio mode.
 */
package com.lanbevan.message;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lanbevan.message.bean.AudioPlayType;
import com.selmetix.imlib.db.manager.CommSettingManager;

import java.io.IOException;

import timber.log.Timber;

public class KitAudioPlayer {
    private static volatile KitAudioPlayer instance;
    /**
     * True from play until stopPlaying releases the player. play checks it to decide whether a
     * previous clip must be stopped first.
     */
    protected boolean isPlayingAudio;
    protected AnimationDrawable nowAnimation;

    public static KitAudioPlayer getInstance() {
        if (instance == null) {
            synchronized (KitAudioPlayer.class) {
                if (null == instance) {
                    instance = new KitAudioPlayer();
                }
            }
        }
        return instance;
    }

    private KitAudioPlayer() {
    }

    protected MediaPlayer mPlayer;

    /**
     * 播放音频
     */
    public void play(String audioFile, AudioPlayType type, AnimationDrawable animationDrawable) {
        // 播放语音
        if (isPlayingAudio) {
            // Stops the previous clip so that only one player and one animation are active at a
            // time.
            stopPlaying();
        }

        final AudioManager audioManager = (AudioManager) ImKitMessage.getApp().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        if (type == AudioPlayType.Ears) {
            audioManager.setSpeakerphoneOn(false);
        } else if (type == AudioPlayType.Speaker) {
            audioManager.setSpeakerphoneOn(true);
        } else {
            // Any other type follows the saved setting, turning the speaker on when the earpiece
            // preference is off.
            audioManager.setSpeakerphoneOn(!CommSettingManager.getAudioEars());
        }
        if (audioManager.isSpeakerphoneOn()) {
            Timber.i("isSpeakerphoneOn");
        }

        nowAnimation = animationDrawable;

        isPlayingAudio = true;
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(audioFile);
            // Uses the voice-call stream so that routing follows the in-call mode set above.
            mPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            mPlayer.prepare();
            mPlayer.start();
            nowAnimation.start();
            // set listener
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlaying();
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void resetAnimation() {
        if (nowAnimation == null) {
            return;
        }
        // Selects frame 0 before stopping so the icon rests on its first frame.
        nowAnimation.selectDrawable(0);// 选择第一帧
        nowAnimation.stop();
        nowAnimation = null;
    }

    /**
     * 停止播放
     */
    public void stopPlaying() {
        // Returns early when no player exists, so calling this again after a clip has stopped does
        // nothing.
        if (mPlayer == null) {
            return;
        }
        try {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
            isPlayingAudio = false;
            resetAnimation();
            ((AudioManager) ImKitMessage.getApp().getSystemService(Context.AUDIO_SERVICE))
                    .setMode(AudioManager.MODE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
