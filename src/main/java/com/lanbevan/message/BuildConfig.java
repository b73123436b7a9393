package com.lanbevan.message;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_NAME = "quchat";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.lanbevan.message";
  public static final String AMAP = "";
  public static final boolean WALLET_ENABLE = true;
}
