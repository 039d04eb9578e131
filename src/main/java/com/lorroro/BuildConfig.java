package com.lorroro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lorroro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googlePlay";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "3.15.4";
  public static final String USER_AGENT_APP_NAME = "LorroRo";
  public static final String PRODUCT_NAME = "Dating";
  public static final String PRODUCT_VERSION = "1.0.0";
}
