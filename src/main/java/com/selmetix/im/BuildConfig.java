package com.selmetix.im;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "im.shifeng.qtchat";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 20220302;
    public static final String VERSION_NAME = "4.1.7";

    public static final String APP_SERVERS = "chat.server.example";
    public static final String FILE_SERVERS = "chat.server.example";
    public static final String CDN_NODES = "";
    public static final boolean SSL = Boolean.parseBoolean("false");

    public static final String APP_NAME = "Pudding Chat";
    public static final String APP_PACKAGE = "im.shifeng.qtchat";
    public static final String XIAOMI_PUSH_ID = "";
    public static final String XIAOMI_PUSH_KEY = "";
    public static final String HUAWEI_PUSH_ID = "";
    public static final String OPPO_PUSH_ID = "";
    public static final String OPPO_PUSH_SECRET_KEY = "";
    public static final String VIVO_PUSH_ID = "";
    public static final String VIVO_PUSH_KEY = "";
    public static final String MEIZU_APP_ID = "";
    public static final String MEIZU_APP_KEY = "";
    public static final String OPEN_INSTALL_KEY = "";
}
