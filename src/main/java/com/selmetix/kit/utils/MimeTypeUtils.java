/*
 * Classifies a file as image or video by its MIME type. The type is guessed from the file name's
 * extension or asked of a ContentResolver for a Uri, and the answer is a prefix check on that type
 * string.
 */
package com.selmetix.kit.utils;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLConnection;

/**
 * MimeType的工具类
 */
public class MimeTypeUtils {


    /**
     * 根据文件的名字判断文件是否是图片
     *
     * @param fileName 文件名字比如a.png
     */
    public static boolean isImage(String fileName) {
        // The guess goes by extension only and gives null for unknown ones, which counts as not an
        // image.
        String mime = URLConnection.guessContentTypeFromName(fileName);
        if (mime == null) {
            return false;
        }
        // This is a prefix match, so any subtype such as image/png or image/jpeg counts.
        return mime.startsWith("image");
    }

    /**
     * 根据文件的名字判断文件是否是视频
     *
     * @param fileName 文件名字比如a.mp4
     */
    public static boolean isVideo(String fileName) {
        String mime = URLConnection.guessContentTypeFromName(fileName);
        if (mime == null) {
            return false;
        }
        return mime.startsWith("video");
    }


    /**
     * 根据文件的uri判断文件是否是图片
     *
     * @param contentResolver 内容解析器
     * @param fileUri         文件uri
     */
    public static boolean isImage(ContentResolver contentResolver, Uri fileUri) {
        String type = contentResolver.getType(fileUri);
        // getType can return null when the provider has no type for the Uri; isEmpty treats null
        // and "" alike.
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return type.startsWith("image");
    }

    /**
     * 根据文件的uri判断文件是否是视频
     *
     * @param contentResolver 内容解析器
     * @param fileUri         文件uri
     */
    public static boolean isVideo(ContentResolver contentResolver, Uri fileUri) {
        String type = contentResolver.getType(fileUri);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return type.startsWith("video");
    }


}
