/*
 * Stand-in for Luban (top.zibin:Luban, not served by any registry): image compression before
 * upload. Files the filter accepts and that are larger than ignoreBy KB are decoded with a sample
 * size that brings the longer side near 1280 px and written again with Bitmap.compress (JPEG at
 * quality 60, PNG when the image has alpha) into the target directory; all other files are handed
 * back unchanged, in the order they were loaded.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Luban {

    private static final int LONG_SIDE = 1280;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        paths.add(file.getAbsolutePath());
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public <T> Luban load(List<T> list) {
        for (T item : list) {
            if (item instanceof File) {
                load((File) item);
            } else if (item instanceof String) {
                load((String) item);
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String or File");
            }
        }
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    /** Compresses every loaded file on the calling thread. */
    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        for (String path : paths) {
            out.add(compress(path));
        }
        return out;
    }

    private File compress(String path) throws IOException {
        File src = new File(path);
        if (predicate != null && !predicate.apply(path)) {
            return src;
        }
        if (src.length() <= ignoreKb * 1024L) {
            return src;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= LONG_SIDE) {
            options.inSampleSize *= 2;
        }
        // The image is decoded without applying its EXIF orientation, unlike Luban, which rotates
        // JPEGs to their EXIF orientation.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // Not an image the platform can decode: hand it on as it is.
            return src;
        }
        // Without a target directory, files go straight into the cache directory, not into the
        // luban_disk_cache subfolder that Luban uses.
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        // The format follows the decoded bitmap's alpha here, whereas Luban writes JPEG unless
        // setFocusAlpha(true) was called.
        boolean png = bitmap.hasAlpha();
        File target = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(target)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
