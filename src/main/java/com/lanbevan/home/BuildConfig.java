package com.lanbevan.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lanbevan.home";
  public static final String BUILD_TYPE = "release";
  // URL-encoded JSON list of the home tabs
  public static final String HOME_PAGE = "%5b%7b%22type%22%3a1%2c%22name%22%3a%22%e6%b6%88%e6%81%af%22%7d%2c%7b%22type%22%3a2%2c%22name%22%3a%22%e9%80%9a%e8%ae%af%e5%bd%95%22%7d%2c%7b%22type%22%3a3%2c%22name%22%3a%22%e5%8f%91%e7%8e%b0%22%7d%2c%7b%22type%22%3a4%2c%22name%22%3a%22%e6%88%91%e7%9a%84%22%7d%5d";
  public static final boolean CHECK_IN_ENABLE = true;
  public static final boolean MOMENTS_ENABLE = true;
  public static final boolean WALLET_ENABLE = true;
}
