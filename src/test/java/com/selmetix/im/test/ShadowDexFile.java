/*
 * Under Robolectric, this shadow replaces DexFile so that constructing or closing one touches
 * nothing. Its entries() returns the dotted name of every .class file found under the class-path
 * directories.
 */
package com.selmetix.im.test;

import dalvik.system.DexFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Host stand-in for the runtime's dex listing: on the JVM the app's classes lie on the class path,
 *  so ARouter finds its generated route tables there. */
@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(p);
            // Only directory entries of the class path are walked; jars on it add no names.
            if (f.isDirectory()) {
                walk(f, f, names);
            }
        }
        return Collections.enumeration(names);
    }

    private static void walk(File root, File dir, List<String> out) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable directory or an I/O error, and such a directory
        // is simply skipped.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                walk(root, f, out);
            } else if (f.getName().endsWith(".class")) {
                // Relativizing URIs against the class-path root gives a '/'-separated path on
                // every platform, so the replace below needs no platform separator.
                String r = root.toURI().relativize(f.toURI()).getPath();
                // Drops the six characters of ".class" and turns slashes into dots, so
                // com/a/B.class becomes com.a.B and a nested class keeps its $ name.
                out.add(r.substring(0, r.length() - 6).replace('/', '.'));
            }
        }
    }

    @Implementation
    protected void close() {
    }
}
