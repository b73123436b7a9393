/*
 * Keeps web cookies for each host across sessions and adjusts how a Tencent X5 WebView loads
 * pages. When a page starts, the cookie string saved for its host in default MMKV storage is
 * parsed and written back into the CookieManager. When the page finishes, the manager's current
 * string for that host is stored again, so the two callbacks form a save-and-restore loop keyed by
 * getDomain. Main-frame errors replace the page body with a message and SSL errors cancel the
 * load. Non-http or .apk links go to other apps through a VIEW intent, and jpeg, png and webp
 * requests are fetched through Glide and re-encoded.
 */
package com.lanbevan.home.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class KitWebViewClient extends WebViewClient {
    WebView webView;
    /**
     * Used for cookie syncing, Glide requests and starting intents for outside links.
     */
    Context mContext;

    public KitWebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.mContext = context;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Restores stored cookies before the page's requests go out, so they can carry them.
        injectCookies(url);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Saves after the load so cookies the page set during loading are kept for the next
        // session.
        saveCookies(url);
    }

    /**
     * Each map entry is set for uri as "key=value"; an empty map still turns on cookie acceptance
     * and syncs. createInstance runs first so that getInstance().sync() has an instance to use.
     */
    public static void synCookies(Context context, String uri, Map<String, String> cookies) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String key : cookies.keySet()) {
            cookieManager.setCookie(uri, key + "=" + cookies.get(key));
        }
        CookieSyncManager.getInstance().sync();
    }


    /**
     * Full storage key is this prefix joined to the host, e.g. "key_web_cookie" plus "example.com"
     * gives "key_web_cookie" followed by "example.com".
     */
    public static final String KEY_WEB_COOKIE = "key_web_cookie";

    /*获取url对应的cookie字符串，并保存到本地*/
    private void saveCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        final String uri = getDomain(url);
        String cookieStr = cookieManager.getCookie(uri);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_WEB_COOKIE + uri, cookieStr);
        mmkv.commit();
    }


    private void injectCookies(String url) {
        final String uri = getDomain(url);
        MMKV mmkv = MMKV.defaultMMKV();
        Map<String, String> cookies = new HashMap<String, String>();
        // Nothing is stored on a host's first visit, so the map stays empty and only acceptance is
        // turned on.
        String storeCookie = mmkv.decodeString(KEY_WEB_COOKIE + uri);
        if (!TextUtils.isEmpty(storeCookie)) {
            String[] cookie = storeCookie.split(";");
            for (int i = 0; i < cookie.length; i++) {
                // Splits at the first "=" only, so "a=1; b=x=y" gives "a"→"1" and " b"→"x=y";
                // parts are not trimmed, and parts without "=" are dropped.
                int index = cookie[i].indexOf("=");
                if (index != -1) {
                    String key = cookie[i].substring(0, index);
                    String value = cookie[i].substring(index + 1);
                    cookies.put(key, value);
                }
            }
        }
        synCookies(mContext, uri, cookies);
    }

    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            url = url.substring(0, url.indexOf("/"));
        }
        return url;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only the main frame is handled, so a failing image or script leaves the page as it is.
        if (webResourceRequest.isForMainFrame()) {
            int errorCode = webResourceError.getErrorCode();
            CharSequence errorData = webResourceError.getDescription();
            String err = "Page NO FOUND！" + "errorCode :" + errorCode + "-----errorData:" + errorData.toString();
            // Shows the message by replacing the body through a javascript: URL.
            webView.loadUrl("javascript:document.body.innerHTML=\"" + err + "\"");
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest.isForMainFrame()) {
            int statusCode = webResourceResponse.getStatusCode();
            // Any HTTP error status, e.g. 500, gets the same "NO FOUND" text with that code.
            String err = "Page NO FOUND！" + "errorCode :" + statusCode;
            webView.loadUrl("javascript:document.body.innerHTML=\"" + err + "\"");
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        //证书校验失败时取消加载
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null hit-test result means the WebView has no record of what was touched to start this
        // navigation.
        WebView.HitTestResult hit = webView.getHitTestResult();

        // In that case the URL is loaded in this same view and the default handling is skipped.
        if (!TextUtils.isEmpty(url) && hit == null) {
            webView.loadUrl(url);
            return true;
        }

        // 非http链接或apk下载交给外部应用处理
        if (!url.startsWith("http") || url.contains(".apk")) {
            handleThirdApp(mContext, url);
            return true;
        }

        // false lets the WebView load ordinary http links itself.
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            // Guessed only from the file extension in the URL, so a URL whose extension the guess
            // does not recognise gives null and loads normally.
            String contentType = URLConnection.guessContentTypeFromName(webResourceRequest.getUrl().toString());
            if (contentType == null || !contentType.startsWith("image")) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
//            图片通过Glide加载后返回给WebView
            if (contentType.contains("jpeg") || contentType.contains("png") || contentType.contains("webp")) {
                // Waits on get() until Glide delivers the bitmap; any failure is caught below and
                // the request falls back to default loading.
                Bitmap bitmap = Glide.with(mContext).asBitmap().load(webResourceRequest.getUrl().toString()).submit().get();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The format follows the guessed type, at quality 100, so the response's declared
                // type matches its bytes.
                if (contentType.endsWith("jpeg")) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                } else if (contentType.endsWith("png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                } else if (contentType.endsWith("webp")) {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, baos);
                } else {
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
                ByteArrayInputStream bis = new ByteArrayInputStream(baos.toByteArray());
                return new WebResourceResponse(contentType, "UTF-8", bis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }


    /**
     * Matches "platformapi/startapp" in any case; above API level M it also matches when both
     * words appear anywhere in the URL.
     */
    public boolean parseScheme(String url) {
        if (url.toLowerCase().contains("platformapi/startapp")) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (url.toLowerCase().contains("platformapi")
                        && url.toLowerCase().contains("startapp")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasPackage(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Only whether the lookup succeeds matters; a NameNotFoundException means the package
            // is not installed.
            pm.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void handleThirdApp(Context context, String url) {
        String pkgName = "";
        // Three known URL patterns are mapped to fixed package names, and those links open only if
        // that app is installed.
        if (url.contains("alipays")) {
            pkgName = "com.eg.android.AlipayGphone";
        } else if (url.contains("weixin://wap/pay")) {
            pkgName = "com.tencent.mm";
        } else if (url.contains("openapp.jdmobile")) {
            pkgName = "com.jingdong.app.mall";
        } else {
            // For any other URL pkgName stays "", so hasPackage returns false and this is the only
            // start.
            startActivity(context, url);
        }

        boolean hasApp = hasPackage(context, pkgName);

        if (hasApp) {
            startActivity(context, url);
        }
    }

    private static void startActivity(Context context, String url) {
        try {
            if (url.startsWith("will://")) {
                Uri uri = Uri.parse(url);
                Log.e("---------scheme", "" + uri.getScheme() + "；host: " + uri.getHost() + "；Id: " + (uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0)));
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as no app able to handle the URL are only printed, so the link does
            // nothing.
            e.printStackTrace();
        }
    }

}
