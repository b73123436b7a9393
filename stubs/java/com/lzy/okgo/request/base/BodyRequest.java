/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: a request with a body: a form, or a multipart body when files are added. Upload progress goes to
 * the callback. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private final LinkedHashMap<String, List<FilePart>> fileParamsMap = new LinkedHashMap<>();

    private static final class FilePart {
        final File file;
        final String fileName;

        FilePart(File file, String fileName) {
            this.file = file;
            this.fileName = fileName;
        }
    }

    protected BodyRequest(String url) {
        super(url);
    }

    public R params(String key, File file) {
        return params(key, file, file.getName());
    }

    public R params(String key, File file, String fileName) {
        List<FilePart> parts = new ArrayList<>();
        parts.add(new FilePart(file, fileName));
        fileParamsMap.put(key, parts);
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        List<FilePart> parts = fileParamsMap.get(key);
        if (parts == null) {
            parts = new ArrayList<>();
            fileParamsMap.put(key, parts);
        }
        for (File f : files) {
            parts.add(new FilePart(f, f.getName()));
        }
        return (R) this;
    }

    @Override
    protected okhttp3.Request generateRequest(Callback<T> callback) {
        RequestBody body;
        if (fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
                for (String v : e.getValue()) {
                    form.add(e.getKey(), v);
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
                for (String v : e.getValue()) {
                    multi.addFormDataPart(e.getKey(), v);
                }
            }
            for (Map.Entry<String, List<FilePart>> e : fileParamsMap.entrySet()) {
                for (FilePart p : e.getValue()) {
                    String mime = URLConnection.guessContentTypeFromName(p.fileName);
                    MediaType type = MediaType.parse(mime == null ? "application/octet-stream" : mime);
                    multi.addFormDataPart(e.getKey(), p.fileName, RequestBody.create(type, p.file));
                }
            }
            body = multi.build();
        }
        if (callback != null) {
            body = new ProgressBody(body, callback);
        }
        return builder().url(url).post(body).build();
    }

    /** Counts the bytes written and reports them to the callback on the main thread. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback<?> callback;

        ProgressBody(RequestBody delegate, Callback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final Progress progress = new Progress(written, total);
                    // One update per write reaching this sink, without the throttling OkGo
                    // applies.
                    runOnUiThread(() -> callback.uploadProgress(progress));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
