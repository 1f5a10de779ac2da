package com.gallatro.fakecall;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.mind.stream.logic.fake.call";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.3.7";
}
