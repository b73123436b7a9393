/*
 * Writes a bitmap to a new JPEG file in the folder PathSource gives for images; a random UUID name
 * keeps repeated saves from overwriting each other.
 */
package com.selmetix.imlib.utils;

import android.graphics.Bitmap;

import com.selmetix.imlib.connect.PathSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Saves bitmaps (video covers, map snapshots) as files to upload.
 */
public class KitFileUtils {

    /**
     * Writes the bitmap as a JPEG under the image cache with a random name; null if writing failed.
     */
    public static File saveFile(Bitmap bitmap) {
        File file = new File(PathSource.getImageFiles(), UUID.randomUUID().toString() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100, and JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
