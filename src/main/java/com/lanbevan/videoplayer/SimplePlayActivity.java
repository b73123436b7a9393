/*
 * Builds a KitMessageVideo that fills the screen, and a tap on it finishes the activity. It
 * resolves the url from the extras, applies mute and the optional transition name, and starts
 * playback without looping. All videos are released in onPause when finishing, and always in
 * onDestroy.
 */
package com.lanbevan.videoplayer;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.brasarel.project.ApkEditorLoader;
import com.selmetix.imlib.WindClient;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;

/**
 * Full-screen player for one video. Extras: "video_url" (what to play), "mute" (play without
 * sound) and "TRANSITION" (the caller started it with a shared-element transition named
 * "IMG_TRANSITION").
 */
public class SimplePlayActivity extends AppCompatActivity {
    public static final String VIDEO_URL = "video_url";
    public static final String MUTE = "mute";
    public static final String TRANSITION = "TRANSITION";
    public static final String IMG_TRANSITION = "IMG_TRANSITION";

    private KitMessageVideo videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        videoPlayer = new KitMessageVideo(this);
        setContentView(videoPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoPlayer.setOnClickListener(v -> finish());

        String url = getIntent().getStringExtra(VIDEO_URL);
        // A url that is not http or https and is not an existing local file is treated as a server
        // path and prefixed with the client's file base url, e.g. "video/a.mp4" becomes that base
        // followed by "video/a.mp4". A null url is left unchanged.
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://") && !new File(url).exists()) {
            url = WindClient.getInstance().getFileUrl() + url;
        }
        boolean mute = getIntent().getBooleanExtra(MUTE, false);
        // The name is set only when the caller says it started a transition, and it must match the
        // shared element name the caller used.
        if (getIntent().getBooleanExtra(TRANSITION, false)) {
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
        }
        // Mute is set on the shared GSYVideoManager instance, not on this view alone.
        GSYVideoManager.instance().setNeedMute(mute);
        // The second argument turns on caching while playing; the cache path and headers are left
        // null and the title is empty.
        videoPlayer.setUpLazy(url, true, null, null, "");
        videoPlayer.setLooping(false);
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here when finishing stops playback right away instead of waiting for
        // onDestroy; onDestroy releases again for every other way the activity ends.
        if (isFinishing()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    public KitMessageVideo getVideoPlayer() {
        return videoPlayer;
    }
}
