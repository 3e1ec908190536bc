package com.app.straysaver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String APPLICATION_ID = "com.app.straysaver";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "1.1.3";

  // Field from build type: release
  public static final String BASE_URL = "https://backend.example:8080/";

  // Field from build type: release
  public static final boolean SANDBOX_ENVIRONMENT = false;
}
