package com.dalsano.mall.module_disco_main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalsano.mall.module_disco_main";
  public static final String BUILD_TYPE = "release";
}
