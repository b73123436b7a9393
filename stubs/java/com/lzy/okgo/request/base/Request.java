/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: a request being prepared (URL, parameters, tag) and its running, synchronously or with a
 * callback whose calls come on the main thread. Failed calls are retried as often as OkGo's retry
 * count says. */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    private Converter<T> converter;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        boolean replace = isReplace.length == 0 || isReplace[0];
        List<String> values = urlParamsMap.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** The OkHttp request to send; the callback (may be null) hears of upload progress. */
    protected abstract okhttp3.Request generateRequest(Callback<T> callback);

    protected okhttp3.Request.Builder builder() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder();
        if (tag != null) {
            b.tag(tag);
        }
        return b;
    }

    protected static void runOnUiThread(Runnable r) {
        MAIN.post(r);
    }

    /** Runs the request on this thread and converts the reply with the given converter. */
    public Response<T> executeSync(Converter<T> converter) {
        return run(converter, null);
    }

    private Response<T> run(Converter<T> converter, Callback<T> callback) {
        // Retries always follow OkGo's global count in this stub, while OkGo lets each request set
        // its own retryCount.
        int retries = Math.max(0, OkGo.getInstance().getRetryCount());
        okhttp3.Response raw = null;
        Throwable error = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            Call call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest(callback));
            try {
                raw = call.execute();
                error = null;
                break;
            } catch (IOException e) {
                error = e;
                if (call.isCanceled()) {
                    break;
                }
            }
        }
        if (raw == null) {
            return Response.error(error, null);
        }
        if (raw.code() == 404 || raw.code() >= 500) {
            raw.close();
            return Response.error(new IOException("network error: " + raw.code()), raw);
        }
        try {
            return Response.success(converter.convertResponse(raw), raw);
        } catch (Throwable t) {
            return Response.error(t, raw);
        } finally {
            raw.close();
        }
    }

    /** Runs the request in the background; the callback converts the reply. */
    public void execute(Callback<T> callback) {
        runOnUiThread(() -> callback.onStart(this));
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(() -> {
            Response<T> response = run(callback, callback);
            runOnUiThread(() -> {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            });
        });
    }

    /**
     * Only this request's own parameters go into the URL here; OkGo also adds the common
     * parameters set on OkGo.
     */
    protected static String join(Map<String, List<String>> params, String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.get(url);
        okhttp3.HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                b.addQueryParameter(e.getKey(), v);
            }
        }
        return b.build().toString();
    }
}
