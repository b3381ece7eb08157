package com.tallavan.game.red;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tallavan.game.red";
  public static final String BUILD_TYPE = "release";
}
