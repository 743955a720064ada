package com.ixlalor.gstcalculator;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ixlalor.gstcalculator";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 88;

  public static final String VERSION_NAME = "88";
}
