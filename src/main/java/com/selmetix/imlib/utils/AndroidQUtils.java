/*
 * Saves a local image file into the shared Pictures collection. It first inserts a MediaStore row
 * with the name, type and relative folder, then copies the file's bytes into the stream the
 * resolver opens for that row. Every failure point (no row, no stream, a read or write error) ends
 * in false rather than an exception.
 */
package com.selmetix.imlib.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving to shared storage through MediaStore, as Android 10 and later require.
 */
public class AndroidQUtils {

    /**
     * Copies the image into Pictures/&lt;dir&gt; under the given name; false if it failed.
     */
    public static boolean saveImageWithAndroidQ(Context context, File file, String name, String dir) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // MediaStore takes only a concrete type: the image's own, read from its header.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no pixel memory is allocated; outMimeType is left null
        // when the file is not a decodable image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        values.put(MediaStore.Images.Media.MIME_TYPE, options.outMimeType != null ? options.outMimeType : "image/jpeg");
        // RELATIVE_PATH is a MediaStore column from Android 10 on, so the method fits only those
        // versions; for example, dir "chat" puts the image in Pictures/chat.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + dir);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
