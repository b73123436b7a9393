/*
 * Converts in both directions. getViewIntent wraps a file in a content URI from WindClient's
 * FileProvider authority and guesses a MIME type from its extension. getFile turns a picked URI
 * into a local File, copying content URIs into PathSource's buffer folder under a timestamped
 * display name.
 */
package com.selmetix.imlib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.PathSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Between files and content URIs.
 */
public class UriUtils {

    /**
     * An intent that opens the file in another app, through the IM client's file provider.
     */
    public static Intent getViewIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, WindClient.getInstance().getFileProvider(), file);
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The file behind a URI: a file URI as it is, a content URI copied into the buffer folder.
     * Null when it can't be read.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // File URIs come back without a check that the path exists.
            return new File(uri.getPath());
        }
        String name = "file";
        // The query only supplies a display name; a null cursor, a missing column or a thrown
        // RuntimeException leaves the name as "file".
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    name = cursor.getString(index);
                }
            }
        } catch (RuntimeException ignored) {
        }
        // The millisecond prefix keeps two copies with the same name apart, giving a name like
        // <millis>_photo.jpg.
        File out = new File(PathSource.getBufferFiles(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
