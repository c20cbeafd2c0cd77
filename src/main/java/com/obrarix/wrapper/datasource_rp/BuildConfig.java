package com.obrarix.wrapper.datasource_rp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obrarix.wrapper.datasource_rp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rp";
  public static final String API_TOKEN_DATA = "API_TOKEN_PLACEHOLDER";
  public static final String BASE_URL_PROD = "https://id.newsportal.example/";
  public static final String BASE_URL_DEV = "https://id-test.newsportal.example/";
}
