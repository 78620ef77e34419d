package com.prilania.wireless;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wynj.wywxlj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.2";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "万能无线连接";
  public static final String COMPANY = "Example Studio Ltd.";
}
