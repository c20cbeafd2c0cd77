package com.obrarix.wrapper.datasource_search;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obrarix.wrapper.datasource_search";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rp";
  public static final String BASE_URL_SEARCH_PROD = "https://api.newsportal.example/";
  public static final String BASE_URL_SEARCH_DEV = "https://api-dev.newsportal.example/";
  public static final String X_AUTH_TOKEN = "X_AUTH_TOKEN_PLACEHOLDER";
  public static final String USER = "USER_PLACEHOLDER";
  public static final String PASS = "PASS_PLACEHOLDER";
}
