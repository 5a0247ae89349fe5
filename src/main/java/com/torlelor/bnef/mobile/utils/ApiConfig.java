package com.torlelor.bnef.mobile.utils;

/**
 * Settings of the REST API. The base address and the token audience come from the system
 * properties bnef.api.url and bnef.api.audience (or the environment variables BNEF_API_URL and
 * BNEF_API_AUDIENCE), so a run points the app at its server without a code change.
 */
public final class ApiConfig {

    public static final String apiBaseUrl = setting("bnef.api.url", "BNEF_API_URL", "http://localhost:8080");

    /** Retrofit's endpoint: the same base address. */
    public static final String endpoint = apiBaseUrl;

    public static final String audience = setting("bnef.api.audience", "BNEF_API_AUDIENCE", "mobile");

    public static final String supportEmail = setting("bnef.support.email", "BNEF_SUPPORT_EMAIL", "support@localhost");

    private ApiConfig() {
    }

    private static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(variable);
        }
        return value != null && !value.isEmpty() ? value : fallback;
    }
}
