// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the one shared player
// behind every video view. It plays through android.media.MediaPlayer; the mute flag applies to
// every player it starts.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;
    private MediaPlayer player;
    private String playTag;
    private String url;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            float v = needMute ? 0f : 1f;
            player.setVolume(v, v);
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public String getPlayTag() {
        return playTag;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Stops whatever plays and starts url; a second call for another view takes the player over.
     */
    public synchronized void play(String url, boolean looping, String playTag) {
        releaseMediaPlayer();
        this.url = url;
        this.playTag = playTag;
        // Plays through MediaPlayer in this stub, while GSYVideoPlayer plays through its
        // IjkPlayer-based kernel by default.
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.setLooping(looping);
            float v = needMute ? 0f : 1f;
            mp.setVolume(v, v);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.prepareAsync();
        } catch (Exception e) {
            mp.release();
            return;
        }
        player = mp;
    }

    public synchronized void releaseMediaPlayer() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        url = null;
        playTag = null;
    }

    public static void releaseAllVideos() {
        INSTANCE.releaseMediaPlayer();
    }
}
