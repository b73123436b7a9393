/*
 * Stand-in for the phone's camera, which the JVM doesn't have: the scanner's preview shows a plain
 * dark surface, and the "camera" sees whatever picture is held in front of it (showPicture) — each
 * picture is handed to the screen as a preview frame. The torch is a switch that lights nothing.
 */
package com.selmetix.stub.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class ScanCamera {

    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Bitmap picture;
    private static ScanCamera opened;

    private final FrameCallback callback;
    private boolean torch;

    private ScanCamera(FrameCallback callback) {
        this.callback = callback;
    }

    /** Opens the camera with its preview in the given container; frames go to the callback. */
    public static ScanCamera open(ViewGroup preview, FrameCallback callback) {
        View surface = new View(preview.getContext());
        surface.setBackgroundColor(Color.DKGRAY);
        preview.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ScanCamera camera = new ScanCamera(callback);
        opened = camera;
        if (picture != null) {
            camera.deliver(picture);
        }
        return camera;
    }

    /** Holds a picture in front of the camera (null takes it away). */
    public static void showPicture(Bitmap bitmap) {
        picture = bitmap;
        if (opened != null && bitmap != null) {
            opened.deliver(bitmap);
        }
    }

    private void deliver(Bitmap frame) {
        MAIN.post(() -> {
            if (opened == this) {
                callback.onFrame(frame);
            }
        });
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void close() {
        if (opened == this) {
            opened = null;
        }
    }
}
