/*
 * Small file helpers: a recursive emptying of a folder, a buffered copy that creates the target
 * folder, and a media-scanner broadcast sent through the app context that WindClient holds.
 * Failures come back as false, or for the scan as a silent return.
 */
package com.selmetix.imlib.utils;

import android.content.Intent;
import android.net.Uri;

import com.selmetix.imlib.WindClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the IM client.
 */
public class FileUtils {

    /**
     * Deletes everything inside dir and keeps dir itself; false if something could not be deleted.
     */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children are emptied first because File.delete removes only empty
                    // directories. Every step's result is ANDed in, so one failure makes the whole
                    // call false while deletion still goes on.
                    ok &= deleteAllInDir(file);
                }
                ok &= file.delete();
            }
        }
        return ok;
    }

    /**
     * Copies src to dest, making dest's folder when missing; false if the copy failed.
     */
    public static boolean copy(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        File parent = dest.getParentFile();
        // When mkdirs returns false and the folder is still missing, the copy stops here; a null
        // parent means dest is a bare name relative to the working directory.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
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

    /**
     * Asks the media scanner to add the file, so galleries show it.
     */
    public static void notifySystemToScan(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        WindClient.getApp().sendBroadcast(intent);
    }
}
