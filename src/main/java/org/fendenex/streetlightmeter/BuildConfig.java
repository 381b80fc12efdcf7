package org.fendenex.streetlightmeter;

/**
 * The build's settings. The shared-map API's base URL and key come from the system properties
 * slm.apiBaseUrl and slm.apiKey; with either blank, nothing is uploaded.
 */
public final class BuildConfig {
    public static final String API_BASE_URL = System.getProperty("slm.apiBaseUrl", "");

    public static final String API_KEY = System.getProperty("slm.apiKey", "");
}
