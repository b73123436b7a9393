package com.lanbevan.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lanbevan.user";
  public static final String BUILD_TYPE = "release";
  public static final boolean WALLET_ENABLE = true;
  public static final String APP_NAME = "quchat";
  public static final String OPPO_PUSH_ID = "";
  public static final String OPPO_PUSH_SECRET_KEY = "";
  public static final String XIAOMI_PUSH_ID = "";
  public static final String XIAOMI_PUSH_KEY = "";
  public static final String HUAWEI_PUSH_ID = "";
  public static final String MEIZU_APP_ID = "";
  public static final String MEIZU_APP_KEY = "";
  public static final String VIVO_PUSH_ID = "";
  public static final String VIVO_PUSH_KEY = "";
}
