/*
 * Hands out the app's per-category storage directories, creating each on first request, and can
 * wipe cached message media. Every getter builds its path from the application context held by
 * WindClient, so the context must be set up before any call.
 */
package com.selmetix.imlib.connect;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.utils.FileUtils;

import java.io.File;

public class PathSource {

    public static File getAudioFiles() {
        File audio = new File(WindClient.getApp().getCacheDir(), "audio");
        // mkdirs is called only when the directory is missing and its result is ignored, so the
        // File is returned even if creation failed.
        if (!audio.exists()) {
            audio.mkdirs();
        }
        return audio;
    }

    public static File getImageFiles() {
        File image = new File(WindClient.getApp().getCacheDir(), "image");
        if (!image.exists()) {
            image.mkdirs();
        }
        return image;
    }

    public static File getFileFiles() {
        // Unlike the other directories, this one lives under the external cache dir.
        File file = new File(WindClient.getApp().getExternalCacheDir(), "file");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    public static File getLogFiles() {
        File file = new File(WindClient.getApp().getCacheDir(), "log");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    public static File getBufferFiles() {
        File file = new File(WindClient.getApp().getCacheDir(), "buffer");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Only the audio, file and log directories are emptied; image and buffer contents stay. Any
     * exception is printed and swallowed, so a failure on one directory skips the ones after it.
     */
    public static void clearMessageFile() {
        try {
            FileUtils.deleteAllInDir(getAudioFiles());
            FileUtils.deleteAllInDir(getFileFiles());
            FileUtils.deleteAllInDir(getLogFiles());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
