package com.dalsano.mall.module_travel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalsano.mall.module_travel";
  public static final String BUILD_TYPE = "release";
}
