package com.obrarix.wrapper.datasource_middleware;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obrarix.wrapper.datasource_middleware";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rp";
  public static final String BASE_URL_MW_PROD = "https://app-api.newsapp.example/";
  public static final String BASE_URL_CONFIG_DEV = "https://config-dev.newsapp.example/";
  public static final String BASE_URL_MW_DEV = "https://app-api-dev.newsapp.example/";
  public static final String BASE_URL_CONFIG_PROD = "https://config.newsapp.example/";
}
