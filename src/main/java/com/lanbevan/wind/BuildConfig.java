package com.lanbevan.wind;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lanbevan.wind";

  public static final String BUILD_TYPE = "release";

  public static final boolean LOGIN_BY_QQ_AND_WECHAT = false;

  public static final String QQ_APP_ID = "";

  public static final String WX_APP_ID = "";

  public static final String WX_APPSECRET = "";

  public static final String OPEN_INSTALL_KEY = "";

  public static final boolean DEFAULT_AGREEMENT = true;

  public static final String INVITATION_CODE = "";

  public static final boolean LOGIN_BY_PHONE = false;
}
