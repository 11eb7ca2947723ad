package com.ralrimex.gtacv3;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.ralrimex.qmsdishdev";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "dishdev";
    public static final int VERSION_CODE = 79;
    public static final String VERSION_NAME = "1.7.9";
    public static final String BASE_URL = "https://app.example/v3";
    public static final String SSO_PROVIDER = "OKTA";
    public static final String AZURE_AUTHORITY_URL = "";
    public static final String AZURE_TENANT_ID = "";
}
