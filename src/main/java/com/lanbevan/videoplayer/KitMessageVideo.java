/*
 * A StandardGSYVideoPlayer with no added behaviour; its two constructors let it be created in code
 * or inflated from XML with attributes.
 */
package com.lanbevan.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video view of chat messages and of the full-screen player.
 */
public class KitMessageVideo extends StandardGSYVideoPlayer {

    public KitMessageVideo(Context context) {
        super(context);
    }

    public KitMessageVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
