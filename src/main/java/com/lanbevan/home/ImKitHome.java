package com.lanbevan.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.core.content.FileProvider;

import com.tencent.smtt.sdk.QbSdk;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Process-wide singleton whose constructor starts X5 web core setup. The application context comes
 * from init or, failing that, from reflection.
 */
public class ImKitHome {

    private static volatile ImKitHome instance;

    /**
     * Double-checked locking. The volatile field ensures other threads never see a half-built
     * instance.
     */
    public static ImKitHome getInstance() {
        if (instance == null) {
            synchronized (ImKitHome.class) {
                if (instance == null) {
                    instance = new ImKitHome();
                }
            }
        }
        return instance;
    }

    /**
     * Runs only once, on the first getInstance call. initTbsSettings is called before
     * initX5Environment so the settings are in place when the environment starts.
     */
    private ImKitHome() {
        Timber.i("X5内核浏览器开始初始化");
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示加载失败
                Timber.i("X5内核初始化%s", arg0 ? "成功" : "失败");
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        Map<String, Object> initParams = new HashMap<>();

        initParams.put("use_speedy_classloader",true);
        initParams.put("use_dexloader_service",true);
        QbSdk.initTbsSettings(initParams);
        // 初始化X5环境
        QbSdk.initX5Environment(getApp(), cb);
    }

    /**
     * A null context falls back to the Application found through reflection. Any other context is
     * reduced to its application context.
     */
    public static void init(Context context) {
        if (context == null) {
            init(ImKitHome.getApplicationByReflect());
        } else {
            init((Application) context.getApplicationContext());
        }
    }

    public static void init(final Application app) {
        if (sApplication == null) {
            if (app == null) {
                sApplication = getApplicationByReflect();
            } else {
                sApplication = app;
            }
        } else {
            // Keeps the first Application seen. It is replaced only by a non-null app of a
            // different class.
            if (app != null && app.getClass() != sApplication.getClass()) {
                sApplication = app;
            }
        }
    }

    @SuppressLint("PrivateApi")
    private static Application getApplicationByReflect() {
        try {
            // Reaches the current Application through the hidden ActivityThread API. It throws
            // NullPointerException if that API is missing or has no Application yet.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException | ClassNotFoundException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    private static Application sApplication;

    public static Application getApp() {
        if (sApplication != null) return sApplication;
        Application app = getApplicationByReflect();
        init(app);
        return app;
    }

    /**
     * Content provider hook. Providers are created before Application.onCreate, so the context is
     * registered early.
     */
    public static final class FileProvider4IMClient extends FileProvider {

        @Override
        public boolean onCreate() {
            init(getContext());
            return true;
        }
    }
}
