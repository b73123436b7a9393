// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a video
// view that keeps its source and hands playback to the shared GSYVideoManager. It draws no frames;
// the title shows in place of the picture.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected String mPlayTag = "";
    protected boolean mReleaseWhenLossAudio = true;
    private final TextView titleView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Remembers the source; nothing is loaded until startPlayLogic.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // cacheWithPlay, cachePath and mapHeadData are ignored here, while GSYVideoPlayer caches
        // while playing and sends the given headers.
        mUrl = url;
        mTitle = title;
        titleView.setText(title);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUpLazy(url, cacheWithPlay, null, null, title);
    }

    public void startPlayLogic() {
        if (mUrl != null) {
            GSYVideoManager.instance().play(mUrl, mLooping, mPlayTag);
        }
    }

    public void onVideoPause() {
        // Releases the shared player here, so the next start begins from the start of the video;
        // GSYVideoPlayer only pauses it and can resume.
        GSYVideoManager.instance().releaseMediaPlayer();
    }

    public boolean isInPlayingState() {
        return mUrl != null && mUrl.equals(GSYVideoManager.instance().getUrl());
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isReleaseWhenLossAudio() {
        return mReleaseWhenLossAudio;
    }
}
