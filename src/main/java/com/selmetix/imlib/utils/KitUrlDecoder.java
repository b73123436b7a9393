/*
 * Wraps URLDecoder with UTF-8, passes null through, and returns the input itself when decoding
 * fails.
 */
package com.selmetix.imlib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Decodes a percent-encoded URL; a text that is not valid encoding comes back unchanged.
 */
public class KitUrlDecoder {

    public static String decode(String url) {
        if (url == null) {
            return null;
        }
        try {
            // This also turns '+' into a space; for example "a%20b+c" decodes to "a b c".
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return url;
        }
    }
}
